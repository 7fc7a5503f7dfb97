/*
 * A text line paired with a clear icon that empties the text and reports the clearing. The
 * constructors chain to init, which inflates clear_text_view, applies the CustomClearText
 * attributes to the inner TextView, then registers this view as that TextView's TextWatcher. From
 * then on, onTextChanged sets the icon's visibility from the text length and the isAlwaysShow
 * flag. A click on the icon empties the text and notifies the OnTextClearListener if one is set.
 */
package com.meldedex.lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.util.SizeUtils;

/**
 * 带一个清除图标的文本
 */
public class ClearTextView extends LinearLayout implements TextWatcher {
    private TextView tvText;
    private ImageView ivClear;
    private boolean isAlwaysShow = false;
    private OnTextClearListener onTextClearListener;

    public ClearTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public ClearTextView(Context context) {
        this(context, null);
    }

    public ClearTextView(Context context, AttributeSet attrs) {
        // Passes the platform textViewStyle as the default style attribute, so both shorter
        // constructors resolve attributes against it.
        this(context, attrs, android.R.attr.textViewStyle);
    }


    /**
     * Applies the XML attributes before attaching the watcher, so setting the initial ctText does
     * not run onTextChanged.
     */
    private void init(final Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater.from(getContext()).inflate(R.layout.clear_text_view, this);

        tvText = findViewById(R.id.tv_text);
        ivClear = findViewById(R.id.iv_clear);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomClearText, defStyle, 0);

        if (typedArray.hasValue(R.styleable.CustomClearText_ctHint)) {
            tvText.setHint(typedArray.getString(R.styleable.CustomClearText_ctHint));
        }

        if (typedArray.hasValue(R.styleable.CustomClearText_ctText)) {
            tvText.setText(typedArray.getString(R.styleable.CustomClearText_ctText));
        }

        tvText.setTextColor(typedArray.getColor(R.styleable.CustomClearText_ctTextColor, ContextCompat.getColor(context, R.color.text_color)));
        // The dimension comes back in pixels (the default is 14dp converted to pixels) and is
        // turned back into a dp number before being passed to the one-argument setTextSize.
        tvText.setTextSize(SizeUtils.px2dp(context, typedArray.getDimension(R.styleable.CustomClearText_ctTextSize, SizeUtils.dp2px(context, 14.0f))));

        // 0 is normal, 1 bold and 2 italic; any other value leaves the inflated typeface as it is.
        switch (typedArray.getInt(R.styleable.CustomClearText_ctTextStyle, 0)) {
            case 0:
                tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 1:
                tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                tvText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                break;
        }

        ivClear.setImageResource(typedArray.getResourceId(R.styleable.CustomClearText_ctIcon, R.mipmap.ic_edit_clear));

        typedArray.recycle();

        tvText.addTextChangedListener(this);

        // isAlwaysShow still holds its initial false here, so the icon starts hidden until the
        // text changes or setAlwaysShow is called.
        ivClear.setVisibility(isAlwaysShow ? View.VISIBLE : View.GONE);

        // Emptying the text fires onTextChanged with an empty string, which hides the icon unless
        // it is always shown. The listener then gets this view, because this inside a lambda is
        // the enclosing instance.
        ivClear.setOnClickListener(v -> {
            tvText.setText("");
            if (onTextClearListener != null) {
                onTextClearListener.onTextClear(this);
            }

        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any non-empty text, even one made only of spaces, shows the icon; empty text falls back to
     * the always-show setting.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 文本变化时判断是否显示叉叉
        if (s.length() > 0) {
            ivClear.setVisibility(VISIBLE);
        } else {
            ivClear.setVisibility(isAlwaysShow ? VISIBLE : GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * 设置要显示的文本
     *
     * @param text 文本内容
     */
    public void setText(String text) {
        tvText.setText(text);
    }

    /**
     * 获取输入的文本
     *
     * @return 输入内容
     */
    public String getText() {
        // Trims surrounding whitespace, so "  ab " returns "ab" and text made only of spaces
        // returns an empty string.
        return tvText.getText().toString().trim();
    }

    /**
     * 设置要显示的文本
     *
     * @param stringRes 文本资源id
     */
    public void setText(int stringRes) {
        tvText.setText(stringRes);
    }

    /**
     * 设置提示
     *
     * @param text 提示文本
     */
    public void setHint(String text) {
        tvText.setHint(text);
    }

    /**
     * 设置提示
     *
     * @param stringRes 提示文本资源
     */
    public void setHint(int stringRes) {
        tvText.setHint(stringRes);
    }

    /**
     * 设置字体颜色
     *
     * @param color 字体颜色
     */
    public void setTextColor(@ColorRes int color) {
        // Takes a color resource id, not a color value, and resolves it against this view's
        // context.
        tvText.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * 设置字体大小
     *
     * @param size 字体大小（dp）
     */
    public void setTextSize(float size) {
        // Converts the dp value to pixels and applies it with COMPLEX_UNIT_PX, so the size follows
        // screen density only.
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(getContext(), size));
    }

    /**
     * 设置字体样式
     *
     * @param style
     */
    public void setTextStyle(int style) {
        switch (style) {
            case 0:
                tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 1:
                tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                tvText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                break;
        }
    }

    /**
     * 是否常驻显示清除小图标
     *
     * @return 是否常驻显示
     */
    public boolean isAlwaysShow() {
        return isAlwaysShow;
    }

    /**
     * 设置是否常驻显示清除小图标
     *
     * @param alwaysShow
     */
    public void setAlwaysShow(boolean alwaysShow) {
        isAlwaysShow = alwaysShow;
        // Visibility is set from the flag alone, so turning it off hides the icon even when text
        // is present, until the next text change.
        ivClear.setVisibility(isAlwaysShow ? VISIBLE : GONE);
    }

    /**
     * 设置文本被清除的事件监听器
     *
     * @param onTextClearListener 监听器
     */
    public void setOnTextClearListener(OnTextClearListener onTextClearListener) {
        this.onTextClearListener = onTextClearListener;
    }
}
