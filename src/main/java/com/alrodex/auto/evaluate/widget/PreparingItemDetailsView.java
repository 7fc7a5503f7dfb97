/*
 * A titled block that shows a list of preparation line items with a total fee beneath it. The
 * constructor inflates the layout into this view, finds the name, list and fee views, and sets up
 * the adapter. initData, setName and setFee then fill those pieces independently. Tapping an item
 * opens a photo viewer on that item's images when it has any.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.adapter.PreparingItemDetailsAdapter;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

import java.util.Arrays;
import java.util.List;

public class PreparingItemDetailsView extends LinearLayout {

    private TextView tvItemName;
    private RecyclerView rvMainList;
    private TextView tvFee;

    private PreparingItemDetailsAdapter adapter;

    public PreparingItemDetailsView(Context context) {
        this(context, null);
    }

    public PreparingItemDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreparingItemDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the layout's children directly, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.evaluate_view_preparing_item_details, this);
        tvItemName = findViewById(R.id.tv_item_name);
        rvMainList = findViewById(R.id.rv_main_list);
        tvFee = findViewById(R.id.tv_fee);

        adapter = new PreparingItemDetailsAdapter();
        adapter.openLoadAnimation();
        rvMainList.setAdapter(adapter);
        rvMainList.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the field adapter through the outer-class reference, because
                // the parameter shadows it. The viewer opens at the first image.
                PreparingSheetAttrDataSubBean bean = PreparingItemDetailsView.this.adapter.getItem(position);
                if (bean.getItemImgs() != null && bean.getItemImgs().length > 0) {
                    EvaRouterApiHolder.jumpPhotoActivity(Arrays.asList(bean.getItemImgs()), 0);
                }
            }
        });
    }

    public void initData(List<PreparingSheetAttrDataSubBean> list) {
        adapter.replaceData(list);
    }

    public void setName(String name) {
        tvItemName.setText(name);
    }

    public void setFee(double fee) {
        // Always shows two decimals, so 12.5 becomes "12.50" and 3.456 becomes "3.46". No locale
        // is given, so the device's default locale picks the decimal mark.
        this.tvFee.setText(String.format("%.2f", fee));
    }
}
