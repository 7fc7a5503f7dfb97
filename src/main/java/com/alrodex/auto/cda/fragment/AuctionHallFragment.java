/*
 * Shows the auction-hall list of sessions in a pull-to-refresh RecyclerView topped by a
 * HeaderHallWidget, and fetches them through AuctionHallPresenter. A reload can come from a pull,
 * from onResume, from an RxBus event or from the end of an adapter countdown, and it reaches
 * presenter.getSession. The presenter answers with onGetSessionSuccess or onError. On success the
 * sessions, the server time and a zero offset go into the adapter, and the item click check reads
 * that time back. The header is created in initView, and initData, initListener and the lifecycle
 * methods all dereference it, so it has to exist first.
 */
package com.alrodex.auto.cda.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.AuctionHallAdapter;
import com.alrodex.auto.cda.bean.SessionBean;
import com.alrodex.auto.cda.bean.SessionListBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.contract.AuctionHallContract;
import com.alrodex.auto.cda.presenter.AuctionHallPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.alrodex.auto.cda.widget.HeaderHallWidget;

@Route(path = "/cda/AuctionHall")
public class AuctionHallFragment extends BaseMvpFragment<AuctionHallContract.View, AuctionHallPresenter> implements AuctionHallContract.View, OnRefreshListener, AuctionHallAdapter.OnCountdownListener {
    /**
     * Created with the fragment rather than in initView, so the same adapter and its data outlive
     * a view recreation; its timers are cancelled in onDestroyView.
     */
    private final AuctionHallAdapter adapter = new AuctionHallAdapter();
    private HeaderHallWidget header;
    @BindView(R2.id.cl_auction_hall)
    ConstraintLayout clAuctionHall;
    @BindView(R2.id.iv_auction_bg)
    ImageView ivAuctionBg;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_line)
    View toolbarLine;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_fragment_auction_hall;
    }

    /**
     * False until the first onResume: that first resume runs the animated autoRefresh, and every
     * later resume reloads directly through onRefresh.
     */
    private boolean isFirstLaunch;

    @Override
    protected void initView(View rootView) {
        StatusBar.setStatusBarFullScreenDarkMode(getActivity());
        // Sizes the placeholder view to the status-bar height, so content laid out below it starts
        // under the full-screen status bar.
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(requireContext());
        statusBar.setLayoutParams(layoutParams);

        header = new HeaderHallWidget(getContext());
        adapter.setHeaderView(header);
        rvList.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(this);
        // Only pull-down refresh is used; the session list is never paged.
        swipeRefresh.setEnableLoadMore(false);

        // Posting REQUEST_AUCTION_SESSION_NONENTITY on RxBus makes this list reload; the
        // subscription is kept in the inherited disposable field.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe((event) -> {
            if (event.getCode() == RequestConstant.REQUEST_AUCTION_SESSION_NONENTITY) {
                if (swipeRefresh != null) {
                    onRefresh(swipeRefresh);
                }
            }
        });
    }

    @Override
    public void initData() {
        clAuctionHall.setBackgroundColor(Color.parseColor("#130052"));
        header.initData(this);
        // The city and method chosen in the type selector are only logged here; they do not change
        // which sessions are requested.
        header.getAtType().setListener((cityVO, method) -> {
            LoggerUtils.d("city: " + GsonUtils.jsonToString(cityVO) + "    " + method);
        });
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter, view, i) -> {
            SessionListBean bean = this.adapter.getItem(i);
            // The effective now is curNetTime plus timeDiff times 1000. For example, curNetTime
            // 50_000 and timeDiff 3 give 53_000, so a session with announceTime 52_000 opens and
            // one at 60_000 ignores the tap. The same value is passed on as the list screen's
            // starting time.
            if (this.adapter.getCurNetTime() + this.adapter.getTimeDiff() * 1000L > bean.getAnnounceTime()) {
                RouterApiHolder.jumpAuctionListActivity(bean, this.adapter.getCurNetTime() + this.adapter.getTimeDiff() * 1000L);
            }
        });
        adapter.setOnCountdownListener(this);
    }

    @OnClick(R2.id.tv_auction_hall)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_auction_hall) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLaunch) {
            isFirstLaunch = true;
            // The null check covers the view being unbound before the 200 ms callback fires.
            rvList.postDelayed(() -> {
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }, 200);
        } else {
            onRefresh(swipeRefresh);
        }
        header.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        header.onPause();
    }

    public void onRefresh() {
        if (swipeRefresh != null)
            onRefresh(swipeRefresh);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // With no presenter nothing is requested, and any running refresh spinner is not finished
        // here.
        if (presenter == null) {
            return;
        }
        presenter.unSubscribe();
        presenter.getSession();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the adapter's countdowns once the views are gone, so onCountdownComplete does not
        // post onto an rvList that unbinding has cleared.
        adapter.cancelAllTimers();
    }

    @Override
    public void onCountdownComplete() {
        // Waits one second after a countdown ends before refetching, and skips the request if the
        // presenter is gone by then.
        rvList.postDelayed(() -> {
            if (presenter != null)
            presenter.getSession();
        }, 1000);
    }

    @Override
    protected AuctionHallPresenter createPresenter() {
        return new AuctionHallPresenter(this);
    }

    @Override
    public void onGetSessionSuccess(@NonNull SessionBean bean, long curNetTime) {
        if (swipeRefresh != null) {
            swipeRefresh.finishRefresh();
        }
        adapter.setNewData(bean.getSessionsList());
        adapter.setCurNetTime(curNetTime);
        // Resetting the offset makes the countdowns and the click check start again from the
        // freshly returned server time.
        adapter.setTimeDiff(0L);
        isNoData();
        header.setNumber(bean.getCurrentTime(), bean.getSessionCount(), bean.getUsedCarCount());
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {
        // Only code 0 ends the refresh as failed; for other codes the spinner state is left as it
        // is.
        if (code == 0) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    /**
     * With zero sessions a newly inflated footer is set; otherwise all footers are removed. The
     * header stays in both cases.
     */
    private void isNoData() {
        if (adapter.getData().size() == 0) {
            View inflate = LinearLayout.inflate(getContext(), R.layout.cda_footer_auction_hall, null);
            adapter.setFooterView(inflate);
        } else {
            adapter.removeAllFooterView();
        }
    }
}
