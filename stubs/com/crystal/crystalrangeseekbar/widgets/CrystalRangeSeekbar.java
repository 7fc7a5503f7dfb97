// Stand-in for CrystalRangeSeekbar (no registry serves it), written from this project's
// callers: a bar with two thumbs choosing a range of whole numbers between the XML attributes
// min_value and max_value (res/values/stubs_attrs.xml; default 0 to 100), dragged by touch.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.R;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * Draws a grey track with a blue span and two round thumbs at the chosen values, and maps each
 * touch's x through the padded track to a whole value. A press picks the nearer thumb; on a tie it
 * picks the left thumb only when the touch is left of it. The picked thumb then follows the finger
 * but never passes the other one. Each change redraws the bar and tells the listener. A reversed
 * min and max are swapped. Colours and sizes are fixed in code.
 */
public class CrystalRangeSeekbar extends View {
    private final int minValue;
    private final int maxValue;
    private int selectedMin;
    private int selectedMax;
    private OnRangeSeekbarChangeListener listener;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float barHeight;
    /** -1 none, 0 the left thumb, 1 the right thumb */
    private int dragging = -1;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CrystalRangeSeekbar);
        int min = Math.round(a.getFloat(R.styleable.CrystalRangeSeekbar_min_value, 0));
        int max = Math.round(a.getFloat(R.styleable.CrystalRangeSeekbar_max_value, 100));
        a.recycle();
        minValue = Math.min(min, max);
        maxValue = Math.max(min, max);
        selectedMin = minValue;
        selectedMax = maxValue;
        thumbRadius = dp(10);
        barHeight = dp(4);
        barPaint.setColor(0xFFC6C6C6);
        highlightPaint.setColor(0xFF0288D1);
        thumbPaint.setColor(0xFF0288D1);
    }

    /** Also tells the listener the current range at once. */
    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(Integer.valueOf(selectedMin), Integer.valueOf(selectedMax));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(int value) {
        if (maxValue == minValue) {
            return left();
        }
        return left() + (right() - left()) * (value - minValue) / (maxValue - minValue);
    }

    private int valueAt(float x) {
        float width = Math.max(right() - left(), 1);
        float fraction = Math.max(0, Math.min(1, (x - left()) / width));
        return minValue + Math.round(fraction * (maxValue - minValue));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawRoundRect(left(), cy - barHeight / 2, right(), cy + barHeight / 2, barHeight, barHeight, barPaint);
        float minX = xOf(selectedMin);
        float maxX = xOf(selectedMax);
        canvas.drawRect(minX, cy - barHeight / 2, maxX, cy + barHeight / 2, highlightPaint);
        canvas.drawCircle(minX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - xOf(selectedMin));
                float toMax = Math.abs(x - xOf(selectedMax));
                dragging = toMin < toMax || (toMin == toMax && x < xOf(selectedMin)) ? 0 : 1;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(x);
                dragging = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        if (dragging < 0) {
            return;
        }
        int value = valueAt(x);
        if (dragging == 0) {
            value = Math.min(value, selectedMax);
            if (value == selectedMin) {
                return;
            }
            selectedMin = value;
        } else {
            value = Math.max(value, selectedMin);
            if (value == selectedMax) {
                return;
            }
            selectedMax = value;
        }
        invalidate();
        notifyListener();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
