/*
 * Searches car models by text as the user types, loads results page by page, and reports the
 * chosen model over RxBus. Each text change or search key action stores the trimmed query in
 * search and calls onRefresh, which turns load-more off and requests a first page.
 * onGetModelSearchSuccess uses that load-more flag to tell a fresh result from a further page.
 * Scrolling to the end calls onLoadMoreRequested for more results for the same query. A pick posts
 * a REQUEST_CHOOSE_BRAND event with the item. The previous-item button posts
 * REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM, which this screen also listens for and closes on.
 */
package com.alrodex.auto.nv.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.widget.CustomLoadMoreView;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.adapter.ChooseBrandModelSearchAdapter;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;
import com.alrodex.auto.nv.constant.RequestConstant;
import com.alrodex.auto.nv.contract.ChooseBrandModelSearchContract;
import com.alrodex.auto.nv.presenter.ChooseBrandModelSearchPresenter;

import io.reactivex.functions.Consumer;

@Route(path = "/nv/ChooseBrandModelSearch")
public class ChooseBrandModelSearchActivity extends BaseMvpActivity<ChooseBrandModelSearchContract.View, ChooseBrandModelSearchPresenter> implements ChooseBrandModelSearchContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.btn_previous_item)
    TextView btnPreviousItem;

    private ChooseBrandModelSearchAdapter adapter;
    /**
     * The current trimmed query, shared by onRefresh and onLoadMoreRequested so that later pages
     * use the same text. It starts empty.
     */
    private String search = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_choose_brand_model_search;
    }

    @Override
    public void initView(Bundle bundle) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);

        adapter = new ChooseBrandModelSearchAdapter();
        // Replaces the adapter's default footer, which shows the loading, failed and end states of
        // paging.
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent event) throws Exception {
                if (event.getCode() == RequestConstant.REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Registers this activity, which implements RequestLoadMoreListener, to be called when
        // rvList scrolls to the end.
        adapter.setOnLoadMoreListener(this, rvList);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts the search, including clearing the box, which searches with
                // an empty string.
                search = s.toString().trim();
                onRefresh();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false for the search action leaves the editor's own handling in place.
                // Any other action returns true and is consumed without searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    onRefresh();
                    return false;
                }
                return true;
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RxMsgEvent rxEvent = new RxMsgEvent(RequestConstant.REQUEST_CHOOSE_BRAND, "选择品牌");
                // The item goes into the event map under chooseBrandChildBean, the same key the
                // series screen uses.
                rxEvent.getMap().put("chooseBrandChildBean", ChooseBrandModelSearchActivity.this.adapter.getItem(position));
                RxBus.getInstance().post(rxEvent);
                finish();
            }
        });
    }


    private void onRefresh() {
        // Text changes that arrive while presenter is still null are ignored rather than failing.
        if (presenter == null) {
            return;
        }

        presenter.unSubscribe();
        // Load-more is switched off before the request because onGetModelSearchSuccess reads that
        // flag to treat the reply as a new first page and replace the list.
        adapter.setEnableLoadMore(false);
        // The second argument is false here and true in onLoadMoreRequested, the only place that
        // asks for further results.
        presenter.getModelSearch(search, false);
    }

    @Override
    public void finish() {
        super.finish();
        // Every close path goes through this override, so each one plays no enter animation for
        // the screen below and anim_exit for this one.
        overridePendingTransition(0, R.anim.anim_exit);
    }

    @OnClick({R2.id.tv_cancel, R2.id.btn_previous_item})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.btn_previous_item) {
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM));
            finish();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.getModelSearch(search, true);
    }

    @Override
    protected ChooseBrandModelSearchPresenter createPresenter() {
        return new ChooseBrandModelSearchPresenter(this);
    }

    @Override
    public void onGetModelSearchSuccess(ListBean<ChooseBrandChildBean> listBean) {
        // With load-more on, the reply is a further page: it is appended, and the footer is either
        // ended when isLast or reset for another request. Otherwise it is the first page after
        // onRefresh: load-more is turned back on, the list is replaced, and paging ends at once if
        // this is the only page. Example: with three pages, a refresh sets page one, and two
        // load-more calls append pages two and three, the last one ending paging.
        if (adapter.isLoadMoreEnable()) {
            adapter.addData(listBean.getContent());
            if (listBean.isLast()) {
                // Passing false to loadMoreEnd keeps the end footer visible rather than hiding it.
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.setEnableLoadMore(true);
            adapter.setNewData(listBean.getContent());
            if (listBean.isLast()) {
                adapter.loadMoreEnd(false);
            }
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
    public void onError(int type, ExceptionHandle.ResponseThrowable responseThrowable) {
        if (type == 0) {
            // A failed further page puts the footer into its failed state. During a refresh,
            // load-more is off and this step is skipped.
            if (adapter.isLoadMoreEnable()) {
                adapter.loadMoreFail();
            }

            if (errorNoData == null) {
                return;
            }

            // Results already on screen keep the error page hidden. It shows only when the list is
            // empty.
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
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }

        // Uses the general no-data view, unlike the car-specific one on the series screen.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
        }
    }
}
