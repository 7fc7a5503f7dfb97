/*
 * Shows a grid of pictures with an edit mode in which each picture carries a selection marker. In
 * that mode a picture can be toggled on its own, all pictures can be selected or cleared at once,
 * and the selected pictures can be deleted; all URLs can be exported in any mode. Selection is
 * stored on each PicEditBean, while the adapter keeps the edit flag and a select-all flag derived
 * from those beans. Each mutating method updates the beans before refreshing, so the holder
 * redraws every marker from bean state. Images load through Glide with one shared set of request
 * options.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.PicEditBean;
import com.alrodex.auto.evaluate.widget.SquareImageView;

import java.util.ArrayList;
import java.util.List;

public class DefaultPicEditAdapter extends BaseQuickAdapter<PicEditBean, DefaultPicEditAdapter.DefaultPicEditViewHolder> {

    /**
     * Decides whether the selection marker is visible on each row.
     */
    private boolean isEditStatus = false;
    /**
     * Tracks whether every bean is selected; recomputed by selectOrUnselect and flipped by
     * selectAllOrCancelAll.
     */
    private boolean isSelectAll = false;
    private RequestOptions imageOptions = null;

    public DefaultPicEditAdapter() {
        super(R.layout.evaluate_item_pic_edit);
        // The same default image is used while loading, when loading fails and when the URL is
        // null.
        imageOptions = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
    }

    @Override
    protected void convert(DefaultPicEditViewHolder helper, PicEditBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }

    public boolean isEditStatus() {
        return isEditStatus;
    }

    /**
     * Entering or leaving edit mode clears every bean's selection, so each edit session starts
     * with nothing selected; isSelectAll is left unchanged.
     */
    public void setEditStatus(boolean isEditStatus) {
        this.isEditStatus = isEditStatus;
        List<PicEditBean> data = getData();
        for (PicEditBean picEditBean : data) {
            picEditBean.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Flips one bean, then rescans the whole list: isSelectAll ends true only if no bean is left
     * unselected. With three pictures of which two are selected, toggling the third sets it true,
     * and toggling it again sets it false.
     */
    public void selectOrUnselect(int position) {
        PicEditBean picEditBean = getItem(position);
        boolean isSelected = picEditBean.isSelected();
        picEditBean.setSelected(!isSelected);
        boolean flag = true;// 假设全选
        List<PicEditBean> data = getData();
        for (PicEditBean edit : data) {
            if (!edit.isSelected()) {
                flag = false;
                break;
            }
        }
        isSelectAll = flag;
        notifyDataSetChanged();
    }

    /**
     * Inverts the flag and copies it to every bean, so a partial selection with the flag false
     * becomes a full selection.
     */
    public void selectAllOrCancelAll() {
        isSelectAll = !isSelectAll;
        List<PicEditBean> data = getData();
        for (PicEditBean picEditBean : data) {
            picEditBean.setSelected(isSelectAll);
        }
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    /**
     * Changes only the flag; beans are not touched and the list is not redrawn.
     */
    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    /**
     * Collects the URL of every picture, selected or not, in list order; an empty list yields an
     * empty array.
     */
    public String[] getPicData() {
        List<String> picList = new ArrayList<>();
        List<PicEditBean> data = getData();
        for (PicEditBean picEditBean : data) {
            picList.add(picEditBean.getUrl());
        }
        return picList.toArray(new String[]{});
    }

    /**
     * Keeps the unselected beans and swaps them in through replaceData, which refreshes the list;
     * isSelectAll keeps its previous value.
     */
    public void deleteSelect() {
        List<PicEditBean> leftData = new ArrayList<>();
        List<PicEditBean> data = getData();
        for (PicEditBean picEditBean : data) {
            if (!picEditBean.isSelected()) {
                leftData.add(picEditBean);
            }
        }
        replaceData(leftData);
    }


    public class DefaultPicEditViewHolder extends BaseViewHolder {
        private SquareImageView ivContent;
        private ImageView ivSelectStatus;

        public DefaultPicEditViewHolder(View view) {
            super(view);
            ivContent = (SquareImageView) getView(R.id.iv_content);
            ivSelectStatus = (ImageView) getView(R.id.iv_select_status);
        }

        public void initData(Context mContext, PicEditBean item, int adapterPosition) {
            // INVISIBLE rather than GONE keeps the marker's space reserved, so entering edit mode
            // does not shift the layout.
            ivSelectStatus.setVisibility(isEditStatus ? View.VISIBLE : View.INVISIBLE);
            ivSelectStatus.setImageResource(item.isSelected() ? R.mipmap.ic_edit_selected : R.mipmap.ic_edit_normal);

            Glide.with(mContext)
                    .load(item.getUrl())
                    .apply(imageOptions)
                    .into(ivContent);
        }
    }
}
