/*
 * Bottom-anchored, full-screen filter dialog for a history search: a text field for a VIN shown in
 * upper case, plus optional start and end dates chosen on a wheel picker. Each date picker limits
 * its range by the other bound. The bounds are kept as epoch milliseconds, where 0 means no bound.
 * Confirm passes the upper-cased text and both bounds to OnSearchListener and closes; reset clears
 * all three inputs. setVinCode and setSearchListener are meant to be called before show.
 */
package com.alrodex.auto.qm.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.UpperCaseUtil;
import com.meldedex.lib.common.widget.ClearEditText;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;

import java.util.Calendar;
import java.util.Locale;

public class HistorySearchDialog extends BaseDialog {

    @BindView(R2.id.aet_search)
    ClearEditText aetSearch;
    @BindView(R2.id.tv_start)
    TextView tvStart;
    @BindView(R2.id.tv_end)
    TextView tvEnd;

    private TimePickerView timePickerView;

    public interface OnSearchListener {
        void onConfirm(String vin, long timeStart, long timeEnd);
    }

    private OnSearchListener searchListener;
    private String vinCode;
    /**
     * 0 marks an unset bound; it is the value passed to the listener and the value that makes the
     * pickers fall back to today.
     */
    private long sendTimeStart = 0;
    private long sendTimeEnd = 0;

    /**
     * Blocks a second picker from opening while one is showing; the picker's dismiss listener
     * clears it.
     */
    private boolean timePickerShowing = false;

    public HistorySearchDialog(Context context) {
        super(context, R.style.DialogBgTransparentStyle);
        view = View.inflate(context, R.layout.qm_dialog_history_search, null);
    }

    public HistorySearchDialog setVinCode(String vinCode) {
        this.vinCode = vinCode;
        return this;
    }

    public HistorySearchDialog setSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //转大写
        aetSearch.setTransformationMethod(new UpperCaseUtil());

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        // The field is refilled from vinCode on every show, replacing whatever was typed before
        // the dialog was last dismissed.
        aetSearch.setText(vinCode);
    }

    @OnClick({R2.id.v_close, R2.id.cv_start, R2.id.cv_end, R2.id.cv_reset, R2.id.cv_confirm})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.v_close) {
            dismiss();
        } else if (viewId == R.id.cv_start) {
            showTimePickerView(true, (date, v) -> {
                String start = DateUtils.date2String(date, DateUtils.DATE_FORMAT);
                // The date goes through the text format and back, so the stored millis match the
                // label exactly and drop any part of the time the format does not carry.
                sendTimeStart = DateUtils.string2Millis(start, DateUtils.DATE_FORMAT);
                tvStart.setText(start);
                tvStart.setTextColor(getContext().getResources().getColor(R.color.text_color));
            });
        } else if (viewId == R.id.cv_end) {
            showTimePickerView(false, (date, v) -> {
                String end = DateUtils.date2String(date, DateUtils.DATE_FORMAT);
                sendTimeEnd = DateUtils.string2Millis(end, DateUtils.DATE_FORMAT);
                tvEnd.setText(end);
                tvEnd.setTextColor(getContext().getResources().getColor(R.color.text_color));
            });
        } else if (viewId == R.id.cv_reset) {
            // Back to the unset state: both bounds 0, placeholder labels in the light color and
            // empty search text.
            sendTimeStart = 0;
            tvStart.setText("开始时间");
            tvStart.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
            sendTimeEnd = 0;
            tvEnd.setText("结束时间");
            tvEnd.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
            aetSearch.setText("");
        } else if (viewId == R.id.cv_confirm) {
            if (searchListener != null) {
                // The transformation only changes how the text is displayed, so the typed text is
                // upper-cased here to match what is shown.
                searchListener.onConfirm(aetSearch.getText().toString().toUpperCase(Locale.ROOT), sendTimeStart, sendTimeEnd);
            }
            dismiss();
        }
    }

    /**
     * 显示时间选择器
     *
     * @param isStart 是否为开始时间
     */
    private void showTimePickerView(boolean isStart, OnTimeSelectListener timeSelectListener) {
        if (timePickerShowing) return;

        // selCal and selEndCal both start at now and take a stored bound only when it is set, so
        // an unset bound behaves like today.
        Calendar selCal = Calendar.getInstance();
        Calendar selEndCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        if (sendTimeStart > 0) selCal.setTimeInMillis(sendTimeStart);
        if (sendTimeEnd > 0) selEndCal.setTimeInMillis(sendTimeEnd);
        if (isStart) {
            // Start picker: the range runs from 20 years before the chosen end date (or today) up
            // to that end date. For an end on day D of year Y, it covers D of Y-20 through D of Y,
            // so the start can never pass the end.
            startCal.set(selEndCal.get(Calendar.YEAR) - 20, selEndCal.get(Calendar.MONTH), selEndCal.get(Calendar.DAY_OF_MONTH));
            endCal.set(selEndCal.get(Calendar.YEAR), selEndCal.get(Calendar.MONTH), selEndCal.get(Calendar.DAY_OF_MONTH));
        } else {
            // End picker: the range ends today and starts at the chosen start date, or 20 years
            // before today when no start is set, so the end can never come before the start.
            if (sendTimeStart == 0)
                startCal.set(selCal.get(Calendar.YEAR) - 20, selCal.get(Calendar.MONTH), selCal.get(Calendar.DAY_OF_MONTH));
            else
                startCal.set(selCal.get(Calendar.YEAR), selCal.get(Calendar.MONTH), selCal.get(Calendar.DAY_OF_MONTH));
            endCal.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        }

        // The wheel opens on the current value of the bound being edited, or on today when that
        // bound is unset.
        timePickerView = DateUtils.getTimePickerView(getContext(), isStart ? selCal : selEndCal, startCal, endCal, false,
                isStart ? "请选择开始时间" :
                        "请选择结束时间", timeSelectListener, new OnDialogListener() {
                    @Override
                    public void onClose() {
                        timePickerView.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        timePickerView.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // After the picker is dismissed, returnData delivers the wheel's date to
                        // the select listener passed in, which stores it in the bound.
                        timePickerView.dismiss();
                        timePickerView.returnData();
                    }
                });

        timePickerView.setOnDismissListener(dialog -> timePickerShowing = false);
        timePickerShowing = true;

        timePickerView.show(false);
    }
}
