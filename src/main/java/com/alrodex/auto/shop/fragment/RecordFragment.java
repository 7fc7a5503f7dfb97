/*
 * Shows a paged, searchable list of order records for the tab given by position, with actions on
 * each order. getGoods sends key, position and page to ShopCall.getOrderList. It replaces the list
 * on page 0, appends later pages and advances page while more remain. Item buttons open screens,
 * confirm and send order requests that reload the list on success, or fetch payment data and start
 * a WeChat payment. A bus subscription made in initView also reloads the list after certain
 * events.
 */
package com.alrodex.auto.shop.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AntiShakeUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.umeng.bean.WeChatUnifiedOrderBean;
import com.meldedex.lib.umeng.util.WeChatPayManage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.ExProductAdapter;
import com.alrodex.auto.shop.constant.Constant;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.RouterApiHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 兑换记录
 */
@Route(path = "/shop/fragment/record")
public class RecordFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    /**
     * Injected from the "position" argument and passed to every getOrderList call to choose which
     * orders are listed.
     */
    @Autowired
    int position;

    private final ExProductAdapter adapter = new ExProductAdapter();

    /**
     * Zero-based page index: onRefresh resets it, and each successful reply advances it unless
     * that reply was the last page.
     */
    private int page = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_recycle_linerlayout;
    }

    @Override
    public void initView(@NotNull View view) {
        // Injection must come before the onRefresh below, because the request reads position.
        ARouter.getInstance().inject(this);
        // Created before any pay button can be tapped, since the tv_btn4 handler uses it.
        weChatPayManage = new WeChatPayManage(getContext());
        rvList.setAdapter(adapter);
        swipeRefresh.setOnRefreshLoadMoreListener(this);

        // The first load is started directly instead of through the refresh header.
        onRefresh(swipeRefresh);

        // Tapping the empty or error view reloads from page 0.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(v -> {
            onRefresh(swipeRefresh);
        });
        buy();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter, view, i) -> {
            RouterApiHolder.jumpOrderActivity(this.adapter.getItem(i).getId());
        });
        // The lambda's position1 avoids clashing with the position field, and this.adapter is used
        // because the parameter shadows the field.
        adapter.setOnItemChildClickListener((adapter, view, position1) -> {
            int viewId = view.getId();
            // When AntiShakeUtils.check returns true for this view id, the click is dropped.
            if (AntiShakeUtils.check(viewId)) return;
            String id = this.adapter.getItem(position1).getId();

            // The request code lets the refund screen report back to the hosting activity.
            if (viewId == R.id.tv_btn1) {
                //申请退款
                RouterApiHolder.jumpRefundActivity(id, getActivity(), Constant.REQUEST_RECORD_SUCCESS);

            } else if (viewId == R.id.tv_btn2) {
                //取消退款
                new MaterialDialog.Builder(requireContext())
                        .content("确定取消售后申请？")
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> ShopCall.cancelRefund(id, data -> {
                            // After a successful cancel the list reloads from page 0 so the order
                            // shows its new state.
                            onRefresh(swipeRefresh);
                        }, this))
                        .negativeText(R.string.cancel)
                        .show();
            } else if (viewId == R.id.tv_btn3) {
                //取消订单
                new MaterialDialog.Builder(requireContext())
                        .content("确定取消订单？")
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> ShopCall.orderCancel(id, data -> {
                            onRefresh(swipeRefresh);
                        }, this))
                        .negativeText(R.string.cancel)
                        .show();
            } else if (viewId == R.id.tv_btn4) {
                //立即支付
                ShopCall.getWxPayData(id, data -> {
                    // The amount is multiplied by 100 before retainDecimal with 0 places; for
                    // example, 12.34 becomes 1234.0 first.
                    WeChatUnifiedOrderBean bean = new WeChatUnifiedOrderBean(data.getPaymentVO().getRemark(),
                            data.getPaymentVO().getSn(),
                            StringUtils.retainDecimal(data.getPaymentVO().getAmount() * 100.0, 0),
                            data.getPaymentVO().getUrl());
                    // The order bean must be set before unifiedOrder, which reads it.
                    weChatPayManage.setOrderBean(bean);
                    weChatPayManage.unifiedOrder();
                }, this);
            } else if (viewId == R.id.tv_btn5) {
                //查看详情
                RouterApiHolder.jumpOrderActivity(this.adapter.getItem(position1).getId());
            } else if (viewId == R.id.tv_btn6) {
                //确认收货
                new MaterialDialog.Builder(requireContext())
                        .content("确认收货？")
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> ShopCall.confirmReceipt(id, data -> {
                            onRefresh(swipeRefresh);
                        }, this))
                        .negativeText(R.string.cancel)
                        .show();
            } else if (viewId == R.id.tv_btn7) {
                //我的卡券
                RouterApiHolder.jumpCardListActivity();
            }
        });
    }

    /**
     * Search text passed to getOrderList. It stays null until setSearch is called.
     */
    private String key;

    /**
     * Stores the new search text and reloads from page 0 so results match it.
     */
    public void setSearch(String key) {
        this.key = key;
        onRefresh(swipeRefresh);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only page is reset; the list itself is replaced when the page 0 reply arrives.
        page = 0;
        getGoods();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getGoods();
    }

    /**
     * Unlike requests from the action buttons, this one has an error callback that marks the
     * indicators as failed and shows the network-error view.
     */
    private void getGoods() {
        ShopCall.getOrderList(key, position, page, data -> {
            if (data != null && data.getContent() != null) {
                if (page == 0) {
                    if (data.isLast()) {
                        swipeRefresh.finishRefreshWithNoMoreData();
                    } else {
                        swipeRefresh.finishRefresh();
                    }
                    adapter.setNewData(data.getContent());
                } else {
                    if (data.isLast()) {
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        swipeRefresh.finishLoadMore();
                    }
                    adapter.addData(data.getContent());
                }
                // After the last page, page stays where it is.
                if (!data.isLast()) {
                    page += 1;
                }
                // Emptiness is judged on all loaded items, so an empty later page does not hide
                // the list.
                if (adapter.getData().size() == 0) {
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNoDataVisibility(View.VISIBLE);
                } else {
                    errorNoData.setVisibility(View.GONE);
                }
            } else {
                // A reply without content ends both indicators and shows the no-data view.
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataVisibility(View.VISIBLE);
            }
        }, RecordFragment.this, error -> {
            // false marks the refresh or load-more as failed before the network-error view is
            // shown.
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        });
    }

    // Reload the list shortly after an order event arrives on the bus
    private void buy() {
        // The subscription is kept in disposable. Only events with code 90000 trigger a reload,
        // run 1000 ms later through RxUtils.delay.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(event -> {
                    if (event.getCode() == 90000) {
                        RxUtils.delay(1000, () -> onRefresh(swipeRefresh));
                    }
                });
    }

    /**
     * Payment helper created in initView and reused for every pay click.
     */
    private WeChatPayManage weChatPayManage;
}
