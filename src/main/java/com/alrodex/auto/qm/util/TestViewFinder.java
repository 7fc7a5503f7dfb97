package com.alrodex.auto.qm.util;

import android.content.Context;

import com.bradero.scanner.ViewFinderView;

/**
 * The scanner's view finder on the scan screen.
 */
public class TestViewFinder extends ViewFinderView {
    public TestViewFinder(Context context) {
        super(context);
    }
}
