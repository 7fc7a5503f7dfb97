/*
 * Shows the message summary list in a pull-to-refresh layout, with a title that carries the total
 * unread count. autoRefresh in initView starts the first load, and an RxBus event carrying the
 * price-change code triggers the same refresh. onRefresh either fills an empty list for visitors
 * or asks the presenter to load again. The presenter answers through onGetMessageListSuccess,
 * noDataProcessing or onError, which stop the refresh animation and switch between the empty view
 * and the network-error view depending on whether the adapter holds data. Tapping an item opens
 * the list page for that message type.
 */
package com.alrodex.auto.message.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alrodex.auto.message.R;
import com.alrodex.auto.message.R2;
import com.alrodex.auto.message.adapter.MsgAdapter;
import com.alrodex.auto.message.bean.MsgBean;
import com.alrodex.auto.message.constant.RequestConstant;
import com.alrodex.auto.message.contract.MsgContract;
import com.alrodex.auto.message.presenter.MsgPresenter;
import com.alrodex.auto.message.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 消息
 */
@Route(path = "/message/Msg")
public class MsgFragment extends BaseMvpFragment<MsgContract.View, MsgPresenter> implements MsgContract.View,
        OnRefreshListener {

    @BindView(R2.id.status_bar)
    View statusBar;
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


    /**
     * Created in initView; the other members use it without a null check.
     */
    private MsgAdapter adapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.msg_fragment_message;
    }


    @Override
    protected void initView(View view) {
        //设置状态栏高度
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // Sizes the placeholder view to the real status bar height, so the content below starts
        // under the system bar.
        params.height = ScreenUtils.getStatusBarHeight(requireContext());
        statusBar.setLayoutParams(params);

        adapter = new MsgAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        //刷新事件
        swipeRefresh.setOnRefreshListener(this);
        // Runs onRefresh through the listener set above, so this is the first load of the list.
        swipeRefresh.autoRefresh();

        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(event -> {
                    // swipeRefresh is checked because the event can arrive after unbind has nulled
                    // the bound views.
                    if (event.getCode() == RequestConstant.REQUEST_MSG_PROMPT_CHANGE && swipeRefresh != null) {
                        //改价提示
                        onRefresh(swipeRefresh);
                    }
                });
    }

    @Override
    public void initListener() {
        // The lambda parameter named adapter shadows the field, so this.adapter is used to fetch
        // the tapped MsgBean that the router receives.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, itemView, position) -> {
            //跳转到消息类型列表页面
            RouterApiHolder.jumpMsgTypeActivity(this.adapter.getItem(position));
        });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (null == presenter) {
            return;
        }
        // Visitors send no request: the empty list resets the title and stops the refresh, and
        // noDataProcessing then shows the empty view.
        if (AppUtils.isVisitor()) {
            //游客模式
            onGetMessageListSuccess(new ArrayList<>());
            noDataProcessing();

        } else {
            presenter.unSubscribe();
            presenter.getMessageList();
        }
    }

    @Override
    protected MsgPresenter createPresenter() {
        return new MsgPresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onGetMessageListSuccess(List<MsgBean> msgList) {
        //设置消息数量
        int count = 0;
        // Sums unread counts over all types, e.g. 2, 0 and 3 give 5 and the formatted title; a
        // total of 0 or an empty list shows the plain title.
        for (MsgBean bean : msgList) {
            count += bean.getMessageCount();
        }
        if (count > 0) {
            tvTitle.setText(String.format(getString(R.string.msg_message_format_1), count));
        } else {
            tvTitle.setText(R.string.msg_message);
        }

        if (swipeRefresh != null) {
            swipeRefresh.finishRefresh();
        }
        adapter.setNewData(msgList);
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        if (adapter.getData().isEmpty()) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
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
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable error) {
        // Only error code 0 updates the screen; finishRefresh(false) ends the refresh as failed.
        if (errorCode == 0) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
            }
            if (errorNoData == null) {
                return;
            }
            // The network-error view appears only when the list is empty, so data from an earlier
            // load stays visible.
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
    public void onToast(ExceptionHandle.ResponseThrowable error) {
        onBaseToast(error);
    }
}
