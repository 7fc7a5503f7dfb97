/*
 * Right-side dialog that filters evaluation sheets by time. The user either picks one of six
 * preset periods in a three-column grid or enters a custom start and end date. The constructor
 * builds the view and the preset list with "ALL" checked, and onCreate attaches it and sizes the
 * window. Confirm notifies the listener and closes the dialog, while reset restores "ALL", clears
 * both dates and notifies the listener. getFilterData turns this state into a
 * TimeFiltrateDataBean, built with 1 for a checked preset or 2 for a complete date range, or
 * returns null.
 */
package com.alrodex.auto.evaluate.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.adapter.EvaluationSheetFiltrateAdapter;
import com.alrodex.auto.evaluate.bean.TimeFiltrateBean;
import com.alrodex.auto.evaluate.bean.TimeFiltrateDataBean;
import com.alrodex.auto.evaluate.util.PickerViewUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class EvaluationSheetFiltrateDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private View view;
    private Button btnConfirm;
    private Button btnReset;
    private RecyclerView rvMain;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private OnFilterListener onFilterListener;

    private EvaluationSheetFiltrateAdapter adapter;

    private TimePickerView timePickerView = null;
    /**
     * Blocks a second picker while one is open; the picker's dismiss listener clears it.
     */
    private boolean timePickerShowing = false;

    public EvaluationSheetFiltrateDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        // Inflated with no parent and attached in onCreate, so the lookups below work before the
        // dialog is shown.
        view = View.inflate(context, R.layout.evaluate_dialog_evaluation_sheet_filtrate,null);
        rvMain = view.findViewById(R.id.rv_main);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnReset = view.findViewById(R.id.btn_reset);
        tvStartTime = view.findViewById(R.id.tv_start_time);
        tvEndTime = view.findViewById(R.id.tv_end_time);

        adapter = new EvaluationSheetFiltrateAdapter(context);
        adapter.openLoadAnimation();

        rvMain.setLayoutManager(new GridLayoutManager(context, 3));
        rvMain.setAdapter(adapter);

        // The first preset starts checked, so getFilterData returns the "ALL" value until the user
        // changes something.
        List<TimeFiltrateBean> list = Arrays.asList(new TimeFiltrateBean("全部", "ALL", true),
                new TimeFiltrateBean("当日", "DAY"),
                new TimeFiltrateBean("本周", "WEEK"),
                new TimeFiltrateBean("本月", "MONTH"),
                new TimeFiltrateBean("三个月", "THREE_MONTHS"),
                new TimeFiltrateBean("六个月", "SIX_MONTHS"));
        adapter.replaceData(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        btnConfirm.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The window is 100 narrower than the screen and pinned to the right by the gravity
            // below; its height leaves out the status bar.
            params.width = ScreenUtils.getScreenWidth(context) - 100;
            params.height = ScreenUtils.getScreenHeight(context) - ScreenUtils.getStatusBarHeight(context);
            window.setAttributes(params);
            window.setGravity(Gravity.RIGHT);
        }
        // Back and outside taps do not close it; in this class only the confirm button calls
        // dismiss.
        setCancelable(false);
    }

    public OnFilterListener getOnFilterListener() {
        return onFilterListener;
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The listener is notified if set, and the dialog closes either way.
        if (id == R.id.btn_confirm) {
            if (onFilterListener != null) {
                onFilterListener.confirm();
            }
            dismiss();
        } else if (id == R.id.btn_reset) {
            // Index 0 is the "ALL" preset added in the constructor, so reset relies on the list
            // keeping that order. Unlike confirm, reset keeps the dialog open.
            for (TimeFiltrateBean item : adapter.getData()) {
                item.setChecked(false);
            }
            adapter.getData().get(0).setChecked(true);
            adapter.notifyDataSetChanged();
            tvStartTime.setText("");
            tvEndTime.setText("");

            if (onFilterListener != null) {
                onFilterListener.reset();
            }
        } else if (id == R.id.tv_start_time) {
            selectTime(tvStartTime);
        } else if (id == R.id.tv_end_time) {
            selectTime(tvEndTime);
        }
    }

    /**
     * A checked preset takes priority over any dates, and the first checked item wins. Dates count
     * only when both are filled: a start date alone, with no preset checked, yields null.
     */
    public TimeFiltrateDataBean getFilterData() {
        for (TimeFiltrateBean item : adapter.getData()) {
            if (item.isChecked()) {
                TimeFiltrateDataBean tf = new TimeFiltrateDataBean(1);
                tf.setValue(item.getValue());
                return tf;
            }
        }
       String startTime = tvStartTime.getText().toString();
       String endTime = tvEndTime.getText().toString();

       if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) ) {
           TimeFiltrateDataBean tf = new TimeFiltrateDataBean(2);
           // Both dates are parsed with the format they were written in; nothing compares start
           // with end.
           tf.setStartTime(DateUtils.string2Millis(startTime, DateUtils.YMD_FORMAT_2));
           tf.setEndTime(DateUtils.string2Millis(endTime, DateUtils.YMD_FORMAT_2));
           return tf;
       }


        return null;
    }


    /**
     * Presets are cleared only once both ends are filled. With one date set, the preset stays
     * checked and getFilterData still returns it.
     */
    private void refreshStatus() {
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();

        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) ) {
            for (TimeFiltrateBean item : adapter.getData()) {
                item.setChecked(false);
            }
            adapter.notifyDataSetChanged();
        }
    }


    private void selectTime(TextView tv) {
        if (timePickerShowing) {
            return;
        }
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(tv.getText().toString())) {
            // The picker opens at the date already in the field, otherwise at now.
            selectedDate.setTime(DateUtils.string2Date(tv.getText().toString(), DateUtils.YMD_FORMAT_2));
        }

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Range spans 20 years either side of today, keeping the current time of day.
        startDate.set(startDate.get(Calendar.YEAR) - 20, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // A new picker is built on each call and replaces the field. Its selection callback writes
        // the date and then re-checks whether the presets should be cleared.
        timePickerView = PickerViewUtil.getTimeSeleted(getContext(), selectedDate, startDate, endDate, false, (date, v) -> {//选中事件回调
            tv.setText(DateUtils.date2String(date, DateUtils.YMD_FORMAT_2));
            refreshStatus();
        }, (v) -> {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                timePickerView.dismiss();
            } else if (id == R.id.tv_confirm) {
                timePickerView.dismiss();
                timePickerView.returnData();
            }
        });
        // Any dismissal, whether through cancel, confirm or otherwise, clears the flag so the next
        // tap can open a picker.
        timePickerView.setOnDismissListener(dialog -> {
            timePickerShowing = false;
        });
        timePickerShowing = true;
        timePickerView.show(false);
    }

    /**
     * confirm runs when the confirm button is pressed; reset runs after the presets and dates have
     * already been restored.
     */
    public interface OnFilterListener {
        void confirm();
        void reset();
    }
}
