// Stand-in for zzhoujay's RichText (no registry serves it), written from this project's
// callers: how RichText.from(html) is to be shown, ending in into(textView).
package com.zzhoujay.richtext;

import android.widget.TextView;

public class RichTextConfig {
    final String source;
    boolean autoFix = true;
    boolean showBorder = false;
    boolean autoPlay = false;
    /** Image size: Integer.MAX_VALUE width = the text view's width, Integer.MIN_VALUE height = kept in proportion. */
    int width = Integer.MIN_VALUE;
    int height = Integer.MIN_VALUE;
    Object tag;

    RichTextConfig(String source) {
        this.source = source;
    }

    /** Whether images are scaled to fit the text view. */
    public RichTextConfig autoFix(boolean autoFix) {
        this.autoFix = autoFix;
        return this;
    }

    /** Ties the rendering to this object; RichText.clear(tag) stops its image loads. */
    public RichTextConfig bind(Object tag) {
        this.tag = tag;
        return this;
    }

    /** A border around images (not drawn here). */
    public RichTextConfig showBorder(boolean showBorder) {
        this.showBorder = showBorder;
        return this;
    }

    /** Plays animated images (shown still here). */
    public RichTextConfig autoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public RichTextConfig size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RichText into(TextView textView) {
        RichText richText = new RichText(this, textView);
        richText.render();
        return richText;
    }
}
