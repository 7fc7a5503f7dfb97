/*
 * Shows a vehicle's details as tabs in a ViewPager, built from either an inquiry record or an
 * auction record passed in through ARouter. initView first injects the extras, then reads the tab
 * titles from a string array resource and fills a matching fragment list according to type. The
 * first tab's basic-info fragment depends on the bean's status and is chosen by one of the two
 * jumpVDBasicInfo overloads. The remaining tabs are obtained from RouterApiHolder using the same
 * bean. initListener makes the toolbar's navigation icon close the screen.
 */
package com.alrodex.auto.vd.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.adapter.AuctionVehicleDetailPagerAdapter;
import com.alrodex.auto.vd.adapter.InquiryVehicleDetailPagerAdapter;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/vd/VehicleDetail")
public class VehicleDetailActivity extends BaseActivity {

    /**
     * Decides which bean drives the screen, and stays INQUIRY when the launching Intent has no
     * "type" extra.
     */
    @Autowired
    int type = VehicleDataBean.INQUIRY;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * Filled by ARouter injection only when a SerializationService is available, and read in the
     * inquiry branch of initView.
     */
    @Autowired
    InquiryBean inquiryBean;
    @Autowired
    AuctionBean auctionBean;
    /**
     * Passed on to those basic-info fragments whose factory methods take a source argument.
     */
    @Autowired
    int source;
    @Autowired
    boolean noEdit;

    /**
     * When true, the evaluation tab and its extra title are both left out.
     */
    @Autowired
    boolean evaluateGone;

    private AuctionVehicleDetailPagerAdapter auctionPagerAdapter;
    private InquiryVehicleDetailPagerAdapter inquiryPagerAdapter;

