/*
 * Lists closed auctions: each row is filled and wired by OverViewHolder, and a menu icon on the
 * row opens a popup with convert-to-retail and withdraw actions. Tapping the icon disables it and
 * measures where it sits on screen. It then inflates either the upward or the downward popup
 * layout, and the icon is enabled again when that popup is dismissed. Which actions appear depends
 * on permission flags from PermissionUtils and on the item's own bid, reverse and hold-price
 * fields. An action tap dismisses the popup and is passed to the adapter's item-child click
 * listener with the row's data position, so the host screen carries out the action.
 */
package com.alrodex.auto.auction.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.view_holder.OverViewHolder;

/**
 * 已成交
 */
public class OverAdapter extends BaseQuickAdapter<AuctionBean, OverViewHolder> {

    /**
     * Holds the popup most recently created by any row. The action listeners read this field when
     * tapped rather than capturing a local, so they dismiss whichever popup was last assigned
     * here.
     */
    private PopupWindow popupWindow;
    /**
     * Self reference for use inside anonymous listeners, where this would mean the listener; it is
     * passed as the adapter argument of item-child click callbacks and to the holder's click
     * wiring.
     */
    private BaseQuickAdapter adapter = this;

    public OverAdapter() {
        super(R.layout.auction_item_over);
    }

