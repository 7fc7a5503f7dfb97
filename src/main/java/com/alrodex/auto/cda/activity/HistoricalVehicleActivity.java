/*
 * Shows a paged, pull-to-refresh list of auction vehicles for one session, whose sn and auction
 * method come from the injected sessionListBean. initView injects that bean, builds the adapter
 * and the refresh layout, then starts a refresh 200 ms later. onRefresh and onLoadMore ask the
 * presenter for a page, and the presenter answers through onGetAuctionListSuccess,
 * noDataProcessing or onError. Paging is keyed by the begin time of the last loaded row, with 0
 * meaning the first page. Tapping a row's contact icon stores its car phone in mobile and runs the
 * CALL_PHONE permission check before the dialer opens.
 */
package com.alrodex.auto.cda.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.CustomItemDecoration;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.HistoricalVehicleAdapter;
import com.alrodex.auto.cda.bean.DataBean;
import com.alrodex.auto.cda.bean.SessionListBean;
import com.alrodex.auto.cda.contract.HistoricalVehicleContract;
import com.alrodex.auto.cda.presenter.HistoricalVehiclePresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/cda/HistoricalVehicle")
public class HistoricalVehicleActivity extends BaseMvpActivity<HistoricalVehicleContract.View, HistoricalVehiclePresenter> implements HistoricalVehicleContract.View, OnRefreshLoadMoreListener, EasyPermissions.PermissionCallbacks {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    /**
     * Set by ARouter injection in initView; onRefresh and onLoadMore read it directly, so it must
     * be filled before the first refresh runs.
     */
    @Autowired
    SessionListBean sessionListBean;

    private HistoricalVehicleAdapter adapter;

    private boolean isLoadMore = false;
    /**
     * Phone number of the last tapped row. The child click listener sets it and call() reads and
     * clears it, so it carries the number across the asynchronous permission request.
     */
    private String mobile;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_historical_vehicle;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection happens here, before the delayed refresh below reads sessionListBean.
        ARouter.getInstance().inject(this);
        // The empty-car view starts out visible, and noDataProcessing hides it once rows exist.
        errorNoData.setVisibility(View.VISIBLE);
        errorNoData.setNoDataCarVisibility(View.VISIBLE);

        adapter = new HistoricalVehicleAdapter();
        adapter.openLoadAnimation();

        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new CustomItemDecoration(28, 16, 0));
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // With auto load more on, reaching the end of the list triggers onLoadMore without a pull.
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));

        // The refresh is posted 200 ms later, and the null check skips it if unbind has cleared
        // swipeRefresh by then.
        rvList.postDelayed(() -> {
            if (swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        }, 200L);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        // Both listeners read rows through the adapter field, because the lambda parameter named
        // adapter shadows it.
        adapter.setOnItemClickListener((adapter, view, position) -> RouterApiHolder.jumpVehicleDetailActivity(this.adapter.getItem(position)));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the contact icon reacts. The phone is saved before the permission check because
            // a grant can arrive later through onPermissionsGranted.
            if (view.getId() == R.id.iv_contact_4s) {
                AuctionBean resultBean = this.adapter.getItem(position);
                if (resultBean == null) return;
                mobile=resultBean.getCarPhone();
                getPermission();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) return;
        presenter.unSubscribe();
        // A refresh always asks for the first page: begin time 0, three empty strings, and the
        // session's sn and auction method.
        presenter.getAuctionList(0L, "", "", "", sessionListBean.getSn(), sessionListBean.getAuctionMethod());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Worked example: rows with begin times 1000, 900 and 800 give a cursor of 800 for the
        // next request; with no rows it stays 0, the same request as a refresh. Unlike onRefresh,
        // this path has no presenter null check and no unSubscribe.
        long beginTime = 0;
        if (adapter.getData().size() > 0) {
            beginTime = adapter.getData().get(adapter.getData().size() - 1).getBeginTime();
        }
        presenter.getAuctionList(beginTime, "", "", "", sessionListBean.getSn(), sessionListBean.getAuctionMethod());
    }

    @Override
    protected HistoricalVehiclePresenter createPresenter() {
        return new HistoricalVehiclePresenter(this);
    }

    @Override
    public void onGetAuctionListSuccess(DataBean data) {
        if (swipeRefresh == null) return;
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(data.getList());
            if (data.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(data.getList());
            if (data.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void noDataProcessing() {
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
    public void onError(int type, ExceptionHandle.ResponseThrowable throwable) {
        if (type == 0) {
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
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }


    /**
     * With the permission already held, it dials at once. Otherwise it requests it with code 1,
     * the same code as the annotation, so a grant leads back to call() through
     * onPermissionsGranted and through this annotated method.
     */
    @AfterPermissionGranted(1)
    private void getPermission() {
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            call();
        } else {
            EasyPermissions.requestPermissions(getActivity(), getContext().getString(R.string.need_call_phone_permission), 1, perms);
        }
    }

    public void call() {
        // An empty or null number does nothing. ACTION_DIAL only opens the dialer with the number
        // filled in; it does not place the call.
        if (TextUtils.isEmpty(mobile)) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The number is used once per click, so a second run for the same grant does nothing.
        mobile = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what fires onPermissionsGranted or
        // onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        call();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial only shows a toast, and mobile keeps the number until a later call() uses it.
        ToastUtils.showShort(getContext(), R.string.get_permission_refuse);
    }
}
