/*
 * Shows a bottom sheet with a shipment's carrier logo, carrier name, tracking number and a list of
 * tracking entries. setTrackVO must be called before the dialog is first created, because onCreate
 * attaches the adapter and initView reads trackVO straight away. A null trackVO or a null cover
 * string would throw there. The copy button copies the shown tracking number through
 * Utils.copyContent.
 */
package com.alrodex.auto.shop.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.TrackingAdapter;
import com.alrodex.auto.shop.bean.IntegralGoodsOrderInfoVo;
import com.alrodex.auto.shop.util.Utils;

public class TrackingDialog extends BaseDialog {


    @BindView(R2.id.riv_tracking)
    RoundedImageView rivTracking;
    @BindView(R2.id.tv_tracking_name)
    TextView tvTrackingName;
    @BindView(R2.id.tv_tracking_id)
    TextView tvTrackingId;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * There is one adapter per dialog; initView refills it with setNewData.
     */
    private final TrackingAdapter adapter = new TrackingAdapter();
    private IntegralGoodsOrderInfoVo.TransportTrackVO trackVO;

    public TrackingDialog(Context context) {
        super(context);

        view = View.inflate(context, R.layout.shop_dialog_tracking, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.shop_bottom_in_bottom_out_anim);

            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(layoutParams);
        }
        setCancelable(true);

        // The adapter is attached before initView, so setNewData fills a list that is already on
        // screen.
        rvList.setAdapter(adapter);
        initView();
    }

    private void initView() {
        // A cover that does not start with "http" is replaced by a fixed default logo address, and
        // GlideUtils.getDefaultImage supplies the request options.
        Glide.with(getContext()).load(trackVO.getCompanyCover().startsWith("http") ?
                trackVO.getCompanyCover() : "https://cdn1.shop.example/secondEdition/global/logistics.png").apply(GlideUtils.getDefaultImage()).into(rivTracking);

        tvTrackingName.setText(trackVO.getCompany());
        tvTrackingId.setText(trackVO.getNu());

        adapter.setNewData(trackVO.getData());
    }

    @OnClick({R2.id.iv_close, R2.id.tv_tracking_copy})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_tracking_copy) {
            // Copies whatever text the view currently shows, which is the getNu value set in
            // initView.
            Utils.copyContent(getContext(), tvTrackingId.getText().toString());
        }
    }

    public TrackingDialog setTrackVO(IntegralGoodsOrderInfoVo.TransportTrackVO trackVO) {
        this.trackVO = trackVO;
        return this;
    }
}
