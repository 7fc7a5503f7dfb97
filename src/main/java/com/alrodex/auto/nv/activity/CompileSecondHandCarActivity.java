/*
 * Edits an existing used-car listing. initView creates an empty SecondHandCarBean and fills in
 * defaults, then asks the presenter for the stored vehicle; onGetVehicleInfoSuccess copies that
 * record into both the bean and the on-screen labels. Each form row opens a dialog or picker that
 * is built on first use. Its close, previous and next callbacks write the bean and the label and
 * call setButtonEnabled, and previous or next also opens the neighbouring field, so the fields
 * form one chain from shop name to merchant postscript. Photo OCR and VIN lookups fill the same
 * bean, and the next-step button hands the bean to the following screen.
 */
package com.alrodex.auto.nv.activity;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.alrodex.auto.nv.constant.RequestConstant;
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
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import com.meldedex.lib.common.enums.EnumColor;
import com.meldedex.lib.common.enums.EnumEmissionStandard;
import com.meldedex.lib.common.enums.EnumSkylight;
import com.meldedex.lib.common.enums.TransmissionEnum;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import java.util.Arrays;
import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.ProvinceUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Date;
import com.meldedex.lib.common.enums.EnumDamagedInterior;
import com.alrodex.auto.nv.bean.MultipleSelectionBean;
import com.meldedex.lib.common.enums.EnumNatureOfUse;
import com.meldedex.lib.common.enums.EnumOwnerNature;
import com.meldedex.lib.common.enums.EnumVehicleCategory;
import com.meldedex.lib.common.enums.VehicleSituationEnum;
import com.meldedex.lib.common.enums.EnumCarBody;
import com.meldedex.lib.common.enums.EnumDrive;
import com.meldedex.lib.common.enums.EnumFuelType;
import com.meldedex.lib.common.enums.EnumSeat;
import com.meldedex.lib.common.enums.EnumSeatNumber;
import java.math.BigDecimal;
import java.math.RoundingMode;
import android.app.Activity;
import android.content.Intent;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.evaluate.util.network.VinAccurateBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.nv.bean.VehicleDataBean;

/**
 * 编辑二手车
 */
