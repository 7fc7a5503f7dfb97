/*
 * Shows one car dealer's full record. initView sets up the staff list and asks the presenter for
 * the detail, using the id of the dealer bean already held. The success callback,
 * onGetCarDealerDetailSuccess, stores the returned bean and the server time, then calls initData,
 * which fills the texts, images and staff list. Tapping a staff row opens that person's detail
 * page, and tapping one of four document images opens it on its own page. initData must therefore
 * run only after a bean, with its nested user, region and list values, has been stored.
 */
package com.alrodex.auto.cdm.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.adapter.CarDealerPeopleAdapter;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.CarDealerDetailContract;
import com.alrodex.auto.cdm.presenter.CarDealerDetailPresenter;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

/**
 * 车商详情
 */
@Route(path = RouterApiConstant.API_CAR_DEALER_DETAIL)
public class CarDealerDetailActivity extends BaseMvpActivity<CarDealerDetailContract.View, CarDealerDetailPresenter> implements CarDealerDetailContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R2.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_integral)
    TextView tvIntegral;
    @BindView(R2.id.tv_good_at_cars)
    TextView tvGoodAtCars;
    @BindView(R2.id.tv_sales_method)
    TextView tvSalesMethod;
    @BindView(R2.id.tv_collect_price_range)
    TextView tvCollectPriceRange;
    @BindView(R2.id.tv_car_dealer_name)
    TextView tvCarDealerName;
    @BindView(R2.id.tv_car_dealer_contacts)
    TextView tvCarDealerContacts;
    @BindView(R2.id.tv_contact_tel)
    TextView tvContactTel;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_contract_start_date)
    TextView tvContractStartDate;
    @BindView(R2.id.tv_contract_end_date)
    TextView tvContractEndDate;
    @BindView(R2.id.tv_exit_date)
    TextView tvExitDate;
    @BindView(R2.id.tv_is_return_margin)
    TextView tvIsReturnMargin;
    @BindView(R2.id.tv_disable_days)
    TextView tvDisableDays;
    @BindView(R2.id.tv_surplus_days)
    TextView tvSurplusDays;
    @BindView(R2.id.tv_credit_code)
    TextView tvCreditCode;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.iv_identity_card_front)
    RoundedImageView ivIdentityCardFront;
    @BindView(R2.id.iv_identity_card_back)
    RoundedImageView ivIdentityCardBack;
    @BindView(R2.id.iv_hand_identity_card)
    RoundedImageView ivHandIdentityCard;
    @BindView(R2.id.iv_business_license)
    RoundedImageView ivBusinessLicense;
    @BindView(R2.id.riv_proxy)
    RoundedImageView rivProxy;
    @BindView(R2.id.ll_contract_start_date)
    LinearLayout llContractStartDate;
    @BindView(R2.id.ll_contract_end_date)
    LinearLayout llContractEndDate;
    @BindView(R2.id.ll_exit_date)
    LinearLayout llExitDate;
    @BindView(R2.id.ll_disable_days)
    LinearLayout llDisableDays;
    @BindView(R2.id.ll_surplus_days)
    LinearLayout llSurplusDays;

    /**
     * Must hold at least an id before initView runs, because that id starts the detail request.
     * The success callback then replaces it with the full record.
     */
    CarDealerBean carDealerBean;
    /**
     * Chooses the status label in initData. Values 0 to 3 each map to one string; any other value
     * leaves the label as the layout set it.
     */
    int status;

    /**
     * Created in initView and used in initListener, so it relies on initView having run first.
     */
    private CarDealerPeopleAdapter adapter;
    /**
     * 当前时间
     */
    private long curNetTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_activity_car_dealer_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Runs ARouter injection into this activity before the bean's id is read below.
        ARouter.getInstance().inject(getActivity());

        adapter = new CarDealerPeopleAdapter();
        adapter.openLoadAnimation();
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        // Turns off nested-scroll dispatch from the staff list.
        rvList.setNestedScrollingEnabled(false);

        // The answer arrives later in onGetCarDealerDetailSuccess; nothing from the bean is shown
        // until then.
        presenter.getCarDealerDetail(carDealerBean.getId());
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
        // The lambda's first parameter shadows the field name, so this.adapter is used to get the
        // tapped row's item.
        adapter.setOnItemClickListener((adapter, view, position) -> RouterApiHolder.jumpEmployeeDetailActivity(this.adapter.getItem(position)));
    }

    /**
     * Fills the views from carDealerBean and may run again on each success callback. setText,
     * Glide loads and setNewData replace what was shown before.
     */
    @Override
    public void initData() {
        //车商状态：0-正常；1-待审核；2-禁用；3-已退场
        Glide.with(getContext()).load(carDealerBean.getDealerUser().getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(ivAvatar);
        // The switch reads the status field, not the bean, so the label only changes if that field
        // is set.
        switch (status) {
            case 0:
                tvStatus.setText(R.string.cdm_active);
                break;
            case 1:
                tvStatus.setText(R.string.cdm_check_pending);
                break;
            case 2:
                tvStatus.setText(R.string.cdm_disabled);
                break;
            case 3:
                tvStatus.setText(R.string.cdm_exited);
                break;
        }

        tvCompanyName.setText(carDealerBean.getDealerName());

        tvIntegral.setText(String.valueOf(carDealerBean.getIntegral()));

        // Joins the country names with "/" and adds none after the last one: [A, B, C] gives
        // A/B/C. An empty list leaves the text empty, and the list must not be null because size()
        // is called on it.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < carDealerBean.getCountriesShowName().size(); i++) {
            if (i == carDealerBean.getCountriesShowName().size() - 1) {
                stringBuffer.append(carDealerBean.getCountriesShowName().get(i));
            } else {
                stringBuffer.append(carDealerBean.getCountriesShowName().get(i));
                stringBuffer.append("/");
            }
        }
        tvGoodAtCars.setText(stringBuffer);

        // Same joining for the sales purposes: [X, Y] gives X/Y.
        StringBuffer salesMethods = new StringBuffer();
        for (int i = 0; i < carDealerBean.getPurposeShowName().size(); i++) {
            if (i == carDealerBean.getPurposeShowName().size() - 1) {
                salesMethods.append(carDealerBean.getPurposeShowName().get(i));
            } else {
                salesMethods.append(carDealerBean.getPurposeShowName().get(i));
                salesMethods.append("/");
            }
        }
        tvSalesMethod.setText(salesMethods);

        StringBuffer priceRange = new StringBuffer();
        // If min is 5 and max is 0, the text is 5 plus the unit, "~", then the unlimited label. If
        // min is 0 and max is 10, it is 0 plus the unit, "~", then 10 plus the unit. If both are 0
        // or less, only the unlimited label is shown.
        if (carDealerBean.getMinPrice() > 0 || carDealerBean.getMaxPrice() > 0) {
            priceRange.append(carDealerBean.getMinPrice()).append(getString(R.string.cdm_unit_myriad)).
                    append("~");
            if (carDealerBean.getMaxPrice() > 0) {
                priceRange.append(carDealerBean.getMaxPrice()).append(getString(R.string.cdm_unit_myriad));
            } else {
                priceRange.append(getString(R.string.cdm_unlimited));
            }
        } else {
            priceRange.append(getString(R.string.cdm_unlimited));
        }
        tvCollectPriceRange.setText(priceRange);

        tvCarDealerName.setText(carDealerBean.getDealerName());
        tvCarDealerContacts.setText(carDealerBean.getDealerUser().getName());
        tvContactTel.setText(carDealerBean.getPhone());

        // The parts are joined with no separator. Province, city and area must each be non-null,
        // since getName() is called on each.
        String address = carDealerBean.getProvince().getName() + carDealerBean.getCity().getName() + carDealerBean.getArea().getName() + carDealerBean.getAddress();
        tvAddress.setText(address);

        tvExitDate.setText(DateUtils.millis2String(carDealerBean.getExitTime(), DateUtils.DATE_FORMAT));

        // A bail of zero or less shows "no"; any positive bail shows "yes".
        tvIsReturnMargin.setText(carDealerBean.getBail() <= 0 ? R.string.cdm_no : R.string.cdm_yes);

        disableDays();

        // Only a banned dealer shows the remaining time. Otherwise the view is set to GONE and
        // takes no space.
        if (carDealerBean.isBan()) {
            tvSurplusDays.setVisibility(View.VISIBLE);
            // Time left from the server time delivered with this detail to the dealer's end
            // time. It relies on curNetTime being set before initData runs.
            long eDate = carDealerBean.getEndTime() - curNetTime;
            tvSurplusDays.setText(DateUtils.formatLongToTimeStr(eDate));
        } else {
            tvSurplusDays.setVisibility(View.GONE);
        }
        // Replaces the whole staff list with the dealer's users.
        adapter.setNewData(carDealerBean.getDealerUserList());

        // Glide shows fallback for a null address, error when a load fails, and placeholder while
        // a load is in progress.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);

        // All four document images use the shared options, so a missing or broken address still
        // shows the default image.
        Glide.with(getContext()).load(carDealerBean.getIdCard()).apply(options).into(ivIdentityCardFront);
        Glide.with(getContext()).load(carDealerBean.getIdCardReverse()).apply(options).into(ivIdentityCardBack);
        Glide.with(getContext()).load(carDealerBean.getIdCardInHand()).apply(options).into(ivHandIdentityCard);
        Glide.with(getContext()).load(carDealerBean.getLicense()).apply(options).into(ivBusinessLicense);

        tvCreditCode.setText(carDealerBean.getCreditCode());

        Glide.with(getContext()).load(carDealerBean.getPowerOfAttorney()).apply(options).into(rivProxy);
    }

    /**
     * 禁用时间
     */
    private void disableDays() {
        // The value is treated as minutes and split into days, hours and minutes, using the
        // Chinese words for day, hour and minute. Zero or less hides the view.
        long minutes = carDealerBean.getDisableTime();
        if (minutes <= 0) {
            tvDisableDays.setVisibility(View.GONE);
        } else {
            tvDisableDays.setVisibility(View.VISIBLE);
            String days = "";
            // Over one day: 1500 gives day 1, rest 60 and hour 1, so 1天1小时0分钟. 1445 gives hour 0,
            // so the hour part is dropped and the text is 1天5分钟.
            if (minutes > 1440) {
                long day = minutes / 60 / 24;
                long rest = minutes - day * 24 * 60;
                long hour = rest / 60;
                if (hour > 0) {
                    days = day + "天" + hour + "小时" + (rest - hour * 60) + "分钟";
                } else {
                    days = day + "天" + (rest - hour * 60) + "分钟";
                }
            } else if (minutes == 1440) {
                // Exactly 1440 gives 1天, with no hour or minute part.
                long day = minutes / 60 / 24;
                days = day + "天";
            } else if (minutes > 60) {
                // Between one hour and one day: 90 gives 1小时30分钟, and 1439 gives 23小时59分钟.
                long hour = minutes / 60;
                days = hour + "小时" + (minutes - hour * 60) + "分钟";
            } else if (minutes == 60) {
                long hour = minutes / 60;
                // Exactly 60 gives 1小时.
                days = hour + "小时";
            } else {
                // From 1 to 59 minutes, for example 45 gives 45分钟.
                days = minutes + "分钟";
            }
            tvDisableDays.setText(days);
        }
    }

    /**
     * The annotation uses R2 ids because it needs constants; at runtime the view id is compared
     * with R ids. rivProxy is not in this list, so this method does not handle it.
     */
    @OnClick({R2.id.iv_identity_card_front, R2.id.iv_identity_card_back, R2.id.iv_hand_identity_card, R2.id.iv_business_license})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_identity_card_front) {
            // The image page opens only when the address is non-empty, so an image showing the
            // default picture does not open.
            if (!TextUtils.isEmpty(carDealerBean.getIdCard()))
                RouterApiHolder.jumpCheckImageSingleActivity(carDealerBean.getIdCard());
        } else if (view.getId() == R.id.iv_identity_card_back) {
            if (!TextUtils.isEmpty(carDealerBean.getIdCardReverse()))
                RouterApiHolder.jumpCheckImageSingleActivity(carDealerBean.getIdCardReverse());
        } else if (view.getId() == R.id.iv_hand_identity_card) {
            if (!TextUtils.isEmpty(carDealerBean.getIdCardInHand()))
                RouterApiHolder.jumpCheckImageSingleActivity(carDealerBean.getIdCardInHand());
        } else if (view.getId() == R.id.iv_business_license) {
            if (!TextUtils.isEmpty(carDealerBean.getLicense()))
                RouterApiHolder.jumpCheckImageSingleActivity(carDealerBean.getLicense());
        }
    }

    @Override
    protected CarDealerDetailPresenter createPresenter() {
        // Passes this activity to the presenter as its view; the success, toast and error
        // callbacks declared by the contract are received here.
        return new CarDealerDetailPresenter(this);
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
    public void onGetCarDealerDetailSuccess(CarDealerBean carDealerBean, long curNetTime) {
        // Both fields are set before initData, which reads both. The bean passed here replaces the
        // one that supplied the request id.
        this.curNetTime = curNetTime;
        this.carDealerBean = carDealerBean;
        initData();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        // Shows the error through the base activity's toast handler.
        onBaseToast(e);
    }
}
