/*
 * Bottom sheet for choosing one of two paid query types for a VIN, with prices shown unless
 * isDahing4s is set. Callers configure it through the chained setters before show. show fills in
 * the VIN and the prices and then selects the first option; each selection stores a type string
 * and the price text shown for it. The second option needs an uploaded vehicle licence photo: the
 * add button and the reminder dialog both call the click listener, and the host then passes a
 * chosen path to uploadImage. Confirm reports the type, the uploaded URL and the price to
 * OnSelListener.
 */
package com.alrodex.auto.qm.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.bumptech.glide.Glide;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.bean.PriceBean;

import java.util.Locale;

/**
 * 普通查询弹窗
 */
public class NormalQueryDialog extends BaseDialog {

    @BindView(R2.id.fl_wb)
    FrameLayout flWb;
    @BindView(R2.id.fl_pz)
    FrameLayout flPz;
    @BindView(R2.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R2.id.ll_pay)
    LinearLayout llPay;
    @BindView(R2.id.iv_add_img)
    ImageView ivAddImg;
    @BindView(R2.id.tv_vin)
    TextView tvVin;
    @BindView(R2.id.tv_wb_money)
    TextView tvWbMoney;
    @BindView(R2.id.tv_pz_money)
    TextView tvPzMoney;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_wb)
    TextView tvWb;
    @BindView(R2.id.tv_pz)
    TextView tvPz;
    @BindView(R2.id.tv_momey)
    TextView tvMomey;
    @BindView(R2.id.tv_wb_yuan)
    TextView tvWbYuan;
    @BindView(R2.id.tv_pz_yuan)
    TextView tvPzYuan;

    private PriceBean priceBean;
    private String vin;
    private View.OnClickListener clickListener;
    private OnSelListener listener;
    private boolean isDahing4s;

    private String type;
    /**
     * URL of the last completed upload, null until one finishes; it is sent to the listener
     * whichever option is chosen.
     */
    private String url;
    /**
     * Copied from the displayed money text when an option is selected, not read from priceBean.
     */
    private String price;

    public NormalQueryDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        view = View.inflate(context, R.layout.qm_dialog_normal_query, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogWindow != null) {
            //设置动画
            dialogWindow.setWindowAnimations(R.style.qm_bottom_in_bottom_out_anim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @OnClick({R2.id.iv_close, R2.id.fl_wb, R2.id.fl_pz, R2.id.tv_confirm, R2.id.tv_add})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            dismiss();
        } else if (viewId == R.id.fl_wb) {
            selWb();
        } else if (viewId == R.id.fl_pz) {
            selPz();
        } else if (viewId == R.id.tv_confirm) {
            // tvPz visible means the second option is selected, and tvAdd visible means no upload
            // has completed yet; only that combination blocks confirm.
            if (tvPz.getVisibility() == View.VISIBLE && tvAdd.getVisibility() == View.VISIBLE) {
                //选中 pz 且尚未上传图片时 提示上传行驶证
                showTipsDialog();
            } else {
                dismiss();
                if (listener != null) listener.onSel(type, url, price);
            }
        } else if (viewId == R.id.tv_add) {
            //上传
            if (clickListener != null) clickListener.onClick(view);
        }
    }

    @Override
    public void show() {
        super.show();
        tvVin.setText(vin);

        // With prices hidden, priceBean is never read and may be left unset; otherwise it must be
        // set before show.
        if (isDahing4s) {
            //隐藏价格
            tvWbYuan.setVisibility(View.GONE);
            tvWbMoney.setVisibility(View.INVISIBLE);
            tvPzYuan.setVisibility(View.GONE);
            tvPzMoney.setVisibility(View.INVISIBLE);
            llPay.setVisibility(View.GONE);
        } else {
            //普通 显示价格
            tvWbMoney.setText(getNoneZero(priceBean.getRepairPrice()));
            tvPzMoney.setText(getNoneZero(priceBean.getCollisionPrice()));
        }

        //默认选中 wb
        selWb();
    }

    /**
     * Two decimals, with trailing zeros removed: 12.5 -> "12.50" -> "12.5", 3 -> "3.00" -> "3", 10
     * -> "10.00" -> "10". The format always uses a dot, whatever the default locale.
     */
    public static String getNoneZero(double num) {
        String number = String.format(Locale.ROOT, "%.2f", num);
        return subZeroAndDot(number);
    }

    private static String subZeroAndDot(String s) {
        // Trailing zeros are stripped only when a dot appears after the first character: "100.00"
        // becomes "100." and then "100", whereas without the check a whole number such as "100"
        // would lose its zeros. NaN formats without a dot and is returned unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * 上传照片
     *
     * @param path 照片路径
     */
    public void uploadImage(BaseActivity activity, String path) {
        // The callback stores the returned URL, shows the image and hides the add button, which is
        // what lets confirm through for the second option.
        CommonCall.uploadImage(path, s -> {
            url = s;
            Glide.with(getContext()).load(url).apply(GlideUtils.getDefaultImage()).into(ivAddImg);
            tvAdd.setVisibility(View.GONE);
            ivAddImg.setVisibility(View.VISIBLE);
        }, activity);
    }

    private void selWb() {
        llUpload.setVisibility(View.GONE);
        flWb.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.qm_border_red_pink_radius10));
        flPz.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.qm_border_black_grey_radius10));
        tvWb.setVisibility(View.VISIBLE);
        tvPz.setVisibility(View.GONE);

        // These type strings are what OnSelListener receives to tell the two options apart.
        type = "CHA_BO_SI";
        price = tvWbMoney.getText().toString();
        tvMomey.setText(price);
    }

    private void selPz() {
        llUpload.setVisibility(View.VISIBLE);
        flWb.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.qm_border_black_grey_radius10));
        flPz.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.qm_border_red_pink_radius10));
        tvWb.setVisibility(View.GONE);
        tvPz.setVisibility(View.VISIBLE);

        type = "COLLISION_UPGRADED_INTERFACE";
        price = tvPzMoney.getText().toString();
        tvMomey.setText(price);
    }

    /**
     * 显示上传行驶证提示弹窗
     */
    private void showTipsDialog() {
        SingleButtonDialog dialog = new SingleButtonDialog(getContext());
        dialog.setTitle("温馨提示")
                .setButtonText("立即上传")
                .setContent("请您上传<font color='#F95F5F'>" + tvVin.getText().toString() + "</font>的行驶证！" +
                        "（为获取授权查询车况，需您主动上传行驶证照片）")
                .setListener(v -> {
                    // The reminder's button fires the same upload callback as the add button, but
                    // passes the dialog's root view rather than the clicked button.
                    if (v.getId() == R.id.btn_confirm) {
                        //触发上传点击回调
                        if (clickListener != null) clickListener.onClick(view);
                    }
                }).show();
    }

    public NormalQueryDialog setPriceBean(PriceBean priceBean) {
        this.priceBean = priceBean;
        return this;
    }

    public NormalQueryDialog setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public NormalQueryDialog setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public NormalQueryDialog setListener(OnSelListener listener) {
        this.listener = listener;
        return this;
    }

    public NormalQueryDialog setDahing4s(boolean dahing4s) {
        isDahing4s = dahing4s;
        return this;
    }

    public interface OnSelListener {
        void onSel(String type, String url, String price);
    }
}