    private List<String> titles;
    private List<Fragment> fragments;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_activity_vehicle_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before the switch below, because type, both beans, source and evaluateGone are
        // filled here from the Intent extras.
        ARouter.getInstance().inject(this);
        titles = new ArrayList<>();
        // The titles are copied into an ArrayList because Arrays.asList returns a fixed-size list,
        // and one more title may be appended below.
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.vd_array_vehicle_detail)));

        fragments = new ArrayList<>();
        // 1000: inquiry detail, 1001: auction detail
        switch (type) {
            case VehicleDataBean.INQUIRY:
                fragments.add(jumpVDBasicInfo(inquiryBean, source));
                fragments.add(RouterApiHolder.getVehicleConditionDetailFragment(inquiryBean));
                fragments.add(RouterApiHolder.getVDQueryMaintenanceFragment(inquiryBean, null));
                fragments.add(RouterApiHolder.getVehicleTrajectoryFragment(inquiryBean.getUsedCar()));
                // The title and the fragment are appended together, so both lists grow by one and
                // stay paired by index; otherwise only the first four fragments are kept.
                if (!evaluateGone) {
                    titles.add("评估表");
                    fragments.add(RouterApiHolder.getEvaluateListFragment(inquiryBean.getUsedCar().getUsedCarId()));
                }
                inquiryPagerAdapter = new InquiryVehicleDetailPagerAdapter(getSupportFragmentManager(), titles, fragments);
                viewPager.setAdapter(inquiryPagerAdapter);
                break;
            case VehicleDataBean.AUCTION:
                fragments.add(jumpVDBasicInfo(auctionBean, source));
                fragments.add(RouterApiHolder.getVehicleConditionDetailFragment(auctionBean));
                fragments.add(RouterApiHolder.getVDQueryMaintenanceFragment(null, auctionBean));
                fragments.add(RouterApiHolder.getVehicleTrajectoryFragment(auctionBean.getUsedCar()));
                if (!evaluateGone) {
                    titles.add("评估表");
                    fragments.add(RouterApiHolder.getEvaluateListFragment(auctionBean.getUsedCar().getUsedCarId()));
                }
                auctionPagerAdapter = new AuctionVehicleDetailPagerAdapter(getSupportFragmentManager(), titles, fragments);
                viewPager.setAdapter(auctionPagerAdapter);
                break;
            // For any other type, no fragments are built and no adapter is set on the pager.
            default:
                break;
        }
        // Links the tab strip to the pager after its adapter, if any, has been set.
        tabLayout.setViewPager(viewPager);

    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * jump to different vehicle detail basic info fragment
     */
    private Fragment jumpVDBasicInfo(final InquiryBean inquiryBean, int source) {
        // Chooses the first tab's fragment from the inquiry's status type. Only the over, order
        // and has-acquired pages also receive source. Status 105 leads to the same fragment as
        // has-acquired, and any status not listed falls back to the draft page.
        switch (inquiryBean.getStatusType()) {
            case VehicleDataBean.INQUIRY_TYPE_DRAFT:
                return RouterApiHolder.getDetailBasicInfoDraftFragment(inquiryBean);
            case VehicleDataBean.INQUIRY_TYPE_INQUIRY_IN:
                return RouterApiHolder.getBasicInfoInquiryInFragment(inquiryBean);
            case VehicleDataBean.INQUIRY_TYPE_OVER:
                return RouterApiHolder.getBasicInfoInquiryOverFragment(inquiryBean, source);
            case VehicleDataBean.INQUIRY_TYPE_ORDER:
                return RouterApiHolder.getBasicInfoInquiryOrderFragment(inquiryBean, source);
            case VehicleDataBean.INQUIRY_TYPE_HAS_ACQUIRED:
                return RouterApiHolder.getBasicInfoHasAcquiredFragment(inquiryBean, source);
            case 105:
                return RouterApiHolder.getBasicInfoHasAcquiredFragment(inquiryBean, source);
            default:
                return RouterApiHolder.getDetailBasicInfoDraftFragment(inquiryBean);
        }
    }

    /**
     * jump to different vehicle detail basic info fragment
     */
    private Fragment jumpVDBasicInfo(final AuctionBean auctionBean, int source) {
        LoggerUtils.d("auctionBean.getStatusType(): " + auctionBean.getStatusType());
        // The three pending statuses share the for-sale page, which is also the fallback for any
        // status not listed. Of the auction pages, only the auction-over page receives source.
        switch (auctionBean.getStatusType()) {
            case VehicleDataBean.AUCTION_TYPE_PENDING_SUBMIT:
            case VehicleDataBean.AUCTION_TYPE_PENDING_AUCTION:
            case VehicleDataBean.AUCTION_TYPE_PENDING_START_AUCTION:
                return RouterApiHolder.getBasicInfoForSaleFragment(auctionBean);
            case VehicleDataBean.AUCTION_TYPE_RA_PR:
                return RouterApiHolder.getBasicInfoRaPrFragment(auctionBean);
            case VehicleDataBean.AUCTION_TYPE_CP_PR:
                return RouterApiHolder.getBasicInfoCpPrFragment(auctionBean);
            case VehicleDataBean.AUCTION_TYPE_CS_PR:
                return RouterApiHolder.getBasicInfoCsPrFragment(auctionBean);
            case VehicleDataBean.AUCTION_TYPE_AUCTION_IN:
                return RouterApiHolder.getBasicInfoAuctionInFragment(auctionBean);
            case VehicleDataBean.AUCTION_TYPE_OVER:
                return RouterApiHolder.getBasicInfoAuctionOverFragment(auctionBean, source);
            case VehicleDataBean.AUCTION_TYPE_ORDER:
                return RouterApiHolder.getBasicInfoAuctionOrderFragment(auctionBean);
            case VehicleDataBean.AUCTION_TYPE_DEAL_DONE:
                return RouterApiHolder.getBasicInfoDealDoneFragment(auctionBean);
            case VehicleDataBean.AUCTION_TYPE_REVOKED:
                return RouterApiHolder.getBasicInfoRevokedFragment(auctionBean);
            default:
                return RouterApiHolder.getBasicInfoForSaleFragment(auctionBean);
        }
    }
}
