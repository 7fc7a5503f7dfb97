/*
 * Shows one retail vehicle's details as swipeable tabs. initView lets ARouter fill retailBean and
 * type, then asks the presenter for details. onGetRetailDetailSuccess builds index-aligned title
 * and fragment lists, adds the detection and preparing sheet tabs only when the user's permissions
 * allow, and hands both lists to the pager adapter. Depending on type, it then opens one of those
 * sheet tabs.
 */
package com.alrodex.auto.retail.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.R2;
import com.alrodex.auto.retail.adapter.RetailVehicleDetailPagerAdapter;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.constant.RequestConstant;
import com.alrodex.auto.retail.contract.RetailVehicleDetailContract;
import com.alrodex.auto.retail.presenter.RetailVehicleDetailPresenter;
import com.alrodex.auto.retail.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/retail/RetailVehicleDetail")
public class RetailVehicleDetailActivity extends BaseMvpActivity<RetailVehicleDetailContract.View, RetailVehicleDetailPresenter> implements RetailVehicleDetailContract.View {

    /**
     * Filled by ARouter.inject from the route parameters; initView reads its ids, so it must be
     * set before then.
     */
    @Autowired(name = "retailBean")
    RetailBean retailBean;
    /**
     * Selects which sheet tab to open first; keeps -1 when the route carries no type extra.
     */
    @Autowired(name = "type")
    int type = -1;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.btn_bid_now)
    Button btnBidNow;
    @BindView(R2.id.view_bottom_line)
    View viewBottomLine;

    private RetailBean detailsBean = null;
    /**
     * Kept parallel to fragments entry by entry; both lists are passed together to the pager
     * adapter.
     */
    private List<String> titles = null;
    private List<Fragment> fragments = null;

    private RetailVehicleDetailPagerAdapter pagerAdapter;
    private int preparingSheetPosition = -1;//整备表在Tab中的位置
    private int detectionSheetPosition = -1;//检测表在Tab中的位置

    public RetailVehicleDetailActivity() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.retail_activity_vehicle_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before the retailBean check below, because the bean's fields are populated only
        // by this injection.
        ARouter.getInstance().inject(this);

        // Uses retailId as the lookup key and falls back to id when retailId is null or empty.
        if (TextUtils.isEmpty(retailBean.getRetailId())) {
            presenter.getRetailDetail(retailBean.getId());
        } else {
            presenter.getRetailDetail(retailBean.getRetailId());
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected RetailVehicleDetailPresenter createPresenter() {
        return new RetailVehicleDetailPresenter(this);
    }

    @Override
    public void onError(int which, ExceptionHandle.ResponseThrowable e) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    @Override
    public void onGetRetailDetailSuccess(RetailBean detailsBean) {
        this.detailsBean = detailsBean;
        titles = new ArrayList<>();
        // The resource array supplies the leading titles, which pair by position with the
        // fragments added next, so the array and these adds must change together.
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.retail_array_vehicle_detail)));
        fragments = new ArrayList<>();
        fragments.add(RouterApiHolder.getVDBasicInfoFragment(this.detailsBean.getId(), this.detailsBean));//基础信息
        fragments.add(RouterApiHolder.getVDVehicleConditionDetailFragment(this.detailsBean));//车况详情
        fragments.add(RouterApiHolder.getVDQueryMaintenanceFragment(this.detailsBean));//查档、维保

        // The trajectory and evaluation tabs read the fetched details' used-car data, so
        // getUsedCar() has to be non-null here.
        fragments.add(RouterApiHolder.getVehicleTrajectoryFragment(detailsBean.getUsedCar()));//车辆轨迹
        titles.add("评估表");
        fragments.add(RouterApiHolder.getEvaluateListFragment(detailsBean.getUsedCar().getUsedCarId()));//评估表
        if (PermissionUtils.getPermission().isRetailExamineTestTableCheck()) {
            titles.add("检测表");
            // The index is taken right after the title is added, so it points at this tab. For
            // example, with a four-entry array plus the evaluation title, titles holds five items
            // and the detection sheet lands at index 5.
            detectionSheetPosition = titles.size() - 1;
            // The sheet ids come from the routed retailBean, not from the fetched details.
            fragments.add(RouterApiHolder.getDetectionSheetDetailsFragment(retailBean.getCheckSheetId()));//检测表
        }
        if (PermissionUtils.getPermission().isRetailExamineServicingTableCheck()) {
            titles.add("整备表");
            preparingSheetPosition = titles.size() - 1;
            fragments.add(RouterApiHolder.getPreparingSheetDetailsFragment(retailBean.getReadinessSheetId()));//整备表
        }

        // setViewPager comes after setAdapter because the tab layout builds its tabs from the
        // pager's adapter.
        pagerAdapter = new RetailVehicleDetailPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        // 30002: open on the preparing sheet tab, 30003: open on the detection sheet tab
        if (type == RequestConstant.PREPARING_SHEET_CHECK) {
            // The position stays -1 when the permission check skipped that tab, and then the pager
            // remains on its first tab.
            if (preparingSheetPosition != -1) {
                tabLayout.setCurrentTab(preparingSheetPosition);
            }
        }
        if (type == RequestConstant.DETECTION_SHEET_CHECK) {
            if (detectionSheetPosition != -1) {
                tabLayout.setCurrentTab(detectionSheetPosition);
            }
        }
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }
}
