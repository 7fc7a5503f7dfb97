/*
 * MVP view for a list of personnel groups that can be expanded. A refresh asks
 * PersonnelListPresenter for the groups that match search, and the success callback fills the
 * adapter and the empty view. Adapter callbacks for group and person actions pass through to the
 * presenter. Delete and unblock ask for confirmation first. Every action's success callback calls
 * onRefresh() to reload the list. RxBus events can also trigger a reload or add a group. The
 * inline search field is hidden, and tv_search opens a separate search screen instead.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.adapter.PersonnelListAdapter;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.contract.PersonnelListContract;
import com.alrodex.auto.cdm.presenter.PersonnelListPresenter;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alrodex.auto.cdm.widget.AddGroupDialog;
import com.alrodex.auto.cdm.widget.StickyHeaderLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

import java.util.ArrayList;

@Route(path = RouterApiConstant.API_PERSONNEL_LIST)
public class PersonnelListFragment extends BaseMvpFragment<PersonnelListContract.View, PersonnelListPresenter> implements
        PersonnelListContract.View, OnRefreshListener,
        PersonnelListAdapter.OnPersonnelListListener {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_add_group)
    TextView tvAddGroup;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.sticky_layout)
    StickyHeaderLayout stickyLayout;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tv_search)
    TextView tvSearch;

    private PersonnelListAdapter adapter;
    /**
     * Created on the first add-group click and reused after that.
     */
    private AddGroupDialog addGroupDialog;

    /**
     * Not reassigned in this class, so every reload passes its initial value.
     */
    private String search = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_personnel_list;
    }

    @Override
    protected void initView(View view) {
        adapter = new PersonnelListAdapter(getContext());

        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The add-group button is shown only when the permission reports isCDMPersonnelAddGroup.
        if (PermissionUtils.getPermission().isCDMPersonnelAddGroup()) {
            tvAddGroup.setVisibility(View.VISIBLE);
        } else {
            tvAddGroup.setVisibility(View.GONE);
        }

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshListener(this);
        // The first load is delayed 200ms. The null check covers a view unbound before the delay
        // ends.
        swipeRefresh.postDelayed(() -> {
            if (swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        }, 200);

        // Event 70004 from elsewhere triggers a reload, and 70002 (the dealer tab's add-group
        // icon) adds the group it names. The subscription is stored in the base class's
        // disposable field.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            if (rxMsgEvent.getCode() == RequestConstant.REQUEST_ADD_PERSONNEL) {
                onRefresh(swipeRefresh);
            } else if (rxMsgEvent.getCode() == RequestConstant.REQUEST_ADD_PERSONNEL_GROUP) {
                // The event must carry the group name as a String under "name", or the cast fails.
                presenter.addPersonnelGroup((String) rxMsgEvent.get("name"));
            }
        });

        etSearch.setVisibility(View.GONE);
        tvSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        adapter.setOnHeaderClickListener((adapter, holder, position) -> {
            // A header click toggles its group between expanded and collapsed.
            if (this.adapter.isExpand(position)) {
                this.adapter.collapseGroup(position);
            } else {
                this.adapter.expandGroup(position);
            }
        });

        adapter.setOnPersonnelListListener(this);
    }

    @OnClick({R2.id.tv_add_group, R2.id.tv_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_add_group) {
            if (addGroupDialog == null) {
                // The callback reads getGroupName at click time, so it sends whatever is typed in
                // the dialog.
                addGroupDialog = new AddGroupDialog(requireContext(), view1 -> presenter.addPersonnelGroup(addGroupDialog.getGroupName()));
            }
            addGroupDialog.show();
        } else if (id == R.id.tv_search) {
            RouterApiHolder.jumpPersonnelSearchActivity();
        }
    }

    /**
     * 刷新当前页面
     */
    public void onRefresh() {
        // Checks for null because success callbacks can arrive after unbind has cleared
        // swipeRefresh.
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Does nothing when there is no presenter. Otherwise it calls unSubscribe, then requests
        // the groups for search.
        if (presenter == null) {
            return;
        }

        presenter.unSubscribe();
        presenter.getPersonnelGroupList(search);
    }

    @Override
    public void deletePersonnelGroup(String groupId) {
        // getContext is null once the fragment is detached, so no dialog is built then.
        if (getContext() == null) {
            return;
        }

        new MaterialDialog.Builder(getContext())
                .content(R.string.cdm_is_confirm_delete_group)
                .negativeText(R.string.cancel)
                .positiveText(R.string.confirm)
                .onPositive((dialog, which) -> presenter.deletePersonnelGroup(groupId))
                .show();
    }

    /**
     * Rename, disable, regrouping and notes go straight to the presenter with no dialog. Only
     * delete and unblock ask first.
     */
    @Override
    public void personnelGroupRename(String id, String groupName) {
        presenter.personnelGroupRename(id, groupName);
    }

    @Override
    public void disablePersonnel(String id, long disabledTime, String content, String note, boolean block) {
        presenter.disablePersonnel(id, disabledTime, content, note, block);
    }

    @Override
    public void unblockPersonnel(String id) {
        if (getContext() == null) {
            return;
        }

        new MaterialDialog.Builder(getContext())
                .content(R.string.cdm_is_confirm_unblock)
                .negativeText(R.string.cancel)
                .positiveText(R.string.confirm)
                .onPositive((dialog, which) -> presenter.unblockPersonnel(id))
                .show();
    }

    @Override
    public void personnelGrouping(String personnelId, String newGroupId) {
        presenter.personnelGrouping(personnelId, newGroupId);
    }

    @Override
    public void personnelNote(String id, String content) {
        presenter.personnelNote(id, content);
    }

    // ======================= mvp相关函数 start =======================
    @Override
    protected PersonnelListPresenter createPresenter() {
        return new PersonnelListPresenter(this);
    }

    @Override
    public void onGetPersonnelGroupListSuccess(ArrayList<PersonnelGroupBean> groups, long curNetTime) {
        // A null swipeRefresh means the view is already unbound, so the result is dropped.
        if (swipeRefresh == null) {
            return;
        }
        swipeRefresh.finishRefresh();
        adapter.setCurNetTime(curNetTime);
        adapter.setGroups(groups);
        // Runs after setGroups so the empty check counts the new groups.
        noDataProcessing();
    }

    @Override
    public void onDisablePersonnelSuccess() {
        // 刷新当前页面
        onRefresh();
    }

    @Override
    public void onUnblockPersonnelSuccess() {
        onRefresh();
    }

    @Override
    public void onDeletePersonnelGroupSuccess() {
        onRefresh();
    }

    @Override
    public void onPersonnelGroupRenameSuccess() {
        onRefresh();
    }

    @Override
    public void onPersonnelNoteSuccess() {
        onRefresh();
    }

    @Override
    public void onPersonnelGroupingSuccess() {
        onRefresh();
    }

    /**
     * This also runs for groups added through the RxBus event, so those adds reload the list as
     * well.
     */
    @Override
    public void onAddPersonnelGroupSuccess() {
        onRefresh();
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // The empty view depends only on adapter.getItemCount after the last setGroups.
        if (adapter.getItemCount() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable responseThrowable) {
        // Only code 0 is handled here. It ends the refresh as failed, and the network error
        // appears only when no rows are shown, so a failed reload leaves the old rows visible.
        if (code == 0) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
            }
            if (errorNoData == null) {
                return;
            }
            if (adapter.getItemCount() == 0) {
                // 只有数据为空的情况下，error才显示
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            } else {
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNetErrorVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        // Hands the error to the base class's toast.
        onBaseToast(responseThrowable);
    }
    // ======================= mvp相关函数 end =======================
}
