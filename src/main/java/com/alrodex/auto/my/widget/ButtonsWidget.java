/*
 * A card that inflates its own layout, binds its RecyclerView through ButterKnife and fills a
 * ButtonAdapter with seven fixed entries, each a string resource plus an icon. The host turns on
 * click handling with setOnBtnListener and toggles a red marker on one entry with setRechargeRed.
 * Both methods work on the adapter's data list, whose order is set once in the constructor.
 */
package com.alrodex.auto.my.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.ButtonAdapter;
import com.alrodex.auto.my.bean.ButtonBean;

import java.util.ArrayList;

/**
 * Card with a grid of fixed shortcut buttons. Clicks are reported through OnBtnListener with
 * the tapped ButtonBean.
 */
public class ButtonsWidget extends CardView {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private final ButtonAdapter adapter = new ButtonAdapter();

    public ButtonsWidget(Context context) {
        this(context,null);
    }

    public ButtonsWidget(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ButtonsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inflate attaches the layout to this card and returns it, and the binding must happen
        // before rvList is used on the next line, where it would otherwise still be null.
        ButterKnife.bind(inflate(getContext(), R.layout.my_widget_button, this));

        rvList.setAdapter(adapter);
        // Position in this list matters: setRechargeRed addresses index 3, which is the
        // my_card_list entry.
        adapter.setNewData(new ArrayList<ButtonBean>(){{
            add(new ButtonBean(R.string.my_my_auction, R.mipmap.ic_my_auction));
            add(new ButtonBean(R.string.my_query_maintenance, R.mipmap.ic_my_query_maintenance));
            add(new ButtonBean(R.string.my_employee_manage, R.mipmap.ic_my_employee_manage));
            add(new ButtonBean(R.string.my_card_list, R.mipmap.ic_my_card_list));
            add(new ButtonBean(R.string.my_shop, R.mipmap.ic_my_shop));
            add(new ButtonBean(R.string.my_transfer_info, R.mipmap.ic_my_transfer_info));
            add(new ButtonBean(R.string.my_his_deal, R.mipmap.ic_my_his_deal));
        }});
    }

    public void showToast(String msg) {
        ToastUtils.showShort(getContext(), msg);
    }

    public void setOnBtnListener(OnBtnListener onBtnListener) {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if(this.adapter.getData().isEmpty()) return;
            // position indexes straight into the adapter data, so the listener receives the
            // ButtonBean of the tapped cell.
            onBtnListener.onBtn(this.adapter.getData().get(position));
        });
    }
    public void setRechargeRed(boolean isShow) {
        LoggerUtils.d("if(adapter.getData().isEmpty()) return;");
        if(adapter.getData().isEmpty()) return;
        LoggerUtils.d("setRechargeRedsetRechargeRedsetRechargeRed");
        // Index 3 is the fourth fixed entry (my_card_list); setData replaces that item in place so
        // its row redraws with the new marker state.
        ButtonBean bean = adapter.getData().get(3);
        bean.setShowRed(isShow);
        adapter.setData(3, bean);
    }
    public interface OnBtnListener {
        void onBtn(ButtonBean buttonBean);
    }
}
