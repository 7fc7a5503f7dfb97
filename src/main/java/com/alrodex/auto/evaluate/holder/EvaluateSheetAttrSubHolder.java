/*
 * Row holder for one second-level attribute of an evaluation sheet. initData shows the label and
 * the value, colours the value by whether the item is normal, and picks the photo icon by whether
 * the item has images. initListener is called separately and sends taps on the photo icon to the
 * adapter's child-click listener.
 */
package com.alrodex.auto.evaluate.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataSubBean;

public class EvaluateSheetAttrSubHolder extends BaseViewHolder {
    private TextView tvLabel;
    private TextView tvContent;
    private ImageView ivAddPhoto;
    /**
     * Both colours are parsed once per holder rather than on every bind.
     */
    private int normalColor = Color.parseColor("#323232");
    private int abnormalColor = Color.parseColor("#F95F5F");

    public EvaluateSheetAttrSubHolder(View view) {
        super(view);
        tvLabel = getView(R.id.tv_label);
        tvContent = getView(R.id.tv_content);
        ivAddPhoto = getView(R.id.iv_add_photo);
    }

    public void initData(Context context, EvaluateSheetAttrDataSubBean item, int position) {
        tvLabel.setText(item.getSecondItemName());
        tvContent.setText(item.getItemValue());
        tvContent.setTextColor(item.isNormal() ? normalColor : abnormalColor);
        // A null image array and an empty one both count as no photos and get the add-photo icon.
        if (item.getItemImgs() != null && item.getItemImgs().length != 0) {
            ivAddPhoto.setImageResource(R.mipmap.ic_has_photo);
        }else {
            ivAddPhoto.setImageResource(R.mipmap.ic_add_photo_1);
        }
    }

    public void initListener(final BaseQuickAdapter adapter, EvaluateSheetAttrDataSubBean item, final int position) {
        // A listener is attached only while the icon is visible. The position is captured when
        // this runs, so this must be called again on each rebind to stay current.
        if (ivAddPhoto.getVisibility() == View.VISIBLE) {
            ivAddPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter's listener is read at click time, so a listener set on the
                    // adapter after binding still gets the event.
                    BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = adapter.getOnItemChildClickListener();
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener.onItemChildClick(adapter, v, position);
                    }
                }
            });
        }
    }
}
