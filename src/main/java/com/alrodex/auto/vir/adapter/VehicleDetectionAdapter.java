/*
 * Binds a flat list of title rows and child check rows for a vehicle check screen. Title rows
 * expand or collapse the children below them. Child rows of TYPE_VIEW_1 show an abnormal checkbox,
 * a description field and an image grid, and write the checkbox state and the description back
 * into their VehicleDetectionChildBean as the user edits. Image taps and the add button are passed
 * on to the adapter's item-child listener or to OnSelectedListener. A row's image grid gets data
 * only through a payload update carrying a Bundle under DETECTION, and that update uses view
 * fields set by the most recent child bind, so a child row must have been bound before any payload
 * update arrives.
 */
package com.alrodex.auto.vir.adapter;

import android.os.Bundle;
import android.text.Editable;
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

public class VehicleDetectionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_VIEW_TITLE = 0;
    public static final int TYPE_VIEW_1 = 1;
    public static final int TYPE_VIEW_2 = 2;
    public static final String MAINTENANCE ="imgMaintenanceFile";
    /**
     * Bundle key under which a payload update carries the new image list; the payload path reads
     * only this key.
     */
    public static final String DETECTION ="imgDetectionFile";
    /**
     * Last image list received in a payload update, after any trimming to three entries.
     */
    private ArrayList<String> imgDetectionFile;

    /**
     * Bean of the row handled by the latest payload update; initPagerData stores the image list on
     * it and reads it back for the counter.
     */
    private VehicleDetectionChildBean payloadChildBean;

    /**
     * These two views belong to the row bound most recently as TYPE_VIEW_1; each child bind
     * overwrites them.
     */
    private ImageView ivAddImg;
    private TextView tvImgAbnormalNum;

    /**
     * Replaced by a fresh, empty grid adapter on every child bind, so a full rebind of a row
     * leaves its grid empty until the next payload update.
     */
    private PaperFileAdapter paperFileAdapter;

    public VehicleDetectionAdapter(List<MultiItemEntity> data, OnSelectedListener onSelectedListener) {
        super(data);

        this.mOnSelectedListener = onSelectedListener;

        addItemType(TYPE_VIEW_TITLE, R.layout.vir_item_title);
        addItemType(TYPE_VIEW_1, R.layout.vir_item_content);
        // Both content types share one layout, but convert binds only TYPE_VIEW_1; TYPE_VIEW_2
        // rows fall through to the default case and get no binding here.
        addItemType(TYPE_VIEW_2, R.layout.vir_item_content);
    }

    /**
     * Receives close taps from a row's image grid; it can be null, and the caller checks for that
     * before use.
     */
    private OnSelectedListener mOnSelectedListener;

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_VIEW_1: {
                VehicleDetectionChildBean childBean = (VehicleDetectionChildBean) item;
                final TextView tvSpecificName = (TextView) holder.getView(R.id.tv_specific_name);
                TextView tvAbnormal = (TextView) holder.getView(R.id.tv_abnormal);
                CheckBox cbAbnormal = (CheckBox) holder.getView(R.id.cb_abnormal);
                LinearLayout llShowData = (LinearLayout) holder.getView(R.id.ll_show_data);
                LinearLayout llShowDesc = (LinearLayout) holder.getView(R.id.ll_show_desc);

                final EditText etAbnormalDesc = (EditText) holder.getView(R.id.et_abnormal_desc);
                tvImgAbnormalNum = (TextView) holder.getView(R.id.tv_img_abnormal_num);

                RecyclerView rvImgList = (RecyclerView) holder.getView(R.id.rv_img_list);
                ivAddImg = (ImageView) holder.getView(R.id.iv_add_img);


                tvSpecificName.setText(childBean.getText());
                // The watcher from an earlier bind of this view is detached, then the field is
                // set to this row's description, empty or not.
                Object oldWatcher = etAbnormalDesc.getTag(R.id.et_abnormal_desc);
                if (oldWatcher instanceof TextWatcher) {
                    etAbnormalDesc.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                etAbnormalDesc.setText(childBean.getDesc());
                // The old listener is removed before setChecked so that restoring this row's state
                // on a recycled view does not fire the previous row's listener and write into
                // another bean.
                cbAbnormal.setOnCheckedChangeListener(null);
                cbAbnormal.setChecked(childBean.isChoose());
                // The description area starts visible only when the row is already marked
                // abnormal.
                llShowDesc.setVisibility(childBean.isChoose() ? View.VISIBLE : View.GONE);

                // Fires both for user taps and for the setChecked call in the row click below;
                // either way the bean's choose flag follows the box, and focus moves to the
                // description container.
                cbAbnormal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        llShowDesc.setFocusable(true);
                        llShowDesc.setFocusableInTouchMode(true);
                        llShowDesc.requestFocus();
                        ((VehicleDetectionChildBean) item).setChoose(isChecked);
                    }
                });


                // CompoundButton changes its check state before this click listener runs, so here
                // the description area is simply flipped from its current visibility rather than
                // read from the box.
                cbAbnormal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (llShowDesc.getVisibility() == View.GONE) {
                            llShowDesc.setVisibility(View.VISIBLE);
                        } else {
                            llShowDesc.setVisibility(View.GONE);
                        }
                    }
                });


                // Tapping the row toggles the box in code, which fires the checked-change listener
                // but not the click listener above, so visibility is set here from the new checked
                // state.
                llShowData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cbAbnormal.setChecked(!cbAbnormal.isChecked());
                        if (cbAbnormal.isChecked()) {
                            llShowDesc.setVisibility(View.VISIBLE);
                        } else {
                            llShowDesc.setVisibility(View.GONE);
                        }
                    }
                });

                // Only afterTextChanged does work; the other two callbacks are required by
                // TextWatcher.
                TextWatcher descWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The field is always stored, so clearing it clears the description.
                        ((VehicleDetectionChildBean) item).setDesc(etAbnormalDesc.getText().toString());
                    }
                };
                etAbnormalDesc.addTextChangedListener(descWatcher);
                // The watcher is kept as a view tag keyed by the field's own id, so the next bind
                // of this recycled view can find and remove it; without that, old watchers would
                // keep writing into earlier rows' beans.
                etAbnormalDesc.setTag(R.id.et_abnormal_desc, descWatcher);


                ivAddImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnItemChildClickListener() != null) {
                            // The row position is read when the tap happens, so it reflects rows
                            // inserted or removed above since the bind.
                            getOnItemChildClickListener().onItemChildClick(VehicleDetectionAdapter.this, v, holder.getAdapterPosition());
                        }
                    }
                });

                paperFileAdapter = new PaperFileAdapter();
                paperFileAdapter.openLoadAnimation();
                rvImgList.setAdapter(paperFileAdapter);
                // The grid shows three images per row.
                rvImgList.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
            break;

            case TYPE_VIEW_TITLE: {
                final VehicleDetectionTitleBean titleBean = (VehicleDetectionTitleBean) item;
                holder.setText(R.id.tv_entry_name, titleBean.getTitle());
                final ImageView ivDown = holder.getView(R.id.img_arrow);
                // The arrow is turned 180 degrees while the group is expanded and level while it
                // is collapsed.
                ivDown.setRotation(titleBean.isExpanded() ? 180 : 0);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ivDown.setFocusable(true);
                        ivDown.setFocusableInTouchMode(true);
                        ivDown.requestFocus();

                        // NO_POSITION comes back while the row is being removed or before the
                        // layout has caught up; in that case the tap is ignored.
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The title bean's expanded flag picks the action, so the next tap
                        // reverses it.
                        if (titleBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
            }
            break;

            default:
                break;
        }
    }

    /**
     * Placeholder marker; initPagerData leaves it out of the image count when it is the first
     * entry of the list.
     */
    public final String IMG_FIRST = "imgFirst";

    /**
     * Shows the list in the grid, stores it on payloadChildBean and updates the "n/3" counter.
     * For example, ["imgFirst", "a", "b"] shows 2/3 and ["a", "b"] also shows 2/3.
     * payloadChildBean and the view fields must already be set.
     */
    private void initPagerData(List<String> imgDetectionFile, BaseViewHolder holder) {
        paperFileAdapter.setNewData(imgDetectionFile);
        paperFileAdapter.notifyDataSetChanged();

        payloadChildBean.setImgList(imgDetectionFile);
        if (payloadChildBean.getImgList() != null && payloadChildBean.getImgList().size() > 0) {
            // The "imgFirst" placeholder entry is not counted as an uploaded image
            if (!payloadChildBean.getImgList().get(0).equals(IMG_FIRST)) {
                String abnormalNum = "上传图片（" + payloadChildBean.getImgList().size() + "/3）";
                tvImgAbnormalNum.setText(abnormalNum);
            } else {
                String abnormalNum = "上传图片（" + (payloadChildBean.getImgList().size() - 1) + "/3）";
                tvImgAbnormalNum.setText(abnormalNum);
            }
        } else {
            // Reached with an empty list: the add button is shown again and the counter reads 0/3.
            if (payloadChildBean.getImgList().size() > 0) {
                paperFileAdapter.setNewData(payloadChildBean.getImgList());
                ivAddImg.setVisibility(View.GONE);
            } else {
                ivAddImg.setVisibility(View.VISIBLE);
            }

            String abnormalNum = "上传图片（" + payloadChildBean.getImgList().size() + "/3）";
            tvImgAbnormalNum.setText(abnormalNum);
        }
        // Each payload update sets a new listener, which replaces the earlier one; it captures
        // this holder, so row positions are read at tap time.
        paperFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Close taps go to OnSelectedListener with both the image index and the row
                // position; add-file taps pass the row position; image taps pass the image index
                // inside the grid, not the row position.
                int viewId = view.getId();
                if (viewId == R.id.iv_close) {
                    if (mOnSelectedListener != null) {
                        mOnSelectedListener.onClick(view, position, holder.getAdapterPosition());
                    }
                } else if (viewId == R.id.iv_add_file) {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(VehicleDetectionAdapter.this, view, holder.getAdapterPosition());
                    }
                } else if (viewId == R.id.iv_image) {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(VehicleDetectionAdapter.this, view, position);
                    }
                }
            }
        });
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        // Without payloads this is a normal full bind; with them, only the image part of a child
        // row is refreshed.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Partial update: the payload Bundle carries the new image list
            switch (holder.getItemViewType()) {
                // Only TYPE_VIEW_1 rows are handled; payloads for any other row type are ignored.
                case TYPE_VIEW_1:
                    payloadChildBean = (VehicleDetectionChildBean) getData().get(position);
                    imgDetectionFile = new ArrayList<>();
                    // Only the first payload is read, and it must be a Bundle.
                    Bundle bundle = (Bundle) payloads.get(0);
                    // The add button is hidden first; initPagerData shows it again only for an
                    // empty list.
                    ivAddImg.setVisibility(View.GONE);

                    imgDetectionFile = bundle.getStringArrayList(DETECTION);
                    // A four-entry list loses its first entry and keeps three, for example [x, a,
                    // b, c] becomes [a, b, c] and the counter shows 3/3; lists of any other size
                    // pass through unchanged.
                    if (imgDetectionFile.size() == 4) {
                        imgDetectionFile.remove(0);
                        initPagerData(imgDetectionFile, holder);
                    } else {
                        initPagerData(imgDetectionFile, holder);
                    }

                    break;
            }
        }
    }


    /**
     * Called for a close tap in a row's image grid, with the tapped image index and the row's
     * adapter position.
     */
    public interface OnSelectedListener {
        void onClick(View view, int position, int adapterPosition);
    }
}
