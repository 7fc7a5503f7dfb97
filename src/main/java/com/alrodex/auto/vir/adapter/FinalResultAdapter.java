/*
 * Shows inspection results read-only, as expandable groups. Title rows show a count line and
 * expand or collapse on tap. Child rows show a name and the checked state from the bean. No child
 * view gets a listener, so nothing in this adapter writes back to the beans.
 */
package com.alrodex.auto.vir.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.bean.VehicleDetectionChildBean;
import com.alrodex.auto.vir.bean.VehicleDetectionTitleBean;

import java.util.List;

public class FinalResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_VIEW_TITLE = 0;
    public static final int TYPE_VIEW_1 = 1;
    public static final int TYPE_VIEW_2 = 2;

    public FinalResultAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_VIEW_TITLE, R.layout.vir_item_title);
        // Type 1 uses the maintenance content layout. Type 2 uses the plain content layout, but
        // convert leaves it as inflated.
        addItemType(TYPE_VIEW_1, R.layout.vir_item_maintenance_content);
        addItemType(TYPE_VIEW_2, R.layout.vir_item_content);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_VIEW_2:
                break;
            case TYPE_VIEW_1:
                VehicleDetectionChildBean childBean = (VehicleDetectionChildBean) item;
                TextView tvSpecificName = holder.getView(R.id.tv_specific_name);
                TextView tvAbnormal = holder.getView(R.id.tv_abnormal);
                CheckBox cbAbnormal = holder.getView(R.id.cb_abnormal);
                LinearLayout llShowDesc = holder.getView(R.id.ll_show_desc);
                EditText etAbnormalDesc = holder.getView(R.id.et_abnormal_desc);
                tvSpecificName.setText(childBean.getText());
                // No listener is attached, so a tap on the box changes only the view, not the
                // bean.
                cbAbnormal.setChecked(childBean.isChoose());
                break;
            case TYPE_VIEW_TITLE:
                final VehicleDetectionTitleBean titleBean = (VehicleDetectionTitleBean) item;
                holder.setText(R.id.tv_entry_name, titleBean.getTitle());
                final ImageView ivDown = holder.getView(R.id.img_arrow);
                TextView tvAbnormalDesc = holder.getView(R.id.tv_abnormal_desc);
                // Turned 180 degrees while the group is expanded.
                ivDown.setRotation(titleBean.isExpanded() ? 180 : 0);
                if (titleBean.getAbnormalCount() > 0) {
                    tvAbnormalDesc.setVisibility(View.VISIBLE);
                    tvAbnormalDesc.setText("有" + titleBean.getAbnormalCount() + "处异常");
                } else {
                    tvAbnormalDesc.setVisibility(View.GONE);
                }
                // This second check runs last and decides the final state. With 2 abnormal and 0
                // maintain items, the view ends hidden. With 3 maintain items, it shows the
                // maintain count whatever the abnormal count is.
                if (titleBean.getMaintainCount() > 0) {
                    tvAbnormalDesc.setVisibility(View.VISIBLE);
                    tvAbnormalDesc.setText("有" + titleBean.getMaintainCount() + "项目");
                } else {
                    tvAbnormalDesc.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ivDown.setFocusable(true);
                        ivDown.setFocusableInTouchMode(true);
                        ivDown.requestFocus();
                        int pos = holder.getAdapterPosition();
                        // NO_POSITION means the row is being removed or is not yet laid out, so
                        // the tap is ignored.
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // expand and collapse come from the base adapter and insert or remove the
                        // group's children below pos.
                        if (titleBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
        }
    }

    public interface OnSelectedListener {
        void onClick(View view, int pos);
    }
}
