/*
 * Shows the messages of one category as rows of date, title and content, and makes each row a
 * shortcut to whatever its message refers to. convert fills the row and attaches a click listener.
 * clickHandle picks a route from the push type and checks role and permission gates. It then posts
 * an RxBus event carrying the message's target id, opens a dialog, or calls a router. Most routes
 * then finish the hosting Activity, so mContext must be an Activity.
 */
package com.alrodex.auto.message.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.message.R;
import com.alrodex.auto.message.bean.MsgTypeBean;
import com.alrodex.auto.message.retrofit.RouterApiHolder;
import com.alrodex.auto.message.widget.RechargeDialog;
import com.alrodex.auto.message.constant.RequestConstant;

/**
 * Description : 消息列表（某类型下）
 */
public class MsgTypeAdapter extends BaseQuickAdapter<MsgTypeBean, MsgTypeAdapter.ViewHolder> {

    public MsgTypeAdapter() {
        super(R.layout.msg_item_type_msg);
    }

    @Override
    protected void convert(ViewHolder holder, MsgTypeBean item) {
        // The date comes from the item's own send time, while the title and content come from its
        // nested message.
        holder.tvDate.setText(DateUtils.millis2String(item.getSendTime()));
        holder.tvTitle.setText(item.getMessage().getTitle());
        holder.tvContent.setText(item.getMessage().getContent());

        // The listener is set on every bind and replaces the one left by the previous item when a
        // holder is recycled, so a click always acts on the item currently shown.
        holder.itemView.setOnClickListener(v -> clickHandle(item));
    }

