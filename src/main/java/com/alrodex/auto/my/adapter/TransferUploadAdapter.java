/*
 * Lists upload sections, one per UploadInfoBean, each with a title, a required marker, optional
 * tips and a nested grid of images. convert may append an empty placeholder ImgBean to the item's
 * own image list so the grid offers a slot for adding one, then builds a new TransferImgAdapter
 * over that list. Taps on a grid child reach the listener set through setOnAddImgListener, with
 * the section index, the image position and the tapped view.
 */
package com.alrodex.auto.my.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.enums.TransferImgEnum;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.bean.UploadInfoBean;

public class TransferUploadAdapter extends BaseQuickAdapter<UploadInfoBean, TransferUploadAdapter.ViewHolder> {

    private OnImgClickListener listener;
    /**
     * Read when a row is bound and handed to that row's new grid adapter, so rows already bound
     * keep the old value until they are rebound.
     */
    private boolean editable;

    public TransferUploadAdapter() {
        super(R.layout.my_item_upload);
    }

    public void setEditable(boolean editable){
        this.editable = editable;
    }

    @Override
    protected void convert(TransferUploadAdapter.ViewHolder helper, final UploadInfoBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        // Titles containing "其他" (other) show the vH25 view; all others hide it.
        if (item.getTitle().contains("其他")){
            helper.vH25.setVisibility(View.VISIBLE);
        }else {
            helper.vH25.setVisibility(View.GONE);
        }
        helper.setVisible(R.id.tv_must, item.isMust());
        if (TextUtils.isEmpty(item.getTips())){
            helper.tvTips.setVisibility(View.GONE);
        }else {
            helper.tvTips.setVisibility(View.VISIBLE);
            helper.tvTips.setText(item.getTips());
        }

        // keep one empty slot at the end for adding a new image
        if (item.getImgs().size() < item.getMaxLength()){
            // Example with maxLength 3 and one image "a.jpg": the last url is not empty, so ("",
            // a's name) is appended, giving 2 entries. If the last url is already empty nothing is
            // added, so rebinding never stacks placeholders; an empty list gets one named
            // transferOtherImages, and a full list gets none.
            if (item.getImgs().isEmpty()){
                item.getImgs().add(new UploadInfoBean.ImgBean("", TransferImgEnum.transferOtherImages));
            }else {
                if (!item.getImgs().get(item.getImgs().size()-1).getUrl().isEmpty()){
                    item.getImgs().add(new UploadInfoBean.ImgBean("", item.getImgs().get(item.getImgs().size()-1).getName()));
                }
            }
        }

        // The placeholder stays in item.getImgs() itself, so anyone reading the bean later sees it
        // too.
        TransferImgAdapter adapter = new TransferImgAdapter(item.getImgs(), editable);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (listener != null){
                // Subtracting the header count turns the holder's adapter position into an index
                // into the data list.
                listener.onAdd(helper.getAdapterPosition() - getHeaderLayoutCount(), position, view);
            }
        });
        helper.rvImgs.setAdapter(adapter);

    }

    public void setOnAddImgListener(OnImgClickListener listener){
        this.listener = listener;
    }

    /**
     * itemId is the section index and position is the image index inside that section's grid.
     */
    public interface OnImgClickListener{
        void onAdd(int itemId, int position, View view);
    }

    public static class ViewHolder extends BaseViewHolder{

        @BindView(R2.id.tv_tips)
        TextView tvTips;
        @BindView(R2.id.rv_imgs)
        RecyclerView rvImgs;
        @BindView(R2.id.v_h25)
        View vH25;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
