/*
 * Binds PersonnelBean items into rows of a personnel search list and hands row actions back to the
 * hosting screen. Each bind picks one of two layouts: a banned layout with a countdown and a
 * reason, or a normal layout with the mobile number and disable and grouping actions. Permission
 * flags decide which action buttons show. Disable and remark clicks open a dialog first; grouping,
 * unblock and the dialogs' results go to the OnPersonnelListListener set by the host. The host
 * must call setCurNetTime before rows bind, because both the countdown and the disable dialog use
 * that time.
 */
package com.alrodex.auto.cdm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.PersonnelBean;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alrodex.auto.cdm.widget.DisableDialog;
import com.alrodex.auto.cdm.widget.RenameDialog;

public class PersonnelSearchAdapter extends BaseQuickAdapter<PersonnelBean, PersonnelSearchAdapter.ViewHolder> {
    /**
     * Stays null until setOnPersonnelListListener is called; every click handler checks it, so
     * actions are dropped silently while it is unset.
     */
    private OnPersonnelListListener listener;
    /**
     * Reference time in the same unit as PersonnelBean end times. The countdown is computed by
     * subtracting it from an end time, and it is passed to DisableDialog. Remains 0 until
     * setCurNetTime runs.
     */
    private long curNetTime;
    /**
     * Shared by all rows and holds only the most recently opened rename dialog. Its button
     * callback reads the note back through this field.
     */
    private RenameDialog renameDialog;

    public PersonnelSearchAdapter() {
        super(R.layout.cdm_item_personnel_search);
    }

