/*
 * Shows an expandable list of vehicle inspection items. Title rows expand or collapse their
 * children. Child rows hold a name, an abnormal check box, a description field and a three-column
 * image grid. Child edits are written straight back to the VehicleDetectionChildBean, and image
 * taps go to the adapter's item-child click listener or to OnSelectedListener. A partial rebind
 * with a Bundle payload swaps in a new image list. initPagerData reads childBean,
 * paperFileAdapter, tvImgAbnormalNum and ivAddImg as fields rather than parameters; these hold the
 * objects of the most recently bound child row.
 */
package com.alrodex.auto.vir.adapter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.bean.VehicleDetectionChildBean;
import com.alrodex.auto.vir.bean.VehicleDetectionTitleBean;

import java.util.ArrayList;
import java.util.List;

public class CompileVehicleDetectionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Placeholder value a list may carry as its first entry. initPagerData leaves it out of the
     * image count.
     */
    public final String IMG_FIRST = "imgFirst";
    public static final int TYPE_VIEW_TITLE = 0;
    /**
     * Types 1 and 2 inflate the same content layout, but convert only fills type 1, so a type 2
     * row is left as inflated.
     */
    public static final int TYPE_VIEW_1 = 1;
    public static final int TYPE_VIEW_2 = 2;
    /**
     * Bundle key under which a partial-rebind payload carries the new image list.
     */
    public static final String DETECTION = "imgDetectionFile";
    public static final String MAINTENANCE = "imgMaintenanceFile";

    /**
     * Reassigned on every child bind and by the payload branch, so it refers to the last row
     * handled.
     */
    private VehicleDetectionChildBean childBean;
    private ArrayList<String> imgDetectionFile;
    private PaperFileAdapter paperFileAdapter ;
    private OnSelectedListener mOnSelectedListener;
    private TextView tvImgAbnormalNum;
    private ImageView ivAddImg;

    public CompileVehicleDetectionAdapter(List<MultiItemEntity> data, OnSelectedListener onSelectedListener) {
        super(data);
        mOnSelectedListener = onSelectedListener;
        addItemType(TYPE_VIEW_TITLE, R.layout.vir_item_title);
        addItemType(TYPE_VIEW_1, R.layout.vir_item_content);
        addItemType(TYPE_VIEW_2, R.layout.vir_item_content);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_VIEW_1:
                childBean = (VehicleDetectionChildBean) item;
                final TextView tvSpecificName = holder.getView(R.id.tv_specific_name);
                final TextView tvAbnormal = holder.getView(R.id.tv_abnormal);
                final CheckBox cbAbnormal = holder.getView(R.id.cb_abnormal);
                final LinearLayout llShowData = holder.getView(R.id.ll_show_data);
                final LinearLayout llShowDesc = holder.getView(R.id.ll_show_desc);
                final EditText etAbnormalDesc = holder.getView(R.id.et_abnormal_desc);
                tvImgAbnormalNum = holder.getView(R.id.tv_img_abnormal_num);
                RecyclerView rvImgList = holder.getView(R.id.rv_img_list);
                ivAddImg = holder.getView(R.id.iv_add_img);
                tvSpecificName.setText(childBean.getText());
                // The listener is detached first so that restoring the bean's state with
                // setChecked does not fire the listener from this view's previous bind. That
                // listener would write into the old item.
                cbAbnormal.setOnCheckedChangeListener(null);
                cbAbnormal.setChecked(childBean.isChoose());
                if (childBean.isChoose()) {
                    llShowDesc.setVisibility(View.VISIBLE);
                }else {
                    llShowDesc.setVisibility(View.GONE);
                }
                // The watcher from this view's previous bind is kept in its tag. Removing it
                // before setText stops the restored text from being written into the old item, and
                // stops watchers from piling up.
                Object oldDescWatcher = etAbnormalDesc.getTag(R.id.et_abnormal_desc);
                if (oldDescWatcher instanceof TextWatcher) {
                    etAbnormalDesc.removeTextChangedListener((TextWatcher) oldDescWatcher);
                }
                if(!TextUtils.isEmpty(childBean.getDesc())) {
                    etAbnormalDesc.setText(childBean.getDesc());
                } else {
                    etAbnormalDesc.setText("");
                }
                // Fires both for taps and for setChecked from the row handler below, so both paths
                // store the choice on the item. It also moves focus to the description container.
                cbAbnormal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        llShowDesc.setFocusable(true);
                        llShowDesc.setFocusableInTouchMode(true);
                        llShowDesc.requestFocus();
                        ((VehicleDetectionChildBean)item).setChoose(isChecked);
                    }
                });
                cbAbnormal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs after the box has toggled and flips visibility instead of reading
                        // the checked state. The two stay in step because the bind set visibility
                        // from the same flag.
                        if (llShowDesc.getVisibility() == View.GONE) {
                            llShowDesc.setVisibility(View.VISIBLE);
                        } else {
                            llShowDesc.setVisibility(View.GONE);
                        }
                    }
                });
                llShowData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // setChecked fires the checked-change listener, which updates the item,
                        // but not the click listener. Visibility is therefore set here from the
                        // new state.
                        cbAbnormal.setChecked(!cbAbnormal.isChecked());
                        if (cbAbnormal.isChecked()) {
                            llShowDesc.setVisibility(View.VISIBLE);
                        } else {
                            llShowDesc.setVisibility(View.GONE);
                        }
                    }
                });

                final TextWatcher descWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // An empty field stores an empty description on the item.
                        if(!TextUtils.isEmpty(etAbnormalDesc.getText().toString())) {
                            ((VehicleDetectionChildBean)item).setDesc(etAbnormalDesc.getText().toString());
                        } else {
                            ((VehicleDetectionChildBean)item).setDesc("");
                        }
                    }
                };
                // Added after setText so that restoring the text above does not write back. It is
                // tagged so the next bind can remove it.
                etAbnormalDesc.addTextChangedListener(descWatcher);
                etAbnormalDesc.setTag(R.id.et_abnormal_desc, descWatcher);

                ivAddImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnItemChildClickListener() != null) {
                            // Passes the row's adapter position, read at tap time so it stays
                            // correct after inserts or removals.
                            getOnItemChildClickListener().onItemChildClick(CompileVehicleDetectionAdapter.this, v, holder.getAdapterPosition());
                        }
                    }
                });

                // A fresh image adapter is created on each bind, and initPagerData reaches it
                // through this field.
                paperFileAdapter = new PaperFileAdapter();
                paperFileAdapter.openLoadAnimation();
                rvImgList.setAdapter(paperFileAdapter);
                initPagerData(childBean.getImgList(), holder);
                // Three columns, matching the three-image limit shown in the label.
                rvImgList.setLayoutManager(new GridLayoutManager(mContext, 3));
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

    /**
     * Shows imgList in the current grid, stores it on childBean, sets the upload count label and
     * wires the grid's item taps.
     */
    private void initPagerData(List<String> imgList, BaseViewHolder holder) {
        paperFileAdapter.setNewData(imgList);
        paperFileAdapter.notifyDataSetChanged();
        childBean.setImgList(imgList);

        // A leading IMG_FIRST placeholder is not counted as an uploaded image
        if (childBean.getImgList() != null && childBean.getImgList().size() > 0) {
            // With [imgFirst, a, b] the label shows 2/3. With [a, b, c] it shows 3/3.
            if (!childBean.getImgList().get(0).equals(IMG_FIRST)) {
                String s = "上传图片（" + childBean.getImgList().size() + "/3）";
                tvImgAbnormalNum.setText(s);
            } else {
                String s = "上传图片（" + (childBean.getImgList().size() - 1) + "/3）";
                tvImgAbnormalNum.setText(s);
            }
        } else {
            // For an empty list this test fails, so the add button is shown and the label reads
            // 0/3.
            if (childBean.getImgList().size() > 0 && childBean.getImgList().size() > 3) {
                childBean.getImgList().set(0, IMG_FIRST);
                paperFileAdapter.setNewData(childBean.getImgList());
                ivAddImg.setVisibility(View.GONE);
            } else {
                ivAddImg.setVisibility(View.VISIBLE);
            }
            String s = "上传图片（" + childBean.getImgList().size() + "/3）";
            tvImgAbnormalNum.setText(s);
        }
        // Set again on every call. Close taps send the image index and the row position to
        // OnSelectedListener. Add-file taps forward the row position. Image taps forward the image
        // index in the slot of a row position, so receivers must tell these cases apart by view
        // id.
        paperFileAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                int id = view.getId();
                if (id == R.id.iv_close) {
                    if (mOnSelectedListener != null) {
                        mOnSelectedListener.onClick(view, position, holder.getAdapterPosition());
                    }
                } else if (id == R.id.iv_add_file) {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(CompileVehicleDetectionAdapter.this, view, holder.getAdapterPosition());
                    }
                } else if (id == R.id.iv_image) {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(CompileVehicleDetectionAdapter.this, view, position);
                    }
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Without payloads this is a full bind through the two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The payload is a Bundle carrying the updated image list
            if (holder.getItemViewType() == MaintenanceAdapter.TYPE_VIEW_1) {
                // Reached when the row type equals MaintenanceAdapter.TYPE_VIEW_1, which is 1, the
                // same value as this class's TYPE_VIEW_1.
                childBean = (VehicleDetectionChildBean) getData().get(position);
                imgDetectionFile = new ArrayList<>();
                Bundle bundle = (Bundle) payloads.get(0);
                ivAddImg.setVisibility(View.GONE);
                imgDetectionFile = bundle.getStringArrayList(DETECTION);
                // A four-entry list drops its first entry so that at most three entries reach
                // initPagerData. For example, [x, a, b, c] becomes [a, b, c].
                if (imgDetectionFile.size() == 4) {
                    imgDetectionFile.remove(0);
                }
                // holder is passed so that grid taps in this row report this row's position.
                initPagerData(imgDetectionFile, holder);
            }
        }
    }

    /**
     * pos is the image index within the row's grid, and itemPos is the row's adapter position.
     */
    public interface OnSelectedListener {
        void onClick(View view, int pos, int itemPos);
    }
}
