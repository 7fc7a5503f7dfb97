/*
 * Runs a form for entering a used-car valuation sheet. Each field is edited in a dialog or wheel
 * picker that is built on first use, and each choice is written both to an on-screen TextView and
 * to the single SecondHandCarBean. The dialogs are linked through their previous and next buttons,
 * so the user can step through most of the form in a fixed order; a separate brand chooser screen
 * and RxBus events cover the step between the shop name and the vehicle name. After each change,
 * setButtonEnabled rechecks the required fields and enables the next-step button, which passes the
 * bean on to the next screen. An existing sheet id loads a fast detail through NvCall or a full
 * detail through the presenter, and photos picked from the gallery go to OCR calls that fill the
 * VIN, plate, dates and engine number and then look up matching models. The option lists for
 * features, vehicle levels and service guarantees are fetched once and kept in fields.
 */
package com.alrodex.auto.nv.activity;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.alrodex.auto.nv.constant.RequestConstant;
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
import com.meldedex.lib.common.enums.EnumCarBody;
import com.meldedex.lib.common.enums.EnumDrive;
import com.meldedex.lib.common.enums.EnumNatureOfUse;
import com.meldedex.lib.common.enums.EnumOwnerNature;
import com.meldedex.lib.common.enums.EnumVehicleCategory;
import com.meldedex.lib.common.enums.EnumFuelType;
import com.meldedex.lib.common.enums.EnumSeat;
import com.meldedex.lib.common.enums.EnumSeatNumber;
import java.math.BigDecimal;
import java.math.RoundingMode;
import android.app.Activity;
import android.content.Intent;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.nv.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;
import com.alrodex.auto.evaluate.util.network.VinAccurateBean;

/**
 * 新建二手车估价单
 */

