/*
 * Shows a paged, pull-to-refresh list of employees in which each non-default employee can be
 * enabled or disabled by swiping and confirming a dialog. Refresh and load-more both ask the
 * presenter for the list. The result callback then appends or replaces rows depending on whether
 * the refresh layout is in its loading state. A successful enable or disable posts an
 * employee-change event on RxBus. This screen's own subscription receives that event and
 * refreshes, so the list reloads through the bus and also reloads when other screens post the same
 * event. The error/no-data view appears only while the adapter holds no rows.
 */
package com.alrodex.auto.em.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.R2;
import com.alrodex.auto.em.adapter.AccountManageAdapter;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.constant.RequestConstant;
import com.alrodex.auto.em.contract.EmployeeAccountManageContract;
import com.alrodex.auto.em.presenter.EmployeeAccountManagePresenter;
import com.alrodex.auto.em.retrofit.RouterApiHolder;

@Route(path = "/em/EmployeeAccountManage")
public class EmployeeAccountManageActivity extends BaseMvpActivity<EmployeeAccountManageContract.View, EmployeeAccountManagePresenter>
        implements EmployeeAccountManageContract.View, OnItemMenuClickListener, OnRefreshLoadMoreListener {

    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private AccountManageAdapter adapter;
    private SwipeMenuCreator swipeMenuCreator;
    private MaterialDialog materialDialog;
    /**
     * The employee whose swipe menu was last tapped. It is kept in a field because the dialog's
     * confirm callback runs later and must act on the employee chosen at swipe time.
     */
    private EmployeeBean itemEmployeeBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.em_activity_emoployee_account_manage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        initSwipeMenu();
        adapter = new AccountManageAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // The first refresh runs 200 ms later through the list's message queue. The null check
        // covers the case where unbinding has already cleared swipeRefresh because the screen
        // closed before then.
        rvList.postDelayed(() -> {
            if(swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        }, 200);
        // Event code 80000 reloads the employee list
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            // Any other event code is ignored. The subscription is stored in the inherited
            // disposable field.
            if (rxMsgEvent.getCode() != RequestConstant.REQUEST_EMPLOYEE_CHANGE) return;
            if (swipeRefresh != null) {
                // Calls onRefresh directly rather than autoRefresh, so the layout never enters its
                // refreshing state. The response is then handled by the replace branch of
                // onGetEmployeeListSuccess because the state is not Loading.
                onRefresh(swipeRefresh);
            }

        });

    }

    @Override
    public void initListener() {
        this.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        // The lambda's adapter parameter shadows the field, which is why the item is read through
        // this.adapter. The tapped EmployeeBean is handed to the detail screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RouterApiHolder.jumpEmployeeDetailActivity(this.adapter.getItem(position));
        });
    }

    @OnClick(R2.id.iv_add)
    public void onViewClicked() {
        // Passing null opens the add screen with no employee.
        RouterApiHolder.jumpAddEmployeeActivity(null);
    }

    /**
     * The creator runs once per row position. A default user gets no menu item, so that row cannot
     * be swiped. A disabled user gets an accent-colored em_able item, and an enabled user gets a
     * gray em_enable item. Each item is 55 dp converted to pixels, and a height of -1
     * (MATCH_PARENT) fills the row.
     */
    private void initSwipeMenu() {
        swipeMenuCreator = (leftMenu, rightMenu, position) -> {
            if (this.adapter.getData().get(position).isDefaultUser()) {
                return;
            }
            SwipeMenuItem rightItem = new SwipeMenuItem(getContext())
                    .setWidth(SizeUtils.dp2px(getContext(), 55f));
            rightItem.setHeight(-1);
            if (!this.adapter.getData().get(position).isEnable()) {
                rightItem.setText(R.string.em_able);
                rightItem.setTextColorResource(R.color.white);
                rightItem.setBackgroundColorResource(R.color.colorAccent);
            } else {
                rightItem.setText(R.string.em_enable);
                rightItem.setTextColorResource(R.color.white);
                rightItem.setBackgroundColorResource(R.color.color_gray);
            }
            rightMenu.addMenuItem(rightItem);
        };
        rvList.setSwipeMenuCreator(swipeMenuCreator);
        rvList.setOnItemMenuClickListener(this);
    }

    /**
     * postion is the row in the adapter. bridge.getPosition() is the item's index inside the swipe
     * menu. Because only one item is ever added, index 0 is that item. The dialog wording and the
     * presenter call follow the row's current state: a disabled row leads to ableEmployee, and an
     * enabled row leads to disableEmployee.
     */
    @Override
    public void onItemClick(SwipeMenuBridge bridge, int postion) {
        bridge.closeMenu();
        itemEmployeeBean = this.adapter.getItem(postion);
        if (bridge.getPosition() == 0) {
            if (!this.adapter.getData().get(postion).isEnable()) {
                materialDialog = new MaterialDialog.Builder(getContext())
                        .content(R.string.em_is_confirm_able_employee)
                        .positiveText(R.string.confirm)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // The check runs when the user confirms, not when the dialog
                                // opens, so it reads whatever employee was last stored.
                                if (itemEmployeeBean != null) {
                                    presenter.ableEmployee(itemEmployeeBean.getId());
                                }
                            }
                        })
                        .negativeText(R.string.cancel)
                        .show();

            } else {
                materialDialog = new MaterialDialog.Builder(getContext())
                        .content(R.string.em_is_confirm_disable_employee)
                        .positiveText(R.string.confirm)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                if (itemEmployeeBean != null) {
                                    presenter.disableEmployee(itemEmployeeBean.getId());
                                }
                            }
                        })
                        .negativeText(R.string.cancel)
                        .show();
            }

        }


    }

    /**
     * Load-more passes true and refresh passes false as the first argument. Both pass an empty
     * string as the second.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.getEmployeeList(true, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Returns quietly when no presenter exists yet, because this method is also reached from
        // the RxBus subscription and not only from the layout.
        if (presenter == null) {
            return;
        }
        presenter.unSubscribe();
        presenter.getEmployeeList(false, "");
    }

    /**
     * Shows the no-data variant of the placeholder only when the adapter is empty, and hides it
     * otherwise.
     */
    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
        }
    }

    @Override
    protected EmployeeAccountManagePresenter createPresenter() {
        return new EmployeeAccountManagePresenter(this);
    }

    /**
     * The Loading state means this response answers onLoadMore, so rows are appended and the
     * footer is closed. Any other state is treated as a refresh, so the rows are replaced. For
     * example, a refresh returning 5 rows with isLast true leaves exactly 5 rows and a footer
     * showing no more data, which stops further load-more.
     */
    @Override
    public void onGetEmployeeListSuccess(ListBean<EmployeeBean> res) {
        // A null swipeRefresh means the views are unbound, so a late response is dropped.
        if (swipeRefresh == null) {
            return;
        }
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(res.getContent());
            if (res.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(res.getContent());
            if (res.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onDisableEmployeeSuccess() {
        // The list is not updated directly. The posted event reaches this screen's own
        // subscription, which triggers the reload.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_EMPLOYEE_CHANGE));
    }

    @Override
    public void onAbleEmployeeSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_EMPLOYEE_CHANGE));
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }


    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    /**
     * Only code 0 is handled here. Any other code returns before touching the refresh layout or
     * the placeholder.
     */
    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {
        if (code != 0) {
            return;
        }
        if (swipeRefresh != null) {
            // Both finish calls run because either a refresh or a load-more may be pending.
            // Passing false marks the attempt as failed.
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);
        }

        if (errorNoData == null) {
            return;
        }
        // The network-error placeholder appears only when no rows are loaded, so a failed
        // load-more keeps the existing list visible.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNetErrorVisibility(View.GONE);
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }


}
