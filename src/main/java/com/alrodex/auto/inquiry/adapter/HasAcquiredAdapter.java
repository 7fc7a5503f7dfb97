/*
 * Lists acquired inquiries and, for users allowed to reject, gives each row a popup with a reject
 * action and, above step 6, an entry labelled for internal audit or bid. The row holder gets
 * header-adjusted positions and this adapter for its own listeners. The popup is placed above or
 * below the menu icon by the screen space left, and the icon stays disabled until the popup
 * closes. Reject opens a screen through RouterApiHolder, while the tvToyota entry goes to the
 * item-child click listener.
 */
package com.alrodex.auto.inquiry.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;
import com.alrodex.auto.inquiry.view_holder.HasAcquireViewHolder;

public class HasAcquiredAdapter extends BaseQuickAdapter<InquiryBean, HasAcquireViewHolder> {
    /**
     * Set from the constructor; it hides the base adapter's own mContext field, so every use in
     * this class refers to this one.
     */
    private Context mContext;
    /**
     * Points at this instance; handed to the row holder and used as the adapter argument of
     * onItemChildClick.
     */
    HasAcquiredAdapter adapter;
    private PopupWindow popupWindow;


    public HasAcquiredAdapter(Context context) {
        super(R.layout.inquiry_item_has_acquired);
        this.mContext = context;
        adapter = this;
    }

    @Override
    protected void convert(HasAcquireViewHolder helper, InquiryBean item) {
        // Both holder calls get a data index: the adapter position minus the header count.
        helper.initData(mContext, item, helper.getAdapterPosition() - getHeaderLayoutCount());
        helper.initOnClickListener(adapter, item, helper.getAdapterPosition() - getHeaderLayoutCount(), mContext);
        // Without the reject permission the icon is hidden; with it the icon only gets a listener,
        // and its visibility is left as the layout or holder set it.
        if (PermissionUtils.getPermission().isInquiryHasAcquiredRejectToyota()) {
            helper.ivMenu.setOnClickListener(v -> {
                // Kept disabled until the dismiss listener runs, so a second tap cannot open
                // another popup.
                helper.ivMenu.setEnabled(false);
                PopViewHolder popViewHolder;
                int location[] = new int[2];
                v.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int heightW = ScreenUtils.getScreenHeight(mContext);
                // If less than 100dp remains below the icon after a 50dp allowance, the popup
                // opens upward with a 70dp upward offset; with 400px left at density 2 the
                // threshold is 200px, so it opens downward.
                int state = heightW - SizeUtils.dp2px(mContext, 50F) - top;
                if (state < SizeUtils.dp2px(mContext, 100F)) { // 向上弹出
                    View childView = View.inflate(mContext, R.layout.inquiry_popup_window_up_reject, null);
                    popupWindow = new PopupWindow(childView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(true);
                    // The null-bitmap background and outside touch let a touch outside close the
                    // popup.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                    popViewHolder = new PopViewHolder(childView);
                    popupWindow.showAsDropDown(v, -SizeUtils.dp2px(mContext, 12F), -SizeUtils.dp2px(mContext,70F));
                } else { // 向下弹出
                    View childView = View.inflate(mContext, R.layout.inquiry_popup_window_down_reject, null);
                    popupWindow = new PopupWindow(childView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                    popViewHolder = new PopViewHolder(childView);
                    popupWindow.showAsDropDown(v, -SizeUtils.dp2px(mContext, 12F), 0);
                }
                popupWindow.setOnDismissListener(() -> helper.ivMenu.setEnabled(true));

                // The permission is read again at tap time, so the entry reflects the permission
                // as it is when the popup opens.
                if (PermissionUtils.getPermission().isInquiryHasAcquiredRejectToyota()) {
                    popViewHolder.tvRejectToyota.setEnabled(true);
                    popViewHolder.tvRejectToyota.setAlpha(1f);
                    popViewHolder.tvRejectToyota.setOnClickListener(view -> {
                        popupWindow.dismiss();
                        RouterApiHolder.jumpInquiryRejectToyotaActivity(item);
                    });
                } else {
                    popViewHolder.tvRejectToyota.setEnabled(false);
                    popViewHolder.tvRejectToyota.setAlpha(0.3f);
                }

                // Above step 6 the entry shows the audit label when the item flag and
                // isYfpHasAcquiredAudit both hold, otherwise the bid label under its matching
                // pair, otherwise it is hidden.
                if (AppUtils.getStep() > 6) {
                    popViewHolder.tvToyota.setVisibility(View.VISIBLE);
                    if (item.isShowYiFengPaiAudit() && PermissionUtils.getPermission().isYfpHasAcquiredAudit()) {
                        popViewHolder.tvToyota.setVisibility(View.VISIBLE);
                        popViewHolder.tvToyota.setText("一丰内部审核");
                    } else if (item.isShowYiFengPaiBid() && PermissionUtils.getPermission().isYfpHasAcquiredBid()) {
                        popViewHolder.tvToyota.setVisibility(View.VISIBLE);
                        popViewHolder.tvToyota.setText("一丰内部成交");
                    } else {
                        popViewHolder.tvToyota.setVisibility(View.GONE);
                    }

                    // The listener is attached only when the entry is visible, and it passes the
                    // popup's view and the data index to the item-child listener.
                    if (popViewHolder.tvToyota.getVisibility() == View.VISIBLE) {
                        popViewHolder.tvToyota.setOnClickListener(view -> {
                            popupWindow.dismiss();
                            if (getOnItemChildClickListener() != null) {
                                getOnItemChildClickListener().onItemChildClick(adapter, view, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                            }
                        });
                    }
                } else {
                    popViewHolder.tvToyota.setVisibility(View.GONE);
                }
            });
        } else {
            helper.ivMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Both reject popup layouts are read by this holder, and the tap handler calls methods on both
     * fields, so each layout needs both ids.
     */
    static class PopViewHolder{
        TextView tvRejectToyota;
        TextView tvToyota;

        public PopViewHolder(View view) {
            tvRejectToyota = view.findViewById(R.id.tv_reject_toyota);
            tvToyota = view.findViewById(R.id.tv_toyota);
        }
    }
}
