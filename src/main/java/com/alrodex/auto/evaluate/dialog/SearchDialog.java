/*
 * Collects search filters for a list of evaluation sheets in a full-screen dialog and hands them
 * to an OnSearchListener as a SearchBean when the user confirms. There are three single-choice
 * lists: state, signature and version. Each keeps its selected index in a position field and
 * mirrors it through each item's sel flag. Two date fields hold start and end times in millis,
 * with 0 meaning unset, and a text box supplies a name. The caller sets tab and nowPosition before
 * show(). show() uses them to decide which sections are visible, and the confirm handler uses the
 * same values to decide which filters go into the bean.
 */
package com.alrodex.auto.evaluate.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.widget.ClearEditText;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.SearchAdapter;
import com.alrodex.auto.evaluate.bean.SearchBean;
import com.alrodex.auto.evaluate.bean.SearchItemBean;

import java.util.ArrayList;
import java.util.Calendar;

public class SearchDialog extends BaseDialog {

    @BindView(R2.id.tv_start)
    TextView tvStart;
    @BindView(R2.id.tv_end)
    TextView tvEnd;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.rv_state)
    RecyclerView rvState;
    @BindView(R2.id.tv_sign)
    TextView tvSign;
    @BindView(R2.id.rv_sign)
    RecyclerView rvSign;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.rv_version)
    RecyclerView rvVersion;
    @BindView(R2.id.aet_search)
    ClearEditText aetSearch;

    /**
     * Epoch millis of the chosen start day. 0 means no start date, which confirm turns into null
     * and the picker treats as "open on now"; sendTimeEnd follows the same rule.
     */
    private long sendTimeStart = 0;
    private long sendTimeEnd = 0;

    private final SearchAdapter stateAdapter = new SearchAdapter();
    /**
     * Index of the selected row in stateAdapter. It must match the one item whose sel flag is
     * true, because setStatePosition clears the old row by this value; the sign and version
     * positions work the same way.
     */
    private int statePosition = 0;
    private final SearchAdapter signAdapter = new SearchAdapter();
    private int signPosition = 0;
    private final SearchAdapter versionAdapter = new SearchAdapter();
    private int versionPosition = 0;
    /**
     * Kept in a field so the OnDialogListener callbacks can dismiss the same picker they were
     * built with.
     */
    private TimePickerView timePickerView;
    /**
     * Stops a second picker from opening while one is up. It is set right before show and cleared
     * only by the picker's dismiss listener.
     */
    private boolean timePickerShowing = false;

    private OnSearchListener searchListener;
    /**
     * Values 1 and 2 select which filter sections are shown and which filters are sent. Any other
     * value leaves visibility untouched and sends only the times and the name.
     */
    private int tab;
    /**
     * Read only when tab is 1, where the value 3 enables the version section and the version
     * filter.
     */
    private int nowPosition;


    public SearchDialog(Context context) {
        super(context, R.style.DialogBgTransparentStyle);
        // The layout is inflated up front and stored in the base class's view field.
        view = View.inflate(context, R.layout.evaluate_dialog_search, null);
    }

    public SearchDialog setTab(int tab) {
        this.tab = tab;
        return this;
    }

    public SearchDialog setNowPosition(int nowPosition) {
        this.nowPosition = nowPosition;
        return this;
    }

    public SearchDialog setSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // full-screen dialog
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // MATCH_PARENT on both axes, together with the transparent style, lets the dialog cover
        // the whole window.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(params);

        rvState.setAdapter(stateAdapter);
        // Row order matters: setStateBean maps indexes 1 to 5 to StateEnum values in this order.
        // Index 0, which starts selected, sends no state.
        stateAdapter.setNewData(new ArrayList<SearchItemBean>() {{
            add(new SearchItemBean(true, "全部"));
            add(new SearchItemBean(false, "草稿"));
            add(new SearchItemBean(false, "客户待签字"));
            add(new SearchItemBean(false, "评估师待签字"));
            add(new SearchItemBean(false, "经理待签字"));
            add(new SearchItemBean(false, "已完成"));
        }});
        // A click only moves the highlighted row; nothing is sent until confirm.
        stateAdapter.setOnItemClickListener((adapter, view, position) -> setStatePosition(position));

        rvSign.setAdapter(signAdapter);
        // Index 1 sends a manager signature filter of true, index 2 sends false, and index 0 sends
        // null.
        signAdapter.setNewData(new ArrayList<SearchItemBean>() {{
            add(new SearchItemBean(true, "全部"));
            add(new SearchItemBean(false, "是"));
            add(new SearchItemBean(false, "否"));
        }});
        signAdapter.setOnItemClickListener((adapter, view, position) -> setSignPosition(position));

        rvVersion.setAdapter(versionAdapter);
        // Index 1 sends FAST_EVALUATION, index 2 sends PRECISE_EVALUATION, and index 0 sends no
        // type.
        versionAdapter.setNewData(new ArrayList<SearchItemBean>() {{
            add(new SearchItemBean(true, "全部"));
            add(new SearchItemBean(false, "快速版"));
            add(new SearchItemBean(false, "精准版"));
        }});
        versionAdapter.setOnItemClickListener((adapter, view, position) -> setVersionPosition(position));
    }

    /**
     * Clears sel on the old row and sets it on the new one, notifying each row so that only those
     * two rebind. A click on the row that is already selected returns early.
     */
    private void setStatePosition(int statePosition) {
        if (this.statePosition == statePosition) return;
        stateAdapter.getItem(this.statePosition).setSel(false);
        stateAdapter.notifyItemChanged(this.statePosition);
        stateAdapter.getItem(statePosition).setSel(true);
        stateAdapter.notifyItemChanged(statePosition);
        this.statePosition = statePosition;
    }

    private void setSignPosition(int signPosition) {
        if (this.signPosition == signPosition) return;
        // Picking a signature answer hides the state section, and setStateBean then sends no state
        // even if a state row is still selected; returning to index 0 shows the section again. For
        // example, with state at 2 and sign set to 1, confirm sends state null and signature true.
        if (signPosition > 0) closeState();
        else openState();
        signAdapter.getItem(this.signPosition).setSel(false);
        signAdapter.notifyItemChanged(this.signPosition);
        signAdapter.getItem(signPosition).setSel(true);
        signAdapter.notifyItemChanged(signPosition);
        this.signPosition = signPosition;
    }

    private void setVersionPosition(int versionPosition) {
        if (this.versionPosition == versionPosition) return;
        versionAdapter.getItem(this.versionPosition).setSel(false);
        versionAdapter.notifyItemChanged(this.versionPosition);
        versionAdapter.getItem(versionPosition).setSel(true);
        versionAdapter.notifyItemChanged(versionPosition);
        this.versionPosition = versionPosition;
    }

    @Override
    public void show() {
        super.show();

        // Visibility is reapplied after super.show() on every show, so a change to tab or
        // nowPosition takes effect on the next show. With tab 1 only the version section is
        // toggled. With tab 2 the state section reappears only while no signature answer is
        // chosen, which keeps it in step with setSignPosition.
        if (tab == 1) {
            if (nowPosition == 3) openVersion();
            else closeVersion();
        } else if (tab == 2) {
            if (signPosition == 0) openState();

            openSign();
            openVersion();
        }
    }

    private void openState() {
        tvState.setVisibility(View.VISIBLE);
        rvState.setVisibility(View.VISIBLE);
    }

    private void closeState() {
        tvState.setVisibility(View.GONE);
        rvState.setVisibility(View.GONE);
    }

    private void openSign() {
        tvSign.setVisibility(View.VISIBLE);
        rvSign.setVisibility(View.VISIBLE);
    }

    private void openVersion() {
        tvVersion.setVisibility(View.VISIBLE);
        rvVersion.setVisibility(View.VISIBLE);
    }

    private void closeVersion() {
        tvVersion.setVisibility(View.GONE);
        rvVersion.setVisibility(View.GONE);
    }

    @OnClick({
            R2.id.v_close,
            R2.id.v_close_top,
            R2.id.cv_start,
            R2.id.cv_end,
            R2.id.cv_reset,
            R2.id.cv_confirm
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.v_close || id == R.id.v_close_top) {
            dismiss();
        } else if (id == R.id.cv_start) {
            // The chosen date is formatted with DATE_FORMAT and parsed back, so the stored millis
            // keep only what that format holds. The label then switches to the normal text colour
            // to mark the field as set.
            showTimePickerView(true, (date, v) -> {
                String string = DateUtils.date2String(date, DateUtils.DATE_FORMAT);
                sendTimeStart = DateUtils.string2Millis(string, DateUtils.DATE_FORMAT);
                tvStart.setText(string);
                tvStart.setTextColor(getContext().getResources().getColor(R.color.text_color));
            });
        } else if (id == R.id.cv_end) {
            showTimePickerView(false, (date, v) -> {
                String string = DateUtils.date2String(date, DateUtils.DATE_FORMAT);
                sendTimeEnd = DateUtils.string2Millis(string, DateUtils.DATE_FORMAT);
                tvEnd.setText(string);
                tvEnd.setTextColor(getContext().getResources().getColor(R.color.text_color));
            });
        } else if (id == R.id.cv_reset) {
            // Reset goes through the same setters, so each list returns to row 0 and a sign reset
            // also shows the state section again. tab and nowPosition are left unchanged.
            resetStartTime();
            resetEndTime();
            setStatePosition(0);
            setSignPosition(0);
            setVersionPosition(0);
            aetSearch.setText("");
        } else if (id == R.id.cv_confirm) {
            SearchBean searchBean = new SearchBean();
            // Filters are chosen by the same tab and nowPosition rules that show() uses for
            // visibility. With tab 1 the only list filter ever sent is the version, and only when
            // nowPosition is 3.
            if (tab == 1) {
                if (nowPosition == 3) setVersionBean(searchBean);
            } else if (tab == 2) {
                setStateBean(searchBean);
                setSignBean(searchBean);
                setVersionBean(searchBean);
            }

            // 0 is the unset marker, so it becomes null instead of a time.
            if (sendTimeStart > 0) searchBean.setEvaluationStartTime(sendTimeStart);
            else searchBean.setEvaluationStartTime(null);
            if (sendTimeEnd > 0) searchBean.setEvaluationEndTime(sendTimeEnd);
            else searchBean.setEvaluationEndTime(null);

            String search = aetSearch.getText().toString();
            // An empty box is sent as null instead of an empty string.
            if (!TextUtils.isEmpty(search)) searchBean.setName(search);
            else searchBean.setName(null);

            // The listener runs before dismiss, and the selections stay in this dialog for the
            // next show.
            if (searchListener != null) searchListener.onConfirm(searchBean);
            dismiss();
        }
    }

    /**
     * Whenever a signature answer is chosen this sends a null state, which matches the hidden
     * state section.
     */
    private void setStateBean(SearchBean searchBean) {
        if (signPosition > 0) {
            searchBean.setState(null);
            return;
        }
        switch (statePosition) {
            case 1:
                searchBean.setState(StateEnum.DRAFT);
                break;
            case 2:
                searchBean.setState(StateEnum.CUSTOMER_TO_SIGN);
                break;
            case 3:
                searchBean.setState(StateEnum.EVALUATOR_TO_BE_SIGNED);
                break;
            case 4:
                searchBean.setState(StateEnum.MANAGER_TO_SIGN);
                break;
            case 5:
                searchBean.setState(StateEnum.COMPLETE);
                break;
            default:
                searchBean.setState(null);
                break;
        }
    }

    private void setSignBean(SearchBean searchBean) {
        if (signPosition == 1) searchBean.setSalesManagerSignature(true);
        else if (signPosition == 2) searchBean.setSalesManagerSignature(false);
        else searchBean.setSalesManagerSignature(null);
    }

    private void setVersionBean(SearchBean searchBean) {
        if (versionPosition == 1) searchBean.setType(EvaluationSheetTypeEnum.FAST_EVALUATION);
        else if (versionPosition == 2) searchBean.setType(EvaluationSheetTypeEnum.PRECISE_EVALUATION);
        else searchBean.setType(null);
    }

    /**
     * Builds a new picker on each call. The start picker opens on the chosen start, or now, and
     * allows dates from 20 years before the end date up to the end date, where the end date is the
     * chosen end or today. The end picker opens on the chosen end, or now, and allows dates from
     * the chosen start (or 20 years before today if none) up to today. For example, with no dates
     * set, both pickers cover the last 20 years up to today.
     */
    private void showTimePickerView(boolean isStart, OnTimeSelectListener listener) {
        // Taps that arrive while a picker is showing are ignored until its dismiss listener clears
        // the flag.
        if (timePickerShowing) return;

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar rangeStart = Calendar.getInstance();
        Calendar rangeEnd = Calendar.getInstance();

        if (sendTimeStart > 0) {
            startDate.setTimeInMillis(sendTimeStart);
        }
        if (sendTimeEnd > 0) {
            endDate.setTimeInMillis(sendTimeEnd);
        }
        if (isStart) {
            rangeStart.set(endDate.get(Calendar.YEAR) - 20, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
            rangeEnd.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        } else {
            if (
                    this.sendTimeStart == 0
            ) {
                rangeStart.set(startDate.get(Calendar.YEAR) - 20, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
            } else {
                rangeStart.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
            }
            rangeEnd.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
        }
        (timePickerView = DateUtils.getTimePickerView(
                getContext(),
                isStart ? startDate : endDate,
                rangeStart,
                rangeEnd,
                false,
                isStart ? "请选择开始时间" : "请选择结束时间",
                listener,
                new OnDialogListener() {
                    @Override
                    public void onClose() {
                        timePickerView.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        // Cancel does more than close the picker: it also clears the start or end
                        // time that this picker edits.
                        timePickerView.dismiss();
                        if (isStart) {
                            resetStartTime();
                        } else {
                            resetEndTime();
                        }
                    }

                    @Override
                    public void onConfirm() {
                        timePickerView.dismiss();
                        // returnData passes the current wheel value to the OnTimeSelectListener,
                        // which stores the millis and updates the label.
                        timePickerView.returnData();
                    }
                }
        )).setOnDismissListener(dialog -> timePickerShowing = false);
        timePickerShowing = true;
        timePickerView.show(false);
    }

    /**
     * Restores the placeholder text and light colour that mark the start time as unset;
     * resetEndTime does the same for the end.
     */
    private void resetStartTime() {
        sendTimeStart = 0;
        tvStart.setText("开始时间");
        tvStart.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
    }

    private void resetEndTime() {
        sendTimeEnd = 0;
        tvEnd.setText("结束时间");
        tvEnd.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
    }

    /**
     * Called once per confirm with a newly built SearchBean. Close and reset do not call it.
     */
    public interface OnSearchListener {
        void onConfirm(SearchBean searchBean);
    }
}
