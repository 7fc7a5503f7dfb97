/*
 * Shows a searchable, paged list of auctions with pull-to-refresh and automatic load-more, plus
 * row actions to withdraw an auction, move the vehicle to retail, or dial the highest bidder.
 * initView sets up the list, the search header, the delayed first refresh and an RxBus
 * subscription, and initListener then wires rows and search using the adapter and box created
 * there. Paging follows the same path as OrderFragment, with the Loading state deciding append
 * versus replace. Withdraw and release successes post REQUEST_AUCTION_CHANGE, reloading this list
 * and any other subscriber, while a retail success reloads only this one.
 */
package com.alrodex.auto.auction.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.UserBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.OverAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.OverContract;
import com.alrodex.auto.auction.presenter.OverPresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.widget.SingleButtonDialog;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @description : 拍卖定标列表
 */
@Route(path = "/auction/Over")
public class OverFragment extends BaseMvpFragment<OverContract.View, OverPresenter>
        implements OnRefreshLoadMoreListener, OverContract.View, EasyPermissions.PermissionCallbacks {
    /**
     * 下拉刷新
     */
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * 列表
     */
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * 空状态
     */
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    private OverAdapter adapter;
    private EditText etSearch;
    private String search = "";
    /**
     * Built on the first withdraw tap and reused; its confirm action reads itemAuctionBean rather
     * than a captured item, so that field must be set on every row-child tap.
     */
    private MaterialDialog withdrawDialog;
    /**
     * Row of the most recent child tap, set before the view id is checked.
     */
    private AuctionBean itemAuctionBean;
    /**
     * Highest bidder of the last call tap, read by call() once the permission is held.
     */
    private UserBean userBean;

    /*
     * 搜索框内容变化后刷新列表
     * */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every edit starts a first-page reload, so typing three characters issues three
            // refreshes.
            search = editable.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_fragment_over;
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initView(View mainView) {
        adapter = new OverAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        // requireContext throws when the fragment is detached instead of passing null on.
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));

        View headerIndex = LinearLayout.inflate(requireContext(), R.layout.auction_header_search, null);
        etSearch = headerIndex.findViewById(R.id.et_search);
        adapter.setHeaderView(headerIndex);
        // The watcher is only attached later in initListener, so restoring the query does not
        // start a reload.
        etSearch.setText(search);
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(requireContext());
        swipeRefresh.setRefreshFooter(classicsFooter);
        // The first load waits 100 ms and goes through autoRefresh, so the header animation plays
        // and onRefresh runs through the listener; the null check covers views unbound during the
        // delay.
        rvList.postDelayed(() -> {
            if (swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        }, 100);
        // Kept in the inherited disposable field; every REQUEST_AUCTION_CHANGE event, including
        // those this fragment posts, reloads the first page.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            if (rxMsgEvent.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                if (swipeRefresh == null) {
                    return;
                }
                onRefresh(swipeRefresh);
            }
        });
    }

    /**
     * 监听器，按钮的事件
     */
    @Override
    public void initListener() {
        // 列表点击，跳转详情
        adapter.setOnItemClickListener(((adapter, view, position) ->
                RouterApiHolder.jumpVehicleDetailActivity(((OverAdapter) adapter).getItem(position))));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            itemAuctionBean = ((OverAdapter) adapter).getItem(position);
            int viewId = view.getId();
            if (viewId == R.id.tv_withdraw) {
                if (withdrawDialog == null) {
                    // Example: tap withdraw on row 2 and cancel, then tap withdraw on row 5 and
                    // confirm; the same dialog withdraws row 5, because the second tap replaced
                    // itemAuctionBean.
                    withdrawDialog = new MaterialDialog.Builder(getContext())
                            .content(R.string.auction_is_confirm_withdraw)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> {
                                if (itemAuctionBean != null) {
                                    presenter.withdraw(itemAuctionBean.getId());
                                } else {
                                    // A null item means the position had no data, so a data-error
                                    // toast replaces the request.
                                    ToastUtils.showLong(getContext(), R.string.data_error);
                                }
                            })
                            .negativeText(R.string.cancel)
                            .build();
                }
                withdrawDialog.show();
            } else if (viewId == R.id.tv_to_retail) {
                // A new dialog per tap; its listener looks the item up by position again when
                // pressed, so it acts on whatever row holds that position then.
                SingleButtonDialog dialog = new SingleButtonDialog(requireContext());
                dialog.setContent("是否确定将车辆转严选车？");
                dialog.setButtonText("确定");
                dialog.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.auctionToRetail(((OverAdapter) adapter).getItem(position).getId());
                    }
                });
                dialog.show();
            } else if (viewId == R.id.img_over_call) {
                final AuctionBean auctionBean = ((OverAdapter) adapter).getItem(position);
                if (auctionBean == null) {
                    return;
                }
                // Stored in a field because call() may run later from the permission callbacks.
                userBean = auctionBean.getHighestBidUser();
                // With CALL_PHONE already held the dialer opens now; otherwise the system prompt
                // appears and the answer returns through onRequestPermissionsResult.
                getPermission();
            }
        });
        etSearch.addTextChangedListener(textWatcher);
        // Returning false for the search action leaves it unconsumed so default handling still
        // runs; every other editor action is consumed.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 软键盘搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    onRefresh(swipeRefresh);
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) {
            return;
        }
        // unSubscribe is called before each new request, and an open load-more is closed as failed
        // because Loading is the state onGetAuctionListSuccess reads to append rather than
        // replace.
        presenter.unSubscribe();
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false);
        }
        presenter.getAuctionList(search, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page arrives while the layout is Loading, so it is appended.
        presenter.getAuctionList(search, true);
    }

    @Override
    protected OverPresenter createPresenter() {
        return new OverPresenter(this);
    }

    @Override
    public void onGetAuctionListSuccess(ListBean<AuctionBean> listBean) {
        if (swipeRefresh == null) {
            return;
        }
        for (AuctionBean auctionBean : listBean.getContent()) {
            // Every item is given status type 208 before display, overwriting what the response
            // carried.
            auctionBean.setStatusType(208);
        }
        // Example: page one with isLast false replaces the rows and keeps load-more open; page two
        // arrives during Loading and is appended, and a last page switches the footer to
        // no-more-data.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(listBean.getContent());
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(listBean.getContent());
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onReleaseAuctionSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
    }

    @Override
    public void onWithdrawSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
    }

    @Override
    public void onAuctionToRetailSuccess(Boolean bean) {
        // Only a true result reloads, and only this list since no change event is posted; false
        // shows a short failure toast.
        if (bean) {
            if (swipeRefresh == null) {
                return;
            }
            onRefresh(swipeRefresh);
        } else {
            ToastUtils.showShort(getContext(), "失败");
        }
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // Counts data rows only, not the search header, so zero items shows the no-data view.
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
    public void onError(int action, ExceptionHandle.ResponseThrowable responseThrowable) {
        switch (action) {
            // Action 0 ends both animations as failed and shows the network-error view only with
            // no rows loaded, so a failed next page keeps the list; other action codes are
            // ignored.
            case 0:
                if (swipeRefresh != null) {
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);
                }
                if (errorNoData == null) {
                    return;
                }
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


    /**
     * 申请权限
     */
    @AfterPermissionGranted(RequestConstant.REQUEST_CALL_PHONE)
    private void getPermission() {
        // The annotation makes EasyPermissions run this method again once the prompt is granted,
        // so call() is reached both here and through onPermissionsGranted.
        String[] callPermissions = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(getContext(), callPermissions)) {
            call();
        } else {
            EasyPermissions.requestPermissions(this, getContext().getString(R.string.auction_need_call_phone_permission), RequestConstant.REQUEST_CALL_PHONE, callPermissions);
        }
    }

    /**
     * 拨打电话
     */
    public void call() {
        // Returns when no bidder was picked or the bidder has no mobile number.
        if (userBean == null) {
            return;
        }
        if (TextUtils.isEmpty(userBean.getMobile())) {
            return;
        }
        String phoneNum = userBean.getMobile();
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNum));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The bidder is used once per tap, so a second run for the same grant does nothing.
        userBean = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Without this forwarding a grant from the prompt would never reach call().
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /*
         * 调用EasyPermissions工具类转发权限请求结果及回调
         */
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // EasyPermissions calls this before re-running getPermission, so this call dials and the
        // later one finds userBean cleared.
        call();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only toasts; userBean stays set until the next call tap replaces it.
        ToastUtils.showShort(getContext(), R.string.get_permission_refuse);
    }

}
