/*
 * Builds two wheel pickers for the add-employee form: one to choose a role, one to choose whether
 * all vehicles can be viewed. Both share identical styling. The divider and the cancel and submit
 * buttons use bgColorRes, the selected item uses textColorRes, text size is 16 and line spacing is
 * 2.5. They differ only in title and item type. Each returns the built picker with a single list
 * loaded, and the caller decides when to show it. The listener receives the selected index into
 * that list.
 */
package com.alrodex.auto.em.util;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.em.bean.ChooseRoleBean;
import com.alrodex.auto.em.bean.IsCheckCarBean;

import java.util.List;

public class AddEmployeeUtil {
    /**
     * 角色选择
     * {@link OptionsPickerBuilder}
     */
    public static OptionsPickerView chooseRole(Context context, List<ChooseRoleBean> list, @ColorRes int bgColorRes, @ColorRes int textColorRes,
                                               OnOptionsSelectListener listener) {
        // Colours are resolved from context here, so both arguments must be colour resource IDs,
        // as @ColorRes requires.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setTitleText("角色选择")//标题
                .setDividerColor(ContextCompat.getColor(context, bgColorRes))//设置分割线的颜色
                .setTextColorCenter(ContextCompat.getColor(context, textColorRes))//设置选中项的颜色
                .setCancelColor(ContextCompat.getColor(context, bgColorRes))//取消按钮颜色
                .setSubmitColor(ContextCompat.getColor(context, bgColorRes))//确定按钮颜色
                .setContentTextSize(16)//滚轮文字大小
                .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
                .build();
        // One list gives a single wheel; the first index passed to listener's onOptionsSelect is a
        // position in list.
        pvOptions.setPicker(list);
        return pvOptions;
    }

    /**
     * 是否查看所有车辆
     * {@link OptionsPickerBuilder}
     */
    public static OptionsPickerView checkCar(Context context, List<IsCheckCarBean> list, @ColorRes int bgColorRes, @ColorRes int textColorRes,
                                             OnOptionsSelectListener listener) {
        // Styling is identical to chooseRole, so a visual change meant for both pickers has to be
        // made in both methods.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setTitleText("是否查看所有车辆")//标题
                .setDividerColor(ContextCompat.getColor(context, bgColorRes))//设置分割线的颜色
                .setTextColorCenter(ContextCompat.getColor(context, textColorRes))//设置选中项的颜色
                .setCancelColor(ContextCompat.getColor(context, bgColorRes))//取消按钮颜色
                .setSubmitColor(ContextCompat.getColor(context, bgColorRes))//确定按钮颜色
                .setContentTextSize(16)//滚轮文字大小
                .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
                .build();
        // As in chooseRole, the selected index refers to a position in this list of IsCheckCarBean
        // items.
        pvOptions.setPicker(list);
        return pvOptions;
    }
}
