/*
 * Shows an expandable inspection result list. Title rows show a group name and its abnormal count,
 * and they expand or collapse their children on tap. TYPE_VIEW_1 child rows show an item's checked
 * state and description, and they embed a three-column PaperFileAdapter grid of the item's images
 * with close icons hidden. Taps in a child's grid are reported through OnSelectedListener with the
 * outer and inner positions, and an add-icon tap opens the gallery for more images up to a limit.
 */
package com.alrodex.auto.vir.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.bean.VehicleDetectionChildBean;
import com.alrodex.auto.vir.bean.VehicleDetectionTitleBean;
import com.alrodex.auto.vir.constant.RequestConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览结果
 */
public class PreviewResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public final String IMG_FIRST = "imgFirst";
    public static final String DETECTION = "imgDetectionFile";
    public static final String MAINTENANCE = "imgMaintenanceFile";
    private ArrayList<String> imgDetectionFile;

    public interface OnSelectedListener {
        /**
         * groupPos is the adapter position of the child row in this list, and childPos is the
         * index of the tapped tile in that row's image grid.
         */
        void onClick(View v, int groupPos, int childPos);
    }

    private OnSelectedListener mOnSelectedListener;

    public PreviewResultAdapter(List<MultiItemEntity> data, OnSelectedListener onSelectedListener) {
        super(data);
        this.mOnSelectedListener = onSelectedListener;
        // Each type constant is bound to its layout here before rows are created; TYPE_VIEW_2 gets
        // a layout, but convert has no case for it, so nothing is bound for those rows.
        addItemType(TYPE_VIEW_TITLE, R.layout.vir_item_title);
        addItemType(TYPE_VIEW_1, R.layout.vir_item_result_content);
        addItemType(TYPE_VIEW_2, R.layout.vir_item_content);
    }

    public static final int TYPE_VIEW_TITLE = 0;
    public static final int TYPE_VIEW_1 = 1;
    public static final int TYPE_VIEW_2 = 2;

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity mulItem) {
        switch (holder.getItemViewType()) {
            case TYPE_VIEW_TITLE:
                VehicleDetectionTitleBean titleBean = (VehicleDetectionTitleBean) mulItem;
                holder.setText(R.id.tv_entry_name, titleBean.getTitle());
                ImageView ivDown = holder.getView(R.id.img_arrow);
                TextView tvAbnormalDesc = holder.getView(R.id.tv_abnormal_desc);
                ivDown.setRotation(titleBean.isExpanded() ? 180f : 0f);
                // A count of 0 or less hides the label; a count of 2, for example, shows it with 2
                // in the text.
                if (titleBean.getAbnormalCount() > 0) {
                    tvAbnormalDesc.setVisibility(View.VISIBLE);
                    tvAbnormalDesc.setText("有" + titleBean.getAbnormalCount() + "处异常");
                }else {
                    tvAbnormalDesc.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ivDown.setFocusable(true);
                        ivDown.setFocusableInTouchMode(true);
                        ivDown.requestFocus();
                        // NO_POSITION means the holder is no longer tied to a row, for example
                        // during removal, so the tap is ignored rather than acting on a wrong
                        // index.
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The bean's expanded flag picks the action, so the arrow state set at
                        // bind and the action taken agree.
                        if (titleBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_VIEW_1:
                VehicleDetectionChildBean childBean = (VehicleDetectionChildBean) mulItem;
                TextView tvSpecificName = holder.getView(R.id.tv_specific_name);
                TextView tvAbnormal = holder.getView(R.id.tv_abnormal);
                ImageView ivAbnormal = holder.getView(R.id.cb_abnormal);
                LinearLayout llShowDesc = holder.getView(R.id.ll_show_desc);
                LinearLayout llShowData = holder.getView(R.id.ll_show_data);
                EditText etAbnormalDesc = holder.getView(R.id.et_abnormal_desc);
                // The description field is display-only and cannot take focus.
                etAbnormalDesc.setFocusable(false);
                // A recycled view starts with its description closed.
                llShowDesc.setVisibility(View.GONE);
                // This field and ivAddImg are overwritten and hidden by each child bind, so they
                // refer to the most recently bound row.
                tvImgAbnormalNum = holder.getView(R.id.tv_img_abnormal_num);
                tvImgAbnormalNum.setVisibility(View.GONE);
                RecyclerView rvImgList = holder.getView(R.id.rv_img_list);
                ivAddImg = holder.getView(R.id.iv_add_img);
                ivAddImg.setVisibility(View.GONE);
                // The bean's choose flag picks the checked or unchecked report icon as the
                // background.
                if (childBean.isChoose()) {
                    ivAbnormal.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.iv_vir_checked_report, null));
                } else {
                    ivAbnormal.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.iv_vir_no_checked_report, null));
                }
                tvSpecificName.setText(childBean.getText());
                // A null or empty description shows the fixed none text after the label.
                if (!TextUtils.isEmpty(childBean.getDesc())) {
                    etAbnormalDesc.setText("描述：" + childBean.getDesc());
                } else {
                    etAbnormalDesc.setText("描述：无");
                }
                llShowData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvSpecificName.setFocusable(true);
                        tvSpecificName.setFocusableInTouchMode(true);
                        tvSpecificName.requestFocus();
                        // Each tap on the data row flips the description panel; the bean does not
                        // record this, so the panel closes again on rebind.
                        if (llShowDesc.getVisibility() == View.VISIBLE) {
                            llShowDesc.setVisibility(View.GONE);
                        } else {
                            llShowDesc.setVisibility(View.VISIBLE);
                        }
                    }
                });
                rvImgList.setLayoutManager(new GridLayoutManager(mContext, 3));
                // A new grid adapter is built on every bind with close icons off; the field keeps
                // only the one from the last bound child row.
                paperFileAdapter = new PaperFileAdapter(false);
                paperFileAdapter.openLoadAnimation();
                rvImgList.setAdapter(paperFileAdapter);
                paperFileAdapter.setNewData(childBean.getImgList());
                paperFileAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        int id = view.getId();
                        if (id == R.id.iv_close) {
                            if (mOnSelectedListener != null) {
                                // Close and image taps report the same pair of positions, so the
                                // listener tells them apart by the view's id.
                                mOnSelectedListener.onClick(view, holder.getAdapterPosition(), position);
                            }
                        } else if (id == R.id.iv_add_file) {
                            // Count the images of the row that was clicked, not of the last bound row
                            if (adapter.getData().size() >= 4) {
                                // At 4 or more images a toast is shown instead. Below that, the
                                // gallery may return up to 4 minus the count; for example, 1 image
                                // allows 3 more.
                                ToastUtils.showLong(mContext, R.string.vir_image_max_3_hint);
                            } else {
                                GalleryUtils.openMultipleGallery((Activity) mContext, 4 - adapter.getData().size(), RequestConstant.PICTURE_VEHICLE_DETECTION_REQUEST_CODE);
                            }
                        } else if (id == R.id.iv_image) {
                            if (mOnSelectedListener != null) {
                                mOnSelectedListener.onClick(view, holder.getAdapterPosition(), position);
                            }
                        }
                    }
                });
                break;
        }
    }

    private PaperFileAdapter paperFileAdapter;
    private TextView tvImgAbnormalNum;
    private ImageView ivAddImg;
}