    /**
     * 跳转
     */
    private void clickHandle(MsgTypeBean item) {
        // cases are ordinals of the message's push type
        switch (item.getMessage().getPushType().ordinal()) {
            // Routing depends on the enum's declaration order, so inserting or reordering
            // constants changes which branch a message reaches. In every branch a failed gate
            // returns silently, and the click then has no effect.
            case 5:
                // This route requires role 1. Unlike most others, it posts the event without
                // finishing the Activity, so the message list stays open.
                if (AccountUtils.getCurrentRole(mContext) != 1) {
                    return;
                }
                RxMsgEvent rxMsgEvent1 = new RxMsgEvent(RequestConstant.REQUEST_MSG_CAR_DEALER_INQUIRY);
                rxMsgEvent1.put("inquiryId", item.getMessage().getTargetId());
                RxBus.getInstance().post(rxMsgEvent1);
                break;
            // The permission is checked first and then role 0. Only if both pass is the target id
            // posted under the key carDealerId.
            case 0:
                if (!PermissionUtils.getPermission().isCDMCarDealerList()) {
                    return;
                }
                if (AccountUtils.getCurrentRole(mContext) != 0) {
                    return;
                }
                RxMsgEvent rxMsgEvent2 = new RxMsgEvent(RequestConstant.REQUEST_MSG_SETTLED_IN);
                rxMsgEvent2.put("carDealerId", item.getMessage().getTargetId());
                RxBus.getInstance().post(rxMsgEvent2);
                ((Activity) mContext).finish();
                break;
            // Requires both the auction permission and the for-sale sub-permission, plus role 0.
            // Any false check stops before the event is posted.
            case 6:
                if (!PermissionUtils.getPermission().isAuction()) {
                    return;
                }
                if (!PermissionUtils.getPermission().isAuctionForSale()) {
                    return;
                }
                if (AccountUtils.getCurrentRole(mContext) != 0) {
                    return;
                }
                RxMsgEvent rxMsgEvent4 = new RxMsgEvent(RequestConstant.REQUEST_MSG_RELEASE_AUCTION_SUCCESS);
                rxMsgEvent4.put("auctionId", item.getMessage().getTargetId());
                RxBus.getInstance().post(rxMsgEvent4);
                ((Activity) mContext).finish();
                break;
            // Three permission checks and role 0 must all pass before the reserve-price approval
            // event is posted.
            case 9:
                if (!PermissionUtils.getPermission().isAuction()) {
                    return;
                }
                if (!PermissionUtils.getPermission().isAuctionPendingReview()) {
                    return;
                }
                if (!PermissionUtils.getPermission().isAuctionRAPR()) {
                    return;
                }
                if (AccountUtils.getCurrentRole(mContext) != 0) {
                    return;
                }
                RxMsgEvent rxMsgEvent3 = new RxMsgEvent(RequestConstant.REQUEST_MSG_APPROVAL_RESERVE_PRICE);
                rxMsgEvent3.put("auctionId", item.getMessage().getTargetId());
                RxBus.getInstance().post(rxMsgEvent3);
                ((Activity) mContext).finish();
                break;
            // Only the role is gated here, and it must be 1. No permission check comes before the
            // auction id is posted.
            case 10:
                if (AccountUtils.getCurrentRole(mContext) != 1) {
                    return;
                }
                RxMsgEvent rxMsgEvent5 = new RxMsgEvent(RequestConstant.REQUEST_MSG_SESSION_COMING_BEGIN);
                rxMsgEvent5.put("auctionId", item.getMessage().getTargetId());
                RxBus.getInstance().post(rxMsgEvent5);
                ((Activity) mContext).finish();
                break;
            // Ordinals 14 and 13 share the auction permission gate and the role 0 check. They
            // differ in the second permission checked and in the event constant posted.
            case 14:
                if (!PermissionUtils.getPermission().isAuction()) {
                    return;
                }
                if (!PermissionUtils.getPermission().isAuctionDealDone()) {
                    return;
                }
                if (AccountUtils.getCurrentRole(mContext) != 0) {
                    return;
                }
                RxMsgEvent rxMsgEvent6 = new RxMsgEvent(RequestConstant.REQUEST_MSG_FOR_SALE_ORDER_PASS);
                rxMsgEvent6.put("auctionId", item.getMessage().getTargetId());
                RxBus.getInstance().post(rxMsgEvent6);
                ((Activity) mContext).finish();
                break;
            case 13:
                if (!PermissionUtils.getPermission().isAuction()) {
                    return;
                }
                if (!PermissionUtils.getPermission().isAuctionOrder()) {
                    return;
                }
                if (AccountUtils.getCurrentRole(mContext) != 0) {
                    return;
                }
                RxMsgEvent rxMsgEvent7 = new RxMsgEvent(RequestConstant.REQUEST_MSG_FOR_SALE_ORDER_NO_PASS);
                rxMsgEvent7.put("auctionId", item.getMessage().getTargetId());
                RxBus.getInstance().post(rxMsgEvent7);
                ((Activity) mContext).finish();
                break;
            // Role 0 alone gates this route. The target id is posted under inquiryId, the same key
            // that the role-1 route at ordinal 5 uses.
            case 21:
                if (AccountUtils.getCurrentRole(mContext) != 0) {
                    return;
                }
                RxMsgEvent rxMsgEvent8 = new RxMsgEvent(RequestConstant.REQUEST_MSG_INQUIRY_ACQUIRED_ORDER);
                rxMsgEvent8.put("inquiryId", item.getMessage().getTargetId());
                RxBus.getInstance().post(rxMsgEvent8);
                ((Activity) mContext).finish();
                break;
            // For role 1 this route opens a RechargeDialog on mContext instead of posting an
            // event, and it does not finish the Activity.
            case 1:
                if (AccountUtils.getCurrentRole(mContext) != 1) {
                    return;
                }
                new RechargeDialog(mContext).show();
                break;
            // Ordinals 18 and 19 fall through to one shared handler, so both lead to the
            // counter-price approval event under the same gates.
            case 18:
            case 19:
                if (!PermissionUtils.getPermission().isAuction()) {
                    return;
                }
                if (!PermissionUtils.getPermission().isAuctionPendingReview()) {
                    return;
                }
                if (!PermissionUtils.getPermission().isAuctionCPPR()) {
                    return;
                }
                if (AccountUtils.getCurrentRole(mContext) != 0) {
                    return;
                }
                RxMsgEvent rxMsgEvent11 = new RxMsgEvent(RequestConstant.REQUEST_MSG_APPROVAL_COUNTER_PRICE);
                rxMsgEvent11.put("auctionId", item.getMessage().getTargetId());
                RxBus.getInstance().post(rxMsgEvent11);
                ((Activity) mContext).finish();
                break;
            // Uses the same three-level permission pattern as the counter-price route, but checks
            // a different third permission and posts the for-sale order approval event.
            case 15:
                if (!PermissionUtils.getPermission().isAuction()) {
                    return;
                }
                if (!PermissionUtils.getPermission().isAuctionPendingReview()) {
                    return;
                }
                if (!PermissionUtils.getPermission().isAuctionCSPR()) {
                    return;
                }
                if (AccountUtils.getCurrentRole(mContext) != 0) {
                    return;
                }
                RxMsgEvent rxMsgEvent12 = new RxMsgEvent(RequestConstant.REQUEST_MSG_APPROVAL_FOR_SALE_ORDER);
                rxMsgEvent12.put("auctionId", item.getMessage().getTargetId());
                RxBus.getInstance().post(rxMsgEvent12);
                ((Activity) mContext).finish();
                break;
            // Unlike the other routes, this one checks no role. It navigates through
            // RouterApiHolder directly with the target id instead of going through RxBus.
            case 22:
                if (!PermissionUtils.getPermission().isAuction()) {
                    return;
                }
                RouterApiHolder.jumpCheckReplacementDataActivity(item.getMessage().getTargetId());
                ((Activity) mContext).finish();
                break;
            // A click on any other push type does nothing.
            default:
                break;
        }
    }

    /**
     * Resolves the three text views once per holder, so convert can set them without repeating the
     * lookups.
     */
    static class ViewHolder extends BaseViewHolder {

        TextView tvDate;
        TextView tvTitle;
        TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            tvDate = getView(R.id.tv_date);
            tvTitle = getView(R.id.tv_title);
            tvContent = getView(R.id.tv_content);
        }
    }
}
