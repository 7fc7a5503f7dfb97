/*
 * Shows one tab of bought cars as a paged, searchable list. initView maps the injected title to a
 * state filter, and every refresh or load-more asks BoughtCarPresenter for auction records with
 * the current search text and that state. Results return through the View callbacks, which replace
 * the list on a refresh and append on a load-more. Row buttons open other screens, run a
 * collect-car confirmation that fetches the proxy document and then signs for it, or dial a number
 * once the call-phone permission is granted.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.alrodex.auto.cda.adapter.BoughtCarAdapter;
import com.alrodex.auto.cda.bean.ProxyBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.contract.BoughtCarContract;
import com.alrodex.auto.cda.presenter.BoughtCarPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.alrodex.auto.cda.util.network.CdaCall;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 已购车辆界面
 */
@Route(path = "/cda/BoughtCar")
public class BoughtCarFragment extends BaseMvpFragment<BoughtCarContract.View, BoughtCarPresenter> implements
        OnRefreshLoadMoreListener, BoughtCarContract.View, EasyPermissions.PermissionCallbacks {


    /**
     * Set only by ARouter injection from the "title" argument, and it must hold a value before
     * initView compares it.
     */
    String title;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.error_no_data)
    ErrorNoDataView errorNoData;
    private BoughtCarAdapter adapter;
    private EditText etSearch;
    private boolean isFirstLaunch;
    /**
     * Trimmed search text, updated on every text change and on the IME search action, and sent
     * with each page request.
     */
    private String search = "";//车源号，vin码，车牌号，车架号
    /**
     * Status filter sent with each request: "AWAIT", "TO_BE_DEPART", or empty for the all tab and
     * for any unmatched title.
     */
    private String state = "";
    /**
     * Number of the row whose call icon was tapped, kept across the permission request and cleared
     * by call() once used.
     */
    private String carPhone;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_fragment_bought_car;
    }

    @Override
    protected void initView(View rootView) {
        ARouter.getInstance().inject(this);
        // The title is matched against string resources, so a tab titled with cda_wait_confirm,
        // for example, requests state TO_BE_DEPART.
        if (title.equals(getString(R.string.cda_wait_proxy))) {
            state = "AWAIT";
        } else if (title.equals(getString(R.string.cda_wait_confirm))) {
            state = "TO_BE_DEPART";
        } else if (title.equals(getString(R.string.cda_all))) {
            state = "";
        } else {
            state = "";
        }
        adapter = new BoughtCarAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The search box lives in the adapter's header view, so it scrolls with the list.
        View searchHeader = View.inflate(getContext(), R.layout.cda_header_search, null);
        etSearch = searchHeader.findViewById(R.id.et_search);
        adapter.setHeaderView(searchHeader);
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        // Any RxMsgEvent with code REQUEST_REFRESH_BC reloads the first page, and the subscription
        // is kept in the base class's disposable field.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(msgEvent -> {
            //刷新状态
            if (msgEvent.getCode() == RequestConstant.REQUEST_REFRESH_BC) {
                onRefresh(swipeRefresh);
            }
        });
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RouterApiHolder.jumpVehicleDetailActivity(this.adapter.getItem(position));
        });
        etSearch.addTextChangedListener(textWatcher);
        // Returning false for the search action lets the default editor handling run after the
        // refresh, while other actions are reported as consumed by returning true.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            AuctionBean bean = this.adapter.getData().get(position);
            if (id == R.id.tv_upload_data) {
                //上传置换资料
                RouterApiHolder.jumpUploadReplacementDataActivity(bean);
            } else if (id == R.id.iv_call) {
                // The number is stored rather than passed, because call() may run later from the
                // permission callbacks.
                carPhone = bean.getCarPhone();
                getPermission();
            } else if (id == R.id.tv_proxy_wait) {
                //等待委托
                if (bean.isDelegate()) {
                    RouterApiHolder.jumpAddProxyActivity(bean);
                } else {
                    //账号余额不足！为确保您能正常发起[委托书]，需要您的余额大于等于0，请充值。
                    Dialogs.getInstance()
                            .getTipsDialog()
                            .setTips("您的账号余额不足！为确保您能正常发起[委托书]，需要您的余额大于等于0，请充值。")
                            .setCancel("取消")
                            .setConfirm("充值")
                            .setConfirmListener(v -> {
                                RouterApiHolder.jumpMRechargeActivity();
                                // After the recharge screen is started, the hosting activity is
                                // finished so it leaves the back stack.
                                requireActivity().finish();
                            })
                            .show();
                }
            } else if (id == R.id.tv_check_proxy) {
                // 该按钮在此界面不做处理
            } else if (id == R.id.tv_getcar_confirm) {
                //收车确认
                new MaterialDialog.Builder(requireContext())
                        .content("是否确定收车？")
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> oneByCarIdSignature(bean.getId(), proxyBean -> {
                            // Three steps run in order: confirming the dialog fetches the proxy
                            // document for the car, signFor receives that document's id, and only
                            // on success is the list reloaded and REQUEST_GET_CAR_SUCCESS posted
                            // for other listeners.
                            CdaCall.signFor(proxyBean.getId(), s -> {
                                onRefresh(swipeRefresh);
                                RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_GET_CAR_SUCCESS));
                            }, this);
                        }))
                        .negativeText(R.string.cancel)
                        .show();
            } else if (id == R.id.tv_check_proxy_after) {
                /**
                 * 查看送车资料
                 */
                RouterApiHolder.jumpSendCarActivity(bean, true, false);
            }
        });

    }


    /**
     * 根据车源Id获取委托书
     *
     * @param proxyBeanListener 委托书回调
     */
    private void oneByCarIdSignature(String carId, OnProxyBeanListener proxyBeanListener) {
        // The progress dialog is dismissed on both success and error. On error the listener is
        // never called, and a null document only shows a toast, so callers continue only with a
        // non-null ProxyBean.
        showLoadingProgress();
        CdaCall.oneByCarIdSignature(carId, bean -> {
            dismissLoadingProgress();
            if (bean != null)
                proxyBeanListener.onProxyBean(bean);
            else {
                showToast("委托书未生成!");
            }
        }, getLifecycle(), throwable -> dismissLoadingProgress());
    }

    /**
     * Every edit, including each typed character or a cleared box, reloads the first page with the
     * new trimmed text, so the IME search action can request the same text twice.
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

    @Override
    public void onResume() {
        super.onResume();
        // The flag starts false and is set on the first resume, so only that resume triggers an
        // automatic refresh; later returns rely on pull-to-refresh or RxBus events.
        if (!isFirstLaunch) {
            isFirstLaunch = true;
            // 首次显示时延迟自动刷新
            rvList.postDelayed(() -> {
                // The 200 ms delayed task may run after unbind has nulled swipeRefresh, which is
                // why it is checked here.
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }, 200);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) {
            return;
        }
        // Visitors get no request: the list is emptied, both refresh and load-more are closed with
        // no more data, and the empty view is shown.
        if (AppUtils.isVisitor()) {
            adapter.setNewData(new ArrayList<>());
            swipeRefresh.finishRefreshWithNoMoreData();
            swipeRefresh.finishLoadMoreWithNoMoreData();
            noDataProcessing();
        } else {
            // unSubscribe is called before each first-page request, and the false flag marks the
            // call as a refresh, where onLoadMore passes true for the next page.
            presenter.unSubscribe();
            presenter.getAuctionList(search, false, state);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getAuctionList(search, true, state);
    }

    @Override
    protected BoughtCarPresenter createPresenter() {
        return new BoughtCarPresenter(this);
    }

    @Override
    public void onGetAuctionListSuccess(ListBean<AuctionBean> bean) {
        // A result that arrives after the views were unbound is dropped.
        if (swipeRefresh != null) {
            for (AuctionBean auction : bean.getContent()) {
                // Every received item is stamped with status type 210 before the adapter sees it.
                auction.setStatusType(210);
            }
            // The layout state tells which request answered. Loading means a load-more, so the
            // page is appended; otherwise the page replaces the list. A last page in either case
            // closes load-more with no more data.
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
                if (bean.isLast()) {
                    swipeRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // Empty data shows the no-data car view, and any row hides the whole error view again.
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
    public void onError(int statusType, ExceptionHandle.ResponseThrowable throwable) {
        // Only status type 0 is handled here. Both refresh and load-more finish as failed, and the
        // network-error view appears only when the list is empty, so rows already shown stay
        // visible.
        if (statusType == 0) {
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the result into onPermissionsGranted or onPermissionsDenied, and
        // also reruns the method annotated with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 允许权限
     *
     * @param requestCode 许可的请求代码
     * @param list        允许的权利清单
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // 权限通过时的方法
        call();
    }

    /**
     * 拒绝权限
     *
     * @param requestCode 许可的请求代码
     * @param list        被拒绝的权限列表
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // 拒绝权限时的方法
        ToastUtils.showShort(getContext(), R.string.get_permission_refuse);
    }


    /**
     * Request code 1 here must match the code passed to requestPermissions below, so a grant
     * reruns this method.
     */
    @AfterPermissionGranted(1)
    private void getPermission() {
        String[] needPermission = new String[]{Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(getContext(), needPermission)) {
            call();
        } else {
            EasyPermissions.requestPermissions(this, getContext().getString(R.string.need_call_phone_permission), 1, needPermission);
        }
    }

    public void call() {
        if (TextUtils.isEmpty(carPhone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + carPhone));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The number is used once per click, so a second run for the same grant does nothing.
        carPhone = null;
    }

    /**
     * 查询委托书返回
     */
    public interface OnProxyBeanListener {
        void onProxyBean(ProxyBean proxyBean);
    }

}
