/*
 * Shows one paged, searchable list of evaluation sheets inside a tab, and the tab value from the
 * route arguments chooses what is asked for: 0 forces the DRAFT state, 1 shows a row of four
 * sign-stage filters, and other values keep whatever state the filter dialog set. Every load goes
 * through getData, which fills the shared searchBean and calls EvaluateCall. onRefresh resets page
 * to 0 first, while onLoadMore reuses the page that the last reply advanced to. RxBus events and
 * the static allRefresh flag let one instance make others reload, and requestId lets only the
 * newest reply touch the list.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.ChildAdapter;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.SearchBean;
import com.alrodex.auto.evaluate.constant.AppConstant;
import com.alrodex.auto.evaluate.constant.RequestConstant;
import com.alrodex.auto.evaluate.dialog.SearchDialog;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.util.network.EvaluateCall;
import com.alrodex.auto.nv.retrofit.RouterApiHolder;

@Route(path = "/evaluate/Evaluate/child")
public class EvaChildFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.ll_sign)
    LinearLayout llSign;
    @BindView(R2.id.tv_sign_custom)
    TextView tvSignCustom;
    @BindView(R2.id.tv_sign_evaluate)
    TextView tvSignEvaluate;
    @BindView(R2.id.tv_sign_manage)
    TextView tvSignManage;
    @BindView(R2.id.tv_sign_sale)
    TextView tvSignSale;
    /**
     * Set from the "tab" argument by the injection in initView. setClickView, getData, onResume
     * and the RxBus handler read it to pick this instance's behaviour.
     */
    int tab;
    @BindView(R2.id.et_search)
    EditText etSearch;

    /**
     * Static, so every instance shares it. A tab-0 reload after a save sets it, and so does any
     * handled switch-tab event from 1 to 4. The tab-2 instance clears it in onResume while
     * reloading once.
     */
    private static boolean allRefresh;

    private final ChildAdapter adapter = new ChildAdapter();
    private SearchDialog searchDialog;
    /**
     * Trimmed search text, kept in step with etSearch by the text watcher; getData sends it only
     * when non-empty and sends null otherwise.
     */
    private String keyword;

    /**
     * Next page to request; onRefresh resets it to 0, and only a reply that is not the last page
     * advances it.
     */
    private int page;
    /**
     * Incremented for each request; a reply whose captured number no longer matches is stale and
     * is ignored.
     */
    private int requestId;
    /**
     * Selected sign filter, 0 to 3, which getData maps to a StateEnum; it only has an effect when
     * tab is 1.
     */
    private int nowPosition;
    /**
     * Makes setClickView redo the selection and reload even when the index is unchanged;
     * setClickView clears it when it proceeds.
     */
    private boolean refresh = false;
    /**
     * Type chosen in the filter dialog; getData reapplies it for sign filter 3 when searchBean has
     * no type.
     */
    private EvaluationSheetTypeEnum saleType;
    /**
     * Request parameters reused across loads. getData overwrites state, type, page and keywords
     * each time as the tab needs, and the filter dialog can replace the whole object.
     */
    private SearchBean searchBean = new SearchBean();

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_child;
    }

    @Override
    protected void initView(View view) {
        // Must run first so that tab is set before the tab checks below.
        ARouter.getInstance().inject(this);
        rvList.setAdapter(adapter);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // 待签字
        if (tab == 1) {
            llSign.setVisibility(View.VISIBLE);
            // nowPosition may still hold an earlier selection. It is reset to 0 so that
            // setClickView unhighlights tvSignCustom (its default case) and then highlights pos.
            // When pos is 0, the call returns early and starts no load.
            final int pos = nowPosition;
            nowPosition = 0;
            setClickView(pos);
        }
        // Loads only when the list is empty. If setClickView above already called onRefresh, this
        // later request makes the earlier reply stale through requestId.
        if (adapter.getData().isEmpty()) swipeRefresh.autoRefresh();
        // The subscription is kept in the inherited disposable field; events are ignored while the
        // fragment is not added.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(event -> {
            if (isAdded()) {
                // After a save only the tab-0 instance reloads right away; allRefresh marks the
                // tab-2 instance to reload on its next onResume.
                if (event.getCode() == RequestConstant.REQUEST_REFRESH_SAVE) {
                    if (swipeRefresh != null && tab == 0) {
                        onRefresh(swipeRefresh);
                        allRefresh = true;
                    }
                } else if (event.getCode() == RequestConstant.REQUEST_SWITCH_TAB) {
                    try {
                        // The message carries a number, and non-numeric text throws and is
                        // swallowed. Values 1 to 4 pick the filter at value minus one with a
                        // forced reload: for example "3" selects filter 2 (MANAGER_TO_SIGN). In
                        // instances whose tab is not 1, setClickView does nothing. Any other
                        // number, such as 5, reloads every instance.
                        int fragmentIndex = Integer.parseInt(event.getMsg());
                        if (fragmentIndex < 5 && fragmentIndex > 0) {
                            refresh = true;
                            allRefresh = true;
                            setClickView(fragmentIndex - 1);
                        } else {
                            onRefresh(swipeRefresh);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the tab-2 list once after another instance set allRefresh; clearing the flag
        // first keeps later resumes from reloading again.
        if (swipeRefresh != null && tab == 2 && allRefresh) {
            allRefresh = false;
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps keyword current on every edit, so a pull-to-refresh or load-more also uses
                // the typed text without the search key being pressed.
                keyword = s.toString().trim();
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // On the search key the keyword is read again, and autoRefresh reaches onRefresh
            // through the listener, so the list restarts from page 0. Returning false leaves the
            // search action to default handling, while other actions are consumed by returning
            // true.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = etSearch.getText().toString().trim();
                swipeRefresh.autoRefresh();
                return false;
            }
            return true;
        });
        adapter.setOnItemClickListener((a, v, position) -> {
            EvaluateBean b = adapter.getData().get(position);
            // Draft rows do not open on tap. Other rows open read-only (false) in the quick or the
            // full detail screen, chosen by type, but only if the user has evaluate-check
            // permission.
            if (b.getState() == StateEnum.DRAFT) return;
            if (PermissionUtils.getPermission().isEvaluateCheck()) {
                if (b.getType() == EvaluationSheetTypeEnum.FAST_EVALUATION) {
                    EvaRouterApiHolder.jumpQuickEvaluateSheetActivity(b, false);
                } else {
                    EvaRouterApiHolder.jumpShareEvaluateSheetDetailActivity(b, false);
                }
            } else {
                ToastUtils.showShort(getContext(), "没有查看权限！！！");
            }
        });
        // action is the label of the tapped row button; labels not listed below are ignored.
        adapter.setOnChildListener((bean, action) -> {
            switch (action) {
                case "删除":
                    // Delete asks for confirmation first, and the list reloads from page 0 only
                    // from the result callback of EvaluateCall.remove.
                    new MaterialDialog.Builder(requireContext())
                            .content("是否确定删除？")
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) ->
                                    EvaluateCall.remove(bean.getId(), t -> onRefresh(swipeRefresh), this))
                            .negativeText(R.string.cancel)
                            .show();
                    break;
                // All signing and sharing labels open the same detail screen as a tap does, but
                // with true instead of false.
                case "评估师签字":
                case "销售经理抽查签字":
                case "分享":
                case "客户签字":
                case "经理签字":
                    if (bean.getType() == EvaluationSheetTypeEnum.FAST_EVALUATION) {
                        EvaRouterApiHolder.jumpQuickEvaluateSheetActivity(bean, true);
                    } else {
                        EvaRouterApiHolder.jumpShareEvaluateSheetDetailActivity(bean, true);
                    }
                    break;
                case "编辑":
                    if (bean.getType() == EvaluationSheetTypeEnum.FAST_EVALUATION) {
                        EvaRouterApiHolder.jumpNewQuickEvaluateActivity(AppConstant.TYPE_ES_UPDATE, bean.getId());
                    } else {
                        // Full-version edits open draft sheets in TYPE_ES_CREATE_UPDATE mode and
                        // other sheets in TYPE_ES_UPDATE mode; quick sheets open in TYPE_ES_UPDATE
                        // by id.
                        if (bean.getState() == StateEnum.DRAFT) {
                            EvaRouterApiHolder.jumpNewEvaluateSheetActivity(AppConstant.TYPE_ES_CREATE_UPDATE, bean);
                        } else {
                            EvaRouterApiHolder.jumpNewEvaluateSheetActivity(AppConstant.TYPE_ES_UPDATE, bean);
                        }
                    }
                    break;
                case "维保查询":
                    EvaRouterApiHolder.jumpQueryMaintenanceActivity(bean.getVin());
                    break;
                case "转精准版":
                    EvaRouterApiHolder.jumpNewEvaluateSheetActivity(AppConstant.TYPE_ES_CREATE, bean);
                    break;
                case "车辆建档":
                    RouterApiHolder.jumpNewSecondHandCarActivity(bean.getId(), bean.getType());
                    break;
            }
        });
    }

    @OnClick({R2.id.tv_sign_custom, R2.id.tv_sign_evaluate, R2.id.tv_sign_manage,
            R2.id.tv_sign_sale, R2.id.tv_filter})
    public void onViewClick(View view) {
        // The sign buttons map to filter indexes 0 to 3; on tabs other than 1, setClickView
        // ignores them.
        int id = view.getId();
        if (id == R.id.tv_sign_custom) {
            setClickView(0);
        } else if (id == R.id.tv_sign_evaluate) {
            setClickView(1);
        } else if (id == R.id.tv_sign_manage) {
            setClickView(2);
        } else if (id == R.id.tv_sign_sale) {
            setClickView(3);
        }else if (id == R.id.tv_filter) {
            // The dialog is built once per fragment with this tab; each later open only updates
            // nowPosition before show.
            if (searchDialog == null) {
                LoggerUtils.d("tab: " + tab + "     nowPosition:" + nowPosition);
                searchDialog = new SearchDialog(requireContext())
                        .setTab(tab)
                        .setSearchListener(searchBean -> {
                            // A confirmed search replaces searchBean, keeps its type in saleType
                            // and reloads from page 0. getData still overrides the state, and also
                            // the type for filters 0 to 2.
                            this.searchBean = searchBean;
                            saleType = searchBean.getType();
                            onRefresh(swipeRefresh);
                        });
            }
            searchDialog.setNowPosition(nowPosition).show();
        }
    }

    private void setClickView(int index) {
        // Only the tab-1 instance has sign filters; 2 - tab != 1 is true for every other tab.
        if (2 - tab != 1) return;
        // Selecting the current filter again does nothing unless refresh forces it.
        if (nowPosition == index && !refresh) return;
        refresh = false;
        // Unhighlights the old filter; the default branch covers 0 and any out-of-range value.
        switch (nowPosition) {
            case 1:
                setUnClick(tvSignEvaluate);
                break;
            case 2:
                setUnClick(tvSignManage);
                break;
            case 3:
                setUnClick(tvSignSale);
                break;
            default:
                setUnClick(tvSignCustom);
                break;
        }
        switch (index) {
            case 1:
                setClick(tvSignEvaluate);
                break;
            case 2:
                setClick(tvSignManage);
                break;
            case 3:
                setClick(tvSignSale);
                break;
            default:
                setClick(tvSignCustom);
                break;
        }
        // Stored before the reload so that getData maps the new index to its state.
        nowPosition = index;
        onRefresh(swipeRefresh);
    }

    private void setClick(TextView btn) {
        btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_F8605F));
        btn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.evaluate_sign_check_bg));
        btn.setTypeface(null, Typeface.BOLD);
    }

    private void setUnClick(TextView btn) {
        btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_light));
        btn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.evaluate_sign_uncheck_bg));
        btn.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page left by the last reply; see getData for how page moves.
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 0 also makes the reply replace the list and finish the refresh rather
        // than the load-more.
        page = 0;
        getData();
    }

    private void getData() {
        // 草稿 待签字 全部
        if (2 - tab == 1) {
            if (nowPosition == 0) {
                searchBean.setState(StateEnum.CUSTOMER_TO_SIGN);
                searchBean.setType(null);
            } else if (nowPosition == 1) {
                searchBean.setState(StateEnum.EVALUATOR_TO_BE_SIGNED);
                searchBean.setType(null);
            } else if (nowPosition == 2) {
                searchBean.setState(StateEnum.MANAGER_TO_SIGN);
                searchBean.setType(null);
            } else if (nowPosition == 3) {
                searchBean.setState(StateEnum.SALE_MANAGER_TO_SIGN);
                if (searchBean.getType() == null) searchBean.setType(saleType);
            }
        } else if (tab == 0) {
            searchBean.setState(StateEnum.DRAFT);
        }

        searchBean.setPage(page);
        // A null or empty keyword is sent as null keywords rather than as an empty string.
        if (TextUtils.isEmpty(keyword)) {
            searchBean.setKeywords(null);
        } else {
            searchBean.setKeywords(keyword);
        }

        // Captured per request so that the reply can tell whether a newer load started in the
        // meantime.
        final int thisRequest = ++requestId;
        EvaluateCall.evaluationSheetListVOPage(searchBean, response -> {
            // The views are nulled on unbind, so a reply that arrives after the view is destroyed
            // is dropped. A reply superseded by a newer request is dropped too, after ending the
            // load-more it may have started.
            if (swipeRefresh == null || errorNoData == null) return;
            if (thisRequest != requestId) {
                swipeRefresh.finishLoadMore(false);
                return;
            }
            if (null == response) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataVisibility(View.VISIBLE);
                return;
            }
            // page is read when the reply arrives. On page 0 the list is replaced, and otherwise
            // the reply is appended. Example: a refresh reply that is not last sets page to 1, and
            // the next load-more asks for page 1. If that reply is last, page stays 1 and
            // load-more is marked as having no more data.
            if (page == 0) {
                if (response.isLast()) {
                    swipeRefresh.finishRefreshWithNoMoreData();
                } else {
                    swipeRefresh.finishRefresh();
                }
                adapter.setNewData(response.getContent());
            } else {
                if (response.isLast()) {
                    swipeRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    swipeRefresh.finishLoadMore();
                }
                adapter.addData(response.getContent());
            }
            if (!response.isLast()) page++;
            // The empty view follows the adapter's contents after the merge, not the size of this
            // reply.
            if (adapter.getData().isEmpty()) {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataVisibility(View.VISIBLE);
            } else {
                errorNoData.setVisibility(View.GONE);
            }
        }, this, error -> {
            if (swipeRefresh == null || errorNoData == null) return;
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        }, page == 0);
    }
}
