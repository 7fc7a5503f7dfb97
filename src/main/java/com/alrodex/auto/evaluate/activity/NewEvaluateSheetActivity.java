/*
 * Screen for creating or editing a used-car evaluation sheet, reached through the
 * "/evaluate/NewEvaluateSheet" route. initView reads the injected type and EvaluateBean, then
 * pre-fills labels from one of several sources (a fast evaluation, a vehicle record or an existing
 * sheet) via presenter and EvaluateCall callbacks, while OCR, VIN lookups and a brand-choice bus
 * event fill further fields along the way. Each editable field has a number held in curIndex:
 * clickIndex opens that field's editor, and the previous/next buttons of the cached dialogs move
 * the number by one, so editing walks the form in order. Every change ends in
 * setNextButtonEnabled, which gates both buttons on the required fields, and dataFilling turns the
 * labels and their tags into an EvaluateSheetBean for saving or for the next screen.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.dialog.Dialogs;
import com.meldedex.lib.common.enums.EnumEmissionStandard;
import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.TransmissionEnum;
import com.meldedex.lib.common.enums.evaluate.EvaluationSheetSourceTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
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
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.bean.EvaluationSheetConfigBean;
import com.alrodex.auto.evaluate.bean.InterestedModelBean;
import com.alrodex.auto.evaluate.bean.MultipleSelectionBean;
import com.alrodex.auto.evaluate.constant.AppConstant;
import com.alrodex.auto.evaluate.constant.RequestConstant;
import com.alrodex.auto.evaluate.contract.NewEvaluateSheetContract;
import com.alrodex.auto.evaluate.listener.LicensePlateListener;
import com.alrodex.auto.evaluate.presenter.NewEvaluateSheetPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.util.network.EvaluateCall;
import com.alrodex.auto.evaluate.util.network.ItemFromCodeBean;
import com.alrodex.auto.evaluate.util.network.VinAccurateBean;
import com.alrodex.auto.evaluate.widget.ImageInputView;
import com.alrodex.auto.evaluate.widget.LabelTextView;
import com.alrodex.auto.evaluate.widget.LicensePlateView;
import com.alrodex.auto.evaluate.widget.MultiButtonDialog;
import com.alrodex.auto.evaluate.widget.MultipleSelectionDialog;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;
import com.alrodex.auto.nv.bean.VehicleDataBean;
import com.alrodex.auto.nv.retrofit.RouterApiHolder;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@Route(path = "/evaluate/NewEvaluateSheet")
public class NewEvaluateSheetActivity extends BaseMvpActivity<NewEvaluateSheetContract.View, NewEvaluateSheetPresenter> implements NewEvaluateSheetContract.View {
    /**
     * Injected from the "type" extra, keeping 0 when the extra is absent. It selects the create,
     * create-from-vehicle, update or create-update behaviour in initView, the bus handler, save
     * and dataFilling.
     */
    int type;
    /**
     * Injected from the "evaluateBean" extra through the serialization service. initView replaces
     * it with an empty bean when absent, so the later getId() and getType() calls always have an
     * object to read.
     */
    EvaluateBean evaluateBean;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ltv_customer_name)
    LabelTextView ltvCustomerName;
    @BindView(R2.id.ltv_customer_contact)
    LabelTextView ltvCustomerContact;
    @BindView(R2.id.ltv_interested_models)
    LabelTextView ltvInterestedModels;
    @BindView(R2.id.ltv_whether_to_order)
    LabelTextView ltvWhetherToOrder;
    @BindView(R2.id.ltv_customer_referre)
    LabelTextView ltvCustomerReferre;
    @BindView(R2.id.ltv_interested_rank)
    LabelTextView ltvInterestedRank;
    @BindView(R2.id.ltv_whether_first)
    LabelTextView ltvWhetherFirst;
    @BindView(R2.id.iv_pick_jy)
    ImageView ivPickJy;
    @BindView(R2.id.cv_jy_photo)
    CardView cvJyPhoto;
    @BindView(R2.id.iv_jy_photo)
    ImageView ivJyPhoto;
    @BindView(R2.id.iv_jy_vin)
    ImageView ivJyVin;
    @BindView(R2.id.iiv_appearance)
    ImageInputView iivAppearance;
    @BindView(R2.id.iiv_upholstery)
    ImageInputView iivUpholstery;
    @BindView(R2.id.ltv_brand_cars)
    LabelTextView ltvBrandCars;
    @BindView(R2.id.ltv_name_of_the_vehicle)
    LabelTextView ltvNameOfTheVehicle;
    @BindView(R2.id.lpv_license_plate)
    LicensePlateView lpvLicensePlate;
    @BindView(R2.id.ltv_miles_traveled)
    LabelTextView ltvMilesTraveled;
    @BindView(R2.id.ltv_car_body_color)
    LabelTextView ltvCarBodyColor;
    @BindView(R2.id.ltv_car_interior_color)
    LabelTextView ltvCarInteriorColor;
    @BindView(R2.id.ltv_change_the_number)
    LabelTextView ltvChangeTheNumber;
    @BindView(R2.id.ltv_date_of_production)
    LabelTextView ltvDateOfProduction;
    @BindView(R2.id.ltv_the_first_date)
    LabelTextView ltvTheFirstDate;
    @BindView(R2.id.ltv_year_of_careful_date)
    LabelTextView ltvYearOfCarefulDate;
    @BindView(R2.id.ltv_engine_number)
    LabelTextView ltvEngineNumber;
    @BindView(R2.id.ltv_insurance_period)
    LabelTextView ltvInsurancePeriod;
    @BindView(R2.id.ltv_commercial_insurance)
    LabelTextView ltvCommercialInsurance;
    @BindView(R2.id.ltv_vin_code)
    LabelTextView ltvVinCode;
    @BindView(R2.id.ltv_effluent_standard)
    LabelTextView ltvEffluentStandard;
    @BindView(R2.id.ltv_displacement)
    LabelTextView ltvDisplacement;
    @BindView(R2.id.ltv_transmission)
    LabelTextView ltvTransmission;
    @BindView(R2.id.ltv_using_character)
    LabelTextView ltvUsingCharacter;
    @BindView(R2.id.ltv_acquisition_channel)
    LabelTextView ltvAcquisitionChannel;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.btn_next)
    Button btnNext;

    /**
     * Option lists from the "UsingCharacter" and "AcquisitionChannel" code lookups. They are
     * prefetched in initView and fetched again in clickIndex cases 25 and 26 when still empty;
     * every callback clears them before adding, so they never hold two copies.
     */
    private final List<ItemFromCodeBean> UsingCharacterList = new ArrayList<>();
    private final List<ItemFromCodeBean> AcquisitionChannelList = new ArrayList<>();

    /**
     * Configuration for the chosen car model, replaced by each config callback. It stays null
     * until one arrives; in that case dataFilling leaves brand logo, brand and series unset and
     * null is handed to the next screen.
     */
    private EvaluationSheetConfigBean curConfigBean;
    /**
     * Model id of the chosen vehicle. It is written by the brand-choice bus event, the
     * fast-evaluation echo, the vehicle info and sheet edit callbacks, and a VIN match; the last
     * writer wins, and dataFilling sends that value.
     */
    private String carModelId;
    @Override
    protected NewEvaluateSheetPresenter createPresenter() {
        return new NewEvaluateSheetPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_activity_new_evaluate_sheet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must run before evaluateBean and type are read below. Without a serialization
        // service, evaluateBean stays null and is replaced on the next line.
        ARouter.getInstance().inject(this);

        if (evaluateBean == null) evaluateBean = new EvaluateBean();

        // A fast evaluation is turned into a new sheet. Its id goes to getFastDetail, which keeps
        // it in oldId for dataFilling, and the bean's id is cleared right after the request
        // starts. The echo call therefore already has the id, while later getId() calls see null.
        if (evaluateBean.getType() == EvaluationSheetTypeEnum.FAST_EVALUATION) {
            getFastDetail(evaluateBean.getId());
            evaluateBean.setId(null);
        }

        iivAppearance.setActivityAndCode(this);
        iivUpholstery.setActivityAndCode(this);

        // Sets the starting enabled state of both buttons from whatever the labels hold at this
        // point.
        setNextButtonEnabled();

        // Bus events drive navigation from other screens. Code 20001 carries the chosen model
        // under "chooseBrandChildBean" in the event map; its id becomes carModelId, the config
        // request matching the type is made (create types by model, update types by sheet id plus
        // model), both vehicle labels get the model name, and the walk moves one field on, e.g.
        // from 8 (brand) to 9 (vehicle name). Code 25000 moves one field back, and the close code
        // finishes the screen.
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    switch (rxMsgEvent.getCode()) {
                        case 20001:
                            ChooseBrandChildBean chooseBrandChildBean = (ChooseBrandChildBean) rxMsgEvent.getMap().get("chooseBrandChildBean");
                            // A missing bean only ends handling of this one event; the handler
                            // itself stays registered for the next one.
                            if (chooseBrandChildBean == null) return;
                            carModelId = chooseBrandChildBean.getModelId();

                            switch (type) {
                                case AppConstant.TYPE_ES_CREATE:
                                case AppConstant.TYPE_ES_CREATE_BY_CAR:
                                    presenter.getEvaluationSheetConfig(chooseBrandChildBean.getModelId());
                                    break;
                                case AppConstant.TYPE_ES_UPDATE:
                                // Other type values make no config request, but the labels are
                                // still filled and the walk still advances.
                                case AppConstant.TYPE_ES_CREATE_UPDATE:
                                    presenter.getEvaluationSheetEditConfig(evaluateBean.getId(), chooseBrandChildBean.getModelId());
                                    break;
                            }
                            ltvBrandCars.setContent(chooseBrandChildBean.getModelName());
                            ltvNameOfTheVehicle.setContent(chooseBrandChildBean.getModelName());

                            setNextButtonEnabled();
                            clickIndex(++curIndex);
                            break;
                        case 25000:
                            setNextButtonEnabled();
                            clickIndex(--curIndex);
                            break;
                        case RequestConstant.REQUEST_CLOSE_EVALUATE_SHEER:
                            finish();
                            break;
                    }
                });

        // Loads the interested-model names; onGetSeriesList appends them to interestedModels,
        // which the multi-select dialog of field 3 needs.
        presenter.getSeriesList();

        tvTitle.setText(R.string.evaluate_create_an_evaluation_form);

        // The first-evaluation field starts as yes with tag true, because dataFilling casts this
        // tag to Boolean. Sheet loads and the VIN check can overwrite both the text and the tag.
        setText(ltvWhetherFirst, "是");
        ltvWhetherFirst.setTag(true);

        // Only the create-from-vehicle and default branches set sourceType here. For the update
        // types it comes from the loaded sheet in onGetEvaluationSheetEditSuccess and stays null
        // until then. Each load is skipped when the bean has no id.
        switch (type) {
            case AppConstant.TYPE_ES_CREATE_BY_CAR:
                sourceType = EvaluationSheetSourceTypeEnum.EVALUATION_VEHICLE;
                if (!TextUtils.isEmpty(evaluateBean.getId())) {
                    presenter.getVehicleInfo(evaluateBean.getId());
                }
                break;
            case AppConstant.TYPE_ES_UPDATE:
            case AppConstant.TYPE_ES_CREATE_UPDATE:
                tvTitle.setText(getString(R.string.evaluate_edit_an_evaluation_form));
                if (!TextUtils.isEmpty(evaluateBean.getId())) {
                    presenter.getEvaluationSheetEdit(evaluateBean.getId());
                }
                break;
            default:
                sourceType = EvaluationSheetSourceTypeEnum.NEW_CREATE;
                break;
        }

        // Only the plain update type hides Save; create-update keeps Save and stores the sheet as
        // a draft.
        if (type == AppConstant.TYPE_ES_UPDATE) {
            btnSave.setVisibility(View.GONE);
        }

        getItemFromCode();
    }

    /**
     * Id of the fast evaluation being converted; dataFilling sends it only when the bean's type is
     * a fast evaluation.
     */
    private String oldId;
    private EvaluationSheetSourceTypeEnum sourceType;
    /**
     * Echoes a fast evaluation into the form. Each value is written only when non-empty (see
     * setText), and booleans become the yes/no text plus a Boolean tag. The first outside and
     * inside images go into slots 0 and 2 of their image views and the rest are added after them.
     * The model id triggers a config request.
     */
    private void getFastDetail(String id) {
        oldId = id;

        EvaluateCall.echoData(id, fastEvaluationBean -> {
            setText(ltvCustomerName, fastEvaluationBean.getCustomerName());
            setText(ltvCustomerContact, fastEvaluationBean.getCustomerPhone());
            setText(ltvInterestedModels, fastEvaluationBean.getPurposeCarModel());
            // The Boolean tag, not the text, is what dataFilling sends as the order flag.
            setText(ltvWhetherToOrder, fastEvaluationBean.getOrder() ? "是" : "否");
            ltvWhetherToOrder.setTag(fastEvaluationBean.getOrder());
            setText(ltvCustomerReferre, fastEvaluationBean.getCustomerReferrer());
            setText(ltvInterestedRank, fastEvaluationBean.getIntentionLevel());
            setText(ltvWhetherFirst, fastEvaluationBean.getFirstEvaluation() ? "是" : "否");
            ltvWhetherFirst.setTag(fastEvaluationBean.getFirstEvaluation());
            if (fastEvaluationBean.getOutsideImage().size() > 0) {
                iivAppearance.setPhotoUrl(fastEvaluationBean.getOutsideImage().get(0), 0);
                List<String> outsideImagelist = fastEvaluationBean.getOutsideImage();
                // Removing the cover image changes the bean's own list, so the remaining entries
                // are the extra photos only.
                outsideImagelist.remove(0);
                iivAppearance.addOtherPhotos(outsideImagelist);
            }
            if (fastEvaluationBean.getInsideImage().size() > 0) {
                iivUpholstery.setPhotoUrl(fastEvaluationBean.getInsideImage().get(0), 2);
                List<String> insideImageList = fastEvaluationBean.getInsideImage();
                insideImageList.remove(0);
                iivUpholstery.addOtherPhotos(insideImageList);
            }
            setText(ltvBrandCars, fastEvaluationBean.getCarModelName());
            carModelId = fastEvaluationBean.getCarModelId();
            presenter.getEvaluationSheetConfig(carModelId);
            setText(ltvNameOfTheVehicle, fastEvaluationBean.getUsedCarName());
            // Plates of one character or fewer are skipped, so the plate view keeps what it had.
            if (!TextUtils.isEmpty(fastEvaluationBean.getPlateNumber()) && fastEvaluationBean.getPlateNumber().length() > 1) {
                lpvLicensePlate.setLicensePlate(fastEvaluationBean.getPlateNumber());
            }
            // Mileage is shown with two decimals in US format, e.g. 12.5 becomes "12.50", so
            // dataFilling can read it back with Float.parseFloat; the change count is shown as a
            // plain integer.
            setText(ltvMilesTraveled, String.format(Locale.US, "%.2f", fastEvaluationBean.getMileage()));
            setText(ltvChangeTheNumber, String.format("%d", fastEvaluationBean.getChangeNum()));

            // Millis are turned into DATE_FORMAT text, the same format dataFilling and the date
            // pickers parse back.
            setText(ltvTheFirstDate, DateUtils.millis2String(fastEvaluationBean.getRegistrationTime(), DateUtils.DATE_FORMAT));

            setText(ltvVinCode, fastEvaluationBean.getVin());
            setText(ltvUsingCharacter, fastEvaluationBean.getUsingCharacter());
            setText(ltvAcquisitionChannel, fastEvaluationBean.getAcquisitionChannel());

            setNextButtonEnabled();
        }, this);
    }

    /**
     * Prefetches both code lists so fields 25 and 26 can open their pickers at once; each callback
     * replaces the list contents rather than appending to them.
     */
    private void getItemFromCode() {
        getUsingCharacterList(list -> {
            UsingCharacterList.clear();
            UsingCharacterList.addAll(list);
        });
        getAcquisitionChannelList(list -> {
            AcquisitionChannelList.clear();
            AcquisitionChannelList.addAll(list);
        });
    }

    /**
     * Asks for the options stored under the "UsingCharacter" code and passes the resulting list to
     * the given listener.
     */
    private void getUsingCharacterList(OnHttpListener<List<ItemFromCodeBean>> listener) {
        EvaluateCall.getItemFormCode("UsingCharacter", listener, this);
    }

    private void getAcquisitionChannelList(OnHttpListener<List<ItemFromCodeBean>> listener) {
        EvaluateCall.getItemFormCode("AcquisitionChannel", listener, this);
    }

    @Override
    public void initListener() {
        toolbar.setOnClickListener(v -> {
            quitTips();
        });

        // The plate view takes part in the field walk as index 10. Tapping it sets curIndex to 10,
        // and its last and next keys step to 9 (vehicle name) or 11 (mileage) by moving curIndex
        // before calling clickIndex.
        lpvLicensePlate.setListener(new LicensePlateListener() {
            @Override
            public void onLast() {
                --curIndex;
                clickIndex(curIndex);
            }

            @Override
            public void onClick() {
                curIndex = 10;
            }

            @Override
            public void onNext() {
                ++curIndex;
                clickIndex(curIndex);
            }
        });

        // Adding or removing photos can change whether both image groups have content, which the
        // buttons require.
        iivAppearance.setOnChangeListener(v -> setNextButtonEnabled());
        iivUpholstery.setOnChangeListener(v -> setNextButtonEnabled());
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
    public void onError(int code, ExceptionHandle.ResponseThrowable responseThrowable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        super.onBaseToast(responseThrowable);
    }

    /**
     * Asks before leaving; only the dialog's confirm button finishes, and any other button leaves
     * the screen open. Both the toolbar and the back key use it, so back never closes the screen
     * directly.
     */
    private void quitTips() {
        MultiButtonDialog tipsDialog = new MultiButtonDialog(getContext());
        tipsDialog.setContent(R.string.evaluate_evaluate_sheet_quit_tips)
                .setListener(v -> {
                    if (v.getId() == R.id.btn_confirm) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        quitTips();
    }

    /**
     * Both setText helpers ignore null or empty text, so a missing value from the server leaves
     * the label's earlier content in place instead of clearing it.
     */
    private void setText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) textView.setText(text);
    }

    private void setText(LabelTextView labelTextView, String text) {
        if (!TextUtils.isEmpty(text)) labelTextView.setContent(text);
    }

    /**
     * Pre-fills the form from a vehicle record in the create-from-vehicle flow. Colour labels keep
     * the colour value in the tag and show the free-text other colour when present, otherwise the
     * display name. Emission standard and transmission likewise show a name and keep the enum
     * value in the tag, which is what dataFilling reads back. Customer fields and the production
     * date are not filled here.
     */
    @Override
    public void onGetVehicleInfoSuccess(VehicleDataBean dataBean) {
        iivAppearance.addPhotoDatas(dataBean.getOutsideImage());
        iivUpholstery.addPhotoDatas(dataBean.getInsideImage());
        setText(ltvBrandCars, dataBean.getCarModel().getModelName());
        // The model id from the record replaces any earlier choice and immediately requests that
        // model's config.
        carModelId = dataBean.getCarModelId();
        presenter.getEvaluationSheetConfig(carModelId);
        setText(ltvNameOfTheVehicle, dataBean.getUsedCarName());
        if (!TextUtils.isEmpty(dataBean.getPlateNumber()) && dataBean.getPlateNumber().length() > 1) {
            lpvLicensePlate.setLicensePlate(dataBean.getPlateNumber());
        }
        setText(ltvMilesTraveled, String.format(Locale.US, "%.2f", dataBean.getMileage()));
        ltvCarBodyColor.setTag(dataBean.getColorOutside());
        if (!TextUtils.isEmpty(dataBean.getColorOutsideOther())) {
            setText(ltvCarBodyColor, dataBean.getColorOutsideOther());
        } else {
            setText(ltvCarBodyColor, dataBean.getColorOutsideShowName());
        }
        ltvCarInteriorColor.setTag(dataBean.getColorInside());
        if (!TextUtils.isEmpty(dataBean.getColorInsideOther())) {
            setText(ltvCarInteriorColor, dataBean.getColorInsideOther());
        } else {
            setText(ltvCarInteriorColor, dataBean.getColorInsideShowName());
        }
        setText(ltvChangeTheNumber, String.format("%d", dataBean.getChangeNum()));
        setText(ltvTheFirstDate, DateUtils.millis2String(dataBean.getRegistrationTime(), DateUtils.DATE_FORMAT));
        setText(ltvYearOfCarefulDate, DateUtils.millis2String(dataBean.getAnnualReviewValidity(), DateUtils.DATE_FORMAT));
        setText(ltvEngineNumber, dataBean.getEngineNumber());
        setText(ltvInsurancePeriod, DateUtils.millis2String(dataBean.getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT));
        setText(ltvCommercialInsurance, DateUtils.millis2String(dataBean.getInsuranceCommercialValidity(), DateUtils.DATE_FORMAT));
        setText(ltvVinCode, dataBean.getVin());
        setText(ltvEffluentStandard, dataBean.getEmissionStandardShowName());
        ltvEffluentStandard.setTag(dataBean.getEmissionStandard());
        setText(ltvDisplacement, dataBean.getDisplacement());
        // Both lines dereference getTransmission(), so the record is expected to carry a
        // transmission; the tag is the constant name that TransmissionEnum.getEnum turns back in
        // dataFilling.
        setText(ltvTransmission, dataBean.getTransmission().getName());
        ltvTransmission.setTag(dataBean.getTransmission().name());
        setText(ltvUsingCharacter, dataBean.getUsingCharacter());
        setText(ltvAcquisitionChannel, dataBean.getAcquisitionChannel());

        setNextButtonEnabled();
    }

    /**
     * Both config callbacks just replace curConfigBean; if requests overlap, the last response to
     * arrive is the one kept.
     */
    @Override
    public void onGetEvaluationSheetConfigSuccess(EvaluationSheetConfigBean evaluationSheetConfigBean) {
        curConfigBean = evaluationSheetConfigBean;
    }

    /**
     * Fills the form from an existing sheet for the update types. It uses the same mapping as the
     * vehicle record plus the customer fields, the first-evaluation flag and the production date.
     * sourceType is taken from the sheet so that saving keeps it.
     */
    @Override
    public void onGetEvaluationSheetEditSuccess(EvaluateSheetBean evaluateSheetBean) {
        sourceType = evaluateSheetBean.getSourceType();

        setText(ltvCustomerName, evaluateSheetBean.getCustomerName());
        setText(ltvCustomerContact, evaluateSheetBean.getCustomerPhone());
        setText(ltvInterestedModels, evaluateSheetBean.getPurposeCarModel());
        setText(ltvWhetherToOrder, evaluateSheetBean.isOrder() ? "是" : "否");
        ltvWhetherToOrder.setTag(evaluateSheetBean.isOrder());
        setText(ltvCustomerReferre, evaluateSheetBean.getCustomerReferrer());
        setText(ltvInterestedRank, evaluateSheetBean.getIntentionLevel());
        setText(ltvWhetherFirst, evaluateSheetBean.getFirstEvaluation() ? "是" : "否");
        ltvWhetherFirst.setTag(evaluateSheetBean.getFirstEvaluation());
        iivAppearance.addPhotoDatas(Arrays.asList(evaluateSheetBean.getOutsideImage()));
        iivUpholstery.addPhotoDatas(Arrays.asList(evaluateSheetBean.getInsideImage()));
        setText(ltvBrandCars, evaluateSheetBean.getCarModelName());
        carModelId = evaluateSheetBean.getCarModelId();
        // Uses the edit config endpoint with this sheet's id rather than the plain per-model
        // config.
        presenter.getEvaluationSheetEditConfig(evaluateBean.getId(), carModelId);
        setText(ltvNameOfTheVehicle, evaluateSheetBean.getUsedCarName());
        if (!TextUtils.isEmpty(evaluateSheetBean.getPlateNumber()) && evaluateSheetBean.getPlateNumber().length() > 1) {
            lpvLicensePlate.setLicensePlate(evaluateSheetBean.getPlateNumber());
        }
        setText(ltvMilesTraveled, String.format(Locale.US, "%.2f", evaluateSheetBean.getMileage()));
        ltvCarBodyColor.setTag(evaluateSheetBean.getColorOutside());
        if (!TextUtils.isEmpty(evaluateSheetBean.getColorOutsideOther())) {
            setText(ltvCarBodyColor, evaluateSheetBean.getColorOutsideOther());
        } else {
            setText(ltvCarBodyColor, evaluateSheetBean.getColorOutsideShowName());
        }
        ltvCarInteriorColor.setTag(evaluateSheetBean.getColorInside());
        if (!TextUtils.isEmpty(evaluateSheetBean.getColorInsideOther())) {
            setText(ltvCarInteriorColor, evaluateSheetBean.getColorInsideOther());
        } else {
            setText(ltvCarInteriorColor, evaluateSheetBean.getColorInsideShowName());
        }
        setText(ltvChangeTheNumber, String.format("%d", evaluateSheetBean.getChangeNum()));
        setText(ltvDateOfProduction, DateUtils.millis2String(evaluateSheetBean.getFactoryDate(), DateUtils.DATE_FORMAT));
        setText(ltvTheFirstDate, DateUtils.millis2String(evaluateSheetBean.getRegistrationTime(), DateUtils.DATE_FORMAT));
        setText(ltvYearOfCarefulDate, DateUtils.millis2String(evaluateSheetBean.getAnnualReviewValidity(), DateUtils.DATE_FORMAT));
        setText(ltvEngineNumber, evaluateSheetBean.getEngineNumber());
        setText(ltvInsurancePeriod, DateUtils.millis2String(evaluateSheetBean.getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT));
        setText(ltvCommercialInsurance, DateUtils.millis2String(evaluateSheetBean.getInsuranceCommercialValidity(), DateUtils.DATE_FORMAT));
        setText(ltvVinCode, evaluateSheetBean.getVin());
        setText(ltvEffluentStandard, evaluateSheetBean.getEmissionStandardShowName());
        ltvEffluentStandard.setTag(evaluateSheetBean.getEmissionStandard());
        setText(ltvDisplacement, evaluateSheetBean.getDisplacement());
        setText(ltvTransmission, evaluateSheetBean.getTransmission().getName());
        ltvTransmission.setTag(evaluateSheetBean.getTransmission().name());
        setText(ltvUsingCharacter, evaluateSheetBean.getUsingCharacter());
        setText(ltvAcquisitionChannel, evaluateSheetBean.getAcquisitionChannel());

        setNextButtonEnabled();
    }

    @Override
    public void onGetEvaluationSheetEditConfigSuccess(EvaluationSheetConfigBean evaluationSheetConfigBean) {
        curConfigBean = evaluationSheetConfigBean;
    }

    /**
     * Null until the series list arrives, which showInterestedModelsDialog checks. Names are
     * appended and never cleared, so a repeated delivery adds them again.
     */
    private List<MultipleSelectionBean> interestedModels;
    @Override
    public void onGetSeriesList(List<InterestedModelBean> interestedModelBeans) {
        if (interestedModels == null) interestedModels = new ArrayList<>();
        for (InterestedModelBean bean : interestedModelBeans) {
            interestedModels.add(new MultipleSelectionBean(bean.getName()));
        }
    }

    /**
     * Queue of compressed paths still to upload from the last gallery pick; its head is the upload
     * in flight.
     */
    private final List<String> tempPhotoData = new ArrayList<>();
    /**
     * Path of the upload in flight, so that a success callback can be matched against the queue
     * head.
     */
    private String curUploadImage = "";
    /**
     * Advances the one-at-a-time upload. A success counts only when the queue head equals
     * curUploadImage; the head is then removed, and the returned path goes to the appearance view
     * for codes 100–199 or the upholstery view for 200–299. uploadImg then starts the next path.
     * E.g. three photos picked with code 105 give three uploads in turn, each added to the
     * appearance view, and then the loading dialog closes.
     */
    @Override
    public void onUploadImageSuccess(String imagePath, int requestCode) {
        if (!tempPhotoData.isEmpty() && TextUtils.equals(curUploadImage, tempPhotoData.get(0))) {
            tempPhotoData.remove(0);
            if (requestCode >= 100 && requestCode < 200) {
                iivAppearance.addPhotoData(imagePath, requestCode);
            }

            if (requestCode >= 200 && requestCode < 300) {
                iivUpholstery.addPhotoData(imagePath, requestCode);
            }

            uploadImg(tempPhotoData, requestCode);
        }
    }

    /**
     * Gallery request codes for the licence photo and the VIN photo. onActivityResult checks them
     * before its generic upload branch, so they never enter the upload queue.
     */
    private final int REQUEST_CODE_JY_PHOTO = 10003;
    private final int REQUEST_CODE_JY_VIN = 10004;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            if (requestCode == REQUEST_CODE_JY_PHOTO) {
                String path = selectList.get(0).getCompressPath();
                // The pick placeholder is hidden and the preview card shown before OCR starts, so
                // the photo is visible whatever the recognition returns.
                ivPickJy.setVisibility(View.INVISIBLE);
                cvJyPhoto.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(path)
                        .apply(GlideUtils.getDefaultImage())
                        .into(ivJyPhoto);
                jy_OCR_license(path);
            } else if (requestCode == REQUEST_CODE_JY_VIN) {
                String path = selectList.get(0).getCompressPath();
                jy_OCR_vin(path);
            } else {
                tempPhotoData.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    tempPhotoData.add(selectList.get(i).getCompressPath());
                }
                uploadImg(tempPhotoData, requestCode);
            }
        }
    }

    /**
     * Reads the registration date, engine number, VIN and plate from a licence photo. The date is
     * converted from the licence format to DATE_FORMAT so the date label and its picker can parse
     * it. Any result code other than the one compared here is shown as a toast of code and
     * message.
     */
    private void jy_OCR_license(String path) {
        EvaluateCall.jy_OCR_license(path, result -> {
            if (result.getCode().equals("000000")) {
                String dateStr = DateUtils.string2String(result.getResult().getRegisterDate(), DateUtils.LICENSE_FORMAT, DateUtils.DATE_FORMAT);
                setText(ltvTheFirstDate, dateStr);
                setText(ltvEngineNumber, result.getResult().getEngineNo());
                setText(ltvVinCode, result.getResult().getVin());
                lpvLicensePlate.setLicensePlate(result.getResult().getPlateNo());
                // Besides refreshing the buttons, this starts QueryByVin when the recognised VIN
                // differs from the last one queried.
                setNextButtonEnabled();
            } else {
                showToast(result.getCode() + "：" + result.getMessage());
            }
        }, this);
    }

    /**
     * Reads only the VIN from a photo; the following refresh starts the VIN lookups when the value
     * changed.
     */
    private void jy_OCR_vin(String path) {
        EvaluateCall.jy_OCR_vin(path, result -> {
            if (result.getCode().equals("000000")) {
                setText(ltvVinCode, result.getResult().getVin());
                setNextButtonEnabled();
            } else {
                showToast(result.getCode() + "：" + result.getMessage());
            }
        }, this);
    }

    /**
     * VIN seen by the previous setNextButtonEnabled call. A VIN query runs only when the current
     * value differs from it, so repeated refreshes don't repeat the same lookup.
     */
    private String lastQueryVin = "";
    /**
     * Runs two independent lookups. A trimmed length of exactly 17 asks whether this is the
     * vehicle's first evaluation and sets that field's text and Boolean tag. A VIN that passes
     * VinUtil.isValidVin asks for matching models: one match fills the model at once, several open
     * a picker, and a null or empty result changes nothing.
     */
    private void QueryByVin() {
        String trim = ltvVinCode.getContent();
        if (trim.trim().length() == 17) {
            EvaluateCall.isFirstEvaluation(trim, firstEvaluationBean -> {
                setText(ltvWhetherFirst, firstEvaluationBean.isFirstEvaluation() ? "是" : "否");
                ltvWhetherFirst.setTag(firstEvaluationBean.isFirstEvaluation());
            }, this);
        }

        if (VinUtil.isValidVin(trim)) {
            EvaluateCall.jy_vin_standard(trim, result -> {
                if (result.getCode().equals("000000")) {
                    if (result.getResult() != null) {
                        if (result.getResult().size() == 1) {
                            setAccurateBean(result.getResult().get(0));
                        } else if (result.getResult().size() > 1) {
                            showVinAccuratePicker(result.getResult());
                        }
                    }
                } else {
                    showToast(result.getCode() + "：" + result.getMessage());
                }
            }, this);
        }
    }

    /**
     * Applies one VIN model match. Brand, series and vehicle name are joined as "brand-series
     * vehicle" into both vehicle labels, the displacement is copied, the match id becomes
     * carModelId and its config is requested. A null match is replaced by an empty bean so the
     * getters can be called.
     */
    private void setAccurateBean(VinAccurateBean accurateBean) {
        if (accurateBean == null) accurateBean = new VinAccurateBean();

        String text = accurateBean.getAmBrandName() + "-" +
                accurateBean.getAmSeriesName() + " " +
                accurateBean.getAmVehicleName();

        setText(ltvBrandCars, text);
        setText(ltvNameOfTheVehicle, text);
        setText(ltvDisplacement, accurateBean.getDisplacement());
        carModelId = accurateBean.getAmVehicleId();
        presenter.getEvaluationSheetConfig(carModelId);

        setNextButtonEnabled();
    }

    private OptionsPickerView vinAccuratePicker;
    /**
     * Lists each match as "brand-series vehicle" in the same order as the beans, so the picker's
     * first-column index selects the bean directly. The picker is built anew on each call. Confirm
     * dismisses it and then returnData passes the selection to the select listener; close and
     * cancel only dismiss, applying nothing.
     */
    private void showVinAccuratePicker(List<VinAccurateBean> vinAccurateBeans) {
        List<String> list = new ArrayList<>();
        for (VinAccurateBean bean : vinAccurateBeans) {
            list.add(bean.getAmBrandName() + "-" +
                    bean.getAmSeriesName() + " " +
                    bean.getAmVehicleName());
        }

        vinAccuratePicker = SingleSelectedPickerUtils.getSingleSelected(getContext(), "", R.color.colorAccent, R.color.colorAccent, list, (options1, option2, options3, v) -> {
                    setAccurateBean(vinAccurateBeans.get(options1));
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
     * Starts the next upload in the queue. Leading empty paths are dropped first, so a non-empty
     * list always has a non-empty head; that head is taken at index 0 and stays in the list until
     * its success callback removes it. The method returns right after starting it, and a null list
     * does nothing.
     */
    private void uploadImg(List<String> list, int requestCode) {
        if (list != null) {
            while (!list.isEmpty() && TextUtils.isEmpty(list.get(0)))
                list.remove(0);
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i))) {
                    curUploadImage = list.get(i);
                    showLoadingProgress();
                    presenter.uploadImage(curUploadImage, requestCode);
                    return;
                }
            }

            // 当有多张图片按顺序提交，所以循环完就表示全部提交完毕
            if (list.isEmpty()) {
                dismissLoadingProgress();
                setNextButtonEnabled();
            }
        }
    }

    /**
     * Maps each tapped field to its walk index and opens it via clickIndex. Indexes 1–6, 8, 9 and
     * 11–26 have editors. Index 7 (first evaluation) has no case in clickIndex, and 10 is the
     * plate, reached from the plate view. The three photo entries set 100, which clickIndex
     * ignores, and open the single-image gallery whose result onActivityResult sends to OCR.
     */
    @Override
    @OnClick({R2.id.ltv_customer_name, R2.id.ltv_customer_contact, R2.id.ltv_interested_models, R2.id.ltv_whether_to_order, R2.id.ltv_customer_referre, R2.id.ltv_interested_rank, R2.id.ltv_whether_first, R2.id.fl_pick_jy, R2.id.iv_jy_vin, R2.id.iv_pick_vin, R2.id.ltv_brand_cars, R2.id.ltv_name_of_the_vehicle, R2.id.ltv_miles_traveled, R2.id.ltv_change_the_number, R2.id.ltv_car_body_color, R2.id.ltv_car_interior_color, R2.id.ltv_date_of_production, R2.id.ltv_the_first_date, R2.id.ltv_year_of_careful_date, R2.id.ltv_effluent_standard, R2.id.ltv_insurance_period, R2.id.ltv_commercial_insurance, R2.id.ltv_vin_code, R2.id.ltv_engine_number, R2.id.ltv_transmission, R2.id.ltv_displacement, R2.id.ltv_using_character, R2.id.ltv_acquisition_channel})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ltv_customer_name) {
            curIndex = 1;
        } else if (id == R.id.ltv_customer_contact) {
            curIndex = 2;
        } else if (id == R.id.ltv_interested_models) {
            curIndex = 3;
        } else if (id == R.id.ltv_whether_to_order) {
            curIndex = 4;
        } else if (id == R.id.ltv_customer_referre) {
            curIndex = 5;
        } else if (id == R.id.ltv_interested_rank) {
            curIndex = 6;
        } else if (id == R.id.ltv_whether_first) {
            curIndex = 7;
        } else if (id == R.id.fl_pick_jy) {
            curIndex = 100;
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_PHOTO);
        } else if (id == R.id.iv_jy_vin) {
            curIndex = 100;
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_VIN);
        } else if (id == R.id.iv_pick_vin) {
            curIndex = 100;
            GalleryUtils.openSingleGallery(this, REQUEST_CODE_JY_VIN);
        } else if (id == R.id.ltv_brand_cars) {
            curIndex = 8;
        } else if (id == R.id.ltv_name_of_the_vehicle) {
            curIndex = 9;
        } else if (id == R.id.ltv_miles_traveled) {
            curIndex = 11;
        } else if (id == R.id.ltv_change_the_number) {
            curIndex = 12;
        } else if (id == R.id.ltv_car_body_color) {
            curIndex = 13;
        } else if (id == R.id.ltv_car_interior_color) {
            curIndex = 14;
        } else if (id == R.id.ltv_date_of_production) {
            curIndex = 15;
        } else if (id == R.id.ltv_the_first_date) {
            curIndex = 16;
        } else if (id == R.id.ltv_year_of_careful_date) {
            curIndex = 17;
        } else if (id == R.id.ltv_effluent_standard) {
            curIndex = 18;
        } else if (id == R.id.ltv_insurance_period) {
            curIndex = 19;
        } else if (id == R.id.ltv_commercial_insurance) {
            curIndex = 20;
        } else if (id == R.id.ltv_vin_code) {
            curIndex = 21;
        } else if (id == R.id.ltv_engine_number) {
            curIndex = 22;
        } else if (id == R.id.ltv_transmission) {
            curIndex = 23;
        } else if (id == R.id.ltv_displacement) {
            curIndex = 24;
        } else if (id == R.id.ltv_using_character) {
            curIndex = 25;
        } else if (id == R.id.ltv_acquisition_channel) {
            curIndex = 26;
        }
        clickIndex(curIndex);
    }

    /**
     * Opens the next step with the filled sheet and the current config; the plain update type
     * passes the sheet id, and every other type passes the type value.
     */
    private void jumpEvaluateSheetActivity(){
        if (type == AppConstant.TYPE_ES_UPDATE) {
            EvaRouterApiHolder.jumpEvaluateSheetActivity(evaluateBean.getId(), dataFilling(), curConfigBean);
        } else {
            EvaRouterApiHolder.jumpEvaluateSheetActivity(type, dataFilling(), curConfigBean);
        }
    }

    @OnClick({R2.id.btn_save, R2.id.btn_next})
    public void onNextClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_next) {
            EvaluateCall.isFirstEvaluation(ltvVinCode.getContent(), firstEvaluationBean -> {
                if (!firstEvaluationBean.isFirstEvaluation()){
                    Dialogs.getInstance().getTipsDialog()
                            .setTips(firstEvaluationBean.getMessage())
                            .setCancel("取消")
                            .setConfirm("确定")
                            .setConfirmListener(view1 -> {
                                jumpEvaluateSheetActivity();
                            })
                            .show();
                }else {
                    jumpEvaluateSheetActivity();
                }
            },this);
        } else if (id == R.id.btn_save) {
            EvaluateSheetBean evaluateSheetBean = dataFilling();
            if (type == AppConstant.TYPE_ES_UPDATE || type == AppConstant.TYPE_ES_CREATE_UPDATE) {
                if (type == AppConstant.TYPE_ES_UPDATE) {
                    evaluateSheetBean.setState(StateEnum.CUSTOMER_TO_SIGN);
                } else {
                    evaluateSheetBean.setState(StateEnum.DRAFT);
                }
                EvaluateCall.update(evaluateSheetBean, o -> {
                    showToast("保存成功");
                    if (type == AppConstant.TYPE_ES_UPDATE) {
                        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_SWITCH_TAB, "1"));
                    } else {
                        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_SAVE));
                    }
                    finish();
                }, this);
            } else {
                evaluateSheetBean.setState(StateEnum.DRAFT);
                EvaluateCall.create(evaluateSheetBean, o -> {
                    showToast("保存成功");
                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_SAVE));
                    finish();
                }, this);
            }
        }
    }

    /**
     * Position in the field walk, -1 until a field is opened. Dialog buttons and bus events change
     * it by one before calling clickIndex, so it must match the open field for previous and next
     * to reach its neighbour.
     */
    private int curIndex = -1;
    /**
     * Opens the editor for one walk position. Text fields use cached EditTextDialogs with a
     * maximum length (e.g. 11 digits for the contact, 17 characters for the VIN). Choices use
     * cached option pickers, and dates use time pickers. Position 8 opens the brand chooser, whose
     * result returns as bus event 20001, and 10 opens the plate keyboard. Positions without a
     * case, such as 7, or 0 and 27 reached by stepping past either end, open nothing.
     */
    private void clickIndex(int index) {
        switch (index) {
            case 1:
                // Only this call passes showPrevious true, which gives its dialog the
                // cancel-labelled left button; -1 keeps the dialog's default input type.
                showEditTextDialog(customerNameId, ltvCustomerName, 30, R.string.evaluate_customer_name, true, -1, customerNameDialogListener);
                break;
            case 2:
                showEditTextDialog(customerContactId, ltvCustomerContact, 11, R.string.evaluate_customer_contact, InputType.TYPE_CLASS_NUMBER, customerContactDialogListener);
                break;
            case 3:
                showInterestedModelsDialog();
                break;
            case 4:
                curIndex = 4;
                showPickerView(whetherToOrderId, R.string.evaluate_whether_to_order, R.array.evaluate_whether_to_order, R.array.evaluate_whether_to_order_enum, whetherToOrderPickerViewListener, whetherToOrderPickerViewDialogListener);
                break;
            case 5:
                showEditTextDialog(customerReferreId, ltvCustomerReferre, 30, R.string.evaluate_customer_referre, customerReferreDialogListener);
                break;
            case 6:
                // Interested rank uses the same array for labels and values, so its tag equals the
                // text shown.
                showPickerView(interestedRank, R.string.evaluate_interested_rank, R.array.evaluate_interested_rank, R.array.evaluate_interested_rank, interestedRankPickerViewListener, interestedRankPickerViewDialogListener);
                break;
            case 8:
                RouterApiHolder.jumpChooseBrandActivity();
                break;
            case 9:
                showEditTextDialog(nameOfTheVehicleId, ltvNameOfTheVehicle, 60, R.string.evaluate_name_of_the_vehicle, nameOfTheVehicleDialogListener);
                break;
            case 10:
                lpvLicensePlate.showLicensePlateKeyboard();
                break;
            case 11:
                showEditTextDialog(milesTraveledId, ltvMilesTraveled, 30, R.string.evaluate_miles_traveled, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, milesTraveledDialogListener);
                break;
            case 12:
                showEditTextDialog(changeTheNumberId, ltvChangeTheNumber, 30, R.string.evaluate_change_the_number, InputType.TYPE_CLASS_NUMBER, changeTheNumberDialogListener);
                break;
            case 13:
                showPickerView(carBodyColorChooseId, R.string.evaluate_car_body_color, R.array.evaluate_array_color, R.array.evaluate_array_color_enum, carBodyColorChoosePickerViewListener, carBodyColorChoosePickerViewDialogListener);
                break;
            case 14:
                showPickerView(carInteriorColorChooseId, R.string.evaluate_car_interior_color, R.array.evaluate_array_color, R.array.evaluate_array_color_enum, carInteriorColorChoosePickerViewListener, carInteriorColorChoosePickerViewDialogListener);
                break;
            case 15:
                showTimePickerView(dateOfProductionId, R.string.evaluate_date_of_production, ltvDateOfProduction, dateOfProductionTimePickerViewListener, dateOfProductionTimePickerViewDialogListener);
                break;
            case 16:
                showTimePickerView(theFirstDateId, R.string.evaluate_the_first_date, ltvTheFirstDate, theFirstDateTimePickerViewListener, theFirstDateTimePickerViewDialogListener);
                break;
            case 17:
                showTimePickerView(yearOfCarefulDateId, R.string.evaluate_year_of_careful_date, ltvYearOfCarefulDate, yearOfCarefulDateTimePickerViewListener, yearOfCarefulDateTimePickerViewDialogListener);
                break;
            case 18:
                // Emission standard options are rebuilt from the enum on each call, but
                // showPickerView stores them only when it first creates this picker. Labels are
                // the display names, and the values stored as the tag are the constant names.
                List<String> effluentStandardData = new ArrayList<>();
                List<String> effluentStandardDataEnum = new ArrayList<>();
                for (EnumEmissionStandard effluentStandard : EnumEmissionStandard.values()) {
                    effluentStandardData.add(effluentStandard.getName());
                    effluentStandardDataEnum.add(effluentStandard.name());
                }
                showPickerView(effluentStandardId, R.string.evaluate_effluent_standard, effluentStandardData, effluentStandardDataEnum, effluentStandardPickerViewListener, effluentStandardPickerViewDialogListener);
                break;
            case 19:
                showTimePickerView(insurancePeriodId, R.string.evaluate_insurance_period, ltvInsurancePeriod, insurancePeriodTimePickerViewListener, insurancePeriodTimePickerViewDialogListener);
                break;
            case 20:
                showTimePickerView(commercialInsuranceId, R.string.evaluate_expiration_of_commercial_Insurance, ltvCommercialInsurance, commercialInsuranceTimePickerViewListener, commercialInsuranceTimePickerViewDialogListener);
                break;
            case 21:
                showEditTextDialog(vinCodeId, ltvVinCode, 17, R.string.evaluate_vin_code, vinCodeDialogListener);
                break;
            case 22:
                showEditTextDialog(engineNumberId, ltvEngineNumber, 30, R.string.evaluate_engine_number, engineNumberDialogListener);
                break;
            case 23:
                showPickerView(transmissionId, R.string.evaluate_transmission, R.array.evaluate_transmission, R.array.evaluate_transmission_enum, transmissionPickerViewListener, transmissionPickerViewDialogListener);
                break;
            case 24:
                showEditTextDialog(displacementId, ltvDisplacement, 10, R.string.evaluate_displacement, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, displacementDialogListener);
                break;
            case 25:
                // Uses the prefetched list when it has entries. Otherwise it fetches the list
                // again and opens the picker only if at least one option comes back, showing a
                // toast when none do.
                if (UsingCharacterList.size() > 0) {
                    showUsingCharacter();
                } else {
                    getUsingCharacterList(list -> {
                        if (list.size() > 0) {
                            UsingCharacterList.clear();
                            UsingCharacterList.addAll(list);
                            showUsingCharacter();
                        } else {
                            showToast("无可选数据");
                        }
                    });
                }
                break;
            case 26:
                if (AcquisitionChannelList.size() > 0) {
                    showAcquisitionChannel();
                } else {
                    getAcquisitionChannelList(list -> {
                        if (list.size() > 0) {
                            AcquisitionChannelList.clear();
                            AcquisitionChannelList.addAll(list);
                            showAcquisitionChannel();
                        } else {
                            showToast("无可选数据");
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Labels are the option names and values are their list positions as strings, e.g. the third
     * option gets "2", so the tag holds an index while dataFilling sends the shown name. The
     * picker keeps the lists from its first creation, so a later refill of UsingCharacterList does
     * not change an existing picker.
     */
    private void showUsingCharacter() {
        List<String> usingCharacterData = new ArrayList<>();
        List<String> usingCharacterDataEnum = new ArrayList<>();
        for (int i = 0; i < UsingCharacterList.size(); i++) {
            usingCharacterData.add(UsingCharacterList.get(i).getName());
            usingCharacterDataEnum.add(String.valueOf(i));
        }
        showPickerView(usingCharacterId, R.string.evaluate_using_character, usingCharacterData, usingCharacterDataEnum, usingCharacterPickerViewListener, usingCharacterPickerViewDialogListener);
    }

    /**
     * Same scheme as the using-character picker, built from AcquisitionChannelList.
     */
    private void showAcquisitionChannel() {
        List<String> acquisitionChannelData = new ArrayList<>();
        List<String> acquisitionChannelDataEnum = new ArrayList<>();
        for (int i = 0; i < AcquisitionChannelList.size(); i++) {
            acquisitionChannelData.add(AcquisitionChannelList.get(i).getName());
            acquisitionChannelDataEnum.add(String.valueOf(i));
        }
        showPickerView(acquisitionChannelId, R.string.evaluate_acquisition_channel, acquisitionChannelData, acquisitionChannelDataEnum, acquisitionChannelPickerViewListener, acquisitionChannelPickerViewDialogListener);
    }

    /**
     * Both buttons need all of the following: customer name and contact, order choice, interest
     * rank, brand and vehicle name, mileage, both colours, change count, first registration date,
     * plate, transmission, displacement, VIN, using character, acquisition channel, and at least
     * one photo in each image view. Interested models, referrer, production date, annual review,
     * engine number, both insurances and emission standard are optional. The method also acts as
     * the change hook for the VIN lookups.
     */
    private void setNextButtonEnabled() {
        String vin = ltvVinCode.getContent();
        boolean enabled = !TextUtils.isEmpty(ltvCustomerName.getContent())
                && !TextUtils.isEmpty(ltvCustomerContact.getContent())
                && !TextUtils.isEmpty(ltvWhetherToOrder.getContent())
                && !TextUtils.isEmpty(ltvInterestedRank.getContent())
                && !TextUtils.isEmpty(ltvBrandCars.getContent())
                && !TextUtils.isEmpty(ltvNameOfTheVehicle.getContent())
                && !TextUtils.isEmpty(ltvMilesTraveled.getContent())
                && !TextUtils.isEmpty(ltvCarBodyColor.getContent())
                && !TextUtils.isEmpty(ltvCarInteriorColor.getContent())
                && !TextUtils.isEmpty(ltvChangeTheNumber.getContent())
                && !TextUtils.isEmpty(ltvTheFirstDate.getContent())
                && !TextUtils.isEmpty(lpvLicensePlate.getLicensePlate())
                && !TextUtils.isEmpty(ltvTransmission.getContent())
                && !TextUtils.isEmpty(ltvDisplacement.getContent())
                && !TextUtils.isEmpty(vin)
                && !TextUtils.isEmpty(ltvUsingCharacter.getContent())
                && !TextUtils.isEmpty(ltvAcquisitionChannel.getContent())
                && iivAppearance.hasAdded()
                && iivUpholstery.hasAdded();
        btnNext.setEnabled(enabled);
        btnSave.setEnabled(enabled);

        // Looks up the VIN only when it changed, then records it; e.g. confirming the mileage
        // dialog twice with the same VIN runs the lookups once.
        if (!lastQueryVin.equals(vin)) {
            QueryByVin();
        }
        lastQueryVin = vin;
    }

    /**
     * Builds the sheet from the labels and their tags. The id is kept only for the update types,
     * so the other types create a new record, and oldId is sent only for a converted fast
     * evaluation.
     */
    private EvaluateSheetBean dataFilling() {
        EvaluateSheetBean evaluateSheetBean = new EvaluateSheetBean();

        if (type == AppConstant.TYPE_ES_UPDATE || type == AppConstant.TYPE_ES_CREATE_UPDATE) {
            evaluateSheetBean.setId(evaluateBean.getId());
        } else {
            evaluateSheetBean.setId(null);
        }

        if (evaluateBean.getType() == EvaluationSheetTypeEnum.FAST_EVALUATION) {
            evaluateSheetBean.setOldId(oldId);
        }
        evaluateSheetBean.setSourceType(sourceType);
        evaluateSheetBean.setCustomerName(ltvCustomerName.getContent());
        evaluateSheetBean.setCustomerPhone(ltvCustomerContact.getContent());
        evaluateSheetBean.setPurposeCarModel(ltvInterestedModels.getContent());
        // The order flag is read from the tag only when the label has text; otherwise it is left
        // unset on the bean.
        if (!TextUtils.isEmpty(ltvWhetherToOrder.getContent()))
            evaluateSheetBean.setOrder((Boolean) ltvWhetherToOrder.getTag());
        evaluateSheetBean.setCustomerReferrer(ltvCustomerReferre.getContent());
        evaluateSheetBean.setIntentionLevel(ltvInterestedRank.getContent());
        // Relies on the tag being a Boolean; initView sets it to true so a value exists before any
        // load or VIN check.
        evaluateSheetBean.setFirstEvaluation((Boolean) ltvWhetherFirst.getTag());
        if (!iivAppearance.getPhotoData().isEmpty())
            evaluateSheetBean.setOutsideImage(iivAppearance.getPhotoData().toArray(new String[0]));
        if (!iivUpholstery.getPhotoData().isEmpty())
            evaluateSheetBean.setInsideImage(iivUpholstery.getPhotoData().toArray(new String[0]));
        evaluateSheetBean.setCarModelId(carModelId);
        if (curConfigBean != null) {
            evaluateSheetBean.setBrandLogo(curConfigBean.getBrandLogo());
            evaluateSheetBean.setBrandName(curConfigBean.getBrand());
            evaluateSheetBean.setSeriesName(curConfigBean.getSeriesName());
        }
        evaluateSheetBean.setUsedCarName(ltvNameOfTheVehicle.getContent());
        evaluateSheetBean.setPlateNumber(lpvLicensePlate.getLicensePlate());
        try {
            // Unparsable mileage becomes 0; e.g. "12.50" gives 12.5 and "" gives 0.
            evaluateSheetBean.setMileage(Float.parseFloat(ltvMilesTraveled.getContent()));
        } catch (NumberFormatException e) { evaluateSheetBean.setMileage(0); }

        // The first entry of the colour value array is the value the colour pickers store for
        // option 0, the free-text choice. When a colour tag equals it, the typed label text is
        // also sent as the other colour. The comparison is called on that array entry, so a null
        // tag just yields false.
        String otherString = getResources().getStringArray(R.array.evaluate_array_color_enum)[0];
        String ltvCarBodyColorTag = (String) ltvCarBodyColor.getTag();
        evaluateSheetBean.setColorOutside(ltvCarBodyColorTag);
        if (otherString.equals(ltvCarBodyColorTag)) {
            evaluateSheetBean.setColorOutsideOther(ltvCarBodyColor.getContent());
        }
        String ltvCarInteriorColorTag = (String) ltvCarInteriorColor.getTag();
        evaluateSheetBean.setColorInside(ltvCarInteriorColorTag);
        if (otherString.equals(ltvCarInteriorColorTag)) {
            evaluateSheetBean.setColorInsideOther(ltvCarInteriorColor.getContent());
        }
        try {
            // An unparsable change count becomes -1, e.g. "" gives -1 and "2" gives 2; the button
            // gate requires this label to be non-empty but not numeric.
            evaluateSheetBean.setChangeNum(Integer.parseInt(ltvChangeTheNumber.getContent()));
        } catch (NumberFormatException e) { evaluateSheetBean.setChangeNum(-1); }

        // Dates go back to millis with the same DATE_FORMAT used to display them.
        evaluateSheetBean.setFactoryDate(DateUtils.string2Millis(ltvDateOfProduction.getContent(), DateUtils.DATE_FORMAT));
        evaluateSheetBean.setRegistrationTime(DateUtils.string2Millis(ltvTheFirstDate.getContent(), DateUtils.DATE_FORMAT));
        evaluateSheetBean.setAnnualReviewValidity(DateUtils.string2Millis(ltvYearOfCarefulDate.getContent(), DateUtils.DATE_FORMAT));
        evaluateSheetBean.setEngineNumber(ltvEngineNumber.getContent());
        evaluateSheetBean.setInsuranceTrafficValidity(DateUtils.string2Millis(ltvInsurancePeriod.getContent(), DateUtils.DATE_FORMAT));
        evaluateSheetBean.setInsuranceCommercialValidity(DateUtils.string2Millis(ltvCommercialInsurance.getContent(), DateUtils.DATE_FORMAT));
        evaluateSheetBean.setVin(ltvVinCode.getContent());
        evaluateSheetBean.setEmissionStandard((String) ltvEffluentStandard.getTag());
        evaluateSheetBean.setDisplacement(ltvDisplacement.getContent());
        evaluateSheetBean.setTransmission(TransmissionEnum.getEnum((String) ltvTransmission.getTag()));
        evaluateSheetBean.setUsingCharacter(ltvUsingCharacter.getContent());
        evaluateSheetBean.setAcquisitionChannel(ltvAcquisitionChannel.getContent());

        return evaluateSheetBean;
    }

    /**
     * Dialogs are cached by field id, and the same id maps to the label each dialog writes;
     * showEditTextDialog adds both entries together.
     */
    private final HashMap<String, EditTextDialog> editTextDialogHashMap = new HashMap<>();
    private final HashMap<String, LabelTextView> labelTextViewHashMap = new HashMap<>();
    /**
     * Shared handler for text dialogs. Every button first copies the dialog's value into the label
     * mapped to its id, so showEditTextDialog must have registered that label before the dialog
     * can fire. Previous and next then step curIndex and open the neighbouring field; the button
     * refresh runs after that and may also start a VIN query.
     */
    private abstract class OnMyEditTextPreviousNextListener implements OnEditTextPreviousNextListener<String> {
        private String id;

        public OnMyEditTextPreviousNextListener(String id) {
            this.id = id;
        }

        @Override
        public void onClose(String value) {
            labelTextViewHashMap.get(id).setContent(value);

            setNextButtonEnabled();
        }

        @Override
        public void onPreviousItem(String value) {
            labelTextViewHashMap.get(id).setContent(value);

            // The walk moves before the refresh, so the next dialog is already open when the
            // buttons update.
            clickIndex(--curIndex);

            setNextButtonEnabled();
        }

        @Override
        public void onNextItem(String value) {
            labelTextViewHashMap.get(id).setContent(value);

            clickIndex(++curIndex);

            setNextButtonEnabled();
        }
    }

    /**
     * Option pickers and time pickers are cached by field id. listHashMap and listEnumHashMap hold
     * each option picker's labels and values at the same positions, so one selected index looks up
     * both.
     */
    private final HashMap<String, OptionsPickerView> optionsPickerViewHashMap = new HashMap<>();
    private final HashMap<String, TimePickerView> timePickerViewHashMap = new HashMap<>();
    private final HashMap<String, List<String>> listHashMap = new HashMap<>();
    private final HashMap<String, List<String>> listEnumHashMap = new HashMap<>();
    /**
     * Button handler for option pickers. Every button dismisses the picker and calls returnData,
     * which hands the current selection to the field's select listener, so even closing or
     * cancelling commits the highlighted option. isContinue is read only after that, which lets a
     * select listener decide whether cancel and confirm also step the walk back or forward.
     */
    private abstract class OnMyDialogListener implements OnDialogListener {
        private String id;

        public OnMyDialogListener(String id) {
            this.id = id;
        }

        @Override
        public void onClose() {
            optionsPickerViewHashMap.get(id).dismiss();
            optionsPickerViewHashMap.get(id).returnData();
            setNextButtonEnabled();
        }

        @Override
        public void onCancel() {
            optionsPickerViewHashMap.get(id).dismiss();
            optionsPickerViewHashMap.get(id).returnData();
            setNextButtonEnabled();

            if (isContinue()) {
                clickIndex(--curIndex);
            }
        }

        @Override
        public void onConfirm() {
            optionsPickerViewHashMap.get(id).dismiss();
            optionsPickerViewHashMap.get(id).returnData();
            setNextButtonEnabled();

            if (isContinue()) {
                clickIndex(++curIndex);
            }
        }

        abstract boolean isContinue();
    }

    /**
     * Same handling for date pickers, except that cancel always steps back and confirm always
     * steps forward; close stays on the field.
     */
    private abstract class OnMyTimeDialogListener implements OnDialogListener {
        private String id;

        public OnMyTimeDialogListener(String id) {
            this.id = id;
        }

        @Override
        public void onClose() {
            timePickerViewHashMap.get(id).dismiss();
            timePickerViewHashMap.get(id).returnData();
            setNextButtonEnabled();
        }

        @Override
        public void onCancel() {
            timePickerViewHashMap.get(id).dismiss();
            timePickerViewHashMap.get(id).returnData();
            setNextButtonEnabled();

            clickIndex(--curIndex);
        }

        @Override
        public void onConfirm() {
            timePickerViewHashMap.get(id).dismiss();
            timePickerViewHashMap.get(id).returnData();
            setNextButtonEnabled();

            clickIndex(++curIndex);
        }
    }

    /**
     * Each field id is the key into the dialog, label, picker and list maps, so it must be unique
     * per dialog. The colour fields use separate ids for their picker and for their free-text
     * dialog.
     */
    private final String customerNameId = "customerNameId";
    private final OnEditTextPreviousNextListener customerNameDialogListener = new OnMyEditTextPreviousNextListener(customerNameId) {};

    private final String customerContactId = "customerContactId";
    private final OnEditTextPreviousNextListener customerContactDialogListener = new OnMyEditTextPreviousNextListener(customerContactId) {};

    private final String whetherToOrderId = "whetherToOrderId";
    private final OnOptionsSelectListener whetherToOrderPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvWhetherToOrder.setContent(listHashMap.get(whetherToOrderId).get(options1));
            // The value array entries go through Boolean.parseBoolean, so only text equal to
            // "true", ignoring case, gives true; dataFilling casts this Boolean tag.
            ltvWhetherToOrder.setTag(Boolean.parseBoolean(listEnumHashMap.get(whetherToOrderId).get(options1)));
        }
    };

    private final OnDialogListener whetherToOrderPickerViewDialogListener = new OnMyDialogListener(whetherToOrderId) {
        @Override
        boolean isContinue() {
            return true;
        }
    };

    private final String interestedRank = "interestedRank";
    private final OnOptionsSelectListener interestedRankPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvInterestedRank.setContent(listHashMap.get(interestedRank).get(options1));
            ltvInterestedRank.setTag(listEnumHashMap.get(interestedRank).get(options1));
        }
    };

    private final OnDialogListener interestedRankPickerViewDialogListener = new OnMyDialogListener(interestedRank) {
        @Override
        boolean isContinue() {
            return true;
        }
    };

    private final String customerReferreId = "customerReferreId";
    private final OnEditTextPreviousNextListener customerReferreDialogListener = new OnMyEditTextPreviousNextListener(customerReferreId) {};

    private final String nameOfTheVehicleId = "nameOfTheVehicleId";
    private final OnEditTextPreviousNextListener nameOfTheVehicleDialogListener = new OnMyEditTextPreviousNextListener(nameOfTheVehicleId) {};

    private final String milesTraveledId = "milesTraveledId";
    private OnEditTextPreviousNextListener milesTraveledDialogListener = new OnMyEditTextPreviousNextListener(milesTraveledId) {};

    /**
     * False after option 0 (free text) and true after any listed colour. The picker's isContinue
     * reads it, so confirm advances the walk only when no text dialog was opened.
     */
    private boolean isCarBodyColorChoose = false;
    private final String carBodyColorChooseId = "carBodyColorChooseId";
    private OnOptionsSelectListener carBodyColorChoosePickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvCarBodyColor.setTag(listEnumHashMap.get(carBodyColorChooseId).get(options1));

            // Option 0 opens a free-text dialog under a separate id that writes into the same
            // label. The tag already holds the option 0 value, which tells dataFilling to send
            // that text as the other colour.
            if (options1 == 0) {
                isCarBodyColorChoose = false;
                showEditTextDialog(carBodyColorInputId, ltvCarBodyColor, 30, R.string.evaluate_car_body_color, carBodyColorInputDialogListener);
            } else {
                isCarBodyColorChoose = true;
                ltvCarBodyColor.setContent(listHashMap.get(carBodyColorChooseId).get(options1));

                setNextButtonEnabled();
            }
        }
    };
    private OnDialogListener carBodyColorChoosePickerViewDialogListener = new OnMyDialogListener(carBodyColorChooseId) {
        @Override
        boolean isContinue() {
            return isCarBodyColorChoose;
        }
    };

    private final String carBodyColorInputId = "carBodyColorInputId";
    private OnEditTextPreviousNextListener carBodyColorInputDialogListener = new OnMyEditTextPreviousNextListener(carBodyColorInputId) {};

    /**
     * Same scheme as the body colour, applied to the interior colour label.
     */
    private boolean isCarInteriorColorChoose = false;
    private final String carInteriorColorChooseId = "carInteriorColorChooseId";
    private OnOptionsSelectListener carInteriorColorChoosePickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvCarInteriorColor.setTag(listEnumHashMap.get(carInteriorColorChooseId).get(options1));

            if (options1 == 0) {
                isCarInteriorColorChoose = false;
                showEditTextDialog(carInteriorColorInputId, ltvCarInteriorColor, 30, R.string.evaluate_car_interior_color, carInteriorColorInputDialogListener);
            } else {
                isCarInteriorColorChoose = true;
                ltvCarInteriorColor.setContent(listHashMap.get(carInteriorColorChooseId).get(options1));

                setNextButtonEnabled();
            }
        }
    };
    private OnDialogListener carInteriorColorChoosePickerViewDialogListener = new OnMyDialogListener(carInteriorColorChooseId) {
        @Override
        boolean isContinue() {
            return isCarInteriorColorChoose;
        }
    };

    private final String carInteriorColorInputId = "carInteriorColorInputId";
    private OnEditTextPreviousNextListener carInteriorColorInputDialogListener = new OnMyEditTextPreviousNextListener(carInteriorColorInputId) {};

    private final String changeTheNumberId = "changeTheNumberId";
    private OnEditTextPreviousNextListener changeTheNumberDialogListener = new OnMyEditTextPreviousNextListener(changeTheNumberId) {};

    private final String dateOfProductionId = "dateOfProductionId";
    /**
     * Each date picker writes its date into the label as DATE_FORMAT text, and the label is the
     * only place the date is kept.
     */
    private OnTimeSelectListener dateOfProductionTimePickerViewListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            ltvDateOfProduction.setContent(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
        }
    };

    private OnDialogListener dateOfProductionTimePickerViewDialogListener = new OnMyTimeDialogListener(dateOfProductionId) {};

    private final String theFirstDateId = "theFirstDateId";
    private OnTimeSelectListener theFirstDateTimePickerViewListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            ltvTheFirstDate.setContent(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
        }
    };

    private OnDialogListener theFirstDateTimePickerViewDialogListener = new OnMyTimeDialogListener(theFirstDateId) {};

    private final String yearOfCarefulDateId = "yearOfCarefulDateId";
    private OnTimeSelectListener yearOfCarefulDateTimePickerViewListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            ltvYearOfCarefulDate.setContent(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
        }
    };

    private OnDialogListener yearOfCarefulDateTimePickerViewDialogListener = new OnMyTimeDialogListener(yearOfCarefulDateId) {};

    private final String insurancePeriodId = "insurancePeriodId";
    private OnTimeSelectListener insurancePeriodTimePickerViewListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            ltvInsurancePeriod.setContent(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
        }
    };

    private OnDialogListener insurancePeriodTimePickerViewDialogListener = new OnMyTimeDialogListener(insurancePeriodId) {};

    private final String commercialInsuranceId = "commercialInsuranceId";
    private OnTimeSelectListener commercialInsuranceTimePickerViewListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            ltvCommercialInsurance.setContent(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
        }
    };

    private OnDialogListener commercialInsuranceTimePickerViewDialogListener = new OnMyTimeDialogListener(commercialInsuranceId) {};

    private final String engineNumberId = "engineNumberId";
    private OnEditTextPreviousNextListener engineNumberDialogListener = new OnMyEditTextPreviousNextListener(engineNumberId) {};

    private final String displacementId = "displacementId";
    private OnEditTextPreviousNextListener displacementDialogListener = new OnMyEditTextPreviousNextListener(displacementId) {};

    private final String vinCodeId = "vinCodeId";
    private OnEditTextPreviousNextListener vinCodeDialogListener = new OnMyEditTextPreviousNextListener(vinCodeId) {};

    private final String effluentStandardId = "effluentStandardId";
    private OnOptionsSelectListener effluentStandardPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvEffluentStandard.setContent(listHashMap.get(effluentStandardId).get(options1));
            ltvEffluentStandard.setTag(listEnumHashMap.get(effluentStandardId).get(options1));
        }
    };

    private OnDialogListener effluentStandardPickerViewDialogListener = new OnMyDialogListener(effluentStandardId) {
        @Override
        boolean isContinue() {
            return true;
        }
    };

    private final String transmissionId = "transmissionId";
    private OnOptionsSelectListener transmissionPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvTransmission.setContent(listHashMap.get(transmissionId).get(options1));
            ltvTransmission.setTag(listEnumHashMap.get(transmissionId).get(options1));
        }
    };

    private OnDialogListener transmissionPickerViewDialogListener = new OnMyDialogListener(transmissionId) {
        @Override
        boolean isContinue() {
            return true;
        }
    };

    private final String usingCharacterId = "usingCharacterId";
    private OnOptionsSelectListener usingCharacterPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvUsingCharacter.setContent(listHashMap.get(usingCharacterId).get(options1));
            ltvUsingCharacter.setTag(listEnumHashMap.get(usingCharacterId).get(options1));
        }
    };
    private OnDialogListener usingCharacterPickerViewDialogListener = new OnMyDialogListener(usingCharacterId) {
        @Override
        boolean isContinue() {
            return true;
        }
    };

    private final String acquisitionChannelId = "acquisitionChannelId";
    private OnOptionsSelectListener acquisitionChannelPickerViewListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            ltvAcquisitionChannel.setContent(listHashMap.get(acquisitionChannelId).get(options1));
            ltvAcquisitionChannel.setTag(listEnumHashMap.get(acquisitionChannelId).get(options1));
        }
    };
    private OnDialogListener acquisitionChannelPickerViewDialogListener = new OnMyDialogListener(acquisitionChannelId) {
        @Override
        boolean isContinue() {
            return true;
        }
    };

    /**
     * Defaults to no cancel-labelled left button and -1, which keeps the dialog's own input type.
     */
    private void showEditTextDialog(String id, LabelTextView labelTextView, int MaxLength, int title, OnEditTextPreviousNextListener<String> dialogListener) {
        showEditTextDialog(id, labelTextView, MaxLength, title, false, -1, dialogListener);
    }

    private void showEditTextDialog(String id, LabelTextView labelTextView, int MaxLength, int title, int inputType, OnEditTextPreviousNextListener<String> dialogListener) {
        showEditTextDialog(id, labelTextView, MaxLength, title, false, inputType, dialogListener);
    }

    /**
     * Creates the dialog once per id. Title, maximum length, input type, hint and listener are
     * fixed at first use, so later calls with other values for the same id change only the
     * content. The label's current text is pushed into the dialog on each show when non-empty; an
     * emptied label leaves the dialog's last text in place.
     */
    private void showEditTextDialog(String id, LabelTextView labelTextView, int MaxLength, int title, boolean showPrevious, int inputType, OnEditTextPreviousNextListener<String> dialogListener) {
        String content = labelTextView.getContent();

        EditTextDialog editTextDialog = editTextDialogHashMap.get(id);
        if (editTextDialog == null) {
            editTextDialog = new EditTextDialog(getContext());
            editTextDialog.setTitle(title);
            editTextDialog.setMaxLength(MaxLength);
            if (inputType != -1) {
                editTextDialog.setInputType(inputType);
            }
            if (showPrevious) {
                editTextDialog.setLeftText(R.string.cancel);
                editTextDialog.setPreviousItemEnabled(true);
            }
            if (!TextUtils.isEmpty(content)) editTextDialog.setContent(content);
            // The hint is the shared "please enter" format filled in with the title text.
            editTextDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(title)));
            editTextDialog.setOnEditTextPreviousNextListener(dialogListener);

            editTextDialogHashMap.put(id, editTextDialog);
            labelTextViewHashMap.put(id, labelTextView);
        }

        if (!TextUtils.isEmpty(content)) editTextDialog.setContent(content);
        editTextDialog.show();
    }

    /**
     * Array-based picker. Labels and values are read from two string resources on first creation
     * only and must have matching lengths, since the same index reads both. Later calls reuse the
     * cached picker and only show it.
     */
    private void showPickerView(String id, int title, int stringArrayId, int stringEnumArrayId, OnOptionsSelectListener optionsSelectListener, OnDialogListener dialogListener) {
        OptionsPickerView optionsPickerView = optionsPickerViewHashMap.get(id);
        if (optionsPickerView == null) {
            listHashMap.put(id, Arrays.asList(getResources().getStringArray(stringArrayId)));
            listEnumHashMap.put(id, Arrays.asList(getResources().getStringArray(stringEnumArrayId)));

            optionsPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(title),
                    com.alrodex.auto.nv.R.color.colorAccent,
                    com.alrodex.auto.nv.R.color.text_color,
                    getString(com.alrodex.auto.nv.R.string.nv_previous_item),
                    getString(com.alrodex.auto.nv.R.string.nv_next_item),
                    listHashMap.get(id),
                    optionsSelectListener,
                    dialogListener);

            optionsPickerViewHashMap.put(id, optionsPickerView);
        }
        optionsPickerView.show(false);
    }

    /**
     * List-based picker for options built at run time; the given lists are stored on first
     * creation and kept for later calls.
     */
    private void showPickerView(String id, int title, List<String> list, List<String> listEnum, OnOptionsSelectListener optionsSelectListener, OnDialogListener dialogListener) {
        OptionsPickerView optionsPickerView = optionsPickerViewHashMap.get(id);
        if (optionsPickerView == null) {
            listHashMap.put(id, list);
            listEnumHashMap.put(id, listEnum);

            optionsPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(title),
                    com.alrodex.auto.nv.R.color.colorAccent,
                    com.alrodex.auto.nv.R.color.text_color,
                    getString(com.alrodex.auto.nv.R.string.nv_previous_item),
                    getString(com.alrodex.auto.nv.R.string.nv_next_item),
                    list,
                    optionsSelectListener,
                    dialogListener);

            optionsPickerViewHashMap.put(id, optionsPickerView);
        }
        optionsPickerView.show(false);
    }

    /**
     * Builds the picker once per id, with a range from 20 years before to 20 years after today on
     * the same month and day, e.g. Y-20 to Y+20 for a current year Y. The range is fixed at
     * creation, while the selected date is reset from the label, or today, on every show, so the
     * picker opens at the stored value.
     */
    private void showTimePickerView(String id, int title, LabelTextView labelTextView, OnTimeSelectListener listener, OnDialogListener dialogListener) {
        TimePickerView timePickerView = timePickerViewHashMap.get(id);
        if (timePickerView == null) {
            Calendar selectedDate = Calendar.getInstance();
            if (!TextUtils.isEmpty(labelTextView.getContent())) {
                selectedDate.setTime(DateUtils.string2Date(labelTextView.getContent(), DateUtils.DATE_FORMAT));
            }

            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.set(startDate.get(Calendar.YEAR) - 20, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
            endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

            timePickerView = DateUtils.getTimePickerView(getContext(), selectedDate, startDate, endDate, false,
                    getString(title),
                    getString(com.alrodex.auto.nv.R.string.nv_previous_item),
                    getString(com.alrodex.auto.nv.R.string.nv_next_item),
                    listener,
                    dialogListener);

            timePickerViewHashMap.put(id, timePickerView);
        }

        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(labelTextView.getContent())) {
            selectedDate.setTime(DateUtils.string2Date(labelTextView.getContent(), DateUtils.DATE_FORMAT));
        }
        timePickerView.setDate(selectedDate);
        timePickerView.show(false);
    }

    private MultipleSelectionDialog interestedModelsDialog;
    /**
     * Needs the series list; before it arrives only a toast is shown. The dialog is built once
     * over the shared interestedModels list. Its result is the selected names joined with commas,
     * e.g. A and B give "A,B", after which the walk moves on from 3 to 4.
     */
    private void showInterestedModelsDialog() {
        if (interestedModels == null) {
            ToastUtils.show(this, "意向车型数据为空", Toast.LENGTH_SHORT);
        } else {
            if (interestedModelsDialog == null) {
                interestedModelsDialog = new MultipleSelectionDialog(getContext(), interestedModels);
                interestedModelsDialog.setTitle(R.string.evaluate_interested_models);
                interestedModelsDialog.setOnMultipleSelectionListener(data -> {
                    StringBuilder s = new StringBuilder();
                    for (int i = 0; i < data.size(); i++) {
                        s.append(data.get(i).getContent());
                        if (i != data.size() - 1) s.append(",");
                    }
                    ltvInterestedModels.setContent(s.toString());

                    setNextButtonEnabled();

                    clickIndex(++curIndex);
                });
            }

            interestedModelsDialog.show();
        }
    }
}
