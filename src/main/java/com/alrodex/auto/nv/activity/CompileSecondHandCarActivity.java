package com.alrodex.auto.nv.activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.listener.OnBoolListener;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.widget.ClearTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.kyleduo.switchbutton.SwitchButton;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.presenter.CompileSecondHandCarPresenter;
import com.alrodex.auto.nv.retrofit.RouterApiHolder;
import com.alrodex.auto.nv.util.network.NvCall;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.EditTextLicensePlateNumberDialog;
import com.alrodex.auto.nv.widget.EditTextVINDialog;
import com.alrodex.auto.nv.widget.KeyboardDialog;
import com.alrodex.auto.nv.widget.MultipleSelectionDialog;

import io.reactivex.functions.Consumer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 编辑二手车
 */
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract.View, CompileSecondHandCarPresenter> implements CompileSecondHandCarContract.View, OnTextClearListener {
    /**
     * Edit form for a used car. Every field picked in the dialogs is written both to its row's
     * view and to secondHandCarBean, which is what the next-step button passes on.
     */
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    //二手车id
    String secondHandCarId;
    //询价状态
    int inquiryStatus;
    @BindView(R2.id.scroll_view)
    ScrollView scrollView;
    @BindView(R2.id.tv_vehicle_own_shop)
    TextView tvVehicleOwnShop;//车源所属门店
    @BindView(R2.id.tv_brand_car_series)
    TextView tvBrandCarSeries;//品牌车系

    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;//车辆名称
    @BindView(R2.id.tv_vin)
    TextView tvVin;//车架号
    @BindView(R2.id.iv_vin_error)
    ImageView ivVinError;//车架号错误标识
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;//钥匙数

    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;//排量
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;//变速箱
    @BindView(R2.id.tv_emission_standard)
    ClearTextView tvEmissionStandard;//排放标准
    @BindView(R2.id.tv_body_color)
    TextView tvBodyColor;//车身颜色
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;//天窗
    @BindView(R2.id.tv_domestic_import)
    TextView tvDomesticImport;//国产/进口

    @BindView(R2.id.tv_place_license_plate)
    TextView tvPlaceLicensePlate;//车牌省份简称
    @BindView(R2.id.tv_license_plate_number)
    TextView tvLicensePlateNumber;//车牌号
    @BindView(R2.id.tv_license_local)
    TextView tvLicenseLocal;//上牌地
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;//上牌时间
    @BindView(R2.id.tv_meter_mileage)
    TextView tvMeterMileage;//表显里程
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;//过户次数

    @BindView(R2.id.tv_vehicle_locality)
    TextView tvVehicleLocality;//车辆所在地
    @BindView(R2.id.tv_electric_seat)
    TextView tvElectricSeat;//电动座椅
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;//要求过户时间
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;//交强险有效期
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;//年审有效期至
    @BindView(R2.id.tv_commercial_insurance_expiry_date)
    ClearTextView tvCommercialInsuranceExpiryDate;//商险到期时间
    @BindView(R2.id.tv_paint_number)
    TextView tvPaintNumber;//喷漆面数
    @BindView(R2.id.tv_damaged_situation)
    TextView tvDamagedSituation;//损坏情况
    @BindView(R2.id.tv_vehicle_situation)
    TextView tvVehicleSituation;//车况描述
    @BindView(R2.id.tv_car_situation_des)
    TextView tvCarSituationDes;//车况描述
    @BindView(R2.id.tv_engine_number)
    ClearTextView tvEngineNumber;//发动机号
    @BindView(R2.id.sb_show_license_plate)
    SwitchButton sbShowLicensePlate;//是否加黑加框
    @BindView(R2.id.tv_nature_of_use)
    ClearTextView tvNatureOfUse;//使用性质
    @BindView(R2.id.tv_owner_nature)
    ClearTextView tvOwnerNature;//车主属性

    @BindView(R2.id.tv_vehicle_category)
    ClearTextView tvVehicleCategory;//车辆类别
    @BindView(R2.id.tv_interior_color)
    ClearTextView tvInteriorColor;//内饰颜色
    @BindView(R2.id.tv_drive)
    ClearTextView tvDrive;//驱动方式
    @BindView(R2.id.tv_car_body)
    ClearTextView tvCarBody;//车身结构
    @BindView(R2.id.tv_seat)
    ClearTextView tvSeat;//座椅材质
    @BindView(R2.id.tv_seat_number)
    ClearTextView tvSeatNumber;//座位数
    @BindView(R2.id.tv_ventilate_seat)
    ClearTextView tvVentilateSeat;//座椅通风
    @BindView(R2.id.tv_heating_seat)
    ClearTextView tvHeatingSeat;//座椅加热
    @BindView(R2.id.tv_fuel_type)
    ClearTextView tvFuelType;//燃料类别
    @BindView(R2.id.tv_power)
    ClearTextView tvPower;//总功率
    @BindView(R2.id.tv_featured_options)
    TextView tvFeaturedOptions;//功能配置
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;//整备水平
    @BindView(R2.id.tv_transfer_fee)
    TextView tvTransferFee;//过户费
    @BindView(R2.id.tv_online_sales_price)
    TextView tvOnlineSalesPrice;//线上成交价
    @BindView(R2.id.tv_new_car_tax_included_price)
    TextView tvNewCarTaxIncludedPrice;//新车含税价
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;//二手车服务保障
    @BindView(R2.id.tv_min_down_pay)
    ClearTextView tvMinDownPay;//最低下车
    @BindView(R2.id.tv_min_monthly_supply)
    ClearTextView tvMinMonthlySupply;//最低月供
    @BindView(R2.id.tv_merchant_postscript)
    TextView tvMerchantPostscript;//商家附言

    @BindView(R2.id.cv_jy_photo)
    CardView cvJyPhoto;//交易协议图片
    @BindView(R2.id.iv_jy_photo)
    ImageView ivJyPhoto;//交易协议图片
    @BindView(R2.id.iv_pick_jy)
    ImageView ivPickJy;//选择交易协议按钮

    @BindView(R2.id.btn_next_step)
    Button btnNextStep;//下一步

    /**
     * The two request codes share one gallery call and must stay distinct. The code is the only
     * thing telling a picked trade-agreement photo apart from an image picked for VIN recognition.
     */
    private final int REQUEST_CODE_JY_PHOTO = 20003;//选择交易协议
    private final int REQUEST_CODE_JY_VIN = 20004;//车架号识别

    //车辆数据
    private SecondHandCarBean secondHandCarBean;

    private EditTextDialog vehicleOwnShopDialog;//车源所属门店
    private EditTextDialog vehicleNameDialog;//车辆名称
    private EditTextVINDialog editTextVINDialog;//车架号
    private EditTextDialog keyNumDialog;//钥匙数
    private EditTextDialog displacementDialog;//排量
    private OptionsPickerView gearboxPickerView;//变速箱
    private OptionsPickerView emissionStandardPickerView;//排放标准
    private OptionsPickerView bodyColorPickerView;//车身颜色
    private EditTextDialog customColorDialog;//自定义车身颜色
    private OptionsPickerView skylightPickerView;//天窗
    private EditTextDialog customSkylightDialog;//自定义天窗
    private OptionsPickerView domesticImportPickerView;//国产/进口
    private KeyboardDialog licensePlateKeyboardDialog;//车牌省份简称
    private EditTextLicensePlateNumberDialog licensePlateNumberDialog;//车牌号
    private OptionsPickerView licenseLocalPickerView;//上牌地
    private TimePickerView boardLotTimeView;//上牌时间
    private EditTextDialog meterMileageDialog;//表显里程
    private EditTextDialog transferNumberDialog;//过户次数

    private OptionsPickerView vehicleLocalityPickerView;//车辆所在地
    private OptionsPickerView electricSeatPickerView;//电动座椅
    private EditTextDialog requestTransferTimeDialog;//要求过户时间
    private TimePickerView saliValidityPeriodTimeView;//交强险有效期
    private TimePickerView annualReviewValidityPeriodTimeView;//年审有效期至
    private TimePickerView commercialInsuranceExpiryDateTimeView;//商险到期时间
    private EditTextDialog paintNumberDialog;//喷漆面数
    private MultipleSelectionDialog damagedSituationDialog;//损坏情况
    private EditTextDialog customDamagedSituationDialog;//自定义损坏情况
    private OptionsPickerView vehicleSituationPickerView;//车况描述
    private EditTextDialog customVehicleSituationDialog;//自定义车况描述
    private EditTextDialog carSituationDesDialog;//车况描述
    private EditTextDialog engineNumberDialog;//发动机号
    private OptionsPickerView isShowLicensePlatePickerView;//是否带黑加框
    private OptionsPickerView natureOfUsePickerView;//使用性质
    private OptionsPickerView ownerNaturePickerView;//车主属性

    private OptionsPickerView vehicleCategoryPickerView;//车辆类别
    private OptionsPickerView interiorColorPickerView;//内饰颜色
    private OptionsPickerView drivePickerView;//驱动方式
    private OptionsPickerView carBodyPickerView;//车身结构
    private OptionsPickerView seatPickerView;//座椅材质
    private OptionsPickerView seatNumberPickerView;//座位数
    private OptionsPickerView ventilateSeatPickerView;//座椅通风
    private OptionsPickerView heatingSeatPickerView;//座椅加热
    private OptionsPickerView fuelTypePickerView;//燃料类别
    private EditTextDialog powerDialog;//总功率
    private MultipleSelectionDialog featuredOptionsDialog;//功能配置
    private OptionsPickerView vehicleTypePickerView;//整备水平
    private OptionsPickerView transferFeePickerView;//过户费
    private EditTextDialog onlineSalesPriceDialog;//线上成交价
    private EditTextDialog newCarTaxIncludedPriceDialog;//新车含税价
    private MultipleSelectionDialog serviceGuaranteeDialog;//二手车服务保障
    private List<ServiceGuaranteeBean> serviceGuaranteeBeans;//二手车服务保障
    private OptionsPickerView vinAccuratePicker;
    private EditTextDialog minDownPayDialog;//最低下车
    private EditTextDialog minMonthlySupplyDialog;//最低月供
    private EditTextDialog merchantPostscriptDialog;//商家附言

    private CityBean city;
    private ProvinceBean province;
    /**
     * Bounds for the date pickers, set in initView to 20 years either side of today on the same
     * month and day. If today is day D of month M in year Y, the range runs from D/M/(Y-20) to
     * D/M/(Y+20).
     */
    private Calendar startRangCalendar;
    private Calendar endRangCalendar;
    private MaterialDialog vinTipsDialog;
    /**
     * Formats numbers without grouping separators, so 12345 is written as "12345" rather than
     * "12,345".
     */
    private NumberFormat nf;
    private int dialogClickType;

    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_compile_second_hand_car;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The status bar is styled before anything else is set up.
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        //注入arouter
        ARouter.getInstance().inject(this);
        //数字格式化，不使用分组
        nf = NumberFormat.getInstance();
        // Grouping stays off so formatted numbers carry no separators.
        nf.setGroupingUsed(false);

        secondHandCarBean = new SecondHandCarBean();

        // The shop name is written to the row and to the bean from the same account, so the form
        // starts with the current shop already filled in.
        tvVehicleOwnShop.setText(AccountUtils.getAccount(getContext()).getShopName());
        secondHandCarBean.setInShopName(AccountUtils.getAccount(getContext()).getShopName());

        //当前时间
        startRangCalendar = Calendar.getInstance();
        endRangCalendar = Calendar.getInstance();
        //最小时间
        startRangCalendar.set(startRangCalendar.get(Calendar.YEAR) - 20, startRangCalendar.get(Calendar.MONTH), startRangCalendar.get(Calendar.DAY_OF_MONTH));
        //最大时间
        endRangCalendar.set(endRangCalendar.get(Calendar.YEAR) + 20, endRangCalendar.get(Calendar.MONTH), endRangCalendar.get(Calendar.DAY_OF_MONTH));

        // Default location used both for where the car is and where it was licensed, so the two
        // start out equal.
        province = new ProvinceBean("广东省", "440000");
        city = new CityBean("深圳市", "440300");

        // The bean and the visible text are filled from the same province and city objects, so
        // they cannot disagree at start-up.
        secondHandCarBean.setUsedCarAreaProvince(province.getName());
        secondHandCarBean.setUsedCarAreaProvinceId(province.getCode());
        secondHandCarBean.setUsedCarAreaCity(city.getName());
        secondHandCarBean.setUsedCarAreaCityId(city.getCode());
        tvVehicleLocality.setText(province.getName()+" "+city.getName());

        tvPlaceLicensePlate.setText(getString(R.string.nv_regional_brand_yue));
        secondHandCarBean.setLicenceAreaProvince(province.getName());
        secondHandCarBean.setLicenceAreaProvinceId(province.getCode());
        secondHandCarBean.setLicenceAreaCity(city.getName());
        secondHandCarBean.setLicenceAreaCityId(city.getCode());
        tvLicenseLocal.setText(province.getName()+" "+city.getName());

        // This relies on secondHandCarId having been filled by the ARouter inject above. That
        // inject must run first, or the presenter receives null.
        presenter.getVehicleInfo(secondHandCarId);

        // The subscription is kept in disposable so it can be released with the screen. While it
        // lives, any event with a matching code acts on this activity.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                switch (rxMsgEvent.getCode()) {
                    case 20001:
                        //选择品牌车系返回
                        ChooseBrandChildBean chooseBrandChildBean = (ChooseBrandChildBean) rxMsgEvent.getMap().get("chooseBrandChildBean");
                        // An event without a chooseBrandChildBean is ignored and leaves the form
                        // unchanged.
                        if (chooseBrandChildBean == null)
                            return;
                        // The model name fills both the brand/series row and the vehicle name, and
                        // the bean gets both the model id and the name. The name dialog then opens
                        // so the user can adjust the prefilled name.
                        tvBrandCarSeries.setText(chooseBrandChildBean.getModelName());
                        secondHandCarBean.setCarModelId(chooseBrandChildBean.getModelId());
                        tvVehicleName.setText(chooseBrandChildBean.getModelName());
                        secondHandCarBean.setUsedCarName(chooseBrandChildBean.getModelName());
                        // The button state is recomputed before the name dialog opens, because the
                        // model id has just changed.
                        setButtonEnabled();
                        showVehicleName();
                        break;
                    // This code re-checks the button and reopens the shop dialog.
                    case 25000:
                        setButtonEnabled();
                        showVehicleOwnShop();
                        break;
                    // Both of these codes close the screen.
                    case 20005:
                        finish();
                        break;
                    case 20009:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Back navigation simply closes the screen. Nothing entered is kept.
        toolbar.setNavigationOnClickListener(v -> finish());
        clearListener();
    }

    @Override
    public void initData() {
        // Warms the option caches at start with no-op callbacks, so the dialogs that need them
        // usually find data already loaded. A failed load is ignored here and retried when the
        // dialog asks again.
        getFeatureTypes(status -> {});
        getVehicleLevels(status -> {});
        getUsedCarServiceGuarantee(status -> {});
    }

    private final List<String> featureTypes = new ArrayList<>();

    /**
     * Cached loader. It fetches only while the cache is empty. With a non-empty cache the callback
     * fires at once with true. An empty server list reports false and keeps the cache empty, so
     * the next call fetches again.
     */
    private void getFeatureTypes(OnBoolListener onBoolListener) {
        if (featureTypes.isEmpty()) {
            NvCall.getFeatureType(bean -> {
                if (!bean.isEmpty()) {
                    // Two calls made while the cache is still empty both start a request. Clearing
                    // before adding stops the second reply from appending duplicates to the first.
                    featureTypes.clear();
                    for (int i = 0; i < bean.size(); i++) {
                        featureTypes.add(bean.get(i).getOptionName());
                    }
                    onBoolListener.onBool(true);
                } else {
                    onBoolListener.onBool(false);
                }
            }, this);
        } else
            onBoolListener.onBool(true);
    }

    private final List<String> vehicleLevels = new ArrayList<>();

    /**
     * Same cache rule as getFeatureTypes, applied to vehicle levels.
     */
    private void getVehicleLevels(OnBoolListener onBoolListener) {
        if (vehicleLevels.isEmpty()) {
            NvCall.getVehicleLevel(bean -> {
                if (!bean.isEmpty()) {
                    vehicleLevels.clear();
                    for (int i = 0; i < bean.size(); i++) {
                        vehicleLevels.add(bean.get(i).getOptionName());
                    }
                    onBoolListener.onBool(true);
                } else {
                    onBoolListener.onBool(false);
                }
            }, this);
        } else
            onBoolListener.onBool(true);
    }

    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantee = new ArrayList<>();

    /**
     * Same cache rule, except the server list replaces the cache reference instead of being copied
     * into it.
     */
    private void getUsedCarServiceGuarantee(OnBoolListener onBoolListener) {
        if (usedCarServiceGuarantee.isEmpty()) {
            NvCall.getServiceGuarantee(usedCarServiceGuaranteeBeans -> {
                if (!usedCarServiceGuaranteeBeans.isEmpty()) {
                    // From here on the cache is the very list the callback delivered.
                    usedCarServiceGuarantee = usedCarServiceGuaranteeBeans;
                    onBoolListener.onBool(true);
                } else {
                    onBoolListener.onBool(false);
                }
            }, this);
        } else
            onBoolListener.onBool(true);
    }

    @OnClick({R2.id.ll_vehicle_own_shop, R2.id.ll_brand_car_series, R2.id.ll_vehicle_name, R2.id.tv_key_num, R2.id.tv_displacement,
            R2.id.ll_gearbox, R2.id.ll_emission_standard, R2.id.ll_body_color, R2.id.ll_skylight, R2.id.ll_domestic_import,
            R2.id.tv_place_license_plate, R2.id.tv_license_plate_number, R2.id.ll_license_local, R2.id.ll_board_lot_time,
            R2.id.tv_meter_mileage, R2.id.tv_transfer_number, R2.id.ll_vehicle_locality, R2.id.ll_electric_seat,
            R2.id.tv_request_transfer_time, R2.id.ll_sali_validity_period, R2.id.ll_annual_review_validity_period,
            R2.id.ll_commercial_insurance_expiry_date, R2.id.tv_paint_number, R2.id.ll_damaged_situation, R2.id.ll_vehicle_situation,
            R2.id.tv_car_situation_des, R2.id.ll_vin, R2.id.ll_engine_number, R2.id.ll_show_license_plate, R2.id.ll_nature_of_use,
            R2.id.ll_owner_nature, R2.id.ll_vehicle_category, R2.id.ll_interior_color, R2.id.ll_drive, R2.id.ll_car_body,
            R2.id.ll_seat, R2.id.ll_seat_number, R2.id.ll_ventilate_seat, R2.id.ll_heating_seat, R2.id.ll_fuel_type,
            R2.id.ll_power, R2.id.ll_featured_options, R2.id.ll_vehicle_type, R2.id.ll_transfer_fee, R2.id.tv_online_sales_price,
            R2.id.tv_new_car_tax_included_price, R2.id.ll_service_guarantee, R2.id.tv_min_down_pay, R2.id.tv_min_monthly_supply,
            R2.id.tv_merchant_postscript, R2.id.btn_next_step, R2.id.fl_pick_jy, R2.id.iv_jy_vin})
    public void onViewClicked(View view) {
        // An if/else chain compares against R.id because R ids in a library module are not
        // compile-time constants. The annotation above has to use R2 for the same reason.
        int id = view.getId();
        if (id == R.id.ll_vehicle_own_shop)//车源所属门店
            showVehicleOwnShop();
        else if (id == R.id.ll_brand_car_series)//卖车品牌车系
            RouterApiHolder.jumpChooseBrandActivity();
        else if (id == R.id.ll_vehicle_name)//车辆名称
            showVehicleName();
        else if (id == R.id.ll_vin)//车架号
            showVin();
        else if (id == R.id.tv_key_num)//钥匙数
            showKeyNumDialog();
        else if (id == R.id.tv_displacement)//排量
            showDisplacement();
        else if (id == R.id.ll_gearbox)//变速箱
            showGearboxPickerView();
        else if (id == R.id.ll_emission_standard)//排放标准
            showEmissionStandardPickerView();
        else if (id == R.id.ll_body_color)//车身颜色
            showBodyColorPickerView();
        else if (id == R.id.ll_skylight)//天窗
            showSkylightPickerView();
        else if (id == R.id.ll_domestic_import)//国产/进口
            showDomesticImportPickerView();
        else if (id == R.id.tv_place_license_plate)//车牌省份简称
            showLicensePlateKeyboard();
        else if (id == R.id.tv_license_plate_number)//车牌号,无车牌
            showLicensePlateNumber();
        else if (id == R.id.ll_license_local)//上牌地
            showLicenseLocalPickerView();
        else if (id == R.id.ll_board_lot_time)//上牌时间
            showBoardLotDate();
        else if (id == R.id.tv_meter_mileage)//表显里程
            showMeterMileage();
        else if (id == R.id.tv_transfer_number)//过户次数
            showTransferNumber();
        else if (id == R.id.ll_vehicle_locality)//车辆所在地
            showVehicleLocalityPickerView();
        else if (id == R.id.ll_electric_seat)//电动座椅
            showElectricSeatPickerView();
        else if (id == R.id.tv_request_transfer_time)//要求过户时间
            showRequestTransferTime();
        else if (id == R.id.ll_sali_validity_period)//交强险有效期
            showSaliValidityPeriod();
        else if (id == R.id.ll_annual_review_validity_period)//年审有效期至
            showAnnualReviewValidityPeriod();
        else if (id == R.id.ll_commercial_insurance_expiry_date)//商险到期时间
            showCommercialInsuranceExpiryDate();
        else if (id == R.id.tv_paint_number)//喷漆面数
            showPaintNumber();
        else if (id == R.id.ll_damaged_situation)//损坏情况
            showDamagedSituation();
        else if (id == R.id.ll_vehicle_situation)//车况描述
            showVehicleSituationPickerView();
        else if (id == R.id.tv_car_situation_des)//车况描述
            showCarSituationDesName();
        else if (id == R.id.ll_engine_number)//发动机号
            showEngineNumber();
        else if (id == R.id.ll_show_license_plate)//是否加黑加框
            showIsShowLicensePlatePickerView();
        else if (id == R.id.ll_nature_of_use)//使用性质
            showNatureOfUsePickerView();
        else if (id == R.id.ll_owner_nature)//车主属性
            showOwnerNaturePickerView();
        else if (id == R.id.ll_vehicle_category)//车辆类别
            showVehicleCategoryPickerView();
        else if (id == R.id.ll_interior_color)//内饰颜色
            showInteriorColorPickerView();
        else if (id == R.id.ll_drive)//驱动方式
            showDrivePickerView();
        else if (id == R.id.ll_car_body)//车身结构
            showCarBodyPickerView();
        else if (id == R.id.ll_seat)//座椅材质
            showSeatPickerView();
        else if (id == R.id.ll_seat_number)//座位数
            showSeatNumberPickerView();
        else if (id == R.id.ll_heating_seat)//座椅加热
            showHeatingSeatPickerView();
        else if (id == R.id.ll_ventilate_seat)//座椅通风
            showVentilateSeatPickerView();
        else if (id == R.id.ll_fuel_type)//燃料类别
            showFuelTypePickerView();
        else if (id == R.id.ll_power)//总功率
            showPower();
        else if (id == R.id.ll_featured_options)//功能配置
            showFeaturedOptionsDialog();
        else if (id == R.id.ll_vehicle_type)//整备水平
            showVehicleTypePickerView();
        else if (id == R.id.ll_transfer_fee)//过户费
            showTransferFeePickerView();
        else if (id == R.id.tv_online_sales_price)//线上成交价
            showOnlineSalesPrice();
        else if (id == R.id.tv_new_car_tax_included_price)//新车含税价
            showNewCarTaxIncludedPrice();
        else if (id == R.id.ll_service_guarantee)//二手车服务保障
            showServiceGuaranteePickerView();
        else if (id == R.id.tv_min_down_pay)//最低下车
            showMinDownPay();
        else if (id == R.id.tv_min_monthly_supply)//最低月供
            showMinMonthlySupply();
        else if (id == R.id.tv_merchant_postscript)//商家附言
            showMerchantPostscript();
        else if (id == R.id.btn_next_step) {
            // A VIN is expected to be exactly 17 characters. A null, empty or wrong-length VIN
            // does not block the next step; it only asks for confirmation.
            if (TextUtils.isEmpty(secondHandCarBean.getVin()) || secondHandCarBean.getVin().length() != 17) {
                // The confirmation dialog is built once and reused. Its positive action reads
                // secondHandCarBean when clicked, and that field is assigned just once, so edits
                // made after the first build are still passed on.
                if (vinTipsDialog == null)
                    vinTipsDialog = new MaterialDialog.Builder(getContext())
                            .title(R.string.hint)
                            .content("车架号不是17位数，确定继续吗？")
                            .negativeText(R.string.cancel)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> RouterApiHolder.jumpNewVehicleInfoActivity(secondHandCarBean, 1))
                            .build();
                // Cancelling leaves the user on the form, where the VIN can still be corrected.
                vinTipsDialog.show();
            } else
                RouterApiHolder.jumpNewVehicleInfoActivity(secondHandCarBean, 1);
        } else if (id == R.id.fl_pick_jy) {//选择交易协议图片
            // Picks a single image for the trade-agreement photo. The result is matched by
            // REQUEST_CODE_JY_PHOTO.
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_PHOTO);
        } else if (id == R.id.iv_jy_vin) {//交易协议界面的车架号识别
            // Picks a single image for VIN recognition. The result is matched by
            // REQUEST_CODE_JY_VIN.
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_VIN);
        }
    }

}
