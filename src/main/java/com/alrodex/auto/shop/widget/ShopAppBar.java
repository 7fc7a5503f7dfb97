/*
 * A title bar whose text comes from the ShopTitle XML attribute at inflation, or from setTitle
 * later. The constructor inflates and binds the layout first and only then reads the styled
 * attribute, so tvTitle exists before any text is applied.
 */
package com.alrodex.auto.shop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;

/**
 * Shop AppBar.
 */
public class ShopAppBar extends FrameLayout {
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    public ShopAppBar(Context context) {
        this(context, null);
    }

    public ShopAppBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(inflate(getContext(), R.layout.shop_widget_appbar, this));
        // The attribute array is recycled as soon as its one string is read. A missing or empty
        // ShopTitle leaves whatever text the layout itself defines.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShopAppBar, 0, defStyleAttr);
        String shopTitle = ta.getString(R.styleable.ShopAppBar_ShopTitle);
        ta.recycle();
        if (!TextUtils.isEmpty(shopTitle)) {
            tvTitle.setText(shopTitle);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
