/*
 * Pay screen for a maintenance-history query on one VIN. initView injects money and shareLast,
 * shows the price and VIN, and subscribes to RxBus. Tapping the WeChat card creates a query order
 * on the server, and the reply then starts a WeChat unified order. When an RxBus event with code
 * 90000 arrives after an order exists, getUrl fetches the result by the order's sn and opens the
 * result screen. The free card only toggles a displayed count between 0 and 2.
 */
package com.alrodex.auto.qm.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.umeng.bean.WeChatUnifiedOrderBean;
import com.meldedex.lib.umeng.util.WeChatPayManage;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;
import com.alrodex.auto.qm.retrofit.RouterApiHolder;
import com.alrodex.auto.qm.util.network.QmCall;

@Route(path = "/qm/PayActivity")
public class PayActivity extends BaseActivity {

    /**
     * Created once in initView from the activity context and reused for every unified order.
     */
    private WeChatPayManage weChatPayManage;
    /**
     * Set by unifiedOrder from the server reply. It stays null until the first reply arrives, and
     * while it is null the RxBus handler ignores events.
     */
    private WeChatOrderBean weChatOrderBean;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_momey)
    TextView tvMomey;
    @BindView(R2.id.tv_vin)
    TextView tvVin;
    @BindView(R2.id.iv_free)
    ImageView ivFree;
    @BindView(R2.id.tv_free)
    TextView tvFree;
    @BindView(R2.id.tv_number)
    TextView tvNumber;

    /**
     * Both are injected from the route. shareLast must be non-null, because initView and
     * createMaintenanceQuery read it without a check.
     */
    String money;
    HistoricalQueryBean shareLast;

    /**
     * Count shown in tvNumber. Only 0 (the starting value) and 2 are ever set.
     */
    private int number;

    @Override
    protected int getLayoutResId() {
        return R.layout.qm_activity_pay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        weChatPayManage = new WeChatPayManage(getContext());
        // The subscription is stored in the disposable field inherited from BaseActivity.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    // Only an event with code 90000 that arrives after an order exists starts the
                    // lookup.
                    if (rxMsgEvent.getCode() == 90000 && weChatOrderBean != null) {
                        getUrl();
                    }
                });
        // Draws the free-count widgets for the starting count of 0.
        setFree();
        // For example, money "29" is shown as "29元/次".
        tvMomey.setText(money + "元/次");
        tvVin.setText(shareLast.getVin());
    }

    private void getUrl() {
        // Looks up the result by the current order's sn. A null bean, null content or empty list
        // does nothing and keeps the screen open. Otherwise only the first entry is passed to the
        // result screen, and this screen closes.
        QmCall.getHistoricalQuery(weChatOrderBean.getSn(),
                bean -> {
                    if (bean == null)
                        return;
                    if (bean.getContent() == null)
                        return;
                    if (bean.getContent().size() > 0) {
                        RouterApiHolder.jumpQueryMaintenanceResultActivity(bean.getContent().get(0));
                        finish();
                    }
                });
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void createMaintenanceQuery() {
        // Role 0 is sent as "shop"; any other role is sent as "dealer".
        String generationCondition = AccountUtils.getCurrentRole(getContext()) == 0 ? "shop" : "dealer";
        // On success, the server's WeChatOrderBean reply is passed to unifiedOrder.
        QmCall.createMaintenanceQuery(money, shareLast.getId(), generationCondition, this::unifiedOrder, this);
    }

    /**
     * Stores the reply so later RxBus events can use its sn, then builds a WeChat order from its
     * remark, sn, amount and url. The amount is multiplied by 100 before StringUtils.retainDecimal
     * with 0; for example, 12.5 becomes 1250.0 before that call. A null reply clears
     * weChatOrderBean and starts no order.
     */
    private void unifiedOrder(WeChatOrderBean weChatOrderBean) {
        this.weChatOrderBean = weChatOrderBean;
        if (this.weChatOrderBean != null) {
            WeChatUnifiedOrderBean weChatUnifiedOrderBean = new WeChatUnifiedOrderBean(this.weChatOrderBean.getRemark(),
                    this.weChatOrderBean.getSn(),
                    StringUtils.retainDecimal(this.weChatOrderBean.getAmount() * 100.0, 0),
                    this.weChatOrderBean.getUrl());

            weChatPayManage.setOrderBean(weChatUnifiedOrderBean);
            weChatPayManage.unifiedOrder();
        }
    }

    /**
     * The annotation uses R2 ids, the usual ButterKnife form in library modules, while the body
     * compares runtime R ids.
     */
    @OnClick({R2.id.cv_wechat, R2.id.cv_free})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cv_wechat) {
            createMaintenanceQuery();
        } else if (id == R.id.cv_free) {
            // Toggles the count: 2 becomes 0, and 0 becomes 2.
            if (number > 0) {
                number = 0;
            } else {
                number = 2;
            }
            setFree();
        }
    }

    /**
     * Uses the highlighted icon and colors when the count is above 0 and the greyed ones
     * otherwise. The number is shown in both cases.
     */
    private void setFree() {
        if (number > 0) {
            ivFree.setImageResource(R.mipmap.ic_qm_times);
            tvFree.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
            tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_blue2));
        } else {
            ivFree.setImageResource(R.mipmap.ic_qm_times_normal);
            tvFree.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_aaa));
            tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_red_3));
        }
        tvNumber.setText(String.valueOf(number));
    }
}
