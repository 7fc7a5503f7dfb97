/*
 * Draws a row of small filled trapezoid bumps along the top edge of a LinearLayout, centred across
 * its width. The constructor reads the color, diameter and spacing attributes and prepares the
 * paint. onSizeChanged works out how many bumps fit and how much width is left over. onDraw then
 * lays out the bumps from those two values.
 */
package com.meldedex.lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.util.SizeUtils;

/**
 * 顶部带凸起的优惠券控件
 */
public class CouponDisplayView extends LinearLayout {

    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 凸起颜色
     */
    private int bumpColor;
    /**
     * 直径
     */
    private float diameter;
    /**
     * 间距
     */
    private float spacing;
    /**
     * 余数
     */
    private float remain;
    /**
     * 凸起个数
     */
    private int bumpNum;

    public CouponDisplayView(Context context) {
        this(context, null, 0);
    }

    public CouponDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CouponDisplayView, defStyleAttr, 0);
        bumpColor = typedArray.getColor(R.styleable.CouponDisplayView_bump_color, Color.WHITE);
        // Diameter and spacing are read as whole dp numbers (defaults 8 and 5) and stored in
        // pixels.
        diameter = SizeUtils.dp2px(context, (float) typedArray.getInteger(R.styleable.CouponDisplayView_diameter, 8));
        spacing = SizeUtils.dp2px(context, (float) typedArray.getInteger(R.styleable.CouponDisplayView_spacing, 5));
        typedArray.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setColor(bumpColor);
        paint.setStyle(Paint.Style.FILL);
        // A layout group skips onDraw unless it has a background; the bumps are drawn there.
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // remain is worked out again on each size change, so it always goes with bumpNum.
        remain = (int) (w - spacing) % (diameter + spacing);
        // At a width of 100px with a 16px diameter and 10px spacing, (100 - 10) / 26 gives 3
        // bumps, and 90 % 26 leaves 12.
        bumpNum = (int) ((w - spacing) / (diameter + spacing));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < bumpNum; i++) {
            // Half of the leftover goes on each side: with the numbers above, the bumps start at
            // 16, 42 and 68, and the last ends at 84, leaving 16 on both sides.
            float startX = remain / 2.0f + spacing + (spacing + diameter) * i;
            Path path = new Path();
            path.moveTo(startX, 0);
            path.lineTo(startX + diameter, 0);
            // Each bump is a trapezoid 6 pixels tall, with its lower edge inset by a sixth of the
            // diameter on each side.
            path.lineTo(startX + diameter - diameter / 6.0f, 6);
            path.lineTo(startX + diameter / 6.0f, 6);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
