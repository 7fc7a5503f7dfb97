/*
 * Renders each auction record of a bought car as one list row, and wires the row's action buttons
 * and an overflow menu. BaseQuickAdapter calls convert for every bound row. convert reads the
 * AuctionBean, its used car, current bid and sale order, and fills the cached views in ViewHolder.
 * It then picks which action buttons are visible from the record state and its timestamps. Taps on
 * the listed child views go to the item-child click listener registered by the adapter's owner,
 * while the menu icon opens a PopupWindow built here whose two entries navigate through
 * RouterApiHolder.
 */
package com.alrodex.auto.cda.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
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

public class BoughtCarAdapter extends BaseQuickAdapter<AuctionBean, BoughtCarAdapter.ViewHolder> {

    private List<String> images;
    /**
     * Holds the latest popup created by any row's menu click; the popup's entry listeners dismiss
     * through this field, so they act on whichever popup was created last.
     */
    private PopupWindow popupWindow;

    public BoughtCarAdapter() {
        // Every row inflates this item layout, and ViewHolder looks its views up by id in it, so
        // each id used there must exist in this layout.
        super(R.layout.cda_item_bought_car);
    }

    @Override
    protected void convert(ViewHolder holder, AuctionBean item) {
        // These child ids are forwarded to the item-child click listener set by the caller, which
        // receives the view and its position; tv_upload_data is handled that way in this adapter
        // rather than by a listener of its own.
        holder.addOnClickListener(R.id.tv_proxy_wait, R.id.tv_check_proxy, R.id.tv_getcar_confirm, R.id.iv_call, R.id.tv_upload_data,R.id.tv_check_proxy_after);

        Glide.with(mContext)
                .load(item.getUsedCar().getImage())
                .apply(GlideUtils.getDefaultImage())
                .into(holder.ivVehicle);

        holder.tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());

