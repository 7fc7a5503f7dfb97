/*
 * Builds bottom-anchored, full-width dialog pickers with the pickerview library: one for choosing
 * a single string from a list, one for picking a date with optional time. Both inflate a custom
 * layout whose cancel and confirm buttons go to one caller-supplied click listener, and both turn
 * off dismissal by tapping outside. After the build step each resizes its dialog window to the
 * screen width. The returned picker is configured but not shown, and the caller decides in its
 * listener what cancel and confirm do.
 */
package com.alrodex.auto.evaluate.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.util.ScreenUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrodex.auto.evaluate.R;

import java.util.Calendar;
import java.util.List;

/**
 * Stateless helpers; each call builds a new picker.
 */
public class PickerViewUtil {

    /**
     * @des 单选
     **/
    public static OptionsPickerView getSingleSelected(Context context,
                                                      @ColorRes int colorRes,
                                                      @ColorRes int civ,
                                                      List<String> newListData,
                                                      final OnOptionsSelectListener optionsSelectListener,
                                                      final View.OnClickListener onClickListener) {
        // The divider, cancel and submit text use the caller's colorRes, while civ colors only the
        // centered, selected item text.
        int color = ContextCompat.getColor(context, colorRes);
        // The buttons in the custom layout are wired only to the caller's listener, which gets
        // clicks from both and can tell them apart by view id.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, optionsSelectListener)
                .setLayoutRes(R.layout.evaluate_pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The layout must contain tv_cancel, tv_confirm and ll_bar, or
                        // findViewById returns null and the setOnClickListener calls below throw.
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        LinearLayout layout = v.findViewById(R.id.ll_bar);
                        tvCancel.setOnClickListener(onClickListener);
                        tvConfirm.setOnClickListener(onClickListener);
                        // consume clicks on the bar so they do not reach the picker
                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                })
                .setDividerColor(color)
                .setTextColorCenter(ContextCompat.getColor(context, civ))
                .setCancelColor(color)
                .setSubmitColor(color)
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                .build();
        // Options are set after build as a single-level list, and an item's index in newListData
        // is the first index the select listener receives: with ["A","B","C"], picking "B" gives
        // 1.
        optionsPickerView.setPicker(newListData);
        // The content container fills the width, wraps its height and sits at the bottom, so the
        // picker appears as a bottom sheet rather than a centred dialog.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        optionsPickerView.getDialogContainerLayout().setLayoutParams(params);
        // getDialog depends on isDialog(true) above. getWindow can return null, hence the check.
        Window dialogWindow = optionsPickerView.getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // A dialog window otherwise keeps its default width and side margins; screen width
            // plus bottom gravity makes it span edge to edge at the bottom.
            p.width = ScreenUtils.getScreenWidth(context);
            dialogWindow.setAttributes(p);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        return optionsPickerView;
    }

    /**
     * @des 获取时间
     **/
    public static TimePickerView getTimeSeleted(Context context,
                                                Calendar calendar,
                                                Calendar disStartTime,
                                                Calendar disEndTime,
                                                boolean selectTime,
                                                final OnTimeSelectListener timeSelectListener,
                                                final View.OnClickListener onClickListener) {
        // Unlike the single-choice picker, colors come from the shared colorAccent rather than
        // from parameters.
        int color = ContextCompat.getColor(context, com.meldedex.lib.common.R.color.colorAccent);
        // setType's six flags are year, month, day, hour, minute and second, so selectTime false
        // shows only the three date columns and true shows all six. setDate preselects calendar,
        // and setRangDate limits scrolling to the span from disStartTime to disEndTime.
        TimePickerView timePickerView = new TimePickerBuilder(context, timeSelectListener)
                .setLayoutRes(R.layout.evaluate_pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // This uses the same wiring as the options picker, so the time layout also
                        // needs tv_cancel, tv_confirm and ll_bar.
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        LinearLayout layout = v.findViewById(R.id.ll_bar);
                        tvCancel.setOnClickListener(onClickListener);
                        tvConfirm.setOnClickListener(onClickListener);
                        // consume clicks on the bar so they do not reach the picker
                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, selectTime, selectTime, selectTime})
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(16)
                .isCenterLabel(false)
                .setSubmitColor(color)
                .setCancelColor(color)
                .setDividerColor(color)
                .setOutSideCancelable(false)
                .setDate(calendar)
                .setRangDate(disStartTime, disEndTime)
                .isDialog(true)
                .build();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        // The container and the dialog window get the same full-width bottom placement as the
        // single-choice picker.
        timePickerView.getDialogContainerLayout().setLayoutParams(params);
        Window dialogWindow = timePickerView.getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.width = ScreenUtils.getScreenWidth(context);
            dialogWindow.setAttributes(p);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        // Returned unshown for the caller to display.
        return timePickerView;
    }
}
