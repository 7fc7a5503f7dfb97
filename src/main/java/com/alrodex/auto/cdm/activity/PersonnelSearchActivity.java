/*
 * Searches personnel by typed text, shows the matches in a list, and sends each row action
 * (disable, unblock, note, regroup) through the presenter. Text edits and the keyboard search key
 * both call getPersonnelList, and the presenter answers through the on...Success callbacks. Each
 * of the four change callbacks re-queries with the last search text so the list refreshes.
 * Regrouping takes two round trips: personnelGrouping stores the row position, the group list
 * arrives in onGetPersonnelGroupListSuccess, and the chosen group is sent back with that row's id.
 * The fetched group list replaces the one injected from the Intent.
 */
package com.alrodex.auto.cdm.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.adapter.PersonnelSearchAdapter;
import com.alrodex.auto.cdm.bean.PersonnelBean;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;
import com.alrodex.auto.cdm.contract.PersonnelSearchContract;
import com.alrodex.auto.cdm.presenter.PersonnelSearchPresenter;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员搜索
 */
@Route(path = RouterApiConstant.API_PERSONNEL_SEARCH)
public class PersonnelSearchActivity extends BaseMvpActivity<PersonnelSearchContract.View, PersonnelSearchPresenter>
        implements PersonnelSearchContract.View, PersonnelSearchAdapter.OnPersonnelListListener {

    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private PersonnelSearchAdapter adapter;
    /**
     * Last trimmed query, possibly empty; the success callbacks reuse it to reload the list after
     * a change.
     */
    private String search = "";
    @Autowired
    ArrayList<PersonnelGroupBean> personnelGroupBeans;
    /**
     * Row position saved by personnelGrouping and read again when the group list arrives and when
     * the dialog choice is sent, so it must still point at the same row then.
     */
    private int curPersonnelGroupPosition;//分组index

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_activity_personnel_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PersonnelSearchAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Edits made while presenter is null are ignored.
                if (presenter == null) {
                    return;
                }
                // Each edit unsubscribes before any new request, even when the trimmed text is
                // empty and no new query follows, so the list keeps its last rows.
                presenter.unSubscribe();
                search = editable.toString().trim();

                if (!TextUtils.isEmpty(search)) {
                    presenter.getPersonnelList(search);
                }
            }
        });
        // Returning false for the search action lets the default editor handling run as well; any
        // other action is consumed by returning true.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();

                if (!TextUtils.isEmpty(search)) {
                    presenter.getPersonnelList(search);
                }

                return false;
            }
            return true;
        });
        adapter.setOnPersonnelListListener(this);
        // The lambda's adapter parameter shadows the field, so the field is reached through
        // PersonnelSearchActivity.this to fetch the clicked item for the detail screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RouterApiHolder.jumpPersonnelDetailActivity(PersonnelSearchActivity.this.adapter.getItem(position));
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so this screen leaves with anim_exit while the screen beneath
        // gets no entry animation (0).
        overridePendingTransition(0, R.anim.anim_exit);
    }

    @Override
    protected PersonnelSearchPresenter createPresenter() {
        return new PersonnelSearchPresenter(this);
    }

    @OnClick(R2.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void disablePersonnel(String personnelId, long disablePersonnelEndTime, String reason,
                                 String remark, boolean syncUnionPmc) {
        presenter.disablePersonnel(personnelId, disablePersonnelEndTime, reason, remark, syncUnionPmc);
    }

    @Override
    public void unblockPersonnel(String personnelId) {
        // Unblocking waits for the positive button; cancelling the dialog sends nothing.
        new MaterialDialog.Builder(getContext())
                .content(R.string.cdm_is_confirm_unblock)
                .negativeText(R.string.cancel)
                .positiveText(R.string.confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        presenter.unblockPersonnel(personnelId);
                    }
                }).show();
    }

    @Override
    public void personnelGrouping(int personnelGroupPosition) {
        curPersonnelGroupPosition = personnelGroupPosition;
        presenter.getPersonnelGroupList();
    }

    @Override
    public void personnelNote(String personnelId, String remarkName) {
        presenter.personnelNote(personnelId, remarkName);
    }

    //region view逻辑
    @Override
    public void onGetPersonnelListSuccess(List<PersonnelBean> personnelBeen, long serverTimestamp) {
        // The server time is set before the new data so rows bound by setNewData use it.
        adapter.setCurNetTime(serverTimestamp);

        adapter.setNewData(personnelBeen);
        isNoData();
    }

    @Override
    public void onDisablePersonnelSuccess() {
        // Reloads with the last query so the changed person's row reflects the result; the other
        // three change callbacks do the same.
        presenter.getPersonnelList(search);
    }

    @Override
    public void onUnblockPersonnelSuccess() {
        presenter.getPersonnelList(search);
    }

    @Override
    public void onPersonnelNoteSuccess() {
        presenter.getPersonnelList(search);
    }

    @Override
    public void onPersonnelGroupingSuccess() {
        presenter.getPersonnelList(search);
    }

    @Override
    public void onGetPersonnelGroupListSuccess(ArrayList<PersonnelGroupBean> personnelGroupBeans) {
        // Replaces the injected list, so the name-to-id lookup in the dialog below uses the
        // fetched groups.
        this.personnelGroupBeans = personnelGroupBeans;
        List<String> groups = new ArrayList<>();
        // Index of the row's current group; stays 0 when no group id matches, and the last match
        // wins.
        int curGroupId = 0;
        for (int i = 0; i < this.personnelGroupBeans.size(); i++) {
            groups.add(this.personnelGroupBeans.get(i).getGroupName());
            if (TextUtils.equals(this.personnelGroupBeans.get(i).getGroupId(),
                    adapter.getItem(curPersonnelGroupPosition).getGroupId())) {
                curGroupId = i;
            }
        }
        // Drops the person's current group and then the final entry from the choices, so the
        // dialog needs at least two groups or remove throws IndexOutOfBoundsException. With groups
        // [A, B, C, D] and the person in B, curGroupId is 1, leaving [A, C, D] and then [A, C].
        groups.remove(curGroupId);
        groups.remove(groups.size() - 1);

        new MaterialDialog.Builder(getContext())
                .title(R.string.cdm_select_group_into)
                .items(groups)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // The picked index refers to the shortened list, so the id is recovered by
                        // matching names against the full list; with duplicate names the last
                        // match wins, and no match sends an empty id.
                        String groupId = "";
                        for (PersonnelGroupBean personnelGroupBean : PersonnelSearchActivity.this.personnelGroupBeans) {
                            if (TextUtils.equals(personnelGroupBean.getGroupName(), groups.get(which))) {
                                groupId = personnelGroupBean.getGroupId();
                            }
                        }
                        presenter.personnelGrouping(adapter.getItem(curPersonnelGroupPosition).getId(), groupId);
                    }
                }).show();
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
    public void onError(int flag, ExceptionHandle.ResponseThrowable responseThrowable) {
        // Only flag 0 changes the empty view; other flags are ignored here. errorNoData is null
        // once views are unbound, hence the guard. The net-error panel shows only when the list
        // has no rows, so a failed refresh keeps existing results visible.
        if (flag == 0) {
            if (errorNoData == null) {
                return;
            }
            if (adapter.getData().size() == 0) {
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
        onBaseToast(responseThrowable);
    }

    /**
     * 是否无数据显示
     */
    public void isNoData() {
        // Same pattern as onError but with the no-data panel: shown when the adapter holds zero
        // rows after a load, hidden otherwise.
        if (errorNoData == null) {
            return;
        }
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
        }
    }
}
