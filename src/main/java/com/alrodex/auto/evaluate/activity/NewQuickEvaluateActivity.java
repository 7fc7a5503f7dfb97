/*
 * Runs the form for creating or editing a quick vehicle evaluation sheet: the user fills customer,
 * vehicle, condition and price fields, attaches photos, and saves the sheet to the server. Each
 * field is edited in a dialog reached through clickIndex, and the shared curIndex lets every
 * dialog's previous and next buttons step along the fields in index order. Values live in the
 * LabelTextView widgets and their tags until SaveEvaluate copies them into one QuickEvaluateBean
 * and calls create or update. setNextButtonEnabled runs after nearly every change; it recomputes
 * whether the form is complete and starts VIN lookups whenever the VIN text differs from the last
 * one seen. Gallery results either go to OCR, which fills licence and VIN fields, or are uploaded
 * one at a time into the appearance and upholstery image views.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.dialog.Dialogs;
import com.meldedex.lib.common.enums.VehicleSituationEnum;
import com.meldedex.lib.common.enums.evaluate.EvaluationSheetSourceTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.util.VinUtil;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.bean.InterestedModelBean;
import com.alrodex.auto.evaluate.bean.MultipleSelectionBean;
import com.alrodex.auto.evaluate.bean.QuickEvaluateBean;
import com.alrodex.auto.evaluate.constant.AppConstant;
import com.alrodex.auto.evaluate.constant.RequestConstant;
import com.alrodex.auto.evaluate.listener.LicensePlateListener;
import com.alrodex.auto.evaluate.util.network.EvaluateCall;
import com.alrodex.auto.evaluate.util.network.ItemFromCodeBean;
import com.alrodex.auto.evaluate.util.network.VinAccurateBean;
import com.alrodex.auto.evaluate.widget.ImageInputView;
import com.alrodex.auto.evaluate.widget.LabelTextView;
import com.alrodex.auto.evaluate.widget.LicensePlateView;
import com.alrodex.auto.evaluate.widget.MultiButtonDialog;
import com.alrodex.auto.evaluate.widget.MultipleSelectionDialog;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;
import com.alrodex.auto.nv.retrofit.RouterApiHolder;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Screen reached through the router path; the extras "type" and "id" decide whether the form
 * starts empty, is prefilled from a vehicle, or is loaded from an existing sheet.
 */
@Route(path = "/evaluate/NewQuickEvaluate")
public class NewQuickEvaluateActivity extends BaseActivity {


