/*
 * Shows the employee account list with a search header, pull-to-refresh and load-more, and lets
 * the user open an employee, add one, or ban and recover one after a confirmation dialog. Every
 * reload goes through onRefresh, which asks the presenter for the first page with the current
 * search text. onGetEmployeeListSuccess then appends or replaces rows, depending on whether the
 * refresh layout is loading more. Ban and recover successes post REQUEST_EMPLOYEE_CHANGE on RxBus,
 * and the fragment's own subscription turns that event back into onRefresh. itemEmployeeBean
 * carries the clicked row into the dialog callbacks.
 */
package com.alrodex.auto.em.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.R2;
import com.alrodex.auto.em.adapter.AccountManageAdapter;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.constant.RequestConstant;
import com.alrodex.auto.em.contract.EmployeeAccountManageContract;
import com.alrodex.auto.em.presenter.EmployeeAccountManagePresenter;
import com.alrodex.auto.em.retrofit.RouterApiHolder;
import com.alrodex.auto.em.util.network.EmCall;

import java.util.ArrayList;

/**
 * Registered under the same string as RouterApiConstant.API_EMPLOYEE_MANAGE, but as a repeated
 * literal.
 */
@Route(path = "/em/EmployeeManage")
public class EmployeeManageFragment extends BaseMvpFragment<EmployeeAccountManageContract.View,
        EmployeeAccountManagePresenter> implements EmployeeAccountManageContract.View,
        OnItemMenuClickListener, OnRefreshLoadMoreListener {

    /**
     * These views are assigned by EmployeeManageFragment_ViewBinding and set to null on unbind,
     * which is why later callbacks check them for null.
     */
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private EditText etSearch;
    private ImageView ivAdd;
    private AccountManageAdapter adapter;

    /**
     * Row last picked through the right icon or the swipe menu; setEnable and its dialog callbacks
     * read it, so it must be set before setEnable runs.
     */
    private EmployeeBean itemEmployeeBean;

    /**
     * Trimmed search text sent with every list request; it starts empty and is replaced on the
     * search key and on each text edit.
     */
    private String search = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.em_fragment_emoployee_manage;
    }

    @Override
    public void initView(View view) {
        initSwipeMenu();
        // The adapter must exist before the header is attached below and before initListener
        // registers its listeners.
        adapter = new AccountManageAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The search box and add button live in a list header, not the fragment layout, so they
        // scroll with the rows and are looked up through the inflated header.
        View header = View.inflate(requireContext(), R.layout.em_header_search, null);
        etSearch = header.findViewById(R.id.et_search);
        ivAdd = header.findViewById(R.id.iv_add);
        adapter.setHeaderView(header);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));

        // The first load starts 200 ms after setup through autoRefresh, which shows the header and
        // triggers onRefresh; the null check covers the views being unbound before the delay ends.
        rvList.postDelayed(() -> {
            if (null != swipeRefresh) {
                swipeRefresh.autoRefresh();
            }
        }, 200);

        // Any REQUEST_EMPLOYEE_CHANGE event, including those this fragment posts after a ban or
        // recover, reloads the list from the first page; other codes are ignored.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(event -> {
                    if (event.getCode() == RequestConstant.REQUEST_EMPLOYEE_CHANGE){
                        if (null != swipeRefresh){
                            onRefresh(swipeRefresh);
                        }
                    }
                });
    }

    private void initSwipeMenu() {
    }

    /**
     * Uses adapter, etSearch and ivAdd, which are assigned only in initView.
     */
    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            EmployeeBean bean = this.adapter.getItem(position);
            RouterApiHolder.jumpEmployeeDetailActivity(bean);
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // On the keyboard search action, the trimmed text becomes the query and the list
            // reloads; false is returned for that action and true for any other.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit reloads with the trimmed text, so clearing the box returns to the
            // unfiltered list; for example, input " ab " gives the query "ab".
            @Override
            public void afterTextChanged(Editable s) {
                search = s.toString().trim();
                onRefresh(swipeRefresh);
            }
        });
        ivAdd.setOnClickListener(v -> {
            // Visitors are sent to login instead; other users open the add screen with null rather
            // than an existing employee.
            if(AppUtils.isVisitor()){
                RouterApiHolder.jumpLoginActivity(false);
            } else {
                RouterApiHolder.jumpAddEmployeeActivity(null);
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the right icon reacts. A row whose state is exactly "NO_PASS" reopens the add
            // screen with that employee; any other state goes to the ban or recover confirmation.
            if (view.getId() == R.id.iv_right){
                itemEmployeeBean = this.adapter.getData().get(position);
                if (itemEmployeeBean.getState().equals("NO_PASS")) {
                    RouterApiHolder.jumpAddEmployeeActivity(itemEmployeeBean);
                }else{
                    setEnable();
                }
            }
        });
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        // The menu is closed before acting, and only the first menu button (index 0) leads to the
        // confirmation dialog.
        menuBridge.closeMenu();
        itemEmployeeBean = this.adapter.getItem(position);
        if (menuBridge.getPosition() == 0){
            setEnable();
        }
    }

    private void statePersonnel(String id, String state){
        // Sends the id and state through EmCall and reloads the list when a response body arrives.
        EmCall.statePersonnel(id, state, responseBody -> {
            onRefresh(swipeRefresh);
        }, EmployeeManageFragment.this);
    }

    private void setEnable(){
        // isEnable picks the dialog: a disabled employee is offered recovery, an enabled one a
        // ban. The result arrives in onAbleEmployeeSuccess or onDisableEmployeeSuccess.
        if (!itemEmployeeBean.isEnable()){
            new MaterialDialog.Builder(requireContext())
                    .content(R.string.em_is_confirm_able_employee)
                    .positiveText(R.string.confirm)
                    .onPositive((dialog, which) -> {
                        // Checked again because this runs later, when the user confirms.
                        if (null != itemEmployeeBean){
                            presenter.ableEmployee(itemEmployeeBean.getId());
                        }
                    })
                    .negativeText(R.string.cancel).show();
        }else{
            new MaterialDialog.Builder(requireContext())
                    .content(R.string.em_is_confirm_disable_employee)
                    .positiveText(R.string.confirm)
                    .onPositive((dialog, which) -> {
                        if (null != itemEmployeeBean){
                            presenter.disableEmployee(itemEmployeeBean.getId());
                        }
                    })
                    .negativeText(R.string.cancel).show();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reached from the text watcher, the search key and RxBus as well as the layout, so it may
        // run before a presenter exists; it then does nothing.
        if (presenter == null) {
            return;
        }
        // Visitors get an empty list, a refresh finished with no more data, and the empty view,
        // without any request.
        if (AppUtils.isVisitor()) {
            adapter.setNewData(new ArrayList<>());
            swipeRefresh.finishRefreshWithNoMoreData();
            noDataProcessing();
        } else {
            // Pending subscriptions are dropped before the new query so an earlier result does not
            // overwrite it. A dropped load-more is ended too, so the new first page replaces the
            // list instead of being appended.
            presenter.unSubscribe();
            refreshLayout.finishLoadMore(false);
            presenter.getEmployeeList(false, search);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // true asks the presenter for the next page with the same search text.
        presenter.getEmployeeList(true, search);
    }

    @Override
    protected EmployeeAccountManagePresenter createPresenter() {
        return new EmployeeAccountManagePresenter(this);
    }

    @Override
    public void onGetEmployeeListSuccess(ListBean<EmployeeBean> bean) {
        if (null == swipeRefresh){
            return;
        }
        // The Loading state means a load-more is in progress, so the page is appended; otherwise
        // it was a refresh and the rows are replaced. For example, a refresh that returns the last
        // page replaces the rows and also marks no more data, so pulling up does not request
        // again.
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
            if (bean.isLast()){
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onDisableEmployeeSuccess() {
        // Posting instead of reloading directly lets every REQUEST_EMPLOYEE_CHANGE subscriber
        // react; this fragment's own subscription performs the reload.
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

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {
        // Only code 0 is handled. Both refresh and load-more end as failed, and the network error
        // view appears only when no rows are shown, so a failed next page leaves the existing rows
        // visible.
        if (code == 0) {
            if (null != swipeRefresh) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if (null == errorNoData) {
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
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    @Override
    public void noDataProcessing() {
        // Same rule as the error case, but with the no-data view: shown when the adapter is empty,
        // hidden when it has rows.
        if (null == errorNoData) {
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
}
