/*
 * Draws a price option as a centered horizontal container holding one bold 14sp TextView, with a
 * rounded outline that switches between checked and unchecked colors. Every constructor funnels
 * into the four-argument form. It reads the price text and checked flag from XML attributes and
 * applies them through the same setText and setCheck that callers use later.
 */
package com.alrodex.auto.recharge.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.util.SizeUtils;
import com.alrodex.auto.recharge.R;

/**
 * 充值价格组件
 *
 */
public class PriceWidget extends LinearLayout {
    private final TextView tv;

    public PriceWidget(Context context) {
        this(context, null);
    }

    public PriceWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceWidget(Context context, AttributeSet attrs,
                       int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PriceWidget(Context context, AttributeSet attrs,
                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tv = new TextView(context);
        setGravity(Gravity.CENTER);
        // Reads both custom attributes, then recycles the typed array at once so it is not held
        // after construction.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.recharge_price, defStyleAttr, defStyleAttr);
        String rechargePrice = a.getString(R.styleable.recharge_price_recharge_price);
        // A missing attribute yields false, so the widget starts unchecked.
        boolean rechargeCheck = a.getBoolean(R.styleable.recharge_price_recharge_check, false);
        a.recycle();
        tv.setTextSize(14);
        tv.setTypeface(null, Typeface.BOLD);
        // When the price attribute is absent the string is null, and the TextView shows nothing.
        setText(rechargePrice);
        setCheck(rechargeCheck);
        // The label is added only after its text and colors are set, so the first layout already
        // uses them.
        addView(tv);
    }

    public void setText(String text) {
        tv.setText(text);
    }

    /**
     * Builds a fresh rounded drawable (10dp corners, 1dp stroke) on each call and replaces the
     * whole background. The stroke, fill and text colors all come from one of two resource sets
     * chosen by the flag.
     */
    public void setCheck(boolean check) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(SizeUtils.dp2px(getContext(), 10f));
        if (check) {
            shape.setStroke(SizeUtils.dp2px(1f), ContextCompat.getColor(getContext(), R.color.color_E83C35));
            shape.setColor(ContextCompat.getColor(getContext(), R.color.color_FFF2F6));
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_E83C35));
        } else {
            shape.setStroke(SizeUtils.dp2px(1f), ContextCompat.getColor(getContext(), R.color.color_CBCBCB));
            shape.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
        }
        setBackground(shape);
    }
}