    /**
     * Tapping anywhere on the toolbar opens the quit confirmation set up in initListener.
     */
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.ltv_vin_code)
    LabelTextView ltvVinCode;//车架号（VIN码）

    /**
     * Appearance and upholstery photo inputs; the form cannot be submitted until each reports
     * hasAdded, and uploads for request codes in the 100–199 and 200–299 ranges are routed to
     * them.
     */
    @BindView(R2.id.iiv_appearance)
    ImageInputView iivAppearance;//外观
    @BindView(R2.id.iiv_upholstery)
    ImageInputView iivUpholstery;//内饰

    @BindView(R2.id.ltv_brand_cars)
    LabelTextView ltvBrandCars;//品牌车型
    @BindView(R2.id.ltv_name_of_the_vehicle)
    LabelTextView ltvNameOfTheVehicle;//车辆名称
    @BindView(R2.id.lpv_license_plate)
    LicensePlateView lpvLicensePlate;//牌照
    @BindView(R2.id.tv_evaluate_time)
    TextView tvEvaluateTime;//评估时间
    @BindView(R2.id.ltv_miles_traveled)
    LabelTextView ltvMilesTraveled;//行驶里程
    @BindView(R2.id.ltv_change_the_number)
    LabelTextView ltvChangeTheNumber;//过户次数
    @BindView(R2.id.ltv_the_first_date)
    LabelTextView ltvTheFirstDate;//首次上牌日期
    @BindView(R2.id.ltv_using_character)
    LabelTextView ltvUsingCharacter;//使用性质
    /**
     * Typed in units of ten thousand; getEvaluationPrice multiplies the text by 10000 before the
     * value is compared or saved.
     */
    @BindView(R2.id.et_evaluate_price)
    EditText etEvaluatePrice;//自主评估价（万元）
    @BindView(R2.id.ltv_evaluation)
    LabelTextView ltvEvaluation;//评估及建议
    /**
     * Card and image that preview the picked driving-licence photo; onActivityResult shows the
     * card and hides the pick icon once a photo arrives.
     */
    @BindView(R2.id.cv_jy_photo)
    CardView cvJyPhoto;
    @BindView(R2.id.iv_jy_photo)
    ImageView ivJyPhoto;
    @BindView(R2.id.iv_pick_jy)
    ImageView ivPickJy;//拍摄行驶证
    /**
     * Maximum price, in the same ten-thousand unit; setNextButtonEnabled needs it above zero, and
     * SaveEvaluate rejects a minimum above it.
     */
    @BindView(R2.id.et_evaluate_price2)
    EditText etEvaluatePrice2;//评估最高价（万元）
    @BindView(R2.id.ltv_customer_name)
    LabelTextView ltvCustomerName;//客戶姓名
    @BindView(R2.id.ltv_customer_contact)
    LabelTextView ltvCustomerContact;//客戶联系方式
    @BindView(R2.id.ltv_interested_models)
    LabelTextView ltvInterestedModels;//意向车型
    /**
     * The tag holds a Boolean set by the order picker or by echo data; SaveEvaluate reads that tag
     * only when the visible text is non-empty.
     */
    @BindView(R2.id.ltv_whether_to_order)
    LabelTextView ltvWhetherToOrder;
    @BindView(R2.id.ltv_customer_referre)
    LabelTextView ltvCustomerReferre;//客戶介绍人
    @BindView(R2.id.ltv_interested_rank)
    LabelTextView ltvInterestedRank;//意向等级
    /**
     * The tag holds a Boolean that SaveEvaluate casts directly, so initView sets it before
     * anything else can read it.
     */
    @BindView(R2.id.ltv_whether_first)
    LabelTextView ltvWhetherFirst;//是否首次评估
    /**
     * The tag holds the VehicleSituationEnum constant name, which SaveEvaluate turns back into the
     * enum with valueOf.
     */
    @BindView(R2.id.ltv_car_status)
    LabelTextView ltvCarStatus;//车况
    @BindView(R2.id.ltv_acquisition_channel)
    LabelTextView ltvAcquisitionChannel;//收购渠道
    /**
     * Enabled only while setNextButtonEnabled finds every required field filled.
     */
    @BindView(R2.id.btn_next)
    Button btnNext;


    /**
     * Request codes for the licence photo (sent to licence OCR) and the VIN photo (sent to VIN
     * OCR); onActivityResult treats any other code as a photo upload.
     */
    private final int REQUEST_CODE_JY_PHOTO = 10003;
    private final int REQUEST_CODE_JY_VIN = 10004;

    /**
     * Layout that the base activity inflates and that the Butter Knife bindings above refer to.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_activity_new_quick_evaluate;
    }

    /**
     * Injected by ARouter in initView; selects the prefill branch there and whether SaveEvaluate
     * calls update or create.
     */
    @Autowired
    int type;

    /**
     * Injected from the extra named "id"; when empty no prefill runs, whatever the type.
     */
    @Autowired(name = "id")
    String id_2;
    /**
     * Option lists for usage character and acquisition channel, filled asynchronously from the
     * server; an empty list makes clickIndex fetch it again before showing the picker.
     */
    private final List<ItemFromCodeBean> UsingCharacterList = new ArrayList<>();
    private final List<ItemFromCodeBean> AcquisitionChannelList = new ArrayList<>();


    /**
     * Sets up the form: stamps the evaluation time, defaults the first-evaluation flag, listens
     * for brand selection events, optionally prefills from the server, then starts the option-list
     * requests.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before type and id_2 are read further down, since they hold their defaults
        // until injection.
        ARouter.getInstance().inject(this);
        // The evaluation time comes from the server clock and is only shown here; no dialog edits
        // it.
        quickEvaluateBean.setEvaluationTime(AppUtils.getServerTime());

        iivAppearance.setActivityAndCode(this);
        iivUpholstery.setActivityAndCode(this);
        tvEvaluateTime.setText(DateUtils.millis2String(quickEvaluateBean.getEvaluationTime(), DateUtils.YMD_FORMAT_2));
        // Default answer with a matching Boolean tag; QueryByVin or the echoed sheet may replace
        // both later.
        setText(ltvWhetherFirst, "是");
        ltvWhetherFirst.setTag(true);

        setNextButtonEnabled();
        // Event 20001 carries the model picked on the brand screen opened by clickIndex(8); event
        // 25000 only steps the dialog chain back one field.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            switch (rxMsgEvent.getCode()) {
                case 20001:
                    ChooseBrandChildBean chooseBrandChildBean = (ChooseBrandChildBean) rxMsgEvent.getMap().get("chooseBrandChildBean");
                    // A missing model leaves the form and curIndex unchanged.
                    if (null == chooseBrandChildBean) {
                        return;
                    }
                    carModelId = chooseBrandChildBean.getModelId();
                    ltvBrandCars.setContent(chooseBrandChildBean.getModelName());
                    ltvNameOfTheVehicle.setContent(chooseBrandChildBean.getModelName());
                    setNextButtonEnabled();
                    // clickIndex(8) left curIndex at 8, so the pre-increment opens index 9, the
                    // vehicle name dialog.
                    clickIndex(++curIndex);/*选择车型切换到下一个*/
                    break;
                case 25000:
                    setNextButtonEnabled();
                    clickIndex(--curIndex);
                    break;
            }
        });
        // Without a non-empty id neither branch runs, and the switch has no default, so other type
        // values also start with an empty form.
        if (!TextUtils.isEmpty(id_2))
            switch (type) {
                case AppConstant.TYPE_ES_CREATE_BY_CAR://评估已有车辆
                    // Copies the stored vehicle's model, name, plate, mileage, transfer count,
                    // registration date, VIN, usage and acquisition channel; customer fields stay
                    // empty for the user to fill.
                    EvaluateCall.getVehicleInfo(id_2, info -> {
                        setText(ltvBrandCars, info.getCarModel().getModelName());
                        carModelId = info.getCarModelId();
                        setText(ltvNameOfTheVehicle, info.getUsedCarName());
                        // A plate of one character or less is skipped, leaving the plate view as
                        // it was.
                        if (!TextUtils.isEmpty(info.getPlateNumber()) && info.getPlateNumber().length() > 1) {
                            lpvLicensePlate.setLicensePlate(info.getPlateNumber());
                        }
                        double kilometers = info.getMileage();
                        // Locale.US forces a dot decimal separator, for example 12.5 becomes
                        // "12.50", which Double.valueOf in SaveEvaluate can parse back.
                        setText(ltvMilesTraveled, String.format(Locale.US, "%.2f", kilometers));//行驶里程
                        setText(ltvChangeTheNumber, String.format("%d", info.getChangeNum()));//过户次数
                        setText(ltvTheFirstDate, DateUtils.millis2String(info.getRegistrationTime(), DateUtils.DATE_FORMAT));
                        setText(ltvVinCode, info.getVin());
                        setText(ltvUsingCharacter, info.getUsingCharacter());
                        setText(ltvAcquisitionChannel, info.getAcquisitionChannel());
                        // Because the VIN was just set, this call also sees a changed VIN and
                        // starts QueryByVin.
                        setNextButtonEnabled();
                    }, this);
                    break;
                case AppConstant.TYPE_ES_UPDATE:
                    // Reloads a saved sheet; the id and source type are kept in quickEvaluateBean
                    // so the later update call sends them back unchanged.
                    EvaluateCall.echoData(id_2, bean -> {
                        quickEvaluateBean.setId(bean.getId());
                        quickEvaluateBean.setSourceType(bean.getSourceType());
                        setText(ltvCustomerName, bean.getCustomerName());
                        setText(ltvCustomerContact, bean.getCustomerPhone());
                        setText(ltvInterestedModels, bean.getPurposeCarModel());
                        // Text and Boolean tag are set together so the label and the value read by
                        // SaveEvaluate match.
                        setText(ltvWhetherToOrder, bean.getOrder() ? "是" : "否");
                        ltvWhetherToOrder.setTag(bean.getOrder());
                        setText(ltvCustomerReferre, bean.getCustomerReferrer());
                        setText(ltvInterestedRank, bean.getIntentionLevel());
                        setText(ltvWhetherFirst, bean.getFirstEvaluation() ? "是" : "否");
                        ltvWhetherFirst.setTag(bean.getFirstEvaluation());

                        // The tag always stores the enum name; the label shows the free text for
                        // the custom constant and the enum's display name for the others.
                        if (null != bean.getVehicleSituation()) {
                            ltvCarStatus.setTag(bean.getVehicleSituation().name());
                            if (bean.getVehicleSituation() == VehicleSituationEnum.CUSTOM_VEHICLESITUATION) {
                                setText(ltvCarStatus, bean.getVehicleSituationOther());
                            } else {
                                setText(ltvCarStatus, bean.getVehicleSituation().getName());
                            }
                        }
                        // Photos go both into the bean and into the views, so they are kept even
                        // if the user adds nothing new.
                        if (!bean.getOutsideImage().isEmpty()) {
                            quickEvaluateBean.setOutsideImage(bean.getOutsideImage());
                            iivAppearance.addPhotoDatas(bean.getOutsideImage());
                        }
                        if (!bean.getInsideImage().isEmpty()) {
                            quickEvaluateBean.setInsideImage(bean.getInsideImage());
                            iivUpholstery.addPhotoDatas(bean.getInsideImage());
                        }

                        setText(ltvBrandCars, bean.getCarModelName());
                        carModelId = bean.getCarModelId();
                        setText(ltvNameOfTheVehicle, bean.getUsedCarName());
                        if (!TextUtils.isEmpty(bean.getPlateNumber()) && bean.getPlateNumber().length() > 1) {
                            lpvLicensePlate.setLicensePlate(bean.getPlateNumber());
                        }
                        double kilometers = bean.getMileage();
                        setText(ltvMilesTraveled, String.format(Locale.US, "%.2f", kilometers));//行驶里程
                        setText(ltvChangeTheNumber, String.format("%d", bean.getChangeNum()));//过户次数
                        setText(ltvTheFirstDate, DateUtils.millis2String(bean.getRegistrationTime(), DateUtils.DATE_FORMAT));
                        setText(ltvVinCode, bean.getVin());
                        setText(ltvUsingCharacter, bean.getUsingCharacter());
                        setText(ltvAcquisitionChannel, bean.getAcquisitionChannel());
                        setText(ltvEvaluation, bean.getEvaluation());

                        // Prices are stored as full amounts and shown in ten-thousands, for
                        // example 155000 becomes 15.5 before getNoneZero formats it.
                        etEvaluatePrice.setText(StringUtils.getNoneZero(bean.getEvaluationPrice() / 10000.0d));
                        etEvaluatePrice2.setText(StringUtils.getNoneZero(bean.getEvaluationMaxPrice() / 10000.0d));
                        // Runs after all fields are set, so a complete sheet opens with Next
                        // enabled and its VIN lookups started.
                        setNextButtonEnabled();
                    }, this);
                    break;
            }

        // Runs for every type, so the interested-model choices and both option lists load in the
        // background.
        getSeriesList();
        getItemFromCode();
    }

    /**
     * Refreshes both option lists; each callback replaces its list only when its response arrives,
     * in no fixed order.
     */
    private void getItemFromCode() {
        getUsingCharacterList(data -> {
            UsingCharacterList.clear();
            UsingCharacterList.addAll(data);
        });
        getAcquisitionChannelList(data -> {
            AcquisitionChannelList.clear();
            AcquisitionChannelList.addAll(data);
        });
    }

    /**
     * Fetches the options stored under the code "UsingCharacter"; the callback receives the list.
     */
    private void getUsingCharacterList(OnHttpListener<List<ItemFromCodeBean>> onHttpListener) {
        EvaluateCall.getItemFormCode("UsingCharacter", onHttpListener, this);
    }

    /**
     * Same request as above for the code "AcquisitionChannel".
     */
    private void getAcquisitionChannelList(OnHttpListener<List<ItemFromCodeBean>> onHttpListener) {
        EvaluateCall.getItemFormCode("AcquisitionChannel", onHttpListener, this);
    }

    /**
     * Wires up the listeners that are not bound through Butter Knife: the quit prompt, the price
     * watchers, photo changes and the licence plate keyboard.
     */
    @Override
    public void initListener() {
        toolbar.setOnClickListener(v -> quitTips());
        // Only afterTextChanged does work, so every edit of either price field recomputes the Next
        // button.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setNextButtonEnabled();
            }
        };
        etEvaluatePrice2.addTextChangedListener(textWatcher);
        etEvaluatePrice.addTextChangedListener(textWatcher);
        // Adding or removing a photo changes hasAdded, which the Next rule depends on.
        iivAppearance.setOnChangeListener(v -> setNextButtonEnabled());
        iivUpholstery.setOnChangeListener(v -> setNextButtonEnabled());
        // The plate keyboard sits at index 10 of the chain, so previous goes to 9 (vehicle name)
        // and next to 11 (VIN).
        lpvLicensePlate.setListener(new LicensePlateListener() {
            @Override
            public void onLast() {
                curIndex--;
                clickIndex(curIndex);
            }

            @Override
            public void onClick() {
                // Tapping the plate sets the position directly, because the keyboard is not opened
                // through clickIndex here, so a later next moves on to 11.
                curIndex = 10;
                setNextButtonEnabled();
            }

            @Override
            public void onNext() {
                curIndex++;
                clickIndex(curIndex);
            }
        });
    }

    /**
     * Model id sent on save; written by the brand event, by either prefill and by setAccurateBean
     * after a VIN lookup.
     */
    private String carModelId;
    /**
     * Choices shown in the interested-model dialog; getSeriesList clears and refills this same
     * list instance.
     */
    private final List<MultipleSelectionBean> interestedModels = new ArrayList<>();
    private MultipleSelectionDialog interestedModelsDialog;
    /**
     * Queue of photo paths waiting to be uploaded one at a time by uploadImg, and the path
     * currently being uploaded.
     */
    private final List<String> tempPhotoData = new ArrayList<>();
    private String curUploadImage = "";
    /**
     * The single bean sent by every save; values from echo data, such as id and source type, stay
     * in it unless a later step overwrites them.
     */
    private final QuickEvaluateBean quickEvaluateBean = new QuickEvaluateBean();

    /**
     * 保存评估
     */
    private void SaveEvaluate() {
        // Copies every field from the widgets and their tags into the bean, checks the price
        // order, and then sends the sheet; the Next button flow calls it only after the
        // first-evaluation check.
        quickEvaluateBean.setCustomerName(ltvCustomerName.getContent());
        quickEvaluateBean.setCustomerPhone(ltvCustomerContact.getContent());
        quickEvaluateBean.setPurposeCarModel(ltvInterestedModels.getContent());
        // The order tag is null until a pick or echo data sets it, so it is read only when the
        // label shows a value; otherwise the bean keeps its previous order value.
        if (!TextUtils.isEmpty(ltvWhetherToOrder.getContent()))
            quickEvaluateBean.setOrder((Boolean) ltvWhetherToOrder.getTag());
        quickEvaluateBean.setCustomerReferrer(ltvCustomerReferre.getContent());
        quickEvaluateBean.setIntentionLevel(ltvInterestedRank.getContent());
        quickEvaluateBean.setFirstEvaluation((Boolean) ltvWhetherFirst.getTag());
        quickEvaluateBean.setCarModelId(carModelId);
        quickEvaluateBean.setUsedCarName(ltvNameOfTheVehicle.getContent());
        quickEvaluateBean.setPlateNumber(lpvLicensePlate.getLicensePlate());
        quickEvaluateBean.setVin(ltvVinCode.getContent());
        // valueOf restores the enum from the name stored in the tag by the car status picker or by
        // echo data.
        quickEvaluateBean.setVehicleSituation(VehicleSituationEnum.valueOf(ltvCarStatus.getTag().toString()));
        // The free text is kept only for the custom constant; any other status clears it so no
        // leftover text is sent.
        if (quickEvaluateBean.getVehicleSituation() == VehicleSituationEnum.CUSTOM_VEHICLESITUATION) {
            quickEvaluateBean.setVehicleSituationOther(ltvCarStatus.getContent());
        } else {
            quickEvaluateBean.setVehicleSituationOther("");
        }
        quickEvaluateBean.setRegistrationTime(
                DateUtils.string2Millis(ltvTheFirstDate.getContent(), DateUtils.DATE_FORMAT));
        // Text that does not parse as a number is saved as 0.0 mileage rather than stopping the
        // save.
        try {
            quickEvaluateBean.setMileage(Double.valueOf(ltvMilesTraveled.getContent()));
        } catch (NumberFormatException e) {
            quickEvaluateBean.setMileage(0.0d);
        }
        try {
            // A transfer count that does not parse is saved as -1.
            quickEvaluateBean.setChangeNum(Integer.parseInt(ltvChangeTheNumber.getContent()));
        } catch (NumberFormatException e) {
            quickEvaluateBean.setChangeNum(-1);
        }
        quickEvaluateBean.setUsingCharacter(ltvUsingCharacter.getContent());
        quickEvaluateBean.setAcquisitionChannel(ltvAcquisitionChannel.getContent());
        quickEvaluateBean.setEvaluation(ltvEvaluation.getContent());
        // Both values are full amounts; for example 12 and 10 in the fields become 120000 and
        // 100000, which fails the check below.
        quickEvaluateBean.setEvaluationPrice(getEvaluationPrice());
        quickEvaluateBean.setEvaluationMaxPrice(getEvaluationPrice2());
        // On failure the toast appears and nothing is sent, although the bean already holds the
        // new values.
        if (quickEvaluateBean.getEvaluationPrice() > quickEvaluateBean.getEvaluationMaxPrice()) {
            ToastUtils.show(getContext(), "评估最低价格不得大于评估最高价格", Toast.LENGTH_SHORT);
            return;
        }
        // Every save puts the sheet into the MANAGER_TO_SIGN state.
        quickEvaluateBean.setState(StateEnum.MANAGER_TO_SIGN);
        quickEvaluateBean.setOutsideImage(iivAppearance.getPhotoData());
        quickEvaluateBean.setInsideImage(iivUpholstery.getPhotoData());
        // The update type edits the loaded sheet; every other type creates a new one, and only the
        // two create types set a source type.
        switch (type) {
            case AppConstant.TYPE_ES_UPDATE:
                EvaluateCall.update(quickEvaluateBean, result -> {
                    showToast("保存成功");
                    // After success the activity posts a tab-switch event with the value "3" and
                    // closes.
                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_SWITCH_TAB, "3"));
                    finish();
                }, this);
                break;
            default:
                if (type == AppConstant.TYPE_ES_CREATE) {
                    quickEvaluateBean.setSourceType(EvaluationSheetSourceTypeEnum.NEW_CREATE);
                } else if (type == AppConstant.TYPE_ES_CREATE_BY_CAR) {
                    quickEvaluateBean.setSourceType(EvaluationSheetSourceTypeEnum.EVALUATION_VEHICLE);
                }
                EvaluateCall.create(quickEvaluateBean, result -> {
                    showToast("保存成功");
                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_SWITCH_TAB, "3"));
                    finish();
                }, this);
                break;
        }
    }

    /**
     * 点击事件
     */
    @Override
    @OnClick({R2.id.btn_save, R2.id.btn_next, R2.id.fl_pick_jy, R2.id.iv_jy_vin,
            R2.id.ltv_customer_name, R2.id.ltv_customer_contact, R2.id.ltv_interested_models,
            R2.id.ltv_whether_to_order, R2.id.ltv_customer_referre, R2.id.ltv_interested_rank,
            R2.id.ltv_brand_cars, R2.id.ltv_name_of_the_vehicle, R2.id.ltv_vin_code, R2.id.ltv_car_status,
            R2.id.ltv_the_first_date, R2.id.ltv_miles_traveled, R2.id.ltv_change_the_number,
            R2.id.ltv_using_character, R2.id.ltv_acquisition_channel, R2.id.ltv_evaluation,
            R2.id.iv_pick_vin})
    public void onClick(View v) {
        // Field taps jump straight into the dialog chain at that field's index; index 10 (plate)
        // is reached through the plate view instead, and the save button only shows the quit
        // prompt.
        int id = v.getId();
        if (id == R.id.btn_save) {
            quitTips();
        } else if (id == R.id.btn_next) {
            // Asks the server whether this VIN was evaluated before; if it was, the server message
            // is shown and the sheet is saved only after confirmation.
            EvaluateCall.isFirstEvaluation(ltvVinCode.getContent(), fis -> {
                if (!fis.isFirstEvaluation()) {//判断是否是首次评估
                    Dialogs.getInstance().getTipsDialog()
                            .setTips(fis.getMessage())
                            .setCancel("取消")
                            .setConfirm("确定")
                            .setConfirmListener(v1 -> SaveEvaluate())
                            .show();
                } else {
                    SaveEvaluate();
                }
            }, this);

        } else if (id == R.id.fl_pick_jy) {
            // Licence photo: onActivityResult previews it and sends it to licence OCR.
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_PHOTO);
        } else if (id == R.id.iv_jy_vin) {
            // Both VIN icons use the same request code, so either one leads to VIN OCR.
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_VIN);
        } else if (id == R.id.iv_pick_vin) {
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_VIN);
        } else if (id == R.id.ltv_customer_name) {
            clickIndex(1);
        } else if (id == R.id.ltv_customer_contact) {
            clickIndex(2);
        } else if (id == R.id.ltv_interested_models) {
            clickIndex(3);
        } else if (id == R.id.ltv_whether_to_order) {
            clickIndex(4);
        } else if (id == R.id.ltv_customer_referre) {
            clickIndex(5);
        } else if (id == R.id.ltv_interested_rank) {
            clickIndex(6);
        } else if (id == R.id.ltv_brand_cars) {
            clickIndex(8);
        } else if (id == R.id.ltv_name_of_the_vehicle) {
            clickIndex(9);
        } else if (id == R.id.ltv_vin_code) {
            clickIndex(11);
        } else if (id == R.id.ltv_car_status) {
            clickIndex(12);
        } else if (id == R.id.ltv_the_first_date) {
            clickIndex(13);
        } else if (id == R.id.ltv_miles_traveled) {
            clickIndex(14);
        } else if (id == R.id.ltv_change_the_number) {
            clickIndex(15);
        } else if (id == R.id.ltv_using_character) {
            clickIndex(16);
        } else if (id == R.id.ltv_acquisition_channel) {
            clickIndex(17);
        } else if (id == R.id.ltv_evaluation) {
            clickIndex(18);
        }
    }

    /**
     * Position in the dialog chain; -1 until a dialog opens, and previous or next steps it by one
     * before calling clickIndex again.
     */
    private int curIndex = -1;

    /**
     * Opens the editor for one field index: edit-text dialogs, pickers, the brand screen, the
     * plate keyboard or the date picker. Any index without a case (0, 7, 19 and others) opens
     * nothing but still becomes curIndex.
     */
    private void clickIndex(int index) {
        switch (index) {
            case 1:
                // Customer name, the first field, is the only edit dialog built with
                // isShowPrevious true, which relabels its left button as cancel; -1 keeps the
                // dialog's default input type.
                showEditTextDialog(customerNameId, ltvCustomerName, 30, R.string.evaluate_customer_name, true, -1, customerNameDialogListener);
                break;
            case 2:
                // Contact number limited to 11 characters with numeric input.
                showEditTextDialog(customerContactId, ltvCustomerContact, 11, R.string.evaluate_customer_contact, InputType.TYPE_CLASS_NUMBER, customerContactDialogListener);
                break;
            case 3:
                showInterestedModelsDialog();
                break;
            case 4:
                // curIndex is set before the picker opens and again at the end of this method;
                // both use the same value.
                curIndex = 4;
                showPickerView(whetherToOrderId, R.string.evaluate_whether_to_order,
                        R.array.evaluate_whether_to_order, R.array.evaluate_whether_to_order_enum,
                        whetherToOrderPickerViewListener, whetherToOrderPickerViewDialogListener);
                break;
            case 5:
                showEditTextDialog(customerReferreId, ltvCustomerReferre, 30, R.string.evaluate_customer_referre, customerReferreDialogListener);
                break;
            case 6:
                showPickerView(interestedRank, R.string.evaluate_interested_rank,
                        R.array.evaluate_interested_rank, R.array.evaluate_interested_rank,
                        interestedRankPickerViewListener, interestedRankPickerViewDialogListener);
                break;
            case 8:
                // Opens the brand screen; the chosen model comes back through the RxBus event
                // 20001 handled in initView.
                RouterApiHolder.jumpChooseBrandActivity();
                break;
            case 9:
                showEditTextDialog(nameOfTheVehicleId, ltvNameOfTheVehicle, 60, R.string.evaluate_name_of_the_vehicle, nameOfTheVehicleDialogListener);
                break;
            case 10:
                lpvLicensePlate.showLicensePlateKeyboard();
                break;
            case 11:
                showEditTextDialog(vinCodeId, ltvVinCode, 17, R.string.evaluate_vin_code, vinCodeDialogListener);
                break;
            case 12:
                // The lists are rebuilt on every call, but showPickerView uses them only when the
                // picker is first created.
                List<String> carStatusData = new ArrayList<>();
                List<String> carStatusDataEnum = new ArrayList<>();
                for (VehicleSituationEnum value : VehicleSituationEnum.values()) {
                    carStatusData.add(value.getName());
                    carStatusDataEnum.add(value.name());
                }
                showPickerView(carStatusId, R.string.evaluate_car_status,
                        carStatusData, carStatusDataEnum,
                        carStatusPickerViewListener, carStatusPickerViewDialogListener);
                break;
            case 13:
                // The dialog starts at the date already shown; showTimePickerView only applies it
                // when the parsed value is positive.
                showTimePickerView(DateUtils.string2Millis(ltvTheFirstDate.getContent(), DateUtils.DATE_FORMAT), (date, v) ->
                        ltvTheFirstDate.setContent(DateUtils.date2String(date, DateUtils.DATE_FORMAT)));
                break;
            case 14:
                // Mileage accepts decimals, matching the two-decimal format used when prefilling.
                showEditTextDialog(milesTraveledId, ltvMilesTraveled, 30, R.string.evaluate_miles_traveled, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, milesTraveledDialogListener);
                break;
            case 15:
                showEditTextDialog(changeTheNumberId, ltvChangeTheNumber, 30, R.string.evaluate_change_the_number, 2, changeTheNumberDialogListener);
                break;
            case 16:
                // If the list is still empty, it is fetched again and the picker opens only when
                // data arrives; an empty reply shows a toast and opens nothing.
                if (!UsingCharacterList.isEmpty()) {
                    showUsingCharacter();
                } else {
                    getUsingCharacterList(data -> {
                        if (!data.isEmpty()) {
                            UsingCharacterList.clear();
                            UsingCharacterList.addAll(data);
                            showUsingCharacter();
                        } else {
                            showToast("无可选数据");
                        }
                    });
                }
                break;
            case 17:
                if (!AcquisitionChannelList.isEmpty()) {
                    showAcquisitionChannel();
                } else {
                    getAcquisitionChannelList(data -> {
                        if (!data.isEmpty()) {
                            AcquisitionChannelList.clear();
                            AcquisitionChannelList.addAll(data);
                            showAcquisitionChannel();
                        } else {
                            showToast("无可选数据");
                        }
                    });
                }
                break;
            case 18:
                showEditTextDialog(evaluationId, ltvEvaluation, 200, R.string.evaluate_evaluation, evaluationDialogListener);
                break;
        }
        // Records the index even for cases that only start a request or do nothing, so the next
        // step is counted from here.
        curIndex = index;
    }

    /**
     * Caches keyed by the string ids below: each dialog or picker is built once and reused.
     * labelTextViewHashMap lets a listener find its label by id, listHashMap holds the shown
     * texts, and listEnumHashMap holds the value stored in the tag at the same position.
     */
    private final HashMap<String, EditTextDialog> editTextDialogHashMap = new HashMap<>();
    private final HashMap<String, LabelTextView> labelTextViewHashMap = new HashMap<>();
    private final HashMap<String, OptionsPickerView> optionsPickerViewHashMap = new HashMap<>();
    private final HashMap<String, List<String>> listHashMap = new HashMap<>();
    private final HashMap<String, List<String>> listEnumHashMap = new HashMap<>();

    /**
     * Shorthand with no previous-item option and the default input type.
     */
    private void showEditTextDialog(String id, LabelTextView labelTextView, int maxLength, int titleResId, OnEditTextPreviousNextListener<String> listener) {
        showEditTextDialog(id, labelTextView, maxLength, titleResId, false, -1, listener);
    }

    /**
     * Shorthand with a custom input type and no previous-item option.
     */
    private void showEditTextDialog(String id, LabelTextView labelTextView, int maxLength, int titleResId, int inputType, OnEditTextPreviousNextListener<String> listener) {
        showEditTextDialog(id, labelTextView, maxLength, titleResId, false, inputType, listener);
    }

    /**
     * EditText弹出层
     *
     * @param id             设置ID
     * @param labelTextView  显示内容的控件
     * @param maxLength      最大输入长度
     * @param titleResId     标题资源ID
     * @param isShowPrevious 是否显示上一项
     * @param inputType      输入类型
     * @param listener       设置上一步/下一步点击监听
     */
    private void showEditTextDialog(String id, LabelTextView labelTextView, int maxLength, int titleResId, boolean isShowPrevious, int inputType, OnEditTextPreviousNextListener<String> listener) {
        // Title, length, input type, hint and listener are applied only when the dialog is first
        // built for this id; later calls only refresh the text before showing it.
        String curText = labelTextView.getContent();
        EditTextDialog dialog = editTextDialogHashMap.get(id);
        if (dialog == null) {
            dialog = new EditTextDialog(getContext());
            dialog.setTitle(titleResId);
            dialog.setMaxLength(maxLength);
            // -1 is the sentinel for keeping the dialog's default input type.
            if (inputType != -1) dialog.setInputType(inputType);
            if (isShowPrevious) {
                dialog.setLeftText(R.string.cancel);
                dialog.setPreviousItemEnabled(true);
            }
            // The text is copied only when the label is non-empty, so clearing a label does not
            // clear the text already in the cached dialog.
            if (!TextUtils.isEmpty(curText))
                dialog.setContent(curText);
            dialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(titleResId)));
            dialog.setOnEditTextPreviousNextListener(listener);
            editTextDialogHashMap.put(id, dialog);
            // Registers the label so the listener with the same id can write the result back to
            // it.
            labelTextViewHashMap.put(id, labelTextView);
        }
        if (!TextUtils.isEmpty(curText))
            dialog.setContent(curText);
        dialog.show();
    }

    /**
     * Resource-array variant: both arrays are read once, on first use of the id, and display text
     * and stored value share positions in the two arrays.
     */
    private void showPickerView(String id, int titleResId, int stringArrayId, int stringEnumArrayId, OnOptionsSelectListener listener, OnDialogListener onDialogListener) {
        OptionsPickerView optionsPickerView = optionsPickerViewHashMap.get(id);
        if (optionsPickerView == null) {
            listHashMap.put(id, Arrays.asList(getResources().getStringArray(stringArrayId)));
            listEnumHashMap.put(id, Arrays.asList(getResources().getStringArray(stringEnumArrayId)));
            optionsPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(titleResId), com.alrodex.auto.nv.R.color.colorAccent,
                    com.alrodex.auto.nv.R.color.text_color, getString(com.alrodex.auto.nv.R.string.nv_previous_item), getString(com.alrodex.auto.nv.R.string.nv_next_item), listHashMap.get(id), listener, onDialogListener);
            optionsPickerViewHashMap.put(id, optionsPickerView);
        }
        optionsPickerView.show(false);
    }

    /**
     * List variant for data built at run time; a later call with the same id shows the cached
     * picker and ignores the new lists.
     */
    private void showPickerView(String id, int titleResId, List<String> list, List<String> listEnum, OnOptionsSelectListener listener, OnDialogListener onDialogListener) {
        OptionsPickerView optionsPickerView = optionsPickerViewHashMap.get(id);
        if (optionsPickerView == null) {
            listHashMap.put(id, list);
            listEnumHashMap.put(id, listEnum);
            optionsPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(titleResId), com.alrodex.auto.nv.R.color.colorAccent,
                    com.alrodex.auto.nv.R.color.text_color, getString(com.alrodex.auto.nv.R.string.nv_previous_item), getString(com.alrodex.auto.nv.R.string.nv_next_item), list, listener, onDialogListener);
            optionsPickerViewHashMap.put(id, optionsPickerView);
        }
        optionsPickerView.show(false);
    }

    /**
     * One date picker reused for the registration date; its select listener and button handlers
     * are fixed when it is first created.
     */
    private TimePickerView timePickerView;

    /**
     * The range spans twenty years before and after today, and the shown date comes from times
     * when it is positive, otherwise today.
     */
    private void showTimePickerView(long times, OnTimeSelectListener listener) {

        Calendar curDate = Calendar.getInstance();
        if (times > 0) curDate.setTimeInMillis(times);
        if (timePickerView == null) {
            Calendar startDate = Calendar.getInstance();//起始时间
            Calendar endDate = Calendar.getInstance();//终止时间
            startDate.set(startDate.get(Calendar.YEAR) - 20, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
            endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
            timePickerView = DateUtils.getTimePickerView(getContext(), curDate, startDate, endDate, false, "上牌时间", getString(com.alrodex.auto.nv.R.string.nv_previous_item), getString(com.alrodex.auto.nv.R.string.nv_next_item), listener, new OnDialogListener() {
                @Override
                public void onClose() {
                    // returnData passes the current wheel position to the select listener, so
                    // closing still commits the chosen date.
                    timePickerView.dismiss();
                    timePickerView.returnData();
                }

                @Override
                public void onCancel() {
                    timePickerView.dismiss();
                    timePickerView.returnData();
                    setNextButtonEnabled();
                    // From the date field (13), cancel steps back to 12, the car status picker.
                    curIndex--;
                    clickIndex(curIndex);
                }

                @Override
                public void onConfirm() {
                    timePickerView.dismiss();
                    timePickerView.returnData();
                    setNextButtonEnabled();
                    // Confirm moves from 13 to 14, the mileage dialog.
                    curIndex++;
                    clickIndex(curIndex);
                }
            });

        }
        timePickerView.setDate(curDate);
        timePickerView.show(false);
    }


    /**
     * Id for the order picker; the display texts and values come from two parallel resource
     * arrays.
     */
    private final String whetherToOrderId = "whetherToOrderId";
    private final OnOptionsSelectListener whetherToOrderPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            // options1 indexes both lists; Boolean.parseBoolean gives true only for the text
            // "true" in any case, anything else false.
            ltvWhetherToOrder.setContent(listHashMap.get(whetherToOrderId).get(options1));
            ltvWhetherToOrder.setTag(Boolean.parseBoolean(listEnumHashMap.get(whetherToOrderId).get(options1)));
        }
    };
    /**
     * Always returns true, so confirm or cancel on this picker moves along the chain.
     */
    private final OnMyDialogListener whetherToOrderPickerViewDialogListener = new OnMyDialogListener(whetherToOrderId) {
        @Override
        boolean isContinue() {
            return true;
        }
    };

    /**
     * 意向等级
     */
    private final String interestedRank = "interestedRank";
    private final OnOptionsSelectListener interestedRankPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvInterestedRank.setContent(listHashMap.get(interestedRank).get(options1));
            // The tag gets the same text as the label, because both resource ids passed for this
            // picker are the same array.
            ltvInterestedRank.setTag(listEnumHashMap.get(interestedRank).get(options1));
        }
    };
    private final OnMyDialogListener interestedRankPickerViewDialogListener = new OnMyDialogListener(interestedRank) {
        @Override
        boolean isContinue() {
            return true;
        }
    };


    /**
     * 车况，第一项为自定义输入
     */
    private boolean isCarStatusChoose = false;
    /**
     * Id for the car status picker, whose first entry is the first VehicleSituationEnum constant
     * and opens free text input instead of being used as is.
     */
    private final String carStatusId = "carStatusId";
    private final OnOptionsSelectListener carStatusPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            // The tag is set before branching, so the custom choice keeps its enum name while the
            // label later gets the typed text.
            ltvCarStatus.setTag(listEnumHashMap.get(carStatusId).get(options1));
            if (options1 == 0) {
                // Confirm calls returnData before isContinue, so this false is already in place
                // and the picker does not advance; the free text dialog carries the chain on from
                // index 12 to 13.
                isCarStatusChoose = false;
                showEditTextDialog(carStatusInputId, ltvCarStatus, 200, R.string.evaluate_car_status, carStatusInputDialogListener);
            } else {
                isCarStatusChoose = true;
                ltvCarStatus.setContent(listHashMap.get(carStatusId).get(options1));
                setNextButtonEnabled();
            }
        }
    };
    /**
     * Continues only when a fixed status was picked; after the custom entry the text dialog
     * handles navigation.
     */
    private final OnMyDialogListener carStatusPickerViewDialogListener = new OnMyDialogListener(carStatusId) {
        @Override
        boolean isContinue() {
            return isCarStatusChoose;
        }
    };


    private final String carStatusInputId = "carStatusInputId";
    /**
     * Shares the ltvCarStatus label with the picker, so the typed text replaces the status name
     * shown there.
     */
    private final OnEditTextPreviousNextListener<String> carStatusInputDialogListener = new OnMyEditTextPreviousNextListener(carStatusInputId) {
    };

    private final String nameOfTheVehicleId = "nameOfTheVehicleId";
    private final OnEditTextPreviousNextListener<String> nameOfTheVehicleDialogListener = new OnMyEditTextPreviousNextListener(nameOfTheVehicleId) {
    };
    private final String vinCodeId = "vinCodeId";
    private final OnEditTextPreviousNextListener<String> vinCodeDialogListener = new OnMyEditTextPreviousNextListener(vinCodeId) {
    };
    private final String milesTraveledId = "milesTraveledId";
    private final OnEditTextPreviousNextListener<String> milesTraveledDialogListener = new OnMyEditTextPreviousNextListener(milesTraveledId) {
    };
    private final String changeTheNumberId = "changeTheNumberId";
    private final OnEditTextPreviousNextListener<String> changeTheNumberDialogListener = new OnMyEditTextPreviousNextListener(changeTheNumberId) {
    };

    /**
     * 使用性质
     */
    private final String usingCharacterId = "usingCharacterId";
    /**
     * The stored tag is the list position as text, because showUsingCharacter builds the value
     * list from indexes.
     */
    private final OnOptionsSelectListener usingCharacterPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvUsingCharacter.setContent(listHashMap.get(usingCharacterId).get(options1));
            ltvUsingCharacter.setTag(listEnumHashMap.get(usingCharacterId).get(options1));
        }
    };
    /**
     * Confirm or cancel always moves on: 16 to 17 or back to 15.
     */
    private final OnMyDialogListener usingCharacterPickerViewDialogListener = new OnMyDialogListener(usingCharacterId) {
        @Override
        boolean isContinue() {
            return true;
        }
    };

    /**
     * 收购渠道
     */
    private final String acquisitionChannelId = "acquisitionChannelId";
    /**
     * Same scheme as usage character; the tag is a position in AcquisitionChannelList.
     */
    private final OnOptionsSelectListener acquisitionChannelPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvAcquisitionChannel.setContent(listHashMap.get(acquisitionChannelId).get(options1));
            ltvAcquisitionChannel.setTag(listEnumHashMap.get(acquisitionChannelId).get(options1));
        }
    };
    private final OnMyDialogListener acquisitionChannelPickerViewDialogListener = new OnMyDialogListener(acquisitionChannelId) {
        @Override
        boolean isContinue() {
            return true;
        }
    };

    private final String customerNameId = "customerNameId";
    private final OnEditTextPreviousNextListener<String> customerNameDialogListener = new OnMyEditTextPreviousNextListener(customerNameId) {
    };
    private final String customerContactId = "customerContactId";
    private final OnEditTextPreviousNextListener<String> customerContactDialogListener = new OnMyEditTextPreviousNextListener(customerContactId) {
    };
    private final String customerReferreId = "customerReferreId";
    private final OnEditTextPreviousNextListener<String> customerReferreDialogListener = new OnMyEditTextPreviousNextListener(customerReferreId) {
    };
    private final String evaluationId = "evaluationId";
    private final OnEditTextPreviousNextListener<String> evaluationDialogListener = new OnMyEditTextPreviousNextListener(evaluationId) {
    };

    /**
     * 设置上一步/下一步点击监听
     */
    private abstract class OnMyEditTextPreviousNextListener implements OnEditTextPreviousNextListener<String> {
        /**
         * Id shared with showEditTextDialog; the label is looked up only when a callback fires,
         * after the dialog has registered it under the same id.
         */
        private final String id;

        public OnMyEditTextPreviousNextListener(String id) {
            this.id = id;
        }

        /**
         * Closing keeps the typed text but does not move along the chain.
         */
        @Override
        public void onClose(String content) {
            labelTextViewHashMap.get(id).setContent(content);
            setNextButtonEnabled();
        }

        /**
         * Saves the text first, then opens the previous field; for example, from contact (2) it
         * goes back to name (1).
         */
        @Override
        public void onPreviousItem(String content) {
            labelTextViewHashMap.get(id).setContent(content);
            curIndex--;
            clickIndex(curIndex);
            setNextButtonEnabled();
        }

        @Override
        public void onNextItem(String content) {
            // Saves the text, then opens the following field; from the VIN (11) it goes on to car
            // status (12).
            labelTextViewHashMap.get(id).setContent(content);
            curIndex++;
            clickIndex(curIndex);
            setNextButtonEnabled();
        }
    }

    /**
     * Button handler shared by all option pickers; each subclass decides through isContinue
     * whether confirm and cancel also move the chain.
     */
    private abstract class OnMyDialogListener implements OnDialogListener {
        private final String id;

        public OnMyDialogListener(String id) {
            this.id = id;
        }

        /**
         * Dismisses the picker and commits the selection through returnData, without moving the
         * chain.
         */
        @Override
        public void onClose() {
            OptionsPickerView pickerView = optionsPickerViewHashMap.get(id);
            pickerView.dismiss();
            pickerView.returnData();
            setNextButtonEnabled();
        }

        /**
         * Commits the current selection even on cancel, then goes back one field when allowed.
         */
        @Override
        public void onCancel() {
            OptionsPickerView pickerView = optionsPickerViewHashMap.get(id);
            pickerView.dismiss();
            pickerView.returnData();
            setNextButtonEnabled();
            if (isContinue()) {
                curIndex--;
                clickIndex(curIndex);
            }
        }

        /**
         * Commits the selection, then goes forward one field when allowed.
         */
        @Override
        public void onConfirm() {
            OptionsPickerView pickerView = optionsPickerViewHashMap.get(id);
            pickerView.dismiss();
            pickerView.returnData();
            setNextButtonEnabled();
            if (isContinue()) {
                curIndex++;
                clickIndex(curIndex);
            }
        }

        /**
         * 是否继续进行下一步
         */
        abstract boolean isContinue();
    }


    /**
     * Display names come from the server list and the values are their positions as text; because
     * the picker is cached, the names from the first call stay in use.
     */
    private void showUsingCharacter() {
        List<String> usingCharacterData = new ArrayList<>();
        List<String> usingCharacterDataEnum = new ArrayList<>();
        for (int i = 0; i < UsingCharacterList.size(); i++) {
            usingCharacterData.add(UsingCharacterList.get(i).getName());
            usingCharacterDataEnum.add(String.valueOf(i));
        }
        showPickerView(usingCharacterId, R.string.evaluate_using_character,
                usingCharacterData, usingCharacterDataEnum,
                usingCharacterPickerViewListener, usingCharacterPickerViewDialogListener);
    }

    /**
     * Same construction as showUsingCharacter, for acquisition channels.
     */
    private void showAcquisitionChannel() {
        List<String> acquisitionChannelData = new ArrayList<>();
        List<String> acquisitionChannelDataEnum = new ArrayList<>();
        for (int i = 0; i < AcquisitionChannelList.size(); i++) {
            acquisitionChannelData.add(AcquisitionChannelList.get(i).getName());
            acquisitionChannelDataEnum.add(String.valueOf(i));
        }
        showPickerView(acquisitionChannelId, R.string.evaluate_acquisition_channel,
                acquisitionChannelData, acquisitionChannelDataEnum,
                acquisitionChannelPickerViewListener, acquisitionChannelPickerViewDialogListener);
    }

    /**
     * Starts empty, so the first non-empty VIN always counts as changed and triggers a lookup.
     */
    private String lastQueryVin = "";

    /**
     * 检查下一步按钮是否可以点击
     */
    private void setNextButtonEnabled() {
        // Every required label must be non-empty, the plate must be longer than two characters and
        // both photo sets present. The minimum price may be 0 but not -1, which is what unparsable
        // text gives, and the maximum must be positive, so "0" and "" leave the button disabled.
        String vinCodeContent = ltvVinCode.getContent();
        boolean isEnabled = !TextUtils.isEmpty(ltvCustomerName.getContent())
                && !TextUtils.isEmpty(ltvCustomerContact.getContent())
                && !TextUtils.isEmpty(ltvWhetherToOrder.getContent())
                && !TextUtils.isEmpty(ltvInterestedRank.getContent())
                && !TextUtils.isEmpty(ltvBrandCars.getContent())
                && !TextUtils.isEmpty(ltvNameOfTheVehicle.getContent())
                && !TextUtils.isEmpty(ltvCarStatus.getContent())
                && !TextUtils.isEmpty(ltvMilesTraveled.getContent())
                && !TextUtils.isEmpty(ltvChangeTheNumber.getContent())
                && !TextUtils.isEmpty(ltvTheFirstDate.getContent())
                && lpvLicensePlate.getLicensePlate().length() > 2
                && !TextUtils.isEmpty(vinCodeContent)
                && !TextUtils.isEmpty(ltvUsingCharacter.getContent())
                && !TextUtils.isEmpty(ltvAcquisitionChannel.getContent())
                && iivAppearance.hasAdded()
                && iivUpholstery.hasAdded()
                && getEvaluationPrice() >= 0 //可以为0
                && getEvaluationPrice2() > 0;
        btnNext.setEnabled(isEnabled);
        // Starts the VIN lookups only when the text changed since the last call; recording it
        // afterwards stops repeated calls from querying again.
        if (!lastQueryVin.equals(vinCodeContent)) {
            QueryByVin();
        }
        lastQueryVin = vinCodeContent;
    }

    /**
     * Handles gallery results: licence and VIN photos go to OCR, and any other request code is
     * uploaded into one of the photo inputs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty selections are ignored.
        if (resultCode != RESULT_OK) return;
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result.isEmpty()) {
            return;
        }
        // Only the first item's compressed path is used for the OCR request codes.
        String path = result.get(0).getCompressPath();
        if (requestCode == REQUEST_CODE_JY_PHOTO) {
            ivPickJy.setVisibility(View.INVISIBLE);
            cvJyPhoto.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(path).apply(GlideUtils.getDefaultImage()).into(ivJyPhoto);
            jy_OCR_license(path);
        } else if (requestCode == REQUEST_CODE_JY_VIN) {
            jy_OCR_vin(path);
        } else {
            // The queue is reset and refilled with every picked photo, then handed to uploadImg
            // with the same request code.
            tempPhotoData.clear();
            for (LocalMedia localMedia : result) {
                tempPhotoData.add(localMedia.getCompressPath());
            }
            uploadImg(tempPhotoData, requestCode);
        }
    }

    /**
     * 循环上传照片
     *
     * @param tempPhotoData 待上传的图片路径
     */
    private void uploadImg(List<String> tempPhotoData, int requestCode) {
        // Uploads the first non-empty path, then runs again from its own callback, so photos go up
        // one after another. For example ["a","","b"]: a uploads and is removed, the empty entry
        // is dropped, b uploads, and the empty queue closes the loading dialog.
        if (tempPhotoData == null) return;
        // Drops leading empty paths so the head of the queue is always the path being uploaded.
        while (!tempPhotoData.isEmpty() && TextUtils.isEmpty(tempPhotoData.get(0)))
            tempPhotoData.remove(0);
        for (int i = 0; i < tempPhotoData.size(); i++) {
            if (!TextUtils.isEmpty(tempPhotoData.get(i))) {
                curUploadImage = tempPhotoData.get(i);
                showLoadingDialog();
                CommonCall.uploadImage(curUploadImage,
                        onHttpListener -> {
                            // The callback acts only if the head is still the path sent; otherwise
                            // it returns.
                            if (tempPhotoData.isEmpty() || !TextUtils.equals(curUploadImage, tempPhotoData.get(0)))
                                return;
                            tempPhotoData.remove(0);
                            // Request codes from 100 to 199 feed the appearance view and 200 to
                            // 299 the upholstery view; other codes upload but add no photo.
                            if (requestCode >= 100 //范围->外观
                                    && requestCode < 200) {
                                iivAppearance.addPhotoData(onHttpListener, requestCode);
                            }
                            if (requestCode >= 200 //范围->内饰
                                    && requestCode < 300) {
                                iivUpholstery.addPhotoData(onHttpListener, requestCode);
                            }
                            uploadImg(tempPhotoData, requestCode);
                        }, this, false);
                // Returns right after starting one upload; the callback resumes the queue.
                return;
            }
        }
        // The loading dialog closes and the button state is rechecked only once the queue is
        // empty.
        if (tempPhotoData.isEmpty()) {
            dismissLoadingDialog();
            setNextButtonEnabled();
        }

    }

    /**
     * A response code of "000000" counts as success: the registration date is reformatted from the
     * licence format, and the VIN and plate are filled. Any other code shows the code and message.
     */
    private void jy_OCR_license(String path) {
        EvaluateCall.jy_OCR_license(path, rt -> {
            if (rt.getCode().equals("000000")) {
                setText(ltvTheFirstDate, DateUtils.string2String(rt.getResult().getRegisterDate(),
                        DateUtils.LICENSE_FORMAT, DateUtils.DATE_FORMAT));
                setText(ltvVinCode, rt.getResult().getVin());
                lpvLicensePlate.setLicensePlate(rt.getResult().getPlateNo());
                setNextButtonEnabled();
            } else {
                showToast(rt.getCode() + "：" + rt.getMessage());
            }
        }, this);
    }

    /**
     * On success only the VIN is filled; setNextButtonEnabled then sees a new VIN and starts
     * QueryByVin.
     */
    private void jy_OCR_vin(String path) {
        EvaluateCall.jy_OCR_vin(path, rt -> {
            if (rt.getCode().equals("000000")) {
                setText(ltvVinCode, rt.getResult().getVin());
                setNextButtonEnabled();
            } else {
                showToast(rt.getCode() + "：" + rt.getMessage());
            }
        }, this);
    }

    /**
     * Two separate lookups: the first-evaluation flag when the trimmed VIN has 17 characters, and
     * model matching when VinUtil accepts it.
     */
    private void QueryByVin() {
        String vinCode = ltvVinCode.getContent();
        if (vinCode.trim().length() == 17) {
            EvaluateCall.isFirstEvaluation(vinCode, fis -> {
                setText(ltvWhetherFirst, fis.isFirstEvaluation() ? "是" : "否");
                ltvWhetherFirst.setTag(fis.isFirstEvaluation());
            }, this);
        }

        if (VinUtil.isValidVin(vinCode)) {
            EvaluateCall.jy_vin_standard(vinCode, rt -> {
                if (rt.getCode().equals("000000")) {
                    if (rt.getResult() == null)
                        return;
                    // One match is applied directly; several open a picker; an empty or null
                    // result changes nothing.
                    if (rt.getResult().size() == 1) {
                        setAccurateBean(rt.getResult().get(0));
                    } else if (rt.getResult().size() > 1) {
                        showVinAccuratePicker(rt.getResult());
                    }
                } else {
                    showToast(rt.getCode() + "：" + rt.getMessage());
                }
            }, this);
        }
    }

    /**
     * A null bean is replaced by a new empty one before its getters are read.
     */
    private void setAccurateBean(VinAccurateBean bean) {
        if (bean == null) {
            bean = new VinAccurateBean();
        }
        // Builds the "brand-series vehicle" text and puts it in both the brand-model and
        // vehicle-name labels.
        String brandCarsStr = bean.getAmBrandName() + "-" + bean.getAmSeriesName() + " " + bean.getAmVehicleName();
        setText(ltvBrandCars, brandCarsStr);
        setText(ltvNameOfTheVehicle, brandCarsStr);
        this.carModelId = bean.getAmVehicleId();
        setNextButtonEnabled();
    }

    private OptionsPickerView vinAccuratePicker;

    /**
     * A new picker is built for each lookup; only confirm calls returnData, so close and cancel
     * apply no match.
     */
    private void showVinAccuratePicker(List<VinAccurateBean> list) {
        List<String> data = new ArrayList<>();
        for (VinAccurateBean bean : list) {
            data.add(bean.getAmBrandName() + "-" + bean.getAmSeriesName() + " " + bean.getAmVehicleName());
        }
        vinAccuratePicker = SingleSelectedPickerUtils.getSingleSelected(getContext(), "", R.color.colorAccent,
                R.color.colorAccent, data, (options1, option2, options3, v) -> {
                    setAccurateBean(list.get(options1));
                }, new OnDialogListener() {
                    @Override
                    public void onClose() {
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

    /**
     * 退出提醒对话框
     */
    private void quitTips() {
        // Only the confirm button finishes the activity; other buttons close the dialog and keep
        // the form.
        MultiButtonDialog multiButtonDialog = new MultiButtonDialog(getContext());
        multiButtonDialog.setContent(R.string.evaluate_evaluate_sheet_quit_tips);
        multiButtonDialog.setListener(v -> {
            if (v.getId() == R.id.btn_confirm) {
                finish();
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same quit prompt instead of closing at once.
        quitTips();
    }

    /**
     * Null or empty text is ignored, so prefill never clears what a field already shows.
     */
    private void setText(TextView tv, String text) {
        if (!TextUtils.isEmpty(text)) {
            tv.setText(text);
        }
    }

    private void setText(LabelTextView tv, String text) {
        if (!TextUtils.isEmpty(text)) {
            tv.setContent(text);
        }
    }

    /**
     * The dialog is built once around the interestedModels list; picked entries are joined with
     * commas, and the chain moves from 3 to 4.
     */
    private void showInterestedModelsDialog() {
        if (interestedModelsDialog == null) {
            interestedModelsDialog = new MultipleSelectionDialog(getContext(), interestedModels);
            interestedModelsDialog.setTitle(R.string.evaluate_interested_models);
            interestedModelsDialog.setOnMultipleSelectionListener(multipleSelectionBeans -> {
                StringBuilder value = new StringBuilder();
                for (int i = 0; i < multipleSelectionBeans.size(); i++) {
                    value.append(multipleSelectionBeans.get(i).getContent());
                    if (i != multipleSelectionBeans.size() - 1)
                        value.append(",");
                }
                ltvInterestedModels.setContent(value.toString());
                setNextButtonEnabled();
                clickIndex(++curIndex);/*选择车型切换到下一个*/
            });
        }
        interestedModelsDialog.show();
    }

    private void getSeriesList() {
        // Each response replaces the model choices with the names it returns.
        EvaluateCall.getSeriesList(data -> {
            interestedModels.clear();
            for (InterestedModelBean bean : data) {
                interestedModels.add(new MultipleSelectionBean(bean.getName()));
            }
        }, this);
    }

    /**
     * Parses the field and scales from ten-thousands to the full amount, for example "15.5" gives
     * 155000.0; empty or non-numeric text gives -1.
     */
    public double getEvaluationPrice() {
        try {
            return Double.parseDouble(etEvaluatePrice.getText().toString()) * 10000.0d;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Same conversion for the maximum price field, also returning -1 for text that does not parse.
     */
    public double getEvaluationPrice2() {
        try {
            return Double.parseDouble(etEvaluatePrice2.getText().toString()) * 10000.0d;
        } catch (Exception e) {
            return -1;
        }
    }

}
