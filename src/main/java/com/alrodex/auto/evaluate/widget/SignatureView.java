/*
 * Keeps a finger-drawn signature as a single Path. Touch events add to the path, and onDraw paints
 * it over the view's background. save renders the same path with the same paint onto a white
 * bitmap and writes it as a PNG. The touched flag is set only by move events and cleared only by
 * clear, so callers can tell an empty pad from a signed one.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名板：手指划出的笔迹画在白底上，save 把它存为 PNG 文件。
 */
public class SignatureView extends View {

    /**
     * Shared by onDraw and save, so the saved file has the same 8px black round-ended stroke as
     * the screen.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean touched;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down event only starts a new subpath, so a tap without movement draws no line
                // and leaves touched unchanged.
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                touched = true;
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the move events of this gesture coming to this view.
        return true;
    }

    /**
     * True once a stroke has been drawn since the last clear.
     */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    public void save(String path) throws IOException {
        // Each side is raised to at least 1, so a view not yet laid out (width or height 0) still
        // gives a 1×1 bitmap; createBitmap rejects sizes of 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(this.path, paint);
        // The parameter path shadows the field, which is why this.path is used above;
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
