/*
 * Lists inquiry drafts and, when the user holds at least one of four draft permissions, gives each
 * row a menu icon that opens a popup of actions. The popup is built anew on every tap and placed
 * above or below the icon depending on the space left under it. Each action is enabled, dimmed or
 * hidden according to PermissionUtils and flags on the InquiryBean. Edit, delete and the tvToyota
 * entry go to the item-child click listener with a header-adjusted position, while acquisition and
 * reject open screens through RouterApiHolder.
 */
package com.alrodex.auto.inquiry.adapter;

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
import com.alrodex.auto.inquiry.view_holder.DraftViewHolder;

public class DraftAdapter extends BaseQuickAdapter<InquiryBean, DraftViewHolder> {

    /**
     * Same instance as this; passed as the adapter argument of onItemChildClick.
     */
    private DraftAdapter adapter = this;
    /**
     * Holds the most recently opened popup; each action's listener dismisses whatever this field
     * refers to when it is clicked.
     */
    private PopupWindow popupWindow;

    public DraftAdapter() {
        super(R.layout.inquiry_item_draft);
    }

    @Override
    protected void convert(DraftViewHolder helper, InquiryBean item) {
        // initData gets the raw adapter position, which includes any header views.
        helper.initData(mContext,item,helper.getAdapterPosition());
        helper.initOnClickListener(mContext, item);
        if (PermissionUtils.getPermission().isInquiryDraftDelete()
                || PermissionUtils.getPermission().isInquiryOrderBuyVehicle()
                || PermissionUtils.getPermission().isInquiryDraftRejectToyota()
                || PermissionUtils.getPermission().isInquiryDraftCompile()) {
            helper.ivMenu.setVisibility(View.VISIBLE);
            helper.ivMenu.setOnClickListener(v -> {
                // The icon stays disabled until the popup's dismiss listener turns it back on, so
                // repeated taps cannot stack popups.
                helper.ivMenu.setEnabled(false);
                PopViewHolder popViewHolder;
                int location[] = new int[2];
                v.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int heightW = ScreenUtils.getScreenHeight(mContext);
                // Space below the icon is the screen height minus a 50dp allowance minus the
                // icon's top; under 100dp the popup opens upward. On a 2000px screen at density 3,
                // an icon at top 1800 leaves 2000-150-1800=50px, less than 300px, so it opens
                // upward.
                int state = heightW - SizeUtils.dp2px(mContext, 50F) - top;
                if (state < SizeUtils.dp2px(mContext, 100F)) { // 向上弹出
                    View childView = View.inflate(mContext, R.layout.inquiry_popup_window_up_draft, null);
                    // The popup is focusable, and a null-bitmap background together with outside
                    // touch lets a touch outside close it.
                    popupWindow = new PopupWindow(childView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                    popViewHolder = new PopViewHolder(childView);
                    // The 70dp negative y offset lifts the popup from below the anchor to above
                    // it; both branches shift it 12dp left.
                    popupWindow.showAsDropDown(v, -SizeUtils.dp2px(mContext, 12F), -SizeUtils.dp2px(mContext,70F));
                } else { // 向下弹出
                    View childView = View.inflate(mContext, R.layout.inquiry_popup_window_down_draft, null);
                    popupWindow = new PopupWindow(childView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                    popViewHolder = new PopViewHolder(childView);
                    popupWindow.showAsDropDown(v, -SizeUtils.dp2px(mContext, 12F), 0);
                }
                popupWindow.setOnDismissListener(() -> helper.ivMenu.setEnabled(true));

                // Each permission-gated action follows one pattern: with permission it is opaque,
                // enabled and given a listener; without it, it stays visible at 30% alpha and
                // disabled.
                if (PermissionUtils.getPermission().isInquiryDraftCompile()) {
                    popViewHolder.tvEdit.setEnabled(true);
                    popViewHolder.tvEdit.setAlpha(1f);
                    popViewHolder.tvEdit.setOnClickListener(view -> {
                        popupWindow.dismiss();
                        if (getOnItemChildClickListener() != null) {
                            // Header views are subtracted to turn the adapter position into a data
                            // index; the view passed is the popup's tapped entry, not a view in
                            // the row.
                            getOnItemChildClickListener().onItemChildClick(adapter, view, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                        }
                    });
                } else {
                    popViewHolder.tvEdit.setEnabled(false);
                    popViewHolder.tvEdit.setAlpha(0.3f);
                }

                if (PermissionUtils.getPermission().isInquiryDraftDelete()) {
                    popViewHolder.tvDelete.setEnabled(true);
                    popViewHolder.tvDelete.setAlpha(1f);
                    popViewHolder.tvDelete.setOnClickListener(view -> {
                        popupWindow.dismiss();
                        if (getOnItemChildClickListener() != null) {
                            getOnItemChildClickListener().onItemChildClick(adapter, view, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                        }
                    });
                } else {
                    popViewHolder.tvDelete.setEnabled(false);
                    popViewHolder.tvDelete.setAlpha(0.3f);
                }

                if (PermissionUtils.getPermission().isInquiryOrderBuyVehicle()) {
                    popViewHolder.tvAcquisition.setEnabled(true);
                    popViewHolder.tvAcquisition.setAlpha(1f);
                    popViewHolder.tvAcquisition.setOnClickListener(view -> {
                        popupWindow.dismiss();
                        RouterApiHolder.jumpAcquisitionVehicleActivity(item);
                    });
                } else {
                    popViewHolder.tvAcquisition.setEnabled(false);
                    popViewHolder.tvAcquisition.setAlpha(0.3f);
                }

                // The reject entry and its divider are shown only for items flagged isYiFengPai,
                // apart from whether the permission enables it.
                if (item.isYiFengPai()) {
                    popViewHolder.tvRejectToyota.setVisibility(View.VISIBLE);
                    popViewHolder.viewRejectToyota.setVisibility(View.VISIBLE);
                } else {
                    popViewHolder.tvRejectToyota.setVisibility(View.GONE);
                    popViewHolder.viewRejectToyota.setVisibility(View.GONE);
                }

                if (PermissionUtils.getPermission().isInquiryDraftRejectToyota()) {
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

                // Above step 6 the tvToyota entry shows at most one label: the audit one if the
                // item allows audit and the user has that permission, else the bid one under the
                // matching pair, else the entry and its divider are hidden.
                if (AppUtils.getStep() > 6) {
                    if (item.isShowYiFengPaiAudit() && PermissionUtils.getPermission().isYfpDraftAudit()) {
                        popViewHolder.tvToyota.setVisibility(View.VISIBLE);
                        popViewHolder.viewToyota.setVisibility(View.VISIBLE);
                        popViewHolder.tvToyota.setText("一丰内部审核");
                    } else if (item.isShowYiFengPaiBid() && PermissionUtils.getPermission().isYfpDraftBid()) {
                        popViewHolder.tvToyota.setVisibility(View.VISIBLE);
                        popViewHolder.viewToyota.setVisibility(View.VISIBLE);
                        popViewHolder.tvToyota.setText("一丰内部成交");
                    } else {
                        popViewHolder.tvToyota.setVisibility(View.GONE);
                        popViewHolder.viewToyota.setVisibility(View.GONE);
                    }

                    // A listener is attached only when the entry ended up visible.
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
                    popViewHolder.viewToyota.setVisibility(View.GONE);
                }
            });
        } else {
            helper.ivMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Either popup layout is read by this holder, and the tap handler calls methods on every
     * field, so both layouts need all seven ids.
     */
    static class PopViewHolder{
        TextView tvEdit,tvDelete, tvAcquisition,tvRejectToyota;
        View viewRejectToyota;
        TextView tvToyota;
        View viewToyota;
        public PopViewHolder(View view) {
            tvEdit = view.findViewById(R.id.tv_edit);
            tvDelete = view.findViewById(R.id.tv_delete);
            tvAcquisition = view.findViewById(R.id.tv_acquisition);
            tvRejectToyota = view.findViewById(R.id.tv_reject_toyota);
            viewRejectToyota = view.findViewById(R.id.view_reject_toyota);
            tvToyota = view.findViewById(R.id.tv_toyota);
            viewToyota = view.findViewById(R.id.view_toyota);
        }
    }
}
