/*
 * Lists revoked auctions, reusing the closed-list popup layouts for a row menu that can offer only
 * convert-to-retail. RevokedViewHolder fills and wires each row. Tapping the menu icon disables
 * it, picks an upward or downward popup from the icon's screen position, and re-enables the icon
 * when that popup is dismissed. Convert-to-retail appears only when the revoked-to-retail
 * permission is granted. Its tap dismisses the popup and is passed to the item-child click
 * listener with the row's data position.
 */
package com.alrodex.auto.auction.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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
import com.alrodex.auto.auction.view_holder.RevokedViewHolder;

/**
 * 已撤销
 */
public class RevokedAdapter extends BaseQuickAdapter<AuctionBean, RevokedViewHolder> {

    /**
     * Most recently created popup; the convert listener reads it when tapped in order to dismiss
     * it.
     */
    private PopupWindow popupWindow;
    /**
     * Self reference for anonymous listeners, passed as the adapter in click callbacks and to the
     * holder.
     */
    private BaseQuickAdapter adapter = this;

    public RevokedAdapter() {
        super(R.layout.auction_item_revoked);
    }

    @Override
    protected void convert(final RevokedViewHolder helper, AuctionBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition() - getHeaderLayoutCount());
        helper.initOnClickListener(adapter, item, helper.getAdapterPosition() - getHeaderLayoutCount());
        // Replaced on every bind so a recycled row's menu belongs to the current item.
        helper.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Blocks repeat taps until the popup's dismiss listener enables it again.
                helper.ivMenu.setEnabled(false);
                // 获取需要在其上方显示的控件的位置信息
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // 获得x轴坐标
                int x = location[0];
                // 获得y轴坐标
                int y = location[1];
                // Same threshold as the closed list: upward when under 100dp remains above a 50dp
                // bottom strip. Example at density 3 on a 2340px screen: 2340 - 150 - y < 300
                // holds for y above 1890.
                if ((ScreenUtils.getScreenHeight(mContext) - SizeUtils.dp2px(mContext, 50f) - y) < SizeUtils.dp2px(mContext, 100f)) {
                    // Reuses the closed-list up layout, so its ids must match the lookups in
                    // PopViewHolder.
                    View popView = View.inflate(mContext, R.layout.auction_popup_window_up_over, null);
                    popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                    PopViewHolder viewHolder = new PopViewHolder(popView);
                    // Shifted 12dp left and 70dp up so the popup rises over the icon.
                    popupWindow.showAsDropDown(view, -SizeUtils.dp2px(mContext, 12f), -SizeUtils.dp2px(mContext, 70f));
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            helper.ivMenu.setEnabled(true);
                        }
                    });
                    // RBAC
                    viewHolder.tvWithdraw.setVisibility(View.GONE);
                    viewHolder.viewLine.setVisibility(View.GONE);
                    viewHolder.viewRejectToyota.setVisibility(View.GONE);
                    viewHolder.tvRejectToyota.setVisibility(View.GONE);
                    viewHolder.tvUpload.setVisibility(View.GONE);
                    viewHolder.viewUpload.setVisibility(View.GONE);
                    // Withdraw, the divider, reject and upload are hidden above whatever the
                    // permissions. Convert-to-retail depends only on this permission, with no item
                    // condition, and with a single action no divider is needed.
                    if (PermissionUtils.getPermission().isAuctionRevokedToRetail()) {
                        viewHolder.tvToRetail.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tvToRetail.setVisibility(View.GONE);
                    }
                    viewHolder.tvToRetail.setEnabled(true);
                    viewHolder.tvToRetail.setAlpha(1);
                    viewHolder.tvToRetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismissing also re-enables the menu icon through the dismiss
                            // listener.
                            popupWindow.dismiss();
                            if (getOnItemChildClickListener() != null) {
                                // The position is read when tapped and net of headers, and the
                                // tapped view is passed along.
                                getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                            }
                        }
                    });
                } else {
                    // Downward variant: same rows and rules, shown directly below the anchor with
                    // a 12dp left shift.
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
                    viewHolder.tvWithdraw.setVisibility(View.GONE);
                    viewHolder.viewLine.setVisibility(View.GONE);
                    viewHolder.viewRejectToyota.setVisibility(View.GONE);
                    viewHolder.tvRejectToyota.setVisibility(View.GONE);
                    viewHolder.tvUpload.setVisibility(View.GONE);
                    viewHolder.viewUpload.setVisibility(View.GONE);
                    if (PermissionUtils.getPermission().isAuctionRevokedToRetail()) {
                        viewHolder.tvToRetail.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tvToRetail.setVisibility(View.GONE);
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
                }
            }
        });
    }

    /**
     * Same seven id lookups as the closed list's holder, declared again here. Both popup layouts
     * must supply every id, since each field is used after lookup.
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
