/*
 * Builds and shows a two-column picker of year and quarter. getData() produces year rows from 2019
 * through the current calendar year, each carrying the same five quarter entries, and
 * showYearQuarter() turns them into the picker's two column lists. A single picker instance is
 * cached in static fields and reused while the same Context asks for it again. A different
 * Context, or a dismissal, leads to a fresh build.
 */
package com.alrodex.auto.my.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.my.bean.QuarterTimeBean;
import com.alrodex.auto.my.bean.TimeChooseBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 时间选择：年、季度
 */

public class TimeChooseUtils {

    /**
     * One picker is shared by all callers while it is shown. It is rebuilt when a different
     * Context is passed in, or after it has been dismissed.
     */
    private static OptionsPickerView options;
    /**
     * The Context the cached picker was built with; it is compared by identity to decide whether
     * to rebuild.
     */
    private static Context context;

    public static List<TimeChooseBean> getData() {
        List<TimeChooseBean> options1Items = new ArrayList<>();
        ArrayList<QuarterTimeBean> quarterList;
        quarterList = new ArrayList<>();
        // Makes five entries, index 0 to 4. Code 0 is the whole year and 1 to 4 are the quarters,
        // so each entry's index equals its code.
        for (int i = 0; i <= 4; i++) {
            //添加季度
            QuarterTimeBean quarterTimeBean = new QuarterTimeBean();
            switch (i) {
                case 0:
                    quarterTimeBean.setQuarter("全年");
                    quarterTimeBean.setQuarterCode(0);
                    break;
                case 1:
                    quarterTimeBean.setQuarter("一季度");
                    quarterTimeBean.setQuarterCode(1);
                    break;
                case 2:
                    quarterTimeBean.setQuarter("二季度");
                    quarterTimeBean.setQuarterCode(2);
                    break;
                case 3:
                    quarterTimeBean.setQuarter("三季度");
                    quarterTimeBean.setQuarterCode(3);
                    break;
                case 4:
                    quarterTimeBean.setQuarter("四季度");
                    quarterTimeBean.setQuarterCode(4);
                    break;
                default:
                    break;
            }
            // This single list is attached to every year below, so a change to it shows up under
            // all years.
            quarterList.add(quarterTimeBean);
        }

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Example: in 2021 the gap is 2, and the loop makes three rows: 2019, 2020 and 2021. A
        // device clock set to a year before 2019 gives a negative gap and an empty list.
        int yearGap = year - 2019;
        for (int z = 0; z <= yearGap; z++) {
            TimeChooseBean timeChooseBean = new TimeChooseBean();
            if (z == 0) {
                timeChooseBean.setYear(String.valueOf(2019));
            } else {
                timeChooseBean.setYear(String.valueOf(2019 + z));
            }
            timeChooseBean.setQuarterBeanList(quarterList);
            options1Items.add(timeChooseBean);
        }
        return options1Items;
    }

    public static OptionsPickerView showYearQuarter(Context con, OnOptionsSelectListener onOptionsSelectListener, int lineColor, int colorId) {
        // The listener and both color ids take effect only when the picker is rebuilt. A second
        // call with the same Context therefore keeps the first call's listener and colors.
        if (context != con) { //没有初始化或者时间选择框发生了改变
            if (options != null) {
                // The old picker is closed before it is replaced, so it does not stay on screen.
                // Its dismiss listener clears both fields, so context is set only afterwards.
                options.dismiss();
            }
            context = con;
            options = new OptionsPickerBuilder(context, onOptionsSelectListener)
                    .setTitleText("选择时间")
                    .setDividerColor(ContextCompat.getColor(context, lineColor))
                    .setTextColorCenter(ContextCompat.getColor(context, colorId))
                    .setCancelColor(ContextCompat.getColor(context, lineColor))
                    .setSubmitColor(ContextCompat.getColor(context, lineColor))
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier((float) 2.5)
                    .build();
            final OptionsPickerView picker = options;
            picker.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {
                    // An old picker's dismissal may finish after a new one has been stored. This
                    // check stops that late callback from clearing the newer picker's fields.
                    if (options == picker) {
                        options = null;
                        context = null;
                    }
                }
            });

            List<TimeChooseBean> options1Items = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                options1Items.add(getData().get(i));
            }

            // The second column holds each year's quarter labels in index order. A selection (i,
            // j) therefore means the year at row i and quarter code j; for example, (1, 2) is
            // 2020, second quarter.
            List<List<String>> options2Items = new ArrayList<>();
            for (int i = 0; i < options1Items.size(); i++) {
                ArrayList<String> tempList = new ArrayList<>();
                for (int j = 0; j < options1Items.get(i).getQuarterBeanList().size(); j++) {
                    tempList.add(options1Items.get(i).getQuarterBeanList().get(j).getQuarter());
                }
                options2Items.add(tempList);
            }

            options.setPicker(options1Items, options2Items);
        }

        // Runs on every call, whether the picker was just built or reused; the returned instance
        // is the cached one.
        options.show();
        return options;
    }
}
