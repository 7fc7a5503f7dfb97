/*
 * An edit text that keeps the cursor pinned at the end of its text and ignores a touch-down that
 * arrives within 500 ms of the previous one.
 */
package com.alrodex.auto.account.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

public class ValidateCodeEditText extends AppCompatEditText {
    private long lastTime = 0;

    public ValidateCodeEditText(Context context) {
        super(context);
    }

    public ValidateCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidateCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getText();
        Objects.requireNonNull(text);
        // Every selection change, such as a tap or a drag, is moved back to the end, so typing and
        // deleting only ever happen at the tail. requireNonNull throws if getText returns null.
        setSelection(text.length());
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                long time = System.currentTimeMillis();
                // Swallow a second touch within 500 ms
                if (time - lastTime < 500) {
                    // The timestamp is updated even for a swallowed tap. With taps at 0, 300 and
                    // 700 ms, both later taps are dropped because 700 - 300 = 400. Only
                    // ACTION_DOWN is filtered; the other actions still reach super.
                    lastTime = time;
                    return true;
                }
                lastTime = time;
                break;
        }

        return super.onTouchEvent(event);
    }
}
