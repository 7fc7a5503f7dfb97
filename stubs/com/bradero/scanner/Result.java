// Stand-in for the bradero ZBar/ZXing scanner (no registry serves it), written from this
// project's callers: what a scan read (the code's text).
package com.bradero.scanner;

public class Result {
    public final String data;

    public Result(String data) {
        this.data = data;
    }
}
