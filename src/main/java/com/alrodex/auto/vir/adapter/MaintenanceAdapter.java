/*
 * Lists maintenance items under expandable titles. Child rows show a name, a check box and a
 * description field. The box can be toggled directly or by tapping the row, and each path writes
 * the new state to the VehicleDetectionChildBean; typed text goes to the bean's description. Title
 * rows expand or collapse their group, and taps on rows that no longer have a position are
 * ignored.
 */
package com.alrodex.auto.vir.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class MaintenanceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * TYPE_VIEW_1 is also read by CompileVehicleDetectionAdapter to pick rows for a payload
     * rebind.
     */
    public static final int TYPE_VIEW_TITLE = 0;
    public static final int TYPE_VIEW_1 = 1;
    public static final int TYPE_VIEW_2 = 2;

    public MaintenanceAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_VIEW_TITLE, R.layout.vir_item_title);
        // Type 2 inflates the plain content layout, but convert leaves it as inflated.
        addItemType(TYPE_VIEW_1, R.layout.vir_item_maintenance_content);
        addItemType(TYPE_VIEW_2, R.layout.vir_item_content);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_VIEW_2:
                break;
            case TYPE_VIEW_1:
                final VehicleDetectionChildBean childBean = (VehicleDetectionChildBean) item;
                final TextView tvSpecificName = holder.getView(R.id.tv_specific_name);
                TextView tvAbnormal = holder.getView(R.id.tv_abnormal);
                final CheckBox cbAbnormal = holder.getView(R.id.cb_abnormal);
                final LinearLayout llShowData = holder.getView(R.id.ll_show_data);
                final LinearLayout llShowDesc = holder.getView(R.id.ll_show_desc);
                final EditText etAbnormalDesc = holder.getView(R.id.et_abnormal_desc);
                tvSpecificName.setText(childBean.getText());
                // Click listeners from a previous bind are still attached at this point.
                // setChecked does not call them, so restoring the state writes nothing back.
                cbAbnormal.setChecked(childBean.isChoose());
                // An empty description leaves whatever text the field already holds.
                if(!TextUtils.isEmpty(childBean.getDesc())) {
                    etAbnormalDesc.setText(childBean.getDesc());
                }

                // A direct tap on the box writes to the bean. By then the box has toggled, so
                // isChecked returns the new state. setChecked calls from code do not reach this
                // listener.
                cbAbnormal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        childBean.setChoose(cbAbnormal.isChecked());
                    }
                });

                // Toggles the box through setChecked, which does not call the click listener
                // above, so the new state is written to the bean here.
                llShowData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cbAbnormal.setChecked(!cbAbnormal.isChecked());
                        childBean.setChoose(cbAbnormal.isChecked());
                    }
                });

                // Only non-empty text is stored, so clearing the field leaves the bean's earlier
                // description in place.
                etAbnormalDesc.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if(!TextUtils.isEmpty(etAbnormalDesc.getText().toString())) {
                            ((VehicleDetectionChildBean)item).setDesc(etAbnormalDesc.getText().toString());
                        }
                    }
                });
                break;
            case TYPE_VIEW_TITLE:
                final VehicleDetectionTitleBean titleBean = (VehicleDetectionTitleBean) item;
                holder.setText(R.id.tv_entry_name, titleBean.getTitle());
                final ImageView ivDown = holder.getView(R.id.img_arrow);

                // Turned 180 degrees while the group is expanded.
                ivDown.setRotation(titleBean.isExpanded() ? 180 : 0);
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
                        // The flag is read at tap time, so each tap toggles: an expanded group
                        // collapses and a collapsed one expands.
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
