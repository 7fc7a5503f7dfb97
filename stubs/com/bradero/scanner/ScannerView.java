// Stand-in for the bradero ZBar/ZXing scanner view (no registry serves it; a camera device),
// written from this project's callers: a plain view standing where the camera preview would be
// (black, with the view finder over it). There is no camera here: a code the camera would read
// is handed in through scan(text), which, while the preview runs, goes to the callback and
// stops reading until restartPreviewAfterDelay.
package com.bradero.scanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    private ResultCallback callback;
    private View viewFinder;
    private boolean resumed;
    private boolean reading;
    private boolean flashOn;
    private boolean saveBmp;
    private boolean enableZXing = true;
    private boolean enableZBar = true;
    private boolean enableBarcode = true;
    private final Runnable restart = new Runnable() {
        @Override
        public void run() {
            reading = resumed;
        }
    };

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** The frame drawn over the preview (a view finder that is a View is shown over it). */
    public void setViewFinder(IViewFinder finder) {
        if (viewFinder != null) {
            removeView(viewFinder);
            viewFinder = null;
        }
        if (finder instanceof View) {
            viewFinder = (View) finder;
            addView(viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /** Whether a picture of the frame is kept with each result (no camera here: none is). */
    public void setSaveBmp(boolean saveBmp) {
        this.saveBmp = saveBmp;
    }

    /** QR codes read by the ZXing decoder. */
    public void setEnableZXing(boolean enable) {
        this.enableZXing = enable;
    }

    /** QR codes read by the ZBar decoder. */
    public void setEnableZBar(boolean enable) {
        this.enableZBar = enable;
    }

    /** One-dimensional barcodes read as well. */
    public void setEnableBarcode(boolean enable) {
        this.enableBarcode = enable;
    }

    /** Starts the preview (and reading codes). */
    public void onResume() {
        resumed = true;
        reading = true;
    }

    /** Stops the preview (and reading codes); the flash goes off. */
    public void onPause() {
        resumed = false;
        reading = false;
        flashOn = false;
        removeCallbacks(restart);
    }

    /** Reads codes again after this delay (ms), after a result stopped it. */
    public void restartPreviewAfterDelay(long delayMs) {
        removeCallbacks(restart);
        postDelayed(restart, delayMs);
    }

    public void toggleFlash() {
        flashOn = !flashOn;
    }

    /**
     * A code the camera read: while the preview reads (resumed, and not stopped by an earlier
     * result) and some decoder is on, the callback gets it and reading stops.
     */
    public boolean scan(String data) {
        if (!reading || callback == null || !(enableZXing || enableZBar)) {
            return false;
        }
        reading = false;
        callback.result(new Result(data));
        return true;
    }
}
