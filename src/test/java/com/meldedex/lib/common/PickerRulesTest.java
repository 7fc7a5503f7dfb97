/*
 * Tests of the pickers built by SingleSelectedPickerUtils and DateUtils. Each gets a Closing
 * listener that records which bar button was pressed and dismisses the picker; only its confirm
 * calls returnData, which runs the picker's selection callback. Texts are read from the picker's
 * bottom panel, so the host screen's texts do not count.
 */
package com.meldedex.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.lanmeno.dhb.R;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The pickers the forms share: their bar's buttons go to the form's OnDialogListener, and only
 * returnData hands the choice back.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerRulesTest {

    /**
     * picker is set only after the factory has built the picker with this listener; a button
     * pressed before that would hit a null field.
     */
    private static final class Closing implements OnDialogListener {
        final List<String> pressed = new ArrayList<>();
        com.bigkoo.pickerview.view.BasePickerView picker;

        /**
         * Dismisses first, then returnData passes the wheel's choice to the selection callback.
         */
        @Override
        public void onConfirm() {
            pressed.add("confirm");
            picker.dismiss();
            picker.returnData();
        }

        @Override
        public void onCancel() {
            pressed.add("cancel");
            picker.dismiss();
        }

        @Override
        public void onClose() {
            pressed.add("close");
            picker.dismiss();
        }
    }

    @Test
    public void singlePickerHandsBackTheShownItemOnlyOnConfirm() {
        LibCommonJobsTest.Host host = LibCommonJobsTest.host();
        List<Integer> chosen = new ArrayList<>();
        Closing bar = new Closing();
        // Three colours with item 1 shown first; the callback records the first wheel's index, not
        // its text.
        OptionsPickerView<String> picker = SingleSelectedPickerUtils.getSingleSelected(host, "车身颜色",
                R.color.colorAccent, R.color.text_color, "上一项", "下一项", Arrays.asList("黑色", "白色", "红色"), 1,
                (o1, o2, o3, v) -> chosen.add(o1), bar);
        bar.picker = picker;
        picker.show();
        App.settle();
        View bottom = picker.getDialogContainerLayout();
        Screens.save(host, "lib-common-single-picker");
        assertTrue(Screens.texts(bottom).toString(), Screens.texts(bottom).containsAll(Arrays.asList("车身颜色", "上一项", "下一项")));

        // Cancel only dismisses, so nothing is chosen and the picker is hidden.
        bottom.findViewById(R.id.tv_cancel).performClick();
        assertTrue(chosen.isEmpty());
        assertFalse(picker.isShowing());

        // The same picker and panel are shown again, so the view found in bottom is still the live
        // confirm button.
        picker.show();
        bottom.findViewById(R.id.tv_confirm).performClick();
        App.settle();
        assertEquals(Arrays.asList("cancel", "confirm"), bar.pressed);
        // Confirm without turning the wheel hands back the item shown at start, index 1.
        assertEquals(Arrays.asList(1), chosen);
    }

    @Test
    public void datePickerOpensOnTheGivenDayAndHandsItBack() {
        LibCommonJobsTest.Host host = LibCommonJobsTest.host();
        Calendar start = Calendar.getInstance();
        // Calendar.set changes only the date and keeps the current time of day, which the day-only
        // format below leaves out.
        start.set(2000, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        end.set(2030, Calendar.DECEMBER, 31);
        Calendar selected = Calendar.getInstance();
        selected.set(2021, Calendar.MARCH, 15);
        List<String> chosen = new ArrayList<>();
        Closing bar = new Closing();
        TimePickerView picker = DateUtils.getTimePickerView(host, selected, start, end, false, "初登日期",
                (date, v) -> chosen.add(DateUtils.date2String(date, DateUtils.DATE_FORMAT)), bar);
        bar.picker = picker;
        picker.show();
        App.settle();
        ViewGroup bottom = picker.getDialogContainerLayout();
        Screens.save(host, "lib-common-date-picker");
        assertTrue(Screens.texts(bottom).contains("初登日期"));
        // Confirming without turning the wheels hands back the day the picker opened on, formatted
        // as 2021-03-15.
        bottom.findViewById(R.id.tv_confirm).performClick();
        App.settle();
        assertEquals(Arrays.asList("2021-03-15"), chosen);
    }
}
