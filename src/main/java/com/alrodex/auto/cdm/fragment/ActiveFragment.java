/*
 * Shows active car dealers in a paged pull-to-refresh swipe list, with a search header and a
 * swipe-out disable action. Pull-to-refresh, the keyboard search key and change events from RxBus
 * go through onRefresh; typing in the search box calls the presenter directly. Each of these
 * cancels the running query and starts a new list query, while reaching the end of the list
 * requests the next page. The loadingMore flag is set before every request and tells
 * onGetCarDealerListSuccess whether to append the result or replace the list. A successful disable
 * posts a change event that this same fragment receives and turns into a refresh.
 */
package com.alrodex.auto.cdm.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.CustomItemDecoration;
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
import com.alrodex.auto.cdm.adapter.ActiveAdapter;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.contract.ActiveContract;
import com.alrodex.auto.cdm.presenter.ActivePresenter;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alrodex.auto.cdm.widget.DisableDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

import io.reactivex.functions.Consumer;

@Route(path = RouterApiConstant.API_ACTIVE)
public class ActiveFragment extends BaseMvpFragment<ActiveContract.View, ActivePresenter> implements ActiveContract.View, OnItemMenuClickListener, OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private ActiveAdapter adapter;
    private SwipeMenuCreator swipeMenuCreator;

    private EditText etSearch;
    /**
     * Trimmed search text used by refresh, load-more and the header field; initView writes it back
     * into the newly inflated search box.
     */
    private String search = "";

    /**
     * True while the running query is a load-more, false once a refresh or search replaces it.
     */
    private boolean loadingMore;

    /**
     * Network time from the latest list response, handed to DisableDialog; it stays zero until the
     * first page arrives.
     */
    private long curNetTime;

    /**
     * Dealer whose swipe menu was tapped last. The dialog callback reads this field when the user
     * confirms, not when the dialog was built, so it always sees the latest value.
     */
    private CarDealerBean itemCarDealerBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_active;
    }

    @Override
    protected void initView(View view) {
        initSwipeMenu();

        adapter = new ActiveAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new CustomItemDecoration(
                10
                , ContextCompat.getColor(getContext(), R.color.transparent)));

        // The search box is added as an adapter header, so adapter positions run one ahead of data
        // indexes; the swipe menu code relies on this.
        View headerView = LinearLayout.inflate(getContext(), R.layout.cdm_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);
        etSearch.setText(search);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        swipeRefresh.setRefreshFooter(classicsFooter);
        // The first load is posted to run 200 ms later instead of being called directly. The null
        // check covers the binding being cleared during that gap, because unbind sets swipeRefresh
        // to null.
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }
        }, 200);

        // Every REQUEST_CAR_DEALER_CHANGE event, including the one posted by
        // onDisableCarDealerSuccess, triggers a refresh. The subscription is kept in disposable.
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        if (rxMsgEvent.getCode() == RequestConstant.REQUEST_CAR_DEALER_CHANGE) {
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter hides the field, so the fragment's adapter
                // is read explicitly.
                CarDealerBean carDealerBean = ActiveFragment.this.adapter.getItem(position);
                RouterApiHolder.jumpCarDealerDetailActivity(carDealerBean, 0);
            }
        });
        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled: it re-reads and trims the field, then
                // refreshes. Returning false lets the default search handling continue; any other
                // action returns true and is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    onRefresh(swipeRefresh);
                    return false;
                }
                return true;
            }
        });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each text change cancels the query in flight and starts a new one with false as the
            // flag. loadingMore is cleared first so that the response replaces the list rather
            // than being appended to it. The check skips text changes that arrive before a
            // presenter exists.
            if (presenter == null) return;
            presenter.unSubscribe();
            loadingMore = false;
            search = s.toString().trim();
            presenter.getCarDealerList(search, false);
        }
    };

    private void initSwipeMenu() {
        swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
                // The disable item is built only when the permission allows it, and never for
                // position 0.
                if (PermissionUtils.getPermission().isCDMCARDealerDisableUnblock()) {
                    // position 0 is the search header
                    if (position == 0) return;
                    if (getContext() == null) return;
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                            .setWidth(SizeUtils.dp2px(getContext(), 50f))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setText(R.string.cdm_disable)
                            .setTextColorResource(R.color.white)
                            .setBackgroundColorResource(R.color.colorAccent);
                    swipeRightMenu.addMenuItem(deleteItem);
                }
            }
        };

        rvList.setSwipeMenuCreator(swipeMenuCreator);
        rvList.setOnItemMenuClickListener(this);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        // Only one menu item is ever created, so menu position 0 means disable. adapterPosition
        // counts the header row, so one is subtracted to get the data index; for example, adapter
        // position 3 maps to data item 2.
        menuBridge.closeMenu();
        if (menuBridge.getPosition() == 0) {
            itemCarDealerBean = adapter.getItem(adapterPosition - 1);
            // When no dealer is found at that index, a data error toast is shown instead of the
            // dialog.
            if (itemCarDealerBean != null) {
                DisableDialog dialog = new DisableDialog(getContext(), curNetTime, new DisableDialog.OnDisableClickListener() {
                    @Override
                    public void onClick(View v, long startTime, String remark, String endTime, boolean isPermanent) {
                        presenter.disableCarDealer(
                                itemCarDealerBean.getId(),
                                startTime,
                                remark, endTime, isPermanent
                        );
                    }
                });
                dialog.show();
            } else {
                ToastUtils.showLong(getContext(), R.string.data_error);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Cancels whatever query is running, including a load-more, and requests again with
        // loadingMore cleared so the response replaces the list. It also posts a down-refresh
        // event for other subscribers on the bus.
        if (presenter == null) return;
        presenter.unSubscribe();
        loadingMore = false;
        presenter.getCarDealerList(search, false);
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CAR_DEALER_DOWN_REFRESH));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set before the request so the response is appended; this is the only call
        // that passes true as the second argument.
        loadingMore = true;
        presenter.getCarDealerList(search, true);
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) return;
        // Emptiness is judged from the data list alone, so the no-data view appears even though
        // the search header row stays in place.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
        }
    }

    @Override
    protected ActivePresenter createPresenter() {
        return new ActivePresenter(this);
    }

    @Override
    public void onGetCarDealerListSuccess(ListBean<CarDealerBean> listBean, long curNetTime) {
        // The network time is stored before the binding check, so a later dialog still gets the
        // newest time.
        this.curNetTime = curNetTime;
        if (swipeRefresh == null) return;
        // The kind of the running query tells the two paths apart. For a load-more, the page is
        // appended and the footer closed. Otherwise, including text-watcher searches, the list is
        // replaced.
        if (loadingMore) {
            adapter.addData(listBean.getContent());
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            // A load-more footer that is still open when a replacing response arrives is closed as
            // well, so it does not keep spinning.
            if (swipeRefresh.getState() == RefreshState.Loading) {
                swipeRefresh.finishLoadMore();
            }
            adapter.setNewData(listBean.getContent());
            // When the first page is also the last, the footer is marked as having no more data
            // right away; for example, a search that matches only a few dealers leaves nothing
            // more to pull.
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onDisableCarDealerSuccess() {
        // Only an event is posted here; the list is reloaded by the RxBus subscriber registered in
        // initView.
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
    public void onError(int type, ExceptionHandle.ResponseThrowable rt) {
        // Only errors of type 0 affect the list. Both refresh and load-more are finished as
        // failed, so whichever one is running stops its indicator.
        if (type == 0) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if (errorNoData == null) return;
            // The network error view appears only when there are no rows; rows that are already
            // loaded stay visible after a failed refresh.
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
    public void onToast(ExceptionHandle.ResponseThrowable rt) {
        onBaseToast(rt);
    }
}
