/*
 * Builds fixed, in-memory sample trees for two kinds of sheet, one for vehicle evaluation and one
 * for preparing. Each static method assembles three levels: a sheet holds a list of attribute
 * groups, each group holds named main sections, and each section holds eight identical sub rows.
 * Nothing is read from outside and no state is kept between calls, so every call creates fresh
 * lists and beans. The two methods mirror each other in layout and text, except that evaluation
 * rows also carry a list of selectable options.
 */
package com.alrodex.auto.evaluate.util;

import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataSubOptionBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetDataBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试用工具类
 */

public class TestUtil {

    /**
     * 车辆评估单测试数据
     */
    public static EvaluateSheetDataBean getEvaluateSheetData() {
        // The sheet is created empty and only receives its group list at the end, after every
        // nested list has been filled.
        EvaluateSheetDataBean sheetDataBean = new EvaluateSheetDataBean();
        List<EvaluateSheetAttrDataBean> sheetAttrDataBeans = new ArrayList<>();

        List<EvaluateSheetAttrDataMainBean> mainBeanList1 = new ArrayList<>();
        // This single option list object is passed to all sixteen rows of the first group, across
        // both of its sections, rather than one list per row.
        List<EvaluateSheetAttrDataSubOptionBean> optionBeans1 = new ArrayList<>();
        // Exactly one of the two options is flagged true, and its text is the same as the value
        // given as each row's second argument below.
        optionBeans1.add(new EvaluateSheetAttrDataSubOptionBean("正常", true));
        optionBeans1.add(new EvaluateSheetAttrDataSubOptionBean("有划痕", false));
        List<EvaluateSheetAttrDataSubBean> subBeans1 = new ArrayList<>();
        // Each row is built from a label, a current value equal to the true-flagged option's text,
        // an empty string, and the shared option list; the eight rows differ in nothing.
        subBeans1.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans1.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans1.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans1.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans1.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans1.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans1.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans1.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        // Only the first section of each group uses the three-argument constructor with true; the
        // second section uses the two-argument form, so the two sections differ in that flag.
        mainBeanList1.add(new EvaluateSheetAttrDataMainBean("外观部件", subBeans1, true));

        List<EvaluateSheetAttrDataSubBean> subBeans2 = new ArrayList<>();
        subBeans2.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans2.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans2.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans2.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans2.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans2.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans2.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        subBeans2.add(new EvaluateSheetAttrDataSubBean("左前杠", "正常", "", optionBeans1));
        mainBeanList1.add(new EvaluateSheetAttrDataMainBean("内饰部件", subBeans2));

        // The group is added first, so it sits at index 0 of the sheet's group list; ArrayList
        // keeps insertion order for sections and rows as well.
        sheetAttrDataBeans.add(new EvaluateSheetAttrDataBean("外观内饰", mainBeanList1));


        List<EvaluateSheetAttrDataMainBean> mainBeanList2 = new ArrayList<>();
        // A second option list, laid out like the first with its first entry true and its second
        // false, is shared by all rows of the second group.
        List<EvaluateSheetAttrDataSubOptionBean> optionBeans2 = new ArrayList<>();
        optionBeans2.add(new EvaluateSheetAttrDataSubOptionBean("无故障", true));
        optionBeans2.add(new EvaluateSheetAttrDataSubOptionBean("漏油", false));
        List<EvaluateSheetAttrDataSubBean> subBeans3 = new ArrayList<>();
        // These rows use the second group's true-flagged option text as their value, keeping each
        // row's value matched to one of its own options.
        subBeans3.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans3.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans3.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans3.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans3.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans3.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans3.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans3.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        // As in the first group, only this first section is built with the extra true argument.
        mainBeanList2.add(new EvaluateSheetAttrDataMainBean("设备", subBeans3, true));

        List<EvaluateSheetAttrDataSubBean> subBeans4 = new ArrayList<>();
        subBeans4.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans4.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans4.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans4.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans4.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans4.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans4.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        subBeans4.add(new EvaluateSheetAttrDataSubBean("左前杠", "无故障", "", optionBeans2));
        mainBeanList2.add(new EvaluateSheetAttrDataMainBean("动态", subBeans4));

        // After this add the sheet holds two groups, each with two sections of eight rows, giving
        // 2 × 2 × 8 = 32 rows in total.
        sheetAttrDataBeans.add(new EvaluateSheetAttrDataBean("设备动态", mainBeanList2));


        // The filled list is handed to the sheet only after both groups are added, so the returned
        // sheet already holds both groups.
        sheetDataBean.setDataBeans(sheetAttrDataBeans);
        return sheetDataBean;
    }

    /**
     * PreparingSheet 测试数据
     *
     * @return PreparingSheet 测试数据
     */
    public static PreparingSheetDataBean getPreparingSheetData() {
        // Same layout and text as the evaluation data, but rows take only three arguments and
        // carry no option list.
        PreparingSheetDataBean sheetDataBean = new PreparingSheetDataBean();
        List<PreparingSheetAttrDataBean> sheetAttrDataBeans = new ArrayList<>();
        List<PreparingSheetAttrDataMainBean> mainBeanList1 = new ArrayList<>();
        List<PreparingSheetAttrDataSubBean> subBeans1 = new ArrayList<>();
        // Each row is a label, a value and an empty string; all eight rows of this section are
        // identical.
        subBeans1.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans1.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans1.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans1.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans1.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans1.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans1.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans1.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        // The first section again gets the three-argument constructor with true, while the second
        // section at the next add uses the two-argument form.
        mainBeanList1.add(new PreparingSheetAttrDataMainBean("外观部件", subBeans1, true));

        List<PreparingSheetAttrDataSubBean> subBeans2 = new ArrayList<>();
        subBeans2.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans2.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans2.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans2.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans2.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans2.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans2.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        subBeans2.add(new PreparingSheetAttrDataSubBean("左前杠", "正常", ""));
        mainBeanList1.add(new PreparingSheetAttrDataMainBean("内饰部件", subBeans2));

        // This group lands at index 0 of the sheet's group list, ahead of the group built below.
        sheetAttrDataBeans.add(new PreparingSheetAttrDataBean("外观内饰", mainBeanList1));


        List<PreparingSheetAttrDataMainBean> mainBeanList2 = new ArrayList<>();
        List<PreparingSheetAttrDataSubBean> subBeans3 = new ArrayList<>();
        // Rows in the second group use a different value text from the first group, matching the
        // values used in the evaluation data.
        subBeans3.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans3.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans3.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans3.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans3.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans3.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans3.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans3.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        // Same true-flag pattern as the first group: set on the first section only.
        mainBeanList2.add(new PreparingSheetAttrDataMainBean("设备", subBeans3, true));

        List<PreparingSheetAttrDataSubBean> subBeans4 = new ArrayList<>();
        subBeans4.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans4.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans4.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans4.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans4.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans4.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans4.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        subBeans4.add(new PreparingSheetAttrDataSubBean("左前杠", "无故障", ""));
        mainBeanList2.add(new PreparingSheetAttrDataMainBean("动态", subBeans4));

        // The second group is appended at index 1, giving 32 rows across two groups of two
        // sections each.
        sheetAttrDataBeans.add(new PreparingSheetAttrDataBean("设备动态", mainBeanList2));


        // The group list is attached last, after it has been fully built, just as in the
        // evaluation method.
        sheetDataBean.setDataBeans(sheetAttrDataBeans);

        return sheetDataBean;
    }
}
