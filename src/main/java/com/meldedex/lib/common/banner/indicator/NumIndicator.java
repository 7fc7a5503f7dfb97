/*
 * Draws a page counter such as 3/5 as white centred text on a translucent dark rounded rectangle.
 * The fixed width, height and corner radius set in the constructor size both the measured view and
 * the drawn background.
 */
package com.meldedex.lib.common.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * @description 数量指示器
 */
public class NumIndicator extends BaseIndicator {
    //指示器宽高
    private int width, height, radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //设置两端的边距
        config.setMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(10)));
        //设置字体大小
        mPaint.setTextSize(BannerUtils.dp2px(12));
        //设置文字对齐方式
        mPaint.setTextAlign(Paint.Align.CENTER);

        // A 44dp by 20dp box; the 22dp radius equals half the width and is more than half the
        // height.
        width = BannerUtils.dp2px(44);
        height = BannerUtils.dp2px(20);
        radius = BannerUtils.dp2px(22);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int nPageCount = config.getIndicatorSize();
        // With one page or none, the size from super.onMeasure is kept instead of the fixed box
        // size.
        if (nPageCount <= 1) { //如果只有一页 保持默认尺寸
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画背景
        RectF rectF = new RectF(0, 0, width, height);
        // Black with alpha 0x70, about 44% opaque, behind the text.
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);
        //画文字
        String text = (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
        // The counter is one-based: current position 2 of 5 pages reads 3/5.
        mPaint.setColor(Color.WHITE);
        // CENTER alignment centres the text on width / 2; a baseline at 70% of the height, 14dp
        // for a 20dp box, places the text roughly mid-height.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }
}
