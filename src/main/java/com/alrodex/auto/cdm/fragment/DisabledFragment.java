/*
 * Shows a searchable, paged list of disabled car dealers, with a swipe action that lifts the block
 * on one after a confirmation dialog. initView builds the list with a search header and schedules
 * an automatic refresh. onRefresh, onLoadMore and the search watcher request pages from the
 * presenter and set loadMore, which onGetCarDealerListSuccess reads to choose between appending
 * and replacing rows. A successful unblock posts a dealer-change event on RxBus, and the
 * fragment's own subscription to that event reloads the list.
 */
package com.alrodex.auto.cdm.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.alrodex.auto.cdm.adapter.DisabledAdapter;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.contract.DisabledContract;
import com.alrodex.auto.cdm.presenter.DisabledPresenter;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

import io.reactivex.functions.Consumer;

@Route(path = RouterApiConstant.API_DISABLED)
public class DisabledFragment extends BaseMvpFragment<DisabledContract.View, DisabledPresenter> implements DisabledContract.View, OnItemMenuClickListener, OnRefreshLoadMoreListener {

    /**
     * Set by DisabledFragment_ViewBinding and set back to null on unbind, so later callbacks check
     * these view fields for null.
     */
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private DisabledAdapter adapter;
    private SwipeMenuCreator swipeMenuCreator;
    /**
     * Row chosen from the swipe menu. The confirm callback reads this field again when it runs, so
     * it unblocks the most recently swiped row.
     */
    private CarDealerBean itemCarDealerBean;

    private EditText etSearch;
    // 搜索关键词
    private String search = "";
    // True while the running list request is a load-more page
    private boolean loadMore;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_disabled;
    }

    @Override
    protected void initView(View view) {
        initSwipeMenu();
        adapter = new DisabledAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The search box is an adapter header, so it takes adapter position 0 and every data row
        // sits one position later. onItemClick subtracts one to account for this.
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
        // the first page, including the one posted after an unblock.
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent event) throws Exception {
                        if (event.getCode() == RequestConstant.REQUEST_CAR_DEALER_CHANGE) {
                            // 处理刷新
                            if (null != swipeRefresh) {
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the fragment's adapter field through DisabledFragment.this, because the
                // callback parameter named adapter shadows it. The dealer is passed on to the
                // detail screen.
                RouterApiHolder.jumpCarDealerDetailActivity(DisabledFragment.this.adapter.getItem(position), 2);
            }
        });
        etSearch.addTextChangedListener(textWatcher);


        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Returning false for the search action leaves the editor's default handling in
                // place. Returning true for any other action marks it as handled.
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    // 载入数据
                    onRefresh(swipeRefresh);
                    return false;
                }
                return true;
            }
        });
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
                // happens when the user lacks unblock permission, for the header row, and when the
                // fragment has no context.
                if(!PermissionUtils.getPermission().isCDMCARDealerDisableUnblock()){
                    //是否具备解除停用操作权限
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
                // This is the only item, so it is menu position 0 in onItemClick.
                SwipeMenuItem relieveItem = new SwipeMenuItem(getContext());//解除
                relieveItem.setWidth(SizeUtils.dp2px(getContext(), 50f));
                relieveItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                relieveItem.setText(R.string.cdm_relieve);
                relieveItem.setTextColorResource(R.color.white);
                relieveItem.setBackgroundColorResource(R.color.colorAccent);
                rightMenu.addMenuItem(relieveItem);
            }
        };
        rvList.setSwipeMenuCreator(swipeMenuCreator);
        rvList.setOnItemMenuClickListener(this);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        // 先关闭菜单
        menuBridge.closeMenu();
        // 菜单在Item中的Position
        int menuPosition = menuBridge.getPosition();
        //由于headerView的出现，内容项会被后移，此方法得到的position与adapter中的数据项会有1项的差距。故减1。
        switch (menuPosition) {
            case 0:// 解除
                itemCarDealerBean = adapter.getItem(adapterPosition - 1);
                // If the header-adjusted lookup yields null, no dialog is shown and a data-error
                // toast appears instead.
                if(itemCarDealerBean != null){
                    // A new dialog is built on each tap. Confirming sends the unblock for the
                    // stored dealer, and success comes back through onUnblockCarDealerSuccess.
                    new MaterialDialog.Builder(getContext())
                            .content(R.string.cdm_is_confirm_unblock)
                            .positiveText(R.string.confirm)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    if (null != itemCarDealerBean) {
                                        presenter.unblockCarDealer(itemCarDealerBean.getId());
                                    }
                                }
                            })
                            .negativeText(R.string.cancel)
                            .show();
                }else{
                    ToastUtils.showLong(getContext(), R.string.data_error);
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) {
            return;
        }
        presenter.unSubscribe();
        // loadMore is cleared before the request, so the reply replaces the rows even if a
        // load-more was running.
        loadMore = false;
        refreshLayout.finishLoadMore(false);
        presenter.getCarDealerList(search, false);
        // Announces the pull-down refresh. This fragment only reacts to REQUEST_CAR_DEALER_CHANGE,
        // so the post does not call onRefresh again.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CAR_DEALER_DOWN_REFRESH));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Set before the request so the reply is appended. The same search text is sent, with true
        // to ask for the next page.
        loadMore = true;
        presenter.getCarDealerList(search,true);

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
            if (presenter == null) {
                return;
            }
            presenter.unSubscribe();
            // Like onRefresh, it clears loadMore so the search reply replaces the list, but it
            // skips the refresh animation and the RxBus post. swipeRefresh may already be unbound
            // here, which is why it is checked for null.
            loadMore = false;
            if (swipeRefresh != null) {
                swipeRefresh.finishLoadMore(false);
            }
            search = editable.toString().trim();
            presenter.getCarDealerList(search, false);
        }
    };

    @Override
    protected DisabledPresenter createPresenter() {
        return new DisabledPresenter(this);
    }

    @Override
    public void onGetCarDealerListSuccess(ListBean<CarDealerBean> listBean) {
        if (swipeRefresh == null) {
            return;
        }
        // The loadMore flag decides between append and replace. True means a load-more is
        // running. Anything else, including a search from the watcher, replaces the list.
        if (loadMore) {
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
            // Otherwise scrolling to the end fetches the next page.
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onUnblockCarDealerSuccess() {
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
