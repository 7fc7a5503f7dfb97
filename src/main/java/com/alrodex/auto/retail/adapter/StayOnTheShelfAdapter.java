/*
 * Binds each RetailBean row of the stay-on-the-shelf list into a RetailViewHolder and adds an
 * overflow menu to each row, gated by the current user's permissions. Row data and row click
 * wiring are left to the view holder. This adapter shows a PopupWindow beside the menu icon and
 * chooses an upward or a downward layout by how much screen is left below the icon. Each enabled
 * menu entry dismisses the popup and forwards the click to the item-child click listener with a
 * header-adjusted position, so the host screen decides what edit, sold out and wholesale transfer
 * do.
 */
package com.alrodex.auto.retail.adapter;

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
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.view_hoder.RetailViewHolder;

/**
 * @Description: 待上架
 */
public class StayOnTheShelfAdapter extends BaseQuickAdapter<RetailBean, RetailViewHolder> {

    /**
     * A self-reference that the anonymous click listeners pass to the item-child listener; inside
     * those listeners a plain this would mean the listener object.
     */
    StayOnTheShelfAdapter adapter;
    /**
     * Holds only the most recently opened popup. Each menu tap replaces it, and the entry
     * listeners dismiss whatever popup this field points to when they are clicked.
     */
    private PopupWindow popupWindow;
    /**
     * retailType and examineType are forwarded unchanged to RetailViewHolder.initData on every
     * bind.
     */
    String retailType;
    String examineType;

    public StayOnTheShelfAdapter(String retailType) {
        super(R.layout.retail_item_stay_on_the_shelf);
        this.retailType = retailType;
        adapter = this;
    }

    /**
     * Takes effect only on the next bind, because convert reads the field then; rows already on
     * screen keep the old value until they are rebound.
     */
    public void setExamineType(String examineType) {
        this.examineType = examineType;
    }

