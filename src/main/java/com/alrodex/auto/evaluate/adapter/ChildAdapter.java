/*
 * Renders each EvaluateBean as an evaluation-sheet card showing text fields, a price range,
 * optional dates, a type badge, a state name and a nested row of action buttons. The button labels
 * depend on sheet type, state and the current user's permissions from PermissionUtils.
 * Quick-version sheets in certain states also get a menu icon that opens a popup with further
 * actions. Every button or popup choice is reported to the single OnChildListener as the bean plus
 * its visible label string, so callers dispatch on those exact strings. The popupWindow field is
 * shared by all rows and holds the last popup opened.
 */
package com.alrodex.auto.evaluate.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.bean.EvaluateBean;

import java.util.ArrayList;
import java.util.List;

public class ChildAdapter extends BaseQuickAdapter<EvaluateBean, ChildAdapter.ViewHolder> {

    /**
     * Receives every action; it may be null, in which case clicks are ignored.
     */
    private OnChildListener onChildListener;
    /**
     * Replaced on each menu click; the dismiss calls in the popup handlers read this field, not a
     * local.
     */
    private PopupWindow popupWindow;

    public ChildAdapter() {
        super(R.layout.evaluate_item_child);
    }

    @Override
    protected void convert(ViewHolder holder, EvaluateBean item) {
        holder.tvName.setText(item.getName());
        holder.tvCarDealerName.setText(item.getShopName());
        holder.tvCarName.setText(item.getUsedCarName());
        holder.tvPlateNumber.setText(item.getPlateNumber());
        holder.tvOwnerName.setText(item.getCustomerName());
        holder.tvOwnerPhone.setText(item.getCustomerPhone());
        // Tapping the owner name toggles it between one line and ten lines, so a long name can be
        // expanded and collapsed.
        holder.tvOwnerName.setOnClickListener(view -> {
            if (holder.tvOwnerName.getMaxLines() == 1) {
                holder.tvOwnerName.setMaxLines(10);
            } else {
                holder.tvOwnerName.setMaxLines(1);
            }
        });
        holder.tvCustomerReferrer.setText(item.getCustomerReferrer());
        // Missing prices borrow from each other. If only one of price and max price is set, both
        // views show it; if neither is set, both show the result for 0.0. For example, price null
        // and max 12.5 puts retainWY2(12.5) in both views.
        if (item.getEvaluationPrice() == null && item.getEvaluationMaxPrice() == null) {
            holder.tvEvaluatedPrice.setText(StringUtils.retainWY2(0.0));
            holder.tvEvaluatedMxaPrice.setText(StringUtils.retainWY2(0.0));
        } else if (item.getEvaluationPrice() == null && item.getEvaluationMaxPrice() != null) {
            holder.tvEvaluatedPrice.setText(StringUtils.retainWY2(item.getEvaluationMaxPrice().doubleValue()));
            holder.tvEvaluatedMxaPrice.setText(StringUtils.retainWY2(item.getEvaluationMaxPrice().doubleValue()));
        } else if (item.getEvaluationPrice() != null && item.getEvaluationMaxPrice() == null) {
            holder.tvEvaluatedPrice.setText(StringUtils.retainWY2(item.getEvaluationPrice().doubleValue()));
            holder.tvEvaluatedMxaPrice.setText(StringUtils.retainWY2(item.getEvaluationPrice().doubleValue()));
        } else {
            holder.tvEvaluatedPrice.setText(StringUtils.retainWY2(item.getEvaluationPrice().doubleValue()));
            holder.tvEvaluatedMxaPrice.setText(StringUtils.retainWY2(item.getEvaluationMaxPrice().doubleValue()));
        }
        // Times are in milliseconds; zero or negative hides the whole row rather than showing an
        // empty date.
        if (item.getEvaluationTime() > 0) {
            holder.tvEvaluatedTime.setText(DateUtils.millis2String(item.getEvaluationTime(), DateUtils.DATE_FORMAT));
            holder.llEvaluatedTime.setVisibility(View.VISIBLE);
        } else {
            holder.llEvaluatedTime.setVisibility(View.GONE);
        }
        if (item.getCreateTime() > 0) {
            holder.tvCreateTime.setText(DateUtils.millis2String(item.getCreateTime(), DateUtils.DATE_FORMAT));
            holder.llCreateTime.setVisibility(View.VISIBLE);
        } else {
            holder.llCreateTime.setVisibility(View.GONE);
        }
        // Any type other than FAST_EVALUATION, including null, gets the second caption and the
        // yellow style.
        if (item.getType() == EvaluationSheetTypeEnum.FAST_EVALUATION) {
            holder.tvType.setText("快速版");
            holder.tvType.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue_quick));
            holder.tvType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.evaluate_quick_type_bg));
        } else {
            holder.tvType.setText("精准版");
            holder.tvType.setTextColor(ContextCompat.getColor(mContext, R.color.color_yellow_quick));
            holder.tvType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.evaluate_quick_type2_bg));
        }
        // getState must not be null here, because both this line and the switch below dereference
        // it.
        holder.tvAuditStatus.setText(item.getState().getName());
        // Reset on every bind because holders are recycled and a previous item may have shown the
        // menu.
        holder.ivMenu.setVisibility(View.GONE);
        // Button labels in display order. The same strings are passed back to OnChildListener, so
        // renaming one changes what callers receive.
        List<String> datas = new ArrayList<>();
        if (item.getType() == EvaluationSheetTypeEnum.FAST_EVALUATION) { // 快速版
            // A quick sheet gets the popup menu when it waits for the manager's signature, or when
            // it is complete but lacks the sales-manager signature. In every other state the
            // conversion action becomes the first button instead.
            if ((item.getState() == StateEnum.COMPLETE && !item.isSalesManagerSignature()) || item.getState() == StateEnum.MANAGER_TO_SIGN) {
                holder.ivMenu.setVisibility(View.VISIBLE);
                holder.ivMenu.setOnClickListener(view -> {
                    // Disabled while the popup is open so repeated taps cannot stack popups; the
                    // dismiss listener set below re-enables it.
                    holder.ivMenu.setEnabled(false);
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int[] f = location;
                    int x = f[0];
                    int y = f[1];
                    // h is the room below the icon's top edge after reserving 50dp at the bottom
                    // of the screen; under 100dp the upward layout is used. For example, with a
                    // 2000px screen, 3x density and y = 1800, h = 2000 - 150 - 1800 = 50, which is
                    // below 300, so the popup opens upward.
                    int h = ScreenUtils.getScreenHeight(mContext) - SizeUtils.dp2px(mContext, Float.valueOf(50)) - y;
                    int h2 = SizeUtils.dp2px(mContext, Float.valueOf(100));
                    PopViewHolder pop;
                    if (h < h2) {
                        View popView = View.inflate(mContext, R.layout.evaluate_popup_window_up_quick, null);
                        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                        popupWindow.setTouchable(true);
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                        pop = new PopViewHolder(popView);
                        // Shifted 12dp left and 70dp up so the popup sits above the icon instead
                        // of below it.
                        popupWindow.showAsDropDown(view, -SizeUtils.dp2px(mContext, Float.valueOf(12)), -SizeUtils.dp2px(mContext, Float.valueOf(70)));
                    } else {
                        View popView = View.inflate(mContext, R.layout.evaluate_popup_window_down_quick, null);
                        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                        popupWindow.setTouchable(true);
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                        pop = new PopViewHolder(popView);
                        // The downward case keeps the default vertical position under the icon,
                        // with the same 12dp left shift.
                        popupWindow.showAsDropDown(view, -SizeUtils.dp2px(mContext, Float.valueOf(12)), 0);
                    }
                    popupWindow.setOnDismissListener(() -> holder.ivMenu.setEnabled(true));
                    // Edit and delete appear only for sheets waiting for the manager's signature,
                    // each gated by its own quick-evaluate permission; a COMPLETE sheet's popup
                    // offers only the conversion entry.
                    if (item.getState() == StateEnum.MANAGER_TO_SIGN) {
                        if (PermissionUtils.getPermission().isQuickEvaluateUpdate()) {
                            pop.tvEdit.setVisibility(View.VISIBLE);
                            pop.tvEdit.setOnClickListener(view2 -> {
                                popupWindow.dismiss();
                                if (onChildListener != null) {
                                    onChildListener.onClick(item, "编辑");
                                }
                            });
                        } else {
                            pop.tvEdit.setVisibility(View.GONE);
                        }
                        if (PermissionUtils.getPermission().isQuickEvaluateDelete()) {
                            pop.tvDelete.setVisibility(View.VISIBLE);
                            pop.tvDelete.setOnClickListener(view2 -> {
                                popupWindow.dismiss();
                                if (onChildListener != null) {
                                    onChildListener.onClick(item, "删除");
                                }
                            });
                        } else {
                            pop.tvDelete.setVisibility(View.GONE);
                        }
                    } else {
                        pop.tvEdit.setVisibility(View.GONE);
                        pop.tvDelete.setVisibility(View.GONE);
                    }
                    // The conversion entry is wired in every popup, whatever the state.
                    pop.tvQuick.setOnClickListener(view2 -> {
                        popupWindow.dismiss();
                        if (onChildListener != null) {
                            onChildListener.onClick(item, "转精准版");
                        }
                    });
                });
            } else {
                datas.add("转精准版");
            }
        }
        // Adds state-specific labels after any conversion label. States without a case use the
        // default list, where delete and edit are gated by permissions.
        switch (item.getState()) {
            case EVALUATOR_TO_BE_SIGNED: // 评估师待签字
                datas.add("车辆建档");
                datas.add("维保查询");
                if (PermissionUtils.getPermission().isAppraiserSignature()) {
                    datas.add("评估师签字");
                }
                break;
            case CUSTOMER_TO_SIGN: // 客户待签字
                if (PermissionUtils.getPermission().isEvaluateDelete()) {
                    datas.add("删除");
                }
                datas.add("维保查询");
                if (PermissionUtils.getPermission().isEvaluateUpdate()) {
                    datas.add("编辑");
                }
                if (PermissionUtils.getPermission().isCustomerSignature()) {
                    datas.add("客户签字");
                }
                break;
            case MANAGER_TO_SIGN: // 经理待签字
                datas.add("车辆建档");
                datas.add("维保查询");
                if (PermissionUtils.getPermission().isManagerSignature()) {
                    datas.add("经理签字");
                }
                break;
            case COMPLETE: // 流程结束
                datas.add("车辆建档");
                datas.add("维保查询");
                // For COMPLETE, the sales-manager signature label is offered only if that
                // signature is missing and the user may sign. Otherwise a non-quick sheet may get
                // the share label, which includes the case where the signature is missing but the
                // user lacks that permission.
                if (!item.isSalesManagerSignature() && PermissionUtils.getPermission().isSaleManagerSignature()) {
                    datas.add("销售经理抽查签字");
                } else {
                    if (item.getType() != EvaluationSheetTypeEnum.FAST_EVALUATION && PermissionUtils.getPermission().isEvaluateShare()) {
                        datas.add("分享");
                    }
                }
                break;
            default:
                datas.add("车辆建档");
                if (PermissionUtils.getPermission().isEvaluateDelete()) {
                    datas.add("删除");
                }
                datas.add("维保查询");
                if (PermissionUtils.getPermission().isEvaluateUpdate()) {
                    datas.add("编辑");
                }
                break;
        }
        // A new ButtonAdapter is built on each bind, so the nested list always matches the current
        // item; a tap reports the tapped label string.
        ButtonAdapter adapter = new ButtonAdapter(datas);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (onChildListener != null) {
                onChildListener.onClick(item, (String) adapter1.getItem(position));
            }
        });
        holder.rvList.setAdapter(adapter);
        // The sales-manager signature mark follows the item's flag on every bind.
        holder.setVisible(R.id.iv_sale_sign, item.isSalesManagerSignature());
    }

    /**
     * ButterKnife fills these fields from R2 ids when the holder is constructed.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.iv_avatar)
        RoundedImageView ivAvatar;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_car_dealer_name)
        TextView tvCarDealerName;
        @BindView(R2.id.tv_type)
        TextView tvType;
        @BindView(R2.id.tv_audit_status)
        TextView tvAuditStatus;
        @BindView(R2.id.tv_car_name)
        TextView tvCarName;
        @BindView(R2.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R2.id.tv_owner_name)
        TextView tvOwnerName;
        @BindView(R2.id.tv_owner_phone)
        TextView tvOwnerPhone;
        @BindView(R2.id.tv_customer_referrer)
        TextView tvCustomerReferrer;
        @BindView(R2.id.tv_evaluated_price)
        TextView tvEvaluatedPrice;
        @BindView(R2.id.tv_evaluated_max_price)
        TextView tvEvaluatedMxaPrice;
        @BindView(R2.id.tv_evaluated_time)
        TextView tvEvaluatedTime;
        @BindView(R2.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R2.id.ll_evaluated_time)
        FlexboxLayout llEvaluatedTime;
        @BindView(R2.id.ll_create_time)
        FlexboxLayout llCreateTime;
        @BindView(R2.id.rv_list)
        RecyclerView rvList;
        @BindView(R2.id.iv_menu)
        ImageView ivMenu;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Both popup layouts must contain tv_edit, tv_delete and tv_quick, since the handlers use all
     * three without null checks.
     */
    static class PopViewHolder {
        TextView tvEdit;
        TextView tvDelete;
        TextView tvQuick;

        public PopViewHolder(View view) {
            tvEdit = view.findViewById(R.id.tv_edit);
            tvDelete = view.findViewById(R.id.tv_delete);
            tvQuick = view.findViewById(R.id.tv_quick);
        }
    }

    /**
     * Replaces any earlier listener; passing null silences all actions.
     */
    public void setOnChildListener(OnChildListener onChildListener) {
        this.onChildListener = onChildListener;
    }

    public interface OnChildListener {
        /**
         * state carries the visible label of the chosen action, not a StateEnum.
         */
        void onClick(EvaluateBean evaluateBean, String state);
    }
}
