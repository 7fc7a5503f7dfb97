/*
 * Draws a two-option toggle as a left and a right cell, each with a background image, an icon and
 * a label. A click on either cell goes through onViewClicked into setSwitch, which restyles both
 * cells at once using two shared rounded drawables. setSwitch then reports the choice to the
 * optional OnBoolListener, true for left and false for right. The widget starts with the left cell
 * selected.
 */
package com.alrodex.auto.my.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meldedex.lib.common.listener.OnBoolListener;
import com.meldedex.lib.common.util.SizeUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;

public class SwitchTransferWidget extends FrameLayout {
    @BindView(R2.id.iv_left)
    ImageView ivLeft;
    @BindView(R2.id.iv_left_bg)
    ImageView ivLeftBg;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.iv_right_bg)
    ImageView ivRightBg;
    @BindView(R2.id.tv_right)
    TextView tvRight;

    private boolean editable;
    private OnBoolListener listener;

    /**
     * Each drawable is created once and reused; setSwitch swaps which side's background image gets
     * the selected one and which gets the unselected one.
     */
    private final GradientDrawable checkDrawable = new GradientDrawable();
    private final GradientDrawable unCheckDrawable = new GradientDrawable();

    public SwitchTransferWidget(Context context) {
        this(context, null);
    }

    public SwitchTransferWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchTransferWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this widget as root attaches the layout and returns this widget, so the
        // bind below fills this widget's annotated fields.
        View contentView = inflate(getContext(), R.layout.my_widget_switch_transfer, this);
        ButterKnife.bind(contentView);

        // The 10dp radius is converted to pixels, while the stroke is a fixed 1 pixel wide.
        checkDrawable.setCornerRadius(SizeUtils.dp2px(10.0F));
        checkDrawable.setColor(ContextCompat.getColor(getContext(), R.color.color_FFF2F6));
        checkDrawable.setStroke(1, ContextCompat.getColor(getContext(), R.color.color_FF3333));

        unCheckDrawable.setCornerRadius(SizeUtils.dp2px(10.0F));
        unCheckDrawable.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
        unCheckDrawable.setStroke(1, ContextCompat.getColor(getContext(), R.color.text_color_light));

        // Runs before any listener can be set, so the initial left selection is applied without a
        // callback.
        setSwitch(true);
    }

    @OnClick({ R2.id.fl_left, R2.id.fl_right })
    public void onViewClicked(View view) {
        int id = view.getId();
        // Ids are compared against R rather than the R2 values used in the annotation; any other
        // id leaves the state unchanged.
        if (id == R.id.fl_left) {
            setSwitch(true);
        } else if (id == R.id.fl_right) {
            setSwitch(false);
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setOnBoolListener(OnBoolListener listener) {
        this.listener = listener;
    }

    /**
     * There is no same-state check, so clicking the side that is already selected restyles it
     * again and notifies the listener again.
     */
    private void setSwitch(boolean checked) {
        if(checked) {
            ivLeftBg.setBackground(checkDrawable);
            ivRightBg.setBackground(unCheckDrawable);
            ivLeft.setImageResource(R.mipmap.ic_my_switch_check);
            ivRight.setImageResource(R.mipmap.ic_my_switch_uncheck);
            tvLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF3333));
            tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_light));
        }else {
            ivLeftBg.setBackground(unCheckDrawable);
            ivRightBg.setBackground(checkDrawable);
            ivLeft.setImageResource(R.mipmap.ic_my_switch_uncheck);
            ivRight.setImageResource(R.mipmap.ic_my_switch_check);
            tvLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_light));
            tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF3333));
        }

        if(listener != null) {
            listener.onBool(checked);
        }
    }

}
