package com.alrodex.auto.nv.activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.CityBean;
import com.meldedex.lib.common.bean.ProvinceBean;
import com.meldedex.lib.common.bean.UsedCarServiceGuaranteeBean;
import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.VehicleSituationEnum;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.listener.OnBoolListener;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.widget.ClearTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.kyleduo.switchbutton.SwitchButton;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.presenter.NewSecondHandCarPresenter;
import com.alrodex.auto.nv.retrofit.RouterApiHolder;
import com.alrodex.auto.nv.util.network.NvCall;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.EditTextLicensePlateNumberDialog;
import com.alrodex.auto.nv.widget.EditTextVINDialog;
import com.alrodex.auto.nv.widget.KeyboardDialog;
import com.alrodex.auto.nv.widget.MultipleSelectionDialog;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 新建二手车估价单
 */

public class NewSecondHandCarActivity extends BaseMvpActivity<NewSecondHandCarContract.View, NewSecondHandCarPresenter> implements OnTextClearListener, NewSecondHandCarContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.scroll_view)
    ScrollView scrollView;
    @BindView(R2.id.tv_vehicle_own_shop)//车辆归属门店
            TextView tvVehicleOwnShop;
    @BindView(R2.id.tv_brand_car_series)//品牌车系
            TextView tvBrandCarSeries;
    @BindView(R2.id.tv_vehicle_name)//车辆名称
            TextView tvVehicleName;
    @BindView(R2.id.tv_vin)//VIN码
            TextView tvVin;
    @BindView(R2.id.tv_key_num)//钥匙数量
            TextView tvKeyNum;
    @BindView(R2.id.tv_displacement)//排量
            TextView tvDisplacement;
    @BindView(R2.id.tv_gearbox)//变速箱
            TextView tvGearbox;
    @BindView(R2.id.tv_emission_standard)//排放标准
            ClearTextView tvEmissionStandard;
    @BindView(R2.id.tv_body_color)//车身颜色
            TextView tvBodyColor;
    @BindView(R2.id.tv_skylight)//天窗
            TextView tvSkylight;
    @BindView(R2.id.tv_place_license_plate)//车辆上牌地
            TextView tvPlaceLicensePlate;
    @BindView(R2.id.tv_domestic_import)//国产/进口
            TextView tvDomesticImport;
    @BindView(R2.id.tv_license_plate_number)//车牌号
            TextView tvLicensePlateNumber;
    @BindView(R2.id.tv_license_local)//车辆牌照归属地
            TextView tvLicenseLocal;
    @BindView(R2.id.tv_board_lot_time)//上牌日期
            TextView tvBoardLotTime;
    @BindView(R2.id.tv_meter_mileage)//表显里程
            TextView tvMeterMileage;
    @BindView(R2.id.tv_transfer_number)//过户次数
            TextView tvTransferNumber;
    @BindView(R2.id.tv_vehicle_locality)//车辆所在地
            TextView tvVehicleLocality;
    @BindView(R2.id.tv_electric_seat)//电动座椅
            TextView tvElectricSeat;
    @BindView(R2.id.tv_sali_validity_period)//营运证有效期
            TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_annual_review_validity_period)//年检有效期
            TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_commercial_insurance_expiry_date)//商业保险到期时间
            ClearTextView tvCommercialInsuranceExpiryDate;
    @BindView(R2.id.tv_paint_number)//火漆印数量
            TextView tvPaintNumber;
    @BindView(R2.id.tv_vehicle_situation)//车辆情形
            TextView tvVehicleSituation;
    @BindView(R2.id.tv_car_situation_des)//车辆情形描述
            TextView tvCarSituationDes;
    @BindView(R2.id.tv_nature_of_use)//使用性质
            ClearTextView tvNatureOfUse;
    @BindView(R2.id.sb_show_license_plate)//是否展示过牌照
            SwitchButton sbShowLicensePlate;
    @BindView(R2.id.tv_owner_nature)//车主性质
            ClearTextView tvOwnerNature;
    @BindView(R2.id.tv_vehicle_category)
            ClearTextView tvVehicleCategory;
    @BindView(R2.id.tv_interior_color)
            ClearTextView tvInteriorColor;
    @BindView(R2.id.tv_drive)
            ClearTextView tvDrive;
    @BindView(R2.id.tv_car_body)//车身
            ClearTextView tvCarBody;

    @BindView(R2.id.tv_featured_options)//特色选项
            TextView tvFeaturedOptions;
    @BindView(R2.id.tv_vehicle_type)
            TextView tvVehicleType;
    @BindView(R2.id.tv_transfer_fee)
            TextView tvTransferFee;
    @BindView(R2.id.tv_online_sales_price)
            TextView tvOnlineSalesPrice;
    @BindView(R2.id.tv_new_car_tax_included_price)
            TextView tvNewCarTaxIncludedPrice;
    @BindView(R2.id.tv_service_guarantee)
            TextView tvServiceGuarantee;
    @BindView(R2.id.tv_min_down_pay)
            ClearTextView tvMinDownPay;
    @BindView(R2.id.tv_min_monthly_supply)
            ClearTextView tvMinMonthlySupply;
    @BindView(R2.id.tv_merchant_postscript)
            TextView tvMerchantPostscript;
    @BindView(R2.id.btn_next_step)
            Button btnNextStep;
    @BindView(R2.id.tv_request_transfer_time)
            TextView tvRequestTransferTime;
    @BindView(R2.id.ll_featured_info_root)
            LinearLayout llFeaturedInfoRoot;
    @BindView(R2.id.tv_fuel_type)
            ClearTextView tvFuelType;
    @BindView(R2.id.tv_power)
            ClearTextView tvPower;
    @BindView(R2.id.tv_seat)
            ClearTextView tvSeat;
    @BindView(R2.id.tv_seat_number)
            ClearTextView tvSeatNumber;
    @BindView(R2.id.tv_heating_seat)
            ClearTextView tvHeatingSeat;
    @BindView(R2.id.tv_ventilate_seat)
            ClearTextView tvVentilateSeat;
    @BindView(R2.id.tv_damaged_situation)
            TextView tvDamagedSituation;
    @BindView(R2.id.tv_engine_number)
            ClearTextView tvEngineNumber;
    @BindView(R2.id.cv_jy_photo)
            CardView cvJyPhoto;
    @BindView(R2.id.iv_jy_photo)
            ImageView ivJyPhoto;
    @BindView(R2.id.iv_pick_jy)
            ImageView ivPickJy;

    @BindView(R2.id.iv_vin_error)
            ImageView ivVinError;

    /**
     * These must not collide with any other request code this activity receives results for.
     */
    private final int REQUEST_CODE_JY_PHOTO = 20003;
    private final int REQUEST_CODE_JY_VIN = 20004;

    private ProvinceBean province;
    private CityBean city;

    private SecondHandCarBean secondHandCarBean;

    private OptionsPickerView licenseLocalPickerView;//车牌号归属地
    private OptionsPickerView gearboxPickerView;//变速箱
    private OptionsPickerView emissionStandardPickerView;//排放标准
    private OptionsPickerView skylightPickerView;//天窗
    private OptionsPickerView domesticImportPickerView;//国产进口
    private OptionsPickerView vehicleLocalityPickerView;//车辆所在地
    private OptionsPickerView electricSeatPickerView;//电动椅
    private OptionsPickerView vehicleSituationPickerView;//车辆情形
    private OptionsPickerView isShowLicensePlatePickerView;//是否展示过车牌
    private OptionsPickerView natureOfUsePickerView;//使用性质
    private OptionsPickerView ownerNaturePickerView;//车主性质
    private OptionsPickerView vehicleCategoryPickerView;//车辆种类
    private OptionsPickerView interiorColorPickerView;
    private OptionsPickerView drivePickerView;
    private OptionsPickerView carBodyPickerView;
    private OptionsPickerView seatPickerView;
    private OptionsPickerView seatNumberPickerView;
    private OptionsPickerView heatingSeatPickerView;
    private OptionsPickerView ventilateSeatPickerView;
    private OptionsPickerView fuelTypePickerView;
    private OptionsPickerView vehicleTypePickerView;
    private OptionsPickerView transferFeePickerView;
    private OptionsPickerView bodyColorPickerView;  //车身颜色
    private OptionsPickerView vinAccuratePicker;

    private TimePickerView boardLotTimeView;//上牌日期
    private TimePickerView saliValidityPeriodTimeView;//营运证有效期
    private TimePickerView annualReviewValidityPeriodTimeView;//年检有效期
    private TimePickerView commercialInsuranceExpiryDateTimeView;//商业险到期时间

    private Calendar startRangCalendar;
    private Calendar endRangCalendar;

    private KeyboardDialog licensePlateKeyboardDialog;//车牌号输入对话框
    private EditTextLicensePlateNumberDialog licensePlateNumberDialog;//车牌号输入内容对话框
    private EditTextDialog displacementDialog;//车辆排量输入对话框
    private EditTextDialog transferNumberDialog;//过户次数
    private EditTextDialog paintNumberDialog;//火漆印数量
    private EditTextDialog engineNumberDialog;//发动机号
    private EditTextDialog minDownPayDialog;//最低首付
    private EditTextDialog minMonthlySupplyDialog;//最低月供
    private EditTextDialog keyNumDialog;//钥匙数量
    private EditTextDialog carSituationDesDialog;//车辆情形描述
    private EditTextDialog onlineSalesPriceDialog;//网上售价
    private EditTextDialog newCarTaxIncludedPriceDialog;//新车含税价
    private EditTextVINDialog editTextVINDialog;//VIN输入框提示
    private EditTextDialog powerDialog;//功率
    private EditTextDialog merchantPostscriptDialog;//商家附言
    private EditTextDialog vehicleNameDialog;//车辆名称
    private EditTextDialog vehicleOwnShopDialog;//车辆归属门店
    private EditTextDialog customVehicleSituationDialog;//自定义车辆情形
    private EditTextDialog customColorDialog;//自定义车身颜色
    private EditTextDialog customDamagedSituationDialog;//自定义车损情况
    private EditTextDialog customSkylightDialog;//自定义天窗样式

    private EditTextDialog requestTransferTimeDialog;//要求过户时间
    private EditTextDialog meterMileageDialog;//表显里程

    private MultipleSelectionDialog featuredOptionsDialog;//特色选项
    private MultipleSelectionDialog serviceGuaranteeDialog;//服务保障
    private MultipleSelectionDialog damagedSituationDialog;//车损情况

    private MaterialDialog vinTipsDialog;

    private int dialogClickType;

    /**
     * Both are read in initView once ARouter injection has run. An empty evaluateSheetId means a
     * new sheet.
     */
    String evaluateSheetId;
    String type;

    /**
     * These act as caches, filled by the getters below. While a list is empty, the next getter
     * call makes a request.
     */
    private final List<String> featureTypes = new ArrayList<>();

    private final List<String> vehicleLevels = new ArrayList<>();

    /**
     * This field is replaced by the response list rather than filled, so it is not final like the
     * two caches above it.
     */
    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantee = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_new_second_hand_car;
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        // Injection has to run first, because evaluateSheetId and type are only read further down
        // in this method.
        ARouter.getInstance().inject(this);

        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // The bean is created before any default or RxBus handler writes to it. Each field set
        // below is paired with the text shown, so the screen and the bean start out in agreement.
        secondHandCarBean = new SecondHandCarBean();
        tvVehicleOwnShop.setText(AccountUtils.getAccount(getContext()).getShopName());
        secondHandCarBean.setInShopName(AccountUtils.getAccount(getContext()).getShopName());
        //设置开始时间，结束时间范围 用于时间选择器
        startRangCalendar = Calendar.getInstance();
        endRangCalendar = Calendar.getInstance();
        // The date pickers accept dates from 20 years back to 20 years ahead, on the same month
        // and day as today. The time of day is left unchanged. For example, on day 10 of month 5
        // in year Y, the range runs from day 10 of month 5 in Y-20 to the same day in Y+20.
        startRangCalendar.set(startRangCalendar.get(Calendar.YEAR) - 20, startRangCalendar.get(Calendar.MONTH), startRangCalendar.get(Calendar.DAY_OF_MONTH));
        endRangCalendar.set(endRangCalendar.get(Calendar.YEAR) + 20, endRangCalendar.get(Calendar.MONTH), endRangCalendar.get(Calendar.DAY_OF_MONTH));

        //车辆所在地 默认广东省深圳市
        province = new ProvinceBean("广东省", "440000");
        city = new CityBean("深圳市", "440300");
        secondHandCarBean.setUsedCarAreaProvince(province.getName());
        secondHandCarBean.setUsedCarAreaProvinceId(province.getCode());
        secondHandCarBean.setUsedCarAreaCity(city.getName());
        secondHandCarBean.setUsedCarAreaCityId(city.getCode());
        tvVehicleLocality.setText(province.getName() + " " + city.getName());

        //车辆牌照归属地 默认为粤 + 广东省
        tvPlaceLicensePlate.setText(getString(R.string.nv_regional_brand_yue));
        secondHandCarBean.setLicenceAreaProvince(province.getName());
        secondHandCarBean.setLicenceAreaProvinceId(province.getCode());
        secondHandCarBean.setLicenceAreaCity(city.getName());
        secondHandCarBean.setLicenceAreaCityId(city.getCode());
        tvLicenseLocal.setText(province.getName() + " " + city.getName());
        // The featured-info block starts hidden whatever the sheet type.
        llFeaturedInfoRoot.setVisibility(View.GONE);
        //RxBus监听
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    switch (rxMsgEvent.getCode()) {

                        // After a shop is chosen, the button state is re-checked before
                        // showVehicleOwnShop runs.
                        case 25000: //选择归属店铺 返回
                            setButtonEnabled();
                            showVehicleOwnShop();
                            break;

                        // Choosing a model re-checks the button state, then calls showVehicleName.
                        case 20001: //选择品牌车系 返回
                            ChooseBrandChildBean chooseBrandChildBean = (ChooseBrandChildBean) rxMsgEvent.getMap().get("chooseBrandChildBean");
                            // An event without a model payload is ignored. This return leaves only
                            // the lambda, so the subscription keeps running.
                            if (null == chooseBrandChildBean) {
                                return;
                            }
                            // The model name fills both the series text and the vehicle name. The
                            // bean stores it as usedCarName next to the model id.
                            tvBrandCarSeries.setText(chooseBrandChildBean.getModelName());
                            secondHandCarBean.setCarModelId(chooseBrandChildBean.getModelId());
                            tvVehicleName.setText(chooseBrandChildBean.getModelName());
                            secondHandCarBean.setUsedCarName(chooseBrandChildBean.getModelName());
                            setButtonEnabled();
                            showVehicleName();
                            break;

                        // This closes the screen when another screen posts this code.
                        case 20005://关闭当前activity
                            finish();
                            break;

                    }

                });
        // A non-empty evaluateSheetId means an existing sheet is being loaded, so carCreated is
        // set to true. In that case type must also be set, because equals is called on it.
        if (!TextUtils.isEmpty(evaluateSheetId)) {
            // carCreated marks the bean as coming from an existing sheet. On the else branch it is
            // explicitly false.
            secondHandCarBean.setCarCreated(true);
            if (type.equals(EvaluationSheetTypeEnum.FAST_EVALUATION.name())) {
                NvCall.getFastDetail(evaluateSheetId, data -> {
                    // A custom situation shows the free text from vehicleSituationOther. Any other
                    // situation shows the enum's name, so that path needs a non-null situation.
                    if (data.getVehicleSituation() == VehicleSituationEnum.CUSTOM_VEHICLESITUATION) {
                        tvVehicleSituation.setText(data.getVehicleSituationOther());
                    } else {
                        tvVehicleSituation.setText(data.getVehicleSituation().getName());
                    }
                    secondHandCarBean.setVehicleSituation(data.getVehicleSituation());
                    secondHandCarBean.setVehicleSituationOther(data.getVehicleSituationOther());
                    LoggerUtils.d(GsonUtils.jsonToString(VehicleSituationEnum.values()));
                    setQuickDetails(data);
                }, this);
            } else {
                // Every type except fast evaluation is loaded through the presenter, not through
                // NvCall.
                presenter.getEvaluateSheetDetails(evaluateSheetId);
            }

        } else {
            secondHandCarBean.setCarCreated(false);
        }

    }

    @Override
    public void initListener() {
        // The toolbar's back arrow closes the screen without saving.
        toolbar.setNavigationOnClickListener(v -> finish());
        clearListener();
    }

    /**
     * The three option lists are prefetched here and the results are ignored. Each getter fetches
     * again later if its cache is still empty.
     */
    @Override
    public void initData() {
        getFeatureTypes(success -> {
        });
        getVehicleLevels(success -> {
        });
        getUsedCarServiceGuarantee(success -> {
        });
    }

    /**
     * This loads the feature type names once. After a non-empty response, later calls answer true
     * from the cache without a request. An empty response reports false and leaves the cache
     * empty, so the next call tries again.
     */
    private void getFeatureTypes(OnBoolListener listener) {
        if (featureTypes.isEmpty()) {
            NvCall.getFeatureType(data -> {
                if (!data.isEmpty()) {
                    // Clearing first keeps names from doubling up when two calls both started
                    // while the cache was empty.
                    featureTypes.clear();
                    for (int i = 0; i < data.size(); i++) {
                        featureTypes.add(data.get(i).getOptionName());
                    }
                    listener.onBool(true);
                } else {
                    listener.onBool(false);
                }
            }, this);
        } else {
            listener.onBool(true);

        }
    }

    /**
     * This follows the same rules as getFeatureTypes, for vehicle level names.
     */
    private void getVehicleLevels(OnBoolListener listener) {
        if (vehicleLevels.isEmpty()) {
            NvCall.getVehicleLevel(data -> {
                if (!data.isEmpty()) {
                    vehicleLevels.clear();
                    for (int i = 0; i < data.size(); i++) {
                        vehicleLevels.add(data.get(i).getOptionName());
                    }
                    listener.onBool(true);
                } else {
                    listener.onBool(false);
                }
            }, this);
        } else {
            listener.onBool(true);
        }
    }

    /**
     * This follows the same rules as getFeatureTypes. Here, though, the response list replaces the
     * field instead of being copied into it.
     */
    private void getUsedCarServiceGuarantee(OnBoolListener listener) {
        if (usedCarServiceGuarantee.isEmpty()) {
            // The lambda parameter shadows the field of the same name, which is why the assignment
            // below needs this.
            NvCall.getServiceGuarantee(usedCarServiceGuarantee -> {
                if (!usedCarServiceGuarantee.isEmpty()) {
                    this.usedCarServiceGuarantee = usedCarServiceGuarantee;
                    listener.onBool(true);
                } else {
                    listener.onBool(false);
                }
            }, this);
        } else {
            listener.onBool(true);
        }
    }

    /**
     * The annotation lists R2 ids, while the body compares R ids. In an Android library module, R
     * fields are not final, so they cannot appear in annotations or switch cases. That is why the
     * body uses an if-else chain.
     */
    @OnClick({R2.id.ll_vehicle_own_shop, R2.id.ll_brand_car_series, R2.id.ll_vehicle_name, R2.id.tv_paint_number,
            R2.id.ll_vin, R2.id.tv_transfer_number, R2.id.ll_board_lot_time, R2.id.ll_engine_number, R2.id.ll_featured_options,
            R2.id.tv_key_num, R2.id.tv_displacement, R2.id.ll_gearbox, R2.id.ll_emission_standard, R2.id.ll_body_color, R2.id.ll_skylight,
            R2.id.ll_domestic_import, R2.id.tv_place_license_plate, R2.id.tv_license_plate_number, R2.id.ll_license_local,
            R2.id.tv_meter_mileage, R2.id.ll_vehicle_locality, R2.id.ll_electric_seat, R2.id.ll_service_guarantee,
            R2.id.ll_sali_validity_period, R2.id.ll_annual_review_validity_period, R2.id.ll_commercial_insurance_expiry_date,
            R2.id.ll_damaged_situation, R2.id.ll_vehicle_situation, R2.id.tv_car_situation_des, R2.id.ll_show_license_plate,
            R2.id.ll_vehicle_category, R2.id.ll_interior_color, R2.id.ll_drive, R2.id.ll_car_body, R2.id.ll_seat_number,
            R2.id.ll_heating_seat, R2.id.ll_ventilate_seat, R2.id.ll_fuel_type, R2.id.ll_power, R2.id.ll_transfer_fee,
            R2.id.ll_vehicle_type, R2.id.tv_online_sales_price, R2.id.tv_new_car_tax_included_price, R2.id.ll_owner_nature,
            R2.id.tv_min_down_pay, R2.id.tv_min_monthly_supply, R2.id.tv_merchant_postscript, R2.id.btn_next_step,
            R2.id.tv_request_transfer_time, R2.id.ll_nature_of_use, R2.id.fl_pick_jy, R2.id.iv_jy_vin,
            R2.id.ll_seat})
    public void onViewClicked(View view) {
        // An id that is not in this chain does nothing. Any new entry in the annotation needs a
        // matching branch here.
        int id = view.getId();
        if (id == R.id.ll_vehicle_own_shop) {
            showVehicleOwnShop();

        } else if (id == R.id.ll_brand_car_series) {
            RouterApiHolder.jumpChooseBrandActivity();

        } else if (id == R.id.ll_vehicle_name) {
            showVehicleName();

        } else if (id == R.id.ll_vin) {
            showVin();

        } else if (id == R.id.tv_key_num) {
            showKeyNumDialog();

        } else if (id == R.id.tv_displacement) {
            showDisplacement();
        } else if (id == R.id.ll_gearbox) {
            showGearboxPickerView();

        } else if (id == R.id.ll_emission_standard) {
            showEmissionStandardPickerView();

        } else if (id == R.id.ll_body_color) {
            showBodyColorPickerView();

        } else if (id == R.id.ll_skylight) {
            showSkylightPickerView();

        } else if (id == R.id.ll_domestic_import) {
            showDomesticImportPickerView();

        } else if (id == R.id.tv_place_license_plate) {
            showLicensePlateKeyboard();

        } else if (id == R.id.tv_license_plate_number) {
            showLicensePlateNumber();

        } else if (id == R.id.ll_license_local) {
            showLicenseLocalPickerView();

        } else if (id == R.id.ll_board_lot_time) {
            showBoardLotDate();

        } else if (id == R.id.tv_meter_mileage) {
            showMeterMileage();

        } else if (id == R.id.tv_transfer_number) {
            showTransferNumber();

        } else if (id == R.id.ll_vehicle_locality) {
            showVehicleLocalityPickerView();

        } else if (id == R.id.ll_electric_seat) {
            showElectricSeatPickerView();

        } else if (id == R.id.tv_request_transfer_time) {
            showRequestTransferTime();

        } else if (id == R.id.ll_sali_validity_period) {
            showSaliValidityPeriod();

        } else if (id == R.id.ll_annual_review_validity_period) {
            showAnnualReviewValidityPeriod();

        } else if (id == R.id.ll_commercial_insurance_expiry_date) {
            showCommercialInsuranceExpiryDate();

        } else if (id == R.id.tv_paint_number) {
            showPaintNumber();

        } else if (id == R.id.ll_damaged_situation) {
            showDamagedSituation();

        } else if (id == R.id.ll_vehicle_situation) {
            showVehicleSituationPickerView();

        } else if (id == R.id.tv_car_situation_des) {
            showCarSituationDesName();

        } else if (id == R.id.ll_engine_number) {
            showEngineNumber();

        } else if (id == R.id.ll_show_license_plate) {
            showIsShowLicensePlatePickerView();

        } else if (id == R.id.ll_nature_of_use) {
            showNatureOfUsePickerView();

        } else if (id == R.id.ll_owner_nature) {
            showOwnerNaturePickerView();

        } else if (id == R.id.ll_vehicle_category) {
            showVehicleCategoryPickerView();

        } else if (id == R.id.ll_interior_color) {
            showInteriorColorPickerView();

        } else if (id == R.id.ll_drive) {
            showDrivePickerView();

        } else if (id == R.id.ll_car_body) {
            showCarBodyPickerView();

        } else if (id == R.id.ll_seat) {
            showSeatPickerView();

        } else if (id == R.id.ll_seat_number) {
            showSeatNumberPickerView();

        } else if (id == R.id.ll_heating_seat) {
            showHeatingSeatPickerView();

        } else if (id == R.id.ll_ventilate_seat) {
            showVentilateSeatPickerView();

        } else if (id == R.id.ll_fuel_type) {
            showFuelTypePickerView();

        } else if (id == R.id.ll_power) {
            showPower();

        } else if (id == R.id.ll_featured_options) {
            showFeaturedOptionsDialog();

        } else if (id == R.id.ll_vehicle_type) {
            showVehicleTypePickerView();

        } else if (id == R.id.ll_transfer_fee) {
            showTransferFeePickerView();

        } else if (id == R.id.tv_online_sales_price) {
            showOnlineSalesPrice();

        } else if (id == R.id.tv_new_car_tax_included_price) {
            showNewCarTaxIncludedPrice();

        } else if (id == R.id.ll_service_guarantee) {
            showServiceGuaranteePickerView();
        } else if (id == R.id.tv_min_down_pay) {
            showMinDownPay();

        } else if (id == R.id.tv_min_monthly_supply) {
            showMinMonthlySupply();

        } else if (id == R.id.tv_merchant_postscript) {
            showMerchantPostscript();

        } else if (id == R.id.btn_next_step) {
            // A VIN that is empty or not exactly 17 characters long asks for confirmation first.
            // Confirming continues to the next screen anyway, with the same bean.
            if (TextUtils.isEmpty(secondHandCarBean.getVin()) || secondHandCarBean.getVin().length() != 17) {
                // The confirmation dialog is built once and then reused. Its positive action reads
                // secondHandCarBean when it is clicked, so later edits are still passed on.
                if (vinTipsDialog == null) {
                    vinTipsDialog = new MaterialDialog.Builder(getContext())
                            .title(R.string.hint)
                            .content("车架号不是17位数，确定继续吗？")
                            .negativeText(R.string.cancel)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) ->
                                    RouterApiHolder.jumpNewVehicleInfoActivity(secondHandCarBean, 0))
                            .build();
                }
                vinTipsDialog.show();
            } else {
                RouterApiHolder.jumpNewVehicleInfoActivity(secondHandCarBean, 0);
            }
        } else if (id == R.id.fl_pick_jy) {
            // The two gallery picks share one call and differ only in request code. The codes at
            // 20003 and 20004 must stay distinct so the returned image can be told apart.
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_PHOTO);

        } else if (id == R.id.iv_jy_vin) {
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_VIN);
        }
    }



}
