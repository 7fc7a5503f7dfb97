/*
 * Parses an HTML string into a TextView, then rebuilds the displayed text so that only the link,
 * bold or italic style and foreground colour spans stay on it. Links also get a fixed colour on
 * top of their own span. The view is drawn in software, its text is made selectable, and it is
 * given a movement method so the links respond to taps.
 */
package com.alrodex.auto.shop.util;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class ImageTextUtil {

    public static void setImageText(TextView tvContant, String contant) {
        Spanned spanned = Html.fromHtml(contant);
        //使用软件绘制层
        tvContant.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        tvContant.setTextIsSelectable(true);
        tvContant.setText(spanned);
        tvContant.setMovementMethod(LinkMovementMethod.getInstance());
        //原字符串
        CharSequence text = tvContant.getText();
        // The check guards the cast below; if the stored text is not spannable, the parsed HTML is
        // left on the view as it is.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable)tvContant.getText();
            URLSpan[] url = sp.getSpans(0, end, URLSpan.class);
            ImageSpan[] img = sp.getSpans(0, end, ImageSpan.class);
            StyleSpan[] styleSpans = sp.getSpans(0, end, StyleSpan.class);
            ForegroundColorSpan[] foregroundColorSpans = sp.getSpans(0, end, ForegroundColorSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // The builder starts as a copy of the text with its spans, so clearing them first
            // means only the spans copied back below end up on the result.
            style.clearSpans();
            for (URLSpan span : url) {
                style.setSpan(span, sp.getSpanStart(span), sp.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Each link range carries both the original URLSpan and an extra colour span, so
                // links show in one ARGB colour whatever colour the HTML gave them.
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF12ADFA")), sp.getSpanStart(span), sp.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (ImageSpan span : img) {
            }
            for (StyleSpan span : styleSpans) {
                style.setSpan(span, sp.getSpanStart(span), sp.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (ForegroundColorSpan span : foregroundColorSpans) {
                style.setSpan(span, sp.getSpanStart(span), sp.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Replacing the text drops every span type not copied above, even though setText was
            // already called once with the full parse.
            tvContant.setText(style);
        }
    }
}
