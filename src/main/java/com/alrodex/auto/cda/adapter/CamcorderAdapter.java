/*
 * Renders each auction record as a list row like the bought-car list, adding a points line, an
 * order cancellation area and an upload entry gated by a flag on the record. convert fills the
 * cached ViewHolder views from the AuctionBean and shows cancel controls from getCancelStatus().
 * It then chooses the state-driven action buttons, which stay hidden once the cancellation is
 * reversed. Row taps either navigate directly through RouterApiHolder or are forwarded to the
 * item-child click listener registered by the adapter's owner. The menu icon builds a PopupWindow
 * read through BoughtCarAdapter.PopViewHolder, and the shared popupWindow field keeps the latest
 * one.
 */
package com.alrodex.auto.cda.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

public class CamcorderAdapter extends BaseQuickAdapter<AuctionBean, CamcorderAdapter.ViewHolder> {

    private List<String> images;
    /**
     * Shared by all rows and overwritten on each menu tap; the popup entry listeners dismiss
     * through it, so they act on the most recently created popup.
     */
    private PopupWindow popupWindow;


    public CamcorderAdapter() {
        // Every id that ViewHolder looks up must exist in this item layout.
        super(R.layout.cda_item_camcorder);

    }

    @Override
    protected void convert(ViewHolder holder, AuctionBean item) {
        // getUsedCar() must be non-null for this and the following lines that read the car.
        Glide.with(mContext)
                .load(item.getUsedCar().getImage())
                .apply(GlideUtils.getDefaultImage())
                .into(holder.ivVehicle);

        holder.tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());

