/*
 * Shows per-person statistics rows in a list, with each ShopUserListBean filling one item inflated
 * from the 4s-people layout. The shared header strip appears only on the first row. ViewHolder
 * binds its six views by annotation when it is constructed, and convert writes the bean's name and
 * four counts into them.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.bean.ShopUserListBean;

public class ShopUserListAdapter extends BaseQuickAdapter<ShopUserListBean, ShopUserListAdapter.ViewHolder> {
    public ShopUserListAdapter() {
        // No data list is passed here; items are supplied later through the base adapter.
        super(R.layout.my_item_data_statistics_4s_people);
    }

    @Override
    protected void convert(ViewHolder helper, ShopUserListBean bean) {
        // Visibility is set in both branches because holders are recycled. A holder that showed
        // the header at position 0 and is reused at position 3 must hide it again.
        if (helper.getAdapterPosition() == 0) {
            helper.ll4sDescTitle.setVisibility(View.VISIBLE);
        } else {
            helper.ll4sDescTitle.setVisibility(View.GONE);
        }
        helper.tv4sPeople.setText(bean.getName());
        // String.valueOf turns each count into text before it is passed to setText; for example,
        // 12 becomes "12".
        helper.tv4sEnquiryTimes.setText(String.valueOf(bean.getAskNum()));
        helper.tv4sCarsReceivedNum.setText(String.valueOf(bean.getAskPutInventoryNum()));
        helper.tvSoldCarsNum.setText(String.valueOf(bean.getAuctionSaleNum()));
        helper.tv4sStreamingTimes.setText(String.valueOf(bean.getAuctionAbortiveNum()));
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.ll_4s_desc_title)
        LinearLayout ll4sDescTitle;
        @BindView(R2.id.tv_4s_people)
        TextView tv4sPeople;
        @BindView(R2.id.tv_4s_enquiry_times)
        TextView tv4sEnquiryTimes;
        @BindView(R2.id.tv_4s_cars_received_num)
        TextView tv4sCarsReceivedNum;
        @BindView(R2.id.tv_sold_cars_num)
        TextView tvSoldCarsNum;
        @BindView(R2.id.tv_4s_streaming_times)
        TextView tv4sStreamingTimes;

        public ViewHolder(View view) {
            super(view);
            // Binding after super fills the annotated fields from the item view; without it every
            // field would stay null and convert would fail.
            ButterKnife.bind(this, view);
        }
    }
}
