/*
 * Shows a searchable, paged list of car dealers waiting for review, with swipe actions to reject
 * or approve each one. initView builds the list with a search header and schedules an automatic
 * refresh. onRefresh, onLoadMore and the search watcher ask the presenter for a page, and
 * onGetCarDealerListSuccess replaces or appends rows depending on whether the refresh layout is in
 * its Loading state. Every request shares the search and carDealerId fields. An approval goes
 * through the presenter; on success it posts a dealer-change event on RxBus, and this fragment's
 * own subscription to that event reloads the list.
 */
package com.alrodex.auto.cdm.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.adapter.CheckPendingAdapter;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.contract.CheckPendingContract;
import com.alrodex.auto.cdm.presenter.CheckPendingPresenter;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

@Route(path = RouterApiConstant.API_CHECK_PENDING)
public class CheckPendingFragment extends BaseMvpFragment<CheckPendingContract.View, CheckPendingPresenter>
        implements CheckPendingContract.View, OnItemMenuClickListener, OnRefreshLoadMoreListener {

    /**
     * Set by CheckPendingFragment_ViewBinding and set back to null on unbind, so delayed callbacks
     * check these view fields for null before using them.
     */
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private CheckPendingAdapter adapter;
    private SwipeMenuCreator swipeMenuCreator;
    /**
     * Row picked in the swipe menu. The approval dialog's confirm callback reads this field when
     * it runs, so it acts on the most recently swiped row.
     */
    private CarDealerBean itemCarDealerBean;
    /**
     * Built on first use and reused afterwards. Its confirm callback does not capture a row; it
     * reads itemCarDealerBean instead.
     */
    private MaterialDialog noPassDialog;

    private EditText etSearch;
    // 搜索关键词
    private String search = "";
    // 查询车商id
    private String carDealerId = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_check_pending;
    }

    @Override
    protected void initView(View view) {
        initSwipeMenu();
        adapter = new CheckPendingAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The search box is an adapter header, so it takes adapter position 0 and every data row
        // sits one position later. initSwipeMenu and onItemClick both depend on this offset.
        View headerView = LinearLayout.inflate(getContext(), R.layout.cdm_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);
        //绑定输入框
        etSearch.setText(search);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // With auto load-more on, scrolling to the footer calls onLoadMore without a pull gesture.
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // 延迟自动刷新
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The views can be unbound during the 200 ms delay, and the null check stops
                // autoRefresh from running on a cleared field.
                if (null != swipeRefresh) {
                    swipeRefresh.autoRefresh();
                }
            }
        }, 200);

        // Kept in the base class's disposable field. Any REQUEST_CAR_DEALER_CHANGE event reloads
        // the first page, including the one this fragment posts after an approval.
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(event -> {
                    if (event.getCode() == RequestConstant.REQUEST_CAR_DEALER_CHANGE) {
                        // 处理刷新
                        if (null != swipeRefresh) {
                            onRefresh(swipeRefresh);
                        }
                    }
                });
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the clicked dealer from the fragment's adapter field, because the lambda
            // parameter named adapter shadows it. The dealer is passed on to the detail screen.
            RouterApiHolder.jumpCarDealerDetailActivity(this.adapter.getItem(position), 1);
        });
        etSearch.addTextChangedListener(textWatcher);

        // Returning false for the search action leaves the editor's default handling in place.
        // Returning true for any other action marks it as handled.
        etSearch.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                // 根据输入的内容搜索出结果
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
    }

    /**
     * 刷新数据
     * @param   carDealerId 查询车商id
     */
    public void onRefresh(String carDealerId) {
        // Stores the dealer filter first, so the refresh below and every later page request use
        // it. If the views are unbound, the filter is still kept for the next refresh.
        this.carDealerId = carDealerId;
        if (null != swipeRefresh) {
            onRefresh(swipeRefresh);
        }
    }

    /**
     * 初始化侧滑菜单
     */
    private void initSwipeMenu() {
        // 创建滑动菜单
        swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Returning before any item is added leaves the row without a swipe menu. This
                // happens when the user lacks audit permission, for the header row, and when the
                // fragment has no context.
                if(!PermissionUtils.getPermission().isCDMCARDealerAudit()){
                    //判断是否有审核权限
                    return;
                }
                //列表头部不创建侧滑菜单
                if(position == 0){
                    return;
                }
                Context context = getContext();
                if(context == null){
                    return;
                }
                // Items go into the right menu in order, so reject becomes menu position 0 and
                // approve becomes position 1, matching the switch in onItemClick.
                SwipeMenuItem noPassItem = new SwipeMenuItem(getContext()); //未通过
                noPassItem.setWidth(SizeUtils.dp2px(getContext(), 64f));
                noPassItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                noPassItem.setText(R.string.cdm_no_pass);
                noPassItem.setTextColorResource(R.color.white);
                noPassItem.setBackgroundColorResource(R.color.color_gray);
                rightMenu.addMenuItem(noPassItem);

                SwipeMenuItem passItem = new SwipeMenuItem(getContext());//通过
                passItem.setWidth(SizeUtils.dp2px(getContext(), 50f));
                passItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                passItem.setText(R.string.cdm_pass);
                passItem.setTextColorResource(R.color.white);
                passItem.setBackgroundColorResource(R.color.colorAccent);
                rightMenu.addMenuItem(passItem);
            }
        };
        rvList.setSwipeMenuCreator(swipeMenuCreator);
        rvList.setOnItemMenuClickListener(this);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        // 先关闭菜单
        menuBridge.closeMenu();
        // Subtracts one for the search header; for example, adapter position 3 maps to data index
        // 2.
        itemCarDealerBean = adapter.getData().get(adapterPosition - 1);
        // 菜单在Item中的Position
        int menuPosition = menuBridge.getPosition();
        switch (menuPosition) {
            case 0:// 拒绝通过
                RouterApiHolder.jumpNoPassActivity(itemCarDealerBean);
                break;
            case 1:
                if (noPassDialog == null) {
                    noPassDialog = new MaterialDialog.Builder(getContext())
                            .content(R.string.cdm_is_confirm_pass)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> {
                                if (null != itemCarDealerBean) {
                                    // Sends the approval for the dealer held when confirm is
                                    // pressed. Success comes back through
                                    // onCarDealerApprovalSuccess.
                                    presenter.carDealerApproval(itemCarDealerBean.getId(), "通过", true);
                                }
                            })
                            .negativeText(R.string.cancel)
                            .build();
                }
                noPassDialog.show();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Until the presenter exists, a refresh from autoRefresh or an RxBus event does nothing.
        if (presenter == null) {
            return;
        }
        presenter.unSubscribe();
        // A dropped load-more is ended, so the fresh list below replaces the rows.
        refreshLayout.finishLoadMore(false);
        presenter.getCarDealerList(search, carDealerId, false);
        // Announces the pull-down refresh on RxBus. This fragment only reacts to
        // REQUEST_CAR_DEALER_CHANGE, so the post does not call onRefresh again.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CAR_DEALER_DOWN_REFRESH));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes true to ask for the next page with the same search text and dealer filter. The
        // reply is appended because the layout is still in its Loading state.
        presenter.getCarDealerList(search, carDealerId,true);
    }

    @Override
    public void noDataProcessing() {
        if (null == errorNoData) {
            return;
        }
        // Counts data rows only; the search header is not part of getData.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
        }
    }

    /**
     * 搜索车商
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Works like onRefresh but without the refresh animation or the RxBus post. Each text
            // change ends any load-more as failed and requests the first page for the trimmed
            // text.
            if (presenter == null) {
                return;
            }
            presenter.unSubscribe();
            swipeRefresh.finishLoadMore(false);
            search = editable.toString().trim();
            presenter.getCarDealerList(search, carDealerId, false);
        }
    };

    @Override
    protected CheckPendingPresenter createPresenter() {
        return new CheckPendingPresenter(this);
    }

    @Override
    public void onGetCarDealerListSuccess(ListBean<CarDealerBean> listBean) {
        if (swipeRefresh == null) {
            return;
        }
        // The layout's own state tells the two cases apart. Loading means onLoadMore started this
        // request; any other state (pull, autoRefresh or search) replaces the rows.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            // 分页追加
            adapter.addData(listBean.getContent());
            // On the last page the footer switches to no-more-data, which stops further onLoadMore
            // calls.
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            // 刷新数据
            adapter.setNewData(listBean.getContent());
            // A first page that is already the last one also switches the footer to no-more-data.
            // Otherwise the footer stays active, so scrolling to the end fetches the next page.
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onCarDealerApprovalSuccess() {
        // This fragment's own RxBus subscription receives the event and reloads the list.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CAR_DEALER_CHANGE));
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
        // Only code 0 is handled; any other code leaves the refresh header and footer as they are.
        switch (code) {
            case 0://网络异常
                if (null != swipeRefresh) {
                    // Both the refresh and the load-more are ended as failed, because the error
                    // may belong to either kind of request.
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);
                }
                if (null == errorNoData) {
                    return;
                }
                // The network-error view is shown only when there are no rows. When rows are
                // already shown they stay, and the error view is hidden.
                if (adapter.getData().size() == 0) {
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                } else {
                    errorNoData.setVisibility(View.GONE);
                    errorNoData.setNetErrorVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
