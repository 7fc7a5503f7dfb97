/*
 * Shows a retail vehicle's basic information: price, service tags, finance figures, registration
 * data, photos and the seller's shop. The RetailBean comes either from fragment arguments, which
 * ARouter injects in initView, or from the presenter through onGetRetailDetailSuccess, which
 * stores it and runs initData again. initData reads every field from retailBean.getUsedCar(). A
 * merchant note longer than 100 characters is cut at 100, and the More button shows the remainder.
 */
package com.alrodex.auto.retail.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.banner.adapter.MultipleTypesAdapter;
import com.meldedex.lib.common.banner.bean.BannerBean;
import com.meldedex.lib.common.banner.indicator.NumIndicator;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.DoubleUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.R2;
import com.alrodex.auto.retail.bean.RetailBean;
import com.meldedex.lib.common.bean.auciton.ServiceGuaranteeBean;
import com.alrodex.auto.retail.contract.VDBasicInfoContract;
import com.alrodex.auto.retail.presenter.VDBasicInfoPresenter;
import com.alrodex.auto.retail.retrofit.RouterApiHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/retail/VDBasicInfo")
public class VDBasicInfoFragment extends BaseMvpFragment<VDBasicInfoContract.View, VDBasicInfoPresenter> implements VDBasicInfoContract.View {

