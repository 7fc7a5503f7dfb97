/*
 * Shows auction session rows with the batch name, serial number, remaining and total car counts,
 * start time, address and a selection marker.
 */
package com.alrodex.auto.my.adapter;

import android.text.Html;

import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.bean.SessionLiveListVO;

public class SessionListAdapter extends BaseQuickAdapter<SessionLiveListVO, BaseViewHolder> {

    public SessionListAdapter() {
        super(R.layout.my_item_session_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SessionLiveListVO item) {
        helper.setText(R.id.tv_title, item.getBatchName());
        helper.setText(R.id.tv_number, "(" + item.getSn() + ")");
        // Only the remaining count is wrapped in the coloured font tag, so 3 cars left of 10 shows
        // as a coloured 3 followed by /10.
        helper.setText(R.id.tv_count, Html.fromHtml("<font color='#F8605F'>" + item.getRemainderCarCount() + "</font>" + "/" + item.getCarCount()));
        helper.setText(R.id.tv_time, DateUtils.millis2String(item.getBeginTime()));
        helper.setText(R.id.tv_address,item.getAddress());
        helper.setVisible(R.id.v_select, item.isCheck());
        // Taps on tv_code go to the adapter's item-child click listener, not the row click.
        helper.addOnClickListener(R.id.tv_code);
    }
}
