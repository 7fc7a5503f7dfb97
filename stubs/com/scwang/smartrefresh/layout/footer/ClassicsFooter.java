// Stand-in for SmartRefreshLayout 1.x (no registry serves it), written from this project's
// callers: the plain footer a SmartRefreshLayout shows at the bottom while it loads more: a
// small spinner and a line of text saying what the load is doing.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Shows a small spinner and a line of text for the footer's state; while there is no more data,
 * that text overrides every other state.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    /**
     * These texts are fixed Chinese strings, unlike the library's footer, which reads them from
     * string resources.
     */
    static final String TEXT_PULLING = "上拉加载更多";
    static final String TEXT_LOADING = "正在加载...";
    static final String TEXT_FINISH = "加载完成";
    static final String TEXT_FAILED = "加载失败";
    static final String TEXT_NOTHING = "没有更多数据了";

    private final TextView title;
    private final ProgressBar progress;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        LayoutParams progressParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressParams.rightMargin = padding / 2;
        addView(progress, progressParams);
        title = new TextView(context);
        title.setTextColor(Color.GRAY);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setText(TEXT_PULLING);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        progress.setVisibility(GONE);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
        if (noMoreData) {
            return;
        }
        if (newState == RefreshState.Loading) {
            progress.setVisibility(VISIBLE);
            title.setText(TEXT_LOADING);
        } else {
            progress.setVisibility(GONE);
            title.setText(TEXT_PULLING);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progress.setVisibility(GONE);
        if (!noMoreData) {
            title.setText(success ? TEXT_FINISH : TEXT_FAILED);
        }
        // Always returns 0, unlike the library's footer, which asks for a finish duration while
        // there is more data.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progress.setVisibility(GONE);
        title.setText(noMoreData ? TEXT_NOTHING : TEXT_PULLING);
        return true;
    }
}
