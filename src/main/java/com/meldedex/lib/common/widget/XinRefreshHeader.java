/*
 * Serves as a SmartRefreshLayout header built from an inflated layout with an image and a text. As
 * the pull moves between states, the layout calls onStateChanged, and the image's frame animation
 * runs only in the Refreshing state, alongside the refreshing text. onFinish then shows a finished
 * or failed text, stops the animation, and returns how long the header stays visible.
 */
package com.meldedex.lib.common.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meldedex.lib.common.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's pull-to-refresh header: the loading animation and a line of text.
 */
public class XinRefreshHeader extends LinearLayout implements RefreshHeader {

    private final ImageView ivLoading;
    private final TextView tvText;

    public XinRefreshHeader(Context context) {
        this(context, null);
    }

    public XinRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this LinearLayout, so the two views looked up below are its children.
        inflate(context, R.layout.xin_refresh_header, this);
        ivLoading = findViewById(R.id.iv_loading);
        tvText = findViewById(R.id.tv_text);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The image is started or stopped only when it holds an AnimationDrawable; any other
        // drawable is left untouched.
        Drawable drawable = ivLoading.getDrawable();
        // Other states, such as pulling or release, only stop the animation, and the text keeps
        // whatever was set last.
        if (newState == RefreshState.Refreshing) {
            tvText.setText(R.string.lib_common_refreshing);
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).start();
            }
        } else if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        tvText.setText(success ? R.string.lib_common_refresh_finish : R.string.lib_common_refresh_failed);
        Drawable drawable = ivLoading.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
        // The layout keeps the finish text on screen for this many milliseconds before closing the
        // header.
        return 300;
    }
}