    /**
     * Runs on every bind of a recycled holder, so each visibility is set in both the banned and
     * unbanned branches. That keeps a row from showing views left over from the item it held
     * before.
     */
    @Override
    protected void convert(ViewHolder helper, final PersonnelBean item) {
        // The same default avatar serves as Glide's placeholder while loading, its error image on
        // failure, and its fallback when the model is null.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_cdm_default_avatar)
                .error(R.mipmap.ic_cdm_default_avatar)
                .placeholder(R.mipmap.ic_cdm_default_avatar);
        Glide.with(mContext).load(item.getHeadPortrait()).apply(options).into(helper.ivAvatar);
        // A non-empty user remark replaces the real name as the displayed title.
        if (TextUtils.isEmpty(item.getUserRemark())) {
            helper.tvPeopleName.setText(item.getName());
        } else {
            helper.tvPeopleName.setText(item.getUserRemark());
        }
        helper.tvCompanyName.setText(item.getDealerName());

        // Banned rows swap the mobile number for the two disable rows, which hold the countdown
        // and the reason.
        if (item.isBan()) {
            helper.tvMobile.setVisibility(View.GONE);
            helper.llDisable1.setVisibility(View.VISIBLE);
            helper.llDisable2.setVisibility(View.VISIBLE);
            // A permanent ban shows fixed text and skips the time arithmetic entirely.
            if (item.isForeverBan()) {
                helper.tvCountdown.setText(R.string.cdm_permanent);
            } else {
                // Remaining time is the end time minus curNetTime. For example, an end time of
                // 5000 with curNetTime 3000 passes 2000 to the formatter.
                TimeBean timeBean = DateUtils.formatLongToTime(item.getEndTime() - curNetTime);
                // The format string takes day, hour and minute as its first, second and third
                // arguments.
                String s = String.format(mContext.getString(R.string.cdm_countdown), timeBean.getDay(), timeBean.getHour(), timeBean.getMinute());
                helper.tvCountdown.setText(s);
            }

            // The reason code "OTHERS" shows the free-text otherReason. Any other code, including
            // an empty one, shows reasonShowName.
            String s = TextUtils.equals("OTHERS", item.getReason()) ? item.getOtherReason() : item.getReasonShowName();
            helper.tvDisableReason.setText(s);
            // Disable and grouping are hidden for banned rows. Unblock appears only with the same
            // disable/unblock permission that gates the disable button below.
            helper.tvDisable.setVisibility(View.GONE);
            helper.tvGrouping.setVisibility(View.GONE);
            if (PermissionUtils.getPermission().isCDMPersonnelDisableUnblock()) {
                helper.tvRelieve.setVisibility(View.VISIBLE);
            } else {
                helper.tvRelieve.setVisibility(View.GONE);
            }
        } else {
            helper.tvMobile.setVisibility(View.VISIBLE);
            helper.llDisable1.setVisibility(View.GONE);
            helper.llDisable2.setVisibility(View.GONE);
            helper.tvMobile.setText(item.getMobile());
            if (PermissionUtils.getPermission().isCDMPersonnelDisableUnblock()) {
                helper.tvDisable.setVisibility(View.VISIBLE);
            } else {
                helper.tvDisable.setVisibility(View.GONE);
            }
            if (PermissionUtils.getPermission().isCDMPersonnelGroupMove()) {
                helper.tvGrouping.setVisibility(View.VISIBLE);
            } else {
                helper.tvGrouping.setVisibility(View.GONE);
            }
            // Unbanned rows can't be unblocked, so that button is always hidden here.
            helper.tvRelieve.setVisibility(View.GONE);
        }
        // The remark action depends only on its own permission, not on ban state.
        if (PermissionUtils.getPermission().isCDMPersonnelRemark()) {
            helper.tvRemark.setVisibility(View.VISIBLE);
        } else {
            helper.tvRemark.setVisibility(View.GONE);
        }
        // Listeners are reassigned on every bind so each one captures this row's current item; the
        // item parameter is final for that capture.
        helper.tvDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's reason and otherReason become the listener's disableOption and
                // disableReason arguments, with the item id in front.
                new DisableDialog(mContext, curNetTime, new DisableDialog.OnDisableClickListener() {
                    @Override
                    public void onClick(View dialogView, long endTime, String reason, String otherReason, boolean neverEnd) {
                        if (null != listener) {
                            listener.disablePersonnel(item.getId(), endTime, reason, otherReason, neverEnd);
                        }
                    }
                }).show();
            }
        });
        helper.tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built per click and stored in the field before its callback can
                // fire, so the callback reads the note from this dialog.
                renameDialog = new RenameDialog(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View dialogView) {
                        if (null != listener) {
                            listener.personnelNote(item.getId(), renameDialog.getNote());
                        }
                    }
                });
                renameDialog.show();
            }
        });
        helper.tvGrouping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // Reports a position rather than an id, read from the holder at click time.
                    // RecyclerView gives -1 (NO_POSITION) if the holder is no longer bound.
                    listener.personnelGrouping(helper.getAdapterPosition());
                }
            }
        });
        helper.tvRelieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.unblockPersonnel(item.getId());
                }
            }
        });

        helper.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row body opens the detail screen with the whole bean, whatever the
                // ban state.
                RouterApiHolder.jumpPersonnelDetailActivity(item);
            }
        });
    }

    /**
     * Only rows bound after this call use the new time; nothing here triggers a rebind.
     */
    public void setCurNetTime(long curNetTime) {
        this.curNetTime = curNetTime;
    }

    public void setOnPersonnelListListener(OnPersonnelListListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up every child view once in its constructor, so convert only reads fields.
     */
    static class ViewHolder extends BaseViewHolder {
        ConstraintLayout content;
        RoundedImageView ivAvatar;
        TextView tvPeopleName;
        TextView tvCompanyName;
        TextView tvMobile;
        TextView tvRemark;
        TextView tvDisable;
        TextView tvGrouping;
        TextView tvRelieve;

        /**
         * Shown only for banned rows: the first holds the countdown and the second the reason.
         */
        LinearLayout llDisable1;
        LinearLayout llDisable2;
        TextView tvCountdown;
        TextView tvDisableReason;

        public ViewHolder(View view) {
            super(view);
            content = getView(R.id.content);
            ivAvatar = getView(R.id.iv_avatar);
            tvPeopleName = getView(R.id.tv_people_name);
            tvCompanyName = getView(R.id.tv_company_name);
            llDisable1 = getView(R.id.ll_disable_1);
            tvCountdown = getView(R.id.tv_countdown);
            llDisable2 = getView(R.id.ll_disable_2);
            tvDisableReason = getView(R.id.tv_disable_reason);
            tvMobile = getView(R.id.tv_mobile);
            tvDisable = getView(R.id.tv_disable);
            tvRemark = getView(R.id.tv_remark);
            tvGrouping = getView(R.id.tv_grouping);
            tvRelieve = getView(R.id.tv_relieve);
        }
    }

    /**
     * Callbacks for row actions. Every one except grouping identifies the person by id.
     */
    public interface OnPersonnelListListener {
        void disablePersonnel(String personnelId, long disableTime, String disableOption, String disableReason, boolean neverEnd);

        void personnelNote(String personnelId, String remark);

        /**
         * Receives the holder's adapter position, not a personnel id.
         */
        void personnelGrouping(int adapterPosition);

        void unblockPersonnel(String personnelId);
    }
}
