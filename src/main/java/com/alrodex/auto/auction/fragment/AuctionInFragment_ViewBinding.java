/*
 * Binds AuctionInFragment's list, refresh layout and error view, failing if any is missing. unbind
 * clears them and throws on a second call. This is why the fragment checks swipeRefresh and
 * errorNoData for null before using a late result.
 */
package com.alrodex.auto.auction.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.auction.R;

public class AuctionInFragment_ViewBinding implements Unbinder {
    private AuctionInFragment target;

    public AuctionInFragment_ViewBinding(AuctionInFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    }

    @Override
    public void unbind() {
        AuctionInFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared first, so a repeated unbind hits the exception above, not a null
        // dereference.
        this.target = null;

        target.rvList = null;
        target.swipeRefresh = null;
        target.errorNoData = null;
    }
}
