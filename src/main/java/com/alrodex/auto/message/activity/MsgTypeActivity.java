/*
 * Shows a paged list of messages of one type, with the type and title taken from the MsgBean
 * delivered by the route. The initial autoRefresh, a pull-down and any newly picked start or end
 * date all ask MsgTypePresenter for the first page; a pull-up asks for the next page. Both results
 * arrive in onGetMessageListSuccess, which reads the refresh layout's current state to decide
 * whether to append or replace. onError and noDataProcessing show the error or empty view only
 * while the adapter holds no rows.
 */
package com.alrodex.auto.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.message.R;
import com.alrodex.auto.message.R2;
import com.alrodex.auto.message.adapter.MsgTypeAdapter;
import com.alrodex.auto.message.bean.MsgBean;
import com.alrodex.auto.message.bean.MsgTypeBean;
import com.alrodex.auto.message.contract.MsgTypeContract;
import com.alrodex.auto.message.presenter.MsgTypePresenter;
import com.alrodex.auto.message.constant.RequestConstant;

import java.util.Calendar;

@Route(path = "/message/MsgType")
public class MsgTypeActivity extends BaseMvpActivity<MsgTypeContract.View, MsgTypePresenter> implements MsgTypeContract.View, OnRefreshLoadMoreListener {

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;

    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    @BindView(R2.id.tv_start)
    TextView tvStart;

    @BindView(R2.id.tv_end)
    TextView tvEnd;

    /**
     * Package-private so the injector in this package can assign it; initView reads its show name
     * right after injection, so it must be set by then.
     */
    MsgBean msgBean;

    /**
     * One adapter holds every loaded page; whether its data is empty decides if the empty or error
     * view is shown.
     */
    private final MsgTypeAdapter adapter = new MsgTypeAdapter();

    /**
     * Boxed Long so that null means no bound; both values stay null until a date is picked and are
     * passed as they are with every page request.
     */
    private Long sendTimeStart;
    private Long sendTimeEnd;

