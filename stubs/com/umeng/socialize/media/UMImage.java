// Stand-in for the Umeng share SDK (no registry serves it), written from this project's callers:
// an image to share or to show as a share's thumbnail (from a drawable resource or a bitmap).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

public class UMImage {
    private final Context context;
    private final int resId;
    private Bitmap bitmap;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.resId = 0;
        this.bitmap = bitmap;
    }

    /** The image (drawn from the resource on first use); null if it can't be had. */
    public Bitmap asBitmap() {
        if (bitmap == null && resId != 0) {
            Drawable drawable = context.getResources().getDrawable(resId, context.getTheme());
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else if (drawable != null) {
                int w = Math.max(drawable.getIntrinsicWidth(), 1);
                int h = Math.max(drawable.getIntrinsicHeight(), 1);
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(canvas);
            }
        }
        return bitmap;
    }

    /** A JPEG of the image scaled to fit side x side and at most maxBytes long (null if none). */
    public byte[] toThumb(int side, int maxBytes) {
        Bitmap source = asBitmap();
        if (source == null) {
            return null;
        }
        float scale = Math.min(1f, (float) side / Math.max(source.getWidth(), source.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
        byte[] bytes;
        int quality = 90;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 15;
        } while (bytes.length > maxBytes && quality > 0);
        return bytes;
    }
}
