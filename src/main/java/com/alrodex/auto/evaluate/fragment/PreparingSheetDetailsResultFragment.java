/*
 * Shows a stored readiness sheet record: initView injects detailsBean, flattens its readiness
 * items into rows for PreparingSheetDetailsMainAdapter, shows the readiness case text and decides
 * whether the edit button appears. initListener reads the visibility that initView set, so it must
 * run after initView; it attaches the click handler that opens the sheet for editing by id.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.PreparingSheetDetailsMainAdapter;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetDetailsBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetDetailsMainBean;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 上架准备单记录查看编辑页Fragment
 */
@Route(path = "/evaluate/PreparingSheetDetails/Result")
public class PreparingSheetDetailsResultFragment extends BaseFragment {

    @BindView(R2.id.rv_main_list)
    RecyclerView rvMainList;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.btn_edit)
    Button btnEdit;

    /**
     * Set by ARouter.inject in initView from the "detailsBean" argument; initView reads it with no
     * null check, so the route has to pass it.
     */
    @Autowired
    PreparingSheetDetailsBean detailsBean;

    private PreparingSheetDetailsMainAdapter mainAdapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_preparing_sheet_details_result;
    }

    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);
        mainAdapter = new PreparingSheetDetailsMainAdapter();
        mainAdapter.openLoadAnimation();
        rvMainList.setAdapter(mainAdapter);
        rvMainList.setLayoutManager(new LinearLayoutManager(getContext()));

        // One row per first-level item. For example, a readiness item with first items A and B
        // yields (item, A, first=true) and (item, B, first=false), so only the opening row of each
        // group is flagged; a readiness item with no first items adds no rows.
        List<PreparingSheetDetailsMainBean> mainData = new ArrayList<>();
        for (PreparingSheetAttrDataBean bean : detailsBean.getReadinessItems()) {
            String itemName = bean.getItemName();
            boolean first = true;
            for (PreparingSheetAttrDataMainBean dataMainBean : bean.getFirstItems()) {
                String firstItemName = dataMainBean.getFirstItemName();
                mainData.add(new PreparingSheetDetailsMainBean(itemName, firstItemName, first, dataMainBean.getSecondItems(), dataMainBean.getReadinessCost()));
                first = false;
            }
        }
        mainAdapter.replaceData(mainData);

        tvContent.setText(detailsBean.getReadinessCase());

        // Visible only when both PermissionUtils' isRetailStayOnTheShelfServicingTableEdit and the
        // sheet's isEditReadinessSheet are true; otherwise GONE, so it takes no space.
        btnEdit.setVisibility(PermissionUtils.getPermission().isRetailStayOnTheShelfServicingTableEdit() && detailsBean.isEditReadinessSheet()
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        // A hidden button gets no listener at all, and the check depends on the visibility set at
        // the end of initView.
        if (btnEdit.getVisibility() == View.VISIBLE) {
            btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EvaRouterApiHolder.jumpPreparingSheetActivity(detailsBean.getId());
                }
            });
        }
    }
}
