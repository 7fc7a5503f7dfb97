// Stand-in for the bradero ZBar/ZXing scanner (no registry serves it), written from this
// project's callers: a plain view finder (a square frame with corner marks, the area outside it
// dimmed) for a ScannerView; the project's qm.util.TestViewFinder builds on it.
package com.bradero.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ViewFinderView extends View implements IViewFinder {
    protected final Paint maskPaint = new Paint();
    protected final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect framingRect;

    public ViewFinderView(Context context) {
        this(context, null);
    }

    public ViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
        borderPaint.setColor(Color.GREEN);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public Rect getFramingRect() {
        return framingRect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int side = Math.min(w, h) * 5 / 8;
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        framingRect = new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect frame = framingRect;
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        int corner = frame.width() / 8;
        canvas.drawLine(frame.left, frame.top, frame.left + corner, frame.top, borderPaint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + corner, borderPaint);
        canvas.drawLine(frame.right, frame.top, frame.right - corner, frame.top, borderPaint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + corner, borderPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + corner, frame.bottom, borderPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - corner, borderPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - corner, frame.bottom, borderPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - corner, borderPaint);
    }
}
