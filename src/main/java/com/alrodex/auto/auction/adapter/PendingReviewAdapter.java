/*
 * Multi-type list of auctions pending review in which every row uses a single view type chosen by
 * the host through setCurViewType, not one per item. Types 204, 205 and 206 map to three row
 * layouts, each with a holder class that fills the row and wires its clicks. An edit mode with
 * per-item selection supports bulk actions: the host reads the selected ids, either all of them or
 * filtered by sale status.
 */
package com.alrodex.auto.auction.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.view_holder.CpPrViewHolder;
import com.alrodex.auto.auction.view_holder.CsPrViewHolder;
import com.alrodex.auto.auction.view_holder.RaPrViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PendingReviewAdapter extends BaseMultiItemQuickAdapter<AuctionBean, BaseViewHolder> {

    /**
     * Returned for every row. The host sets it before items are bound; changing it does not
     * refresh the list by itself, so rows already bound keep their old layout until they are bound
     * again.
     */
    private int curViewType = 204;
    private BaseQuickAdapter adapter;
    private boolean isEdit = false;

    public PendingReviewAdapter() {
        super(null);
        addItemType(204, R.layout.auction_item_ra_pr);
        addItemType(205, R.layout.auction_item_cp_pr);
        addItemType(206, R.layout.auction_item_cs_pr);
        adapter = this;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return curViewType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionBean item) {
        switch (helper.getItemViewType()) {
            case 204:
                // A new typed holder wraps the recycled item view on each bind, with the data
                // position net of headers.
                RaPrViewHolder rpViewHolder = new RaPrViewHolder(helper.itemView);
                rpViewHolder.initData(mContext, item, helper.getAdapterPosition() - getHeaderLayoutCount());
                rpViewHolder.initOnClickListener(adapter, item, helper.getAdapterPosition() - getHeaderLayoutCount());
                break;
            case 205:
                CpPrViewHolder cpViewHolder = new CpPrViewHolder(helper.itemView);
                cpViewHolder.initData(mContext, item, helper.getAdapterPosition() - getHeaderLayoutCount());
                cpViewHolder.initOnClickListener(adapter, item, helper.getAdapterPosition() - getHeaderLayoutCount());
                break;
            case 206:
                CsPrViewHolder csViewHolder = new CsPrViewHolder(helper.itemView);
                // Only the 206 holder receives the edit flag.
                csViewHolder.initData(mContext, item, helper.getAdapterPosition() - getHeaderLayoutCount(), isEdit);
                csViewHolder.initOnClickListener(adapter, item, helper.getAdapterPosition() - getHeaderLayoutCount());
                break;
        }
    }

    public void setCurViewType(int curViewType) {
        this.curViewType = curViewType;
    }

    /**
     * Switching edit mode clears every selection and rebinds all rows, so the 206 rows pick up the
     * new flag with nothing checked.
     */
    public void setEditStatus(boolean isEdit) {
        this.isEdit = isEdit;
        for (AuctionBean bean : getData()) {
            bean.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中id
     */
    public String[] getSelectedIds() {
        // Collects ids in list order; the array is empty when nothing is selected.
        List<String> ids = new ArrayList();
        for (AuctionBean bean : getData()) {
            if (bean.isSelected()) {
                ids.add(bean.getId());
            }
        }
        return ids.toArray(new String[]{});
    }

    /**
     * 获取选中SM的id
     */
    public String[] getSelectedSMIds() {
        List<String> ids = new ArrayList();
        for (AuctionBean bean : getData()) {
            // Requires the status string SALE_BY_SM as well as selection; the FD variant below
            // differs only in its status string.
            if (bean.isSelected() && "SALE_BY_SM".equals(bean.getStatus())) {
                ids.add(bean.getId());
            }
        }
        return ids.toArray(new String[]{});
    }

    /**
     * 获取选中FD的id
     */
    public String[] getSelectedFDIds() {
        List<String> ids = new ArrayList();
        for (AuctionBean bean : getData()) {
            if (bean.isSelected() && "SALE_BY_FD".equals(bean.getStatus())) {
                ids.add(bean.getId());
            }
        }
        return ids.toArray(new String[]{});
    }

    /**
     * An empty list counts as all selected, because the loop never meets an unselected item.
     */
    public boolean isAllSelected() {
        for (AuctionBean bean : getData()) {
            if (!bean.isSelected()) {
                return false;
            }
        }
        return true;
    }

}
