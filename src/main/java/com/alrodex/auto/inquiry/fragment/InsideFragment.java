/*
 * Lists inside-record inquiries with a search header, paging itself through
 * InquiryCall.getInquiryList instead of a presenter. Refresh resets a page counter to 0, and the
 * counter advances after each reply that is not the last page. A request counter applies only the
 * newest request's reply. refreshView replaces the list for page 0 and appends for later pages.
 * Row buttons open an audit or a replacement-upload screen, and the row's
 * YiFengPaiHandlerResultEntry is fetched with InquiryCall.getDetail the first time it is needed,
 * then kept on the bean.
 */
package com.alrodex.auto.inquiry.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;
import com.meldedex.lib.common.util.AntiShakeUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.adapter.InsideAdapter;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;
import com.alrodex.auto.inquiry.util.InquiryCall;

/**
 * 内单记录
 */
@Route(path = "/inquiry/InsideRecordList")
public class InsideFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(3616) RecyclerView rvList;
    @BindView(3707) SmartRefreshLayout swipeRefresh;
    @BindView(3245) ErrorNoDataView errorNoData;

    /**
     * The adapter is created once per fragment instance, not per view, so rows survive until the
     * next setNewData.
     */
    private final InsideAdapter adapter = new InsideAdapter();
    private String search = "";
    private EditText etSearch;
    /**
     * This is the index of the next page to request. onRefresh sets it to 0 and refreshView raises
     * it.
     */
    private int page = 0;
    // Only the reply to the latest request is applied.
    private int requestId = 0;

    @Override
    protected int getLayoutResId() {
        // The draft list's layout is reused; it provides the rv_list, swipe_refresh and
        // error_no_data ids bound here.
        return R.layout.inquiry_fragment_draft;
    }

    @Override
    protected void initView(View rootView) {
        rvList.setAdapter(adapter);

        View headerView = LinearLayout.inflate(getContext(), R.layout.inquiry_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);
        etSearch.setText(search);

        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // The first load starts at once, with no delay.
        autoRefresh();
    }

    /**
     * tv_evaluate opens the audit screen with null as its second argument, and tv_intention_order
     * opens the replacement-data upload. Other ids do nothing.
     */
    private void toDetail(int id, InquiryBean b, YiFengPaiHandlerResultEntry detail) {
        if (id == R.id.tv_evaluate) {//评估定价
            RouterApiHolder.jumpInSideAuditActivity(b, null, detail);
        } else if (id == R.id.tv_intention_order) {
            RouterApiHolder.jumpUploadReplacementDataActivity(b, detail);
        }
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RouterApiHolder.jumpVehicleDetailActivity(InsideFragment.this.adapter.getItem(position));
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // When AntiShakeUtils.check returns true for this view id, the tap is ignored.
            if (AntiShakeUtils.check(id)) return;

            InquiryBean b = InsideFragment.this.adapter.getData().get(position);

            // The detail is fetched only when the bean has none. The result is stored on the bean,
            // so later taps on the same row skip the request.
            if (b.getYiFengPaiHandlerResultEntry() == null) {
                InquiryCall.getDetail(b.getUsedCarId(), detail -> {
                    b.setYiFengPaiHandlerResultEntry(detail);
                    toDetail(id, b, detail);
                }, this);
            } else {
                toDetail(id, b, b.getYiFengPaiHandlerResultEntry());
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            // Every edit restarts from page 0 with the new trimmed query.
            @Override public void afterTextChanged(Editable s) {
                search = s.toString().trim();
                onRefresh();
            }
        });


        // The search key reloads and returns false; any other action returns true.
        etSearch.setOnEditorActionListener((v, keyCode, event) -> {
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh();
                return false;
            }
            return true;
        });


    }

    private void autoRefresh() {
        if (swipeRefresh != null) swipeRefresh.autoRefresh();
    }

    private void onRefresh() {
        if (swipeRefresh != null) onRefresh(swipeRefresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always asks for the first page again.
        page = 0;
        getData();
    }

    private void getData() {
        // Each request takes a fresh id. If a refresh gets id 1 and typing then issues id 2, the
        // reply to 1 finds requestId at 2 and is dropped. The error callback is not filtered this
        // way.
        final int current = ++requestId;
        InquiryCall.getInquiryList(page, search, listBean -> {
            if (current == requestId) refreshView(listBean);
        }, this, s -> {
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
        });
    }

    private void refreshView(ListBean<InquiryBean> listBean) {
        // A null reply or null content finishes both indicators and shows the no-data view,
        // leaving page and rows unchanged.
        if (listBean==null||listBean.getContent()==null) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
            }
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataCarVisibility(View.VISIBLE);
            return;
        }
        if (swipeRefresh == null) return;
        // page is still the value the request was sent with, so 0 means this reply is a first page
        // that replaces the data.
        if (page == 0) {
            // A load-more still running (its reply is dropped in getData, or it asked for this
            // first page) ends with this first page.
            swipeRefresh.finishLoadMore();
            if (listBean.isLast()) swipeRefresh.finishRefreshWithNoMoreData();
            else swipeRefresh.finishRefresh();
            adapter.setNewData(listBean.getContent());
        } else {
            if (listBean.isLast()) swipeRefresh.finishLoadMoreWithNoMoreData();
            else swipeRefresh.finishLoadMore();
            adapter.addData(listBean.getContent());
        }

        // page moves past a page only when more remain. If page 0 is not last, the next load-more
        // asks for 1; if page 1 is last, page stays 1.
        if (!listBean.isLast()) page++;

        if (errorNoData == null) return;

        // The empty view follows the adapter's row count after the update.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataCarVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataCarVisibility(View.GONE);
        }
    }
}