    @Override
    protected void convert(OverViewHolder helper, final AuctionBean item) {
        // The data position is the adapter position minus the header count, so with one header the
        // first item reports 0. The same value goes to the holder's click wiring on the next line.
        helper.initData(mContext, item, helper.getAdapterPosition() - getHeaderLayoutCount());
        helper.initOnClickListener(adapter, item, helper.getAdapterPosition() - getHeaderLayoutCount());
        // The listener is replaced on every bind, so a recycled row's menu captures the item bound
        // now, not one bound earlier.
        helper.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Disabled while its popup is open so repeated taps cannot stack popups; both
                // dismiss listeners below enable it again.
                helper.ivMenu.setEnabled(false);
                // 获取需要在其上方显示的控件的位置信息
                int[] location = new int[2];
                // Only the vertical coordinate is used below, to choose which way the popup opens.
                view.getLocationOnScreen(location);
                // 获得x轴坐标
                int x = location[0];
                // 获得y轴坐标
                int y = location[1];
                // Opens upward when less than 100dp remains between the icon's top and the screen
                // height minus a 50dp strip. Example at density 2 on a 1920px screen: 1920 - 100 -
                // y < 200 holds for y above 1620, so icons in that bottom band get the up layout
                // and the rest get the down layout.
                if ((ScreenUtils.getScreenHeight(mContext) - SizeUtils.dp2px(mContext, 50f) - y) < SizeUtils.dp2px(mContext, 100f)) {
                    View popView = View.inflate(mContext, R.layout.auction_popup_window_up_over, null);
                    // Focusable popup sized to its content; being focusable and outside-touchable
                    // lets a tap elsewhere or the back key dismiss it.
                    popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(true);
                    // An empty bitmap drawable draws nothing but gives the popup a background,
                    // which older platform versions need before outside touches dismiss it.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                    PopViewHolder viewHolder = new PopViewHolder(popView);
                    // Shifted 12dp left and 70dp up from the anchor's bottom edge so the up layout
                    // sits over the icon rather than below it.
                    popupWindow.showAsDropDown(view, -SizeUtils.dp2px(mContext, 12f), -SizeUtils.dp2px(mContext, 70f));
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            helper.ivMenu.setEnabled(true);
                        }
                    });
                    // RBAC
                    viewHolder.viewRejectToyota.setVisibility(View.GONE);
                    viewHolder.tvRejectToyota.setVisibility(View.GONE);
                    viewHolder.tvUpload.setVisibility(View.GONE);
                    viewHolder.viewUpload.setVisibility(View.GONE);
                    // Convert-to-retail needs both the permission flag and the item's turn-retail
                    // flag, and the divider follows it for now. The withdraw block below sets the
                    // divider again and has the final say. The reject and upload rows in this
                    // shared layout are hidden above in every case.
                    if (PermissionUtils.getPermission().isAuctionOverToRetail() && item.isTurnRetail()) {
                        viewHolder.tvToRetail.setVisibility(View.VISIBLE);
                        viewHolder.viewLine.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tvToRetail.setVisibility(View.GONE);
                        viewHolder.viewLine.setVisibility(View.GONE);
                    }
                    viewHolder.tvToRetail.setEnabled(true);
                    viewHolder.tvToRetail.setAlpha(1);
                    viewHolder.tvToRetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismissing first also re-enables the menu icon through the dismiss
                            // listener, before the host handles the tap.
                            popupWindow.dismiss();
                            if (getOnItemChildClickListener() != null) {
                                // The position is read from the holder when tapped, not captured
                                // at bind time, so it reflects moves since binding. The tapped
                                // view itself is passed, so a single listener receives both
                                // actions and can see which view was tapped.
                                getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                            }
                        }
                    });
                    // Withdraw is hidden when the auction has bids, an empty reverse user id and a
                    // highest bid at or above the hold price. Example: bids present, empty reverse
                    // user id, highest 52000 against hold 50000 hides it; a highest of 48000 falls
                    // through to the permission check. Hiding the divider here overrides the
                    // convert block above.
                    if (item.getAuctionBids().size() > 0 && TextUtils.isEmpty(item.getReverse().getUserId()) && item.getHighestBid().getBidAmount() >= item.getCommit().getHoldPrice()) {
                        viewHolder.tvWithdraw.setVisibility(View.GONE);
                        viewHolder.viewLine.setVisibility(View.GONE);
                    } else if (PermissionUtils.getPermission().isAuctionOverWithdraw()) {
                        viewHolder.tvWithdraw.setVisibility(View.VISIBLE);
                        if (PermissionUtils.getPermission().isAuctionOverToRetail() && item.isTurnRetail()) {
                            viewHolder.viewLine.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.viewLine.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.tvWithdraw.setVisibility(View.GONE);
                        viewHolder.viewLine.setVisibility(View.GONE);
                    }
                    viewHolder.tvWithdraw.setEnabled(true);
                    viewHolder.tvWithdraw.setAlpha(1);
                    // A click listener is attached only when withdraw ended up visible.
                    if (viewHolder.tvWithdraw.getVisibility() == View.VISIBLE) {
                        viewHolder.tvWithdraw.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                if (getOnItemChildClickListener() != null) {
                                    getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                                }
                            }
                        });
                    }

                } else {
                    // Downward variant using the down layout, shown directly below the anchor with
                    // the same 12dp left shift. Every visibility and click rule matches the upward
                    // branch.
                    View popView = View.inflate(mContext, R.layout.auction_popup_window_down_over, null);
                    popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                    PopViewHolder viewHolder = new PopViewHolder(popView);
                    popupWindow.showAsDropDown(view, -SizeUtils.dp2px(mContext, 12f), 0);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            helper.ivMenu.setEnabled(true);
                        }
                    });
                    // RBAC
                    viewHolder.viewRejectToyota.setVisibility(View.GONE);
                    viewHolder.tvRejectToyota.setVisibility(View.GONE);
                    viewHolder.tvUpload.setVisibility(View.GONE);
                    viewHolder.viewUpload.setVisibility(View.GONE);
                    if (PermissionUtils.getPermission().isAuctionOverToRetail() && item.isTurnRetail()) {
                        viewHolder.tvToRetail.setVisibility(View.VISIBLE);
                        viewHolder.viewLine.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tvToRetail.setVisibility(View.GONE);
                        viewHolder.viewLine.setVisibility(View.GONE);
                    }
                    viewHolder.tvToRetail.setEnabled(true);
                    viewHolder.tvToRetail.setAlpha(1);
                    viewHolder.tvToRetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            if (getOnItemChildClickListener() != null) {
                                getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                            }
                        }
                    });
                    // Same withdraw rule and divider override as the upward branch.
                    if (item.getAuctionBids().size() > 0 && TextUtils.isEmpty(item.getReverse().getUserId()) && item.getHighestBid().getBidAmount() >= item.getCommit().getHoldPrice()) {
                        viewHolder.tvWithdraw.setVisibility(View.GONE);
                        viewHolder.viewLine.setVisibility(View.GONE);
                    } else if (PermissionUtils.getPermission().isAuctionOverWithdraw()) {
                        viewHolder.tvWithdraw.setVisibility(View.VISIBLE);
                        if (PermissionUtils.getPermission().isAuctionOverToRetail() && item.isTurnRetail()) {
                            viewHolder.viewLine.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.viewLine.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.tvWithdraw.setVisibility(View.GONE);
                        viewHolder.viewLine.setVisibility(View.GONE);
                    }
                    viewHolder.tvWithdraw.setEnabled(true);
                    viewHolder.tvWithdraw.setAlpha(1);
                    if (viewHolder.tvWithdraw.getVisibility() == View.VISIBLE) {
                        viewHolder.tvWithdraw.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                if (getOnItemChildClickListener() != null) {
                                    getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Looks up the popup rows by id in an inflated popup layout. Both popup layouts need all seven
     * ids, since every field is dereferenced after the lookup.
     */
    static class PopViewHolder {
        TextView tvToRetail;
        TextView tvWithdraw;
        View viewLine;
        TextView tvRejectToyota;
        View viewRejectToyota;
        View viewUpload;
        TextView tvUpload;

        public PopViewHolder(View view) {
            tvToRetail = (TextView) view.findViewById(R.id.tv_to_retail);
            tvWithdraw = (TextView) view.findViewById(R.id.tv_withdraw);
            viewLine = view.findViewById(R.id.view_line);
            tvRejectToyota = (TextView) view.findViewById(R.id.tv_reject_toyota);
            viewRejectToyota = view.findViewById(R.id.view_reject_toyota);
            tvUpload = (TextView) view.findViewById(R.id.tv_upload);
            viewUpload = view.findViewById(R.id.view_upload);
        }
    }
}
