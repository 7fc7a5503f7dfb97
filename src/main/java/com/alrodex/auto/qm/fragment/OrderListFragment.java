/*
 * Shows a paged, pull-to-refresh list of historical query orders, filtered by VIN and an optional
 * time range. initView injects the arguments, builds the adapter and starts the first refresh.
 * Typing only updates vinCode, while the keyboard search action and the search dialog also call
 * onRefresh. onRefresh resets page to 0 and onLoadMore keeps it; both go through getData, whose
 * callback advances page and either replaces or appends the rows.
 */
package com.alrodex.auto.qm.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.util.UpperCaseUtil;
import com.meldedex.lib.common.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.adapter.OrderListAdapter;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;
import com.alrodex.auto.qm.retrofit.RouterApiHolder;
import com.alrodex.auto.qm.util.network.QmCall;
import com.alrodex.auto.qm.widget.HistorySearchDialog;

@Route(path = "/qm/OrderListFragment")
public class OrderListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R2.id.aet_search)
    ClearEditText aetSearch;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.cv_error)
    CardView cvError;
    @BindView(R2.id.atv_error)
    AppCompatTextView atvError;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.cv_search)
    CardView cvSearch;

    boolean isShare;
    String vinCode;

    private OrderListAdapter adapter;
    /**
     * Zero-based page to request next; it advances only after a page that is not the last one
     * arrives.
     */
    private int page;
    private HistorySearchDialog searchDialog;
    /**
     * Time range from the search dialog, sent with every request; both stay 0 until the dialog
     * sets them.
     */
    private long beginTime = 0, endTime = 0;
    private final HistorySearchDialog.OnSearchListener searchListener = (searchText, beginTime,
            endTime) -> {
        this.beginTime = beginTime;
        this.endTime = endTime;
        // Setting the text runs the text watcher, which copies it into vinCode before onRefresh
        // reads it.
        aetSearch.setText(searchText);
        onRefresh(swipeRefresh);
    };

    public OrderListFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.qm_fragment_order_list;
    }

    @Override
    protected void initView(View view) {
        // Injection must come first, because vinCode (used by setText below) and isShare (used by
        // every request) come from the arguments.
        ARouter.getInstance().inject(this);
        // Role 0 is the isSalesman case: only that role shows the search-dialog button, and the
        // adapter gets the same flag.
        boolean isSalesman = AccountUtils.getCurrentRole(getContext()) == 0;
        adapter = new OrderListAdapter(isSalesman);
        if (isSalesman) {
            tvSearch.setVisibility(View.VISIBLE);
        } else {
            tvSearch.setVisibility(View.GONE);
        }

        aetSearch.setTransformationMethod(new UpperCaseUtil());
        aetSearch.setText(vinCode);
        rvList.setAdapter(adapter);

        swipeRefresh.setOnRefreshLoadMoreListener(this);
        onRefresh(swipeRefresh);
    }

    @Override
    public void initListener() {
        aetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps vinCode in step with the field without reloading; only a search action or
                // the dialog refreshes the list.
                vinCode = s.toString().trim().toUpperCase();
            }
        });

        aetSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                vinCode = aetSearch.getText().toString().trim().toUpperCase();
                onRefresh(swipeRefresh);
                // Returning false lets the editor's default handling of the search action
                // continue; every other action returns true and counts as consumed.
                return false;
            } else {
                return true;
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            HistoricalQueryBean bean = this.adapter.getData().get(position);
            // Only orders with a non-empty URL and the status "报告已出" (report ready) open the
            // result screen; tapping any other order does nothing.
            if (!TextUtils.isEmpty(bean.getUrl()) && bean.getStatusName().equals("报告已出")) {
                RouterApiHolder.jumpQueryMaintenanceResultActivity(bean);
            }
        });
    }


    @OnClick(R2.id.tv_search)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_search) {
            // The dialog is built once and reused; its dismiss listener brings the search card
            // back.
            if (searchDialog == null) {
                searchDialog = new HistorySearchDialog(requireContext()).setSearchListener(searchListener);
                searchDialog.setOnDismissListener(dialog -> {
                    cvSearch.setVisibility(View.VISIBLE);
                });
            }
            // INVISIBLE rather than GONE keeps the card's space in the layout while the dialog is
            // showing; the dialog opens with the field's current text.
            cvSearch.setVisibility(View.INVISIBLE);
            searchDialog.setVinCode(aetSearch.getText().toString()).show();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        getData();
    }

    private void getData() {
        QmCall.getHistoricalQuery(vinCode, isShare, page, beginTime, endTime, bean -> {
            if (bean == null) {
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                // On the first page a null result shows the no-data message; on later pages the
                // rows already shown stay.
                if (page == 0) {
                    cvError.setVisibility(View.VISIBLE);
                    atvError.setText("暂无订单数据");
                }
                return;
            }
            // Page 0 replaces the list and ends the refresh, while later pages append and end the
            // load-more; either one marks no more data when the page is the last.
            if (page == 0) {
                if (bean.isLast()) {
                    swipeRefresh.finishRefreshWithNoMoreData();
                } else {
                    swipeRefresh.finishRefresh();
                }
                adapter.setNewData(bean.getContent());
            } else {
                if (bean.isLast()) {
                    swipeRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    swipeRefresh.finishLoadMore();
                }
                adapter.addData(bean.getContent());
            }
            // Example: page 0 arrives and is not the last, so page becomes 1 and the next
            // load-more asks for page 1; a last page leaves page unchanged.
            if (!bean.isLast()) {
                page++;
            }
            if (adapter.getData().size() == 0) {
                cvError.setVisibility(View.VISIBLE);
                atvError.setText("暂无订单数据");
            } else {
                cvError.setVisibility(View.GONE);
            }
        }, this, throwable -> {
            // Passing false ends both gestures as failed; the list keeps its rows and the error
            // card shows a network-error message.
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);
            cvError.setVisibility(View.VISIBLE);
            atvError.setText("网络错误");
        });
    }



}
