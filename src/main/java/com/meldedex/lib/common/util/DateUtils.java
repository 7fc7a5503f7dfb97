package com.meldedex.lib.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.meldedex.lib.common.R;
import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.listener.OnDialogListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as millis, Date and text, and the date pickers the forms use.
 */
@SuppressLint("SimpleDateFormat")
public class DateUtils {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_FORMAT2 = "yyyy/MM/dd HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_YM = "yyyy-MM";
    public static final String YMD_FORMAT = "yyyy年MM月dd日";
    public static final String YMD_FORMAT_2 = "yyyy/MM/dd";
    public static final String YMD_HM_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String YMD_HM_FORMAT_2 = "yyyy/MM/dd HH:mm";
    public static final String MD_FORMAT = "MM月dd日";
    public static final String MD_FORMAT_2 = "MM/dd";
    public static final String TIME_FORMAT = "HH:mm:ss";
    /**
     * How a driving licence's registration date reads.
     */
    public static final String LICENSE_FORMAT = "yyyyMMdd";

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_FORMAT);
    }

    public static String millis2String(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    public static String date2String(Date date) {
        return date2String(date, DEFAULT_FORMAT);
    }

    public static String date2String(Date date, String pattern) {
        return format(pattern).format(date);
    }

    /**
     * @return the date, or null when time does not read as pattern
     */
    public static Date string2Date(String time, String pattern) {
        try {
            return format(pattern).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static long string2Millis(String time) {
        return string2Millis(time, DEFAULT_FORMAT);
    }

    /**
     * @return the millis, or -1 when time does not read as pattern
     */
    public static long string2Millis(String time, String pattern) {
        Date date = string2Date(time, pattern);
        return date == null ? -1 : date.getTime();
    }

    /**
     * Rewrites time from one pattern into another; "" when it does not read as fromPattern.
     */
    public static String string2String(String time, String fromPattern, String toPattern) {
        Date date = string2Date(time, fromPattern);
        return date == null ? "" : date2String(date, toPattern);
    }

    /**
     * The date and time of millis, field by field.
     */
    public static TimeBean millis2Time(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return new TimeBean(String.valueOf(calendar.get(Calendar.YEAR)),
                two(calendar.get(Calendar.MONTH) + 1),
                two(calendar.get(Calendar.DAY_OF_MONTH)),
                two(calendar.get(Calendar.HOUR_OF_DAY)),
                two(calendar.get(Calendar.MINUTE)),
                two(calendar.get(Calendar.SECOND)));
    }

    /**
     * A duration in millis as days, hours, minutes and seconds (year and month "00"); a negative
     * duration counts as 0.
     */
    public static TimeBean formatLongToTime(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        long day = seconds / 86400;
        long hour = seconds % 86400 / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return new TimeBean("00", "00", two(day), two(hour), two(minute), two(second));
    }

    /**
     * A duration in millis as text, days then the time: "01天 02小时03分04秒" (its callers take the
     * days before the space, or the last ten characters for the time).
     */
    public static String formatLongToTimeStr(long millis) {
        TimeBean bean = formatLongToTime(millis);
        return bean.getDay() + "天 " + bean.getHour() + "小时" + bean.getMinute() + "分" + bean.getSecond() + "秒";
    }

    private static String two(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * A plain date picker over [start, end], opened at selected; showTime adds hours and minutes.
     */
    public static TimePickerView getTimePickerView(Context context, Calendar selected, Calendar start, Calendar end,
                                                   boolean showTime, OnTimeSelectListener listener) {
        return new TimePickerBuilder(context, listener)
                .setDate(selected)
                .setRangDate(start, end)
                .setType(new boolean[]{true, true, true, showTime, showTime, false})
                .isCenterLabel(false)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_color))
                .setContentTextSize(18)
                .setDividerColor(ContextCompat.getColor(context, R.color.lib_common_divider))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(true)
                .build();
    }

    /**
     * A date picker with a title bar: close, cancel and confirm go to dialogListener, which
     * dismisses and, to take the date, calls returnData.
     */
    public static TimePickerView getTimePickerView(Context context, Calendar selected, Calendar start, Calendar end,
                                                   boolean showTime, String title, OnTimeSelectListener listener,
                                                   OnDialogListener dialogListener) {
        return getTimePickerView(context, selected, start, end, showTime, title,
                context.getString(R.string.cancel), context.getString(R.string.confirm), listener, dialogListener);
    }

    /**
     * Like the one above with the cancel and confirm buttons named (e.g. previous and next item).
     */
    public static TimePickerView getTimePickerView(Context context, Calendar selected, Calendar start, Calendar end,
                                                   boolean showTime, String title, String cancelText, String confirmText,
                                                   OnTimeSelectListener listener, OnDialogListener dialogListener) {
        return new TimePickerBuilder(context, listener)
                .setLayoutRes(R.layout.lib_common_pickerview_time, v -> initTitleBar(v, title, cancelText, confirmText, dialogListener))
                .setDate(selected)
                .setRangDate(start, end)
                .setType(new boolean[]{true, true, true, showTime, showTime, false})
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setDividerColor(ContextCompat.getColor(context, R.color.lib_common_divider))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_color))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(true)
                .build();
    }

    /**
     * A date picker for a validity date: valid dates run from today 30 years on, other dates from
     * 30 years back to today.
     */
    public static TimePickerView getTimePickerView(Context context, Calendar selected, boolean validity, String title,
                                                   OnTimeSelectListener listener, OnDialogListener dialogListener) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        if (validity) {
            end.add(Calendar.YEAR, 30);
        } else {
            start.add(Calendar.YEAR, -30);
        }
        return getTimePickerView(context, selected, start, end, false, title, listener, dialogListener);
    }

    /** Titles a picker's bar and hands its close, cancel and confirm buttons to dialogListener. */
    static void initTitleBar(View v, String title, String cancelText, String confirmText, OnDialogListener dialogListener) {
        ((TextView) v.findViewById(R.id.tv_title)).setText(title);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        v.findViewById(R.id.iv_close).setOnClickListener(view -> dialogListener.onClose());
        tvCancel.setOnClickListener(view -> dialogListener.onCancel());
        tvConfirm.setOnClickListener(view -> dialogListener.onConfirm());
    }
}
