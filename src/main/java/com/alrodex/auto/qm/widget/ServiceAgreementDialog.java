/*
 * Shows, as a full-width bottom sheet, an agreement text rendered with RichText together with the
 * source, date and unit price of a previous query. On confirm it opens the payment screen with
 * that query and price. The agreement, price data and query record must all be set through the
 * chained setters before show, because initView reads them during onCreate. initView computes
 * price, which the confirm click later passes on.
 */
package com.alrodex.auto.qm.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.util.DateUtils;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;
import com.alrodex.auto.qm.bean.MoneyBean;
import com.alrodex.auto.qm.retrofit.RouterApiHolder;
import com.zzhoujay.richtext.RichText;

/**
 * 用于展示服务协议
 */
public class ServiceAgreementDialog extends BaseDialog {
    @BindView(R2.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R2.id.tv_source)
    TextView tvSource;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_momey)
    TextView tvMomey;

    /**
     * price is filled in by initView and read on confirm; agreement is only rendered.
     */
    private String agreement, price;
    private MoneyBean money;
    private HistoricalQueryBean shareLast;

    public ServiceAgreementDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        view = View.inflate(context, R.layout.qm_dialog_service_agreement, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogWindow != null) { // 设置dialog显示的位置
            dialogWindow.setWindowAnimations(R.style.qm_bottom_in_bottom_out_anim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }

        initView();
    }

    private void initView() {
        // Releases the RichText state bound to this dialog when it closes; this replaces any
        // dismiss listener set before onCreate.
        setOnDismissListener(dialog -> RichText.clear(this));
        RichText.from(agreement)
                .autoFix(true).bind(this).showBorder(false).autoPlay(true)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(tvAgreement);
        tvDate.setText(DateUtils.millis2String(shareLast.getCreated(), DateUtils.DATE_FORMAT));

        // Starts from the maintenance price; only the collision query type replaces it.
        price = String.valueOf(money.getMaintenancePrice());
        String source;
        // A null query type would throw NullPointerException in this string switch; any unknown
        // type falls to default and keeps the maintenance price.
        switch (shareLast.getQueryType()) {
            // Example: COLLISION_UPGRADED_INTERFACE takes the collision price with the default
            // source label, while THIRD_INTERFACE keeps the maintenance price with its own label.
            case "COLLISION_UPGRADED_INTERFACE":
                price = String.valueOf(money.getCollisionPrice());
                source = "查博士";
                break;
            case "THIRD_INTERFACE":
                source = "第三方";
                break;
            default:
                source = "查博士";
                break;
        }
        tvSource.setText(source);

        // Shows the price text followed by a per-use unit suffix.
        tvMomey.setText(price + "元/次");
    }

    @OnClick({R2.id.iv_close, R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // Passes the price text computed in initView, so it matches what the dialog showed.
            RouterApiHolder.jumpPayActivity(shareLast, price);
            dismiss();
        }
    }

    public ServiceAgreementDialog setAgreement(String agreement) {
        this.agreement = agreement;
        return this;
    }

    public ServiceAgreementDialog setMoney(MoneyBean money) {
        this.money = money;
        return this;
    }

    public ServiceAgreementDialog setShareLast(HistoricalQueryBean shareLast) {
        this.shareLast = shareLast;
        return this;
    }
}
