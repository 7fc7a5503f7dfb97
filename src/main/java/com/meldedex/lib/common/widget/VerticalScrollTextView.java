/*
 * Cycles a list of strings through one line, sliding each new text in from below while the old one
 * slides out upward. setDataSource replaces the list and shows the first item at once. startPlay
 * posts the next runnable, which advances the index and reposts itself every SLEEP_TIME ms until
 * stopPlay or detaching removes it. The playing flag lets setDataSource restart the cycle for a
 * new list.
 */
package com.meldedex.lib.common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line ticker: shows its texts one after another, each moving up out of view.
 */
public class VerticalScrollTextView extends TextSwitcher {

    /**
     * In milliseconds: a text stays for 3000 ms before the next switch, and each slide lasts 500
     * ms.
     */
    private static final long SLEEP_TIME = 3000;
    private static final long ANIM_DURATION = 500;

    private final List<String> dataSource = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index;
    private boolean playing;

    /**
     * With zero or one text it only reposts itself, so a single text never slides. With three
     * texts the index runs 1, 2, 0, 1, and so on.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (dataSource.size() > 1) {
                index = (index + 1) % dataSource.size();
                setText(dataSource.get(index));
            }
            // Reposting from inside run keeps the cycle going until removeCallbacks in stopPlay or
            // onDetachedFromWindow.
            handler.postDelayed(this, SLEEP_TIME);
        }
    };

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
            return textView;
        });
        setInAnimation(translate(1f, 0f));
        setOutAnimation(translate(0f, -1f));
    }

    /**
     * Offsets are fractions of the view's own height: 1 is one height below, 0 is the resting
     * place, and -1 is one height above.
     */
    private static Animation translate(float from, float to) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setDataSource(List<String> list) {
        dataSource.clear();
        if (list != null) {
            dataSource.addAll(list);
        }
        index = 0;
        // setCurrentText swaps without the slide animations, so a new list shows its first item
        // immediately, and an empty list shows an empty line.
        setCurrentText(dataSource.isEmpty() ? "" : dataSource.get(0));
        // Restarting gives the first item of the new list a full 3000 ms before the first switch.
        if (playing) {
            stopPlay();
            startPlay();
        }
    }

    public void startPlay() {
        playing = true;
        // Removing first stops repeated startPlay calls from stacking several runnables and
        // speeding up the cycle.
        handler.removeCallbacks(next);
        handler.postDelayed(next, SLEEP_TIME);
    }

    public void stopPlay() {
        playing = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending switch once the view leaves the window; the playing flag is left as it
        // is.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