@Route(path = "/nv/NewSecondHandCar")
public class NewSecondHandCarActivity extends BaseMvpActivity<NewSecondHandCarContract.View, NewSecondHandCarPresenter> implements OnTextClearListener, NewSecondHandCarContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.scroll_view)
    ScrollView scrollView;
    /**
     * Shows the shop name. initView fills it from the logged-in account, and the shop dialog
     * overwrites it with whatever the user types.
     */
    @BindView(R2.id.tv_vehicle_own_shop)//车辆归属门店
            TextView tvVehicleOwnShop;
    /**
     * Filled by the brand chooser event, by the VIN model lookup or by a loaded sheet. Its text is
     * never read back; the required check looks at the bean's carModelId instead.
     */
    @BindView(R2.id.tv_brand_car_series)//品牌车系
            TextView tvBrandCarSeries;
    @BindView(R2.id.tv_vehicle_name)//车辆名称
            TextView tvVehicleName;
    /**
     * jy_vin_accurate reads the VIN from this view's text, not from the bean, so this view must be
     * updated before that lookup runs.
     */
    @BindView(R2.id.tv_vin)//VIN码
            TextView tvVin;
    @BindView(R2.id.tv_key_num)//钥匙数量
            TextView tvKeyNum;
    @BindView(R2.id.tv_displacement)//排量
            TextView tvDisplacement;
    @BindView(R2.id.tv_gearbox)//变速箱
            TextView tvGearbox;
    /**
     * A ClearTextView. Its clear action calls onTextClear, which resets the matching bean field.
     */
    @BindView(R2.id.tv_emission_standard)//排放标准
            ClearTextView tvEmissionStandard;
    @BindView(R2.id.tv_body_color)//车身颜色
            TextView tvBodyColor;
    @BindView(R2.id.tv_skylight)//天窗
            TextView tvSkylight;
    /**
     * Holds only the one-character plate prefix. The plate number dialog joins this text with the
     * typed tail to form the stored plate, and setButtonEnabled requires this text to be
     * non-blank.
     */
    @BindView(R2.id.tv_place_license_plate)//车辆上牌地
            TextView tvPlaceLicensePlate;
    @BindView(R2.id.tv_domestic_import)//国产/进口
            TextView tvDomesticImport;
    /**
     * Shows only the part of the plate that comes after the prefix. The full plate lives in the
     * bean.
     */
    @BindView(R2.id.tv_license_plate_number)//车牌号
            TextView tvLicensePlateNumber;
    /**
     * The required check reads this text rather than a bean field, so the location picker must
     * keep it in step with the licence area fields.
     */
    @BindView(R2.id.tv_license_local)//车辆牌照归属地
            TextView tvLicenseLocal;
    @BindView(R2.id.tv_board_lot_time)//上牌日期
            TextView tvBoardLotTime;
    @BindView(R2.id.tv_meter_mileage)//表显里程
            TextView tvMeterMileage;
    @BindView(R2.id.tv_transfer_number)//过户次数
            TextView tvTransferNumber;
    /**
     * Shows the province and city of the vehicle's location, separated by a space. The required
     * check reads this text.
     */
    @BindView(R2.id.tv_vehicle_locality)//车辆所在地
            TextView tvVehicleLocality;
    /**
     * The required check reads this view's text rather than the boolean in the bean, so a value
     * only counts once the picker has written a label here.
     */
    @BindView(R2.id.tv_electric_seat)//电动座椅
            TextView tvElectricSeat;
    @BindView(R2.id.tv_sali_validity_period)//营运证有效期
            TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_annual_review_validity_period)//年检有效期
            TextView tvAnnualReviewValidityPeriod;
    /**
     * Cleared through onTextClear, which resets the commercial insurance validity in the bean to
     * null.
     */
    @BindView(R2.id.tv_commercial_insurance_expiry_date)//商业保险到期时间
            ClearTextView tvCommercialInsuranceExpiryDate;
    @BindView(R2.id.tv_paint_number)//火漆印数量
            TextView tvPaintNumber;
    /**
     * Shows either the display name of the picked situation or the free text typed for the custom
     * option. The required check reads this text.
     */
    @BindView(R2.id.tv_vehicle_situation)//车辆情形
            TextView tvVehicleSituation;
    @BindView(R2.id.tv_car_situation_des)//车辆情形描述
            TextView tvCarSituationDes;
    @BindView(R2.id.tv_nature_of_use)//使用性质
            ClearTextView tvNatureOfUse;
    /**
     * Its checked state is driven by the yes/no picker; index 0 of that picker checks it.
     */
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
    /**
     * Hidden in initView, so the featured-information section starts out collapsed.
     */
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
    /**
     * Shows the picked damage titles joined by slashes, or the custom text. The required check
     * reads this view's text.
     */
    @BindView(R2.id.tv_damaged_situation)
            TextView tvDamagedSituation;
    @BindView(R2.id.tv_engine_number)
            ClearTextView tvEngineNumber;
    /**
     * Card that previews the picked document photo. It becomes visible once a photo comes back for
     * REQUEST_CODE_JY_PHOTO.
     */
    @BindView(R2.id.cv_jy_photo)
            CardView cvJyPhoto;
    @BindView(R2.id.iv_jy_photo)
            ImageView ivJyPhoto;
    /**
     * Pick icon. It is made invisible after a document photo is chosen, so the preview card takes
     * its place.
     */
    @BindView(R2.id.iv_pick_jy)
            ImageView ivPickJy;

    /**
     * Warning icon. setButtonEnabled shows it while the stored VIN is empty or shorter than 8
     * characters.
     */
    @BindView(R2.id.iv_vin_error)
            ImageView ivVinError;

    /**
     * Request code for the document photo. onActivityResult uses it to send the picked image to
     * the licence OCR and to show the preview.
     */
    private final int REQUEST_CODE_JY_PHOTO = 20003;
    /**
     * Request code for the VIN photo. Its result goes to the VIN-only OCR and does not touch the
     * preview card.
     */
    private final int REQUEST_CODE_JY_VIN = 20004;

    /**
     * Scratch holders for the current location pick. initView, the licence location picker and the
     * vehicle location picker all overwrite them, so after a pick they hold that picker's last
     * choice. The lasting values are kept in the separate bean fields.
     */
    private ProvinceBean province;
    private CityBean city;

    /**
     * The one object that collects every value on the form. It is created in initView and handed
     * to the next screen by the next-step button.
     */
    private SecondHandCarBean secondHandCarBean;

    /**
     * Every picker below is null until its show method first runs. After that it is kept and shown
     * again, so its list and listeners are fixed at build time.
     */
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
    /**
     * Unlike the other pickers, this one is rebuilt on each multi-match VIN lookup, because its
     * list changes each time.
     */
    private OptionsPickerView vinAccuratePicker;

    /**
     * The time pickers are also built once. Each show call resets the shown date from the bean
     * before the picker appears.
     */
    private TimePickerView boardLotTimeView;//上牌日期
    private TimePickerView saliValidityPeriodTimeView;//营运证有效期
    private TimePickerView annualReviewValidityPeriodTimeView;//年检有效期
    private TimePickerView commercialInsuranceExpiryDateTimeView;//商业险到期时间

    /**
     * A window of about 20 years before and after the moment initView ran. It is shared by the
     * compulsory insurance, annual review and commercial insurance date pickers.
     */
    private Calendar startRangCalendar;
    private Calendar endRangCalendar;

    /**
     * The text dialogs are built once, on the first call of their show method. Their listeners
     * write back into the bean and the views.
     */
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
    /**
     * The custom-entry dialogs below are reused across calls, but their listener, title and
     * content are set again each time they open.
     */
    private EditTextDialog customVehicleSituationDialog;//自定义车辆情形
    private EditTextDialog customColorDialog;//自定义车身颜色
    private EditTextDialog customDamagedSituationDialog;//自定义车损情况
    private EditTextDialog customSkylightDialog;//自定义天窗样式

    private EditTextDialog requestTransferTimeDialog;//要求过户时间
    private EditTextDialog meterMileageDialog;//表显里程

    private MultipleSelectionDialog featuredOptionsDialog;//特色选项
    private MultipleSelectionDialog serviceGuaranteeDialog;//服务保障
    private MultipleSelectionDialog damagedSituationDialog;//车损情况

    /**
     * Confirmation shown when the next-step button is pressed with a VIN that is not 17 characters
     * long. It is built on first need and then reused.
     */
    private MaterialDialog vinTipsDialog;

    /**
     * Records which picker button was pressed last: 0 for close, 1 for previous, 2 for next. The
     * body color, skylight, interior color and vehicle situation pickers set it before calling
     * returnData, and their select callbacks read it to choose where to go.
     */
    private int dialogClickType;

    /**
     * When evaluateSheetId is non-empty, initView loads that sheet. type then chooses between the
     * fast-detail call and the presenter.
     */
    String evaluateSheetId;
    String type;

    /**
     * Cache of feature option names. getFeatureTypes fills it, and showFeaturedOptionsDialog
     * builds its dialog from it.
     */
    private final List<String> featureTypes = new ArrayList<>();

    /**
     * Cache of vehicle level names. The vehicle type picker uses this list directly, so a picker
     * index is an index into this list.
     */
    private final List<String> vehicleLevels = new ArrayList<>();

    /**
     * Cache of service guarantee beans. getUsedCarServiceGuarantee replaces the whole list with
     * the fetched one.
     */
    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantee = new ArrayList<>();


    /**
     * Supplies the layout whose view ids the BindView fields and the click handler refer to.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_new_second_hand_car;
    }


    /**
     * Sets up a new or existing sheet. The bean is created before any default is written into it,
     * the RxBus subscription is made before loading starts, and then either an existing sheet is
     * fetched or the bean is marked as new.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        // Runs ARouter injection on this activity before any field is read.
        ARouter.getInstance().inject(this);

        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Created first, because every default set below writes into it.
        secondHandCarBean = new SecondHandCarBean();
        // The shop name from the account is both shown and stored. When the account has a shop
        // name, the shop requirement in setButtonEnabled is met from the start.
        tvVehicleOwnShop.setText(AccountUtils.getAccount(getContext()).getShopName());
        secondHandCarBean.setInShopName(AccountUtils.getAccount(getContext()).getShopName());
        //设置开始时间，结束时间范围 用于时间选择器
        startRangCalendar = Calendar.getInstance();
        endRangCalendar = Calendar.getInstance();
        // Moves the start 20 years back and the end 20 years forward, keeping month and day. For
        // example, if initView runs in year Y, the window runs from year Y-20 to year Y+20 on the
        // same month and day. Calendar.set leaves the time of day unchanged.
        startRangCalendar.set(startRangCalendar.get(Calendar.YEAR) - 20, startRangCalendar.get(Calendar.MONTH), startRangCalendar.get(Calendar.DAY_OF_MONTH));
        endRangCalendar.set(endRangCalendar.get(Calendar.YEAR) + 20, endRangCalendar.get(Calendar.MONTH), endRangCalendar.get(Calendar.DAY_OF_MONTH));

        //车辆所在地 默认广东省深圳市
        province = new ProvinceBean("广东省", "440000");
        // The default location, with its codes, is written into the vehicle location fields.
        // Below, the same values go into the licence area fields, so both start out identical.
        city = new CityBean("深圳市", "440300");
        secondHandCarBean.setUsedCarAreaProvince(province.getName());
        secondHandCarBean.setUsedCarAreaProvinceId(province.getCode());
        secondHandCarBean.setUsedCarAreaCity(city.getName());
        secondHandCarBean.setUsedCarAreaCityId(city.getCode());
        // Uses the same "province city" format, with one space, that both location pickers write
        // later.
        tvVehicleLocality.setText(province.getName() + " " + city.getName());

        //车辆牌照归属地 默认为粤 + 广东省
        tvPlaceLicensePlate.setText(getString(R.string.nv_regional_brand_yue));
        secondHandCarBean.setLicenceAreaProvince(province.getName());
        secondHandCarBean.setLicenceAreaProvinceId(province.getCode());
        secondHandCarBean.setLicenceAreaCity(city.getName());
        secondHandCarBean.setLicenceAreaCityId(city.getCode());
        tvLicenseLocal.setText(province.getName() + " " + city.getName());
        llFeaturedInfoRoot.setVisibility(View.GONE);
        //RxBus监听
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    switch (rxMsgEvent.getCode()) {

                        // The brand chooser's previous button sends this code. Reopening the shop
                        // dialog keeps the back-navigation chain going.
                        case RequestConstant.REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM: //选择归属店铺 返回
                            setButtonEnabled();
                            showVehicleOwnShop();
                            break;

                        case RequestConstant.REQUEST_CHOOSE_BRAND: //选择品牌车系 返回
                            // The chosen model arrives in the event map under the key
                            // "chooseBrandChildBean". If it is missing, the lambda returns and the
                            // form is left unchanged.
                            ChooseBrandChildBean chooseBrandChildBean = (ChooseBrandChildBean) rxMsgEvent.getMap().get("chooseBrandChildBean");
                            if (null == chooseBrandChildBean) {
                                return;
                            }
                            // The model name fills both the series label and the default vehicle
                            // name. The bean keeps the model id, which the required check needs.
                            tvBrandCarSeries.setText(chooseBrandChildBean.getModelName());
                            secondHandCarBean.setCarModelId(chooseBrandChildBean.getModelId());
                            tvVehicleName.setText(chooseBrandChildBean.getModelName());
                            secondHandCarBean.setUsedCarName(chooseBrandChildBean.getModelName());
                            setButtonEnabled();
                            // Opens the vehicle name dialog so the user continues the chain from
                            // the chosen model.
                            showVehicleName();
                            break;

                        // Another screen sends this code to close this form.
                        case RequestConstant.REQUEST_INQUIRY_CHANGE://关闭当前activity
                            finish();
                            break;

                    }

                });
        // A non-empty id means an existing sheet is being edited. Otherwise the bean is marked as
        // new.
        if (!TextUtils.isEmpty(evaluateSheetId)) {
            secondHandCarBean.setCarCreated(true);
            // type is compared with the enum constant's name string. The fast path fills only the
            // situation plus the fields in setQuickDetails.
            if (type.equals(EvaluationSheetTypeEnum.FAST_EVALUATION.name())) {
                NvCall.getFastDetail(evaluateSheetId, data -> {
                    // For the custom situation, the free text is shown; for any other value, the
                    // enum's display name.
                    if (data.getVehicleSituation() == VehicleSituationEnum.CUSTOM_VEHICLESITUATION) {
                        tvVehicleSituation.setText(data.getVehicleSituationOther());
                    } else {
                        tvVehicleSituation.setText(data.getVehicleSituation().getName());
                    }
                    secondHandCarBean.setVehicleSituation(data.getVehicleSituation());
                    secondHandCarBean.setVehicleSituationOther(data.getVehicleSituationOther());
                    // Logs every VehicleSituationEnum value as JSON.
                    LoggerUtils.d(GsonUtils.jsonToString(VehicleSituationEnum.values()));
                    setQuickDetails(data);
                }, this);
            } else {
                // The full detail is fetched through the presenter, and its result comes back in
                // onGetEvaluateSheetDetailsSuccess.
                presenter.getEvaluateSheetDetails(evaluateSheetId);
            }

        } else {
            secondHandCarBean.setCarCreated(false);
        }

    }

    /**
     * The toolbar back arrow finishes the screen, and clearListener connects the clear icons of
     * the ClearTextViews to onTextClear. The bound views must exist before this runs.
     */
    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
        clearListener();
    }

    /**
     * Prefetches the three option lists with listeners that ignore the result, so later dialogs
     * usually find the caches already filled. If a prefetch fails or returns an empty list, that
     * cache stays empty and the next click fetches again.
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
     * Returns feature options from the cache, or fetches them first. The listener gets true when
     * options are available and false when the server returns an empty list; a cache hit answers
     * at once, without a network call.
     */
    private void getFeatureTypes(OnBoolListener listener) {
        // An empty cache starts a fetch. Because an empty response leaves the cache empty, every
        // later call fetches again until one returns data.
        if (featureTypes.isEmpty()) {
            NvCall.getFeatureType(data -> {
                if (!data.isEmpty()) {
                    // Cleared before refilling, so that two overlapping fetches (the initData
                    // prefetch and an early click) do not leave duplicate entries.
                    featureTypes.clear();
                    for (int i = 0; i < data.size(); i++) {
                        // Only the option names are kept, because the multi-select dialog is built
                        // from plain titles.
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
     * Same cache-or-fetch pattern as getFeatureTypes, feeding the vehicle type picker. On a cache
     * hit the listener runs at once with true.
     */
    private void getVehicleLevels(OnBoolListener listener) {
        if (vehicleLevels.isEmpty()) {
            NvCall.getVehicleLevel(data -> {
                if (!data.isEmpty()) {
                    // Clearing first keeps overlapping fetches from appending the same levels
                    // twice.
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
     * Same cache-or-fetch pattern, but it keeps the whole beans, because the dialog needs each
     * item's name, description and code.
     */
    private void getUsedCarServiceGuarantee(OnBoolListener listener) {
        if (usedCarServiceGuarantee.isEmpty()) {
            NvCall.getServiceGuarantee(usedCarServiceGuarantee -> {
                if (!usedCarServiceGuarantee.isEmpty()) {
                    // The lambda parameter has the same name as the field, so this. is needed to
                    // replace the cached list with the response.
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
     * Click dispatch for every tappable row. The annotation has to use R2 ids, while the runtime
     * comparisons below use R ids with the same values. Each id opens the editor for one field
     * directly, outside the previous and next chain.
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
        int id = view.getId();
        if (id == R.id.ll_vehicle_own_shop) {
            showVehicleOwnShop();

        } else if (id == R.id.ll_brand_car_series) {
            // Opens a separate screen. Its result comes back through the RxBus
            // REQUEST_CHOOSE_BRAND case in initView.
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
            // The button is only enabled once the VIN has at least 8 characters, but any length
            // other than 17 still asks for confirmation. For example, a 12-character VIN shows the
            // dialog, while a 17-character VIN jumps straight on.
            if (TextUtils.isEmpty(secondHandCarBean.getVin()) || secondHandCarBean.getVin().length() != 17) {
                // Built once. Its positive action reads secondHandCarBean when the user taps, so
                // edits made after the dialog was built are still passed on. The 0 is the second
                // argument to jumpNewVehicleInfoActivity, the same on both paths.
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
            // Opens a single-image gallery pick. The image comes back in onActivityResult under
            // REQUEST_CODE_JY_PHOTO.
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_PHOTO);

        } else if (id == R.id.iv_jy_vin) {
            // Same gallery pick, but its result goes to the VIN-only OCR.
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_VIN);
        }
    }


    // ---- from NewSecondHandCarActivity.2.java ----

    private void showVehicleOwnShop() {
        // Opens the shop name editor: at most 32 characters, the left button labelled cancel, and
        // the previous item button enabled. Every exit stores the typed text and rechecks the
        // button; next also opens the brand chooser, which is the following step.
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
            vehicleOwnShopDialog.setPreviousItemEnabled(true);
            vehicleOwnShopDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvVehicleOwnShop.setText(s);
                    secondHandCarBean.setInShopName(s);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvVehicleOwnShop.setText(s);
                    secondHandCarBean.setInShopName(s);
                    setButtonEnabled();
                }

                @Override
                public void onNextItem(String s) {
                    tvVehicleOwnShop.setText(s);
                    secondHandCarBean.setInShopName(s);
                    // The brand chooser's result comes back through RxBus, and that handler then
                    // opens the vehicle name dialog.
                    RouterApiHolder.jumpChooseBrandActivity();
                    setButtonEnabled();
                }
            });
        }

        // Refreshed before each show, because the bean may have changed since the dialog was
        // built. An empty value leaves whatever text the dialog already holds.
        String inShopName = secondHandCarBean.getInShopName();
        if (!TextUtils.isEmpty(inShopName)) {
            vehicleOwnShopDialog.setContent(inShopName);
        }
        vehicleOwnShopDialog.show();
    }

    private void showVehicleName() {
        // Vehicle name editor, at most 80 characters. Previous goes back to the brand chooser and
        // next goes on to the VIN. Every exit stores the text first.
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
                    // Going back means choosing a brand again. The chooser's result will overwrite
                    // the name typed here.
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

        // The brand event or a VIN lookup may have changed the name since the dialog was built, so
        // the current bean value is loaded before showing.
        String usedCarName = secondHandCarBean.getUsedCarName();
        if (!TextUtils.isEmpty(usedCarName)) {
            vehicleNameDialog.setContent(usedCarName);
        }
        vehicleNameDialog.show();
    }

    private void showVin() {
        // VIN editor. Every exit stores the text in both the view and the bean, then calls
        // setButtonEnabled, which also shows or hides the VIN warning icon for the new length.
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
                    // The view is updated as well as the bean, because the VIN model lookup reads
                    // the view's text.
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

        // OCR or a loaded sheet can change the VIN after the dialog exists, so the latest bean
        // value is put in before showing.
        String vin = secondHandCarBean.getVin();
        if (!TextUtils.isEmpty(vin)) {
            editTextVINDialog.setContent(vin);
        }
        editTextVINDialog.show();
    }

    private void showKeyNumDialog() {
        // Key count editor limited to digits. Unlike most editors, it fills its content only at
        // show time, and its hint uses a literal label rather than a string resource.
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
                    // Next continues to the displacement dialog, the following step in the chain.
                    showDisplacement();
                }
            });
        }

        if (!TextUtils.isEmpty(secondHandCarBean.getKeyNum())) {
            keyNumDialog.setContent(secondHandCarBean.getKeyNum());
        }
        keyNumDialog.show();
    }

    private void showDisplacement() {
        // Displacement editor that accepts decimals. Previous goes to the key count and next to
        // the gearbox picker.
        if (displacementDialog == null) {
            displacementDialog = new EditTextDialog(getContext());
            displacementDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            displacementDialog.setTitle(R.string.nv_displacement);
            displacementDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_displacement)));
            displacementDialog.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Applies EditTextUtil.keepTwoDecimals, with limit 9, to the live EditText on
                    // every change, so the input rule is enforced while the user types rather than
                    // on submit.
                    EditTextUtil.keepTwoDecimals(displacementDialog.getEtContent(), 9);
                }

                @Override
                public void afterTextChanged(Editable s) {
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

        String displacement = secondHandCarBean.getDisplacement();
        if (!TextUtils.isEmpty(displacement)) {
            displacementDialog.setContent(displacement);
        }
        displacementDialog.show();
    }

    private void showGearboxPickerView() {
        // Gearbox picker. Its list is built from TransmissionEnum in declaration order, so a wheel
        // index equals the enum ordinal. The starting index is the bean's current transmission,
        // found only when the picker is first built.
        if (gearboxPickerView == null) {
            List<String> list = new ArrayList<>();
            TransmissionEnum[] transmissionEnums = TransmissionEnum.values();
            int index = 0;
            for (int i = 0; i < transmissionEnums.length; i++) {
                // Finds the wheel position for the stored transmission. For example, if the bean
                // holds the third constant, index becomes 2. If the bean holds null, nothing
                // matches and the wheel starts at 0.
                if (TransmissionEnum.values()[i] == secondHandCarBean.getTransmission()) {
                    index = i;
                }
                list.add(TransmissionEnum.values()[i].getName());
            }
            // The previous and next labels are passed as the picker's cancel and confirm texts.
            // The select callback stores both the label and the enum constant at the same index.
            gearboxPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_gearbox), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, index, (options1, options2, options3, v) -> {
                        tvGearbox.setText(list.get(options1));
                        secondHandCarBean.setTransmission(TransmissionEnum.values()[options1]);
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        // returnData makes the picker deliver its current wheel position to the
                        // select callback, so even closing saves the visible choice. Previous and
                        // next do the same, then move to the neighbouring step.
                        @Override
                        public void onClose() {
                            gearboxPickerView.dismiss();
                            gearboxPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            gearboxPickerView.dismiss();
                            gearboxPickerView.returnData();
                            showDisplacement();
                        }

                        @Override
                        public void onConfirm() {
                            gearboxPickerView.dismiss();
                            gearboxPickerView.returnData();
                            showEmissionStandardPickerView();
                        }
                    });
        }

        gearboxPickerView.show(false);
    }

    private void showEmissionStandardPickerView() {
        // Emission standard picker with labels in enum order. No starting index is passed.
        if (emissionStandardPickerView == null) {
            List<String> list = new ArrayList<>();
            EnumEmissionStandard[] enumEmissionStandard = EnumEmissionStandard.values();
            for (EnumEmissionStandard emissionStandard : enumEmissionStandard) {
                list.add(emissionStandard.getName());
            }
            emissionStandardPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_emission_standard), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, (options1, options2, options3, v) -> {
                        tvEmissionStandard.setText(list.get(options1));
                        // Stores the constant's name() string, not the display label. For example,
                        // the wheel at index 1 stores EnumColor-style values()[1].name() from
                        // EnumEmissionStandard.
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

    private void showBodyColorPickerView() {
        // Body color picker. Index 0 opens the custom color dialog instead of picking a named
        // color.
        if (bodyColorPickerView == null) {
            List<String> list = new ArrayList<>();
            EnumColor[] enumColor = EnumColor.values();
            for (EnumColor enumColor1 : enumColor) {
                list.add(enumColor1.getName());
            }
            bodyColorPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_body_color), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, (options1, options2, options3, v) -> {
                        // For index 0, the custom dialog with type 0 takes over, including where
                        // to go next, so this branch does no chain navigation.
                        if (options1 == 0) {
                            showCustomColor(0);
                        } else {
                            tvBodyColor.setText(list.get(options1));
                            // Picking a named color blanks the custom text, so an earlier custom
                            // entry does not stay behind next to the new color.
                            secondHandCarBean.setColorOutsideOther("");
                            // This callback runs from inside a button handler's returnData, so
                            // dialogClickType already holds that button. 1 goes back to emission
                            // standard, 2 goes on to skylight, and 0 (close) stays on the form.
                            if (dialogClickType == 1) {
                                showEmissionStandardPickerView();
                            } else if (dialogClickType == 2) {
                                showSkylightPickerView();
                            }
                        }
                        // Stores the enum name even for index 0, so a custom choice records the
                        // constant at ordinal 0 alongside the free text in colorOutsideOther.
                        secondHandCarBean.setColorOutside(EnumColor.values()[options1].name());
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // Set before returnData. Reversing the order would let the select
                            // callback act on the previous button's value.
                            dialogClickType = 0;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            dialogClickType = 1;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            dialogClickType = 2;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }
                    });
        }

        bodyColorPickerView.show(false);
    }

    private void showSkylightPickerView() {
        // Skylight picker built from a resource array. The array index is mapped to EnumSkylight
        // by an explicit switch rather than by ordinal.
        if (skylightPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_skylight));
            skylightPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_skylight), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    items, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Index 0 opens the custom skylight dialog, which handles its own next
                            // and previous navigation.
                            if (options1 == 0) {
                                showCustomSkylight();
                            } else {
                                tvSkylight.setText(items.get(options1));
                                secondHandCarBean.setSkylightOther("");
                                // Uses the same dialogClickType protocol as body color: 1 goes
                                // back to body color, 2 goes on to domestic/import.
                                if (dialogClickType == 1) {
                                    showBodyColorPickerView();
                                } else if (dialogClickType == 2) {
                                    showDomesticImportPickerView();
                                }
                            }
                            // Mapping: 0 is CUSTOM_SKYLIGHT, 1 is NONE, 2 is SMALL and 3 is
                            // PANORAMIC. For example, picking index 2 stores the string "SMALL".
                            // An index above 3 leaves the stored value as it was.
                            switch (options1) {
                                case 0:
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
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            dialogClickType = 0;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            // Recorded before returnData so that the select callback sees this
                            // button.
                            dialogClickType = 1;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            dialogClickType = 2;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }
                    });
        }

        skylightPickerView.show(false);
    }

    private void showDomesticImportPickerView() {
        // Domestic/import picker built from a resource array. Confirm moves on to the plate prefix
        // keyboard, and cancel goes back to skylight.
        if (domesticImportPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_domestic_import));
            domesticImportPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_domestic_import), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    items, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvDomesticImport.setText(items.get(options1));
                            // Index 0 stores "not imported", and any other index stores
                            // "imported". With a two-item array, index 1 means imported.
                            secondHandCarBean.setImport(options1 != 0);
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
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
                            showLicensePlateKeyboard();
                        }
                    });
        }

        domesticImportPickerView.show(false);
    }


    // ---- from NewSecondHandCarActivity.3.java ----

    /**
     * 显示车牌键盘
     */
    private void showLicensePlateKeyboard() {
        // Plate prefix keyboard. Tapping a key sets the prefix, closes the keyboard and opens the
        // plate number dialog. The stored plate only changes when that dialog saves, because it
        // joins the prefix view's text with the typed tail.
        if (licensePlateKeyboardDialog == null) {
            licensePlateKeyboardDialog = new KeyboardDialog(getContext());
            licensePlateKeyboardDialog.setOnKeyboardClickListener(new KeyboardDialog.OnKeyboardClickListener() {
                @Override
                public void onKeyboardClick(View view, String str) {
                    // A key value of "-1" clears the prefix text and keeps the keyboard open. Any
                    // other value is used as the new prefix.
                    if (!TextUtils.equals(str, "-1")) {
                        licensePlateKeyboardDialog.dismiss();
                        tvPlaceLicensePlate.setText(str);
                        showLicensePlateNumber();
                    } else {
                        tvPlaceLicensePlate.setText("");
                    }
                }

                @Override
                public void onPreviousItem() {
                    // The keyboard's previous button steps back to the domestic/import picker.
                    showDomesticImportPickerView();
                }
            });
        }
        licensePlateKeyboardDialog.show();
    }

    /**
     * 显示车牌号码
     */
    private void showLicensePlateNumber() {
        // Plate number dialog. Each exit stores prefix text plus typed tail as the full plate. For
        // example, a prefix of 粤 and a typed tail of A12345 store 粤A12345, while the tail view
        // shows only A12345.
        if (licensePlateNumberDialog == null) {
            licensePlateNumberDialog = new EditTextLicensePlateNumberDialog(getContext());
            String plateNumber = secondHandCarBean.getPlateNumber();
            if (!TextUtils.isEmpty(plateNumber)) {
                // Drops the first character, which under the joining rule here is the prefix, so
                // the dialog edits only the tail.
                licensePlateNumberDialog.setContent(plateNumber.substring(1));
            }
            licensePlateNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String content) {
                    tvLicensePlateNumber.setText(content);
                    secondHandCarBean.setPlateNumber(tvPlaceLicensePlate.getText().toString() + content);
                    setButtonEnabled();
                    showLicensePlateKeyboard();
                }

                @Override
                public void onNextItem(String content) {
                    tvLicensePlateNumber.setText(content);
                    secondHandCarBean.setPlateNumber(tvPlaceLicensePlate.getText().toString() + content);
                    setButtonEnabled();
                    showLicenseLocalPickerView();
                }

                @Override
                public void onClose(String content) {
                    tvLicensePlateNumber.setText(content);
                    secondHandCarBean.setPlateNumber(tvPlaceLicensePlate.getText().toString() + content);
                    setButtonEnabled();
                }
            });
        }
        // Given the current prefix on every open, because the keyboard may have changed it since
        // the dialog was built.
        licensePlateNumberDialog.setLicensePlate(tvPlaceLicensePlate.getText().toString());

        String plateNumber = secondHandCarBean.getPlateNumber();
        if (!TextUtils.isEmpty(plateNumber)) {
            licensePlateNumberDialog.setContent(plateNumber.substring(1));
        }
        licensePlateNumberDialog.show();
    }

    /**
     * 显示牌照所在地
     */
    private void showLicenseLocalPickerView() {
        // Licence location picker with province and city wheels. The select callback looks up the
        // province by the first index and its city by the second, then writes the licence area
        // fields and the "province city" text.
        if (licenseLocalPickerView == null) {
            licenseLocalPickerView = ProvinceUtils.getProvinceCity(getContext(),
                    getString(R.string.nv_license_local), R.color.colorAccent,
                    R.color.text_color, getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            province = ProvinceUtils.getProvinces().get(options1);
                            // A province with no cities gets an empty CityBean, so the name and
                            // code getters still have an object to read.
                            city = province.getChildren().size() > 0 ? province.getChildren().get(options2) : new CityBean();
                            secondHandCarBean.setLicenceAreaProvince(province.getName());
                            secondHandCarBean.setLicenceAreaProvinceId(province.getCode());
                            secondHandCarBean.setLicenceAreaCity(city.getName());
                            secondHandCarBean.setLicenceAreaCityId(city.getCode());
                            tvLicenseLocal.setText(province.getName() + " " + city.getName());
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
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

                        @Override
                        public void onClose() {
                            licenseLocalPickerView.dismiss();
                            licenseLocalPickerView.returnData();
                        }
                    });
            // Wheel positions 18, 2 and 0 are set once, when the picker is built.
            licenseLocalPickerView.setSelectOptions(18, 2, 0);
        }
        licenseLocalPickerView.show(false);
    }

    /**
     * 显示上牌日期
     */
    private void showBoardLotDate() {
        // Registration date picker. It runs from a fixed start set in code up to the moment it is
        // built; Calendar months start at 0, so the 0 in that start means January. Previous goes
        // to licence location and next to mileage.
        if (boardLotTimeView == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(1990, 0, 1);
            Calendar endDate = Calendar.getInstance();
            Calendar defaultDate = Calendar.getInstance();
            if (secondHandCarBean.getRegistrationTime() != null) {
                TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getRegistrationTime());
                // The stored millis are split into year, month and day strings. The month is
                // reduced by one to fit Calendar's zero-based months, so a month of 7 becomes
                // index 6. With no stored time, today is used.
                defaultDate.set(Integer.parseInt(timeBean.getYear()),
                        Integer.parseInt(timeBean.getMonth()) - 1,
                        Integer.parseInt(timeBean.getDay()));
            }
            boardLotTimeView = DateUtils.getTimePickerView(getContext(),
                    defaultDate, startDate, endDate, false,
                    getString(R.string.nv_board_lot_time), getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Stores epoch milliseconds in the bean, while the view shows the date
                            // formatted with DATE_FORMAT.
                            secondHandCarBean.setRegistrationTime(date.getTime());
                            tvBoardLotTime.setText(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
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

                        @Override
                        public void onClose() {
                            boardLotTimeView.dismiss();
                            boardLotTimeView.returnData();
                        }
                    });
        }
        // Recomputed on every open so that a date set later by OCR or a loaded sheet is shown
        // instead of the one used at build time.
        Calendar defaultDate = Calendar.getInstance();
        if (secondHandCarBean.getRegistrationTime() != null) {
            TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getRegistrationTime());
            defaultDate.set(Integer.parseInt(timeBean.getYear()),
                    Integer.parseInt(timeBean.getMonth()) - 1,
                    Integer.parseInt(timeBean.getDay()));
        }
        boardLotTimeView.setDate(defaultDate);
        boardLotTimeView.show(false);
    }

    /**
     * 仪表里程
     */
    private void showMeterMileage() {
        // Mileage editor that accepts decimals. Previous goes to the registration date and next to
        // the transfer count. The value is stored as the typed string.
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
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Applies keepTwoDecimals with limit 5 on every change, so the input rule is
                    // enforced while the user types.
                    EditTextUtil.keepTwoDecimals(meterMileageDialog.getEtContent(), 5);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            meterMileageDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String content) {
                    tvMeterMileage.setText(content);
                    secondHandCarBean.setMileage(content);
                    setButtonEnabled();
                    showBoardLotDate();
                }

                @Override
                public void onNextItem(String content) {
                    tvMeterMileage.setText(content);
                    secondHandCarBean.setMileage(content);
                    setButtonEnabled();
                    showTransferNumber();
                }

                @Override
                public void onClose(String content) {
                    tvMeterMileage.setText(content);
                    secondHandCarBean.setMileage(content);
                    setButtonEnabled();
                }
            });
        }
        String mileage = secondHandCarBean.getMileage();
        if (!TextUtils.isEmpty(mileage)) {
            meterMileageDialog.setContent(mileage);
        }
        meterMileageDialog.show();
    }

    /**
     * 请求过户时间
     */
    private void showRequestTransferTime() {
        // Editor for the requested transfer time, digits only. Its text watcher does nothing. In
        // the chain it comes after the electric seat and before the compulsory insurance date.
        if (requestTransferTimeDialog == null) {
            requestTransferTimeDialog = new EditTextDialog(getContext());
            requestTransferTimeDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            requestTransferTimeDialog.setTitle(R.string.nv_request_transfer_time);
            String predictTransferTime = secondHandCarBean.getPredictTransferTime();
            if (!TextUtils.isEmpty(predictTransferTime)) {
                requestTransferTimeDialog.setContent(predictTransferTime);
            }
            requestTransferTimeDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format),
                    getString(R.string.nv_request_transfer_time)));

            requestTransferTimeDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            requestTransferTimeDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String content) {
                    tvRequestTransferTime.setText(content);
                    // Stored as the raw typed string. The required check reads this view's text,
                    // not the bean field.
                    secondHandCarBean.setPredictTransferTime(content);
                    setButtonEnabled();
                    showElectricSeatPickerView();
                }

                @Override
                public void onNextItem(String content) {
                    tvRequestTransferTime.setText(content);
                    secondHandCarBean.setPredictTransferTime(content);
                    setButtonEnabled();
                    showSaliValidityPeriod();
                }

                @Override
                public void onClose(String content) {
                    tvRequestTransferTime.setText(content);
                    secondHandCarBean.setPredictTransferTime(content);
                    setButtonEnabled();
                }
            });
        }

        String predictTransferTime = secondHandCarBean.getPredictTransferTime();
        if (!TextUtils.isEmpty(predictTransferTime)) {
            requestTransferTimeDialog.setContent(predictTransferTime);
        }
        requestTransferTimeDialog.show();
    }

    /**
     * 过户次数
     */
    private void showTransferNumber() {
        // Transfer count editor, digits only and at most 9 characters. Previous goes to mileage
        // and next to the vehicle location.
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
                public void onPreviousItem(String content) {
                    tvTransferNumber.setText(content);
                    secondHandCarBean.setChangeNum(content);
                    setButtonEnabled();
                    showMeterMileage();
                }

                @Override
                public void onNextItem(String content) {
                    tvTransferNumber.setText(content);
                    secondHandCarBean.setChangeNum(content);
                    setButtonEnabled();
                    showVehicleLocalityPickerView();
                }

                @Override
                public void onClose(String content) {
                    tvTransferNumber.setText(content);
                    secondHandCarBean.setChangeNum(content);
                    setButtonEnabled();
                }
            });
        }
        String changeNum = secondHandCarBean.getChangeNum();
        if (!TextUtils.isEmpty(changeNum)) {
            transferNumberDialog.setContent(changeNum);
        }
        transferNumberDialog.show();
    }

    /**
     * 车辆所在地
     */
    private void showVehicleLocalityPickerView() {
        // Vehicle location picker. It works like the licence location picker but writes the
        // usedCarArea fields. It also overwrites the shared province and city scratch fields.
        if (vehicleLocalityPickerView == null) {
            vehicleLocalityPickerView = ProvinceUtils.getProvinceCity(getContext(),
                    getString(R.string.nv_vehicle_locality), R.color.colorAccent,
                    R.color.text_color, getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            province = ProvinceUtils.getProvinces().get(options1);
                            // Falls back to an empty CityBean when the chosen province has no
                            // cities.
                            city = province.getChildren().size() > 0 ? province.getChildren().get(options2) : new CityBean();
                            secondHandCarBean.setUsedCarAreaProvince(province.getName());
                            secondHandCarBean.setUsedCarAreaProvinceId(province.getCode());
                            secondHandCarBean.setUsedCarAreaCity(city.getName());
                            secondHandCarBean.setUsedCarAreaCityId(city.getCode());
                            tvVehicleLocality.setText(province.getName() + " " + city.getName());
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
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

                        @Override
                        public void onClose() {
                            vehicleLocalityPickerView.dismiss();
                            vehicleLocalityPickerView.returnData();
                        }
                    });
            // The starting wheel positions are set once, at build time, the same as for the
            // licence picker.
            vehicleLocalityPickerView.setSelectOptions(18, 2, 0);
        }
        vehicleLocalityPickerView.show(false);
    }


    // ---- from NewSecondHandCarActivity.4.java ----

    /**
     * 弹出电动座椅PickerView
     */
    private void showElectricSeatPickerView() {
        // Electric seat picker built from the have/have-not array. It sits between the vehicle
        // location and the requested transfer time.
        if (electricSeatPickerView == null) {
            List<String> electricSeatList = Arrays.asList(getResources().getStringArray(R.array.nv_array_have_nothing));
            electricSeatPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_electric_seat),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item), electricSeatList, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvElectricSeat.setText(electricSeatList.get(options1));
                            // Index 0 stores true. Because the required check reads the label text
                            // instead, any pick counts as filled.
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

    /**
     * 交强险有效期限
     */
    private void showSaliValidityPeriod() {
        // Compulsory insurance date picker, bounded by the shared 20-years-either-side window. The
        // start date comes from the stored millis, or today if none is stored.
        if (saliValidityPeriodTimeView == null) {
            Calendar selectedDate = Calendar.getInstance();
            if (secondHandCarBean.getInsuranceTrafficValidity() != null) {
                TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getInsuranceTrafficValidity());
                // The month is reduced by one because Calendar months are zero-based. For example,
                // a stored month of 12 becomes index 11.
                selectedDate.set(Integer.parseInt(timeBean.getYear()), Integer.parseInt(timeBean.getMonth()) - 1, Integer.parseInt(timeBean.getDay()));
            }
            saliValidityPeriodTimeView = DateUtils.getTimePickerView(getContext(), selectedDate, startRangCalendar, endRangCalendar,
                    false, getString(R.string.nv_sali_validity_period), getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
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
                            showAnnualReviewValidityPeriod();//显示年检有效期限
                        }
                    });
        }
        // Reset on every open so the picker shows the current bean value instead of the one
        // captured at build time.
        Calendar selectedDate = Calendar.getInstance();
        if (secondHandCarBean.getInsuranceTrafficValidity() != null) {
            TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getInsuranceTrafficValidity());
            selectedDate.set(Integer.parseInt(timeBean.getYear()), Integer.parseInt(timeBean.getMonth()) - 1, Integer.parseInt(timeBean.getDay()));
        }
        saliValidityPeriodTimeView.setDate(selectedDate);
        saliValidityPeriodTimeView.show(false);
    }

    /**
     * 年检有效期限
     */
    private void showAnnualReviewValidityPeriod() {
        // Annual review date picker. It uses the same window and reset-on-open pattern, and sits
        // between the compulsory insurance and commercial insurance steps.
        if (annualReviewValidityPeriodTimeView == null) {
            Calendar selectedDate = Calendar.getInstance();
            if (secondHandCarBean.getAnnualReviewValidity() != null) {
                TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getAnnualReviewValidity());
                selectedDate.set(Integer.parseInt(timeBean.getYear()), Integer.parseInt(timeBean.getMonth()) - 1, Integer.parseInt(timeBean.getDay()));
            }
            annualReviewValidityPeriodTimeView = DateUtils.getTimePickerView(getContext(), selectedDate, startRangCalendar, endRangCalendar,
                    false, getString(R.string.nv_annual_review_validity_period), getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item), new OnTimeSelectListener() {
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
                            showCommercialInsuranceExpiryDate();//显示商业险有效期限
                        }
                    });
        }
        Calendar selectedDate = Calendar.getInstance();
        if (secondHandCarBean.getAnnualReviewValidity() != null) {
            TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getAnnualReviewValidity());
            selectedDate.set(Integer.parseInt(timeBean.getYear()), Integer.parseInt(timeBean.getMonth()) - 1, Integer.parseInt(timeBean.getDay()));
        }
        annualReviewValidityPeriodTimeView.setDate(selectedDate);
        annualReviewValidityPeriodTimeView.show(false);
    }

    /**
     * 商业险到期日
     */
    private void showCommercialInsuranceExpiryDate() {
        // Commercial insurance date picker. This field is not in the required list, and its
        // ClearTextView can reset it to null.
        if (commercialInsuranceExpiryDateTimeView == null) {
            Calendar selectedDate = Calendar.getInstance();
            if (secondHandCarBean.getInsuranceCommercialValidity() != null) {
                TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getInsuranceCommercialValidity());
                selectedDate.set(Integer.parseInt(timeBean.getYear()), Integer.parseInt(timeBean.getMonth()) - 1, Integer.parseInt(timeBean.getDay()));
            }
            commercialInsuranceExpiryDateTimeView = DateUtils.getTimePickerView(getContext(), selectedDate, startRangCalendar, endRangCalendar,
                    false, getString(R.string.nv_commercial_insurance_expiry_date), getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            secondHandCarBean.setInsuranceCommercialValidity(date.getTime());
                            tvCommercialInsuranceExpiryDate.setText(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
                            setButtonEnabled();
                        }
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
                            showPaintNumber();//显示漆面号
                        }
                    });
        }
        Calendar selectedDate = Calendar.getInstance();
        if (secondHandCarBean.getInsuranceCommercialValidity() != null) {
            TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getInsuranceCommercialValidity());
            selectedDate.set(Integer.parseInt(timeBean.getYear()), Integer.parseInt(timeBean.getMonth()) - 1, Integer.parseInt(timeBean.getDay()));
        }
        commercialInsuranceExpiryDateTimeView.setDate(selectedDate);
        commercialInsuranceExpiryDateTimeView.show(false);
    }

    /**
     * 漆面号
     */
    private void showPaintNumber() {
        // Paint seal count editor, digits only and at most 9 characters. It reads and writes the
        // bean's nendPaint field. Previous goes to commercial insurance and next to damage.
        if (paintNumberDialog == null) {
            paintNumberDialog = new EditTextDialog(getContext());
            paintNumberDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            paintNumberDialog.setMaxLength(9);
            paintNumberDialog.setTitle(R.string.nv_paint_number);
            String paintNumber = secondHandCarBean.getNendPaint();
            if (!TextUtils.isEmpty(paintNumber)) {
                paintNumberDialog.setContent(paintNumber);
            }
            paintNumberDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_paint_number)));
            paintNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvPaintNumber.setText(s);
                    secondHandCarBean.setNendPaint(s);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvPaintNumber.setText(s);
                    secondHandCarBean.setNendPaint(s);
                    setButtonEnabled();
                    showCommercialInsuranceExpiryDate();//显示商业险到期日
                }

                @Override
                public void onNextItem(String s) {
                    tvPaintNumber.setText(s);
                    secondHandCarBean.setNendPaint(s);
                    setButtonEnabled();
                    showDamagedSituation();//显示受损情况
                }
            });
        }
        String paintNumberText = secondHandCarBean.getNendPaint();
        if (!TextUtils.isEmpty(paintNumberText)) {
            paintNumberDialog.setContent(paintNumberText);
        }
        paintNumberDialog.show();
    }

    /**
     * 受损情况(多选)
     */
    private void showDamagedSituation() {
        // Multi-select for damage. Each resource title is paired with the EnumDamagedInterior name
        // at the same index, and the resource array's length drives the loop. The first enum
        // constant is treated as the manual-entry option.
        if (damagedSituationDialog == null) {
            String[] damagedSituationList = getResources().getStringArray(R.array.nv_array_damaged_situation);
            EnumDamagedInterior[] enums = EnumDamagedInterior.values();
            List<MultipleSelectionBean> damagedSituationBeanList = new ArrayList<>();
            for (int i = 0; i < damagedSituationList.length; i++) {
                damagedSituationBeanList.add(new MultipleSelectionBean(damagedSituationList[i], enums[i].name()));
            }
            damagedSituationDialog = new MultipleSelectionDialog(getContext(), false, damagedSituationBeanList);
            damagedSituationDialog.setTitle(R.string.nv_damaged_situation);
            // The dialog is marked as requiring a selection. Each handler below also returns early
            // on an empty list, leaving the stored values and the screen unchanged.
            damagedSituationDialog.setRequired(true);
            damagedSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                @Override
                public void onClose(List<MultipleSelectionBean> selectedItems) {
                    if (selectedItems.isEmpty()) {
                        return;
                    }
                    // Only the first selected item is compared with the manual option. When it
                    // matches, the stored damage list is cut down to that one name and the custom
                    // text dialog takes over, including navigation.
                    if (enums[0].name().equals(selectedItems.get(0).getAttach())) {//选择了人工
                        secondHandCarBean.getInteriorDamages().clear();
                        secondHandCarBean.getInteriorDamages().add(enums[0].name());
                        showCustomDamagedSituationDialog();
                    } else {
                        setDamagedSituation(selectedItems);
                    }
                }

                @Override
                public void onPreviousItem(List<MultipleSelectionBean> selectedItems) {
                    if (selectedItems.isEmpty()) {
                        return;
                    }
                    if (enums[0].name().equals(selectedItems.get(0).getAttach())) {//选择了人工
                        secondHandCarBean.getInteriorDamages().clear();
                        secondHandCarBean.getInteriorDamages().add(enums[0].name());
                        showCustomDamagedSituationDialog();
                    } else {
                        setDamagedSituation(selectedItems);
                        showPaintNumber();//显示漆面号
                    }
                }

                @Override
                public void onNextItem(List<MultipleSelectionBean> selectedItems) {
                    if (selectedItems.isEmpty()) {
                        return;
                    }
                    if (enums[0].name().equals(selectedItems.get(0).getAttach())) {//选择了人工
                        secondHandCarBean.getInteriorDamages().clear();
                        secondHandCarBean.getInteriorDamages().add(enums[0].name());
                        showCustomDamagedSituationDialog();
                    } else {
                        setDamagedSituation(selectedItems);
                        showVehicleSituationPickerView();//显示车况评估
                    }
                }
            });
        }
        damagedSituationDialog.show();
    }

    /**
     * 设置受损情况
     *
     * @param selectedItems 已选择受损情况集合
     */
    private void setDamagedSituation(List<MultipleSelectionBean> selectedItems) {
        // Joins the selected titles with slashes for display; for example, titles A, B and C show
        // as A/B/C. The bean list is replaced with each item's attach value. The custom text is
        // blanked so that a former manual entry does not remain.
        StringBuilder damagedSituationBuilder = new StringBuilder();
        for (int i = 0; i < selectedItems.size(); i++) {
            damagedSituationBuilder.append(selectedItems.get(i).getTitle());
            if (i != selectedItems.size() - 1) {//不是最后一个
                damagedSituationBuilder.append("/");
            }
        }
        tvDamagedSituation.setText(damagedSituationBuilder);
        secondHandCarBean.getInteriorDamages().clear();
        for (MultipleSelectionBean bean : selectedItems) {
            secondHandCarBean.getInteriorDamages().add(bean.getAttach());
        }
        secondHandCarBean.setInteriorDamagesOther("");
        setButtonEnabled();
    }

    /**
     * 显示车况评估
     */
    private void showVehicleSituationPickerView() {
        // Vehicle situation picker. Labels are in enum order, and the starting index is the bean's
        // current situation, found at build time. Index 0 leads to the custom text dialog, and the
        // other indices use the dialogClickType protocol.
        if (vehicleSituationPickerView == null) {
            List<String> vehicleSituationNameList = new ArrayList<>();
            int selectedCheckedIndex = 0;
            for (int i = 0; i < VehicleSituationEnum.values().length; i++) {
                VehicleSituationEnum enumVehicle = VehicleSituationEnum.values()[i];
                vehicleSituationNameList.add(enumVehicle.getName());
                if (enumVehicle == secondHandCarBean.getVehicleSituation()) {//已选择的车况
                    selectedCheckedIndex = i;
                }
            }
            vehicleSituationPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_vehicle_situation),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item), vehicleSituationNameList, selectedCheckedIndex,
                    (options1, option2, options3, v) -> {
                        if (options1 == 0) {//选择了人工评估
                            showCustomVehicleSituationDialog();
                        } else {
                            tvVehicleSituation.setText(vehicleSituationNameList.get(options1));
                            // Picking a listed situation blanks the custom text, so the display
                            // and the bean agree.
                            secondHandCarBean.setVehicleSituationOther("");
                            if (dialogClickType == 1) {//点击了取消
                                showDamagedSituation();//显示受损情况
                            } else if (dialogClickType == 2) {//点击了确认
                                showCarSituationDesName();
                            }
                        }
                        // Stores the constant at the picked index, index 0 included. For a custom
                        // choice, the free text then goes into vehicleSituationOther.
                        secondHandCarBean.setVehicleSituation(VehicleSituationEnum.values()[options1]);
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {//点击了关闭
                            dialogClickType = 0;
                            vehicleSituationPickerView.dismiss();
                            vehicleSituationPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {//点击了取消
                            dialogClickType = 1;
                            vehicleSituationPickerView.dismiss();
                            vehicleSituationPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {//点击了确认
                            dialogClickType = 2;
                            vehicleSituationPickerView.dismiss();
                            vehicleSituationPickerView.returnData();
                        }
                    });
        }
        vehicleSituationPickerView.show(false);
    }

    /**
     * 车况描述
     */
    private void showCarSituationDesName() {
        // Description editor, up to 500 characters. Previous returns to the situation picker and
        // next goes to the engine number. The description is one of the required fields.
        if (carSituationDesDialog == null) {
            carSituationDesDialog = new EditTextDialog(getContext());
            carSituationDesDialog.setTitle(R.string.nv_car_situation_des);
            carSituationDesDialog.setMaxLength(500);
            String carSituationDes = secondHandCarBean.getCarSituationDes();
            if (!TextUtils.isEmpty(carSituationDes)) {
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
                    showVehicleSituationPickerView();//显示车况评估
                }

                @Override
                public void onNextItem(String s) {
                    tvCarSituationDes.setText(s);
                    secondHandCarBean.setCarSituationDes(s);
                    setButtonEnabled();
                    showEngineNumber();//显示发动机号
                }
            });
        }
        String carSituationDes = secondHandCarBean.getCarSituationDes();
        if (!TextUtils.isEmpty(carSituationDes)) {
            carSituationDesDialog.setContent(carSituationDes);
        }
        carSituationDesDialog.show();
    }


    // ---- from NewSecondHandCarActivity.5.java ----

    private void showEngineNumber() {
        // Engine number editor, up to 32 characters and marked not required. OCR and loaded sheets
        // can also fill this value, so it is loaded from the bean on each open.
        if (engineNumberDialog == null) {
            engineNumberDialog = new EditTextDialog(getContext());
            engineNumberDialog.setTitle(R.string.nv_engine_number);
            engineNumberDialog.setMaxLength(32);
            engineNumberDialog.setRequired(false);
            String editText = secondHandCarBean.getEngineNumber();
            if (!TextUtils.isEmpty(editText)) {
                engineNumberDialog.setContent(editText);
            }

            engineNumberDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_engine_number)));

            engineNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String item) {
                    tvEngineNumber.setText(item);
                    secondHandCarBean.setEngineNumber(item);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String item) {
                    tvEngineNumber.setText(item);
                    secondHandCarBean.setEngineNumber(item);
                    setButtonEnabled();
                    showCarSituationDesName();
                }

                @Override
                public void onNextItem(String item) {
                    tvEngineNumber.setText(item);
                    secondHandCarBean.setEngineNumber(item);
                    setButtonEnabled();
                    showIsShowLicensePlatePickerView();
                }
            });
        }

        String editText = secondHandCarBean.getEngineNumber();
        if (!TextUtils.isEmpty(editText)) {
            engineNumberDialog.setContent(editText);
        }
        engineNumberDialog.show();
    }

    /**
     * Yes/no picker for whether the plate has been shown. It sits between the engine number and
     * nature of use.
     */
    private void showIsShowLicensePlatePickerView() {
        if (isShowLicensePlatePickerView == null) {
            List<String> options = Arrays.asList(getResources().getStringArray(R.array.nv_array_yes_no));
            isShowLicensePlatePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_is_show_license_plate),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    options,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Index 0 checks the switch and stores true, and any other index
                            // stores false, so the switch and the bean always agree.
                            sbShowLicensePlate.setChecked(options1 == 0);
                            secondHandCarBean.setShowPlateNumber(options1 == 0);
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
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
     * Nature-of-use picker. An explicit switch turns the array index into an EnumNatureOfUse name;
     * for example, index 2 stores "OPERATION". Indices above 7 leave the stored value unchanged.
     */
    private void showNatureOfUsePickerView() {
        if (natureOfUsePickerView == null) {
            List<String> options = Arrays.asList(getResources().getStringArray(R.array.nv_array_nature_of_use));
            natureOfUsePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_nature_of_use),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    options,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvNatureOfUse.setText(options.get(options1));
                            switch (options1) {
                                case 0:
                                    //非营运
                                    secondHandCarBean.setUsingNature(EnumNatureOfUse.NON_OPERATION.name());
                                    break;
                                case 1:
                                    //租赁
                                    secondHandCarBean.setUsingNature(EnumNatureOfUse.LEASE.name());
                                    break;
                                case 2:
                                    //营运
                                    secondHandCarBean.setUsingNature(EnumNatureOfUse.OPERATION.name());
                                    break;
                                case 3:
                                    //货运
                                    secondHandCarBean.setUsingNature(EnumNatureOfUse.FREIGHT.name());
                                    break;
                                case 4:
                                    //公路客运
                                    secondHandCarBean.setUsingNature(EnumNatureOfUse.ROAD_PASSENGER.name());
                                    break;
                                case 5:
                                    secondHandCarBean.setUsingNature(EnumNatureOfUse.RENT.name());
                                    break;
                                case 6:
                                    //营转非
                                    secondHandCarBean.setUsingNature(EnumNatureOfUse.OPERATION_TO_NON.name());
                                    break;
                                case 7:
                                    //公务车
                                    secondHandCarBean.setUsingNature(EnumNatureOfUse.OFFICIAL_CAR.name());
                                    break;
                            }
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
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
     * Owner nature picker with five mapped indices; for example, index 3 stores "COMPANY". Confirm
     * moves on to vehicle category, and cancel goes back to nature of use.
     */
    private void showOwnerNaturePickerView() {
        if (ownerNaturePickerView == null) {
            List<String> options = Arrays.asList(getResources().getStringArray(R.array.nv_array_owner_nature));
            ownerNaturePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_owner_nature),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    options,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvOwnerNature.setText(options.get(options1));

                            switch (options1) {
                                case 0:
                                    //个人
                                    secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.INDIVIDUAL.name());
                                    break;
                                case 1:
                                    secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.UNIT.name());
                                    break;
                                case 2:
                                    secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.BUS.name());
                                    break;
                                case 3:
                                    //公司
                                    secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.COMPANY.name());
                                    break;
                                case 4:
                                    //租赁
                                    secondHandCarBean.setVehicleOwnerNature(EnumOwnerNature.LEASE.name());
                                    break;
                            }

                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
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
     * Vehicle category picker with eight mapped indices; for example, index 7 stores "TAXI". It
     * sits between owner nature and interior color.
     */
    private void showVehicleCategoryPickerView() {
        if (vehicleCategoryPickerView == null) {
            List<String> options = Arrays.asList(getResources().getStringArray(R.array.nv_array_vehicle_category));
            vehicleCategoryPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_vehicle_category),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    options,
                    (options1, options2, options3, v) -> {
                        tvVehicleCategory.setText(options.get(options1));

                        switch (options1) {
                            case 0:
                                secondHandCarBean.setCarType(EnumVehicleCategory.REPLACEMENT_CAR.name());
                                break;
                            case 1:
                                //试乘试驾
                                secondHandCarBean.setCarType(EnumVehicleCategory.TEST_DRIVE.name());
                                break;
                            case 2:
                                secondHandCarBean.setCarType(EnumVehicleCategory.WITH_INDICATORS.name());
                                break;
                            case 3:
                                //海关罚没
                                secondHandCarBean.setCarType(EnumVehicleCategory.CUSTOMS_CONFISCATION.name());
                                break;
                            case 4:
                                //租赁公司
                                secondHandCarBean.setCarType(EnumVehicleCategory.RENTAL_COMPANY.name());
                                break;
                            case 5:
                                //准新车
                                secondHandCarBean.setCarType(EnumVehicleCategory.QUASI_NEW_CAR.name());
                                break;
                            case 6:
                                secondHandCarBean.setCarType(EnumVehicleCategory.BAMBOO_SHOOTS_CAR.name());
                                break;
                            case 7:
                                //出租车
                                secondHandCarBean.setCarType(EnumVehicleCategory.TAXI.name());
                                break;
                        }

                        setButtonEnabled();
                    },
                    new OnDialogListener() {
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

    /**
     * Interior color picker built from EnumColor in ordinal order. Index 0 opens the custom color
     * dialog with type 1. Otherwise, dialogClickType 1 goes back to category and 2 goes on to
     * drive.
     */
    private void showInteriorColorPickerView() {
        if (interiorColorPickerView == null) {
            List<String> options = new ArrayList<>();
            for (EnumColor color : EnumColor.values()) {
                options.add(color.getName());
            }
            interiorColorPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_interior_color),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    options,
                    (options1, options2, options3, v) -> {
                        if (options1 == 0) {
                            showCustomColor(1);
                        } else {
                            tvInteriorColor.setText(options.get(options1));
                            // Blanks the custom interior text when a named color is picked.
                            secondHandCarBean.setColorInsideOther("");

                            if (dialogClickType == 1) {
                                showVehicleCategoryPickerView();
                            } else if (dialogClickType == 2) {
                                showDrivePickerView();
                            }
                        }
                        // Stores the enum name even for index 0, the same as body color.
                        secondHandCarBean.setColorInside(EnumColor.values()[options1].name());
                        setButtonEnabled();
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // Set before returnData so that the select callback sees which button
                            // closed the picker.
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

    /**
     * Drive type picker with three mapped indices; for example, index 1 stores "BACK_DRIVE". Any
     * other index leaves the value unchanged.
     */
    private void showDrivePickerView() {
        if (drivePickerView == null) {
            List<String> options = Arrays.asList(getResources().getStringArray(R.array.nv_array_drive));
            drivePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_drive),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    options,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvDrive.setText(options.get(options1));

                            switch (options1) {
                                case 0:
                                    //前驱
                                    secondHandCarBean.setDrive(EnumDrive.PREDECESSOR.name());
                                    break;
                                case 1:
                                    //后驱
                                    secondHandCarBean.setDrive(EnumDrive.BACK_DRIVE.name());
                                    break;
                                case 2:
                                    //四驱
                                    secondHandCarBean.setDrive(EnumDrive.FOUR_WHEEL_DRIVE.name());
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

    /**
     * Car body picker with three mapped indices; for example, index 0 stores "HATCHBACK". Confirm
     * moves on to seat material.
     */
    private void showCarBodyPickerView() {
        if (carBodyPickerView == null) {
            List<String> options = Arrays.asList(getResources().getStringArray(R.array.nv_array_car_body));
            carBodyPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_car_body),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    options,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvCarBody.setText(options.get(options1));

                            switch (options1) {
                                case 0:
                                    //掀背
                                    secondHandCarBean.setCarBody(EnumCarBody.HATCHBACK.name());
                                    break;
                                case 1:
                                    //轿车
                                    secondHandCarBean.setCarBody(EnumCarBody.SEDAN.name());
                                    break;
                                case 2:
                                    //其他
                                    secondHandCarBean.setCarBody(EnumCarBody.OTHER.name());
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


    // ---- from NewSecondHandCarActivity.6.java ----

    private void showSeatPickerView() {
        // Seat material picker with four mapped indices; for example, index 2 stores "CLOTH". It
        // sits between car body and seat count.
        if (seatPickerView == null) {
            List<String> array = Arrays.asList(getResources().getStringArray(R.array.nv_array_seat));
            seatPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_seat),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    array, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvSeat.setText(array.get(options1));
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
                            }
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {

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

    /**
     * Seat count picker. It maps six indices to fixed constants, so index 2 stores "SEAT_NUM_5",
     * not a number derived from the index.
     */
    private void showSeatNumberPickerView() {
        if (seatNumberPickerView == null) {
            List<String> array = Arrays.asList(getResources().getStringArray(R.array.nv_array_seat_number));
            seatNumberPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_seat_number),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    array, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvSeatNumber.setText(array.get(options1));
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
                            }
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {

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

    /**
     * Heating seat picker. Index 0 of the have/have-not array stores true.
     */
    private void showHeatingSeatPickerView() {
        if (heatingSeatPickerView == null) {
            List<String> array = Arrays.asList(getResources().getStringArray(R.array.nv_array_have_nothing));
            heatingSeatPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_heating_seat),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    array, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvHeatingSeat.setText(array.get(options1));
                            secondHandCarBean.setHeatingSeat(options1 == 0);
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {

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

    /**
     * Ventilated seat picker. Index 0 stores true, and confirm moves on to fuel type.
     */
    private void showVentilateSeatPickerView() {
        if (ventilateSeatPickerView == null) {
            List<String> array = Arrays.asList(getResources().getStringArray(R.array.nv_array_have_nothing));
            ventilateSeatPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_ventilate_seat),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    array, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvVentilateSeat.setText(array.get(options1));
                            secondHandCarBean.setVentilateSeat(options1 == 0);
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {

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

    /**
     * Fuel type picker with four mapped indices; for example, index 3 stores "ELECTRIC". Confirm
     * moves on to power.
     */
    private void showFuelTypePickerView() {
        if (fuelTypePickerView == null) {
            List<String> array = Arrays.asList(getResources().getStringArray(R.array.nv_array_fuel_type));
            fuelTypePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_fuel_type),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    array, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvFuelType.setText(array.get(options1));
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
                            }
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {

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

    /**
     * Power editor, up to 32 characters and not required. Its next button only stores the value,
     * so this run of the chain ends here; featured options are reached by tapping their row.
     */
    private void showPower() {
        if (powerDialog == null) {
            powerDialog = new EditTextDialog(getContext());
            powerDialog.setTitle(R.string.nv_power);
            powerDialog.setMaxLength(32);
            powerDialog.setRequired(false);
            String power = secondHandCarBean.getPower();
            if (!TextUtils.isEmpty(power)) {
                powerDialog.setContent(power);
            }
            powerDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format),
                    getString(R.string.nv_power)));
            powerDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String content) {
                    tvPower.setText(content);
                    secondHandCarBean.setPower(content);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String content) {
                    tvPower.setText(content);
                    secondHandCarBean.setPower(content);
                    setButtonEnabled();
                    showFuelTypePickerView();
                }

                @Override
                public void onNextItem(String content) {
                    tvPower.setText(content);
                    secondHandCarBean.setPower(content);
                    setButtonEnabled();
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
     * Waits for the feature list through getFeatureTypes. If options exist, it builds the
     * multi-select once from the cached names and shows it; if the server has none, it shows a
     * toast instead.
     */
    private void showFeaturedOptionsDialog() {
        getFeatureTypes(isExist -> {
            if (isExist) {
                if (featuredOptionsDialog == null) {
                    List<MultipleSelectionBean> dataList = new ArrayList<>();
                    for (int i = 0; i < featureTypes.size(); i++) {
                        dataList.add(new MultipleSelectionBean(featureTypes.get(i)));
                    }
                    featuredOptionsDialog = new MultipleSelectionDialog(getContext(), false, dataList);
                    featuredOptionsDialog.setTitle("特色选项");
                    featuredOptionsDialog.setRequired(true);
                    featuredOptionsDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                        @Override
                        public void onClose(List<MultipleSelectionBean> content) {
                            // An empty selection returns early, keeping the earlier choice and
                            // skipping navigation.
                            if (content.isEmpty()) {
                                return;
                            }
                            setFeaturedOptions(content);
                        }

                        @Override
                        public void onPreviousItem(List<MultipleSelectionBean> content) {
                            if (content.isEmpty()) {
                                return;
                            }
                            setFeaturedOptions(content);
                            showPower();
                        }

                        @Override
                        public void onNextItem(List<MultipleSelectionBean> content) {
                            if (content.isEmpty()) {
                                return;
                            }
                            setFeaturedOptions(content);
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
     * Joins the titles with slashes for display and stores the titles themselves, not the attach
     * values, in the bean's feature list.
     */
    private void setFeaturedOptions(List<MultipleSelectionBean> content) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < content.size(); i++) {
            sb.append(content.get(i).getTitle());
            if (i != content.size() - 1) {
                sb.append("/");
            }
        }
        tvFeaturedOptions.setText(sb.toString());
        secondHandCarBean.getFeatureTypes().clear();
        for (MultipleSelectionBean item : content) {
            secondHandCarBean.getFeatureTypes().add(item.getTitle());
        }
        setButtonEnabled();
    }

    /**
     * Vehicle type picker over the cached level names, built once after the list is known to be
     * non-empty. If the cache later changes, the picker keeps the list it was built with.
     */
    private void showVehicleTypePickerView() {
        getVehicleLevels(isExist -> {
            if (isExist) {
                if (vehicleTypePickerView == null) {
                    List<String> array = vehicleLevels;
                    vehicleTypePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_vehicle_type),
                            R.color.colorAccent,
                            R.color.text_color,
                            getString(R.string.nv_previous_item),
                            getString(R.string.nv_next_item),
                            array, (options1, option2, options3, v) -> {
                                tvVehicleType.setText(array.get(options1));
                                // Stores the single chosen level as a one-item list, created
                                // through an anonymous ArrayList subclass.
                                secondHandCarBean.setVehicleLevels(new ArrayList<String>() {{
                                    add(array.get(options1));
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

    /**
     * Transfer fee picker. Index 0 stores true and any other index false. Confirm moves on to the
     * online price.
     */
    private void showTransferFeePickerView() {
        if (transferFeePickerView == null) {
            List<String> array = Arrays.asList(getResources().getStringArray(R.array.nv_array_transfer_fee));
            transferFeePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_transfer_fee),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    array, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvTransferFee.setText(array.get(options1));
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


    // ---- from NewSecondHandCarActivity.7.java ----

    private void showOnlineSalesPrice() {
        // Online price editor. The user types the amount in units of ten thousand, and the bean
        // stores the full amount, so values are scaled by 10000 both on the way in and on the way
        // out.
        if (onlineSalesPriceDialog == null) {
            onlineSalesPriceDialog = new EditTextDialog(getContext());
            onlineSalesPriceDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            onlineSalesPriceDialog.setTitle(R.string.nv_online_sales_price);
            onlineSalesPriceDialog.setRequired(false);
            if (secondHandCarBean.getOnlineSalesPrice() != null) {
                BigDecimal onlineSalesPrice = new BigDecimal(Double.toString(secondHandCarBean.getOnlineSalesPrice()));
                // Converts the stored full amount into units of ten thousand, with 4 decimal
                // places rounded half up. For example, a stored 125000.0 shows as 12.5000, and
                // 123456.78 shows as 12.3457.
                onlineSalesPrice = onlineSalesPrice.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                onlineSalesPriceDialog.setContent(onlineSalesPrice.toString());
            }
            onlineSalesPriceDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_wy), getString(R.string.nv_online_sales_price)));
            onlineSalesPriceDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Applies keepDecimals with limits 5 and 4 on every change, so the input is
                    // limited while the user types.
                    EditTextUtil.keepDecimals(onlineSalesPriceDialog.getEtContent(), 5, 4);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            onlineSalesPriceDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvOnlineSalesPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        // Scales the typed amount back up; for example, "12.5" times 10000.0
                        // stores 125000.0. Empty text stores null, which clears the price.
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvOnlineSalesPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();

                    showTransferFeePickerView();
                }

                @Override
                public void onNextItem(String s) {
                    tvOnlineSalesPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();

                    showNewCarTaxIncludedPrice();
                }
            });
        }
        // Reconverted on each open, so the dialog always shows the bean's current amount in units
        // of ten thousand.
        if (secondHandCarBean.getOnlineSalesPrice() != null) {
            BigDecimal onlineSalesPrice = new BigDecimal(Double.toString(secondHandCarBean.getOnlineSalesPrice()));
            onlineSalesPrice = onlineSalesPrice.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            onlineSalesPriceDialog.setContent(onlineSalesPrice.toString());
        }
        onlineSalesPriceDialog.show();
    }

    /**
     * New-car price editor. It uses the same ten-thousand scaling as the online price. Previous
     * goes to the online price and next to service guarantees.
     */
    private void showNewCarTaxIncludedPrice() {
        if (newCarTaxIncludedPriceDialog == null) {
            newCarTaxIncludedPriceDialog = new EditTextDialog(getContext());
            newCarTaxIncludedPriceDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            newCarTaxIncludedPriceDialog.setTitle(R.string.nv_new_car_tax_included_price);
            newCarTaxIncludedPriceDialog.setRequired(false);
            if (secondHandCarBean.getNewCarTaxIncludedPrice() != null) {
                BigDecimal newCarTaxIncludedPrice = new BigDecimal(Double.toString(secondHandCarBean.getNewCarTaxIncludedPrice()));
                newCarTaxIncludedPrice = newCarTaxIncludedPrice.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                newCarTaxIncludedPriceDialog.setContent(newCarTaxIncludedPrice.toString());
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
                public void onClose(String s) {
                    tvNewCarTaxIncludedPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal newCarTaxIncludedPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(newCarTaxIncludedPrice.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvNewCarTaxIncludedPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal newCarTaxIncludedPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(newCarTaxIncludedPrice.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();

                    showOnlineSalesPrice();
                }

                @Override
                public void onNextItem(String s) {
                    tvNewCarTaxIncludedPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        // For example, typing "30" stores 300000.0. A blank entry stores null.
                        BigDecimal newCarTaxIncludedPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(newCarTaxIncludedPrice.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();

                    showServiceGuaranteePickerView();
                }
            });
        }
        if (secondHandCarBean.getNewCarTaxIncludedPrice() != null) {
            BigDecimal newCarTaxIncludedPrice = new BigDecimal(Double.toString(secondHandCarBean.getNewCarTaxIncludedPrice()));
            newCarTaxIncludedPrice = newCarTaxIncludedPrice.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            newCarTaxIncludedPriceDialog.setContent(newCarTaxIncludedPrice.toString());
        }
        newCarTaxIncludedPriceDialog.show();
    }

    /**
     * Waits for the service guarantee list. If it has items, it builds a multi-select once from
     * each item's name, description and code. An empty list from the server shows a toast.
     */
    private void showServiceGuaranteePickerView() {
        getUsedCarServiceGuarantee(hasItems -> {
            if (hasItems) {
                if (serviceGuaranteeDialog == null) {
                    List<MultipleSelectionBean> multipleSelectionBeen = new ArrayList<>();
                    for (int i = 0; i < usedCarServiceGuarantee.size(); i++) {
                        multipleSelectionBeen.add(new MultipleSelectionBean(usedCarServiceGuarantee.get(i).getName(),
                                usedCarServiceGuarantee.get(i).getDescribe(), usedCarServiceGuarantee.get(i).getCode()));
                    }
                    serviceGuaranteeDialog = new MultipleSelectionDialog(getContext(), true, multipleSelectionBeen);
                    serviceGuaranteeDialog.setTitle(R.string.nv_service_guarantee);
                    serviceGuaranteeDialog.setRequired(false);
                    serviceGuaranteeDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                        @Override
                        public void onClose(List<MultipleSelectionBean> item) {
                            // An empty selection is ignored, so the previous guarantees and the
                            // screen are left as they were.
                            if (item.isEmpty()) return;
                            setServiceGuarantee(item);
                        }

                        @Override
                        public void onPreviousItem(List<MultipleSelectionBean> item) {
                            if (item.isEmpty()) return;
                            setServiceGuarantee(item);

                            showNewCarTaxIncludedPrice();
                        }

                        @Override
                        public void onNextItem(List<MultipleSelectionBean> item) {
                            if (item.isEmpty()) return;
                            setServiceGuarantee(item);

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

    /**
     * Joins the selected titles with slashes for display. The bean's guarantee list is replaced
     * with each item's attach value.
     */
    private void setServiceGuarantee(List<MultipleSelectionBean> items) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            stringBuilder.append(items.get(i).getTitle());
            if (i != items.size() - 1) {
                stringBuilder.append("/");
            }
        }
        tvServiceGuarantee.setText(stringBuilder.toString());

        secondHandCarBean.getUsedCarServiceGuarantee().clear();
        for (MultipleSelectionBean selectedItem : items) {
            secondHandCarBean.getUsedCarServiceGuarantee().add(selectedItem.getAttach());
        }
        setButtonEnabled();
    }

    /**
     * Minimum down payment editor. It uses the same ten-thousand scaling as the prices; for
     * example, typing "3.2" stores 32000.0.
     */
    private void showMinDownPay() {
        if (minDownPayDialog == null) {
            minDownPayDialog = new EditTextDialog(getContext());
            minDownPayDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            minDownPayDialog.setTitle(R.string.nv_min_down_pay);
            minDownPayDialog.setRequired(false);
            if (secondHandCarBean.getMinDownPay() != null) {
                BigDecimal minDownPay = new BigDecimal(Double.toString(secondHandCarBean.getMinDownPay()));
                minDownPay = minDownPay.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                minDownPayDialog.setContent(minDownPay.toString());
            }
            minDownPayDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_wy), getString(R.string.nv_min_down_pay)));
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
                public void onClose(String s) {
                    tvMinDownPay.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal minDownPay = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(minDownPay.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvMinDownPay.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal minDownPay = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(minDownPay.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();

                    showServiceGuaranteePickerView();
                }

                @Override
                public void onNextItem(String s) {
                    tvMinDownPay.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal minDownPay = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(minDownPay.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();

                    showMinMonthlySupply();
                }
            });
        }
        if (secondHandCarBean.getMinDownPay() != null) {
            BigDecimal minDownPay = new BigDecimal(Double.toString(secondHandCarBean.getMinDownPay()));
            minDownPay = minDownPay.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            minDownPayDialog.setContent(minDownPay.toString());
        }
        minDownPayDialog.show();
    }

    /**
     * Minimum monthly payment editor. Unlike the price fields, it is not scaled: the typed amount
     * is stored as is, and a stored 2999.5 shows again as 2999.5.
     */
    private void showMinMonthlySupply() {
        if (minMonthlySupplyDialog == null) {
            minMonthlySupplyDialog = new EditTextDialog(getContext());
            minMonthlySupplyDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            minMonthlySupplyDialog.setTitle(R.string.nv_min_monthly_supply);
            minMonthlySupplyDialog.setRequired(false);
            if (secondHandCarBean.getMinMonthlySupply() != null) {
                BigDecimal minMonthlySupply = new BigDecimal(Double.toString(secondHandCarBean.getMinMonthlySupply()));
                minMonthlySupplyDialog.setContent(minMonthlySupply.toString());
            }
            minMonthlySupplyDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_y), getString(R.string.nv_min_monthly_supply)));
            minMonthlySupplyDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Applies keepTwoDecimals with limit 9 on every change.
                    EditTextUtil.keepTwoDecimals(minMonthlySupplyDialog.getEtContent(), 9);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            minMonthlySupplyDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvMinMonthlySupply.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal minMonthlySupply = new BigDecimal(s);
                        secondHandCarBean.setMinMonthlySupply(minMonthlySupply.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvMinMonthlySupply.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal minMonthlySupply = new BigDecimal(s);
                        secondHandCarBean.setMinMonthlySupply(minMonthlySupply.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();

                    showMinDownPay();
                }

                @Override
                public void onNextItem(String s) {
                    tvMinMonthlySupply.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal minMonthlySupply = new BigDecimal(s);
                        secondHandCarBean.setMinMonthlySupply(minMonthlySupply.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();

                    showMerchantPostscript();
                }
            });
        }
        if (secondHandCarBean.getMinMonthlySupply() != null) {
            BigDecimal minMonthlySupply = new BigDecimal(Double.toString(secondHandCarBean.getMinMonthlySupply()));
            minMonthlySupplyDialog.setContent(minMonthlySupply.toString());
        }
        minMonthlySupplyDialog.show();
    }


    // ---- from NewSecondHandCarActivity.8.java ----

//商家附言
    private void showMerchantPostscript() {
        // Merchant note editor, up to 1000 characters, with its right button labelled complete.
        // Empty text is stored as null. Next only saves, because this is the last step of the
        // chain.
        if(null == merchantPostscriptDialog) {
            merchantPostscriptDialog = new EditTextDialog(getContext());
            merchantPostscriptDialog.setTitle(R.string.nv_merchant_postscript);
            merchantPostscriptDialog.setMaxLength(1000);
            merchantPostscriptDialog.setRightText(R.string.complete);
            merchantPostscriptDialog.setRequired(false);
            String merchantPostscript = secondHandCarBean.getMerchantPostscript();
            if(!TextUtils.isEmpty(merchantPostscript)) {
                merchantPostscriptDialog.setContent(merchantPostscript);
            }
            merchantPostscriptDialog.setContentHint(R.string.nv_input_merchant_postscript);
            merchantPostscriptDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String data) {
                    tvMerchantPostscript.setText(data);
                    secondHandCarBean.setMerchantPostscript(TextUtils.isEmpty(data) ? null : data);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String data) {
                    tvMerchantPostscript.setText(data);
                    secondHandCarBean.setMerchantPostscript(TextUtils.isEmpty(data) ? null : data);
                    setButtonEnabled();
                    showMinMonthlySupply();
                }

                @Override
                public void onNextItem(String data) {
                    tvMerchantPostscript.setText(data);
                    secondHandCarBean.setMerchantPostscript(TextUtils.isEmpty(data) ? null : data);
                    setButtonEnabled();
                }
            });
        }
        String merchantPostscript = secondHandCarBean.getMerchantPostscript();
        if(!TextUtils.isEmpty(merchantPostscript)) {
            merchantPostscriptDialog.setContent(merchantPostscript);
        }
        merchantPostscriptDialog.show();
    }
    /**
     * Custom color entry shared by body color (type 0) and interior color (type 1). Since one
     * dialog serves both, its listener, title, hint and content are set again on every call, and
     * the captured type decides which fields a button writes.
     */
    private void showCustomColor(final int type) {
        String title = getString(type == 0
                ? R.string.nv_body_color
                : R.string.nv_interior_color
        );
        final String dialogHint = getString(type == 0
                ? R.string.nv_input_body_color
                : R.string.nv_input_interior_color
        );
        if(null == customColorDialog) {
            customColorDialog = new EditTextDialog(getContext());
            customColorDialog.setMaxLength(10);
        }
        customColorDialog.setContent(type == 0
                ?secondHandCarBean.getColorOutsideOther()
                :secondHandCarBean.getColorInsideOther()
        );
        customColorDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onClose(String s) {
                if(type == 0) {//车身颜色
                    tvBodyColor.setText(s);
                    secondHandCarBean.setColorOutsideOther(s);
                    // Empty custom text also nulls the enum choice, so body color counts as
                    // missing again in setButtonEnabled until something is picked.
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                } else {//内饰颜色
                    tvInteriorColor.setText(s);
                    secondHandCarBean.setColorInsideOther(s);
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorInside(null);
                    }
                }
                setButtonEnabled();
            }

            @Override
            public void onPreviousItem(String s) {
                if(type == 0) {//车身颜色
                    tvBodyColor.setText(s);
                    secondHandCarBean.setColorOutsideOther(s);
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                    // Body color steps back to emission standard and on to skylight, while
                    // interior color steps back to category and on to drive, matching each
                    // picker's own neighbours.
                    showEmissionStandardPickerView();
                } else {//内饰颜色
                    tvInteriorColor.setText(s);
                    secondHandCarBean.setColorInsideOther(s);
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorInside(null);
                    }
                    showVehicleCategoryPickerView();
                }
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String s) {
                if(type == 0) {//车身颜色
                    tvBodyColor.setText(s);
                    secondHandCarBean.setColorOutsideOther(s);
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                    showSkylightPickerView();
                } else {//内饰颜色
                    tvInteriorColor.setText(s);
                    secondHandCarBean.setColorInsideOther(s);
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorInside(null);
                    }
                    showDrivePickerView();
                }
                setButtonEnabled();
            }
        });
        customColorDialog.setTitle(String.format(getString(R.string.nv_custom_format), title));
        customColorDialog.setContentHint(dialogHint);
        String content;
        if(type == 0) {
            content = secondHandCarBean.getColorOutsideOther();
        } else {
            content = secondHandCarBean.getColorInsideOther();
        }
        // The empty-string branch makes sure that text left over from the other color type is
        // cleared when this type has no custom value.
        if(!TextUtils.isEmpty(content)) {
            customColorDialog.setContent(content);
        } else {
            customColorDialog.setContent("");
        }
        customColorDialog.show();
    }

    /**
     * Custom skylight entry, up to 20 characters. Empty text stores null in skylightOther; the
     * CUSTOM_SKYLIGHT choice stays in the bean. Previous goes to body color and next to
     * domestic/import.
     */
    private void showCustomSkylight() {
        String title = getString(R.string.nv_skylight);
        final String dialogHint = getString(R.string.nv_input_skylight);
        if(null == customSkylightDialog) {
            customSkylightDialog = new EditTextDialog(getContext());
            customSkylightDialog.setMaxLength(20);
        }
        customSkylightDialog.setContent(secondHandCarBean.getSkylightOther());
        customSkylightDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onClose(String s) {
                tvSkylight.setText(s);
                secondHandCarBean.setSkylightOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                setButtonEnabled();
            }

            @Override
            public void onPreviousItem(String s) {
                tvSkylight.setText(s);
                secondHandCarBean.setSkylightOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                showBodyColorPickerView();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String s) {
                tvSkylight.setText(s);
                secondHandCarBean.setSkylightOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                showDomesticImportPickerView();
                setButtonEnabled();
            }
        });
        customSkylightDialog.setTitle(String.format(getString(R.string.nv_custom_format), title));
        customSkylightDialog.setContentHint(dialogHint);
        String content = secondHandCarBean.getSkylightOther();
        // Sets the content to the stored text or an empty string, so nothing from an earlier call
        // is left behind.
        if(!TextUtils.isEmpty(content)) {
            customSkylightDialog.setContent(content);
        } else {
            customSkylightDialog.setContent("");
        }
        customSkylightDialog.show();
    }

//车辆情况
    private void showCustomVehicleSituationDialog() {
        // Custom vehicle situation entry, up to 20 characters. Empty text stores null. Previous
        // goes back to damage and next goes on to the description.
        String title = getString(R.string.nv_vehicle_situation);
        final String dialogHint = getString(R.string.nv_input_vehicle_situation);
        if(null == customVehicleSituationDialog) {
            customVehicleSituationDialog = new EditTextDialog(getContext());
            customVehicleSituationDialog.setMaxLength(20);
        }
        customVehicleSituationDialog.setContent(secondHandCarBean.getVehicleSituationOther());
        customVehicleSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onClose(String s) {
                tvVehicleSituation.setText(s);
                secondHandCarBean.setVehicleSituationOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                setButtonEnabled();
            }

            @Override
            public void onPreviousItem(String s) {
                tvVehicleSituation.setText(s);
                secondHandCarBean.setVehicleSituationOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                showDamagedSituation();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String s) {
                tvVehicleSituation.setText(s);
                secondHandCarBean.setVehicleSituationOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                showCarSituationDesName();
                setButtonEnabled();
            }
        });
        customVehicleSituationDialog.setTitle(String.format(getString(R.string.nv_custom_format), title));
        customVehicleSituationDialog.setContentHint(dialogHint);
        String content = secondHandCarBean.getVehicleSituationOther();
        if(!TextUtils.isEmpty(content)) {
            customVehicleSituationDialog.setContent(content);
        } else {
            customVehicleSituationDialog.setContent("");
        }
        customVehicleSituationDialog.show();
    }
//损伤情况
    private void showCustomDamagedSituationDialog() {
        // Custom damage entry, up to 20 characters. Its text goes into interiorDamagesOther, while
        // the damage list already holds only the manual option's name. Previous goes to the paint
        // count and next to the vehicle situation.
        String title = getString(R.string.nv_damaged_situation);
        final String dialogHint = getString(R.string.nv_input_damaged_situation);
        if(null == customDamagedSituationDialog) {
            customDamagedSituationDialog = new EditTextDialog(getContext());
            customDamagedSituationDialog.setMaxLength(20);
        }
        customDamagedSituationDialog.setContent(secondHandCarBean.getInteriorDamagesOther());
        customDamagedSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onClose(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                setButtonEnabled();
            }

            @Override
            public void onPreviousItem(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                showPaintNumber();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                showVehicleSituationPickerView();
                setButtonEnabled();
            }
        });
        customDamagedSituationDialog.setTitle(String.format(getString(R.string.nv_custom_format), title));
        customDamagedSituationDialog.setContentHint(dialogHint);
        String content = secondHandCarBean.getInteriorDamagesOther();
        if(!TextUtils.isEmpty(content)) {
            customDamagedSituationDialog.setContent(content);
        } else {
            customDamagedSituationDialog.setContent("");
        }
        customDamagedSituationDialog.show();
    }

    /**
     * Connects the clear icon of each listed ClearTextView to onTextClear, so clearing a view also
     * resets its bean field.
     */
    private void clearListener() {
        tvCommercialInsuranceExpiryDate.setOnTextClearListener(this);
        tvEmissionStandard.setOnTextClearListener(this);
        tvEngineNumber.setOnTextClearListener(this);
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

    /**
     * Resets the bean field that matches the cleared view: object fields become null, boolean
     * fields become false, the service guarantee id list is emptied, and interior color clears
     * both its enum and its custom text.
     */
    @Override
    public void onTextClear(View v) {
        int id = v.getId();
        if(id == R.id.tv_commercial_insurance_expiry_date) {
            secondHandCarBean.setInsuranceCommercialValidity(null);
        } else if(id == R.id.tv_emission_standard) {
            secondHandCarBean.setEmissionStandard(null);
        } else if(id == R.id.tv_engine_number) {
            secondHandCarBean.setEngineNumber(null);
        } else if(id == R.id.tv_nature_of_use) {
            secondHandCarBean.setUsingNature(null);
        } else if(id == R.id.tv_owner_nature) {
            secondHandCarBean.setVehicleOwnerNature(null);
        } else if(id == R.id.tv_vehicle_category) {
            secondHandCarBean.setCarType(null);
        } else if(id == R.id.tv_interior_color) {
            secondHandCarBean.setColorInside(null);
            secondHandCarBean.setColorInsideOther(null);
        } else if(id == R.id.tv_drive) {
            secondHandCarBean.setDrive(null);
        } else if(id == R.id.tv_car_body) {
            secondHandCarBean.setCarBody(null);
        } else if(id == R.id.tv_seat) {
            secondHandCarBean.setSeat(null);
        } else if(id == R.id.tv_seat_number) {
            secondHandCarBean.setSeatNum(null);
        } else if(id == R.id.tv_heating_seat) {
            secondHandCarBean.setHeatingSeat(false);
        } else if(id == R.id.tv_ventilate_seat) {
            secondHandCarBean.setVentilateSeat(false);
        } else if(id == R.id.tv_fuel_type) {
            secondHandCarBean.setFuelType(null);
        } else if(id == R.id.tv_power) {
            secondHandCarBean.setPower(null);
        } else if(id == R.id.tv_vehicle_type) {
            secondHandCarBean.setLevel(null);
        }else if(id == R.id.tv_transfer_fee) {
            secondHandCarBean.setTransferFee(false);
        }else if(id == R.id.tv_online_sales_price) {
            secondHandCarBean.setOnlineSalesPrice(null);
        }else if(id == R.id.tv_new_car_tax_included_price) {
            secondHandCarBean.setNewCarTaxIncludedPrice(null);
        }else if(id == R.id.tv_service_guarantee) {
            secondHandCarBean.getServiceGuaranteeIds().clear();
        }else if(id == R.id.tv_min_down_pay) {
            secondHandCarBean.setMinDownPay(null);
        }else if(id == R.id.tv_min_monthly_supply) {
            secondHandCarBean.setMinMonthlySupply(null);
        }
    }


    // ---- from NewSecondHandCarActivity.9.java ----

    private void setButtonEnabled() {
        // The warning icon shows while the VIN is empty or shorter than 8 characters. For example,
        // a 7-character VIN shows it and an 8-character VIN hides it.
        if (TextUtils.isEmpty(secondHandCarBean.getVin()) || secondHandCarBean.getVin().length() < 8)
            ivVinError.setVisibility(View.VISIBLE);
        else
            ivVinError.setVisibility(View.GONE);
        // The next-step button needs every listed field. Some are checked through bean values and
        // some through the trimmed text of views, such as the prefix, tail, both locations,
        // electric seat, damage, vehicle situation and transfer time. Fields not listed, such as
        // emission standard, engine number or prices, are optional.
        btnNextStep.setEnabled(!TextUtils.isEmpty(secondHandCarBean.getInShopName())
                && !TextUtils.isEmpty(secondHandCarBean.getCarModelId())
                && !TextUtils.isEmpty(secondHandCarBean.getUsedCarName())
                && !TextUtils.isEmpty(secondHandCarBean.getVin())
                && secondHandCarBean.getVin().length() >= 8
                && !TextUtils.isEmpty(secondHandCarBean.getDisplacement())
                && secondHandCarBean.getTransmission() != null
                && !TextUtils.isEmpty(secondHandCarBean.getColorOutside())
                && !TextUtils.isEmpty(secondHandCarBean.getSkylight())
                && !TextUtils.isEmpty(tvPlaceLicensePlate.getText().toString().trim())
                && !TextUtils.isEmpty(tvLicensePlateNumber.getText().toString().trim())
                && !TextUtils.isEmpty(secondHandCarBean.getPlateNumber())
                && !TextUtils.isEmpty(tvLicenseLocal.getText().toString().trim())
                && secondHandCarBean.getRegistrationTime() != null
                && !TextUtils.isEmpty(secondHandCarBean.getMileage())
                && !TextUtils.isEmpty(secondHandCarBean.getPredictTransferTime())
                && !TextUtils.isEmpty(secondHandCarBean.getChangeNum())
                && !TextUtils.isEmpty(tvVehicleLocality.getText().toString().trim())
                && !TextUtils.isEmpty(tvElectricSeat.getText().toString().trim())
                && secondHandCarBean.getInsuranceTrafficValidity() != null
                && secondHandCarBean.getAnnualReviewValidity() != null
                && !TextUtils.isEmpty(secondHandCarBean.getNendPaint())
                && !TextUtils.isEmpty(tvDamagedSituation.getText().toString().trim())
                && !TextUtils.isEmpty(tvVehicleSituation.getText().toString().trim())
                && !TextUtils.isEmpty(tvRequestTransferTime.getText().toString().trim())
                && !TextUtils.isEmpty(secondHandCarBean.getCarSituationDes())
                && !TextUtils.isEmpty(secondHandCarBean.getKeyNum()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled pick leaves the screen unchanged.
        if (Activity.RESULT_OK == resultCode) {
            // PictureSelector parses the picked media from the result intent. An empty list
            // returns without any change.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.isEmpty())
                return;
            if (requestCode == REQUEST_CODE_JY_PHOTO) {
                // The compressed path is used both for the preview and for the OCR upload. The
                // pick icon is hidden and the card shown before Glide loads the image.
                String path = selectList.get(0).getCompressPath();
                ivPickJy.setVisibility(View.INVISIBLE);
                cvJyPhoto.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(path).apply(GlideUtils.getDefaultImage())
                        .into(ivJyPhoto);
                // The licence OCR starts after the preview is in place. Its result fills several
                // fields asynchronously.
                jy_OCR_license(path);
            } else if (requestCode == REQUEST_CODE_JY_VIN)
                jy_OCR_vin(selectList.get(0).getCompressPath());
        }
    }

    /**证件识别(行驶证)*/
    private void jy_OCR_license(String pathName) {
        // Licence OCR. It only proceeds when the response code equals "000000"; any other code
        // shows a toast with the code and message. On success it fills the VIN, registration date,
        // plate and engine number, then starts the model lookup.
        NvCall.jy_OCR_license(pathName, bean -> {
            if (bean.getCode().equals("000000")) {
                secondHandCarBean.setVin(bean.getResult().getVin());
                // setText skips empty values, so an empty OCR VIN leaves the earlier text in tvVin
                // even though the bean now holds the new value.
                setText(tvVin, secondHandCarBean.getVin());
                // Parses the licence date text with LICENSE_FORMAT into millis for the bean, and
                // reformats the same text with DATE_FORMAT for display.
                secondHandCarBean.setRegistrationTime(DateUtils.string2Millis(bean.getResult().getRegisterDate(),
                        DateUtils.LICENSE_FORMAT));
                setText(tvBoardLotTime, DateUtils.string2String(bean.getResult().getRegisterDate(),
                        DateUtils.LICENSE_FORMAT, DateUtils.DATE_FORMAT));
                secondHandCarBean.setPlateNumber(bean.getResult().getPlateNo());
                // Splits the plate into a one-character prefix and the tail, in the same layout
                // the plate dialogs use.
                if (!TextUtils.isEmpty(secondHandCarBean.getPlateNumber())) {
                    setText(tvPlaceLicensePlate, secondHandCarBean.getPlateNumber().substring(0, 1));
                    setText(tvLicensePlateNumber, secondHandCarBean.getPlateNumber().substring(1));
                }
                secondHandCarBean.setEngineNumber(bean.getResult().getEngineNo());
                // Unlike the other fields, the engine number view is set directly, so an empty OCR
                // value does clear the view.
                tvEngineNumber.setText(secondHandCarBean.getEngineNumber());
                // Runs after tvVin has been updated, because the lookup reads the VIN from that
                // view.
                jy_vin_accurate();
            } else
                showToast(bean.getCode() + "：" + bean.getMessage());
        }, this);
    }

    /**证件识别(vin)*/
    private void jy_OCR_vin(String pathName) {
        // VIN-only OCR. On code "000000" it stores and shows the VIN, then starts the model
        // lookup; any other code shows a toast.
        NvCall.jy_OCR_vin(pathName, bean -> {
            if (bean.getCode().equals("000000")) {
                secondHandCarBean.setVin(bean.getResult().getVin());
                setText(tvVin, secondHandCarBean.getVin());
                jy_vin_accurate();
            } else
                showToast(bean.getCode() + "：" + bean.getMessage());
        }, this);
    }

    /**返回VIN码对应的车型信息列表*/
    private void jy_vin_accurate() {
        // Looks up models for the VIN shown on screen. Exactly one result is applied at once, more
        // than one opens a picker, and a null or empty result changes nothing.
        NvCall.jy_vin_standard(tvVin.getText().toString().trim(), bean -> {
            if (bean.getCode().equals("000000")) {
                if (bean.getResult() != null) {
                    if (bean.getResult().size() == 1)
                        setAccurateBean(bean.getResult().get(0));
                    else if (bean.getResult().size() > 1)
                        showVinAccuratePicker(bean.getResult());
                }
            } else
                showToast(bean.getCode() + "：" + bean.getMessage());
        }, this);
    }

    private void setAccurateBean(VinAccurateBean accurateBean) {
        // A null bean is replaced by an empty one so the getters below have an object to read.
        if (accurateBean == null)
            accurateBean = new VinAccurateBean();
        // Builds the title as brand, dash, series, space, vehicle; for example, brand A, series B
        // and vehicle C give "A-B C". It fills both views and the stored name, and the vehicle id
        // becomes the model id.
        String title = accurateBean.getAmBrandName() + "-" + accurateBean.getAmSeriesName() + " " + accurateBean.getAmVehicleName();
        setText(tvBrandCarSeries, title);
        setText(tvVehicleName, title);
        secondHandCarBean.setCarModelId(accurateBean.getAmVehicleId());
        secondHandCarBean.setUsedCarName(title);

        // The looked-up displacement replaces any typed value. setButtonEnabled then reflects the
        // new model, name and displacement.
        setText(tvDisplacement, accurateBean.getDisplacement());
        secondHandCarBean.setDisplacement(accurateBean.getDisplacement());
        setButtonEnabled();
    }

    /**
     * Lists each candidate with the same title format as setAccurateBean. A new picker with an
     * empty title is built on every call, because the candidates differ from one lookup to the
     * next.
     */
    private void showVinAccuratePicker(List<VinAccurateBean> beans) {
        List<String> names = new ArrayList<>();
        for (VinAccurateBean bean : beans) {
            names.add(bean.getAmBrandName() + "-" + bean.getAmSeriesName() + " " + bean.getAmVehicleName());
        }
        vinAccuratePicker = SingleSelectedPickerUtils.getSingleSelected(getContext(), "",
                R.color.colorAccent, R.color.colorAccent, names,
                (options1, option2, options3, v) -> setAccurateBean(beans.get(options1)),
                new OnDialogListener() {
                    @Override
                    public void onClose() {
                        // Close and cancel only dismiss the picker. Without returnData the select
                        // callback never runs, so no model is applied.
                        vinAccuratePicker.dismiss();
                    }
                    @Override
                    public void onCancel() {
                        vinAccuratePicker.dismiss();
                    }
                    @Override
                    public void onConfirm() {
                        // Confirm calls returnData, which applies the candidate at the current
                        // wheel position through setAccurateBean.
                        vinAccuratePicker.dismiss();
                        vinAccuratePicker.returnData();
                    }
                });
        vinAccuratePicker.show(false);
    }

    @Override
    protected NewSecondHandCarPresenter createPresenter() {
        // Supplies the presenter used by the base MVP activity. initView calls its
        // getEvaluateSheetDetails.
        return new NewSecondHandCarPresenter(this);
    }

    /**
     * Copies the fields shared by both load paths into the bean and the views: model, name, VIN,
     * plate, registration date, mileage, transfer count and the two image sets.
     */
    private void setQuickDetails(EvaluateSheetDetailsBean secondHandCarDetails) {
        secondHandCarBean.setCarModelId(secondHandCarDetails.getCarModelId());
        setText(tvBrandCarSeries, secondHandCarDetails.getCarModelName());
        secondHandCarBean.setUsedCarName(secondHandCarDetails.getUsedCarName());
        setText(tvVehicleName, secondHandCarDetails.getUsedCarName());
        secondHandCarBean.setVin(secondHandCarDetails.getVin());
        setText(tvVin, secondHandCarDetails.getVin());
        secondHandCarBean.setPlateNumber(secondHandCarDetails.getPlateNumber());
        // Splits the plate only when it is longer than one character. A lone prefix therefore
        // leaves the prefix and tail views unchanged.
        if (!TextUtils.isEmpty(secondHandCarDetails.getPlateNumber()) && secondHandCarDetails.getPlateNumber().length() > 1) {
            setText(tvPlaceLicensePlate, secondHandCarDetails.getPlateNumber().substring(0, 1));
            setText(tvLicensePlateNumber, secondHandCarDetails.getPlateNumber().substring(1));
        }
        secondHandCarBean.setRegistrationTime(secondHandCarDetails.getRegistrationTime());
        setText(tvBoardLotTime, DateUtils.millis2String(secondHandCarDetails.getRegistrationTime(), DateUtils.DATE_FORMAT));
        // The bean keeps mileage and transfer count as strings, so the loaded values are turned
        // into text by concatenating them with an empty string.
        secondHandCarBean.setMileage("" + secondHandCarDetails.getMileage());
        setText(tvMeterMileage, "" + secondHandCarDetails.getMileage());
        secondHandCarBean.setChangeNum("" + secondHandCarDetails.getChangeNum());
        setText(tvTransferNumber, "" + secondHandCarDetails.getChangeNum());

        // The images go only into the bean, with no view here, so that they travel with it to the
        // next screen.
        secondHandCarBean.setOutsideImage(secondHandCarDetails.getOutsideImage());
        secondHandCarBean.setInsideImage(secondHandCarDetails.getInsideImage());
    }

    /**
     * Fills a fully loaded sheet. It first applies the shared quick fields, then emission
     * standard, colors, keys, displacement, gearbox, insurance and review dates, and finally
     * rechecks the button.
     */
    @Override
    public void onGetEvaluateSheetDetailsSuccess(EvaluateSheetDetailsBean secondHandCarDetails) {
        setQuickDetails(secondHandCarDetails);
        // An empty emission standard is stored as null.
        secondHandCarBean.setEmissionStandard(TextUtils.isEmpty(secondHandCarDetails.getEmissionStandard()) ?
                null : secondHandCarDetails.getEmissionStandard());
        tvEmissionStandard.setText(secondHandCarDetails.getEmissionStandardShowName());
        secondHandCarBean.setColorOutside(secondHandCarDetails.getColorOutside());
        secondHandCarBean.setColorOutsideOther(secondHandCarDetails.getColorOutsideOther());
        // Custom color text is shown in place of the enum's display name when it is present. The
        // same rule is used for the interior color below.
        if (!TextUtils.isEmpty(secondHandCarDetails.getColorOutsideOther()))
            setText(tvBodyColor, secondHandCarDetails.getColorOutsideOther());
        else
            setText(tvBodyColor, secondHandCarDetails.getColorOutsideShowName());
        secondHandCarBean.setEngineNumber(secondHandCarDetails.getEngineNumber());
        tvEngineNumber.setText(secondHandCarBean.getEngineNumber());
        secondHandCarBean.setKeyNum(secondHandCarDetails.getKeyNum());
        setText(tvKeyNum, secondHandCarDetails.getKeyNum());

        setText(tvDisplacement, secondHandCarDetails.getDisplacement());
        secondHandCarBean.setDisplacement(secondHandCarDetails.getDisplacement());
        tvGearbox.setText(secondHandCarDetails.getTransmission().getName());
        secondHandCarBean.setTransmission(secondHandCarDetails.getTransmission());
        secondHandCarBean.setColorInside(secondHandCarDetails.getColorInside());
        secondHandCarBean.setColorInsideOther(secondHandCarDetails.getColorInsideOther());
        if (!TextUtils.isEmpty(secondHandCarDetails.getColorInsideOther()))
            tvInteriorColor.setText(secondHandCarDetails.getColorInsideOther());
        else
            tvInteriorColor.setText(secondHandCarDetails.getColorInsideShowName());
        secondHandCarBean.setInsuranceTrafficValidity(secondHandCarDetails.getInsuranceTrafficValidity());
        setText(tvSaliValidityPeriod, DateUtils.millis2String(secondHandCarDetails.getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT));
        secondHandCarBean.setAnnualReviewValidity(secondHandCarDetails.getAnnualReviewValidity());
        setText(tvAnnualReviewValidityPeriod, DateUtils.millis2String(secondHandCarDetails.getAnnualReviewValidity(), DateUtils.DATE_FORMAT));

        // A commercial validity of zero or less is treated as unset, so the bean field and the
        // view keep their current values.
        if (secondHandCarDetails.getInsuranceCommercialValidity() > 0) {
            secondHandCarBean.setInsuranceCommercialValidity(secondHandCarDetails.getInsuranceCommercialValidity());
            tvCommercialInsuranceExpiryDate.setText(DateUtils.millis2String(
                    secondHandCarDetails.getInsuranceCommercialValidity(), DateUtils.DATE_FORMAT));
        }

        if (!TextUtils.isEmpty(secondHandCarDetails.getEngineNumber())) {
            secondHandCarBean.setEngineNumber(secondHandCarDetails.getEngineNumber());
            tvEngineNumber.setText(secondHandCarDetails.getEngineNumber());
        }

        // Called last, so the button state reflects every field loaded above.
        setButtonEnabled();
    }

    @Override
    public void onGetServiceGuaranteesSuccess(List<ServiceGuaranteeBean> data) {

    }

    /**
     * Skips empty text so that a missing value does not wipe a default, such as the initial plate
     * prefix, or text already on screen.
     */
    private void setText(TextView editText, String text) {
        if (!TextUtils.isEmpty(text))
            editText.setText(text);
    }

    @Override
    public void showLoadingProgress() {
        // Maps the presenter's loading callbacks onto the base activity's loading dialog.
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        // Hands request errors that need a toast to the base activity's handler.
        onBaseToast(throwable);
    }
}
