/*
 * Shows completed auction rows, binding each AuctionBean through DealDoneViewHolder with its
 * position among data items. When the user holds the completed-upload permission, a menu icon
 * opens a popup placed above or below the icon depending on the space left on screen. That popup
 * hides every entry except upload, which closes the popup and opens the replacement-data upload
 * screen for that bean. The popupWindow field is shared by all rows and points at the most
 * recently opened popup.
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
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.view_holder.DealDoneViewHolder;

public class DealDoneAdapter extends BaseQuickAdapter<AuctionBean, DealDoneViewHolder> {

    /**
     * Reassigned on every menu click and read by the upload click handler to close the popup that
     * is showing.
     */
    private PopupWindow popupWindow;

    public DealDoneAdapter() {
        super(R.layout.auction_item_deal_done);
    }

    @Override
    protected void convert(DealDoneViewHolder holder, AuctionBean bean) {
        // The adapter position counts header views, so subtracting getHeaderLayoutCount gives the
        // index into the data list, e.g. adapter position 3 with one header gives 2.
        holder.initData(mContext, bean, holder.getAdapterPosition() - getHeaderLayoutCount());
        holder.initOnClickListener(bean, holder.getAdapterPosition() - getHeaderLayoutCount());
        // Visibility is set in both branches because row views are recycled, and a row may keep
        // the icon state of an earlier bean.
        if (PermissionUtils.getPermission().isAuctionHasCompletedUpload()) {
            //有补录数据权限
            holder.ivMenu.setVisibility(View.VISIBLE);
        } else {
            holder.ivMenu.setVisibility(View.GONE);
        }
        holder.ivMenu.setOnClickListener(v -> {
            // Disabling the icon stops a second popup from being opened over the first; the
            // dismiss listener set below turns it back on.
            holder.ivMenu.setEnabled(false);
            int[] arr = new int[2];
            v.getLocationOnScreen(arr);
            int xLocation = arr[0];
            int yLocation = arr[1];
            // Space under the icon, excluding a 50dp strip at the bottom of the screen. Example at
            // density 3 with a 2000px screen and the icon at y=1600: 2000 - 150 - 1600 = 250px,
            // which is below the 300px (100dp) threshold, so the menu opens upward.
            int restHeight = ScreenUtils.getScreenHeight(mContext) - SizeUtils.dp2px(mContext, 50f) - yLocation;
            int popViewHeight = SizeUtils.dp2px(mContext, 100f);
            View contentView;
            PopViewHolder popViewHolder;
            if (restHeight < popViewHeight) {
                //向上弹出菜单
                contentView = View.inflate(mContext, R.layout.auction_popup_window_up_over, null);
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                // A non-null background drawable, even an empty bitmap one, lets the outside-touch
                // setting dismiss the popup on older Android versions.
                popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                popViewHolder = new PopViewHolder(contentView);
                int xoff = -SizeUtils.dp2px(mContext, 12f);
                // The negative offset moves the popup 70dp up from the anchor's bottom edge, so it
                // sits over the icon instead of below it.
                int yoff = -SizeUtils.dp2px(mContext, 70f);
                popupWindow.showAsDropDown(v, xoff, yoff);
            } else {
                //向下弹出菜单
                contentView = View.inflate(mContext, R.layout.auction_popup_window_down_over, null);
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                popViewHolder = new PopViewHolder(contentView);
                int xoff = -SizeUtils.dp2px(mContext, 12f);
                int yoff = 0;
                popupWindow.showAsDropDown(v, xoff, yoff);
            }
            popupWindow.setOnDismissListener(() -> holder.ivMenu.setEnabled(true));
            // Both menu layouts share one set of ids, so the entries that don't apply to completed
            // deals are hidden explicitly here.
            popViewHolder.tvToRetail.setVisibility(View.GONE);
            popViewHolder.tvWithdraw.setVisibility(View.GONE);
            popViewHolder.viewLine.setVisibility(View.GONE);
            popViewHolder.viewRejectToyota.setVisibility(View.GONE);
            popViewHolder.tvRejectToyota.setVisibility(View.GONE);
            popViewHolder.tvUpload.setEnabled(true);
            popViewHolder.tvUpload.setAlpha(1f);
            popViewHolder.tvUpload.setOnClickListener(itemView -> {
                // Dismiss runs before navigation, so the dismiss listener re-enables the icon
                // before the new screen opens.
                popupWindow.dismiss();
                RouterApiHolder.jumpUploadAuctionReplacementDataActivity(bean);
            });
        });
    }

    /**
     * Looks up the entries of either menu layout; every id used in this adapter must exist in both
     * the up and down layouts, because the fields are used without null checks.
     */
    static class PopViewHolder {
        TextView tvToRetail;
        TextView tvWithdraw;
        View viewLine;
        TextView tvRejectToyota;
        View viewRejectToyota;
        TextView tvUpload;
        View viewUpload;

        public PopViewHolder(View view) {
            tvToRetail = view.findViewById(R.id.tv_to_retail);
            tvWithdraw = view.findViewById(R.id.tv_withdraw);
            viewLine = view.findViewById(R.id.view_line);
            tvRejectToyota = view.findViewById(R.id.tv_reject_toyota);
            viewRejectToyota = view.findViewById(R.id.view_reject_toyota);
            tvUpload = view.findViewById(R.id.tv_upload);
            viewUpload = view.findViewById(R.id.view_upload);
        }
    }
}
