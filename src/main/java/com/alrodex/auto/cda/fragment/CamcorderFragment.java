/*
 * Shows a paged, pull-to-refresh list of auction items, filtered by a state taken from the tab
 * title and by text from a search header. Pull-down, search edits, the search key and two RxBus
 * event codes all go through onRefresh, which asks the presenter for the first page. The footer
 * goes through onLoadMore, which asks for the next page. Results return in
 * onGetAuctionListSuccess, which replaces or appends rows depending on whether the refresh layout
 * is loading more. Item buttons open other screens, confirm receipt of a car, or dial the car's
 * phone through a permission check that holds the number in carPhone.
 */
package com.alrodex.auto.cda.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.dialog.Dialogs;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.CamcorderAdapter;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.contract.CamcorderContract;
import com.alrodex.auto.cda.presenter.CamcorderPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.alrodex.auto.cda.util.network.CdaCall;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered with ARouter at "/cda/Camcorder". The presenter reports back through the
 * CamcorderContract.View methods below.
 */
@Route(path = "/cda/Camcorder")
public class CamcorderFragment extends BaseMvpFragment<CamcorderContract.View, CamcorderPresenter>
        implements OnRefreshLoadMoreListener, CamcorderContract.View, EasyPermissions.PermissionCallbacks {

    /**
     * Filled from the "title" argument by the injector. It is read only in initView.
     */
    @Autowired
    String title;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private CamcorderAdapter adapter;
    private EditText etSearch;

    /**
     * Starts false and is set true by the first onResume, so the delayed auto-refresh runs once
     * per fragment instance.
     */
    private boolean isFirstLaunch;

    /**
     * Trimmed text from the search box, sent with every list request. It starts empty.
     */
    private String search = "";
    /**
     * Sent to the presenter with every request. When empty, it also turns off the REVERSED
     * filtering in onGetAuctionListSuccess.
     */
    private String state = "";
    /**
     * Set when the call icon is clicked and kept across the permission request, so call() can
     * still read it after the grant arrives.
     */
    private String carPhone;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_fragment_camcorder;
    }

    @Override
    protected void initView(View view) {
        // Injection must come before the comparisons below, because title is null until the
        // injector sets it.
        ARouter.getInstance().inject(this);
        // A title that matches none of the three strings leaves state at its initial empty value,
        // which gives the same filter as the all tab.
        if (title.equals(getString(R.string.cda_wait_proxy))) {
            state = "AWAIT";
        } else if (title.equals(getString(R.string.cda_wait_confirm))) {
            state = "TO_BE_DEPART";
        } else if (title.equals(getString(R.string.cda_all))) {
            state = "";
        }
        adapter = new CamcorderAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The search header is inflated without a parent and attached to the adapter. etSearch
        // keeps a reference to it for the listeners in initListener.
        View headView = LinearLayout.inflate(requireContext(), R.layout.cda_header_search, null);
        etSearch = headView.findViewById(R.id.et_search);
        adapter.setHeaderView(headView);
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // With auto load-more on, scrolling to the footer triggers onLoadMore without a pull.
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));

        // Both event codes reload the first page. The null check covers events that arrive after
        // unbind has cleared the view fields.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(t -> {
            if (t.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                if (swipeRefresh != null) {
                    onRefresh(swipeRefresh);
                }
            } else if (t.getCode() == RequestConstant.REQUEST_REFRESH_BC) {
                if (swipeRefresh != null) {
                    onRefresh(swipeRefresh);
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Uses this.adapter because the lambda parameter named adapter hides the field.
        adapter.setOnItemClickListener((adapter, view, position) -> RouterApiHolder.jumpVehicleDetailActivity(this.adapter.getItem(position)));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            AuctionBean bean = this.adapter.getData().get(position);
            if (id == R.id.iv_call) {
                // The number is stored before the permission check, because the dial may happen
                // later in a permission callback rather than in this click.
                carPhone = bean.getCarPhone();
                getPermission();
            } else if (id == R.id.tv_proxy_wait) {
                // A bean marked as delegate opens proxy creation. Otherwise a dialog says the
                // balance must be at least zero and offers a recharge.
                if (bean.isDelegate()) {
                    RouterApiHolder.jumpAddProxyActivity(bean);
                } else {
                    Dialogs.getInstance().getTipsDialog()
                            .setTips("您的账号余额不足！为确保您能正常发起[委托书]，需要您的余额大于等于0，请充值。")
                            .setCancel("取消").setConfirm("充值")
                            .setConfirmListener(v -> {
                                RouterApiHolder.jumpMRechargeActivity();
                                // Confirming the recharge also finishes the hosting activity, so
                                // the user does not return to this list.
                                requireActivity().finish();
                            })
                            .show();
                }
            } else if (id == R.id.tv_check_proxy) {
                RouterApiHolder.jumpProxyCheckActivity(bean.getId());
            } else if (id == R.id.tv_getcar_confirm) {
                // On confirmation, the proxy for the car id is fetched, then signFor is called
                // with the proxy's id. On success the list reloads and REQUEST_GET_CAR_SUCCESS is
                // posted, which makes ProxyFragment switch to its third tab.
                new MaterialDialog.Builder(requireContext()).content("是否确定收车？").positiveText(R.string.confirm).onPositive((dialog, which)
                        -> oneByCarIdSignature(bean.getId(), proxyBean -> CdaCall.signFor(proxyBean.getId(), s -> {
                    onRefresh(swipeRefresh);
                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_GET_CAR_SUCCESS));
                }, this))).negativeText(R.string.cancel).show();
            } else if (id == R.id.tv_check_proxy_after) {
                RouterApiHolder.jumpSendCarActivity(bean, true, false);
            }
        });
        etSearch.addTextChangedListener(textWatcher);
        // Only the IME search action reads the box and refreshes, returning false. Every other
        // action returns true, which consumes it.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
    }

    /**
     * Shows progress and asks CdaCall for the proxy belonging to carId. A null proxy shows a "not
     * generated" toast and skips the listener. The error path only hides the progress.
     */
    private void oneByCarIdSignature(String carId, BoughtCarFragment.OnProxyBeanListener listener) {
        showLoadingProgress();
        CdaCall.oneByCarIdSignature(carId, proxyBean -> {
            dismissLoadingProgress();
            if (proxyBean != null) {
                listener.onProxyBean(proxyBean);
            } else {
                showToast("委托书未生成!");
            }
        }, getLifecycle(), onError -> dismissLoadingProgress());
    }

    /**
     * 搜索框输入内容自动刷新
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Every edit reloads with the trimmed text, so typing five characters sends five
            // first-page requests. onRefresh unsubscribes the previous one before each new
            // request.
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs 200 ms after the first resume. The null check covers the view being
        // unbound during that delay.
        if (!isFirstLaunch) {
            isFirstLaunch = true;
            rvList.postDelayed(() -> {
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }, 200);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Without a presenter the call returns and leaves the list unchanged.
        if (presenter == null) {
            return;
        }
        // Visitors get no request: the list is emptied, both refresh and load-more end with no
        // more data, and the empty view is shown.
        if (AppUtils.isVisitor()) {
            adapter.setNewData(new ArrayList<>());
            swipeRefresh.finishRefreshWithNoMoreData();
            swipeRefresh.finishLoadMoreWithNoMoreData();
            noDataProcessing();
        } else {
            // Calls unSubscribe on the presenter before asking for the first page. The false
            // argument marks this as a refresh, not a load-more.
            presenter.unSubscribe();
            presenter.getAuctionList(search, false, state);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Unlike onRefresh, this has no visitor or null-presenter check. The true argument asks
        // for the next page.
        presenter.getAuctionList(search, true, state);
    }

    @Override
    protected CamcorderPresenter createPresenter() {
        return new CamcorderPresenter(this);
    }

    @Override
    public void onGetAuctionListSuccess(@NonNull ListBean<AuctionBean> list) {
        // A null swipeRefresh means the views have been unbound, so the result is dropped.
        if (swipeRefresh == null) {
            return;
        }
        List<AuctionBean> auctionBeans = new ArrayList<>();
        // With an empty state the page is used as-is. Otherwise rows whose cancelStatus is
        // "REVERSED" are dropped. For example, a page of 10 with 2 reversed shows 8 rows.
        if (TextUtils.isEmpty(state)) {
            auctionBeans = list.getContent();
        } else {
            for (AuctionBean bean : list.getContent()) {
                if (!bean.getCancelStatus().equals("REVERSED")) {
                    auctionBeans.add(bean);
                }
            }
        }

        // The Loading state means this result answers onLoadMore, so rows are appended. Any other
        // state is treated as a refresh, so rows replace the list.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(auctionBeans);
            if (list.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(auctionBeans);
            // After a refresh, the footer is closed only when the first page is already the last
            // one.
            if (list.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // The empty view depends only on the adapter's row count; the header view is not counted.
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
    public void onError(int action, ExceptionHandle.ResponseThrowable throwable) {
        // Only action 0 is handled. Both refresh and load-more finish as failed, and the
        // network-error view is shown when there are no rows.
        if (action == 0) {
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
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable t) {
        onBaseToast(t);
    }

    /**
     * Request code 1 matches the requestPermissions call below, so EasyPermissions runs this
     * method again after the grant.
     */
    @AfterPermissionGranted(1)
    private void getPermission() {
        String[] perms = {Manifest.permission.CALL_PHONE};
        // If the permission is already held, the number is dialled at once. Otherwise the system
        // prompt is shown with the rationale string.
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            call();
        } else {
            EasyPermissions.requestPermissions(this, getContext().getString(R.string.need_call_phone_permission), 1, perms);
        }
    }

    public void call() {
        if (TextUtils.isEmpty(carPhone)) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in. It does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + carPhone));
        // setFlags replaces any flags already on the intent with this single one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The number is used once per click, so a second run for the same grant does nothing.
        carPhone = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and the annotated getPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // This and the annotated getPermission can both run for one grant. The carPhone reset in
        // call() keeps the second run from dialling.
        call();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // On refusal only a toast is shown, and carPhone is left set.
        ToastUtils.showShort(getContext(), R.string.get_permission_refuse);
    }
}