        // The content line joins the registration year, a fixed separator, the mileage rounded to
        // two decimals by StringUtils.retainDecimal and the mileage unit string; getUsedCar() must
        // be non-null here and in the lines above.
        String content = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "\u5e74/" +
                StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) +
                mContext.getString(R.string.cda_ten_thousand_kilometers);
        holder.tvContent.setText(content);
        holder.tvLicensePlate.setText(item.getUsedCar().getPlateNumber());

        // Only the end stamp from its last space onward is kept, leading space included, so the
        // auction line shows the full begin stamp followed by the end's trailing part; the
        // formatted string must contain a space, because lastIndexOf returning -1 makes substring
        // throw.
        String timeEnd = DateUtils.millis2String(item.getEndTime());
        String auctionTime = String.format(mContext.getString(R.string.cda_auction_time),
                DateUtils.millis2String(item.getBeginTime()),
                timeEnd.substring(timeEnd.lastIndexOf(" "))
        );

        holder.tvAuctionTime.setText(auctionTime);

        // Amounts are divided by 10000 before rounding to two decimals, e.g. a bid of 125000
        // becomes 12.5 before formatting; the final price below uses the same scaling.
        holder.tvMyBid.setText(StringUtils.retainDecimal(item.getCurrentBid().getBidAmount(true).doubleValue() / 10000.0, 2));
        holder.tvRanking.setText("" + item.getRanking());
        holder.tvFinalPrice.setText(StringUtils.retainDecimal(item.getSaleOrder().getCurrentPrice() / 10000.0, 2));
        holder.tvDate.setText(DateUtils.millis2String(item.getDealTime()));

        // The call icon is shown only when the car phone is non-empty; a null or empty value hides
        // it.
        holder.ivCall.setVisibility(TextUtils.isEmpty(item.getCarPhone()) ? View.GONE : View.VISIBLE);

        // Upload data stays hidden for records with no end time (zero) or whose append time is at
        // or after a fixed cutoff timestamp; every other record shows it.
        if (item.getEndTime() == 0 || item.getAppendTime() >= DateUtils.string2Millis("2024-06-19 00:00:00")) {
            holder.tvUploadData.setVisibility(View.GONE);
        } else {
            holder.tvUploadData.setVisibility(View.VISIBLE);
        }

        // Rows are recycled, so the four state-driven controls are reset to GONE before the
        // switch; without this a control shown for an earlier item would stay visible on a reused
        // row, and states not listed below leave all four hidden.
        holder.tvGetcarConfirm.setVisibility(View.GONE);
        holder.tvProxyWait.setVisibility(View.GONE);
        holder.tvCheckProxyAfter.setVisibility(View.GONE);
        holder.ivMenu.setVisibility(View.GONE);

        LoggerUtils.d("state: " + item.getState());
        // getState() must be non-null, since switching on a null String throws
        // NullPointerException.
        switch (item.getState()) {
            case "TO_BE_SIGNED":
            case "AWAIT":
                // The wait-for-proxy button appears only for records appended strictly after an
                // earlier fixed cutoff; older records in these states show none of the four
                // controls.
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

        holder.ivMenu.setOnClickListener(v -> {
            // Disabling the icon blocks further taps while this popup is open, and the dismiss
            // listener below re-enables it, so one row cannot stack a second popup over the first.
            holder.ivMenu.setEnabled(false);
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            PopViewHolder popViewHolder;
            // Open the popup upwards when there is too little room below the menu icon
            if (ScreenUtils.getScreenHeight(mContext) - SizeUtils.dp2px(mContext, 50f) - y < SizeUtils.dp2px(mContext, 100f)) {
                // Worked example for the space check above: on a 2000 px tall screen at density 3,
                // 50 dp is 150 px and 100 dp is 300 px, so an icon at y = 1600 leaves 2000 - 150 -
                // 1600 = 250 px, under 300, and this upward layout is used; at y = 1000 it leaves
                // 850 px and the downward one is used.
                @SuppressLint("InflateParams")
                View popupWindowView = View.inflate(mContext, R.layout.cda_popup_window_up_over, null);
                // The last argument makes the popup focusable, so it takes input while shown and
                // can be closed by back or an outside tap.
                popupWindow = new PopupWindow(popupWindowView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                // A drawable with no bitmap gives the window a background that draws nothing,
                // while letting outside touches dismiss the popup.
                popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                popViewHolder = new PopViewHolder(popupWindowView);

                // Offset 12 dp left and 70 dp up from the anchor, so the upward layout opens above
                // the icon's bottom edge instead of below it.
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

                popViewHolder = new PopViewHolder(popupWindowView);
                // The downward layout hangs directly below the icon, shifted 12 dp to the left.
                popupWindow.showAsDropDown(v, -SizeUtils.dp2px(mContext, 12f), 0);

            }
            // Re-enables this row's menu icon however the popup closes, whether by an entry tap or
            // an outside touch.
            popupWindow.setOnDismissListener(() -> holder.ivMenu.setEnabled(true));

            // Each entry dismisses through the shared field before navigating, and uses the item
            // captured at bind time, so it acts on the row that opened the menu.
            popViewHolder.tvCheckProxy.setOnClickListener(view -> {
                popupWindow.dismiss();
                //查看代办记录
                RouterApiHolder.jumpProxyCheckActivity(item.getId());
            });
            // Opens the send-car screen with the whole record; the meaning of the two true flags
            // is defined by RouterApiHolder.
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
     * Looks up every row view once, when the holder is created, so convert only sets values on
     * cached fields.
     */
    static class ViewHolder extends BaseViewHolder {

        RoundedImageView ivVehicle;
        TextView tvStatus;
        TextView tvVehicleTitle;
        TextView tvContent;
        TextView tvLicensePlate;
        TextView tvAuctionTime;
        TextView tvMyBid;
        TextView tvRanking;
        TextView tvFinalPrice;
        TextView tvDate;
        ImageView ivCall;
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
            tvRanking = getView(R.id.tv_ranking);
            tvFinalPrice = getView(R.id.tv_final_price);
            tvDate = getView(R.id.tv_date);
            ivCall = getView(R.id.iv_call);
            tvUploadData = getView(R.id.tv_upload_data);
            tvProxyWait = getView(R.id.tv_proxy_wait);
            tvGetcarConfirm = getView(R.id.tv_getcar_confirm);
            tvCheckProxyAfter = getView(R.id.tv_check_proxy_after);
            ivMenu = getView(R.id.iv_menu);

        }
    }

    /**
     * Finds the two menu entries in an inflated popup layout; both the upward and downward layouts
     * must contain these ids, or the click wiring in convert fails on a null view.
     */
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
