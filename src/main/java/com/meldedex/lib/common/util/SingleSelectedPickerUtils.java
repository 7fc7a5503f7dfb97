/*
 * Builds one-wheel OptionsPickerView pickers from string lists with the pickerview builder.
 * getSingleFilter keeps the library's own title bar. getSingleSelected swaps in a custom layout
 * and wires its buttons through DateUtils.initTitleBar. The two shorter getSingleSelected
 * overloads fill in defaults and delegate to the full one. Each method returns a built picker
 * without showing it, so the caller must show it.
 */
package com.meldedex.lib.common.util;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.meldedex.lib.common.R;
import com.meldedex.lib.common.listener.OnDialogListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One-column pickers: a plain filter, and pickers with a title bar whose close, cancel and
 * confirm buttons go to an OnDialogListener (which dismisses and, to take the choice, calls
 * returnData).
 */
public class SingleSelectedPickerUtils {

    /**
     * A plain picker titled title; confirming hands the chosen index to listener.
     */
    public static OptionsPickerView<String> getSingleFilter(Context context, String title, ArrayList<String> data,
                                                            OnOptionsSelectListener listener) {
        // The builder's listener receives the chosen index on submit; the colours here are
        // resolved from the library's own resources.
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(context, listener)
                .setTitleText(title)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_color))
                .setContentTextSize(18)
                .setDividerColor(ContextCompat.getColor(context, R.color.lib_common_divider))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_color))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(true)
                .build();
        // Passing one list to setPicker gives a single wheel.
        pickerView.setPicker(data);
        return pickerView;
    }

    public static OptionsPickerView<String> getSingleSelected(Context context, String title, int confirmColor, int cancelColor,
                                                              List<String> data, OnOptionsSelectListener listener,
                                                              OnDialogListener dialogListener) {
        // Takes the cancel and confirm labels from string resources and starts on index 0.
        return getSingleSelected(context, title, confirmColor, cancelColor, context.getString(R.string.cancel),
                context.getString(R.string.confirm), data, 0, listener, dialogListener);
    }

    public static OptionsPickerView<String> getSingleSelected(Context context, String title, int confirmColor, int cancelColor,
                                                              String cancelText, String confirmText, List<String> data,
                                                              OnOptionsSelectListener listener, OnDialogListener dialogListener) {
        // Same as the full overload with the starting index fixed at 0.
        return getSingleSelected(context, title, confirmColor, cancelColor, cancelText, confirmText, data, 0, listener, dialogListener);
    }

    /**
     * @param confirmColor colour resource of the confirm button
     * @param cancelColor  colour resource of the cancel button
     * @param selected     the index shown first
     */
    public static OptionsPickerView<String> getSingleSelected(Context context, String title, int confirmColor, int cancelColor,
                                                              String cancelText, String confirmText, List<String> data, int selected,
                                                              OnOptionsSelectListener listener, OnDialogListener dialogListener) {
        // confirmColor and cancelColor are resource ids, not colour values, so they are resolved
        // with ContextCompat inside the layout callback.
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(context, listener)
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    // This callback runs on the inflated custom layout; initTitleBar gets the
                    // texts and dialogListener before the two button colours are set.
                    DateUtils.initTitleBar(v, title, cancelText, confirmText, dialogListener);
                    ((TextView) v.findViewById(R.id.tv_cancel)).setTextColor(ContextCompat.getColor(context, cancelColor));
                    ((TextView) v.findViewById(R.id.tv_confirm)).setTextColor(ContextCompat.getColor(context, confirmColor));
                })
                .setContentTextSize(18)
                .setDividerColor(ContextCompat.getColor(context, R.color.lib_common_divider))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_color))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(true)
                .build();
        pickerView.setPicker(data);
        // data must be non-null, since its size is read. An index outside the list is skipped and
        // the wheel stays on its first item: with three items, selected 3 or -1 does nothing.
        if (selected >= 0 && selected < data.size()) {
            // The second and third indices are 0 because only one wheel exists.
            pickerView.setSelectOptions(selected, 0, 0);
        }
        return pickerView;
    }
}
