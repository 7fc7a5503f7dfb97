/*
 * Shows revoked auction vehicles with a search header, pull-to-refresh and load-more, and offers
 * per-row actions that send a vehicle back to auction or to retail. Loading goes through
 * RevokedPresenter: onRefresh and onLoadMore ask it for the list, and it reports back through the
 * RevokedContract.View callbacks here. The SmartRefreshLayout state, not a page counter, decides
 * whether a reply is appended or replaces the list. A successful transfer posts
 * REQUEST_AUCTION_CHANGE on RxBus, which this fragment's own subscription turns into a refresh.
 */
package com.alrodex.auto.auction.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.RevokedAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.RevokedContract;
import com.alrodex.auto.auction.presenter.RevokedPresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.widget.SingleButtonDialog;
import com.alrodex.auto.auction.constant.RequestConstant;

import io.reactivex.functions.Consumer;

import java.util.Objects;

@Route(path = "/auction/Revoked")
public class RevokedFragment extends BaseMvpFragment<RevokedContract.View, RevokedPresenter>
        implements OnRefreshLoadMoreListener, RevokedContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private RevokedAdapter adapter;
    private EditText etSearch;
    private String search = "";
    /**
     * Row whose action button was tapped last; the reused transfer dialog reads it when confirmed.
     */
    private AuctionBean itemAuctionBean;
    /**
     * Built on the first transfer tap and reused after that.
     */
    private MaterialDialog transferToAuctionDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_fragment_revoked;
    }

    @Override
    protected void initView(View view) {
        adapter = new RevokedAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        View headerView = LinearLayout.inflate(getContext(), R.layout.auction_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);
        // search is a fragment field, so when the view is recreated the last term goes back into
        // the box.
        etSearch.setText(search);
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // The first refresh is posted 100 ms later. The null check covers the view being unbound
        // before it runs, since unbind in RevokedFragment_ViewBinding sets swipeRefresh to null.
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }
        },100);

        // Refreshes whenever REQUEST_AUCTION_CHANGE is posted, including the post from
        // onTransferToAuctionSuccess in this class.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxEvent) throws Exception {
                if (rxEvent.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                    if (swipeRefresh != null) {
                        onRefresh(swipeRefresh);
                    }
                }
            }
        });
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                RouterApiHolder.jumpVehicleDetailActivity(RevokedFragment.this.adapter.getItem(i));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Stored on every child click so the lazily built transfer dialog, whose callback
                // may date from an earlier row, confirms the row tapped now.
                itemAuctionBean = RevokedFragment.this.adapter.getItem(position);
                int i = view.getId();
                if (i == R.id.tv_transfer_to_auction) {
                    if (transferToAuctionDialog == null) {
                        transferToAuctionDialog = new MaterialDialog.Builder(getContext())
                                .content(R.string.auction_is_confirm_transfer_to_auction)
                                .positiveText(R.string.confirm)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // itemAuctionBean is read when the user confirms, not when
                                        // the dialog was built.
                                        if (itemAuctionBean != null) {
                                            presenter.transferToAuction(itemAuctionBean.getId());
                                        } else {
                                            ToastUtils.showLong(getContext(), R.string.data_error);
                                        }
                                    }
                                }).negativeText(R.string.cancel)
                                .build();
                    }
                    transferToAuctionDialog.show();
                } else if (i == R.id.tv_to_retail) {
                    // A new dialog is made on each tap; its listener looks the row up by the
                    // captured position when the button is pressed.
                    SingleButtonDialog singleButtonDialog = new SingleButtonDialog(Objects.requireNonNull(getContext()));
                    singleButtonDialog.setContent("是否确定将车辆转严选车？");
                    singleButtonDialog.setButtonText("确定");
                    singleButtonDialog.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.auctionToRetail(RevokedFragment.this.adapter.getItem(position).getId());
                        }
                    });
                    singleButtonDialog.show();
                }

            }
        });
        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key re-reads the trimmed text and reloads, returning false for it;
                // every other editor action returns true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    onRefresh(swipeRefresh);
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Each edit trims the text into search and reloads, so typing sends one list request per
     * change. onRefresh calls presenter.unSubscribe before each new request.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    /**
     * Starts a fresh first-page load, and returns early while no presenter exists. A load-more
     * still running is closed as failed first, because onGetAuctionListSuccess treats the Loading
     * state as an append and would otherwise add first-page rows to the end.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) return;
        presenter.unSubscribe();
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false);
        }
        presenter.getAuctionList(search,false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getAuctionList(search,true);
    }


    @Override
    protected RevokedPresenter createPresenter() {
        return new RevokedPresenter(this);
    }

    /**
     * Appends when the layout is in the Loading state, meaning a load-more is pending, and
     * replaces the rows otherwise. Example: with 20 rows shown, a load-more returning 10 rows with
     * isLast true grows the list to 30 and the footer shows no more data.
     */
    @Override
    public void onGetAuctionListSuccess(ListBean<AuctionBean> bean) {
        // Replies that arrive after unbind find swipeRefresh null and are dropped.
        if (swipeRefresh == null) return;
        for (AuctionBean auctionBean : bean.getContent()) {
            // Each row is given status type 211 before display.
            auctionBean.setStatusType(211);
        }
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(bean.getContent());
            if (bean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(bean.getContent());
            // 完成刷新数据时检查是否是最后一页
            if (bean.isLast()) {
                // A first page that is also the last one disables load-more at once.
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onTransferToAuctionSuccess() {
        // Posted instead of refreshing directly: the subscription in initView receives it and
        // refreshes this list, and other subscribers react as well.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
    }

    @Override
    public void onAuctionToRetailSuccess(Boolean bol) {
        // true refreshes the list; false shows a failure toast.
        if (bol){
            if (swipeRefresh != null) {
                onRefresh(swipeRefresh);
            }
        }else {
            ToastUtils.showShort(getContext(),"失败");
        }
    }

    @Override
    public void noDataProcessing() {
        // errorNoData is null after unbind, and then nothing is changed.
        if (errorNoData == null) return;
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataCarVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataCarVisibility(View.GONE);
        }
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
        // Only code 0 is handled: both spinners finish as failed, and the network error view shows
        // only when the list is empty. Other codes change nothing here.
        switch (code) {
            case 0:
                if (swipeRefresh != null) {
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);
                }
                if (errorNoData == null) return;
                if (adapter.getData().size() == 0) {
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                } else {
                    errorNoData.setVisibility(View.GONE);
                    errorNoData.setNetErrorVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }
}
