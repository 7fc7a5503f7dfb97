// Stand-in for zzhoujay's RichText (no registry serves it), written from this project's
// callers: shows HTML in a TextView through the platform's Html, the <img> images loaded with
// Glide and fitted to the text view's width.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the HTML into spans with the platform's Html and sets them on the text view, each <img>
 * becoming an empty drawable that Glide fills in later at the size imageWidth and imageHeight work
 * out; a tag given to bind collects the renderings so that clear and recycle can stop their loads.
 * The autoPlay and showBorder options are never read here, so animated images stay still and no
 * border is drawn, unlike RichText, which can play GIFs and draw image borders.
 */
public class RichText {
    private static final Map<Object, List<RichText>> BOUND = new HashMap<>();

    private final RichTextConfig config;
    private final TextView textView;
    private final Context appContext;
    private final List<CustomTarget<Bitmap>> loads = new ArrayList<>();

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textView = textView;
        this.appContext = textView.getContext().getApplicationContext();
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    /** Stops the image loads of what was bound to this tag. */
    public static void clear(Object tag) {
        List<RichText> list;
        synchronized (BOUND) {
            list = BOUND.remove(tag);
        }
        if (list != null) {
            for (RichText richText : list) {
                richText.cancel();
            }
        }
    }

    /** Stops every image load. */
    public static void recycle() {
        List<Object> tags;
        synchronized (BOUND) {
            tags = new ArrayList<>(BOUND.keySet());
        }
        for (Object tag : tags) {
            clear(tag);
        }
    }

    void render() {
        if (config.tag != null) {
            synchronized (BOUND) {
                List<RichText> list = BOUND.get(config.tag);
                if (list == null) {
                    list = new ArrayList<>();
                    BOUND.put(config.tag, list);
                }
                list.add(this);
            }
        }
        String source = config.source == null ? "" : config.source;
        Html.ImageGetter getter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String src) {
                return load(src);
            }
        };
        Spanned text = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null)
                : Html.fromHtml(source, getter, null);
        textView.setText(text);
    }

    private Drawable load(String src) {
        final ImageDrawable drawable = new ImageDrawable();
        if (src == null || src.isEmpty()) {
            return drawable;
        }
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                drawable.set(textView.getResources(), resource, imageWidth(resource), imageHeight(resource));
                // sets the text again so the line holding the image takes its new height
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        loads.add(target);
        Glide.with(appContext).asBitmap().load(src).into(target);
        return drawable;
    }

    private int available() {
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            width = textView.getResources().getDisplayMetrics().widthPixels
                    - textView.getPaddingLeft() - textView.getPaddingRight();
        }
        return Math.max(width, 1);
    }

    private int imageWidth(Bitmap bitmap) {
        int width = config.width == Integer.MAX_VALUE ? available()
                : config.width > 0 ? config.width : bitmap.getWidth();
        if (config.autoFix && width > available()) {
            width = available();
        }
        return width;
    }

    private int imageHeight(Bitmap bitmap) {
        if (config.height > 0 && config.height != Integer.MAX_VALUE) {
            return config.height;
        }
        return Math.max(1, Math.round((float) imageWidth(bitmap) * bitmap.getHeight() / Math.max(bitmap.getWidth(), 1)));
    }

    private void cancel() {
        for (CustomTarget<Bitmap> target : loads) {
            Glide.with(appContext).clear(target);
        }
        loads.clear();
    }

    /** The image of an <img>: empty until its bitmap is loaded, then drawn at the fitted size. */
    private static final class ImageDrawable extends Drawable {
        private BitmapDrawable image;

        void set(android.content.res.Resources resources, Bitmap bitmap, int width, int height) {
            image = new BitmapDrawable(resources, bitmap);
            image.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable android.graphics.ColorFilter colorFilter) {
        }

        @Override
        @SuppressWarnings("deprecation")
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
