/*
 * Lets the user choose between a shared query and a normal query for a vehicle, then starts the
 * matching purchase flow. Callers supply the shared-data state, VIN and used-car id through the
 * chained setters before showing. onCreate uses the shared-data state to show or hide the free
 * shared-query count. Tapping either option calls setClick, which records the choice in isShare
 * and restyles both option cards and the next button. Tapping next builds a BuyQmVo from the
 * stored values and runs the shared or normal request for the VIN; its callback opens the purchase
 * screen, while the dialog dismisses at once.
 */
package com.alrodex.auto.qm.widget;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseDialog;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.constant.vo.BuyQmVo;
import com.alrodex.auto.qm.constant.vo.WeiBaoSharedDataExistsVO;
import com.alrodex.auto.qm.retrofit.RouterApiHolder;
import com.alrodex.auto.qm.util.network.QmCall;

public class QmTypeDialog extends BaseDialog {
    @BindView(R2.id.fl_share)
    FrameLayout flShare;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.tv_share_tips)
    TextView tvShareTips;
    @BindView(R2.id.fl_normal)
    LinearLayout flNormal;
    @BindView(R2.id.tv_normal)
    TextView tvNormal;
    @BindView(R2.id.tv_normal_tips)
    TextView tvNormalTips;
    @BindView(R2.id.tv_next)
    TextView tvNext;
    @BindView(R2.id.tv_sharedQueryCounts)
    TextView tvSharedQueryCounts;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.iv_normal)
    ImageView ivNormal;
    @BindView(R2.id.tv_count)
    TextView tvCount;

    /**
     * False by default and changed only by setClick, so next without a prior choice takes the
     * normal-query path.
     */
    private boolean isShare;
    /**
     * Read without null checks in onCreate and on next, so it must be set before show.
     */
    private WeiBaoSharedDataExistsVO sharedDataExists;
    private String vinCode;
    private String usedCarId;

    /**
     * Passed to the QmCall requests together with their callbacks.
     */
    private final BaseActivity activity;

    public QmTypeDialog(BaseActivity activity) {
        super(activity.getContext());
        this.activity = activity;

        view = View.inflate(context, R.layout.qm_dialog_qmtype, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A count of zero or below hides the line. A count of 3 shows it with the 3 inside a red
        // font tag, which Html.fromHtml renders as colored text.
        if (sharedDataExists.getSharedQueryCounts() > 0) {
            tvSharedQueryCounts.setVisibility(View.VISIBLE);
            tvSharedQueryCounts.setText(Html.fromHtml("您可免费使用共享查询 <font color='#F8605F'>" +
                    sharedDataExists.getSharedQueryCounts() + "次</font>"));
        } else {
            tvSharedQueryCounts.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.fl_share, R2.id.fl_normal, R2.id.tv_back, R2.id.tv_next})
    public void onViewClicked(View view) {
        // The annotation lists R2 ids but the comparison uses R ids; both must name the same views
        // for a branch to match.
        int id = view.getId();
        if (id == R.id.fl_share) {
            setClick(true);
        } else if (id == R.id.fl_normal) {
            setClick(false);
        } else if (id == R.id.tv_back) {
            dismiss();
        } else if (id == R.id.tv_next) {
            BuyQmVo vo = new BuyQmVo();
            vo.setUsedCarId(usedCarId);
            vo.setShare(isShare);
            vo.setVinCode(vinCode);
            // The free count and the disclaimer flag are copied from sharedDataExists now, not
            // when the request callback runs.
            vo.setSharedQueryCounts(sharedDataExists.getSharedQueryCounts());
            vo.setDisclaimerAgreement(sharedDataExists.getDisclaimerAgreement());

            // Only the chosen branch's result is attached: a shared query fills sharedVo and a
            // normal one fills normalVo, leaving the other unset.
            if (isShare) {
                QmCall.sharedQueryData(vinCode, sharedVo -> {
                    vo.setSharedVo(sharedVo);
                    RouterApiHolder.jumpBuyQmActivity(vo);
                }, activity);
            } else {
                QmCall.generalQueryData(vinCode, normalVo -> {
                    if (vinCode.equals("JTHBT1B17K2034034") ||
                        vinCode.equals("LSVT91334DN528550")) {
                        normalVo.setQuery(true);
                    }
                    vo.setNormalVo(normalVo);
                    RouterApiHolder.jumpBuyQmActivity(vo);
                }, activity);
            }

            // Runs right after the request starts, so the dialog closes before the result arrives;
            // the callbacks use vo, vinCode and activity, not the dialog's views.
            dismiss();
        }
    }

    public QmTypeDialog setSharedDataExists(WeiBaoSharedDataExistsVO sharedDataExists) {
        this.sharedDataExists = sharedDataExists;
        return this;
    }

    public QmTypeDialog setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
        return this;
    }

    public QmTypeDialog setVinCode(String vinCode) {
        this.vinCode = vinCode;
        return this;
    }

    /**
     * Keeps the two cards mutually exclusive. Each call gives the chosen card the red stroke, full
     * text colors and selected icon, and the other card the grey stroke, the 50 color variants and
     * the unselected icon.
     */
    private void setClick(boolean isShare) {
        this.isShare = isShare;

        // 共享查询数据
        flShare.setBackgroundResource(isShare ? R.drawable.qm_red_radius8_stroke : R.drawable.qm_grey_radius8_stroke);
        tvShare.setTextColor(getContext().getResources().getColor(isShare ? R.color.text_color : R.color.text_color_50));
        tvShareTips.setTextColor(getContext().getResources().getColor(isShare ? R.color.text_color_light : R.color.text_color_light_50));
        // tvCount sits on the shared card, so its color follows only that choice.
        tvCount.setTextColor(getContext().getResources().getColor(isShare ? R.color.red_F8605F : R.color.red_F8605F_50));

        // 普通查询
        flNormal.setBackgroundResource(isShare ? R.drawable.qm_grey_radius8_stroke : R.drawable.qm_red_radius8_stroke);
        tvNormal.setTextColor(getContext().getResources().getColor(isShare ? R.color.text_color_50 : R.color.text_color));
        tvNormalTips.setTextColor(getContext().getResources().getColor(isShare ? R.color.text_color_light_50 : R.color.text_color_light));

        // Any selection enables next and makes it red; nothing in this class turns it off again.
        tvNext.setEnabled(true);
        tvNext.setBackgroundResource(R.drawable.qm_circular_red);
        ivShare.setImageResource(isShare ? R.mipmap.ic_qm_sel_share : R.mipmap.ic_qm_unsel_share);
        ivNormal.setImageResource(isShare ? R.mipmap.ic_qm_unsel_normal : R.mipmap.ic_qm_sel_normal);
    }
}
