/*
 * Shows one inspection item: a title set through setName and a vertical list of sub-results given
 * to initData, which replaces the adapter's whole data set. Tapping a row that has images opens
 * the photo viewer on that row's images, starting at the first one; rows with no images ignore
 * taps.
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
import com.alrodex.auto.evaluate.adapter.DetectionItemDetailsAdapter;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

import java.util.Arrays;
import java.util.List;

/**
 * @desc： 某项检查项的详情
 */
public class DetectionItemDetailsView extends LinearLayout {
    private TextView tvItemName;
    private RecyclerView rvMainList;
    /**
     * One adapter is created per view and reused by each initData call.
     */
    private DetectionItemDetailsAdapter adapter;

    public DetectionItemDetailsView(Context context) {
        this(context, null);
    }

    public DetectionItemDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetectionItemDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view, so the child lookups below find its views.
        LayoutInflater.from(context).inflate(R.layout.evaluate_view_detection_item_details, this);

        tvItemName = findViewById(R.id.tv_item_name);
        rvMainList = findViewById(R.id.rv_main_list);

        adapter = new DetectionItemDetailsAdapter();
        // Turns on the adapter's item load animation.
        adapter.openLoadAnimation();
        rvMainList.setAdapter(adapter);
        rvMainList.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from this view's adapter, the same instance passed to the
                // callback.
                DetectionSheetAttrDataSubBean bean = DetectionItemDetailsView.this.adapter.getItem(position);
                // 查看原片
                if (bean.getItemImgs() != null && bean.getItemImgs().length > 0) {
                    // All of the row's images are passed, with index 0 as the first one shown.
                    EvaRouterApiHolder.jumpPhotoActivity(Arrays.asList(bean.getItemImgs()),0);
                }
            }
        });
    }

    public void setName(String name) {
        tvItemName.setText(name);
    }

    /**
     * @description 传递数据
     */
    public void initData(List<DetectionSheetAttrDataSubBean> list) {
        // Replaces all rows with the given list rather than appending.
        adapter.replaceData(list);
    }
}