    /**
     * Null until injection or the presenter callback sets it. initData returns early while it is
     * null.
     */
    @Autowired
    RetailBean retailBean;

    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_vehicle_price)
    TextView tvVehiclePrice;
    @BindView(R2.id.tv_vehicle_tax)
    TextView tvVehicleTax;
    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;
    @BindView(R2.id.tag_flow_layout)
    TagFlowLayout tagFlowLayout;
    @BindView(R2.id.tv_down_payments)
    TextView tvDownPayments;
    @BindView(R2.id.tv_monthly_supply)
    TextView tvMonthlySupply;
    @BindView(R2.id.tv_card_time)
    TextView tvCardTime;
    @BindView(R2.id.tv_apparent_mileage)
    TextView tvApparentMileage;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_transmission_case)
    TextView tvTransmissionCase;
    @BindView(R2.id.tv_transfer_times)
    TextView tvTransferTimes;
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.tv_year_expiration)
    TextView tvYearExpiration;
    @BindView(R2.id.tv_strong_insurance_expires)
    TextView tvStrongInsuranceExpires;
    @BindView(R2.id.img_merchant)
    RoundedImageView imgMerchant;
    @BindView(R2.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R2.id.tv_merchant_address)
    TextView tvMerchantAddress;
    @BindView(R2.id.tv_company_desc)
    TextView tvCompanyDesc;
    @BindView(R2.id.tv_company_desc_more)
    TextView tvCompanyDescMore;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.tv_show_more_data)
    TextView tvShowMoreData;

    private NumberFormat nf;

    @Override
    protected VDBasicInfoPresenter createPresenter() {
        return new VDBasicInfoPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.retail_fragment_vd_basic_info;
    }

    @Override
    protected void initView(View view) {
        // Parses the retailBean argument into the field through ARouter.
        ARouter.getInstance().inject(this);
        // With grouping turned off, the monthly figure prints without thousands separators, so
        // 12345 shows as 12345 and not 12,345.
        nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
    }

    @Override
    public void initListener() {
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when the note exceeds 100 characters. It shows the characters from
                // index 100 onward in the second view and hides More, so the two views together
                // hold the whole note. For example, a 130-character note puts characters 100 to
                // 129 below.
                String merchantPostscript = retailBean.getUsedCar().getMerchantPostscript();
                if (merchantPostscript.length() > 100) {
                    String substring = merchantPostscript.substring(100, merchantPostscript.length());
                    tvCompanyDescMore.setVisibility(View.VISIBLE);
                    tvCompanyDescMore.setText(substring);
                    tvMore.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {

        // Returns when there is no bean yet. onGetRetailDetailSuccess calls this method again once
        // a bean arrives.
        if (retailBean == null) {
            return;
        }

        initBanner();

        // Prices pass through DoubleUtil.retainDecimal with 4 as its digit argument and are
        // followed by the unit 万 (ten thousand).
        tvVehiclePrice.setText(DoubleUtil.retainDecimal(retailBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        tvVehicleTax.setText("新车含税" + DoubleUtil.retainDecimal(retailBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        tvVehicleName.setText(retailBean.getUsedCar().getUsedCarName());

        initLabel();

        tvDownPayments.setText(DoubleUtil.retainDecimal(retailBean.getUsedCar().getMinDownPay(), 4));
        // Uses nf, which is created in initView, so initView must have run before this line.
        tvMonthlySupply.setText(nf.format(retailBean.getUsedCar().getMinMonthlySupply()));
        // Registration, annual review and traffic insurance times are millisecond values formatted
        // with DateUtils.DATE_FORMAT.
        tvCardTime.setText(DateUtils.millis2String(retailBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvApparentMileage.setText(retailBean.getUsedCar().getMileage() + "万公里");
        tvEmissionStandard.setText(retailBean.getUsedCar().getEmissionStandardShowName());
        tvDisplacement.setText(retailBean.getUsedCar().getDisplacement() + "L");
        tvTransmissionCase.setText(retailBean.getUsedCar().getTransmissionShowName());
        tvTransferTimes.setText(retailBean.getUsedCar().getChangeNum() + "次");
        tvLicencePlate.setText(retailBean.getUsedCar().getLicenceAreaProvince() + retailBean.getUsedCar().getLicenceAreaCity());
        tvYearExpiration.setText(DateUtils.millis2String(retailBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT));
        tvStrongInsuranceExpires.setText(DateUtils.millis2String(retailBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT));

        // The default image shows while loading, on a load error, and when the cover model is null
        // (fallback).
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(getContext())
                .load(retailBean.getUsedCar().getCreator().getShop().getShopCover())
                .apply(options)
                .into(imgMerchant);

        tvMerchantName.setText(retailBean.getUsedCar().getCreator().getShop().getShopName());

        // The parts are joined without separators: province A, city B, area C and street D give
        // "ABCD".
        String merchantAddress = retailBean.getUsedCar().getCreator().getShop().getProvince().getName() +
                retailBean.getUsedCar().getCreator().getShop().getCity().getName() +
                retailBean.getUsedCar().getCreator().getShop().getArea().getName() +
                retailBean.getUsedCar().getCreator().getShop().getAddress();
        tvMerchantAddress.setText(merchantAddress);
        tvCompanyDesc.setText(retailBean.getUsedCar().getMerchantPostscript());

        String merchantPostscript = retailBean.getUsedCar().getMerchantPostscript();
        // A note over 100 characters shows only its first 100 here and reveals More. A note of 100
        // characters or fewer shows in full with More hidden.
        if (merchantPostscript.length() > 100) {
            String substring = merchantPostscript.substring(0, 100);
            tvCompanyDesc.setText(substring);
            tvMore.setVisibility(View.VISIBLE);
        } else {
            tvMore.setVisibility(View.GONE);
            tvCompanyDesc.setText(merchantPostscript);
        }
    }

    /**
     * Outside photos come first, then inside photos, and each one is wrapped as a BannerBean with
     * type 0.
     */
    private void initBanner() {
        List<BannerBean> bannerBeans = new ArrayList<>();
        for (String url : retailBean.getUsedCar().getOutsideImage()) {
            bannerBeans.add(new BannerBean(url, 0));
        }
        for (String url : retailBean.getUsedCar().getInsideImage()) {
            bannerBeans.add(new BannerBean(url, 0));
        }


        banner.setAdapter(new MultipleTypesAdapter(getContext(), bannerBeans))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // A click on any slide opens the image and video detail for the whole car
                        // with argument 0, whichever slide was clicked.
                        RouterApiHolder.jumpImageVideoDetailActivity(retailBean.getUsedCar(),0);
                    }
                });
    }

    private void initLabel() {
        // Adds one tag per service guarantee. Each tag is a TextView inflated from the tag item
        // layout and shows the guarantee's title.
        tagFlowLayout.setAdapter(new TagAdapter<ServiceGuaranteeBean>(retailBean.getUsedCar().getServiceGuarantees()) {
            @Override
            public View getView(FlowLayout parent, int position, ServiceGuaranteeBean bean) {
                TextView tv = (TextView) TextView.inflate(tagFlowLayout.getContext(), R.layout.retail_item_tag_flow_layout, null);
                tv.setText(bean.getTitle());
                return tv;
            }
        });
    }

    @OnClick({R2.id.tv_show_more_data})
    public void onViewClicked(View view) {
        // The id check limits the handler to the more-data view, and the whole bean is passed to
        // the more-parameters screen.
        if (view.getId() == R.id.tv_show_more_data) {
            RouterApiHolder.jumpMoreParametersActivity(retailBean);
        }
    }

    @Override
    public void onGetRetailDetailSuccess(RetailBean retailBean) {
        // Replaces any bean taken from the arguments, then redraws every field, the banner and the
        // tag list.
        this.retailBean = retailBean;
        initData();
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    /**
     * Errors reported with a code cause no change on this screen.
     */
    @Override
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable throwable) {
    }
}