        String content = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "\u5e74/" +
                StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) +
                mContext.getString(R.string.cda_ten_thousand_kilometers);
        holder.tvContent.setText(content);
        holder.tvLicensePlate.setText(item.getUsedCar().getPlateNumber());

        // Keeps the end stamp from its last space onward, leading space included, after the full
        // begin stamp; if the formatted string has no space, substring(-1) throws.
        String timeEnd = DateUtils.millis2String(item.getEndTime());
        String auctionTime = String.format(mContext.getString(R.string.cda_auction_time),
                DateUtils.millis2String(item.getBeginTime()),
                timeEnd.substring(timeEnd.lastIndexOf(" "))
        );

        holder.tvAuctionTime.setText(auctionTime);

        // The bid is divided by 10000 and rounded to two decimals, e.g. 125000 gives 12.5 before
        // formatting.
        holder.tvMyBid.setText(StringUtils.retainDecimal(item.getCurrentBid().getBidAmount(true).doubleValue() / 10000.0, 2));
        // Positive points get a plus sign, while zero and negatives are shown as they are: 5
        // becomes "+5", 0 stays "0" and -3 stays "-3", and the result is inserted into the format
        // string.
        holder.tvIntegral.setText(String.format(mContext.getString(R.string.cda_integral_format), item.getIntegral() > 0 ? "+" + item.getIntegral() : "" + item.getIntegral()));
        holder.tvRanking.setText("" + item.getRanking());

        // The bottom line and bar are set visible on every bind, so a recycled row never keeps
        // them hidden.
        holder.viewBottomLine.setVisibility(View.VISIBLE);
        holder.llBottom.setVisibility(View.VISIBLE);
        // getCancelStatus() must be non-null, as switching on a null String throws
        // NullPointerException; SHOW_BOTTOM offers the cancel button, APPLYING and REVERSED show a
        // status text instead, and any other value hides both so a recycled row is cleared.
        switch (item.getCancelStatus()) {
            case "SHOW_BOTTOM":
                holder.tvCounterPriceStatus.setVisibility(View.GONE);
                holder.tvApplyCancel.setVisibility(View.VISIBLE);
                break;
            case "APPLYING":
                holder.tvCounterPriceStatus.setVisibility(View.VISIBLE);
                holder.tvCounterPriceStatus.setText(R.string.cda_under_review);
                holder.tvApplyCancel.setVisibility(View.GONE);
                break;
            case "REVERSED":
                holder.tvCounterPriceStatus.setVisibility(View.VISIBLE);
                holder.tvCounterPriceStatus.setText(R.string.cda_has_cancel);
                holder.tvApplyCancel.setVisibility(View.GONE);
                break;
            default:
                holder.tvCounterPriceStatus.setVisibility(View.GONE);
                holder.tvApplyCancel.setVisibility(View.GONE);
                break;
        }

        // The record's flag gates the whole upload entry; when it is set, the bought-car timing
        // rule applies, hiding the entry when the end time is zero or the append time is at or
        // after a fixed cutoff.
        if (item.isShowFileUploadButton()) {
            if (item.getEndTime() == 0 || item.getAppendTime() >= DateUtils.string2Millis("2024-06-19 00:00:00")) {
                holder.tvUploadData.setVisibility(View.GONE);
            } else {
                holder.tvUploadData.setVisibility(View.VISIBLE);
            }
            // Upload taps navigate directly with the whole record, which is why tv_upload_data is
            // not among the child-click ids below.
            holder.tvUploadData.setOnClickListener(v -> {
                RouterApiHolder.jumpUploadReplacementDataActivity(item);
            });
        } else {
            holder.tvUploadData.setVisibility(View.GONE);
        }

        // Opens the cancel-order screen for this record; the listener is set on every bind, but a
        // hidden button cannot be tapped.
        holder.tvApplyCancel.setOnClickListener(v -> {
            RouterApiHolder.jumpCancelOrderActivity(item);
        });

        // The call icon shows only for a non-empty car phone; null or empty hides it.
        holder.ivCall.setVisibility(TextUtils.isEmpty(item.getCarPhone()) ? View.GONE : View.VISIBLE);
        // These child ids go to the owner's item-child click listener, which receives the view and
        // its position.
        holder.addOnClickListener(R.id.tv_proxy_wait, R.id.tv_check_proxy, R.id.tv_getcar_confirm, R.id.iv_call,R.id.tv_check_proxy_after);

        // Reset before the state check because rows are recycled; a reversed record, or a state
        // not listed below, leaves all four controls hidden.
        holder.tvGetcarConfirm.setVisibility(View.GONE);
        holder.tvProxyWait.setVisibility(View.GONE);
        holder.tvCheckProxyAfter.setVisibility(View.GONE);
        holder.ivMenu.setVisibility(View.GONE);
        // A reversed cancellation suppresses every state-driven control, so no proxy, pickup or
        // menu control is offered for it; otherwise getState() must be non-null for the switch.
        if (!item.getCancelStatus().equals("REVERSED")) {
            switch (item.getState()) {
                case "TO_BE_SIGNED":
                case "AWAIT":
                    // The wait-for-proxy button appears only for records appended strictly after
                    // an earlier fixed cutoff.
                    if (item.getAppendTime() > DateUtils.string2Millis("2023-08-01 00:00:00")) {
                        holder.tvProxyWait.setVisibility(View.VISIBLE);
                    }
                    break;
                case "SIGN_FOR":
                    holder.tvCheckProxyAfter.setVisibility(View.VISIBLE);
                    holder.ivMenu.setVisibility(View.VISIBLE);
                    break;
                case "TO_BE_SIGN_FOR":
                    holder.tvGetcarConfirm.setVisibility(View.VISIBLE);
                    holder.ivMenu.setVisibility(View.VISIBLE);
                    break;
                case "TO_BE_DEPART":
                    holder.ivMenu.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // A new popup is built on each tap; the icon is disabled while it is open and re-enabled
        // by the dismiss listener, so one row cannot stack popups.
        holder.ivMenu.setOnClickListener(v -> {
            holder.ivMenu.setEnabled(false);
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // The popup layouts are read with BoughtCarAdapter's holder, which looks up the same
            // entry ids; both layouts must contain them, or the click wiring below fails on a null
            // view.
            BoughtCarAdapter.PopViewHolder popViewHolder;
            // Open the popup upwards when there is too little room below the menu icon
            if (ScreenUtils.getScreenHeight(mContext) - SizeUtils.dp2px(mContext, 50f) - y < SizeUtils.dp2px(mContext, 100f)) {
                // Example for the space check: on a 2000 px screen at density 3, 50 dp is 150 px
                // and 100 dp is 300 px, so an icon at y = 1600 leaves 250 px, under 300, and this
                // upward layout is chosen; y = 1000 leaves 850 px and the downward layout is used.
                @SuppressLint("InflateParams")
                View popupWindowView = View.inflate(mContext, R.layout.cda_popup_window_up_over, null);
                // The true argument makes the popup focusable, so it takes input and can be closed
                // by back or an outside tap.
                popupWindow = new PopupWindow(popupWindowView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                // A drawable with no bitmap draws nothing behind the layout, yet lets outside
                // touches dismiss the popup.
                popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                popViewHolder = new BoughtCarAdapter.PopViewHolder(popupWindowView);

                // Offset 12 dp left and 70 dp up from the anchor, so the upward layout opens above
                // the icon's bottom edge rather than below it.
                popupWindow.showAsDropDown(v, -SizeUtils.dp2px(mContext, 12f), -SizeUtils.dp2px(mContext, 70f));

            } else {
                @SuppressLint("InflateParams")
                View popupWindowView = View.inflate(mContext, R.layout.cda_popup_window_down_over, null);
                popupWindow = new PopupWindow(popupWindowView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));

                popViewHolder = new BoughtCarAdapter.PopViewHolder(popupWindowView);
                // The downward layout hangs directly under the icon, 12 dp to the left.
                popupWindow.showAsDropDown(v, -SizeUtils.dp2px(mContext, 12f), 0);

            }
            // The icon is re-enabled however the popup closes, by an entry tap or an outside
            // touch.
            popupWindow.setOnDismissListener(() -> holder.ivMenu.setEnabled(true));

            // Entries dismiss through the shared field before navigating, and use the item
            // captured at bind time, so they act on the row that opened the menu.
            popViewHolder.tvCheckProxy.setOnClickListener(view -> {
                popupWindow.dismiss();
                //查看代办记录
                RouterApiHolder.jumpProxyCheckActivity(item.getId());
            });
            popViewHolder.tvCheckAddProxy.setOnClickListener(view -> {
                popupWindow.dismiss();
                //跳转寄车页面
                RouterApiHolder.jumpSendCarActivity(item, true, true);
            });

        });


    }

    private void getImagesNum(AuctionBean item) {
        images = new ArrayList<>();
        if (item.getUploadImage() != null) {
            if (!TextUtils.isEmpty(item.getUploadImage().getInvoiceUrl())) {
                images.add(item.getUploadImage().getInvoiceUrl());
            }
            if (!TextUtils.isEmpty(item.getUploadImage().getFirstCertificateUrl())) {
                images.add(item.getUploadImage().getFirstCertificateUrl());
            }
            if (!TextUtils.isEmpty(item.getUploadImage().getSecondCertificateUrl())) {
                images.add(item.getUploadImage().getSecondCertificateUrl());
            }
            if (!TextUtils.isEmpty(item.getUploadImage().getDriverID())) {
                images.add(item.getUploadImage().getDriverID());
            }
            if (!TextUtils.isEmpty(item.getUploadImage().getFirstID())) {
                images.add(item.getUploadImage().getFirstID());
            }
            if (!TextUtils.isEmpty(item.getUploadImage().getSecondID())) {
                images.add(item.getUploadImage().getSecondID());
            }
            if (!TextUtils.isEmpty(item.getUploadImage().getSequenceId())) {
                images.add(item.getUploadImage().getSequenceId());
            }

        }
    }

    /**
     * Looks up each row view once per holder, so convert only updates cached fields; every id here
     * must exist in the item layout.
     */
    static class ViewHolder extends BaseViewHolder {

        RoundedImageView ivVehicle;
        TextView tvStatus;
        TextView tvVehicleTitle;
        TextView tvContent;
        TextView tvLicensePlate;
        TextView tvAuctionTime;
        TextView tvMyBid;
        TextView tvIntegral;
        TextView tvRanking;

        View viewBottomLine;
        LinearLayout llBottom;
        ImageView ivCall;
        TextView tvCounterPriceStatus;
        TextView tvApplyCancel;
        TextView tvUploadData;
        TextView tvProxyWait;
        TextView tvGetcarConfirm;
        TextView tvCheckProxyAfter;
        ImageView ivMenu;

        public ViewHolder(View view) {
            super(view);

            ivVehicle = getView(R.id.iv_vehicle);
            tvStatus = getView(R.id.tv_status);
            tvVehicleTitle = getView(R.id.tv_vehicle_title);
            tvContent = getView(R.id.tv_content);
            tvLicensePlate = getView(R.id.tv_license_plate);
            tvAuctionTime = getView(R.id.tv_auction_time);
            tvMyBid = getView(R.id.tv_my_bid);
            tvIntegral = getView(R.id.tv_integral);
            tvRanking = getView(R.id.tv_ranking);
            viewBottomLine = getView(R.id.view_bottom_line);
            llBottom = getView(R.id.ll_bottom);
            ivCall = getView(R.id.iv_call);
            tvCounterPriceStatus = getView(R.id.tv_counter_price_status);
            tvApplyCancel = getView(R.id.tv_apply_cancel);
            tvUploadData = getView(R.id.tv_upload_data);
            tvProxyWait = getView(R.id.tv_proxy_wait);
            tvGetcarConfirm = getView(R.id.tv_getcar_confirm);
            tvCheckProxyAfter = getView(R.id.tv_check_proxy_after);
            ivMenu = getView(R.id.iv_menu);

        }
    }

    static class PopViewHolder {
        TextView tvCheckProxy;
        TextView tvCheckAddProxy;
        View viewLine;

        public PopViewHolder(View view) {
            tvCheckProxy = view.findViewById(R.id.tv_check_proxy);
            tvCheckAddProxy = view.findViewById(R.id.tv_check_add_proxy);
            viewLine = view.findViewById(R.id.view_line);
        }
    }

}