@Route(path = "/nv/CompileSecondHandCar")
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract.View, CompileSecondHandCarPresenter> implements CompileSecondHandCarContract.View, OnTextClearListener {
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
    /**
     * setButtonEnabled hides this icon only when the stored VIN has at least 8 characters; it is
     * visible for an empty VIN or one of 7 characters or fewer.
     */
    @BindView(R2.id.iv_vin_error)
    ImageView ivVinError;//车架号错误标识
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;//钥匙数

    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;//排量
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;//变速箱
    /**
     * Fields typed as ClearTextView can be cleared from the screen. Those registered in
     * clearListener report the clear to onTextClear, which resets the matching bean field to null
     * or false.
     */
    @BindView(R2.id.tv_emission_standard)
    ClearTextView tvEmissionStandard;//排放标准
    @BindView(R2.id.tv_body_color)
    TextView tvBodyColor;//车身颜色
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;//天窗
    @BindView(R2.id.tv_domestic_import)
    TextView tvDomesticImport;//国产/进口

    /**
     * Holds only the first plate character. showLicensePlateNumber puts this label's text in front
     * of the typed remainder when it stores the plate, and setButtonEnabled requires the label to
     * be non-empty.
     */
    @BindView(R2.id.tv_place_license_plate)
    TextView tvPlaceLicensePlate;//车牌省份简称
    /**
     * Shows the plate without its first character. setButtonEnabled requires this label and the
     * bean's combined plate to be non-empty.
     */
    @BindView(R2.id.tv_license_plate_number)
    TextView tvLicensePlateNumber;//车牌号
    /**
     * Label for the licence area, filled from a default in initView and then from the licence-area
     * picker or loaded data; setButtonEnabled checks this text rather than the bean's area fields.
     */
    @BindView(R2.id.tv_license_local)
    TextView tvLicenseLocal;//上牌地
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;//上牌时间
    @BindView(R2.id.tv_meter_mileage)
    TextView tvMeterMileage;//表显里程
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;//过户次数

    /**
     * Label for the vehicle locality. It comes from the same default region as the licence area,
     * but showVehicleLocalityPickerView writes the separate UsedCarArea fields of the bean.
     */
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
    /**
     * Shows either the custom damage text or the chosen preset titles joined with "/".
     * setButtonEnabled reads this label, not the bean list, to decide whether damage has been
     * filled in.
     */
    @BindView(R2.id.tv_damaged_situation)
    TextView tvDamagedSituation;//损坏情况
    /**
     * Shows the vehicle-situation picker choice or its custom text. tvCarSituationDes below holds
     * the separate free-text description entered through showCarSituationDesName.
     */
    @BindView(R2.id.tv_vehicle_situation)
    TextView tvVehicleSituation;//车况描述
    @BindView(R2.id.tv_car_situation_des)
    TextView tvCarSituationDes;//车况描述
    @BindView(R2.id.tv_engine_number)
    ClearTextView tvEngineNumber;//发动机号
    /**
     * Mirrors the bean's showPlateNumber flag. It is set from loaded data and from the yes/no
     * picker, where wheel index 0 means checked.
     */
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
    /**
     * Shows the chosen feature option titles joined with "/"; the bean stores the same titles as a
     * list.
     */
    @BindView(R2.id.tv_featured_options)
    TextView tvFeaturedOptions;//功能配置
    /**
     * Shows the first entry of the bean's vehicleLevels list; the picker always stores a
     * one-element list.
     */
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;//整备水平
    @BindView(R2.id.tv_transfer_fee)
    TextView tvTransferFee;//过户费
    @BindView(R2.id.tv_online_sales_price)
    TextView tvOnlineSalesPrice;//线上成交价
    @BindView(R2.id.tv_new_car_tax_included_price)
    TextView tvNewCarTaxIncludedPrice;//新车含税价
    /**
     * Shows the chosen guarantee names joined with "/", while the bean's usedCarServiceGuarantee
     * list holds their codes.
     */
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;//二手车服务保障
    @BindView(R2.id.tv_min_down_pay)
    ClearTextView tvMinDownPay;//最低下车
    @BindView(R2.id.tv_min_monthly_supply)
    ClearTextView tvMinMonthlySupply;//最低月供
    @BindView(R2.id.tv_merchant_postscript)
    TextView tvMerchantPostscript;//商家附言

    /**
     * Until a photo is picked, ivPickJy is visible and this card hidden; onActivityResult swaps
     * their visibility and loads the picked image into ivJyPhoto.
     */
    @BindView(R2.id.cv_jy_photo)
    CardView cvJyPhoto;//交易协议图片
    @BindView(R2.id.iv_jy_photo)
    ImageView ivJyPhoto;//交易协议图片
    @BindView(R2.id.iv_pick_jy)
    ImageView ivPickJy;//选择交易协议按钮

    /**
     * Enabled or disabled only by setButtonEnabled, which runs after nearly every edit and after
     * loading the stored record.
     */
    @BindView(R2.id.btn_next_step)
    Button btnNextStep;//下一步

    /**
     * Passed to the gallery as request codes. onActivityResult branches on them: the agreement
     * photo runs the full OCR that fills VIN, plate, registration date and engine number, and the
     * VIN photo runs OCR for the VIN only.
     */
    private final int REQUEST_CODE_JY_PHOTO = 20003;//选择交易协议
    private final int REQUEST_CODE_JY_VIN = 20004;//车架号识别

    //车辆数据
    private SecondHandCarBean secondHandCarBean;

    /**
     * Each dialog and picker field below starts null and is built on the first call of its show
     * method, then reused; settings made at construction, such as length limits and initial
     * selections, carry over to later openings. vinAccuratePicker is the exception and is rebuilt
     * on every call.
     */
    private EditTextDialog vehicleOwnShopDialog;//车源所属门店
    private EditTextDialog vehicleNameDialog;//车辆名称
    private EditTextVINDialog editTextVINDialog;//车架号
    private EditTextDialog keyNumDialog;//钥匙数
    private EditTextDialog displacementDialog;//排量
    private OptionsPickerView gearboxPickerView;//变速箱
    private OptionsPickerView emissionStandardPickerView;//排放标准
    private OptionsPickerView bodyColorPickerView;//车身颜色
    /**
     * Shared by body colour and interior colour. showCustomColor rewrites its title, hint, content
     * and listener on every call for the side being edited.
     */
    private EditTextDialog customColorDialog;//自定义车身颜色
    private OptionsPickerView skylightPickerView;//天窗
    private EditTextDialog customSkylightDialog;//自定义天窗
    private OptionsPickerView domesticImportPickerView;//国产/进口
    /**
     * Keyboard for the single leading plate character; its key callback either clears the label or
     * stores the character and moves on to the plate-number dialog.
     */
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
    /**
     * Rebuilt by showVinAccuratePicker whenever a VIN lookup returns more than one model.
     */
    private OptionsPickerView vinAccuratePicker;
    private EditTextDialog minDownPayDialog;//最低下车
    private EditTextDialog minMonthlySupplyDialog;//最低月供
    private EditTextDialog merchantPostscriptDialog;//商家附言

    /**
     * Hold the most recently chosen region. initView sets them to one default pair used for both
     * the vehicle locality and the licence area, and either region picker overwrites them, so they
     * reflect whichever picker ran last rather than one field.
     */
    private CityBean city;
    private ProvinceBean province;
    /**
     * Bounds for the traffic-insurance, annual-review and commercial-insurance date pickers.
     * initView computes them once from the current date: the same month and day twenty years back
     * and twenty years ahead.
     */
    private Calendar startRangCalendar;
    private Calendar endRangCalendar;
    /**
     * Warning shown when the next step is pressed with a VIN that is not 17 characters long; it is
     * built once and reused.
     */
    private MaterialDialog vinTipsDialog;
    /**
     * Formatter for the minimum monthly payment as shown after loading. Grouping is turned off, so
     * a value of 12345.0 displays as 12345 with no thousands separator.
     */
    private NumberFormat nf;
    /**
     * Records which button last closed one of the pickers that can branch into a custom-text
     * dialog: body colour, skylight, vehicle situation and interior colour. The button handler
     * sets it before calling returnData, and the select listener reads it to choose between going
     * back, going forward or staying. Values follow the DIALOG_CLICK_* constants.
     */
    private int dialogClickType;

    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_compile_second_hand_car;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sets up state in a fixed order: number format, a blank bean with default shop and
        // regions, the date ranges, and then the request for the stored vehicle and the RxBus
        // subscription.
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        //注入arouter
        ARouter.getInstance().inject(this);
        //数字格式化，不使用分组
        nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);

        // The bean must exist before any dialog callback or the presenter's success callback
        // writes to it. The defaults placed in it below are overwritten when
        // onGetVehicleInfoSuccess delivers the stored record.
        secondHandCarBean = new SecondHandCarBean();

        // The logged-in account's shop name is the default for both the label and the bean, so the
        // required shop field is filled even before data arrives.
        tvVehicleOwnShop.setText(AccountUtils.getAccount(getContext()).getShopName());
        secondHandCarBean.setInShopName(AccountUtils.getAccount(getContext()).getShopName());

        //当前时间
        startRangCalendar = Calendar.getInstance();
        // Both calendars start at the current moment. The two set calls below move them by exactly
        // twenty years and keep the month and day, so a current year Y gives a range from year
        // Y-20 to Y+20.
        endRangCalendar = Calendar.getInstance();
        //最小时间
        startRangCalendar.set(startRangCalendar.get(Calendar.YEAR) - 20, startRangCalendar.get(Calendar.MONTH), startRangCalendar.get(Calendar.DAY_OF_MONTH));
        //最大时间
        endRangCalendar.set(endRangCalendar.get(Calendar.YEAR) + 20, endRangCalendar.get(Calendar.MONTH), endRangCalendar.get(Calendar.DAY_OF_MONTH));

        // A fixed default region. The lines below apply it to both the vehicle locality and the
        // licence area, so those required labels are filled before any picker is used.
        province = new ProvinceBean("广东省", "440000");
        city = new CityBean("深圳市", "440300");

        secondHandCarBean.setUsedCarAreaProvince(province.getName());
        secondHandCarBean.setUsedCarAreaProvinceId(province.getCode());
        secondHandCarBean.setUsedCarAreaCity(city.getName());
        secondHandCarBean.setUsedCarAreaCityId(city.getCode());
        tvVehicleLocality.setText(province.getName()+" "+city.getName());

        // Default leading plate character, taken from a string resource, so the plate prefix label
        // is not empty at start.
        tvPlaceLicensePlate.setText(getString(R.string.nv_regional_brand_yue));
        secondHandCarBean.setLicenceAreaProvince(province.getName());
        secondHandCarBean.setLicenceAreaProvinceId(province.getCode());
        secondHandCarBean.setLicenceAreaCity(city.getName());
        secondHandCarBean.setLicenceAreaCityId(city.getCode());
        tvLicenseLocal.setText(province.getName()+" "+city.getName());

        // Runs after ARouter injection and after all defaults are set, so values from the loaded
        // record replace the defaults rather than the reverse.
        presenter.getVehicleInfo(secondHandCarId);

        // The subscription is kept in disposable. Results from other screens arrive here as
        // RxMsgEvent codes and either continue the field chain or close this screen.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                switch (rxMsgEvent.getCode()) {
                    case RequestConstant.REQUEST_CHOOSE_BRAND:
                        //选择品牌车系返回
                        ChooseBrandChildBean chooseBrandChildBean = (ChooseBrandChildBean) rxMsgEvent.getMap().get("chooseBrandChildBean");
                        // A result without the chosen model leaves everything unchanged.
                        if (chooseBrandChildBean == null)
                            return;
                        // The chosen model name fills both the brand-series label and the vehicle
                        // name, and the model id goes into the bean, which setButtonEnabled
                        // requires.
                        tvBrandCarSeries.setText(chooseBrandChildBean.getModelName());
                        secondHandCarBean.setCarModelId(chooseBrandChildBean.getModelId());
                        tvVehicleName.setText(chooseBrandChildBean.getModelName());
                        secondHandCarBean.setUsedCarName(chooseBrandChildBean.getModelName());
                        setButtonEnabled();
                        // After a brand is chosen, the chain resumes at the vehicle-name dialog,
                        // which is prefilled with the model name just stored.
                        showVehicleName();
                        break;
                    // Going back from the brand screen reopens the shop-name dialog, which is the
                    // step before brand selection.
                    case RequestConstant.REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM:
                        setButtonEnabled();
                        showVehicleOwnShop();
                        break;
                    // Both of these events end editing by closing this screen.
                    case RequestConstant.REQUEST_INQUIRY_CHANGE:
                        finish();
                        break;
                    case RequestConstant.REQUEST_UPPER_SHELF:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void initListener() {
        // The toolbar's back arrow closes the screen without saving anything.
        toolbar.setNavigationOnClickListener(v -> finish());
        // Registers the clear callbacks on the ClearTextView fields so that clearing a label also
        // resets its bean field.
        clearListener();
    }

    @Override
    public void initData() {
        // Fills the three option caches with callbacks that ignore the result, so the
        // featured-options, vehicle-level and service-guarantee dialogs can usually open without
        // waiting for a request.
        getFeatureTypes(status -> {});
        getVehicleLevels(status -> {});
        getUsedCarServiceGuarantee(status -> {});
    }

    /**
     * Cache of feature option names. It is filled once from the network and read by
     * showFeaturedOptionsDialog.
     */
    private final List<String> featureTypes = new ArrayList<>();

    /**
     * Reports availability through the listener. With a filled cache it answers true at once.
     * Otherwise it requests the options and answers true only when the response is non-empty,
     * keeping each option name. An empty response leaves the cache empty, so the next call asks
     * again.
     */
    private void getFeatureTypes(OnBoolListener onBoolListener) {
        if (featureTypes.isEmpty()) {
            NvCall.getFeatureType(bean -> {
                if (!bean.isEmpty()) {
                    // Clearing first keeps a single copy of each name even if an earlier response
                    // has already filled the list.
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

    /**
     * Cache of vehicle-level names. showVehicleTypePickerView uses this list directly as its wheel
     * items.
     */
    private final List<String> vehicleLevels = new ArrayList<>();

    /**
     * Same cache-or-fetch pattern as getFeatureTypes: an immediate true from a filled cache,
     * otherwise true or false depending on whether the response list has entries.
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

    /**
     * Not final, because a successful response replaces the whole list reference instead of
     * copying entries into it.
     */
    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantee = new ArrayList<>();

    /**
     * Cache-or-fetch like the two methods above, except that a non-empty response list becomes the
     * field itself; an empty response leaves the cache empty and answers false.
     */
    private void getUsedCarServiceGuarantee(OnBoolListener onBoolListener) {
        if (usedCarServiceGuarantee.isEmpty()) {
            NvCall.getServiceGuarantee(usedCarServiceGuaranteeBeans -> {
                if (!usedCarServiceGuaranteeBeans.isEmpty()) {
                    usedCarServiceGuarantee = usedCarServiceGuaranteeBeans;
                    onBoolListener.onBool(true);
                } else {
                    onBoolListener.onBool(false);
                }
            }, this);
        } else
            onBoolListener.onBool(true);
    }

    /**
     * Butter Knife routes clicks on every listed view here. The if-chain opens the dialog for the
     * tapped row; from there, each dialog's own previous and next buttons move through the
     * neighbouring fields.
     */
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
        int id = view.getId();
        // The rows are checked one by one against R.id values; an id that matches nothing listed
        // below falls through without any action.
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
            // A VIN that is missing or not exactly 17 characters still lets the user go on, but
            // only after confirming a warning. For example, a 10-character VIN passes the
            // at-least-8 check that enables the button, yet it still triggers this dialog.
            if (TextUtils.isEmpty(secondHandCarBean.getVin()) || secondHandCarBean.getVin().length() != 17) {
                // The warning dialog is built once. Its confirm action routes with the same bean
                // object, so edits made after the first display are still sent.
                if (vinTipsDialog == null)
                    vinTipsDialog = new MaterialDialog.Builder(getContext())
                            .title(R.string.hint)
                            .content("车架号不是17位数，确定继续吗？")
                            .negativeText(R.string.cancel)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> RouterApiHolder.jumpNewVehicleInfoActivity(secondHandCarBean, 1))
                            .build();
                // Cancel only closes the dialog and the user stays on this screen; confirm
                // performs the same jump as a valid 17-character VIN.
                vinTipsDialog.show();
            } else
                RouterApiHolder.jumpNewVehicleInfoActivity(secondHandCarBean, 1);
        } else if (id == R.id.fl_pick_jy) {//选择交易协议图片
            // Opens the gallery for one image. The result comes back through onActivityResult
            // under REQUEST_CODE_JY_PHOTO and starts the full OCR.
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_PHOTO);
        } else if (id == R.id.iv_jy_vin) {//交易协议界面的车架号识别
            // Opens the gallery for one image whose OCR fills only the VIN and then starts the VIN
            // model lookup.
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_VIN);
        }
    }


    // ---- from CompileSecondHandCarActivity.2.java ----
    //点击的按钮类型（上/下一步）
    private static final int DIALOG_CLICK_CLOSE = 0;                    //按钮点击类型：关闭
    private static final int DIALOG_CLICK_CANCEL = 1;                   //按钮点击类型：上一步
    private static final int DIALOG_CLICK_CONFIRM = 2;                  //按钮点击类型：下一步
    /**
     * Index of the custom entry in the colour and skylight picker lists, which is 0 in both.
     * Choosing it opens a free-text dialog instead of storing a preset label.
     */
    private static final int TAG_CUSTOM_COLORS = 0;                     //自定义颜色
    private static final int TAG_CUSTOM_SKYLIGHT = 0;                   //自定义天窗的标签

    //车属所在店铺
    private void showVehicleOwnShop() {
        // First step of the chain. The dialog is built once with a 32-character limit. Before each
        // show its content is refreshed from the bean whenever the stored name is non-empty; an
        // empty stored name leaves whatever text the dialog last held.
        if (vehicleOwnShopDialog == null) {
            vehicleOwnShopDialog = new EditTextDialog(getContext());
            vehicleOwnShopDialog.setTitle(R.string.nv_vehicle_own_shop);
            vehicleOwnShopDialog.setMaxLength(32);
            vehicleOwnShopDialog.setLeftText(R.string.cancel);
            String inShopName = secondHandCarBean.getInShopName();
            if (!TextUtils.isEmpty(inShopName)) {
                vehicleOwnShopDialog.setContent(inShopName);
            }
            vehicleOwnShopDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_vehicle_own_shop)));
            // Previous is enabled even though this is the first field; its handler only saves and
            // opens nothing.
            vehicleOwnShopDialog.setPreviousItemEnabled(true);
            vehicleOwnShopDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String params) {
                    tvVehicleOwnShop.setText(params);
                    secondHandCarBean.setInShopName(params);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String params) {
                    tvVehicleOwnShop.setText(params);
                    secondHandCarBean.setInShopName(params);
                    setButtonEnabled();
                }

                @Override
                public void onNextItem(String params) {
                    // Next saves the name and leads to the brand chooser screen. The chosen brand
                    // comes back through the REQUEST_CHOOSE_BRAND case in initView, which opens
                    // the vehicle-name dialog.
                    tvVehicleOwnShop.setText(params);
                    secondHandCarBean.setInShopName(params);
                    //跳转选择品牌页
                    RouterApiHolder.jumpChooseBrandActivity();
                    setButtonEnabled();
                }
            });
        }

        // Refreshes the content on every opening so that it shows the shop name loaded from the
        // server after the dialog was first built.
        String inShopName = secondHandCarBean.getInShopName();
        if (!TextUtils.isEmpty(inShopName)) {
            vehicleOwnShopDialog.setContent(inShopName);
        }
        vehicleOwnShopDialog.show();
    }

    /**
     * 显示车型名称的dialog
     */
    private void showVehicleName() {
        // The vehicle-name dialog takes up to 80 characters. Previous returns to the brand chooser
        // screen and next goes on to the VIN dialog; both save the text first.
        if (vehicleNameDialog == null) {
            vehicleNameDialog = new EditTextDialog(getContext());
            vehicleNameDialog.setTitle(R.string.nv_vehicle_name);
            vehicleNameDialog.setMaxLength(80);
            String usedCarName = secondHandCarBean.getUsedCarName();
            if (!TextUtils.isEmpty(usedCarName)) {
                vehicleNameDialog.setContent(usedCarName);
            }
            vehicleNameDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_vehicle_name)));
            vehicleNameDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvVehicleName.setText(s);
                    secondHandCarBean.setUsedCarName(s);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvVehicleName.setText(s);
                    secondHandCarBean.setUsedCarName(s);
                    setButtonEnabled();
                    RouterApiHolder.jumpChooseBrandActivity();
                }

                @Override
                public void onNextItem(String s) {
                    tvVehicleName.setText(s);
                    secondHandCarBean.setUsedCarName(s);
                    setButtonEnabled();
                    showVin();
                }
            });
        }
        // Re-applied before each show, because the brand result and VIN lookups can change the
        // stored name while the dialog is closed.
        String usedCarName = secondHandCarBean.getUsedCarName();
        if (!TextUtils.isEmpty(usedCarName)) {
            vehicleNameDialog.setContent(usedCarName);
        }
        vehicleNameDialog.show();
    }

    /**
     * 显示vin的dialog
     */
    private void showVin() {
        // The VIN dialog uses its own dialog class. Each button saves the VIN and calls
        // setButtonEnabled, which also toggles the VIN error icon, before any navigation.
        if (editTextVINDialog == null) {
            editTextVINDialog = new EditTextVINDialog(getContext());
            editTextVINDialog.setTitle(R.string.nv_vin);
            String vin = secondHandCarBean.getVin();
            if (!TextUtils.isEmpty(vin)) {
                editTextVINDialog.setContent(vin);
            }
            editTextVINDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvVin.setText(s);
                    secondHandCarBean.setVin(s);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvVin.setText(s);
                    secondHandCarBean.setVin(s);
                    setButtonEnabled();
                    showVehicleName();
                }

                @Override
                public void onNextItem(String s) {
                    tvVin.setText(s);
                    secondHandCarBean.setVin(s);
                    setButtonEnabled();
                    showKeyNumDialog();
                }
            });
        }

        // Reloads the stored VIN on each opening, since OCR and the loaded record can change it
        // between openings.
        String vin = secondHandCarBean.getVin();
        if (!TextUtils.isEmpty(vin)) {
            editTextVINDialog.setContent(vin);
        }
        editTextVINDialog.show();
    }

    /**
     * 显示车钥匙的dialog
     */
    private void showKeyNumDialog() {
        // The key-count dialog accepts digits only and has no length limit. Its content comes from
        // the bean only in the pre-show refresh, not at construction.
        if (keyNumDialog == null) {
            keyNumDialog = new EditTextDialog(getContext());
            keyNumDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            keyNumDialog.setTitle(R.string.nv_key_num);
            keyNumDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), "车钥匙数量"));

            keyNumDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvKeyNum.setText(s);
                    secondHandCarBean.setKeyNum(s);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvKeyNum.setText(s);
                    secondHandCarBean.setKeyNum(s);
                    setButtonEnabled();
                    showVin();
                }

                @Override
                public void onNextItem(String s) {
                    tvKeyNum.setText(s);
                    secondHandCarBean.setKeyNum(s);
                    setButtonEnabled();
                    showDisplacement();

                }
            });
        }
        // An empty stored key count leaves the previous dialog text in place.
        if (!TextUtils.isEmpty(secondHandCarBean.getKeyNum())) {
            keyNumDialog.setContent(secondHandCarBean.getKeyNum());
        }
        keyNumDialog.show();
    }

    /**
     * 显示排量的dialog
     */
    private void showDisplacement() {
        // The displacement dialog accepts digits with a decimal point. Previous goes back to the
        // key count and next goes on to the gearbox picker.
        if (displacementDialog == null) {
            displacementDialog = new EditTextDialog(getContext());
            displacementDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            displacementDialog.setTitle(R.string.nv_displacement);
            String displacement = secondHandCarBean.getDisplacement();
            if (!TextUtils.isEmpty(displacement)) {
                displacementDialog.setContent(displacement);
            }
            displacementDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_displacement)));
            // The watcher runs the two-decimal restriction inside onTextChanged, so the text is
            // checked on every keystroke rather than only when the dialog is confirmed.
            displacementDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    /*限制输入为最多两位小数*/
                    EditTextUtil.keepTwoDecimals(displacementDialog.getEtContent(), 9);

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            displacementDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvDisplacement.setText(s);
                    secondHandCarBean.setDisplacement(s);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvDisplacement.setText(s);
                    secondHandCarBean.setDisplacement(s);
                    setButtonEnabled();
                    showKeyNumDialog();
                }

                @Override
                public void onNextItem(String s) {
                    tvDisplacement.setText(s);
                    secondHandCarBean.setDisplacement(s);
                    setButtonEnabled();
                    showGearboxPickerView();
                }
            });
        }
        // The value can also be set by a VIN lookup through setAccurateBean, so it is reapplied on
        // every opening.
        String displacement = secondHandCarBean.getDisplacement();
        if (!TextUtils.isEmpty(displacement)) {
            displacementDialog.setContent(displacement);
        }
        displacementDialog.show();
    }

    /**
     * 显示变速箱的pickerView
     */
    private void showGearboxPickerView() {
        //设置pickerView
        if (gearboxPickerView == null) {
            // Labels are built in TransmissionEnum order, so wheel index i is enum value i. The
            // same loop finds the stored transmission's index for the initial selection, which
            // stays 0 when nothing matches.
            List<String> gearboxInfo = new ArrayList<>();
            int currentItem = 0;
            for (int i = 0; i < TransmissionEnum.values().length; i++) {
                if (TransmissionEnum.values()[i] == secondHandCarBean.getTransmission()) {
                    currentItem = i;
                }
                gearboxInfo.add(TransmissionEnum.values()[i].getName());
            }
            // The select listener stores the enum at the chosen index. Each dialog button
            // dismisses the picker and then calls returnData, which passes the current wheel
            // position to that select listener, so the choice is saved before any navigation.
            gearboxPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_gearbox),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item), gearboxInfo, currentItem, (options1, option2, options3, v) -> {
                        // Label and bean come from the same index, so the list built above must
                        // stay in enum order.
                        tvGearbox.setText(gearboxInfo.get(options1));
                        secondHandCarBean.setTransmission(TransmissionEnum.values()[options1]);
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // Close saves the wheel position without opening another field.
                            gearboxPickerView.dismiss();
                            gearboxPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            gearboxPickerView.dismiss();
                            gearboxPickerView.returnData();
                            // Previous saves the position and then reopens the displacement
                            // dialog.
                            showDisplacement();
                        }

                        @Override
                        public void onConfirm() {
                            gearboxPickerView.dismiss();
                            gearboxPickerView.returnData();
                            // Next saves the position and then moves on to the emission-standard
                            // picker.
                            showEmissionStandardPickerView();
                        }
                    });
        }
        // The picker is built only once, so its initial wheel position reflects the bean as it was
        // at first opening; later openings keep the last position.
        gearboxPickerView.show(false);
    }

    /**
     * 显示排放标准的pickerView
     */
    private void showEmissionStandardPickerView() {
        //设置pickerView
        if (emissionStandardPickerView == null) {
            // Labels follow EnumEmissionStandard order. The stored value is an enum name string
            // compared by text, and a null or unknown value selects index 0.
            List<String> emissionStandard = new ArrayList<>();
            int currentItem = 0;
            for (int i = 0; i < EnumEmissionStandard.values().length; i++) {
                if (TextUtils.equals(EnumEmissionStandard.values()[i].name(), secondHandCarBean.getEmissionStandard())) {
                    currentItem = i;
                }
                emissionStandard.add(EnumEmissionStandard.values()[i].getName());
            }
            emissionStandardPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_emission_standard),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    emissionStandard, currentItem, (options1, option2, options3, v) -> {
                        tvEmissionStandard.setText(emissionStandard.get(options1));
                        // Stores the enum name, not the label, matching what
                        // onGetVehicleInfoSuccess copies from the server and what onTextClear sets
                        // back to null.
                        secondHandCarBean.setEmissionStandard(EnumEmissionStandard.values()[options1].name());
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            emissionStandardPickerView.dismiss();
                            emissionStandardPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            emissionStandardPickerView.dismiss();
                            emissionStandardPickerView.returnData();
                            showGearboxPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            emissionStandardPickerView.dismiss();
                            emissionStandardPickerView.returnData();
                            showBodyColorPickerView();
                        }
                    });
        }
        emissionStandardPickerView.show(false);
    }


    /**
     * 显示车身颜色
     */
    private void showBodyColorPickerView() {
        //设置pickerView
        if (bodyColorPickerView == null) {
            // Labels follow EnumColor order, and the matching stored name sets the initial index.
            // Index 0 is the custom entry, as TAG_CUSTOM_COLORS states.
            List<String> bodyColors = new ArrayList<>();
            int currentItem = 0;
            for (int i = 0; i < EnumColor.values().length; i++) {
                bodyColors.add(EnumColor.values()[i].getName());
                if (TextUtils.equals(EnumColor.values()[i].name(), secondHandCarBean.getColorOutside())) {
                    currentItem = i;
                }
            }
            bodyColorPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_body_color),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    bodyColors, currentItem, (options1, option2, options3, v) -> {

                        // Index 0 opens the custom-colour dialog, whose own buttons then do the
                        // navigation. Any other index shows the preset label and moves back or
                        // forward according to dialogClickType, which the button handler set just
                        // before returnData.
                        if (options1 == TAG_CUSTOM_COLORS) {
                            showCustomColor(TAG_CUSTOM_COLORS);
                        } else {
                            tvBodyColor.setText(bodyColors.get(options1));
                            // A preset replaces custom text, which would otherwise be shown and
                            // saved in its place.
                            secondHandCarBean.setColorOutsideOther("");
                            // A Close press leaves dialogClickType at DIALOG_CLICK_CLOSE, so
                            // neither branch runs and the chain stops here.
                            if (dialogClickType == DIALOG_CLICK_CANCEL) {
                                showEmissionStandardPickerView();
                            } else if (dialogClickType == DIALOG_CLICK_CONFIRM) {
                                showSkylightPickerView();
                            }
                        }
                        // The enum name is stored in every case, including index 0, so a custom
                        // colour is recorded as the index-0 enum value together with its text in
                        // colorOutsideOther.
                        secondHandCarBean.setColorOutside(EnumColor.values()[options1].name());
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // dialogClickType has to be set before returnData, because returnData
                            // runs the select listener that reads it. Setting it afterwards would
                            // make the listener act on the previous button press.
                            dialogClickType = DIALOG_CLICK_CLOSE;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            dialogClickType = DIALOG_CLICK_CANCEL;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            dialogClickType = DIALOG_CLICK_CONFIRM;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }
                    });
        }
        bodyColorPickerView.show(false);
    }


    /**
     * 天窗类型的PickerView
     */
    private void showSkylightPickerView() {
        //设置pickerView
        if (skylightPickerView == null) {
            //本地选项数据配置(如果传递过来的车辆信息中，有选项对应的值，位置赋值)
            String[] skylightUseCar = getResources().getStringArray(R.array.nv_array_skylight);
            // Labels come from the nv_array_skylight resource, the initial index from EnumSkylight
            // order, and the switch below maps indexes 0 to 3 to enum values; all three orders
            // have to agree for labels and stored values to match.
            List<String> skylightInfo = Arrays.asList(skylightUseCar);
            int currentItem = 0;
            for (int i = 0; i < EnumSkylight.values().length; i++) {
                if (TextUtils.equals(EnumSkylight.values()[i].name(), secondHandCarBean.getSkylight())) {
                    currentItem = i;
                }
            }
            skylightPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_skylight),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    skylightInfo, currentItem, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {

                            // The custom entry opens a text dialog, which takes over navigation.
                            // Presets clear any custom text and follow dialogClickType to move
                            // back to body colour or forward to domestic or import.
                            if (options1 == TAG_CUSTOM_SKYLIGHT) {
                                showCustomSkylight();
                            } else {
                                tvSkylight.setText(skylightInfo.get(options1));
                                secondHandCarBean.setSkylightOther("");
                                if (dialogClickType == DIALOG_CLICK_CANCEL) {
                                    showBodyColorPickerView();
                                } else if (dialogClickType == DIALOG_CLICK_CONFIRM) {
                                    showDomesticImportPickerView();
                                }
                            }
                            // Translates the wheel index into the stored enum name. An index above
                            // 3 reaches the empty default, which leaves the stored skylight
                            // unchanged even though the label has already been updated.
                            switch (options1) {
                                case TAG_CUSTOM_SKYLIGHT:
                                    secondHandCarBean.setSkylight(EnumSkylight.CUSTOM_SKYLIGHT.name());
                                    break;
                                case 1:
                                    secondHandCarBean.setSkylight(EnumSkylight.NONE.name());
                                    break;
                                case 2:
                                    secondHandCarBean.setSkylight(EnumSkylight.SMALL.name());
                                    break;
                                case 3:
                                    secondHandCarBean.setSkylight(EnumSkylight.PANORAMIC.name());
                                    break;
                                default:
                            }
                            // setButtonEnabled judges the skylight by tvSkylight's text, so an
                            // empty custom entry, which leaves the label blank, keeps the button
                            // disabled.
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // Same ordering rule as the colour picker: the click type is recorded
                            // first, then returnData runs the select listener that reads it.
                            dialogClickType = DIALOG_CLICK_CLOSE;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            dialogClickType = DIALOG_CLICK_CANCEL;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            dialogClickType = DIALOG_CLICK_CONFIRM;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }
                    });
        }
        skylightPickerView.show(false);
    }


    // ---- from CompileSecondHandCarActivity.3.java ----

    private void showDomesticImportPickerView() {
        // Two-entry picker for domestic or imported, with labels from a resource array.
        if (this.domesticImportPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_domestic_import));
            // Index 1 means imported and index 0 domestic, matching the label lookup in
            // onGetVehicleInfoSuccess.
            int index = secondHandCarBean.isImport() ? 1 : 0;
            this.domesticImportPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_domestic_import),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    items,
                    index,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvDomesticImport.setText(items.get(options1));
                            // Any non-zero index counts as imported.
                            secondHandCarBean.setImport(options1 != 0);
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            domesticImportPickerView.dismiss();
                            domesticImportPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            domesticImportPickerView.dismiss();
                            domesticImportPickerView.returnData();
                            showSkylightPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            domesticImportPickerView.dismiss();
                            domesticImportPickerView.returnData();
                            // Next goes on to the plate-character keyboard rather than to a
                            // picker.
                            showLicensePlateKeyboard();
                        }
                    });
        }
        domesticImportPickerView.show(false);
    }

    private void showLicensePlateKeyboard() {
        if (licensePlateKeyboardDialog == null) {
            // The keyboard dialog is built once. Its listener handles key presses and the previous
            // button; it has no next button of its own.
            licensePlateKeyboardDialog = new KeyboardDialog(getContext());
            licensePlateKeyboardDialog.setOnKeyboardClickListener(new KeyboardDialog.OnKeyboardClickListener() {
                @Override
                public void onKeyboardClick(View view, String content) {
                    // The keyboard reports the fixed string "-1" for one key, which clears the
                    // leading-character label and keeps the keyboard open. Any other key stores
                    // its text, closes the keyboard and opens the plate-number dialog.
                    if (!TextUtils.equals(content, "-1")) {
                        licensePlateKeyboardDialog.dismiss();
                        tvPlaceLicensePlate.setText(content);
                        showLicensePlateNumber();
                    } else {
                        // Only the label is cleared. The bean's plate keeps its old first
                        // character until the plate-number dialog saves again, and
                        // setButtonEnabled checks this label, so the button disables.
                        tvPlaceLicensePlate.setText("");
                    }
                }

                @Override
                public void onPreviousItem() {
                    // Opens the previous picker without closing the keyboard first.
                    showDomesticImportPickerView();
                }
            });
        }
        licensePlateKeyboardDialog.show();
    }

    private void showLicensePlateNumber() {
        // The plate-number dialog edits only the part after the leading character. Each button
        // stores the leading label's text joined with the typed text as the bean's plate.
        if (licensePlateNumberDialog == null) {
            licensePlateNumberDialog = new EditTextLicensePlateNumberDialog(getContext());
            String plateCode = secondHandCarBean.getPlateNumber();
            if (!TextUtils.isEmpty(plateCode)) {
                // Drops the first character, which is the leading character stored in front of the
                // typed part. For example, a stored seven-character plate opens showing its last
                // six characters.
                licensePlateNumberDialog.setContent(plateCode.substring(1));
            }
            licensePlateNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String data) {
                    tvLicensePlateNumber.setText(data);
                    // For example, a leading label X and typed text 12345 store X12345, while the
                    // label shows only 12345.
                    secondHandCarBean.setPlateNumber(tvPlaceLicensePlate.getText().toString() + data);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String data) {
                    tvLicensePlateNumber.setText(data);
                    secondHandCarBean.setPlateNumber(tvPlaceLicensePlate.getText().toString() + data);
                    setButtonEnabled();
                    showLicensePlateKeyboard();
                }

                @Override
                public void onNextItem(String data) {
                    tvLicensePlateNumber.setText(data);
                    secondHandCarBean.setPlateNumber(tvPlaceLicensePlate.getText().toString() + data);
                    setButtonEnabled();
                    showLicenseLocalPickerView();
                }
            });
        }
        // Set on each opening, so the dialog shows the leading character currently chosen on the
        // keyboard, even when it was changed after the dialog was built.
        licensePlateNumberDialog.setLicensePlate(tvPlaceLicensePlate.getText().toString());
        String plateCode = secondHandCarBean.getPlateNumber();
        if (!TextUtils.isEmpty(plateCode)) {
            licensePlateNumberDialog.setContent(plateCode.substring(1));
        }
        licensePlateNumberDialog.show();
    }

    private void showLicenseLocalPickerView() {
        if (this.licenseLocalPickerView == null) {
            // Two-level province and city picker. The select listener replaces the shared province
            // and city fields and copies their names and codes into the bean's licence-area
            // fields.
            this.licenseLocalPickerView = ProvinceUtils.getProvinceCity(getContext(),
                    getString(R.string.nv_license_local),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            province = ProvinceUtils.getProvinces().get(options1);
                            // A province without child cities yields a new empty CityBean, so the
                            // code never indexes an empty child list.
                            city = province.getChildren().size() > 0 ? province.getChildren().get(options2) : new CityBean();
                            secondHandCarBean.setLicenceAreaProvince(province.getName());
                            secondHandCarBean.setLicenceAreaProvinceId(province.getCode());
                            secondHandCarBean.setLicenceAreaCity(city.getName());
                            secondHandCarBean.setLicenceAreaCityId(city.getCode());
                            tvLicenseLocal.setText(province.getName() + " " + city.getName());
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            licenseLocalPickerView.dismiss();
                            licenseLocalPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            licenseLocalPickerView.dismiss();
                            licenseLocalPickerView.returnData();
                            showLicensePlateNumber();
                        }

                        @Override
                        public void onConfirm() {
                            licenseLocalPickerView.dismiss();
                            licenseLocalPickerView.returnData();
                            showBoardLotDate();
                        }
                    });
            // The starting wheel positions are fixed indexes applied once at construction; they
            // are not derived from the stored licence area.
            licenseLocalPickerView.setSelectOptions(18, 2, 0);
        }
        this.licenseLocalPickerView.show(false);
    }

    /**
     * Date picker for the registration date. It is created once with fixed bounds, and the
     * selected day is reset from the bean before every show.
     */
    private void showBoardLotDate() {
        if (boardLotTimeView == null) {
            Calendar startDate = Calendar.getInstance();
            // Lower bound built from year 1990, Calendar month 0 (January in Calendar's zero-based
            // months) and day 1.
            startDate.set(1990, 0, 1);
            // The upper bound is the moment the picker is built, so a registration date later than
            // that cannot be chosen.
            Calendar endDate = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            if (secondHandCarBean.getRegistrationTime() != null) {
                TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getRegistrationTime());
                // TimeBean returns one-based month text while Calendar months count from zero, so
                // month "3" becomes Calendar month 2.
                now.set(Integer.parseInt(timeBean.getYear()),
                        Integer.parseInt(timeBean.getMonth()) - 1,
                        Integer.parseInt(timeBean.getDay()));
            }
            boardLotTimeView = DateUtils.getTimePickerView(getContext(),
                    now,
                    startDate,
                    endDate,
                    false,
                    getString(R.string.nv_board_lot_time),
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Stores the registration date as epoch milliseconds and shows it with
                            // DATE_FORMAT; setButtonEnabled requires this value to be non-null.
                            secondHandCarBean.setRegistrationTime(date.getTime());
                            tvBoardLotTime.setText(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            boardLotTimeView.dismiss();
                            boardLotTimeView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            boardLotTimeView.dismiss();
                            boardLotTimeView.returnData();
                            showLicenseLocalPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            boardLotTimeView.dismiss();
                            boardLotTimeView.returnData();
                            showMeterMileage();
                        }
                    });
        }
        // Recomputed on every opening, because OCR or the loaded record can change the
        // registration time after the picker was built. With no stored time the wheel starts at
        // today.
        Calendar now = Calendar.getInstance();
        if (secondHandCarBean.getRegistrationTime() != null) {
            TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getRegistrationTime());
            now.set(Integer.parseInt(timeBean.getYear()),
                    Integer.parseInt(timeBean.getMonth()) - 1,
                    Integer.parseInt(timeBean.getDay()));
        }
        boardLotTimeView.setDate(now);
        boardLotTimeView.show();
    }

    private void showMeterMileage() {
        // Mileage dialog with decimal input. The watcher keeps at most two decimals, passing 5 to
        // the helper where displacement passes 9.
        if (meterMileageDialog == null) {
            meterMileageDialog = new EditTextDialog(getContext());
            meterMileageDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            meterMileageDialog.setTitle(R.string.nv_meter_mileage);
            String mileage = secondHandCarBean.getMileage();
            if (!TextUtils.isEmpty(mileage)) {
                meterMileageDialog.setContent(mileage);
            }
            meterMileageDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format),
                    getString(R.string.nv_meter_mileage)));
            meterMileageDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    EditTextUtil.keepTwoDecimals(meterMileageDialog.getEtContent(), 5);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            meterMileageDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String data) {
                    tvMeterMileage.setText(data);
                    secondHandCarBean.setMileage(data);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String data) {
                    tvMeterMileage.setText(data);
                    secondHandCarBean.setMileage(data);
                    setButtonEnabled();
                    showBoardLotDate();
                }

                @Override
                public void onNextItem(String data) {
                    tvMeterMileage.setText(data);
                    secondHandCarBean.setMileage(data);
                    setButtonEnabled();
                    showTransferNumber();
                }
            });
        }
        String mileage = secondHandCarBean.getMileage();
        if (!TextUtils.isEmpty(mileage)) {
            meterMileageDialog.setContent(mileage);
        }
        meterMileageDialog.show();
    }

    private void showTransferNumber() {
        // Transfer-count dialog: digits only, at most 9 characters, stored as a string. Previous
        // returns to mileage and next goes on to the vehicle locality.
        if (transferNumberDialog == null) {
            transferNumberDialog = new EditTextDialog(getContext());
            transferNumberDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            transferNumberDialog.setMaxLength(9);
            transferNumberDialog.setTitle(R.string.nv_transfer_number);
            String changeNum = secondHandCarBean.getChangeNum();
            if (!TextUtils.isEmpty(changeNum)) {
                transferNumberDialog.setContent(changeNum);
            }
            transferNumberDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format),
                    getString(R.string.nv_transfer_number)));
            transferNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String data) {
                    tvTransferNumber.setText(data);
                    secondHandCarBean.setChangeNum(data);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String data) {
                    tvTransferNumber.setText(data);
                    secondHandCarBean.setChangeNum(data);
                    setButtonEnabled();
                    showMeterMileage();
                }

                @Override
                public void onNextItem(String data) {
                    tvTransferNumber.setText(data);
                    secondHandCarBean.setChangeNum(data);
                    setButtonEnabled();
                    showVehicleLocalityPickerView();
                }
            });
        }
        String changeNum = secondHandCarBean.getChangeNum();
        if (!TextUtils.isEmpty(changeNum)) {
            transferNumberDialog.setContent(changeNum);
        }
        transferNumberDialog.show();
    }

    private void showVehicleLocalityPickerView() {
        // Same province and city picker as the licence area, but it writes the bean's UsedCarArea
        // fields and its own label. It shares the province and city fields with that picker.
        if (this.vehicleLocalityPickerView == null) {
            this.vehicleLocalityPickerView = ProvinceUtils.getProvinceCity(getContext(),
                    getString(R.string.nv_vehicle_locality),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            province = ProvinceUtils.getProvinces().get(options1);
                            city = province.getChildren().size() > 0 ? province.getChildren().get(options2) : new CityBean();
                            secondHandCarBean.setUsedCarAreaProvince(province.getName());
                            secondHandCarBean.setUsedCarAreaProvinceId(province.getCode());
                            secondHandCarBean.setUsedCarAreaCity(city.getName());
                            secondHandCarBean.setUsedCarAreaCityId(city.getCode());
                            tvVehicleLocality.setText(province.getName() + " " + city.getName());
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            vehicleLocalityPickerView.dismiss();
                            vehicleLocalityPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            vehicleLocalityPickerView.dismiss();
                            vehicleLocalityPickerView.returnData();
                            showTransferNumber();
                        }

                        @Override
                        public void onConfirm() {
                            vehicleLocalityPickerView.dismiss();
                            vehicleLocalityPickerView.returnData();
                            showElectricSeatPickerView();
                        }
                    });
            // Fixed starting wheel indexes, as for the licence-area picker, applied only when the
            // picker is first built.
            this.vehicleLocalityPickerView.setSelectOptions(18, 2, 0);
        }
        this.vehicleLocalityPickerView.show(false);
    }


    // ---- from CompileSecondHandCarActivity.4.java ----

    @SuppressWarnings("ConstantConditions")
    private void showElectricSeatPickerView() {
        // Yes or no picker for electric seats, with labels from nv_array_have_nothing.
        if (electricSeatPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_have_nothing));

            // Index 0 stands for present and 1 for absent, so a false isPowerSeat preselects index
            // 1.
            int selected = 0;
            if (!secondHandCarBean.isPowerSeat()) {
                selected = 1;
            }
            electricSeatPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_electric_seat), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    items, selected, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvElectricSeat.setText(items.get(options1));
                            // Only index 0 counts as present. setButtonEnabled checks the label
                            // text, so the field counts as filled once any entry is chosen or data
                            // is loaded.
                            secondHandCarBean.setPowerSeat(options1 == 0);
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            electricSeatPickerView.dismiss();
                            electricSeatPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            electricSeatPickerView.dismiss();
                            electricSeatPickerView.returnData();
                            showVehicleLocalityPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            electricSeatPickerView.dismiss();
                            electricSeatPickerView.returnData();
                            showRequestTransferTime();
                        }
                    });
        }
        electricSeatPickerView.show(false);
    }

    private void showRequestTransferTime() {
        // Digits-only dialog for the requested transfer time, stored as the typed string. Previous
        // returns to electric seats and next goes on to the traffic-insurance date.
        if (requestTransferTimeDialog == null) {
            requestTransferTimeDialog = new EditTextDialog(getContext());
            requestTransferTimeDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            requestTransferTimeDialog.setTitle(R.string.nv_request_transfer_time);
            String predictTransferTime = secondHandCarBean.getPredictTransferTime();
            if (!TextUtils.isEmpty(predictTransferTime)) {
                requestTransferTimeDialog.setContent(predictTransferTime);
            }
            requestTransferTimeDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_request_transfer_time)));
            requestTransferTimeDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            requestTransferTimeDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String bean) {
                    tvRequestTransferTime.setText(bean);
                    secondHandCarBean.setPredictTransferTime(bean);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String bean) {
                    tvRequestTransferTime.setText(bean);
                    secondHandCarBean.setPredictTransferTime(bean);
                    setButtonEnabled();
                    showElectricSeatPickerView();
                }

                @Override
                public void onNextItem(String bean) {
                    tvRequestTransferTime.setText(bean);
                    secondHandCarBean.setPredictTransferTime(bean);
                    setButtonEnabled();
                    showSaliValidityPeriod();
                }
            });
        }

        String predictTransferTime = secondHandCarBean.getPredictTransferTime();
        if (!TextUtils.isEmpty(predictTransferTime)) {
            requestTransferTimeDialog.setContent(predictTransferTime);
        }
        requestTransferTimeDialog.show();
    }

    private void showSaliValidityPeriod() {
        // Date picker for traffic-insurance validity, limited to the twenty-years-back to
        // twenty-years-ahead window from initView. A stored time sets the initial day; otherwise
        // the wheel starts at today.
        if (saliValidityPeriodTimeView == null) {
            Calendar selectedDate = Calendar.getInstance();
            if (secondHandCarBean.getInsuranceTrafficValidity() != null) {
                TimeBean time = DateUtils.millis2Time(secondHandCarBean.getInsuranceTrafficValidity());
                int yearNum = Integer.parseInt(time.getYear());
                int monthNum = Integer.parseInt(time.getMonth());
                int dayNum = Integer.parseInt(time.getDay());
                // The month is reduced by one to convert TimeBean's one-based month to Calendar's
                // zero-based month.
                selectedDate.set(yearNum, monthNum - 1, dayNum);
            }

            saliValidityPeriodTimeView = DateUtils.getTimePickerView(getContext(), selectedDate, startRangCalendar, endRangCalendar,
                    false, getString(R.string.nv_sali_validity_period), getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Stored as epoch milliseconds; setButtonEnabled requires it to be
                            // non-null.
                            secondHandCarBean.setInsuranceTrafficValidity(date.getTime());
                            tvSaliValidityPeriod.setText(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            saliValidityPeriodTimeView.dismiss();
                            saliValidityPeriodTimeView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            saliValidityPeriodTimeView.dismiss();
                            saliValidityPeriodTimeView.returnData();
                            showRequestTransferTime();
                        }

                        @Override
                        public void onConfirm() {
                            saliValidityPeriodTimeView.dismiss();
                            saliValidityPeriodTimeView.returnData();
                            showAnnualReviewValidityPeriod();
                        }
                    });
        }

        // Re-derived before each show, because the loaded record may arrive after the picker was
        // first built.
        Calendar selectedDate = Calendar.getInstance();
        if (secondHandCarBean.getInsuranceTrafficValidity() != null) {
            TimeBean time = DateUtils.millis2Time(secondHandCarBean.getInsuranceTrafficValidity());
            int yearNum = Integer.parseInt(time.getYear());
            int monthNum = Integer.parseInt(time.getMonth());
            int dayNum = Integer.parseInt(time.getDay());
            selectedDate.set(yearNum, monthNum - 1, dayNum);
        }
        saliValidityPeriodTimeView.setDate(selectedDate);
        saliValidityPeriodTimeView.show();
    }

    private void showAnnualReviewValidityPeriod() {
        // Same structure as the traffic-insurance picker, but for annual-review validity. Previous
        // returns to traffic insurance and next goes on to commercial insurance.
        if (annualReviewValidityPeriodTimeView == null) {
            Calendar selectedDate = Calendar.getInstance();
            if (secondHandCarBean.getAnnualReviewValidity() != null) {
                TimeBean time = DateUtils.millis2Time(secondHandCarBean.getAnnualReviewValidity());
                int yearNum = Integer.parseInt(time.getYear());
                int monthNum = Integer.parseInt(time.getMonth());
                int dayNum = Integer.parseInt(time.getDay());
                selectedDate.set(yearNum, monthNum - 1, dayNum);
            }

            annualReviewValidityPeriodTimeView = DateUtils.getTimePickerView(getContext(), selectedDate, startRangCalendar, endRangCalendar,
                    false, getString(R.string.nv_annual_review_validity_period), getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            secondHandCarBean.setAnnualReviewValidity(date.getTime());
                            tvAnnualReviewValidityPeriod.setText(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            annualReviewValidityPeriodTimeView.dismiss();
                            annualReviewValidityPeriodTimeView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            annualReviewValidityPeriodTimeView.dismiss();
                            annualReviewValidityPeriodTimeView.returnData();
                            showSaliValidityPeriod();
                        }

                        @Override
                        public void onConfirm() {
                            annualReviewValidityPeriodTimeView.dismiss();
                            annualReviewValidityPeriodTimeView.returnData();
                            showCommercialInsuranceExpiryDate();
                        }
                    });
        }

        // Moves the wheel to the stored annual-review date, or to today if none is stored, before
        // every opening.
        Calendar selectedDate = Calendar.getInstance();
        if (secondHandCarBean.getAnnualReviewValidity() != null) {
            TimeBean time = DateUtils.millis2Time(secondHandCarBean.getAnnualReviewValidity());
            int yearNum = Integer.parseInt(time.getYear());
            int monthNum = Integer.parseInt(time.getMonth());
            int dayNum = Integer.parseInt(time.getDay());
            selectedDate.set(yearNum, monthNum - 1, dayNum);
        }
        annualReviewValidityPeriodTimeView.setDate(selectedDate);
        annualReviewValidityPeriodTimeView.show();
    }

    private void showCommercialInsuranceExpiryDate() {
        // Commercial-insurance date picker with the same ±20-year bounds. It is not part of the
        // required checks, and clearing its label nulls the stored time through onTextClear.
        if (commercialInsuranceExpiryDateTimeView == null) {
            Calendar selectedDate = Calendar.getInstance();
            if (secondHandCarBean.getInsuranceCommercialValidity() != null) {
                TimeBean time = DateUtils.millis2Time(secondHandCarBean.getInsuranceCommercialValidity());
                int yearNum = Integer.parseInt(time.getYear());
                int monthNum = Integer.parseInt(time.getMonth());
                int dayNum = Integer.parseInt(time.getDay());
                selectedDate.set(yearNum, monthNum - 1, dayNum);
            }

            commercialInsuranceExpiryDateTimeView = DateUtils.getTimePickerView(getContext(), selectedDate, startRangCalendar, endRangCalendar,
                    false, getString(R.string.nv_commercial_insurance_expiry_date), getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    (date, v) -> {
                        secondHandCarBean.setInsuranceCommercialValidity(date.getTime());
                        tvCommercialInsuranceExpiryDate.setText(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            commercialInsuranceExpiryDateTimeView.dismiss();
                            commercialInsuranceExpiryDateTimeView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            commercialInsuranceExpiryDateTimeView.dismiss();
                            commercialInsuranceExpiryDateTimeView.returnData();
                            showAnnualReviewValidityPeriod();
                        }

                        @Override
                        public void onConfirm() {
                            commercialInsuranceExpiryDateTimeView.dismiss();
                            commercialInsuranceExpiryDateTimeView.returnData();
                            showPaintNumber();
                        }
                    });
        }

        // Resyncs the wheel with the bean before showing, as the other date pickers do.
        Calendar selectedDate = Calendar.getInstance();
        if (secondHandCarBean.getInsuranceCommercialValidity() != null) {
            TimeBean time = DateUtils.millis2Time(secondHandCarBean.getInsuranceCommercialValidity());
            int yearNum = Integer.parseInt(time.getYear());
            int monthNum = Integer.parseInt(time.getMonth());
            int dayNum = Integer.parseInt(time.getDay());
            selectedDate.set(yearNum, monthNum - 1, dayNum);
        }
        commercialInsuranceExpiryDateTimeView.setDate(selectedDate);
        commercialInsuranceExpiryDateTimeView.show();
    }

    @SuppressWarnings("ConstantConditions")
    private void showPaintNumber() {
        if (paintNumberDialog == null) {
            // Painted-panel count: digits only, at most 9 characters, stored as a string that
            // setButtonEnabled requires to be non-empty.
            paintNumberDialog = new EditTextDialog(getContext());
            paintNumberDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            paintNumberDialog.setMaxLength(9);
            paintNumberDialog.setTitle(R.string.nv_paint_number);
            String nendPaint = secondHandCarBean.getNendPaint();
            if (!TextUtils.isEmpty(nendPaint)) {
                paintNumberDialog.setContent(nendPaint);
            }
            paintNumberDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_paint_number)));
            paintNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String bean) {
                    tvPaintNumber.setText(bean);
                    secondHandCarBean.setNendPaint(bean);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String bean) {
                    tvPaintNumber.setText(bean);
                    secondHandCarBean.setNendPaint(bean);
                    setButtonEnabled();
                    showCommercialInsuranceExpiryDate();
                }

                @Override
                public void onNextItem(String bean) {
                    tvPaintNumber.setText(bean);
                    secondHandCarBean.setNendPaint(bean);
                    setButtonEnabled();
                    showDamagedSituation();
                }
            });
        }

        String nendPaint = secondHandCarBean.getNendPaint();
        if (!TextUtils.isEmpty(nendPaint)) {
            paintNumberDialog.setContent(nendPaint);
        }
        paintNumberDialog.show();
    }

    @SuppressWarnings("ConstantConditions")
    private void showDamagedSituation() {
        // Multi-select dialog for damage, built once from the resource labels paired with
        // EnumDamagedInterior values. Its callbacks either switch to free-text entry or store the
        // chosen presets.
        if (damagedSituationDialog == null) {
            String[] damagedSituation = getResources().getStringArray(R.array.nv_array_damaged_situation);
            // Labels and enum values are paired by index, so the resource array and the enum must
            // list the same options in the same order, and the array must not be longer than the
            // enum.
            EnumDamagedInterior[] damagedDamages = EnumDamagedInterior.values();

            List<MultipleSelectionBean> initMultipleSelectionBeans = new ArrayList<>();

            // When saved custom text exists, only the index-0 custom entry starts checked.
            // Otherwise each entry starts checked when its enum name appears in the stored damage
            // list.
            if (!TextUtils.isEmpty(secondHandCarBean.getInteriorDamagesOther())) {
                for (int i = 0; i < damagedSituation.length; i++) {
                    if (i == 0) {
                        initMultipleSelectionBeans.add(new MultipleSelectionBean(true, damagedSituation[0], damagedDamages[0].name()));
                    } else {
                        initMultipleSelectionBeans.add(new MultipleSelectionBean(damagedSituation[i], damagedDamages[i].name()));
                    }
                }
            } else {
                for (int i = 0; i < damagedSituation.length; i++) {
                    boolean isMatched = false;
                    for (String item : secondHandCarBean.getInteriorDamages()) {
                        if (TextUtils.equals(item, damagedDamages[i].name())) {
                            isMatched = true;
                            break;
                        }
                    }
                    if (isMatched) {
                        initMultipleSelectionBeans.add(new MultipleSelectionBean(true, damagedSituation[i], damagedDamages[i].name()));
                    } else {
                        initMultipleSelectionBeans.add(new MultipleSelectionBean(damagedSituation[i], damagedDamages[i].name()));
                    }
                }
            }

            // Because the dialog is built only once, these initial checks reflect the bean at
            // first opening. Later changes come from the dialog's own state.
            damagedSituationDialog = new MultipleSelectionDialog(getContext(), false, initMultipleSelectionBeans);
            damagedSituationDialog.setTitle(R.string.nv_damaged_situation);
            damagedSituationDialog.setRequired(true);

            // Choosing the first option switches to the custom damage input
            damagedSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                @Override
                public void onClose(List<MultipleSelectionBean> bean) {
                    // An empty selection on close leaves the stored damage and the label
                    // unchanged.
                    if (bean.isEmpty()) return; // nothing chosen: the stored damage stays
                    if (damagedDamages[0] != null) {
                        // If the first returned entry carries the index-0 enum name, the custom
                        // option was chosen. The stored list is reduced to that one name and the
                        // free-text dialog opens to collect the description.
                        if (damagedDamages[0].name().equals(bean.get(0).getAttach())) {
                            secondHandCarBean.getInteriorDamages().clear();
                            secondHandCarBean.getInteriorDamages().add(damagedDamages[0].name());
                            showCustomDamagedSituationDialog();
                        } else {
                            setDamagedSituation(bean);
                        }
                    } else {
                        setDamagedSituation(bean);
                    }
                }

                @Override
                public void onPreviousItem(List<MultipleSelectionBean> bean) {
                    // Same custom-first test as onClose. In the custom branch the text dialog
                    // opens and its own buttons handle navigation; otherwise the presets are saved
                    // and the chain goes back to the paint count.
                    if (damagedDamages[0].name().equals(bean.get(0).getAttach())) {
                        secondHandCarBean.getInteriorDamages().clear();
                        secondHandCarBean.getInteriorDamages().add(damagedDamages[0].name());
                        showCustomDamagedSituationDialog();
                    } else {
                        setDamagedSituation(bean);
                        showPaintNumber();
                    }
                }

                @Override
                public void onNextItem(List<MultipleSelectionBean> bean) {
                    // In the custom branch the text dialog opens; otherwise the presets are saved
                    // and the chain moves forward to the vehicle-situation picker.
                    if (damagedDamages[0].name().equals(bean.get(0).getAttach())) {
                        secondHandCarBean.getInteriorDamages().clear();
                        secondHandCarBean.getInteriorDamages().add(damagedDamages[0].name());
                        showCustomDamagedSituationDialog();
                    } else {
                        setDamagedSituation(bean);
                        showVehicleSituationPickerView();
                    }
                }
            });
        }
        damagedSituationDialog.show();
    }

    /**
     * Shows the chosen titles joined with "/", so titles A and B give A/B, and stores their enum
     * names from the attach values in the same order.
     */
    private void setDamagedSituation(List<MultipleSelectionBean> bean) {
        StringBuilder damagedSituation = new StringBuilder();
        for (int i = 0; i < bean.size(); i++) {
            damagedSituation.append(bean.get(i).getTitle());
            if (i != bean.size() - 1) {
                damagedSituation.append("/");
            }
        }
        tvDamagedSituation.setText(damagedSituation);

        // Replaces the stored damage list entirely, so unchecked options disappear from the bean.
        secondHandCarBean.getInteriorDamages().clear();
        for (MultipleSelectionBean temp : bean) {
            secondHandCarBean.getInteriorDamages().add(temp.getAttach());
        }
        // Presets replace custom damage text, which would otherwise be saved and shown over them.
        secondHandCarBean.setInteriorDamagesOther("");

        setButtonEnabled();
    }


    // ---- from CompileSecondHandCarActivity.5.java ----
    
    /**
     * 显示车况条件选择器
     */
    private void showVehicleSituationPickerView(){
        // Vehicle-situation picker in VehicleSituationEnum order; index 0 opens a custom-text
        // dialog instead of storing a preset label.
        if(vehicleSituationPickerView == null){
            List<String> list = new ArrayList<>();
            int selectedIndex = 0;
            for(int i = 0; i< VehicleSituationEnum.values().length; i++){
                VehicleSituationEnum vehicleSituationEnum = VehicleSituationEnum.values()[i];
                list.add(vehicleSituationEnum.getName());
                if(vehicleSituationEnum == secondHandCarBean.getVehicleSituation()){
                    selectedIndex = i;
                }
            }
            vehicleSituationPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_vehicle_situation),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, selectedIndex, (options1, option2, options3, v) -> {
                        // The literals 1 and 2 compared below equal DIALOG_CLICK_CANCEL and
                        // DIALOG_CLICK_CONFIRM, so previous leads back to damage and next leads on
                        // to the free-text description.
                        if(options1 == 0){
                            showCustomVehicleSituationDialog();
                        }else{
                            tvVehicleSituation.setText(list.get(options1));
                            secondHandCarBean.setVehicleSituationOther("");
                            if(dialogClickType == 1){
                                showDamagedSituation();
                            }else if(dialogClickType == 2){
                                showCarSituationDesName();
                            }
                        }
                // The enum at the chosen index is stored in every case, so a custom situation is
                // recorded as the index-0 value plus vehicleSituationOther.
                secondHandCarBean.setVehicleSituation(VehicleSituationEnum.values()[options1]);
                setButtonEnabled();
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    // The literal values set here follow the DIALOG_CLICK_* constants and have to
                    // be set before returnData, which runs the listener above.
                    dialogClickType = 0;
                    vehicleSituationPickerView.dismiss();
                    vehicleSituationPickerView.returnData();
                }

                @Override
                public void onCancel() {
                    dialogClickType = 1;
                    vehicleSituationPickerView.dismiss();
                    vehicleSituationPickerView.returnData();
                }

                @Override
                public void onConfirm() {
                    dialogClickType = 2;
                    vehicleSituationPickerView.dismiss();
                    vehicleSituationPickerView.returnData();
                }
            });
        }
        vehicleSituationPickerView.show(false);
    }

    /**
     * 显示车况描述
     */
    private void showCarSituationDesName(){
        // Free-text condition description of up to 500 characters, which setButtonEnabled requires
        // to be non-empty. Previous returns to the situation picker and next goes on to the engine
        // number.
        if (carSituationDesDialog == null){
            carSituationDesDialog = new EditTextDialog(getContext());
            carSituationDesDialog.setTitle(R.string.nv_car_situation_des);
            carSituationDesDialog.setMaxLength(500);
            String carSituationDes=secondHandCarBean.getCarSituationDes();
            if(!TextUtils.isEmpty(carSituationDes)){
                carSituationDesDialog.setContent(carSituationDes);
            }
            carSituationDesDialog.setContentHint(R.string.nv_input_car_situation_des);
            carSituationDesDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvCarSituationDes.setText(s);
                    secondHandCarBean.setCarSituationDes(s);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvCarSituationDes.setText(s);
                    secondHandCarBean.setCarSituationDes(s);
                    setButtonEnabled();
                    showVehicleSituationPickerView();
                }

                @Override
                public void onNextItem(String s) {
                    tvCarSituationDes.setText(s);
                    secondHandCarBean.setCarSituationDes(s);
                    setButtonEnabled();
                    showEngineNumber();
                }
            });
        }
        String carSituationDes=secondHandCarBean.getCarSituationDes();
        if(!TextUtils.isEmpty(carSituationDes)){
            carSituationDesDialog.setContent(carSituationDes);
        }
        carSituationDesDialog.show();
    }

    /**
     * 显示发动机编号
     */
    private void showEngineNumber(){
        // Engine-number dialog of up to 32 characters, marked not required. It is also filled by
        // the licence OCR, and clearing its label sets it back to null.
        if(engineNumberDialog==null){
            engineNumberDialog = new EditTextDialog(getContext());
            engineNumberDialog.setTitle(R.string.nv_engine_number);
            engineNumberDialog.setMaxLength(32);
            engineNumberDialog.setRequired(false);
            String engineNumber=secondHandCarBean.getEngineNumber();
            if(!TextUtils.isEmpty(engineNumber)){
                engineNumberDialog.setContent(engineNumber);
            }
            engineNumberDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_engine_number)));
            engineNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvEngineNumber.setText(s);
                    secondHandCarBean.setEngineNumber(s);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvEngineNumber.setText(s);
                    secondHandCarBean.setEngineNumber(s);
                    setButtonEnabled();
                    showCarSituationDesName();
                }

                @Override
                public void onNextItem(String s) {
                    tvEngineNumber.setText(s);
                    secondHandCarBean.setEngineNumber(s);
                    setButtonEnabled();
                    showIsShowLicensePlatePickerView();
                }
            });
        }
        String engineNumber=secondHandCarBean.getEngineNumber();
        if(!TextUtils.isEmpty(engineNumber)){
            engineNumberDialog.setContent(engineNumber);
        }
        engineNumberDialog.show();
    }

    /**
     * 显示是否显示车牌选择器
     */
    private void showIsShowLicensePlatePickerView(){
        // Yes or no picker for showing the plate. No initial index is passed, and index 0 means
        // yes for both the switch and the bean flag.
        if(isShowLicensePlatePickerView==null){
            List<String> list= Arrays.asList(getResources().getStringArray(R.array.nv_array_yes_no));
            isShowLicensePlatePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_is_show_license_plate),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, (options1, option2, options3, v) -> {
                sbShowLicensePlate.setChecked(options1 == 0);
                secondHandCarBean.setShowPlateNumber(options1 == 0);
                setButtonEnabled();
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    isShowLicensePlatePickerView.dismiss();
                    isShowLicensePlatePickerView.returnData();
                }

                @Override
                public void onCancel() {
                    isShowLicensePlatePickerView.dismiss();
                    isShowLicensePlatePickerView.returnData();
                    showEngineNumber();
                }

                @Override
                public void onConfirm() {
                    isShowLicensePlatePickerView.dismiss();
                    isShowLicensePlatePickerView.returnData();
                    showNatureOfUsePickerView();
                }
            });
        }
        isShowLicensePlatePickerView.show(false);
    }

    /**
     * 显示使用性质选择器
     */
    private void showNatureOfUsePickerView(){
        // Nature-of-use picker. The labels come from a resource array, the initial index from
        // EnumNatureOfUse order, and the stored name from the switch below.
        if(natureOfUsePickerView==null){
            List<String> list=Arrays.asList(getResources().getStringArray(R.array.nv_array_nature_of_use));
            int selectedIndex=0;
            for(int i=0;i<EnumNatureOfUse.values().length;i++){
                EnumNatureOfUse enumNatureOfUse=EnumNatureOfUse.values()[i];
                if(TextUtils.equals(enumNatureOfUse.name(),secondHandCarBean.getUsingNature())){
                    selectedIndex=i;
                }
            }
            natureOfUsePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_nature_of_use),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, selectedIndex, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvNatureOfUse.setText(list.get(options1));
                    // Maps wheel indexes to enum names one by one. The array order, the enum order
                    // used for the initial index and these cases have to agree; an index above 7
                    // changes the label but keeps the old stored value.
                    switch (options1){
                        case 0:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.NON_OPERATION.name());
                            break;
                        case 1:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.LEASE.name());
                            break;
                        case 2:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.OPERATION.name());
                            break;
                        case 3:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.FREIGHT.name());
                            break;
                        case 4:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.ROAD_PASSENGER.name());
                            break;
                        case 5:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.RENT.name());
                            break;
                        case 6:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.OPERATION_TO_NON.name());
                            break;
                        case 7:
                            secondHandCarBean.setUsingNature(EnumNatureOfUse.OFFICIAL_CAR.name());
                            break;
                        default:
                            break;
                    }
                    setButtonEnabled();
                }
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    natureOfUsePickerView.dismiss();
                    natureOfUsePickerView.returnData();
                }

                @Override
                public void onCancel() {
                    natureOfUsePickerView.dismiss();
                    natureOfUsePickerView.returnData();
                    showIsShowLicensePlatePickerView();
                }

                @Override
                public void onConfirm() {
                    natureOfUsePickerView.dismiss();
                    natureOfUsePickerView.returnData();
                    showOwnerNaturePickerView();
                }
            });
        }
        natureOfUsePickerView.show(false);
    }

    /**
     * 显示权属性质选择器
     */
    private void showOwnerNaturePickerView(){
        // Owner-nature picker built the same way as nature of use, with its labels,
        // EnumOwnerNature order and the switch cases kept in step.
        if(ownerNaturePickerView==null){
            List<String> list=Arrays.asList(getResources().getStringArray(R.array.nv_array_owner_nature));
            int selectedIndex=0;
            for(int i=0;i<EnumOwnerNature.values().length;i++){
                EnumOwnerNature ownerNature=EnumOwnerNature.values()[i];
                if(TextUtils.equals(ownerNature.name(),secondHandCarBean.getVehicleOwnerNature())){
                    selectedIndex=i;
                }
            }
            ownerNaturePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_owner_nature),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, selectedIndex, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvOwnerNature.setText(list.get(options1));
                    // An index above 4 updates the label but leaves the stored owner nature
                    // unchanged.
                    switch (options1){
                        case 0:
                            secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.INDIVIDUAL.name());
                            break;
                        case 1:
                            secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.UNIT.name());
                            break;
                        case 2:
                            secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.BUS.name());
                            break;
                        case 3:
                            secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.COMPANY.name());
                            break;
                        case 4:
                            secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.LEASE.name());
                            break;
                        default:
                            break;
                    }
                    setButtonEnabled();
                }
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    ownerNaturePickerView.dismiss();
                    ownerNaturePickerView.returnData();
                }

                @Override
                public void onCancel() {
                    ownerNaturePickerView.dismiss();
                    ownerNaturePickerView.returnData();
                    showNatureOfUsePickerView();
                }

                @Override
                public void onConfirm() {
                    ownerNaturePickerView.dismiss();
                    ownerNaturePickerView.returnData();
                    showVehicleCategoryPickerView();
                }
            });
        }
        ownerNaturePickerView.show(false);
    }

    /**
     * 显示车辆类别选择器
     */
    private void showVehicleCategoryPickerView(){
        // Vehicle-category picker. Resource labels, EnumVehicleCategory order and the case labels
        // below have to stay in the same order.
        if(vehicleCategoryPickerView==null){
            List<String> list=Arrays.asList(getResources().getStringArray(R.array.nv_array_vehicle_category));
            int selectedIndex=0;
            for(int i=0;i<EnumVehicleCategory.values().length;i++){
                EnumVehicleCategory enumVehicleCategory=EnumVehicleCategory.values()[i];
                if(TextUtils.equals(enumVehicleCategory.name(),secondHandCarBean.getCarType())){
                    selectedIndex=i;
                }
            }
            vehicleCategoryPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_vehicle_category),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, selectedIndex, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvVehicleCategory.setText(list.get(options1));
                    // Indexes 0 to 7 map to their enum names; anything else changes only the
                    // label.
                    switch (options1){
                        case 0:
                            secondHandCarBean.setCarType(EnumVehicleCategory.REPLACEMENT_CAR.name());
                            break;
                        case 1:
                            secondHandCarBean.setCarType(EnumVehicleCategory.TEST_DRIVE.name());
                            break;
                        case 2:
                            secondHandCarBean.setCarType(EnumVehicleCategory.WITH_INDICATORS.name());
                            break;
                        case 3:
                            secondHandCarBean.setCarType(EnumVehicleCategory.CUSTOMS_CONFISCATION.name());
                            break;
                        case 4:
                            secondHandCarBean.setCarType(EnumVehicleCategory.RENTAL_COMPANY.name());
                            break;
                        case 5:
                            secondHandCarBean.setCarType(EnumVehicleCategory.QUASI_NEW_CAR.name());
                            break;
                        case 6:
                            secondHandCarBean.setCarType(EnumVehicleCategory.BAMBOO_SHOOTS_CAR.name());
                            break;
                        case 7:
                            secondHandCarBean.setCarType(EnumVehicleCategory.TAXI.name());
                            break;
                        default:
                            break;
                    }
                    setButtonEnabled();
                }
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    vehicleCategoryPickerView.dismiss();
                    vehicleCategoryPickerView.returnData();
                }

                @Override
                public void onCancel() {
                    vehicleCategoryPickerView.dismiss();
                    vehicleCategoryPickerView.returnData();
                    showOwnerNaturePickerView();
                }

                @Override
                public void onConfirm() {
                    vehicleCategoryPickerView.dismiss();
                    vehicleCategoryPickerView.returnData();
                    showInteriorColorPickerView();
                }
            });
        }
        vehicleCategoryPickerView.show(false);
    }


    // ---- from CompileSecondHandCarActivity.6.java ----

    private void showInteriorColorPickerView() {
        // Interior-colour picker built from EnumColor like the body colour, but it is optional and
        // calls showCustomColor with type 1 for the index-0 custom entry.
        if (interiorColorPickerView == null) {
            List<String> items = new ArrayList<>();
            int selectedPosition = 0;
            for (int i = 0; i < EnumColor.values().length; i++) {
                items.add(EnumColor.values()[i].getName());
                if (TextUtils.equals(EnumColor.values()[i].name(), secondHandCarBean.getColorInside())) {
                    selectedPosition = i;
                }
            }
            interiorColorPickerView = SingleSelectedPickerUtils.getSingleSelected(
                    getContext(),
                    getString(R.string.nv_interior_color),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    items,
                    selectedPosition,
                    (options1, option2, options3, v) -> {
                        if (options1 == 0) {
                            showCustomColor(1);
                        } else {
                            tvInteriorColor.setText(items.get(options1));
                            secondHandCarBean.setColorInsideOther("");
                            // Presets move back to vehicle category or forward to drive according
                            // to the literal click types 1 and 2, which match DIALOG_CLICK_CANCEL
                            // and DIALOG_CLICK_CONFIRM.
                            switch (dialogClickType) {
                                case 1:// Click previous
                                    showVehicleCategoryPickerView();
                                    break;
                                case 2:// Click next
                                    showDrivePickerView();
                                    break;
                                default:
                                    break;
                            }
                        }
                        // As with the body colour, the index-0 enum name is stored even for a
                        // custom colour, together with colorInsideOther.
                        secondHandCarBean.setColorInside(EnumColor.values()[options1].name());
                        setButtonEnabled();
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            dialogClickType = 0;
                            interiorColorPickerView.dismiss();
                            interiorColorPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            dialogClickType = 1;
                            interiorColorPickerView.dismiss();
                            interiorColorPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            dialogClickType = 2;
                            interiorColorPickerView.dismiss();
                            interiorColorPickerView.returnData();
                        }
                    });
        }
        interiorColorPickerView.show(false);
    }

    private void showDrivePickerView() {
        // Drive picker. The resource labels, the EnumDrive order used for the initial index and
        // the three switch cases have to agree.
        if (drivePickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_drive));
            int selectedPosition = 0;
            for (int i = 0; i < EnumDrive.values().length; i++) {
                if (TextUtils.equals(EnumDrive.values()[i].name(), secondHandCarBean.getDrive())) {
                    selectedPosition = i;
                }
            }
            drivePickerView = SingleSelectedPickerUtils.getSingleSelected(
                    getContext(),
                    getString(R.string.nv_drive),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    items,
                    selectedPosition,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options2, View v) {
                            tvDrive.setText(items.get(options1));
                            switch (options1) {
                                case 0:
                                    secondHandCarBean.setDrive(EnumDrive.PREDECESSOR.name());
                                    break;
                                case 1:
                                    secondHandCarBean.setDrive(EnumDrive.BACK_DRIVE.name());
                                    break;
                                case 2:
                                    secondHandCarBean.setDrive(EnumDrive.FOUR_WHEEL_DRIVE.name());
                                    break;
                                default:
                                    break;
                            }
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            drivePickerView.dismiss();
                            drivePickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            drivePickerView.dismiss();
                            drivePickerView.returnData();
                            showInteriorColorPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            drivePickerView.dismiss();
                            drivePickerView.returnData();
                            showCarBodyPickerView();
                        }
                    });
        }
        drivePickerView.show(false);
    }

    private void showCarBodyPickerView() {
        // Body-structure picker following the same label, enum and switch pattern, with three
        // mapped entries.
        if (carBodyPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_car_body));
            int selectedPosition = 0;
            for (int i = 0; i < EnumCarBody.values().length; i++) {
                if (TextUtils.equals(EnumCarBody.values()[i].name(), secondHandCarBean.getCarBody())) {
                    selectedPosition = i;
                }
            }
            carBodyPickerView = SingleSelectedPickerUtils.getSingleSelected(
                    getContext(),
                    getString(R.string.nv_car_body),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    items,
                    selectedPosition,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options2, View v) {
                            tvCarBody.setText(items.get(options1));
                            switch (options1) {
                                case 0:
                                    secondHandCarBean.setCarBody(EnumCarBody.HATCHBACK.name());
                                    break;
                                case 1:
                                    secondHandCarBean.setCarBody(EnumCarBody.SEDAN.name());
                                    break;
                                case 2:
                                    secondHandCarBean.setCarBody(EnumCarBody.OTHER.name());
                                    break;
                                default:
                                    break;
                            }
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            carBodyPickerView.dismiss();
                            carBodyPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            carBodyPickerView.dismiss();
                            carBodyPickerView.returnData();
                            showDrivePickerView();
                        }

                        @Override
                        public void onConfirm() {
                            carBodyPickerView.dismiss();
                            carBodyPickerView.returnData();
                            showSeatPickerView();
                        }
                    });
        }
        carBodyPickerView.show(false);
    }

    private void showSeatPickerView() {
        // Seat-material picker with four mapped entries; an index outside them changes only the
        // label.
        if (seatPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_seat));
            int selectedPosition = 0;
            for (int i = 0; i < EnumSeat.values().length; i++) {
                if (TextUtils.equals(EnumSeat.values()[i].name(), secondHandCarBean.getSeat())) {
                    selectedPosition = i;
                }
            }
            seatPickerView = SingleSelectedPickerUtils.getSingleSelected(
                    getContext(),
                    getString(R.string.nv_seat),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    items,
                    selectedPosition,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options2, View v) {
                            tvSeat.setText(items.get(options1));
                            switch (options1) {
                                case 0:
                                    secondHandCarBean.setSeat(EnumSeat.GENUINE_LEATHER.name());
                                    break;
                                case 1:
                                    secondHandCarBean.setSeat(EnumSeat.LEATHER.name());
                                    break;
                                case 2:
                                    secondHandCarBean.setSeat(EnumSeat.CLOTH.name());
                                    break;
                                case 3:
                                    secondHandCarBean.setSeat(EnumSeat.SAIL_FUR.name());
                                    break;
                                default:
                                    break;
                            }
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            seatPickerView.dismiss();
                            seatPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            seatPickerView.dismiss();
                            seatPickerView.returnData();
                            showCarBodyPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            seatPickerView.dismiss();
                            seatPickerView.returnData();
                            showSeatNumberPickerView();
                        }
                    });
        }
        seatPickerView.show(false);
    }

    private void showSeatNumberPickerView() {
        // Seat-count picker. Wheel indexes 0 to 5 map to the SEAT_NUM enum names, which must match
        // the resource array order.
        if (seatNumberPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_seat_number));
            int selectedPosition = 0;
            for (int i = 0; i < EnumSeatNumber.values().length; i++) {
                if (TextUtils.equals(EnumSeatNumber.values()[i].name(), secondHandCarBean.getSeatNum())) {
                    selectedPosition = i;
                }
            }
            seatNumberPickerView = SingleSelectedPickerUtils.getSingleSelected(
                    getContext(),
                    getString(R.string.nv_seat_number),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    items,
                    selectedPosition,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options2, View v) {
                            tvSeatNumber.setText(items.get(options1));
                            switch (options1) {
                                case 0:
                                    secondHandCarBean.setSeatNum(EnumSeatNumber.SEAT_NUM_2.name());
                                    break;
                                case 1:
                                    secondHandCarBean.setSeatNum(EnumSeatNumber.SEAT_NUM_4.name());
                                    break;
                                case 2:
                                    secondHandCarBean.setSeatNum(EnumSeatNumber.SEAT_NUM_5.name());
                                    break;
                                case 3:
                                    secondHandCarBean.setSeatNum(EnumSeatNumber.SEAT_NUM_7.name());
                                    break;
                                case 4:
                                    secondHandCarBean.setSeatNum(EnumSeatNumber.SEAT_NUM_8.name());
                                    break;
                                case 5:
                                    secondHandCarBean.setSeatNum(EnumSeatNumber.SEAT_NUM_9.name());
                                    break;
                                default:
                                    break;
                            }
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            seatNumberPickerView.dismiss();
                            seatNumberPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            seatNumberPickerView.dismiss();
                            seatNumberPickerView.returnData();
                            showSeatPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            seatNumberPickerView.dismiss();
                            seatNumberPickerView.returnData();
                            showHeatingSeatPickerView();
                        }
                    });
        }
        seatNumberPickerView.show(false);
    }

    private void showHeatingSeatPickerView() {
        // Yes or no picker for heated seats; index 0 means present, matching how
        // onGetVehicleInfoSuccess picks the label.
        if (heatingSeatPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_have_nothing));
            int selectedPosition = secondHandCarBean.isHeatingSeat() ? 0 : 1;
            heatingSeatPickerView = SingleSelectedPickerUtils.getSingleSelected(
                    getContext(),
                    getString(R.string.nv_heating_seat),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    items,
                    selectedPosition,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options2, View v) {
                            tvHeatingSeat.setText(items.get(options1));
                            secondHandCarBean.setHeatingSeat((options1 == 0));
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            heatingSeatPickerView.dismiss();
                            heatingSeatPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            heatingSeatPickerView.dismiss();
                            heatingSeatPickerView.returnData();
                            showSeatNumberPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            heatingSeatPickerView.dismiss();
                            heatingSeatPickerView.returnData();
                            showVentilateSeatPickerView();
                        }
                    });
        }
        heatingSeatPickerView.show(false);
    }

    private void showVentilateSeatPickerView() {
        // Yes or no picker for ventilated seats, with the same index 0 means present rule.
        if (ventilateSeatPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_have_nothing));
            int selectedPosition = secondHandCarBean.isVentilateSeat() ? 0 : 1;
            ventilateSeatPickerView = SingleSelectedPickerUtils.getSingleSelected(
                    getContext(),
                    getString(R.string.nv_ventilate_seat),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    items,
                    selectedPosition,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options2, View v) {
                            tvVentilateSeat.setText(items.get(options1));
                            secondHandCarBean.setVentilateSeat((options1 == 0));
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            ventilateSeatPickerView.dismiss();
                            ventilateSeatPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            ventilateSeatPickerView.dismiss();
                            ventilateSeatPickerView.returnData();
                            showHeatingSeatPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            ventilateSeatPickerView.dismiss();
                            ventilateSeatPickerView.returnData();
                            showFuelTypePickerView();
                        }
                    });
        }
        ventilateSeatPickerView.show(false);
    }

    private void showFuelTypePickerView() {
        // Fuel-type picker with four mapped entries, in the same pattern as the other enum
        // pickers.
        if (fuelTypePickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_fuel_type));
            int selectedPosition = 0;
            for (int i = 0; i < EnumFuelType.values().length; i++) {
                if (TextUtils.equals(EnumFuelType.values()[i].name(), secondHandCarBean.getFuelType())) {
                    selectedPosition = i;
                }
            }
            fuelTypePickerView = SingleSelectedPickerUtils.getSingleSelected(
                    getContext(),
                    getString(R.string.nv_fuel_type),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    items,
                    selectedPosition,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options2, View v) {
                            tvFuelType.setText(items.get(options1));
                            switch (options1) {
                                case 0:
                                    secondHandCarBean.setFuelType(EnumFuelType.GASOLINE.name());
                                    break;
                                case 1:
                                    secondHandCarBean.setFuelType(EnumFuelType.DIESEL.name());
                                    break;
                                case 2:
                                    secondHandCarBean.setFuelType(EnumFuelType.HYBRID.name());
                                    break;
                                case 3:
                                    secondHandCarBean.setFuelType(EnumFuelType.ELECTRIC.name());
                                    break;
                                default:
                                    break;
                            }
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            fuelTypePickerView.dismiss();
                            fuelTypePickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            fuelTypePickerView.dismiss();
                            fuelTypePickerView.returnData();
                            showVentilateSeatPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            fuelTypePickerView.dismiss();
                            fuelTypePickerView.returnData();
                            showPower();
                        }
                    });
        }
        fuelTypePickerView.show(false);
    }


    // ---- from CompileSecondHandCarActivity.7.java ----

    private void showPower() {
        // Total-power dialog of up to 32 characters, marked not required and stored as text. Next
        // leads to the featured-options dialog, which may first wait for its option list.
        if (powerDialog == null) {
            powerDialog = new EditTextDialog(getContext());
            powerDialog.setTitle(R.string.nv_power);
            powerDialog.setMaxLength(32);
            powerDialog.setRequired(false);

            String power = secondHandCarBean.getPower();
            if (!TextUtils.isEmpty(power)) {
                powerDialog.setContent(power);
            }

            powerDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_power)));
            powerDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String first) {
                    tvPower.setText(first);
                    secondHandCarBean.setPower(first);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String first) {
                    tvPower.setText(first);
                    secondHandCarBean.setPower(first);
                    setButtonEnabled();
                    showFuelTypePickerView();
                }

                @Override
                public void onNextItem(String first) {
                    tvPower.setText(first);
                    secondHandCarBean.setPower(first);
                    setButtonEnabled();
                    showFeaturedOptionsDialog();
                }
            });
        }
        String power = secondHandCarBean.getPower();
        if (!TextUtils.isEmpty(power)) {
            powerDialog.setContent(power);
        }
        powerDialog.show();
    }

    /**
     * Opens the dialog only after getFeatureTypes answers. With an empty cache this waits for a
     * network response, and a false answer shows a no-options toast instead.
     */
    private void showFeaturedOptionsDialog() {
        getFeatureTypes(aBoolean -> {
            if (aBoolean) {
                if (featuredOptionsDialog == null) {
                    // Each cached name becomes an entry that starts checked when the bean already
                    // lists it. The attach value is left empty because titles are what get stored.
                    List<MultipleSelectionBean> list = new ArrayList<>();
                    for (String string : featureTypes) {
                        if (secondHandCarBean.getFeatureTypes().contains(string)) {
                            list.add(new MultipleSelectionBean(true, string, ""));
                        } else {
                            list.add(new MultipleSelectionBean(string));
                        }
                    }
                    featuredOptionsDialog = new MultipleSelectionDialog(getContext(), false, list);
                    featuredOptionsDialog.setTitle("特色选项");
                    featuredOptionsDialog.setRequired(true);
                    featuredOptionsDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                        @Override
                        public void onClose(List<MultipleSelectionBean> list) {
                            // An empty selection on any button returns at once, without saving and
                            // without navigating, so at least one option must be chosen to
                            // continue the chain.
                            if (list.isEmpty()) {
                                return;
                            }
                            setFeaturedOptions(list);
                        }

                        @Override
                        public void onPreviousItem(List<MultipleSelectionBean> list) {
                            if (list.isEmpty()) {
                                return;
                            }
                            setFeaturedOptions(list);
                            showPower();
                        }

                        @Override
                        public void onNextItem(List<MultipleSelectionBean> list) {
                            if (list.isEmpty()) {
                                return;
                            }
                            setFeaturedOptions(list);
                            showVehicleTypePickerView();
                        }
                    });
                }
                featuredOptionsDialog.show();
            } else {
                showToast("暂无选项");
            }
        });
    }

    /**
     * Joins the chosen titles with "/" for the label and replaces the bean's feature list with
     * those titles; setButtonEnabled requires that list to be non-empty.
     */
    private void setFeaturedOptions(List<MultipleSelectionBean> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i).getTitle());
            if (i != list.size() - 1) {
                stringBuilder.append("/");
            }
        }
        tvFeaturedOptions.setText(stringBuilder.toString());

        secondHandCarBean.getFeatureTypes().clear();
        for (MultipleSelectionBean bean : list) {
            secondHandCarBean.getFeatureTypes().add(bean.getTitle());
        }
        setButtonEnabled();
    }

    /**
     * Opens the vehicle-level picker once getVehicleLevels reports options, otherwise shows a
     * no-options toast.
     */
    private void showVehicleTypePickerView() {
        getVehicleLevels(aBoolean -> {
            if (aBoolean) {
                if (vehicleTypePickerView == null) {
                    // The cache list itself becomes the wheel items. The initial index is the
                    // first level that the bean already contains, or 0 if none matches.
                    List<String> items = vehicleLevels;

                    int selected = 0;
                    for (int i = 0; i < items.size(); i++) {
                        if (secondHandCarBean.getVehicleLevels().contains(items.get(i))) {
                            selected = i;
                            break;
                        }
                    }

                    vehicleTypePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                            getString(R.string.nv_vehicle_type), R.color.colorAccent, R.color.text_color,
                            getString(R.string.nv_previous_item), getString(R.string.nv_next_item), items, selected,
                            (options1, options2, options3, v) -> {
                                tvVehicleType.setText(items.get(options1));

                                // Replaces the stored levels with a one-element list holding only
                                // the chosen name; the anonymous ArrayList subclass adds it in its
                                // instance initializer.
                                secondHandCarBean.setVehicleLevels(new ArrayList<String>() {{
                                    add(items.get(options1));
                                }});
                                setButtonEnabled();
                            }, new OnDialogListener() {
                                @Override
                                public void onClose() {
                                    vehicleTypePickerView.dismiss();
                                    vehicleTypePickerView.returnData();
                                }

                                @Override
                                public void onCancel() {
                                    vehicleTypePickerView.dismiss();
                                    vehicleTypePickerView.returnData();

                                    showFeaturedOptionsDialog();
                                }

                                @Override
                                public void onConfirm() {
                                    vehicleTypePickerView.dismiss();
                                    vehicleTypePickerView.returnData();

                                    showTransferFeePickerView();
                                }
                            });
                }
                vehicleTypePickerView.show(false);
            } else {
                showToast("暂无选项");
            }
        });
    }

    private void showTransferFeePickerView() {
        if (transferFeePickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_transfer_fee));

            // A true transfer-fee flag selects index 0 and a false one selects index 1.
            int selected = !secondHandCarBean.isTransferFee() ? 1 : 0;

            transferFeePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_transfer_fee), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item), items, selected, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvTransferFee.setText(items.get(options1));

                            // Only index 0 sets the flag. setButtonEnabled checks the label's
                            // text, so any chosen entry fills the field.
                            secondHandCarBean.setTransferFee(options1 == 0);
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            transferFeePickerView.dismiss();
                            transferFeePickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            transferFeePickerView.dismiss();
                            transferFeePickerView.returnData();

                            showVehicleTypePickerView();
                        }

                        @Override
                        public void onConfirm() {
                            transferFeePickerView.dismiss();
                            transferFeePickerView.returnData();

                            showOnlineSalesPrice();
                        }
                    });
        }
        transferFeePickerView.show(false);
    }

    private void showOnlineSalesPrice() {
        // Price dialog with decimal input, marked not required, although setButtonEnabled still
        // needs a non-null online price.
        if (onlineSalesPriceDialog == null) {
            onlineSalesPriceDialog = new EditTextDialog(getContext());
            onlineSalesPriceDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            onlineSalesPriceDialog.setTitle(R.string.nv_online_sales_price);
            onlineSalesPriceDialog.setRequired(false);

            // The bean holds the full amount while the dialog edits it in units of 10000. A stored
            // 125000.0 is divided with four decimal places and HALF_UP rounding and shows as
            // 12.5000. Double.toString feeds BigDecimal, so the printed double value is divided
            // rather than its binary expansion.
            if (secondHandCarBean.getOnlineSalesPrice() != null) {
                BigDecimal first = new BigDecimal(Double.toString(secondHandCarBean.getOnlineSalesPrice()));
                BigDecimal second = first.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                onlineSalesPriceDialog.setContent(second.toString());
            }

            onlineSalesPriceDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_wy), getString(R.string.nv_online_sales_price)));
            onlineSalesPriceDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Applies the decimal restriction on every keystroke, with arguments 5 and 4.
                    EditTextUtil.keepDecimals(onlineSalesPriceDialog.getEtContent(), 5, 4);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            onlineSalesPriceDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String first) {
                    tvOnlineSalesPrice.setText(first);

                    // Typed text is multiplied back by 10000, so 12.5 becomes 125000.0. An empty
                    // field stores null, which disables the next-step button because this price is
                    // required there.
                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String first) {
                    tvOnlineSalesPrice.setText(first);

                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();

                    showTransferFeePickerView();
                }

                @Override
                public void onNextItem(String first) {
                    tvOnlineSalesPrice.setText(first);

                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();

                    showNewCarTaxIncludedPrice();
                }
            });
        }
        // Reformats the stored full amount on every opening, so the dialog shows the latest value
        // in units of 10000.
        if (secondHandCarBean.getOnlineSalesPrice() != null) {
            BigDecimal first = new BigDecimal(Double.toString(secondHandCarBean.getOnlineSalesPrice()));
            BigDecimal second = first.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            onlineSalesPriceDialog.setContent(second.toString());
        }
        onlineSalesPriceDialog.show();
    }

    private void showNewCarTaxIncludedPrice() {
        // New-car price including tax, converted in exactly the same way as the online price:
        // units of 10000 in the dialog and the full amount in the bean.
        if (newCarTaxIncludedPriceDialog == null) {
            newCarTaxIncludedPriceDialog = new EditTextDialog(getContext());
            newCarTaxIncludedPriceDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            newCarTaxIncludedPriceDialog.setTitle(R.string.nv_new_car_tax_included_price);
            newCarTaxIncludedPriceDialog.setRequired(false);

            if (secondHandCarBean.getNewCarTaxIncludedPrice() != null) {
                BigDecimal first = new BigDecimal(Double.toString(secondHandCarBean.getNewCarTaxIncludedPrice()));
                BigDecimal second = first.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                newCarTaxIncludedPriceDialog.setContent(second.toString());
            }

            newCarTaxIncludedPriceDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_wy), getString(R.string.nv_new_car_tax_included_price)));
            newCarTaxIncludedPriceDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    EditTextUtil.keepDecimals(newCarTaxIncludedPriceDialog.getEtContent(), 5, 4);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            newCarTaxIncludedPriceDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String first) {
                    tvNewCarTaxIncludedPrice.setText(first);

                    // For example, typing 30 stores 300000.0; clearing the field stores null,
                    // which keeps the button disabled.
                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String first) {
                    tvNewCarTaxIncludedPrice.setText(first);

                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();

                    showOnlineSalesPrice();
                }

                @Override
                public void onNextItem(String first) {
                    tvNewCarTaxIncludedPrice.setText(first);

                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();

                    showServiceGuaranteePickerView();
                }
            });
        }
        // Shows the stored full amount divided by 10000 to four places before every opening.
        if (secondHandCarBean.getNewCarTaxIncludedPrice() != null) {
            BigDecimal first = new BigDecimal(Double.toString(secondHandCarBean.getNewCarTaxIncludedPrice()));
            BigDecimal second = first.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            newCarTaxIncludedPriceDialog.setContent(second.toString());
        }
        newCarTaxIncludedPriceDialog.show();
    }

    /**
     * Opens the guarantee dialog after the guarantee list is known; if the list cannot be filled
     * it shows a no-options toast.
     */
    private void showServiceGuaranteePickerView() {
        getUsedCarServiceGuarantee(aBoolean -> {
            if (aBoolean) {
                if (serviceGuaranteeDialog == null) {
                    List<MultipleSelectionBean> list = new ArrayList<>();
                    // An entry starts checked when its code appears in the bean's guarantee list.
                    // The inner loop stops at the first match, so each entry is added once.
                    for (int i = 0; i < usedCarServiceGuarantee.size(); i++) {
                        boolean select = false;
                        for (String string : secondHandCarBean.getUsedCarServiceGuarantee()) {
                            if (TextUtils.equals(string, usedCarServiceGuarantee.get(i).getCode())) {
                                select = true;
                                list.add(new MultipleSelectionBean(true, usedCarServiceGuarantee.get(i).getName(),
                                        usedCarServiceGuarantee.get(i).getDescribe(), usedCarServiceGuarantee.get(i).getCode()));
                                break;
                            }
                        }
                        if (!select) {
                            list.add(new MultipleSelectionBean(usedCarServiceGuarantee.get(i).getName(),
                                    usedCarServiceGuarantee.get(i).getDescribe(), usedCarServiceGuarantee.get(i).getCode()));
                        }
                    }
                    serviceGuaranteeDialog = new MultipleSelectionDialog(getContext(), true, list);
                    serviceGuaranteeDialog.setTitle(R.string.nv_service_guarantee);
                    // The dialog is marked not required, so it may return an empty list;
                    // setButtonEnabled still needs at least one guarantee.
                    serviceGuaranteeDialog.setRequired(false);
                    serviceGuaranteeDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                        @Override
                        public void onClose(List<MultipleSelectionBean> list) {
                            setServiceGuarantee(list);
                        }

                        @Override
                        public void onPreviousItem(List<MultipleSelectionBean> list) {
                            setServiceGuarantee(list);

                            showNewCarTaxIncludedPrice();
                        }

                        @Override
                        public void onNextItem(List<MultipleSelectionBean> list) {
                            setServiceGuarantee(list);

                            showMinDownPay();
                        }
                    });
                }
                serviceGuaranteeDialog.show();
            } else {
                showToast("暂无选项");
            }
        });
    }


    // ---- from CompileSecondHandCarActivity.8.java ----

    //设置服务保障
    private void setServiceGuarantee(List<MultipleSelectionBean> selectList) {
        // Joins the chosen titles with "/" for the label and stores each entry's attach value, the
        // guarantee code, in the bean, replacing any earlier selection.
        StringBuilder content = new StringBuilder();
        for (int i = 0, size = selectList.size(); i < size; i++) {
            MultipleSelectionBean selectionBean = selectList.get(i);
            content.append(selectionBean.getTitle());
            if (i != selectList.size() - 1) {
                content.append("/");
            }
        }
        tvServiceGuarantee.setText(content.toString());
        secondHandCarBean.getUsedCarServiceGuarantee().clear();
        for (MultipleSelectionBean selectionBean : selectList) {
            secondHandCarBean.getUsedCarServiceGuarantee().add(selectionBean.getAttach());
        }
        setButtonEnabled();
    }

    private void showMinDownPay() {
        // Minimum down payment, converted with the same factor of 10000 as the prices: the dialog
        // shows the amount divided by 10000 and saving multiplies the typed value back.
        if (minDownPayDialog == null) {
            minDownPayDialog = new EditTextDialog(getContext());
            minDownPayDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            minDownPayDialog.setTitle(R.string.nv_min_down_pay);
            minDownPayDialog.setRequired(false);
            if (secondHandCarBean.getMinDownPay() != null) {
                BigDecimal decimal = new BigDecimal(Double.toString(secondHandCarBean.getMinDownPay()))
                        .divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                minDownPayDialog.setContent(decimal.toString());
            }
            minDownPayDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_wy),
                    getString(R.string.nv_min_down_pay)));
            minDownPayDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    EditTextUtil.keepDecimals(minDownPayDialog.getEtContent(), 5, 4);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            minDownPayDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String item) {
                    tvMinDownPay.setText(item);
                    // Typing 3 stores 30000.0, while an empty field stores null; this field is
                    // optional and not among the required checks.
                    if (!TextUtils.isEmpty(item)) {
                        BigDecimal decimal = new BigDecimal(item).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();
                    showServiceGuaranteePickerView();
                }

                @Override
                public void onNextItem(String item) {
                    tvMinDownPay.setText(item);
                    if (!TextUtils.isEmpty(item)) {
                        BigDecimal decimal = new BigDecimal(item).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();
                    showMinMonthlySupply();
                }

                @Override
                public void onClose(String content) {
                    tvMinDownPay.setText(content);
                    if (!TextUtils.isEmpty(content)) {
                        BigDecimal decimal = new BigDecimal(content).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();
                }
            });
        }
        if (secondHandCarBean.getMinDownPay() != null) {
            BigDecimal decimal = new BigDecimal(Double.toString(secondHandCarBean.getMinDownPay()))
                    .divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            minDownPayDialog.setContent(decimal.toString());
        }
        minDownPayDialog.show();
    }

    private void showMinMonthlySupply() {
        // Minimum monthly payment, kept unscaled: the typed number is stored as is and limited to
        // two decimals while typing.
        if (minMonthlySupplyDialog == null) {
            minMonthlySupplyDialog = new EditTextDialog(getContext());
            minMonthlySupplyDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            minMonthlySupplyDialog.setTitle(R.string.nv_min_monthly_supply);
            minMonthlySupplyDialog.setRequired(false);
            // Shown through Double.toString, so a stored 1500.0 appears as 1500.0 here, while
            // onGetVehicleInfoSuccess shows the same value as 1500 through nf.
            if (secondHandCarBean.getMinMonthlySupply() != null) {
                BigDecimal decimal = new BigDecimal(Double.toString(secondHandCarBean.getMinMonthlySupply()));
                minMonthlySupplyDialog.setContent(decimal.toString());
            }
            minMonthlySupplyDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_y),
                    getString(R.string.nv_min_monthly_supply)));
            minMonthlySupplyDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    EditTextUtil.keepTwoDecimals(minMonthlySupplyDialog.getEtContent(), 9);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            minMonthlySupplyDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String item) {
                    tvMinMonthlySupply.setText(item);
                    // An empty field stores null, as with the scaled amounts, but without any
                    // multiplication.
                    if (!TextUtils.isEmpty(item)) {
                        BigDecimal decimal = new BigDecimal(item);
                        secondHandCarBean.setMinMonthlySupply(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();
                    showMinDownPay();
                }

                @Override
                public void onNextItem(String item) {
                    tvMinMonthlySupply.setText(item);
                    if (!TextUtils.isEmpty(item)) {
                        BigDecimal decimal = new BigDecimal(item);
                        secondHandCarBean.setMinMonthlySupply(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();
                    showMerchantPostscript();
                }

                @Override
                public void onClose(String content) {
                    tvMinMonthlySupply.setText(content);
                    if (!TextUtils.isEmpty(content)) {
                        BigDecimal decimal = new BigDecimal(content);
                        secondHandCarBean.setMinMonthlySupply(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();
                }
            });
        }
        if (secondHandCarBean.getMinMonthlySupply() != null) {
            BigDecimal decimal = new BigDecimal(Double.toString(secondHandCarBean.getMinMonthlySupply()));
            minMonthlySupplyDialog.setContent(decimal.toString());
        }
        minMonthlySupplyDialog.show();
    }

    private void showMerchantPostscript() {
        // Last field of the chain: up to 1000 characters, with its right button relabelled to
        // complete. Next saves without opening another dialog.
        if (merchantPostscriptDialog == null) {
            merchantPostscriptDialog = new EditTextDialog(getContext());
            merchantPostscriptDialog.setTitle(R.string.nv_merchant_postscript);
            merchantPostscriptDialog.setMaxLength(1000);
            merchantPostscriptDialog.setRightText(R.string.complete);
            merchantPostscriptDialog.setRequired(false);
            String merchantPostscript = secondHandCarBean.getMerchantPostscript();
            if (!TextUtils.isEmpty(merchantPostscript)) {
                merchantPostscriptDialog.setContent(merchantPostscript);
            }
            merchantPostscriptDialog.setContentHint(R.string.nv_input_merchant_postscript);
            merchantPostscriptDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String item) {
                    tvMerchantPostscript.setText(item);
                    // Empty text is stored as null rather than an empty string; setButtonEnabled
                    // requires a non-empty postscript, so clearing it disables the button.
                    String postScript = TextUtils.isEmpty(item) ? null : item;
                    secondHandCarBean.setMerchantPostscript(postScript);
                    setButtonEnabled();
                    showMinMonthlySupply();
                }

                @Override
                public void onNextItem(String item) {
                    // Being last in the chain, next only saves and re-evaluates the button.
                    tvMerchantPostscript.setText(item);
                    String postScript = TextUtils.isEmpty(item) ? null : item;
                    secondHandCarBean.setMerchantPostscript(postScript);
                    setButtonEnabled();
                }

                @Override
                public void onClose(String content) {
                    tvMerchantPostscript.setText(content);
                    String postScript = TextUtils.isEmpty(content) ? null : content;
                    secondHandCarBean.setMerchantPostscript(postScript);
                    setButtonEnabled();
                }
            });
        }
        String merchantPostscript = secondHandCarBean.getMerchantPostscript();
        if (!TextUtils.isEmpty(merchantPostscript)) {
            merchantPostscriptDialog.setContent(merchantPostscript);
        }
        merchantPostscriptDialog.show();
    }
    /**
     * Free-text colour dialog shared by body colour (type 0) and interior colour (any other type).
     * Title, hint, content and listener are all chosen from the type on each call.
     */
    private void showCustomColor(int type) {
        String colorName = getString(type == 0 ? R.string.nv_body_color : R.string.nv_interior_color);
        String colorHint = getString(type == 0 ? R.string.nv_input_body_color : R.string.nv_input_interior_color);
        if (customColorDialog == null) {
            customColorDialog = new EditTextDialog(getContext());
            customColorDialog.setMaxLength(10);
        }
        customColorDialog.setContent(type == 0 ? secondHandCarBean.getColorOutsideOther() : secondHandCarBean.getColorInsideOther());
        // The listener is replaced on every call because it captures type. If it were set only
        // once, an interior edit after a body edit would write into the body-colour fields.
        customColorDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onPreviousItem(String item) {
                if (type == 0) {
                    tvBodyColor.setText(item);
                    secondHandCarBean.setColorOutsideOther(item);
                    // Empty custom text also clears the stored body-colour enum to null, so the
                    // required colour check in setButtonEnabled fails until a colour is given
                    // again.
                    if (TextUtils.isEmpty(item)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                    // For body colour, previous returns to emission standard and next goes to
                    // skylight, the same neighbours as the preset branch.
                    showEmissionStandardPickerView();
                } else {
                    tvInteriorColor.setText(item);
                    secondHandCarBean.setColorInsideOther(item);
                    // Empty interior text clears the interior enum as well. Interior colour is not
                    // among the required fields, so the button state does not depend on it.
                    if (TextUtils.isEmpty(item)) {
                        secondHandCarBean.setColorInside(null);
                    }
                    showVehicleCategoryPickerView();
                }
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String item) {
                if (type == 0) {
                    tvBodyColor.setText(item);
                    secondHandCarBean.setColorOutsideOther(item);
                    if (TextUtils.isEmpty(item)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                    showSkylightPickerView();
                } else {
                    tvInteriorColor.setText(item);
                    secondHandCarBean.setColorInsideOther(item);
                    if (TextUtils.isEmpty(item)) {
                        secondHandCarBean.setColorInside(null);
                    }
                    showDrivePickerView();
                }
                setButtonEnabled();
            }

            @Override
            public void onClose(String content) {
                if (type == 0) {
                    tvBodyColor.setText(content);
                    secondHandCarBean.setColorOutsideOther(content);
                    if (TextUtils.isEmpty(content)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                } else {
                    tvInteriorColor.setText(content);
                    secondHandCarBean.setColorInsideOther(content);
                    if (TextUtils.isEmpty(content)) {
                        secondHandCarBean.setColorInside(null);
                    }
                }
                setButtonEnabled();
            }
        });
        customColorDialog.setTitle(String.format(getString(R.string.nv_custom_format), colorName));
        customColorDialog.setContentHint(colorHint);
        // Content is reset to an empty string when nothing is stored, so text left from the other
        // colour side or from an earlier opening does not remain.
        String colorOutsideOther = type == 0 ? secondHandCarBean.getColorOutsideOther() : secondHandCarBean.getColorInsideOther();
        if (!TextUtils.isEmpty(colorOutsideOther)) {
            customColorDialog.setContent(colorOutsideOther);
        } else {
            customColorDialog.setContent("");
        }
        customColorDialog.show();
    }

    /**
     * Free-text skylight dialog used when the custom picker entry is chosen. Previous returns to
     * body colour and next goes on to domestic or import.
     */
    private void showCustomSkylight() {
        String colorName = getString(R.string.nv_skylight);
        String colorHint = getString(R.string.nv_input_skylight);
        if (customSkylightDialog == null) {
            customSkylightDialog = new EditTextDialog(getContext());
            customSkylightDialog.setMaxLength(20);
        }
        customSkylightDialog.setContent(secondHandCarBean.getSkylightOther());
        customSkylightDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onPreviousItem(String item) {
                tvSkylight.setText(item);
                secondHandCarBean.setSkylightOther(item);
                // Empty text is stored as null while the skylight enum stays at the custom value.
                // The label is then blank, so setButtonEnabled, which reads the label, keeps the
                // button disabled.
                if (TextUtils.isEmpty(item)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                showBodyColorPickerView();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String item) {
                tvSkylight.setText(item);
                secondHandCarBean.setSkylightOther(item);
                if (TextUtils.isEmpty(item)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                showDomesticImportPickerView();
                setButtonEnabled();
            }

            @Override
            public void onClose(String content) {
                tvSkylight.setText(content);
                secondHandCarBean.setSkylightOther(content);
                if (TextUtils.isEmpty(content)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                setButtonEnabled();
            }
        });
        customSkylightDialog.setTitle(String.format(getString(R.string.nv_custom_format), colorName));
        customSkylightDialog.setContentHint(colorHint);
        // Always sets the content before showing, falling back to an empty string, so a text the
        // user typed and then abandoned does not come back.
        String skylightOther = secondHandCarBean.getSkylightOther();
        if (!TextUtils.isEmpty(skylightOther)) {
            customSkylightDialog.setContent(skylightOther);
        } else {
            customSkylightDialog.setContent("");
        }
        customSkylightDialog.show();
    }

    /**
     * Free-text vehicle-situation dialog used for the custom entry. Previous returns to the damage
     * dialog and next goes on to the condition description.
     */
    private void showCustomVehicleSituationDialog() {
        String colorName = getString(R.string.nv_vehicle_situation);
        String colorHint = getString(R.string.nv_input_vehicle_situation);
        if (customVehicleSituationDialog == null) {
            customVehicleSituationDialog = new EditTextDialog(getContext());
            customVehicleSituationDialog.setMaxLength(20);
        }
        customVehicleSituationDialog.setContent(secondHandCarBean.getVehicleSituationOther());
        customVehicleSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onPreviousItem(String item) {
                tvVehicleSituation.setText(item);
                secondHandCarBean.setVehicleSituationOther(item);
                // Empty text is stored as null and leaves the situation label blank, which keeps
                // the next-step button disabled.
                if (TextUtils.isEmpty(item)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                showDamagedSituation();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String item) {
                tvVehicleSituation.setText(item);
                secondHandCarBean.setVehicleSituationOther(item);
                if (TextUtils.isEmpty(item)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                showCarSituationDesName();
                setButtonEnabled();
            }

            @Override
            public void onClose(String content) {
                tvVehicleSituation.setText(content);
                secondHandCarBean.setVehicleSituationOther(content);
                if (TextUtils.isEmpty(content)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                setButtonEnabled();
            }
        });
        customVehicleSituationDialog.setTitle(String.format(getString(R.string.nv_custom_format), colorName));
        customVehicleSituationDialog.setContentHint(colorHint);
        String skylightOther = secondHandCarBean.getVehicleSituationOther();
        if (!TextUtils.isEmpty(skylightOther)) {
            customVehicleSituationDialog.setContent(skylightOther);
        } else {
            customVehicleSituationDialog.setContent("");
        }
        customVehicleSituationDialog.show();
    }


    // ---- from CompileSecondHandCarActivity.9.java ----

    private void showCustomDamagedSituationDialog() {
        // Free-text damage dialog opened after the custom damage option, up to 20 characters.
        // Previous returns to the paint count and next goes on to the vehicle situation.
        String title = getString(R.string.nv_damaged_situation);
        String hint=getString(R.string.nv_input_damaged_situation);
        if (customDamagedSituationDialog == null) {
            customDamagedSituationDialog = new EditTextDialog(getContext());
            customDamagedSituationDialog.setMaxLength(20);
        }
        customDamagedSituationDialog.setContent(secondHandCarBean.getInteriorDamagesOther());
        customDamagedSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {

            @Override
            public void onClose(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                // Empty text is stored as null. The label then shows nothing, and
                // setButtonEnabled, which reads that label, treats the damage as missing.
                if (TextUtils.isEmpty(s)){
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                setButtonEnabled();
            }

            @Override
            public void onPreviousItem(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                if (TextUtils.isEmpty(s)){
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                showPaintNumber();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                if (TextUtils.isEmpty(s)){
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                showVehicleSituationPickerView();
                setButtonEnabled();
            }
        });
        customDamagedSituationDialog.setTitle(String.format(getString(R.string.nv_custom_format),title));
        customDamagedSituationDialog.setContentHint(hint);
        String content=secondHandCarBean.getInteriorDamagesOther();
        if (!TextUtils.isEmpty(content)){
            customDamagedSituationDialog.setContent(content);
        }else {
            customDamagedSituationDialog.setContent("");
        }
        customDamagedSituationDialog.show();
    }

    /**
     * Registers this activity for clear events on seventeen ClearTextView labels; onTextClear then
     * resets the bean field that belongs to the cleared view.
     */
    private void clearListener() {
        tvEmissionStandard.setOnTextClearListener(this);
        tvEngineNumber.setOnTextClearListener(this);
        tvCommercialInsuranceExpiryDate.setOnTextClearListener(this);
        tvNatureOfUse.setOnTextClearListener(this);
        tvOwnerNature.setOnTextClearListener(this);
        tvVehicleCategory.setOnTextClearListener(this);
        tvInteriorColor.setOnTextClearListener(this);
        tvDrive.setOnTextClearListener(this);
        tvCarBody.setOnTextClearListener(this);
        tvSeat.setOnTextClearListener(this);
        tvSeatNumber.setOnTextClearListener(this);
        tvHeatingSeat.setOnTextClearListener(this);
        tvVentilateSeat.setOnTextClearListener(this);
        tvFuelType.setOnTextClearListener(this);
        tvPower.setOnTextClearListener(this);
        tvMinDownPay.setOnTextClearListener(this);
        tvMinMonthlySupply.setOnTextClearListener(this);
    }

    @Override
    public void onTextClear(View view) {
        int id=view.getId();
        if (id == R.id.tv_commercial_insurance_expiry_date) {//商业险到期时间
            secondHandCarBean.setInsuranceCommercialValidity(null);
        }else if (id == R.id.tv_emission_standard) {//排放标准
            secondHandCarBean.setEmissionStandard(null);
        }else if (id == R.id.tv_engine_number) {//发动机编号
            secondHandCarBean.setEngineNumber(null);
        }else if (id == R.id.tv_nature_of_use) {//使用性质
            secondHandCarBean.setUsingNature(null);
        }else if (id == R.id.tv_owner_nature) {//所有者性质
            secondHandCarBean.setVehicleOwnerNature(null);
        }else if (id == R.id.tv_vehicle_category) {
            secondHandCarBean.setCarType(null);
        }else if (id == R.id.tv_interior_color) {//内饰颜色
            // Interior colour clears both the enum name and the custom text, so neither can
            // reappear on the next load of the dialog.
            secondHandCarBean.setColorInside(null);
            secondHandCarBean.setColorInsideOther(null);
        }else if (id == R.id.tv_drive) {//驱动形式
            secondHandCarBean.setDrive(null);
        }else if (id == R.id.tv_car_body) {//车身型式
            secondHandCarBean.setCarBody(null);
        }else if (id == R.id.tv_seat) {//座椅材质
            secondHandCarBean.setSeat(null);
        }else if (id == R.id.tv_seat_number) {//乘坐人数
            secondHandCarBean.setSeatNum(null);
        }else if (id == R.id.tv_heating_seat) {//加热座椅
            secondHandCarBean.setHeatingSeat(false);
        }else if (id == R.id.tv_ventilate_seat) {//通风座椅
            secondHandCarBean.setVentilateSeat(false);
        }else if (id == R.id.tv_fuel_type) {//燃油种类
            secondHandCarBean.setFuelType(null);
        }else if (id == R.id.tv_power) {//动力总功率
            secondHandCarBean.setPower(null);
        }else if (id == R.id.tv_vehicle_type) {
            secondHandCarBean.setLevel(null);
        }else if (id == R.id.tv_transfer_fee) {
            secondHandCarBean.setTransferFee(false);
        }else if (id == R.id.tv_online_sales_price) {//线上销售价格
            secondHandCarBean.setOnlineSalesPrice(null);
        }else if (id == R.id.tv_new_car_tax_included_price) {//新车含税价格
            secondHandCarBean.setNewCarTaxIncludedPrice(null);
        }else if (id == R.id.tv_service_guarantee) {//服务保证处理
            secondHandCarBean.getServiceGuaranteeIds().clear();
        }else if (id == R.id.tv_min_down_pay) {
            secondHandCarBean.setMinDownPay(null);
        }else if (id == R.id.tv_min_monthly_supply) {
            secondHandCarBean.setMinMonthlySupply(null);
        }
    }

    /**
     * Re-evaluates the VIN error icon and the next-step button from the current bean and labels;
     * the dialogs call it after each edit.
     */
    private void setButtonEnabled() {
        // A VIN of 8 or more characters hides the error icon; a 7-character or empty VIN shows it.
        if (!TextUtils.isEmpty(secondHandCarBean.getVin())&&secondHandCarBean.getVin().length()>=8){
            ivVinError.setVisibility(View.GONE);
        }else {
            ivVinError.setVisibility(View.VISIBLE);
        }

        // All listed fields must be present. Skylight, plate parts, both areas, electric seat,
        // damage, situation and transfer fee are judged by their on-screen text; everything else
        // by bean values. For example, clearing the merchant postscript stores null and disables
        // the button.
        btnNextStep.setEnabled(!TextUtils.isEmpty(secondHandCarBean.getInShopName())
                &&!TextUtils.isEmpty(secondHandCarBean.getCarModelId())
                &&!TextUtils.isEmpty(secondHandCarBean.getUsedCarName())
                &&!TextUtils.isEmpty(secondHandCarBean.getVin())&&secondHandCarBean.getVin().length()>=8
                &&!TextUtils.isEmpty(secondHandCarBean.getDisplacement())
                &&secondHandCarBean.getTransmission()!=null
                &&!TextUtils.isEmpty(secondHandCarBean.getColorOutside())
                &&!TextUtils.isEmpty(tvSkylight.getText().toString().trim())
                &&!TextUtils.isEmpty(tvPlaceLicensePlate.getText().toString().trim())
                &&!TextUtils.isEmpty(tvLicensePlateNumber.getText().toString().trim())
                &&!TextUtils.isEmpty(secondHandCarBean.getPlateNumber())
                &&!TextUtils.isEmpty(tvLicenseLocal.getText().toString().trim())
                &&secondHandCarBean.getRegistrationTime()!=null
                &&!TextUtils.isEmpty(secondHandCarBean.getMileage())
                &&!TextUtils.isEmpty(secondHandCarBean.getPredictTransferTime())
                &&!TextUtils.isEmpty(secondHandCarBean.getChangeNum())
                &&!TextUtils.isEmpty(tvVehicleLocality.getText().toString().trim())
                &&!TextUtils.isEmpty(tvElectricSeat.getText().toString().trim())
                &&secondHandCarBean.getInsuranceTrafficValidity()!=null
                &&secondHandCarBean.getAnnualReviewValidity()!=null
                &&!TextUtils.isEmpty(secondHandCarBean.getNendPaint())
                &&!TextUtils.isEmpty(tvDamagedSituation.getText().toString().trim())
                &&!TextUtils.isEmpty(tvVehicleSituation.getText().toString().trim())
                &&!TextUtils.isEmpty(secondHandCarBean.getCarSituationDes())
                &&!TextUtils.isEmpty(secondHandCarBean.getKeyNum())
                &&!secondHandCarBean.getFeatureTypes().isEmpty()
                &&(!secondHandCarBean.getVehicleLevels().isEmpty())
                &&!TextUtils.isEmpty(tvTransferFee.getText())
                &&secondHandCarBean.getOnlineSalesPrice()!=null
                &&secondHandCarBean.getNewCarTaxIncludedPrice()!=null
                &&!secondHandCarBean.getUsedCarServiceGuarantee().isEmpty()
                &&!TextUtils.isEmpty(secondHandCarBean.getMerchantPostscript()));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled, so a cancelled gallery changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // An empty selection returns before any index is read, which keeps result.get(0) below
            // from running on an empty list.
            if (result.isEmpty()) {
                return;
            }
            // 20003: driving license photo, 20004: VIN photo
            if (requestCode == REQUEST_CODE_JY_PHOTO) {
                // Uses the compressed copy of the first picked image for both the preview and the
                // OCR upload.
                String compressPath = result.get(0).getCompressPath();
                        // Hides the pick icon and shows the photo card before loading the image
                        // into it.
                        ivPickJy.setVisibility(View.INVISIBLE);
                        cvJyPhoto.setVisibility(View.VISIBLE);
                        Glide.with(getContext()).load(compressPath).apply(GlideUtils.getDefaultImage()).into(ivJyPhoto);
                        // Starts the agreement OCR with the same compressed path that was just
                        // displayed.
                        jy_OCR_license(compressPath);
            } else if (requestCode == REQUEST_CODE_JY_VIN) {
                // The VIN-only OCR uses the first picked image's compressed path without showing a
                // preview.
                jy_OCR_vin(result.get(0).getCompressPath());
            }
        }
    }

    /**
     * Uploads the image for OCR. On the success code it fills VIN, registration date, plate and
     * engine number, then looks up the model by VIN; any other code shows that code and its
     * message as a toast.
     */
    private void jy_OCR_license(String compressPath) {
        NvCall.jy_OCR_license(compressPath, response -> {
            if (response.getCode().equals("000000")) {
                secondHandCarBean.setVin(response.getResult().getVin());
                setText(tvVin, secondHandCarBean.getVin());
                // The OCR date text is parsed with LICENSE_FORMAT into milliseconds for the bean
                // and reformatted from LICENSE_FORMAT to DATE_FORMAT for the label.
                secondHandCarBean.setRegistrationTime(DateUtils.string2Millis(response.getResult().getRegisterDate(),DateUtils.LICENSE_FORMAT));
                setText(tvBoardLotTime,DateUtils.string2String(response.getResult().getRegisterDate(),DateUtils.LICENSE_FORMAT,DateUtils.DATE_FORMAT));
                secondHandCarBean.setPlateNumber(response.getResult().getPlateNo());
                // The recognised plate is split as in onGetVehicleInfoSuccess: the first character
                // goes to the prefix label and the rest to the number label.
                setText(tvPlaceLicensePlate,secondHandCarBean.getPlateNumber().substring(0,1));
                setText(tvLicensePlateNumber,secondHandCarBean.getPlateNumber().substring(1));
                secondHandCarBean.setEngineNumber(response.getResult().getEngineNo());
                tvEngineNumber.setText(secondHandCarBean.getEngineNumber());
                // The VIN lookup reads the VIN label that was just set, so it runs after setText.
                jy_vin_accurate();
            } else {
                showToast(response.getCode() + "：" + response.getMessage());
            }
        }, this);
    }

    /**
     * VIN-only OCR: on the success code it stores and shows the VIN and then starts the model
     * lookup; otherwise it shows the response code and message.
     */
    private void jy_OCR_vin(String compressPath) {
        NvCall.jy_OCR_vin(compressPath, response -> {
            if (response.getCode().equals("000000")) {
                secondHandCarBean.setVin(response.getResult().getVin());
                setText(tvVin, secondHandCarBean.getVin());
                jy_vin_accurate();
            } else {
                showToast(response.getCode() + "：" + response.getMessage());
            }
        }, this);
    }

    /**
     * Looks up models for the VIN currently shown in tvVin, trimmed. One result is applied
     * directly, several open a picker, and a null or empty result changes nothing.
     */
    private void jy_vin_accurate() {
        NvCall.jy_vin_standard(tvVin.getText().toString().trim(), response -> {
            if (response.getCode().equals("000000")) {
                if (response.getResult() != null) {
                    if (response.getResult().size() == 1) {
                        VinAccurateBean vinAccurateBean = response.getResult().get(0);
                        setAccurateBean(vinAccurateBean);
                    } else if (response.getResult().size() > 1) {
                        showVinAccuratePicker(response.getResult());
                    }
                }
            } else {
                showToast(response.getCode() + "：" + response.getMessage());
            }
        }, this);
    }

    /**
     * Applies one lookup result. A null result is replaced by a new empty bean, so the getters are
     * always called on an object.
     */
    private void setAccurateBean(VinAccurateBean vinAccurateBean) {
        if (vinAccurateBean == null) {
            vinAccurateBean = new VinAccurateBean();
        }
        // The display name is built as brand, a dash, series, a space and the vehicle name, so
        // brand B, series S and vehicle V give "B-S V".
        String vehicleName = vinAccurateBean.getAmBrandName() + "-" + vinAccurateBean.getAmSeriesName() + " " + vinAccurateBean.getAmVehicleName();
        setText(tvBrandCarSeries, vehicleName);
        setText(tvVehicleName, vehicleName);
        // The model id and name go into the bean, which satisfies the brand and name checks in
        // setButtonEnabled; the displacement from the lookup replaces any typed value.
        secondHandCarBean.setCarModelId(vinAccurateBean.getAmVehicleId());
        secondHandCarBean.setUsedCarName(vehicleName);

        setText(tvDisplacement, vinAccurateBean.getDisplacement());
        secondHandCarBean.setDisplacement(vinAccurateBean.getDisplacement());
        setButtonEnabled();
    }

    /**
     * Lists each candidate under the same brand-series-vehicle name used by setAccurateBean and
     * lets the user choose one.
     */
    private void showVinAccuratePicker(List<VinAccurateBean> result) {
        List<String> vehicleNameList = new ArrayList<>();
        for (VinAccurateBean item : result) {
            String carName = item.getAmBrandName() + "-" + item.getAmSeriesName() + " " + item.getAmVehicleName();
            vehicleNameList.add(carName);
        }
        // This picker is built without a title or previous and next labels; selection applies the
        // matching result through setAccurateBean.
        vinAccuratePicker = SingleSelectedPickerUtils.getSingleSelected(getContext(), "", R.color.colorAccent, R.color.colorAccent, vehicleNameList, (options1, option2, options3, v) -> {
            VinAccurateBean vinAccurateBean = result.get(options1);
            setAccurateBean(vinAccurateBean);
        }, new OnDialogListener() {
            @Override
            public void onClose() {
                // Only confirm calls returnData, so close and cancel dismiss the picker without
                // applying any candidate.
                vinAccuratePicker.dismiss();
            }

            @Override
            public void onCancel() {
                vinAccuratePicker.dismiss();
            }

            @Override
            public void onConfirm() {
                vinAccuratePicker.dismiss();
                vinAccuratePicker.returnData();
            }
        });
        vinAccuratePicker.show(false);
    }

    @Override
    protected CompileSecondHandCarPresenter createPresenter() {
        // The presenter receives this activity as its view; its vehicle-info result arrives in
        // onGetVehicleInfoSuccess.
        return new CompileSecondHandCarPresenter(this);
    }


    // ---- from CompileSecondHandCarActivity.10.java ----

    private void setText(TextView v, String s){
        // Skips null or empty strings, so the view keeps its current text, such as a default or a
        // hint, when a value is missing.
        if(!TextUtils.isEmpty(s)){
            v.setText(s);
        }
    }


    @Override
    public void onGetVehicleInfoSuccess(VehicleDataBean vehicleDataBean) {

        // Fills bean and labels from the loaded record, replacing the defaults from initView.
        // Required fields are copied unconditionally, while several optional ones are copied only
        // when present.
        secondHandCarBean.setUsedCarId(vehicleDataBean.getUsedCarId());
        // The inquiry status comes from this activity's field, not from the loaded record.
        secondHandCarBean.setInquiryStatus(inquiryStatus);//设置询价状态

        secondHandCarBean.setInShopName(vehicleDataBean.getInShopName());
        setText(tvVehicleOwnShop, vehicleDataBean.getInShopName());
        secondHandCarBean.setCarModelId(vehicleDataBean.getCarModelId());
        setText(tvBrandCarSeries, vehicleDataBean.getCarModel().getModelName());
        secondHandCarBean.setUsedCarName(vehicleDataBean.getUsedCarName());
        setText(tvVehicleName, vehicleDataBean.getUsedCarName());
        secondHandCarBean.setVin(vehicleDataBean.getVin());
        setText(tvVin, vehicleDataBean.getVin());
        secondHandCarBean.setKeyNum(vehicleDataBean.getKeyNum());
        setText(tvKeyNum, vehicleDataBean.getKeyNum());

        secondHandCarBean.setDisplacement(vehicleDataBean.getDisplacement());
        setText(tvDisplacement, vehicleDataBean.getDisplacement());

        secondHandCarBean.setTransmission(vehicleDataBean.getTransmission());
        setText(tvGearbox, vehicleDataBean.getTransmissionShowName());
        // An empty emission standard is stored as null, so the bean never holds an empty enum
        // name.
        secondHandCarBean.setEmissionStandard(TextUtils.isEmpty(vehicleDataBean.getEmissionStandard()) ? null : vehicleDataBean.getEmissionStandard());
        // Set directly rather than through setText, so an empty display name clears the label.
        tvEmissionStandard.setText(vehicleDataBean.getEmissionStandardShowName());

        secondHandCarBean.setColorOutside(vehicleDataBean.getColorOutside());
        secondHandCarBean.setColorOutsideOther(vehicleDataBean.getColorOutsideOther());
        // Custom colour text takes priority on the label; the preset's display name is used only
        // when no custom text exists.
        if (!TextUtils.isEmpty(vehicleDataBean.getColorOutsideOther())) {
            setText(tvBodyColor, vehicleDataBean.getColorOutsideOther());
        } else {
            setText(tvBodyColor, vehicleDataBean.getColorOutsideShowName());
        }

        secondHandCarBean.setSkylight(vehicleDataBean.getSkylight());
        secondHandCarBean.setSkylightOther(vehicleDataBean.getSkylightOther());
        if (!TextUtils.isEmpty(vehicleDataBean.getSkylightOther())) {
            setText(tvSkylight, vehicleDataBean.getSkylightOther());
        } else {
            setText(tvSkylight, vehicleDataBean.getSkylightShowName());
        }
        // Looks up the label from the same resource array the picker uses, at index 1 for imported
        // and 0 for domestic.
        String[] domesticImportNames = getResources().getStringArray(R.array.nv_array_domestic_import);
        secondHandCarBean.setImport(vehicleDataBean.isImport());
        setText(tvDomesticImport, domesticImportNames[vehicleDataBean.isImport() ? 1 : 0]);

        secondHandCarBean.setPlateNumber(vehicleDataBean.getPlateNumber());
        // The plate is split only when it has more than one character: the first character goes to
        // the prefix label and the remainder to the number label.
        if (!TextUtils.isEmpty(vehicleDataBean.getPlateNumber()) && vehicleDataBean.getPlateNumber().length() > 1) {
            setText(tvPlaceLicensePlate, vehicleDataBean.getPlateNumber().substring(0, 1));
            setText(tvLicensePlateNumber, vehicleDataBean.getPlateNumber().substring(1));
        }
        secondHandCarBean.setLicenceAreaProvince(vehicleDataBean.getLicenceAreaProvince());
        secondHandCarBean.setLicenceAreaProvinceId(vehicleDataBean.getLicenceAreaProvinceId());
        secondHandCarBean.setLicenceAreaCity(vehicleDataBean.getLicenceAreaCity());
        secondHandCarBean.setLicenceAreaCityId(vehicleDataBean.getLicenceAreaCityId());
        // The label joins province and city with a space. setText still runs when the names are
        // missing, because the joined string is never empty.
        setText(tvLicenseLocal, vehicleDataBean.getLicenceAreaProvince() + " " +
                vehicleDataBean.getLicenceAreaCity());
        secondHandCarBean.setRegistrationTime(vehicleDataBean.getRegistrationTime());
        setText(tvBoardLotTime, DateUtils.millis2String(vehicleDataBean.getRegistrationTime(), DateUtils.DATE_FORMAT));

        // Numeric values are turned into strings by concatenation with "", because the bean stores
        // these fields as text.
        secondHandCarBean.setMileage(vehicleDataBean.getMileage() + "");
        setText(tvMeterMileage, vehicleDataBean.getMileage() + "");
        secondHandCarBean.setChangeNum(vehicleDataBean.getChangeNum() + "");
        setText(tvTransferNumber, vehicleDataBean.getChangeNum() + "");

        secondHandCarBean.setChangeNum(vehicleDataBean.getChangeNum() + "");
        setText(tvTransferNumber, vehicleDataBean.getChangeNum() + "");

        secondHandCarBean.setUsedCarAreaProvince(vehicleDataBean.getUsedCarAreaProvince());
        secondHandCarBean.setUsedCarAreaProvinceId(vehicleDataBean.getUsedCarAreaProvinceId());
        secondHandCarBean.setUsedCarAreaCity(vehicleDataBean.getUsedCarAreaCity());
        secondHandCarBean.setUsedCarAreaCityId(vehicleDataBean.getUsedCarAreaCityId());
        setText(tvVehicleLocality, vehicleDataBean.getUsedCarAreaProvince() + " " +
                vehicleDataBean.getUsedCarAreaCity());
        secondHandCarBean.setPredictTransferTime(vehicleDataBean.getPredictTransferTime() + "");
        setText(tvRequestTransferTime, vehicleDataBean.getPredictTransferTime() + "");

        secondHandCarBean.setInsuranceTrafficValidity(vehicleDataBean.getInsuranceTrafficValidity());
        setText(tvSaliValidityPeriod, DateUtils.millis2String(vehicleDataBean.getInsuranceTrafficValidity(), DateUtils
                .DATE_FORMAT));

        secondHandCarBean.setAnnualReviewValidity(vehicleDataBean.getAnnualReviewValidity());
        setText(tvAnnualReviewValidityPeriod, DateUtils.millis2String(vehicleDataBean.getAnnualReviewValidity(), DateUtils
                .DATE_FORMAT));

        //车辆商业险到期时间
        if(vehicleDataBean.getInsuranceCommercialValidity() > 0){
            // Only a positive timestamp counts as a commercial-insurance date. Zero or less leaves
            // both bean and label unset, which keeps this optional field empty.
            secondHandCarBean.setInsuranceCommercialValidity(vehicleDataBean.getInsuranceCommercialValidity());
            tvCommercialInsuranceExpiryDate.setText(DateUtils.millis2String(vehicleDataBean.getInsuranceCommercialValidity(), DateUtils
                    .DATE_FORMAT));
        }

        secondHandCarBean.setNendPaint(vehicleDataBean.getNendPaint() + "");
        setText(tvPaintNumber, vehicleDataBean.getNendPaint() + "");

        secondHandCarBean.setInteriorDamagesOther(vehicleDataBean.getInteriorDamagesOther());
        secondHandCarBean.setInteriorDamages(vehicleDataBean.getInteriorDamages());
        // Custom damage text is shown if present. Otherwise the server's display names are joined
        // with "/", so names A and B give A/B.
        if (!TextUtils.isEmpty(vehicleDataBean.getInteriorDamagesOther())) {
            setText(tvDamagedSituation, vehicleDataBean.getInteriorDamagesOther());
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < vehicleDataBean.getInteriorDamagesShowName().size(); i++) {
                builder.append(vehicleDataBean.getInteriorDamagesShowName().get(i));
                if (i != (vehicleDataBean.getInteriorDamagesShowName().size() - 1)) {
                    builder.append("/");
                }
            }
            setText(tvDamagedSituation, builder.toString());
        }

        secondHandCarBean.setVehicleSituation(vehicleDataBean.getVehicleSituation());
        secondHandCarBean.setVehicleSituationOther(vehicleDataBean.getVehicleSituationOther());
        // The label prefers custom situation text and falls back to the preset's display name.
        if (!TextUtils.isEmpty(vehicleDataBean.getVehicleSituationOther())) {
            setText(tvVehicleSituation, vehicleDataBean.getVehicleSituationOther());
        } else {
            setText(tvVehicleSituation, vehicleDataBean.getVehicleSituationShowName());
        }

        secondHandCarBean.setCarSituationDes(vehicleDataBean.getCarSituationDes());
        setText(tvCarSituationDes, vehicleDataBean.getCarSituationDes());

        if (!TextUtils.isEmpty(vehicleDataBean.getEngineNumber())) {
            secondHandCarBean.setEngineNumber(vehicleDataBean.getEngineNumber());
            tvEngineNumber.setText(vehicleDataBean.getEngineNumber());
        }

        secondHandCarBean.setShowPlateNumber(vehicleDataBean.isShowPlateNumber());
        sbShowLicensePlate.setChecked(vehicleDataBean.isShowPlateNumber());

        // Optional enum fields are copied only when the record has a value, and their labels show
        // the server-provided display name rather than the local arrays.
        if (!TextUtils.isEmpty(vehicleDataBean.getUsingNature())) {
            secondHandCarBean.setUsingNature(vehicleDataBean.getUsingNature());
            tvNatureOfUse.setText(vehicleDataBean.getUsingNatureShowName());
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getVehicleOwnerNature())) {
            secondHandCarBean.setVehicleOwnerNature(vehicleDataBean.getVehicleOwnerNature());
            tvOwnerNature.setText(vehicleDataBean.getVehicleOwnerNatureShowName());
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getCarType())) {
            secondHandCarBean.setCarType(vehicleDataBean.getCarType());
            tvVehicleCategory.setText(vehicleDataBean.getCarTypeShowName());
        }

        // Interior colour and its custom text are copied together, and only when an interior
        // colour exists. Custom text has priority on the label, as for the body colour.
        if (!TextUtils.isEmpty(vehicleDataBean.getColorInside())) {
            secondHandCarBean.setColorInside(vehicleDataBean.getColorInside());
            secondHandCarBean.setColorInsideOther(vehicleDataBean.getColorInsideOther());
            if (!TextUtils.isEmpty(vehicleDataBean.getColorInsideOther())) {
                tvInteriorColor.setText(vehicleDataBean.getColorInsideOther());
            } else {
                tvInteriorColor.setText(vehicleDataBean.getColorInsideShowName());
            }
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getDrive())) {
            secondHandCarBean.setDrive(vehicleDataBean.getDrive());
            tvDrive.setText(vehicleDataBean.getDriveShowName());
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getCarBody())) {
            secondHandCarBean.setCarBody(vehicleDataBean.getCarBody());
            tvCarBody.setText(vehicleDataBean.getCarBodyShowName());
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getSeat())) {
            secondHandCarBean.setSeat(vehicleDataBean.getSeat());
            tvSeat.setText(vehicleDataBean.getSeatShowName());
        }
        if (!TextUtils.isEmpty(vehicleDataBean.getSeatNum())) {
            secondHandCarBean.setSeatNum(vehicleDataBean.getSeatNum());
            tvSeatNumber.setText(vehicleDataBean.getSeatNumShowName());
        }

        // The three seat flags reuse the yes/no labels: index 0 for true and index 1 for false,
        // matching their pickers.
        String[] haveNothingNames = getResources().getStringArray(R.array.nv_array_have_nothing);
        secondHandCarBean.setPowerSeat(vehicleDataBean.isPowerSeat());
        tvElectricSeat.setText(haveNothingNames[vehicleDataBean.isPowerSeat() ? 0 : 1]);
        secondHandCarBean.setHeatingSeat(vehicleDataBean.isHeatingSeat());
        tvHeatingSeat.setText(haveNothingNames[vehicleDataBean.isHeatingSeat() ? 0 : 1]);
        secondHandCarBean.setVentilateSeat(vehicleDataBean.isVentilateSeat());
        tvVentilateSeat.setText(haveNothingNames[vehicleDataBean.isVentilateSeat() ? 0 : 1]);

        if(!TextUtils.isEmpty(vehicleDataBean.getFuelType())){
            secondHandCarBean.setFuelType(vehicleDataBean.getFuelType());
            tvFuelType.setText(vehicleDataBean.getFuelTypeShowName());
        }

        if(!TextUtils.isEmpty(vehicleDataBean.getPower())){
            secondHandCarBean.setPower(vehicleDataBean.getPower());
            tvPower.setText(vehicleDataBean.getPower());
        }

        // The feature titles are stored as given and joined with "/" for the label.
        secondHandCarBean.setFeatureTypes(vehicleDataBean.getFeatureTypes());

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < vehicleDataBean.getFeatureTypes().size(); i++) {
            builder.append(vehicleDataBean.getFeatureTypes().get(i));
            if (i != (vehicleDataBean.getFeatureTypes().size() - 1)) {
                builder.append("/");
            }
        }
        tvFeaturedOptions.setText(builder.toString());

        // Only the first level is shown, matching the single-entry list the level picker stores.
        secondHandCarBean.setVehicleLevels(vehicleDataBean.getVehicleLevels());
        if(!secondHandCarBean.getVehicleLevels().isEmpty()){
            tvVehicleType.setText(secondHandCarBean.getVehicleLevels().get(0));
        }

        // The bean takes the guarantee codes from one list, while the label joins the names from
        // the separate guarantee objects.
        secondHandCarBean.setUsedCarServiceGuarantee(vehicleDataBean.getUsedCarServiceGuarantee());
        StringBuilder guaranteeBuilder = new StringBuilder();
        for (int i = 0; i < vehicleDataBean.getUsedCarServiceGuarantees().size(); i++) {
            guaranteeBuilder.append(vehicleDataBean.getUsedCarServiceGuarantees().get(i).getName());
            if (i != (vehicleDataBean.getUsedCarServiceGuarantees().size() - 1)) {
                guaranteeBuilder.append("/");
            }
        }
        tvServiceGuarantee.setText(guaranteeBuilder);

        secondHandCarBean.setTransferFee(vehicleDataBean.isTransferFee());
        String[] transferFeeNames = getResources().getStringArray(R.array.nv_array_transfer_fee);
        // The label is picked from the transfer-fee array at index 0 for true and index 1 for
        // false, matching the picker's mapping.
        tvTransferFee.setText(transferFeeNames[vehicleDataBean.isTransferFee() ? 0 : 1]);

        //售卖价格
        secondHandCarBean.setOnlineSalesPrice(vehicleDataBean.getOnlineSalesPrice());
        // Prices are shown in units of 10000 to four places. A stored 125000.0 becomes 12.5000,
        // while the bean keeps the full amount.
        BigDecimal onlineSalesPriceDecimal = new BigDecimal(Double.toString(vehicleDataBean.getOnlineSalesPrice()));
        BigDecimal tenThousand = new BigDecimal(Double.toString(10000));
        onlineSalesPriceDecimal = onlineSalesPriceDecimal.divide(tenThousand, 4, RoundingMode.HALF_UP);
        tvOnlineSalesPrice.setText(onlineSalesPriceDecimal.toString());

        secondHandCarBean.setNewCarTaxIncludedPrice(vehicleDataBean.getNewCarTaxIncludedPrice());
        BigDecimal newCarTaxIncludedPriceDecimal = new BigDecimal(Double.toString(vehicleDataBean.getNewCarTaxIncludedPrice()));
        newCarTaxIncludedPriceDecimal = newCarTaxIncludedPriceDecimal.divide(tenThousand, 4, RoundingMode.HALF_UP);
        tvNewCarTaxIncludedPrice.setText(newCarTaxIncludedPriceDecimal.toString());

        //首付
        secondHandCarBean.setMinDownPay(vehicleDataBean.getMinDownPay());
        // The down payment uses the same divide-by-10000 display as the prices; its dialog
        // reverses this when saving.
        BigDecimal minDownPay = new BigDecimal(Double.toString(vehicleDataBean.getMinDownPay()));
        BigDecimal minDownPayDecimal = minDownPay.divide(tenThousand, 4, RoundingMode.HALF_UP);
        tvMinDownPay.setText(minDownPayDecimal.toString());

        //最低月供
        secondHandCarBean.setMinMonthlySupply(vehicleDataBean.getMinMonthlySupply());
        // The monthly payment is unscaled and formatted without grouping, so 12345.0 displays as
        // 12345.
        tvMinMonthlySupply.setText(nf.format(vehicleDataBean.getMinMonthlySupply()));

        //商家寄语
        if (!TextUtils.isEmpty(vehicleDataBean.getMerchantPostscript())) {
            // The postscript is copied only when present, so an empty record leaves the bean's
            // postscript null and the button disabled.
            secondHandCarBean.setMerchantPostscript(vehicleDataBean.getMerchantPostscript());
            tvMerchantPostscript.setText(vehicleDataBean.getMerchantPostscript());
        }


        // Media and table fields are not edited on this screen but are copied so the bean passed
        // to the next screen still carries them.
        secondHandCarBean.setOutsideImage(vehicleDataBean.getOutsideImage());
        secondHandCarBean.setInsideImage(vehicleDataBean.getInsideImage());
        secondHandCarBean.setCarCertificationImage(vehicleDataBean.getCarCertificationImage());
        secondHandCarBean.setInspectionTable(vehicleDataBean.getInspectionTable());
        secondHandCarBean.setReadinessTable(vehicleDataBean.getReadinessTable());
        secondHandCarBean.setValuationScreenshot(vehicleDataBean.getValuationScreenshot());
        secondHandCarBean.setPdiTable(vehicleDataBean.getPdiTable());
        secondHandCarBean.setVideoUrl(vehicleDataBean.getVideoUrl());
        secondHandCarBean.setVideoCover(vehicleDataBean.getVideoCover());

        // Re-evaluated once after all copies, so a complete stored record enables the next-step
        // button straight away.
        setButtonEnabled();
    }

    @Override
    public void showLoadingProgress() {
        // The presenter's loading indicator is mapped onto the base activity's loading dialog.
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        // Request errors that the presenter reports as toasts are shown through the base
        // activity's handling.
        onBaseToast(throwable);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {
    }

    @Override
    public void onGetServiceGuaranteesSuccess(List<ServiceGuaranteeBean> list) {
    }
}
