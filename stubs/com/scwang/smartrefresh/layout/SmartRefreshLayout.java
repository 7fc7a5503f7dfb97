// Stand-in for SmartRefreshLayout 1.x (no registry serves it), written from this project's
// callers, on androidx SwipeRefreshLayout: wraps one content view (from XML); pulling down or
// autoRefresh() refreshes, and (while enabled) when the content (a list) is scrolled or
// dragged past its end it loads more, each through the listeners set, until the matching
// finish call; "no more data" stops loading more. A header set is shown at the top while
// refreshing, a footer at the bottom while loading more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Refreshes on a pull or autoRefresh() and loads more when the content reaches its end or is
 * dragged past it. The touch, scroll and finish paths all share one state. Unlike the library's
 * layout, a ViewGroup that moves the content along with its header, this stub is a
 * SwipeRefreshLayout. Its pull shows that widget's circle, and the header and footer lie over the
 * content, shown only while refreshing or loading.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private static final int CIRCLE_BACKGROUND = 0xFFFAFAFA;

    private RefreshState state = RefreshState.None;
    // written out in full: inside this class the plain name is SwipeRefreshLayout's own listener
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshHeader header;
    private RefreshFooter footer;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;

    private final int touchSlop;
    private float downY;
    private boolean dragLoadTried;
    private boolean contentWasAtEnd = true;
    private RecyclerView scrolledList;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final RecyclerView.OnScrollListener listScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener contentScrollListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    View content = getContent();
                    if (content == null || content instanceof RecyclerView) {
                        return;
                    }
                    boolean atEnd = !content.canScrollVertically(1) && content.canScrollVertically(-1);
                    if (atEnd && !contentWasAtEnd && enableAutoLoadMore) {
                        startLoadMore();
                    }
                    contentWasAtEnd = atEnd;
                }
            };

    public SmartRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (state != RefreshState.None || refreshListener == null) {
                    setRefreshing(false);
                    return;
                }
                startRefresh();
            }
        });
    }

    // ---- listeners and settings ----

    @Override
    public SmartRefreshLayout setOnRefreshListener(
            com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Whether reaching the end of the content by scrolling loads more (dragging past it always does). */
    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        if (header != null) {
            addExtra(header.getView(), state == RefreshState.Refreshing);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        if (footer != null) {
            addExtra(footer.getView(), state == RefreshState.Loading);
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    private void addExtra(View view, boolean visible) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setVisibility(visible ? VISIBLE : GONE);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // ---- refresh ----

    /** Starts a refresh (as a pull would) once the layout is on screen; false if one can't start now. */
    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.None) {
                    setRefreshing(true);
                    startRefresh();
                }
            }
        });
        return true;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Ends the refresh; a successful one means there may be more data again. */
    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (success) {
            setNoMoreData(false);
        }
        return endRefresh(success);
    }

    @Override
    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        endRefresh(true);
        return setNoMoreData(true);
    }

    private SmartRefreshLayout endRefresh(boolean success) {
        setRefreshing(false);
        if (state == RefreshState.Refreshing) {
            if (header != null) {
                // The duration that onFinish returns is ignored and the refresh ends at once,
                // unlike the library, which keeps the header's finish display up for that long
                // before closing.
                header.onFinish(this, success);
            }
            setState(RefreshState.None);
        }
        return this;
    }

    // ---- load more ----

    private void startLoadMore() {
        if (!isEnabled() || !enableLoadMore || noMoreData || loadMoreListener == null || state != RefreshState.None) {
            return;
        }
        setState(RefreshState.Loading);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Loading && loadMoreListener != null) {
                    loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) {
            if (footer != null) {
                footer.onFinish(this, success);
            }
            // As with the header, the footer's onFinish duration is ignored and loading ends at
            // once.
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    /**
     * The header and footer hear only of moves between None and Refreshing or Loading, unlike the
     * library, which also reports pulling, release and finish states.
     */
    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (header != null && (oldState == RefreshState.Refreshing || newState == RefreshState.Refreshing)) {
            header.onStateChanged(this, oldState, newState);
            header.getView().setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
            // the header shows the refresh; the pull circle only gives the pull's feedback
            boolean hideCircle = newState == RefreshState.Refreshing;
            setProgressBackgroundColorSchemeColor(hideCircle ? Color.TRANSPARENT : CIRCLE_BACKGROUND);
            setColorSchemeColors(hideCircle ? Color.TRANSPARENT : Color.BLACK);
        }
        if (footer != null && (oldState == RefreshState.Loading || newState == RefreshState.Loading)) {
            footer.onStateChanged(this, oldState, newState);
            footer.getView().setVisibility(newState == RefreshState.Loading ? VISIBLE : GONE);
        }
    }

    // ---- content ----

    /** The content view: the child from XML (not the pull circle, header or footer). */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getClass().getName().startsWith("androidx.swiperefreshlayout.")) {
                continue;
            }
            if ((header != null && child == header.getView()) || (footer != null && child == footer.getView())) {
                continue;
            }
            return child;
        }
        return null;
    }

    /** Dragging the content up past its end loads more, whether or not it fills the layout. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragLoadTried = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View content = getContent();
                if (!dragLoadTried && content != null && downY - ev.getY() > touchSlop
                        && !content.canScrollVertically(1)) {
                    dragLoadTried = true;
                    startLoadMore();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View content = getContent();
        if (content instanceof RecyclerView) {
            scrolledList = (RecyclerView) content;
            scrolledList.addOnScrollListener(listScrollListener);
        }
        getViewTreeObserver().addOnScrollChangedListener(contentScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (scrolledList != null) {
            scrolledList.removeOnScrollListener(listScrollListener);
            scrolledList = null;
        }
        getViewTreeObserver().removeOnScrollChangedListener(contentScrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (RefreshInternal extra : extras()) {
            extra.getView().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.AT_MOST));
        }
    }

    /**
     * The header and footer are laid over the content at its top and bottom edges, unlike the
     * library, which offsets the content to make room for them.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int l = getPaddingLeft();
        int r = getMeasuredWidth() - getPaddingRight();
        if (header != null) {
            View view = header.getView();
            view.layout(l, getPaddingTop(), r, getPaddingTop() + view.getMeasuredHeight());
        }
        if (footer != null) {
            View view = footer.getView();
            int b = getMeasuredHeight() - getPaddingBottom();
            view.layout(l, b - view.getMeasuredHeight(), r, b);
        }
    }

    private RefreshInternal[] extras() {
        if (header != null && footer != null) {
            return new RefreshInternal[]{header, footer};
        } else if (header != null) {
            return new RefreshInternal[]{header};
        } else if (footer != null) {
            return new RefreshInternal[]{footer};
        }
        return new RefreshInternal[0];
    }
}
