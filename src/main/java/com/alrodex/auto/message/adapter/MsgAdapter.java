/*
 * Binds message-category summaries to list rows: each MsgBean's type string picks an icon, its
 * count drives an unread badge, and its send time and title fill the text views. The nested
 * ViewHolder looks up the row views once, and convert reuses those references on every bind.
 */
package com.alrodex.auto.message.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.message.R;
import com.alrodex.auto.message.bean.MsgBean;

/**
 * Description : 消息分类的消息列表
 */
public class MsgAdapter extends BaseQuickAdapter<MsgBean, MsgAdapter.ViewHolder> {

    public MsgAdapter() {
        super(R.layout.msg_item_msg);
    }

    @Override
    protected void convert(ViewHolder holder, MsgBean item) {
        // Matching is exact and case-sensitive, so any other type, including null, falls through
        // to the notice icon.
        if (TextUtils.equals("ASKING", item.getType())) {
            holder.ivIcon.setImageResource(R.mipmap.ic_msg_inquiry);
        } else if (TextUtils.equals("AUCTION", item.getType())) {
            holder.ivIcon.setImageResource(R.mipmap.ic_msg_auction);
        } else if (TextUtils.equals("AUDITING", item.getType())) {
            holder.ivIcon.setImageResource(R.mipmap.ic_msg_approval);
        } else {
            holder.ivIcon.setImageResource(R.mipmap.ic_msg_notice);
        }

        holder.tvMsgType.setText(item.getTypeShowName());
        // The badge is hidden for zero or negative counts. Concatenation turns a count such as 3
        // into the text "3".
        if (item.getMessageCount() > 0) {
            holder.tvMsgNumber.setVisibility(View.VISIBLE);
            holder.tvMsgNumber.setText("" + item.getMessageCount());
        } else {
            holder.tvMsgNumber.setVisibility(View.GONE);
        }

        holder.tvDate.setText(DateUtils.millis2String(item.getSendTime()));
        holder.tvContent.setText(item.getTitle());

        // Hides the divider under the last row only: with 4 items, position 3 gets no line. Both
        // branches set visibility because recycled holders keep whatever state the previous item
        // left.
        if (holder.getAdapterPosition() == (getData().size() - 1)) {
            holder.viewLine.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }
    }

    static class ViewHolder extends BaseViewHolder {

        RoundedImageView ivIcon;
        TextView tvMsgNumber;
        TextView tvMsgType;
        TextView tvDate;
        TextView tvContent;
        View viewLine;

        public ViewHolder(View view) {
            super(view);
            ivIcon = getView(R.id.iv_icon);
            tvMsgNumber = getView(R.id.tv_msg_number);
            tvMsgType = getView(R.id.tv_msg_type);
            tvDate = getView(R.id.tv_date);
            tvContent = getView(R.id.tv_content);
            viewLine = getView(R.id.view_line);
        }
    }
}
