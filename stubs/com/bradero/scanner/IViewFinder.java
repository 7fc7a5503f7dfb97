// Stand-in for the bradero ZBar/ZXing scanner (no registry serves it), written from this
// project's callers: the frame drawn over a ScannerView's preview, inside which codes are read.
package com.bradero.scanner;

import android.graphics.Rect;

public interface IViewFinder {
    /** The frame's bounds in the ScannerView (null before it is laid out). */
    Rect getFramingRect();
}
