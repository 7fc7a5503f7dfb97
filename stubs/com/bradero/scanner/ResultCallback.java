// Stand-in for the bradero ZBar/ZXing scanner (no registry serves it), written from this
// project's callers: gets each code the ScannerView reads.
package com.bradero.scanner;

public interface ResultCallback {
    void result(Result result);
}
