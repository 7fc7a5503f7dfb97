/*
 * Shows the selectable recharge amounts carried in rechargeInfoBean as a three-column grid and
 * starts payment for the selected one. initView injects that field, sets up the list and picks the
 * order path from the current role; initData rebuilds the grid and toggles the empty view. Tapping
 * pay creates an order either through RechargeCall or through the presenter, and both paths store
 * the returned OrderBean and hand it to WeChatPayManage via unifiedOrder.
 */
package com.alrodex.auto.recharge.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.umeng.bean.WeChatUnifiedOrderBean;
import com.meldedex.lib.umeng.util.WeChatPayManage;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.recharge.R;
import com.alrodex.auto.recharge.R2;
import com.alrodex.auto.recharge.adapter.RechargeAdapter;
import com.alrodex.auto.recharge.bean.OrderBean;
import com.alrodex.auto.recharge.bean.RechargeBean;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;
import com.alrodex.auto.recharge.constant.RequestConstant;
import com.alrodex.auto.recharge.contract.AccountRechargeContract;
import com.alrodex.auto.recharge.presenter.AccountRechargePresenter;
import com.alrodex.auto.recharge.retrofit.RouterApiHolder;
import com.alrodex.auto.recharge.util.network.RechargeCall;

/**
 * 账户充值
 */
@Route(path = "/recharge/AccountRecharge")
public class AccountRechargeFragment extends BaseMvpFragment<AccountRechargeContract.View, AccountRechargePresenter> implements AccountRechargeContract.View {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R2.id.cb_wechat)
    CheckBox cbWechat;
    @BindView(R2.id.cl_wechat)
    ConstraintLayout clWechat;
    @BindView(R2.id.tv_recharge_rules)
    TextView tvRechargeRules;
    @BindView(R2.id.btn_to_pay)
    Button btnToPay;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private RechargeAdapter adapter;
    private boolean is4s;
    /**
     * Package-private so the ARouter injector in this package can assign it; null until injected.
     */
    RechargeInfoBean rechargeInfoBean;//充值基本信息
    private WeChatPayManage weChatPayManage;//微信支付服务
    private WeChatUnifiedOrderBean weChatUnifiedOrderBean;//微信订单信息Bean
    private OrderBean orderBean;//订单信息


    @Override
    protected int getLayoutResId() {
        return R.layout.recharge_fragment_account_recharge;
    }

    @Override
    protected void initView(View view) {
        // Must run before initData reads rechargeInfoBean, since the injector parses it from the
        // fragment arguments.
        ARouter.getInstance().inject(this);
        adapter = new RechargeAdapter();//适配器
        adapter.openLoadAnimation();
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvList.setAdapter(adapter);
        // True only when the current role is 0; it is set only here and picks the order path in
        // onViewClicked.
        is4s = AccountUtils.getCurrentRole(getContext()) == 0;
        // The empty view starts visible and is hidden by initData once at least one amount is
        // loaded.
        errorNoData.setVisibility(View.VISIBLE);
        errorNoData.setNoDataVisibility(View.VISIBLE);
        weChatPayManage = new WeChatPayManage(getContext());//微信支付接入
    }

    @Override
    public void initListener() {
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(view -> {
            // The tap only posts a REQUEST_RECHARGE_CHANGE event on RxBus; nothing in this class
            // reloads data in response.
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_RECHARGE_CHANGE));
        });
    }

    @Override
    public void initData() {
        // Guards against initData running before initView has created the adapter.
        if (adapter == null) {
            return;
        }
        if (rechargeInfoBean != null) {
            // Clears then rebuilds, so repeated calls never duplicate amounts; the first amount is
            // preselected, e.g. [100, 200, 500] gives 100 checked and the others unchecked.
            adapter.getData().clear();
            for (int i = 0; i < rechargeInfoBean.getRechargeAmount().size(); i++) {
                if (i == 0) {
                    adapter.addData(new RechargeBean(rechargeInfoBean.getRechargeAmount().get(i), true));
                } else {
                    adapter.addData(new RechargeBean(rechargeInfoBean.getRechargeAmount().get(i), false));
                }
            }
        }
        // errorNoData is nulled when the view bindings are released, so this stops a late call
        // from touching it.
        if (errorNoData == null) {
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

    @OnClick({R2.id.tv_recharge_rules, R2.id.cl_wechat, R2.id.btn_to_pay})
    public void onViewClicked(View view) {
        int id = view.getId();
        // One handler serves all three clickable views and branches on the clicked id.
        if (id == R.id.tv_recharge_rules) {
            RouterApiHolder.jumpRechargeRulesActivity();
        } else if (id == R.id.cl_wechat) {

        } else if (id == R.id.btn_to_pay) {
            // Both branches order the selected amount; the role flag only decides whether
            // RechargeCall or the presenter creates the order.
            if (is4s) {
                createRechargeOrder(adapter.getSelectBean().getAmount());
            } else {
                presenter.createRechargeOrder(adapter.getSelectBean().getAmount());
            }
        }
    }

    /**
     * 创建充值订单
     *
     * @param amount 充值金额
     */
    private void createRechargeOrder(double amount) {
        // is4s is always true here since this method is only reached from the is4s branch; the
        // callback does the same as onCreateRechargeOrderSuccess.
        RechargeCall.createRechargeOrder(is4s, amount, orderBean -> {
            this.orderBean = orderBean;
            unifiedOrder();
        }, this);
    }

    @Override
    protected AccountRechargePresenter createPresenter() {
        return new AccountRechargePresenter(this);
    }

    @Override
    public void onCreateRechargeOrderSuccess(OrderBean orderBean) {
        this.orderBean = orderBean;
        unifiedOrder();
    }

    @Override
    public void onError(int errorType, ExceptionHandle.ResponseThrowable e) {

    }

    /**
     * 统一支付订单接口
     */
    private void unifiedOrder() {
        // orderBean must already be set, which both callers do first; the amount is multiplied by
        // 100 and formatted with 0 decimals, so 99.5 becomes 9950.
        weChatUnifiedOrderBean = new WeChatUnifiedOrderBean(
                orderBean.getRemark(),
                orderBean.getSn(),
                StringUtils.retainDecimal((orderBean.getAmount() * 100), 0),
                orderBean.getUrl());
        weChatPayManage.setOrderBean(weChatUnifiedOrderBean);
        // The order bean has to be set on the manager before unifiedOrder is called.
        weChatPayManage.unifiedOrder();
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
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
