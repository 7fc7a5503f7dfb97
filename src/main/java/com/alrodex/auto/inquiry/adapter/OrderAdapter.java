/*
 * Binds inquiry rows in the order item layout and, when the user holds the order reject
 * permission, turns the row's menu icon into a popup with a reject action. The permission is read
 * at bind time to wire or hide the icon, and again on each tap to enable or grey out the action. A
 * tap picks an upward or downward popup layout by the room left below the icon, disables the icon
 * until the popup closes, and routes the item to the reject screen when the action is chosen.
 */
package com.alrodex.auto.inquiry.adapter;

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
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;
import com.alrodex.auto.inquiry.view_holder.OrderViewHolder;

public class OrderAdapter extends BaseQuickAdapter<InquiryBean, OrderViewHolder> {

    /**
     * Holds the popup shown last; the reject click dismisses whatever popup this field points to
     * at that moment.
     */
    private PopupWindow popupWindow;

    public OrderAdapter() {
        super(R.layout.inquiry_item_order);
    }

    @Override
    protected void convert(OrderViewHolder helper, InquiryBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
        helper.initOnClickListener(item, helper.getAdapterPosition());

        if (PermissionUtils.getPermission().isInquiryOrderRejectToyota()) {
            helper.ivMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blocks repeat taps while the popup is open; the dismiss listener turns the
                    // icon back on.
                    helper.ivMenu.setEnabled(false);
                    //点击位置  整个屏幕左上角位置
                    int[] loc = new int[2];
                    v.getLocationOnScreen(loc);
                    int x = loc[0];
                    int y = loc[1];

                    View contentView;
                    OrderAdapter.PopViewHolder holder;

                    // Example at 3 px per dp: 50 dp is 150 px and 100 dp is 300 px. On a 1920 px
                    // screen an icon at y 1500 leaves 270 px, under 300, so the popup opens
                    // upward; at y 1400 it leaves 370 and opens downward.
                    int screenHeight = ScreenUtils.getScreenHeight(mContext);
                    int toolbarHeight = SizeUtils.dp2px(mContext, Float.valueOf("50"));

//                    当y轴下方空间不足时，向上弹出
                    if ((screenHeight - toolbarHeight - y) < SizeUtils.dp2px(mContext, Float.valueOf("100"))) {
                        contentView = View.inflate(mContext, R.layout.inquiry_popup_window_up_reject, null);
                        // The last argument makes the popup focusable, so it takes input and back
                        // presses ahead of the list.
                        popupWindow = new PopupWindow(contentView,
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

                        // Outside taps dismiss the popup; PopupWindow needs a background drawable,
                        // set next, to detect them on older platform versions.
                        popupWindow.setTouchable(true);
                        popupWindow.setOutsideTouchable(true);
                        // 设置可弹出框的背景
                        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                        holder = new PopViewHolder(contentView);
                        // Shifted 12 dp left and 70 dp up from below the anchor, so the upward
                        // layout sits over the icon.
                        popupWindow.showAsDropDown(v, -SizeUtils.dp2px(mContext, Float.valueOf("12")),
                                -SizeUtils.dp2px(mContext, Float.valueOf("70")));
                    } else {
                        //            在屏幕下方弹出
                        contentView = View.inflate(mContext, R.layout.inquiry_popup_window_down_reject, null);
                        popupWindow = new PopupWindow(contentView,
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

                        popupWindow.setTouchable(true);
                        popupWindow.setOutsideTouchable(true);
                        // 设置可弹出框的背景
                        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                        holder = new PopViewHolder(contentView);
                        popupWindow.showAsDropDown(v, -SizeUtils.dp2px(mContext, Float.valueOf("12")), 0);
                    }

                    // Runs on every dismissal, whether by an outside tap or by the reject click.
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            helper.ivMenu.setEnabled(true);
                        }
                    });

                    // Read again at tap time, so the action reflects the permission as it is then.
                    if (PermissionUtils.getPermission().isInquiryOrderRejectToyota()) {
                        holder.tvRejectToyota.setEnabled(true);
                        holder.tvRejectToyota.setAlpha(1);
                        holder.tvRejectToyota.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissed before routing so the popup does not stay over the
                                // next screen.
                                popupWindow.dismiss();
                                RouterApiHolder.jumpInquiryRejectToyotaActivity(item);
                            }
                        });
                    } else {
                        holder.tvRejectToyota.setEnabled(false);
                        holder.tvRejectToyota.setAlpha((float) 0.3);
                    }
                }
            });
        } else {
            // Without the permission the menu icon is hidden and gets no listener.
            helper.ivMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the reject action of the inflated popup; both popup layouts must contain
     * tv_reject_toyota, or findViewById returns null.
     */
    static class PopViewHolder {

        TextView tvRejectToyota;

        public PopViewHolder(View view) {
            tvRejectToyota = view.findViewById(R.id.tv_reject_toyota);
        }
    }
}
