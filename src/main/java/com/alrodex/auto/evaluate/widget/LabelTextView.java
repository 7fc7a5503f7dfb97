/*
 * Builds a labelled row with a content field, an arrow icon and a required marker, configured from
 * XML attributes at construction. The edit_enable attribute picks between two layouts, and both
 * must contain the four ids looked up afterwards; setContent and getContent then write and read
 * the content field's text.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrodex.auto.evaluate.R;

/**
 * 自定义LabelTextView
 */
public class LabelTextView extends LinearLayout {
    private TextView label;
    private TextView content;
    private ImageView arrow;
    private TextView required;

    public LabelTextView(Context context) {
        this(context, null);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.evaluate_LabelTextView, defStyleAttr, 0);
        // Defaults to false, so without the attribute the layout without the _1 suffix is
        // inflated.
        boolean editEnable = typedArray.getBoolean(R.styleable.evaluate_LabelTextView_evaluate_edit_enable, false);

        if (editEnable) {
            LayoutInflater.from(context).inflate(R.layout.evaluate_view_label_text_1, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.evaluate_view_label_text, this);
        }

        label = findViewById(R.id.tv_label);
        content = findViewById(R.id.et_content);
        arrow = findViewById(R.id.iv_arrow);
        required = findViewById(R.id.tv_required);

        if (typedArray.hasValue(R.styleable.evaluate_LabelTextView_evaluate_label)) {
            label.setText(typedArray.getString(R.styleable.evaluate_LabelTextView_evaluate_label));
        }
        if (typedArray.hasValue(R.styleable.evaluate_LabelTextView_evaluate_content_hint)) {
            content.setHint(typedArray.getString(R.styleable.evaluate_LabelTextView_evaluate_content_hint));
        }
        // Arrow and marker visibility change only when their attribute is present; otherwise the
        // layout's own visibility stays.
        if (typedArray.hasValue(R.styleable.evaluate_LabelTextView_evaluate_arrow_enable)) {
            arrow.setVisibility(typedArray.getBoolean(R.styleable.evaluate_LabelTextView_evaluate_arrow_enable, false) ? VISIBLE : GONE);
        }
        if (typedArray.hasValue(R.styleable.evaluate_LabelTextView_evaluate_required_enable)) {
            required.setVisibility(typedArray.getBoolean(R.styleable.evaluate_LabelTextView_evaluate_required_enable, false) ? VISIBLE : GONE);
        }
        // Runs after the label is set, so without the hint attribute the hint is the please-input
        // string followed by the label text.
        if (!typedArray.hasValue(R.styleable.evaluate_LabelTextView_evaluate_content_hint)) {
            content.setHint(context.getString(R.string.evaluate_please_input) + label.getText().toString());
        }
        // Recycled only after the last attribute read, including the hasValue check for the hint.
        typedArray.recycle();
    }

    public void setContent(String msg) {
        content.setText(msg);
    }

    /**
     * Returns the current text as typed, possibly empty.
     */
    public String getContent() {
        return content.getText().toString();
    }

}