    private TimePickerView timePickerView;
    /**
     * Guards against a second picker opening while one is up; only the dismiss listener set in
     * showTimePickerView clears it again.
     */
    private boolean timePickerShowing = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.msg_activity_msg_type;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the title is set, since that is what fills msgBean.
        ARouter.getInstance().inject(this);
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // 标题
        tvTitle.setText(msgBean.getTypeShowName());

        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        // Starts the first load: autoRefresh plays the refresh animation and calls onRefresh on
        // this listener.
        swipeRefresh.autoRefresh();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @OnClick({R2.id.tv_start, R2.id.tv_end})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_start) {
            showTimePickerView(true, (date, v) -> {
                // The picked Date is formatted and parsed back, so the stored millis match exactly
                // what the field shows and drop anything DATE_FORMAT leaves out.
                String dateString = DateUtils.date2String(date, DateUtils.DATE_FORMAT);
                sendTimeStart = DateUtils.string2Millis(dateString, DateUtils.DATE_FORMAT);
                tvStart.setText(dateString);
                // A new bound reloads from the first page rather than filtering rows already
                // loaded.
                onRefresh(swipeRefresh);
            });
        } else if (id == R.id.tv_end) {
            showTimePickerView(false, (date, v) -> {
                String dateString = DateUtils.date2String(date, DateUtils.DATE_FORMAT);
                sendTimeEnd = DateUtils.string2Millis(dateString, DateUtils.DATE_FORMAT);
                tvEnd.setText(dateString);
                onRefresh(swipeRefresh);
            });
        }
    }

    /**
     * Opens a date picker whose allowed range depends on the other field. For the start field, the
     * range runs from 20 years before the end date (or today if none is set) up to that date; for
     * example, if the end field shows a day in year Y, days from that day in Y-20 up to it can be
     * picked. For the end field, the range runs from the picked start date, or 20 years before
     * today, up to today. The listener receives the chosen date on confirm.
     */
    private void showTimePickerView(boolean isStart, OnTimeSelectListener listener) {
        if (timePickerShowing) return;
        // Each Calendar starts at the current moment; selectedDate and endDate are then
        // overwritten by whatever the start and end fields show.
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // 可选范围的起止
        Calendar startDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();

        String tvStartString = tvStart.getText().toString().trim();
        String tvEndString = tvEnd.getText().toString().trim();

        if (!TextUtils.isEmpty(tvStartString)) {
            selectedDate.setTimeInMillis(DateUtils.string2Millis(tvStartString, DateUtils.DATE_FORMAT));
        }
        if (!TextUtils.isEmpty(tvEndString)) {
            endDate.setTimeInMillis(DateUtils.string2Millis(tvEndString, DateUtils.DATE_FORMAT));
        }

        if (isStart) {
            startDate.set(endDate.get(Calendar.YEAR) - 20, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
            nowDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        } else {
            if (TextUtils.isEmpty(tvStartString)) {
                startDate.set(selectedDate.get(Calendar.YEAR) - 20, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
            } else {
                startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
            }
            // The end picker's upper limit is always today, whatever the start field holds.
            nowDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
        }

        // The start picker opens on the current start value and the end picker on the current end
        // value, each falling back to now when its field is empty.
        timePickerView = DateUtils.getTimePickerView(getContext(),
                isStart ? selectedDate : endDate,
                startDate, nowDate, false,
                isStart ? "请选择开始时间" : "请选择结束时间",
                listener, new OnDialogListener() {
                    @Override
                    public void onClose() {
                        // Closing or cancelling only dismisses, so the listener is not called and
                        // the filters stay as they were.
                        timePickerView.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        timePickerView.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        timePickerView.dismiss();
                        // returnData hands the selection to the OnTimeSelectListener, which stores
                        // the bound and reloads.
                        timePickerView.returnData();
                    }
                });

        // Every way of closing goes through dismiss, so the guard is cleared however the dialog
        // ends.
        timePickerView.setOnDismissListener(o -> timePickerShowing = false);
        timePickerShowing = true;
        timePickerView.show(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh can fire before the presenter exists; it then does nothing.
        if (presenter == null) return;
        presenter.unSubscribe();
        // A load-more cut short here must not leave the layout in the loading state, or the first
        // page would be appended.
        if (swipeRefresh.getState() == RefreshState.Loading) swipeRefresh.finishLoadMore(false);
        // false asks for the first page, with the current bounds.
        presenter.getMessageTypeList(msgBean.getType(), false, sendTimeStart, sendTimeEnd);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // true asks for the page after those already loaded, with the same bounds.
        presenter.getMessageTypeList(msgBean.getType(), true, sendTimeStart, sendTimeEnd);
    }

    /**
     * 没有任何数据
     */
    @Override
    public void noDataProcessing() {
        // The view is null once bindings have been cleared.
        if (errorNoData == null) return;
        if (adapter.getData().isEmpty()) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
        }
    }

    @Override
    protected MsgTypePresenter createPresenter() {
        return new MsgTypePresenter(this);
    }

    @Override
    public void onGetMessageListSuccess(ListBean<MsgTypeBean> listBean) {
        // The event is posted before the view check, so listeners elsewhere are told even if this
        // screen's views are gone.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_MSG_PROMPT_CHANGE));
        if (swipeRefresh == null) return;

        // 上拉加载时追加数据，否则替换数据
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(listBean.getContent());
            // The last page turns load-more off, so no further pull-up request is made.
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            // A refresh replaces every row with the first page instead of appending.
            swipeRefresh.finishRefresh();
            adapter.setNewData(listBean.getContent());
            // 没有更多页
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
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
    public void onError(int msgWhat, ExceptionHandle.ResponseThrowable responseThrowable) {
        // Only msgWhat 0 is handled; any other code is ignored.
        if (msgWhat == 0) {
            if (swipeRefresh != null) {
                // Both are finished as failed because either a refresh or a load-more may be in
                // progress.
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }

            if (errorNoData == null) return;
            // With rows already on screen, a failed request leaves them visible and hides the
            // error view.
            if (adapter.getData().isEmpty()) {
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
        // Shows the error through the base class's toast handling.
        onBaseToast(responseThrowable);
    }

}
