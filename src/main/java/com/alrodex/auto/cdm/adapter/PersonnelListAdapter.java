/*
 * Shows personnel as an expandable grouped list: each PersonnelGroupBean becomes a header row and,
 * while its own expand flag is set, each user in its list becomes a child row. Expansion state
 * lives on the beans, so getChildrenCount, the header arrow and the expand and collapse methods
 * all read and write the same flag. Header long-presses and child buttons open dialogs whose
 * results go to the OnPersonnelListListener; nothing here changes the list, so the host must call
 * setGroups or a notify method to show changes. Which menu items and buttons appear depends on
 * PermissionUtils checks, and ban countdowns need setCurNetTime called first.
 */
package com.alrodex.auto.cdm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.PersonnelBean;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;
import com.alrodex.auto.cdm.holder.BaseViewHolder;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alrodex.auto.cdm.widget.AddGroupDialog;
import com.alrodex.auto.cdm.widget.DisableDialog;
import com.alrodex.auto.cdm.widget.RenameDialog;

import java.util.ArrayList;
import java.util.List;

public class PersonnelListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Holds whatever list the caller passes in or hands to setGroups; the reference is kept as is,
     * so getGroups exposes the same list for in-place edits.
     */
    private ArrayList<PersonnelGroupBean> mGroups;
    /**
     * Reference time subtracted from each banned user's end time for the countdown, and passed to
     * DisableDialog; it stays 0 until setCurNetTime is called.
     */
    private long curNetTime;
    /**
     * Kept in a field so the confirm callback can read getGroupName from the dialog instance just
     * shown; replaced each time the dialog opens.
     */
    private AddGroupDialog addGroupDialog;
    /**
     * Kept in a field for the same reason as addGroupDialog, so the confirm callback can read
     * getNote.
     */
    private RenameDialog renameDialog;
    /**
     * Labels for the header long-press menu; their order fixes what each tapped position means in
     * onBindHeaderViewHolder.
     */
    private List<String> groupSwipeMenu;

    /**
     * Permissions are read once here; delete is added before rename, so with both granted position
     * 0 is delete and 1 is rename, and with only one granted that item sits at position 0.
     */
    public PersonnelListAdapter(Context mContext) {
        super(mContext);
        mGroups = new ArrayList<>();
        groupSwipeMenu = new ArrayList<>();
        if (PermissionUtils.getPermission().isCDMPersonnelDeleteGroup()) {
            groupSwipeMenu.add(mContext.getString(R.string.delete));
        }
        if (PermissionUtils.getPermission().isCDMPersonnelGroupRename()) {
            groupSwipeMenu.add(mContext.getString(R.string.cdm_rename));
        }
    }

    /**
     * Same menu setup as the other constructor but keeps the given list; getGroupCount returns 0
     * for a null list, while the other methods index it directly.
     */
    public PersonnelListAdapter(Context mContext, ArrayList<PersonnelGroupBean> mGroups) {
        super(mContext);
        this.mGroups = mGroups;
        groupSwipeMenu = new ArrayList<>();
        if (PermissionUtils.getPermission().isCDMPersonnelDeleteGroup()) {
            groupSwipeMenu.add(mContext.getString(R.string.delete));
        }
        if (PermissionUtils.getPermission().isCDMPersonnelGroupRename()) {
            groupSwipeMenu.add(mContext.getString(R.string.cdm_rename));
        }
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Collapsed groups and groups with a null user list report zero children; an expanded
        // group of 3 users gives 3, and the same group collapsed gives 0.
        return isExpand(groupPosition) ? mGroups.get(groupPosition).getGroupUserList() == null ? 0 :
                mGroups.get(groupPosition).getGroupUserList().size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.cdm_item_personnel_list_group;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.cdm_item_personnel_list_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        // A new wrapper is built on every bind; it only looks up views from the holder.
        GroupViewHolder groupViewHolder = new GroupViewHolder(holder);
        PersonnelGroupBean personnelGroupBean = mGroups.get(groupPosition);
        groupViewHolder.tvGroupName.setText(personnelGroupBean.getGroupName());
        groupViewHolder.tvPeopleNumber.setText(personnelGroupBean.getNum());
        // The arrow is set in both states because header views are reused, so a stale rotation
        // would otherwise remain.
        if (isExpand(groupPosition)) {
            groupViewHolder.ivGroupArrow.setRotation(90);
        } else {
            groupViewHolder.ivGroupArrow.setRotation(0);
        }
        // The "NoGroup" and "Ban" groups get no long-press menu; clearing the listener removes one
        // that a reused view may carry from another group.
        if (TextUtils.equals("NoGroup", mGroups.get(groupPosition).getGroupId()) ||
                TextUtils.equals("Ban", mGroups.get(groupPosition).getGroupId())) {
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        // With neither delete nor rename permission the menu would be empty, so no listener is
        // attached.
        if (groupSwipeMenu.size() == 0) return;
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new MaterialDialog.Builder(mContext)
                        .items(groupSwipeMenu)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // Positions are read against groupSwipeMenu's order from the
                                // constructor.
                                switch (position) {
                                    case 0:
                                        // Position 0 means delete only when delete is permitted,
                                        // so this check keeps a rename-only menu from deleting.
                                        if (PermissionUtils.getPermission().isCDMPersonnelDeleteGroup()) {
                                            if (listener != null) {
                                                listener.deletePersonnelGroup(mGroups.get(groupPosition).getGroupId());
                                            }
                                        }
                                        // A one-item menu without delete permission holds only
                                        // rename, so position 0 then opens the rename dialog; with
                                        // delete permission the single item was delete and this
                                        // branch finds rename not granted.
                                        if (groupSwipeMenu.size() == 1) {
                                            //只能重命名
                                            if (PermissionUtils.getPermission().isCDMPersonnelGroupRename()) {
                                                // When confirmed, the callback takes the group id by
                                                // groupPosition and the new name from the dialog
                                                // field.
                                                addGroupDialog = new AddGroupDialog(mContext, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        if (listener != null) {
                                                            listener.personnelGroupRename(mGroups.get(groupPosition).getGroupId(), addGroupDialog.getGroupName());
                                                        }
                                                    }
                                                });
                                                addGroupDialog.show();
                                            }
                                        }
                                        break;

                                    // Position 1 exists only when both permissions were granted,
                                    // so here it is always rename.
                                    case 1:
                                        addGroupDialog = new AddGroupDialog(mContext, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (listener != null) {
                                                    listener.personnelGroupRename(mGroups.get(groupPosition).getGroupId(), addGroupDialog.getGroupName());
                                                }
                                            }
                                        });
                                        addGroupDialog.show();
                                        break;

                                }
                            }
                        })
                        .show();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, int childPosition) {
        // Only expanded groups reach here, since getChildrenCount reported the size of this same
        // user list.
        final PersonnelBean bean = mGroups.get(groupPosition).getGroupUserList().get(childPosition);
        ChildViewHolder groupViewHolder = new ChildViewHolder(holder);
        // The default avatar covers loading, a failed load and a null image URL.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_cdm_default_avatar)
                .error(R.mipmap.ic_cdm_default_avatar)
                .placeholder(R.mipmap.ic_cdm_default_avatar);
        Glide.with(mContext).load(bean.getHeadPortrait()).apply(options).into(groupViewHolder.ivAvatar);
        // A non-empty remark replaces the person's name.
        if (TextUtils.isEmpty(bean.getUserRemark())) {
            groupViewHolder.tvPeopleName.setText(bean.getName());
        } else {
            groupViewHolder.tvPeopleName.setText(bean.getUserRemark());
        }
        groupViewHolder.tvCompanyName.setText(bean.getDealerName());
        // Children of the "Ban" group show ban details instead of the mobile number and offer
        // unblock instead of disable and move; every visibility is set in both branches because
        // child views are reused across groups.
        if (TextUtils.equals("Ban", mGroups.get(groupPosition).getGroupId())) {
            groupViewHolder.tvMobile.setVisibility(View.GONE);
            groupViewHolder.llDisable1.setVisibility(View.VISIBLE);
            groupViewHolder.llDisable2.setVisibility(View.VISIBLE);
            if (bean.isForeverBan()) {
                groupViewHolder.tvCountdown.setText(R.string.cdm_permanent);
            } else {
                // Remaining time is endTime minus curNetTime, split by DateUtils into the day,
                // hour and minute that fill the cdm_countdown format.
                TimeBean timeBean = DateUtils.formatLongToTime(bean.getEndTime() - curNetTime);
                String countdown = String.format(mContext.getString(R.string.cdm_countdown), timeBean.getDay(), timeBean.getHour(), timeBean.getMinute());
                groupViewHolder.tvCountdown.setText(countdown);
            }
            String reason;
            // The "OTHERS" reason shows the free text the user entered; any other reason shows its
            // display name.
            if (TextUtils.equals("OTHERS", bean.getReason())) {
                reason = bean.getOtherReason();
            } else {
                reason = bean.getReasonShowName();
            }
            groupViewHolder.tvDisableReason.setText(reason);
            groupViewHolder.tvDisable.setVisibility(View.GONE);
            groupViewHolder.tvGrouping.setVisibility(View.GONE);
            if (PermissionUtils.getPermission().isCDMPersonnelDisableUnblock()) {
                groupViewHolder.tvRelieve.setVisibility(View.VISIBLE);
            } else {
                groupViewHolder.tvRelieve.setVisibility(View.GONE);
            }
        } else {
            groupViewHolder.tvMobile.setVisibility(View.VISIBLE);
            groupViewHolder.llDisable1.setVisibility(View.GONE);
            groupViewHolder.llDisable2.setVisibility(View.GONE);
            groupViewHolder.tvMobile.setText(bean.getMobile());
            if (PermissionUtils.getPermission().isCDMPersonnelDisableUnblock()) {
                groupViewHolder.tvDisable.setVisibility(View.VISIBLE);
            } else {
                groupViewHolder.tvDisable.setVisibility(View.GONE);
            }
            if (PermissionUtils.getPermission().isCDMPersonnelGroupMove()) {
                groupViewHolder.tvGrouping.setVisibility(View.VISIBLE);
            } else {
                groupViewHolder.tvGrouping.setVisibility(View.GONE);
            }

            groupViewHolder.tvRelieve.setVisibility(View.GONE);
        }
        // The remark button depends only on permission, in both the ban and normal layouts.
        if (PermissionUtils.getPermission().isCDMPersonnelRemark()) {
            groupViewHolder.tvRemark.setVisibility(View.VISIBLE);
        } else {
            groupViewHolder.tvRemark.setVisibility(View.GONE);
        }
        // Listeners are attached only to buttons the branches above left visible.
        if (groupViewHolder.tvDisable.getVisibility() == View.VISIBLE) {
            groupViewHolder.tvDisable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // DisableDialog gets curNetTime; its chosen end time, reason, other text and
                    // permanent flag are passed with this person's id.
                    DisableDialog disableDialog = new DisableDialog(mContext, curNetTime, new DisableDialog.OnDisableClickListener() {
                        @Override
                        public void onClick(View view, long endTime, String reason, String other, boolean foreverBan) {
                            if (listener != null) {
                                listener.disablePersonnel(bean.getId(), endTime, reason, other, foreverBan);
                            }
                        }
                    });
                    disableDialog.show();
                }
            });
        }
        if (groupViewHolder.tvRemark.getVisibility() == View.VISIBLE) {
            groupViewHolder.tvRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog per tap replaces the field, so the callback always reads the
                    // note from the dialog the user confirmed.
                    renameDialog = new RenameDialog(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.personnelNote(bean.getId(), renameDialog.getNote());
                            }
                        }
                    });
                    renameDialog.show();
                }
            });
        }
        if (groupViewHolder.tvGrouping.getVisibility() == View.VISIBLE) {
            groupViewHolder.tvGrouping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice list is every group name minus this group and then minus the
                    // final remaining entry; names [A, B, C, D] with groupPosition 1 become [A, C,
                    // D] and then [A, C]. remove takes an int here, so it removes by index.
                    List<String> groups = new ArrayList<>();
                    for (PersonnelGroupBean personnelGroupBean : mGroups) {
                        groups.add(personnelGroupBean.getGroupName());
                    }
                    groups.remove(groupPosition);
                    groups.remove(groups.size() - 1);

                    new MaterialDialog.Builder(mContext)
                            .title(R.string.cdm_select_group_into)
                            .items(groups)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                    // The tapped name is mapped back to an id by name; with
                                    // duplicate names the last match wins, and with no match an
                                    // empty id is passed.
                                    String groupId = "";
                                    for (PersonnelGroupBean personnelGroupBean : mGroups) {
                                        if (TextUtils.equals(personnelGroupBean.getGroupName(), groups.get(position))) {
                                            groupId = personnelGroupBean.getGroupId();
                                        }
                                    }
                                    if (listener != null) {
                                        listener.personnelGrouping(bean.getId(), groupId);
                                    }
                                }
                            })
                            .show();
                }
            });
        }
        if (groupViewHolder.tvRelieve.getVisibility() == View.VISIBLE) {
            groupViewHolder.tvRelieve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.unblockPersonnel(bean.getId());
                    }
                }
            });
        }
        // Tapping the row body opens this person's detail screen through RouterApiHolder.
        groupViewHolder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterApiHolder.jumpPersonnelDetailActivity(bean);
            }
        });
    }

    public ArrayList<PersonnelGroupBean> getGroups() {
        return mGroups;
    }

    /**
     * Replaces the list reference, then calls notifyDataChanged so rows are rebound against it.
     */
    public void setGroups(ArrayList<PersonnelGroupBean> mGroups) {
        this.mGroups = mGroups;
        notifyDataChanged();
    }

    /**
     * 判断某个分组是否是展开状态
     *
     * @param groupPosition 分组位置
     */
    public boolean isExpand(int groupPosition) {
        // The flag is stored on the bean, so it follows the bean, not the position, when the list
        // changes.
        return mGroups.get(groupPosition).isExpand();
    }

    /**
     * 展开某个分组
     *
     * @param groupPosition 分组位置
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开某个分组
     *
     * @param groupPosition      分组位置
     * @param animate            是否需要动画效果
     */
    public void expandGroup(int groupPosition, boolean animate) {
        //设置分组展开闭合状态
        mGroups.get(groupPosition).setExpand(true);
        // The flag is set before notifying because getChildrenCount reads it to count the new
        // rows; animate picks notifyChildrenInserted for this group over a full notifyDataChanged.
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition, boolean animate) {
        // Cleared first, so getChildrenCount already reports 0 when notifyChildrenRemoved or
        // notifyDataChanged runs.
        mGroups.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * Looks up the header row's arrow, name and count views by id from the wrapped holder.
     */
    static class GroupViewHolder {
        ImageView ivGroupArrow;
        TextView tvGroupName;
        TextView tvPeopleNumber;

        public GroupViewHolder(BaseViewHolder holder) {
            ivGroupArrow = holder.get(R.id.iv_group_arrow);
            tvGroupName = holder.get(R.id.tv_group_name);
            tvPeopleNumber = holder.get(R.id.tv_people_number);
        }
    }

    /**
     * Looks up the child row's views by id; llDisable1 and llDisable2 are shown only for the "Ban"
     * group.
     */
    static class ChildViewHolder {
        ConstraintLayout content;
        RoundedImageView ivAvatar;
        TextView tvPeopleName;
        TextView tvCompanyName;
        LinearLayout llDisable1;
        TextView tvCountdown;
        LinearLayout llDisable2;
        TextView tvDisableReason;
        TextView tvMobile;
        TextView tvDisable;
        TextView tvRemark;
        TextView tvGrouping;
        TextView tvRelieve;

        public ChildViewHolder(BaseViewHolder holder) {
            content = holder.get(R.id.content);
            ivAvatar = holder.get(R.id.iv_avatar);
            tvPeopleName = holder.get(R.id.tv_people_name);
            tvCompanyName = holder.get(R.id.tv_company_name);
            llDisable1 = holder.get(R.id.ll_disable_1);
            tvCountdown = holder.get(R.id.tv_countdown);
            llDisable2 = holder.get(R.id.ll_disable_2);
            tvDisableReason = holder.get(R.id.tv_disable_reason);
            tvMobile = holder.get(R.id.tv_mobile);
            tvDisable = holder.get(R.id.tv_disable);
            tvRemark = holder.get(R.id.tv_remark);
            tvGrouping = holder.get(R.id.tv_grouping);
            tvRelieve = holder.get(R.id.tv_relieve);
        }
    }

    /**
     * Should be set before "Ban" group rows are bound, or their countdowns use 0 as the reference
     * time.
     */
    public void setCurNetTime(long curNetTime) {
        this.curNetTime = curNetTime;
    }

    /**
     * May be null; every callback path checks it before use.
     */
    private OnPersonnelListListener listener;

    public void setOnPersonnelListListener(OnPersonnelListListener listener) {
        this.listener = listener;
    }

    /**
     * Actions requested by the rows; ids are person ids from PersonnelBean.getId, except
     * deletePersonnelGroup and personnelGroupRename, which receive group ids.
     */
    public interface OnPersonnelListListener {
        void deletePersonnelGroup(String id);

        void personnelNote(String id, String note);

        /**
         * time receives the end time chosen in DisableDialog.
         */
        void disablePersonnel(String id, long time, String reason, String other, boolean foreverBan);

        void unblockPersonnel(String id);

        void personnelGrouping(String id, String groupId);

        void personnelGroupRename(String id, String groupName);
    }
}
