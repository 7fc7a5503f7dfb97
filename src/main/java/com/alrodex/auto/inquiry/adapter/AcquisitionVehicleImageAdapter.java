/*
 * Shows vehicle document photos and add-image tiles, choosing one of two layouts from the view
 * type each ImageBean reports. convert fills a photo tile with the loaded URL, its type label and
 * clickable image and close icons, or fills an add tile with its label and a required marker.
 * Clicks go out through the base adapter's item-child click listener, so the host decides what
 * tapping a photo, its close icon or an add button does.
 */
package com.alrodex.auto.inquiry.adapter;

import android.widget.ImageView;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.bean.ImageBean;

public class AcquisitionVehicleImageAdapter extends BaseMultiItemQuickAdapter<ImageBean, BaseViewHolder> {

    /**
     * Type labels compared against each item's add type; QITA is the only one that changes
     * anything here, hiding the label on photos and the required marker on add tiles.
     */
    public static final String XINGSHI = "行驶证";
    public static final String BAODAN = "保单";
    public static final String HETONG = "合同";
    public static final String QITA = "其他凭证";

    public static final int VIEW_TYPE_IMAGE = 1;
    public static final int VIEW_TYPE_ADD_IMAGE = 2;

    public AcquisitionVehicleImageAdapter() {
        // Starts with no data; the list is supplied later through the base adapter.
        super(null);
        addItemType(VIEW_TYPE_IMAGE, R.layout.inquiry_item_acquisition_vehicle_image);
        addItemType(VIEW_TYPE_ADD_IMAGE, R.layout.inquiry_footer_add_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        switch (helper.getItemViewType()) {
            case VIEW_TYPE_IMAGE:
                Glide.with(mContext)
                        .load(item.getUrl())
                        .apply(GlideUtils.getDefaultImage())
                        .into((ImageView) helper.getView(R.id.iv_image));
                helper.addOnClickListener(R.id.iv_image);
                helper.addOnClickListener(R.id.iv_close);
                helper.setText(R.id.tv_add_type, item.getAddType());
                // getAddType must not be null, since equals is called on it; a photo of the QITA
                // kind shows no type label.
                helper.setVisible(R.id.tv_add_type, !item.getAddType().equals(QITA));
                break;
            case VIEW_TYPE_ADD_IMAGE:
                helper.addOnClickListener(R.id.iv_add_exterior);
                helper.setText(R.id.tv_add_type, item.getAddType());
                // The label is always set on add tiles, but the required marker is shown for every
                // type except QITA.
                helper.setVisible(R.id.tv_must, !item.getAddType().equals(QITA));
                break;
            default:
                break;
        }

    }
}
