/*
 * Bottom sheet dialog listing cities, with a shortcut button for the last saved city. setCityList
 * must be called before the dialog is first shown, because onCreate hands the list to the adapter.
 * Tapping a row marks only that city as checked, and tapping the shortcut restores the saved city.
 * On every dismissal, including via the close button, the current choice is saved as the last city
 * and passed to the CityListener.
 */
package com.alrodex.auto.auction.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.SelCityAdapter;
import com.alrodex.auto.auction.util.SaveData;
import com.alrodex.auto.auction.util.network.CityListener;
import com.alrodex.auto.cda.util.vo.CityVO;

import java.util.ArrayList;
import java.util.List;

/**
 * @类名称：SelCityDialog
 * @类描述：选择城市弹窗
 */
public class SelCityDialog extends BaseDialog {
    @BindView(R2.id.tv_last)
    TextView tvLast;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private final SelCityAdapter adapter = new SelCityAdapter();
    private List<CityVO> cityList = new ArrayList<>();

    private CityVO selCity;
    private CityListener listener;

    public SelCityDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.auction_dialog_selcity, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogWindow = this.getWindow();
        if (null != dialogWindow) {
            //获取对话框当前的参数值
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // Full width and content height, pinned to the bottom of the screen.
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(p);
        }
        rvList.setAdapter(adapter);
        adapter.setNewData(cityList);
        // A row tap makes that city the choice, greys out the last-city button and sets check to
        // true only at the tapped index; for example, tapping row 2 of 5 leaves rows 0, 1, 3 and 4
        // unchecked.
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            this.selCity = this.adapter.getItem(position);
            tvLast.setTextColor(getContext().getResources().getColor(R.color.text_color));
            tvLast.setBackgroundResource(R.drawable.auction_storke_grey_raidus4);
            for (int i = 0; i < this.cityList.size(); i++) {
                this.cityList.get(i).setCheck(position == i);
            }
            this.adapter.setNewData(this.cityList);
        });
        // Runs on every dismissal, so closing without a tap still saves and reports the city
        // restored by selLast.
        setOnDismissListener((DialogInterface dialog) -> {
            SaveData.setLastCity(context, selCity);
            if (null != listener)
                listener.onCity(selCity);
        });
        selLast();
    }

    /**
     * Called at creation and by the last-city button: loads the saved city, shows its name in red
     * and clears every row's check.
     */
    private void selLast() {
        this.selCity = SaveData.getLastCity(context);
        tvLast.setText(this.selCity.getName());
        tvLast.setTextColor(getContext().getResources().getColor(R.color.red_F8605F));
        tvLast.setBackgroundResource(R.drawable.auction_storke_red_raidus4);
        for (int i = 0; i < this.cityList.size(); i++) {
            this.cityList.get(i).setCheck(false);
        }
        this.adapter.setNewData(this.cityList);
    }

    @OnClick({R2.id.tv_close, R2.id.tv_last})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_last) {
            selLast();
        }
    }

    /**
     * Replaces the list reference; later row taps reuse and resubmit this same list.
     */
    public SelCityDialog setCityList(List<CityVO> cityList) {
        this.cityList = cityList;
        return this;
    }

    public SelCityDialog setListener(CityListener listener) {
        this.listener = listener;
        return this;
    }

}
