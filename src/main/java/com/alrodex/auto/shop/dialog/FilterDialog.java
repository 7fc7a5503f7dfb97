/*
 * Shows a filter sheet of option groups, one row per group in rvFilter, with one option per group
 * kept checked. Tapping an option updates its group through the adapter's filter listener. Reset
 * returns every group to its first option. Confirm collects the texts of the checked options other
 * than each group's first option and passes them to the list listener before dismissing. Taps on
 * the top or bottom areas dismiss, and both cancel and dismiss call the callback set by
 * setDismiss. The option data is built once, by getFilterTest, when the dialog is constructed.
 */
package com.alrodex.auto.shop.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.listener.OnListStringListener;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.adapter.FilterAdapter;
import com.alrodex.auto.shop.bean.FilterBean;
import com.alrodex.auto.shop.bean.SpecificationBean;

import java.util.ArrayList;
import java.util.List;

public class FilterDialog extends BaseDialog {

    @BindView(3566)
    RecyclerView rvFilter;
    @BindView(3356)
    LinearLayout llDialog;
    private RxUtils.OnListener listener;
    private OnListStringListener listStringListener;
    private final FilterAdapter adapter = new FilterAdapter();
    /**
     * The same instance is handed to the adapter in onCreate. The handlers change it in place and
     * then notify the adapter.
     */
    private final List<FilterBean> list = getFilterTest();

    public FilterDialog(Context context) {
        super(context, R.style.DialogBgTransparentStyle);
        view = View.inflate(context, R.layout.shop_dialog_filter, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            // Assigning flags replaces any flags already set on the window. FLAG_NOT_FOCUSABLE
            // keeps the window from taking input focus, and width and height match the parent.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(layoutParams);
        }
        setCancelable(true);
        // Both listeners call res(), so the caller hears about closing whether the sheet was
        // cancelled or dismissed.
        setOnCancelListener(dialogInterface -> {
            if (listener != null)
                listener.res();
        });
        setOnDismissListener(dialogInterface -> {
            if (listener != null)
                listener.res();
        });

        adapter.setNewData(list);
        rvFilter.setAdapter(adapter);


        // filterPo is the group row and specPo the tapped option. For example, (1, 2) checks the
        // third option of the second group, unchecks its others, and redraws only row 1.
        adapter.setFilterListener((filterPo, specPo) -> {
            List<SpecificationBean> list1 = list.get(filterPo).getSpecificationBeans();
            for (int i = 0; i < list1.size(); i++) {
                list1.get(i).setCheck(specPo == i);
            }
            adapter.notifyItemChanged(filterPo);
        });
    }

    @OnClick({3888, 3886, 3825, 3753})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.v_top || id == R.id.v_bottom) {
            dismiss();
        } else if (id == R.id.tv_reset) {
            // Checks index 0 in every group, which is the option getFilterTest pre-checks, and
            // redraws all rows.
            for (int i = 0; i < list.size(); i++) {
                List<SpecificationBean> specificationBeans = list.get(i).getSpecificationBeans();
                for (int i1 = 0; i1 < specificationBeans.size(); i1++) {
                    specificationBeans.get(i1).setCheck(i1 == 0);
                }
            }
            adapter.notifyDataSetChanged();
        } else if (id == R.id.tv_confirm) {
            List<String> data = new ArrayList<>();
            FilterBean bean;
            List<SpecificationBean> specBeans;
            for (int i = 0; i < list.size(); i++) {
                bean = list.get(i);
                specBeans = bean.getSpecificationBeans();
                for (int i1 = 0; i1 < specBeans.size(); i1++) {
                    // Index 0 is skipped in every group. For example, with the second option of
                    // group 0 checked and group 1 left at index 0, data holds only that one text.
                    // Data is empty when every group sits at index 0.
                    if (specBeans.get(i1).isCheck() && i1 > 0)
                        data.add(specBeans.get(i1).getText());
                }
            }
            // The result is delivered before dismiss, so the list listener runs before the dismiss
            // callback.
            if (listStringListener != null)
                listStringListener.onListString(data);
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Sets the callback that runs on both cancel and dismiss, and returns this for chaining.
     */
    public FilterDialog setDismiss(RxUtils.OnListener listener) {
        this.listener = listener;
        return this;
    }

    public FilterDialog setListStringListener(OnListStringListener onListStringListener) {
        this.listStringListener = onListStringListener;
        return this;
    }

    /**
     * Each group's first option starts checked, which the reset branch and the index-0 skip in
     * confirm rely on.
     */
    private List<FilterBean> getFilterTest() {
        List<FilterBean> list = new ArrayList<>();
        FilterBean bean = new FilterBean();
        bean.setTitle("排序方式");
        List<SpecificationBean> specificationBeans = new ArrayList<>();
        SpecificationBean spec = new SpecificationBean();
        spec.setText("默认排序");
        spec.setCheck(true);
        SpecificationBean spec2 = new SpecificationBean();
        spec2.setText("积分从低到高");
        SpecificationBean spec3 = new SpecificationBean();
        spec3.setText("积分从高到低");
        specificationBeans.add(spec);
        specificationBeans.add(spec2);
        specificationBeans.add(spec3);
        bean.setSpecificationBeans(specificationBeans);

        FilterBean bean2 = new FilterBean();
        bean2.setTitle("积分区间");
        List<SpecificationBean> specificationBeans2 = new ArrayList<>();
        SpecificationBean spec_2 = new SpecificationBean();
        spec_2.setText("全部");
        spec_2.setCheck(true);
        SpecificationBean spec2_2 = new SpecificationBean();
        spec2_2.setText("500积分以下");
        SpecificationBean spec3_2 = new SpecificationBean();
        spec3_2.setText("500-2000积分");
        SpecificationBean spec4 = new SpecificationBean();
        spec4.setText("2000积分以上");
        specificationBeans2.add(spec_2);
        specificationBeans2.add(spec2_2);
        specificationBeans2.add(spec3_2);
        specificationBeans2.add(spec4);
        bean2.setSpecificationBeans(specificationBeans2);

        FilterBean bean3 = new FilterBean();
        bean3.setTitle("会员等级");
        List<SpecificationBean> specificationBeans3 = new ArrayList<>();
        SpecificationBean spec_3 = new SpecificationBean();
        spec_3.setText("全部等级");
        spec_3.setCheck(true);
        SpecificationBean spec2_3 = new SpecificationBean();
        spec2_3.setText("VIP会员");
        SpecificationBean spec3_3 = new SpecificationBean();
        spec3_3.setText("尊享会员");
        specificationBeans3.add(spec_3);
        specificationBeans3.add(spec2_3);
        specificationBeans3.add(spec3_3);
        bean3.setSpecificationBeans(specificationBeans3);

        list.add(bean);
        list.add(bean2);
        return list;
    }
}
