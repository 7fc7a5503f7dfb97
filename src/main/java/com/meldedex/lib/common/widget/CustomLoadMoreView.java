package com.meldedex.lib.common.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.meldedex.lib.common.R;

/**
 * The app's load-more row at the end of a list: loading, failed (tap to retry), no more data.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    protected int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
