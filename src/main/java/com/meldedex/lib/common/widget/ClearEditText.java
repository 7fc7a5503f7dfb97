/*
 * Uses the end compound drawable slot for a clear icon that shows only while the field has focus
 * and text. Focus changes and text changes toggle the icon, and an ACTION_UP on it empties the
 * field. The icon comes from an end drawable set in the layout, or else from a bundled mipmap.
 */
package com.meldedex.lib.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.R;

/**
 * An EditText with a clear icon at its end while it has focus and text; a tap on the icon empties
 * it.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative drawables is the end slot.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_edit_clear);
        }
        if (clearDrawable != null) {
            // Bounds must be set here because setCompoundDrawablesRelative draws with the
            // drawable's existing bounds.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // The icon starts hidden until both focus and text are present.
        setClearIconVisible(false);
        setOnFocusChangeListener((v, focus) -> {
            // Focus is cached so the text watcher does not show the icon when text changes while
            // the field is unfocused.
            hasFocus = focus;
            setClearIconVisible(focus && length() > 0);
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (hasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are kept, and only the end slot is swapped.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reacts only to a finger lift, and only while the icon is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // getTotalPaddingRight includes the drawable and its padding, so the tap zone runs
            // from here to the width minus the plain right padding.
            int iconStart = getWidth() - getTotalPaddingRight();
            if (event.getX() > iconStart && event.getX() < getWidth() - getPaddingRight()) {
                // Clearing the text fires onTextChanged, which hides the icon. Returning true
                // consumes the tap so the editor does not handle it.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