    @Override
    protected void convert(RetailViewHolder helper, RetailBean item) {
        // Subtracting getHeaderLayoutCount turns the adapter position into a data-list index; with
        // one header, adapter position 3 becomes item 2.
        helper.initData(mContext, item, helper.getAdapterPosition() - getHeaderLayoutCount(), retailType, examineType);
        helper.initOnClickListener(adapter, item, helper.getAdapterPosition() - getHeaderLayoutCount());
        // The menu icon shows when the user holds at least one of the three menu permissions.
        if (PermissionUtils.getPermission().isRetailStayOnTheShelfCompile() ||
                PermissionUtils.getPermission().isRetailStayOnTheShelfSoldOut() ||
                PermissionUtils.getPermission().isRetailStayOnTheShelfWholesaleTransfer()) {
            helper.ivMenu.setVisibility(View.VISIBLE);
        } else {
            helper.ivMenu.setVisibility(View.GONE);
            // Returning early attaches no menu listener; while the icon is GONE it cannot be
            // tapped anyway.
            return;
        }
        helper.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is disabled while the popup is open so repeated taps cannot stack
                // popups; the dismiss listener turns it back on.
                helper.ivMenu.setEnabled(false);
                int[] location = new int[2];
                // Fills location with the icon's top-left screen coordinates; only the y value is
                // used in the placement test.
                view.getLocationOnScreen(location);
                int rawX = location[0];
                int rawY = location[1];
                // Not enough room below the menu icon: show the popup above it
                if (ScreenUtils.getScreenHeight(mContext) - SizeUtils.dp2px(mContext,50f) - rawY < SizeUtils.dp2px(mContext,100f)) {
                    // Example at density 2: a 1920 px screen minus 100 px (50dp) minus an icon at
                    // y = 1750 leaves 70 px, which is under 200 px (100dp), so the upward layout
                    // is used. At y = 1000 the 820 px left select the downward layout instead.
                    View contentView = View.inflate(mContext,
                            R.layout.retail_popup_window_up_stay_on_the_shelf, null);
                    // The final true makes the popup focusable, so it receives touches and the
                    // back key.
                    popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(true);
                    // An empty background drawable is set so that touches outside close the popup;
                    // on some Android releases a PopupWindow without a background ignores outside
                    // touches.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                    PopViewHolder holder = new PopViewHolder(contentView);
                    // Shifts the popup 12dp left and 70dp up from its default spot just below the
                    // icon, so the upward layout sits over the icon instead of beneath it.
                    popupWindow.showAsDropDown(view, -SizeUtils.dp2px(mContext, 12f),
                            -SizeUtils.dp2px(mContext,70f));
                    // Re-enables the icon however the popup closes, whether by an entry tap, an
                    // outside touch or the back key.
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            helper.ivMenu.setEnabled(true);
                        }
                    });
                    // A permitted entry is enabled at full opacity with a forwarding listener.
                    // Otherwise it is disabled and dimmed to 30%, so it stays visible but does
                    // nothing.
                    if (PermissionUtils.getPermission().isRetailStayOnTheShelfCompile()){
                        holder.tvEdit.setEnabled(true);
                        holder.tvEdit.setAlpha(1);
                        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                // With no listener set, a tap only closes the popup.
                                if (getOnItemChildClickListener() != null) {
                                    // Forwards the tapped entry view, so the listener tells the
                                    // three actions apart by view id. The position is read when
                                    // the entry is clicked, not when the row was bound.
                                    getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                                }
                            }
                        });
                    }else {
                        holder.tvEdit.setEnabled(false);
                        holder.tvEdit.setAlpha(0.3f);
                    }

                    if (PermissionUtils.getPermission().isRetailStayOnTheShelfSoldOut()){
                        holder.tvSoldOut.setEnabled(true);
                        holder.tvSoldOut.setAlpha(1);
                        holder.tvSoldOut.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                if (getOnItemChildClickListener() != null) {
                                    getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                                }
                            }
                        });
                    }else {
                        holder.tvSoldOut.setEnabled(false);
                        holder.tvSoldOut.setAlpha(0.3f);
                    }

                    if (PermissionUtils.getPermission().isRetailStayOnTheShelfWholesaleTransfer()){
                        holder.tvWholesaleTransfer.setEnabled(true);
                        holder.tvWholesaleTransfer.setAlpha(1);
                        holder.tvWholesaleTransfer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                if (getOnItemChildClickListener() != null) {
                                    getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                                }
                            }
                        });
                    }else {
                        holder.tvWholesaleTransfer.setEnabled(false);
                        holder.tvWholesaleTransfer.setAlpha(0.3f);
                    }
                } else {
                    // There is enough room below the icon: same setup as the upward branch, but
                    // with the downward layout.
                    View contentView = View.inflate(mContext, R.layout.retail_popup_window_down_stay_on_the_shelf,
                            null);
                    popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                    PopViewHolder holder = new PopViewHolder(contentView);
                    // Only a 12dp left shift here, so the popup drops straight beneath the icon.
                    popupWindow.showAsDropDown(view, -SizeUtils.dp2px(mContext, 12f), 0);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            helper.ivMenu.setEnabled(true);
                        }
                    });

                    if (PermissionUtils.getPermission().isRetailStayOnTheShelfCompile()){
                        holder.tvEdit.setEnabled(true);
                        holder.tvEdit.setAlpha(1);
                        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                if (getOnItemChildClickListener() != null) {
                                    getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                                }
                            }
                        });
                    }else {
                        holder.tvEdit.setEnabled(false);
                        holder.tvEdit.setAlpha(0.3f);
                    }

                    if (PermissionUtils.getPermission().isRetailStayOnTheShelfSoldOut()){
                        holder.tvSoldOut.setEnabled(true);
                        holder.tvSoldOut.setAlpha(1);
                        holder.tvSoldOut.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                if (getOnItemChildClickListener() != null) {
                                    getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                                }
                            }
                        });
                    }else {
                        holder.tvSoldOut.setEnabled(false);
                        holder.tvSoldOut.setAlpha(0.3f);
                    }

                    if (PermissionUtils.getPermission().isRetailStayOnTheShelfWholesaleTransfer()){
                        holder.tvWholesaleTransfer.setEnabled(true);
                        holder.tvWholesaleTransfer.setAlpha(1);
                        holder.tvWholesaleTransfer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                if (getOnItemChildClickListener() != null) {
                                    getOnItemChildClickListener().onItemChildClick(adapter, v, helper.getAdapterPosition() - adapter.getHeaderLayoutCount());
                                }
                            }
                        });
                    }else {
                        holder.tvWholesaleTransfer.setEnabled(false);
                        holder.tvWholesaleTransfer.setAlpha(0.3f);
                    }
                }
            }
        });
    }

    /**
     * The same holder reads both popup layouts, so each of them must define tv_edit, tv_sold_out
     * and tv_wholesale_transfer.
     */
    static class PopViewHolder {
        TextView tvEdit;
        TextView tvSoldOut;
        TextView tvWholesaleTransfer;

        public PopViewHolder(View carView) {
            tvEdit = carView.findViewById(R.id.tv_edit);
            tvSoldOut = carView.findViewById(R.id.tv_sold_out);
            tvWholesaleTransfer = carView.findViewById(R.id.tv_wholesale_transfer);
        }
    }
}
