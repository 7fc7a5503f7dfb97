/*
 * Binds one vehicle inspection record to a list row and decides which action buttons the row
 * shows. initData fills the text views from the bean. It then uses a stage string and the current
 * user's permissions to show or hide the edit, final-complete and report buttons.
 * initOnClickListener then wires only the buttons left visible, so their taps reach the adapter's
 * item-child listener. For each bind the two calls must run in that order, because the second
 * reads the visibility the first sets.
 */
package com.alrodex.auto.vir.view_hoder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.bean.VehicleInspectionBean;

public class VehicleInspectionViewHolder extends BaseViewHolder {

    /**
     * Stage values matched by the switch in initData. A type outside these three leaves the three
     * buttons with whatever visibility the reused row last had, and a null type throws
     * NullPointerException at the switch.
     */
    private static final String PRE = "PRE";
    private static final String FINAL = "FINAL";
    private static final String RESULT = "RESULT";

    public VehicleInspectionViewHolder(View view) {
        super(view);
    }

    /**
     * These field initializers run after super(view) has stored the item view, so getView can find
     * each child. Each view is looked up once per holder and reused on every later bind.
     */
    RoundedImageView ivAvatar = getView(R.id.iv_avatar);
    TextView tvPlateNum = getView(R.id.tv_plate_num);
    public TextView tvDate = getView(R.id.tv_date);
    TextView tvVehicleType = getView(R.id.tv_vehicle_type);
    TextView tvSongCarRen = getView(R.id.tv_SongCarRen);
    TextView tvInspectionTime = getView(R.id.tv_inspection_time);
    TextView tvCompile = getView(R.id.tv_compile);
    TextView tvFinalInspectionCompleted = getView(R.id.tv_final_inspection_completed);
    TextView tvVehicleInspectionReport = getView(R.id.tv_vehicle_inspection_report);


    public void initData(Context context, VehicleInspectionBean bean, int position, String type) {
        Glide.with(context).load(bean.getBrandLogo()).apply(GlideUtils.getDefaultAvatar()).into(ivAvatar);
        Glide.with(context).load(bean.getBrandLogo()).apply(GlideUtils.getDefaultImage()).into(ivAvatar);

        tvPlateNum.setText(bean.getCarNumber());
        tvDate.setText(DateUtils.millis2String(bean.getCreateDate()));
        tvVehicleType.setText("车辆型号：" + bean.getBrandCarModel());
        tvSongCarRen.setText("送修人名称：" + bean.getSenderName());
        tvInspectionTime.setText("送检时间：" + DateUtils.millis2String(bean.getSendDate()));


        switch (type) {
            // Pre-inspection rows can only offer editing, shown when the preview-edit permission
            // is granted; the other two buttons are always hidden.
            case PRE:
                if (PermissionUtils.getPermission().isMy4sVirPreviewCompile()) {
                    tvCompile.setVisibility(View.VISIBLE);
                } else {
                    tvCompile.setVisibility(View.GONE);
                }

                tvFinalInspectionCompleted.setVisibility(View.GONE);
                tvVehicleInspectionReport.setVisibility(View.GONE);
                break;
            // Final-inspection rows can offer both editing and marking complete, each gated by its
            // own permission, while the report stays hidden.
            case FINAL:
                if (PermissionUtils.getPermission().isMy4sVirFinalCompile()) {
                    tvCompile.setVisibility(View.VISIBLE);
                } else {
                    tvCompile.setVisibility(View.GONE);
                }

                if (PermissionUtils.getPermission().isMy4sVirFinalComplete()) {
                    tvFinalInspectionCompleted.setVisibility(View.VISIBLE);
                } else {
                    tvFinalInspectionCompleted.setVisibility(View.GONE);
                }
                tvVehicleInspectionReport.setVisibility(View.GONE);
                break;
            // Result rows offer only the report, gated by the completed-report permission.
            case RESULT:
                tvCompile.setVisibility(View.GONE);
                tvFinalInspectionCompleted.setVisibility(View.GONE);

                if (PermissionUtils.getPermission().isMy4sVirCompletedReport()) {
                    tvVehicleInspectionReport.setVisibility(View.VISIBLE);
                } else {
                    tvVehicleInspectionReport.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * The handlers forward the tap to the adapter's item-child listener with the clicked view, so
     * the listener can tell the buttons apart by id. They also pass the position given here, not
     * one looked up when the tap happens.
     */
    public void initOnClickListener(BaseQuickAdapter adapter, VehicleInspectionBean bean, int position) {
        if (tvCompile.getVisibility() == View.VISIBLE) {
            tvCompile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is looked up on each tap, so it may be registered after
                    // binding; with none registered the tap does nothing.
                    if (adapter.getOnItemChildClickListener() != null) {
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, position);
                    }
                }
            });
        }

        if (tvFinalInspectionCompleted.getVisibility() == View.VISIBLE) {
            tvFinalInspectionCompleted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (adapter.getOnItemChildClickListener() != null) {
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, position);
                    }
                }
            });
        }

        if (tvVehicleInspectionReport.getVisibility() == View.VISIBLE) {
            tvVehicleInspectionReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (adapter.getOnItemChildClickListener() != null) {
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, position);
                    }
                }
            });
        }
    }
}
