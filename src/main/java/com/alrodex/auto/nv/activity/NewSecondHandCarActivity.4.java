package com.alrodex.auto.nv.activity;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.enums.EnumDamagedInterior;
import com.meldedex.lib.common.enums.VehicleSituationEnum;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.widget.ClearTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.MultipleSelectionBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.presenter.NewSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.MultipleSelectionDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Form for a second-hand car's details, filled one field at a time. Each picker or dialog has
 * previous/next buttons that chain to the neighbouring field, in this order:
 * showVehicleLocalityPickerView, electric seat, showRequestTransferTime, compulsory insurance,
 * annual review, commercial insurance, paint number, damaged situation, vehicle situation,
 * situation description, engine number. Every change is written to secondHandCarBean and followed
 * by setButtonEnabled().
 */
public class NewSecondHandCarActivity extends BaseMvpActivity<NewSecondHandCarContract.View, NewSecondHandCarPresenter>
        implements OnTextClearListener, NewSecondHandCarContract.View {
    @BindView(R2.id.tv_electric_seat)
    TextView tvElectricSeat;
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    /**
     * 交强险有效日期
     */
    private TimePickerView saliValidityPeriodTimeView;
    /**
     * 年检有效期限
     */
    private TimePickerView annualReviewValidityPeriodTimeView;
    /**
     * 商业险有效日期
     */
    private TimePickerView commercialInsuranceExpiryDateTimeView;
    /**
     * 电动座椅
     */
    private OptionsPickerView electricSeatPickerView;
    /**
     * Shared lower and upper bounds applied to all three date pickers.
     */
    private Calendar startRangCalendar, endRangCalendar;
    private EditTextDialog paintNumberDialog;
    /**
     * 受损情况
     */
    private MultipleSelectionDialog damagedSituationDialog;
    /**
     * 车况
     */
    private OptionsPickerView vehicleSituationPickerView;
    /**
     * 车况标识 0=点击了关闭，1=点击了取消，2=点击了确认
     */
    private int dialogClickType;
    @BindView(R2.id.tv_commercial_insurance_expiry_date)
    ClearTextView tvCommercialInsuranceExpiryDate;
    @BindView(R2.id.tv_paint_number)
    TextView tvPaintNumber;
    @BindView(R2.id.tv_damaged_situation)
    TextView tvDamagedSituation;
    @BindView(R2.id.tv_vehicle_situation)
    TextView tvVehicleSituation;
    @BindView(R2.id.tv_car_situation_des)
    TextView tvCarSituationDes;
    /**
     * Holds every value edited on this screen. Each handler writes here before calling
     * setButtonEnabled().
     */
    private SecondHandCarBean secondHandCarBean;
    /**
     * 车况描述
     */
    private EditTextDialog carSituationDesDialog;

    /**
     * 弹出电动座椅PickerView
     */
    private void showElectricSeatPickerView() {
        // Built on the first call and reused afterwards. The list and listeners captured here stay
        // in effect for the activity's life.
        if (electricSeatPickerView == null) {
            List<String> electricSeatList = Arrays.asList(getResources().getStringArray(R.array.nv_array_have_nothing));
            electricSeatPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_electric_seat),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item), electricSeatList, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvElectricSeat.setText(electricSeatList.get(options1));
                            // Index 0 of nv_array_have_nothing stores true and every other index
                            // stores false, so that array's order decides the saved flag.
                            secondHandCarBean.setPowerSeat(options1 == 0);
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            electricSeatPickerView.dismiss();
                            // returnData() makes the picker report its current selection to the
                            // select listener right away. Close, previous and next therefore all
                            // save the highlighted option. Close only saves and opens nothing
                            // else.
                            electricSeatPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            electricSeatPickerView.dismiss();
                            electricSeatPickerView.returnData();
                            // Previous (cancel) steps back to the vehicle locality picker, and
                            // next (confirm) goes on to showRequestTransferTime.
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
        if (saliValidityPeriodTimeView == null) {
            Calendar selectedDate = Calendar.getInstance();
            if (secondHandCarBean.getInsuranceTrafficValidity() != null) {
                TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getInsuranceTrafficValidity());
                // TimeBean fields are strings and Calendar months are zero-based, so a month of
                // "03" becomes 2 (March). With no stored value the picker starts at today.
                selectedDate.set(Integer.parseInt(timeBean.getYear()), Integer.parseInt(timeBean.getMonth()) - 1, Integer.parseInt(timeBean.getDay()));
            }
            saliValidityPeriodTimeView = DateUtils.getTimePickerView(getContext(), selectedDate, startRangCalendar, endRangCalendar,
                    false, getString(R.string.nv_sali_validity_period), getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Stored as epoch milliseconds taken from the picked Date.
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
                            // Previous steps back to showRequestTransferTime, and next goes on to
                            // the annual review date.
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
        // The picker is built once and cached, so its date is re-synced from the bean on every
        // show. Without this, reopening would start from the date set when it was first built
        // rather than the stored value.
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
                            // Previous steps back to the compulsory insurance date, and next goes
                            // on to the commercial insurance date.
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
                            // Previous steps back to the annual review date, and next goes on to
                            // the paint number.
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
        if (paintNumberDialog == null) {
            paintNumberDialog = new EditTextDialog(getContext());
            paintNumberDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Numeric keyboard, at most 9 characters.
            paintNumberDialog.setMaxLength(9);
            paintNumberDialog.setTitle(R.string.nv_paint_number);
            // This prefill only runs when the dialog is first built; the same check below repeats
            // it on every show.
            String paintNumber = secondHandCarBean.getNendPaint();
            if (!TextUtils.isEmpty(paintNumber)) {
                paintNumberDialog.setContent(paintNumber);
            }
            paintNumberDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_paint_number)));
            paintNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    // All three exits save the typed text, so closing keeps it too; only previous
                    // and next move to another step.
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
        // An empty stored value leaves whatever text the cached dialog already holds.
        if (!TextUtils.isEmpty(paintNumberText)) {
            paintNumberDialog.setContent(paintNumberText);
        }
        paintNumberDialog.show();
    }

    /**
     * 受损情况(多选)
     */
    private void showDamagedSituation() {
        if (damagedSituationDialog == null) {
            String[] damagedSituationList = getResources().getStringArray(R.array.nv_array_damaged_situation);
            EnumDamagedInterior[] enums = EnumDamagedInterior.values();
            List<MultipleSelectionBean> damagedSituationBeanList = new ArrayList<>();
            for (int i = 0; i < damagedSituationList.length; i++) {
                // The string array and EnumDamagedInterior are paired by index, so their order
                // must match. An array longer than the enum throws ArrayIndexOutOfBoundsException,
                // and extra enum values are never offered.
                damagedSituationBeanList.add(new MultipleSelectionBean(damagedSituationList[i], enums[i].name()));
            }
            damagedSituationDialog = new MultipleSelectionDialog(getContext(), false, damagedSituationBeanList);
            damagedSituationDialog.setTitle(R.string.nv_damaged_situation);
            damagedSituationDialog.setRequired(true);
            damagedSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                @Override
                public void onClose(List<MultipleSelectionBean> selectedItems) {
                    // An empty selection returns without touching the bean or moving to another
                    // step.
                    if (selectedItems.isEmpty()) {
                        return;
                    }
                    // Only the first selected item is compared with enums[0], the manual entry.
                    // When it comes first, any other selected items are dropped and the bean keeps
                    // just that one name.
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
                        // Previous goes back to the paint number and next goes on to the vehicle
                        // situation, but only when the manual entry is not first.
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
        StringBuilder damagedSituationBuilder = new StringBuilder();
        for (int i = 0; i < selectedItems.size(); i++) {
            damagedSituationBuilder.append(selectedItems.get(i).getTitle());
            // Titles are joined with "/", with none after the last one; for example A, B, C gives
            // "A/B/C".
            if (i != selectedItems.size() - 1) {//不是最后一个
                damagedSituationBuilder.append("/");
            }
        }
        tvDamagedSituation.setText(damagedSituationBuilder);
        // The bean list is cleared and refilled so it mirrors exactly the current selection, in
        // the order passed in.
        secondHandCarBean.getInteriorDamages().clear();
        for (MultipleSelectionBean bean : selectedItems) {
            secondHandCarBean.getInteriorDamages().add(bean.getAttach());
        }
        setButtonEnabled();
    }

    /**
     * 显示车况评估
     */
    private void showVehicleSituationPickerView() {
        if (vehicleSituationPickerView == null) {
            List<String> vehicleSituationNameList = new ArrayList<>();
            // Defaults to index 0 (manual evaluation) when the bean's situation matches no entry.
            // It is computed only when the picker is built, so later bean changes do not move the
            // initial selection.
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
                        // Index 0 is the manual-evaluation entry. It opens the custom dialog
                        // instead of moving on and leaves the label untouched, while the bean
                        // still records VehicleSituationEnum.values()[0] below.
                        if (options1 == 0) {//选择了人工评估
                            showCustomVehicleSituationDialog();
                        } else {
                            tvVehicleSituation.setText(vehicleSituationNameList.get(options1));
                            // A click type of 0 (close) updates the label and bean but opens no
                            // further step.
                            if (dialogClickType == 1) {//点击了取消
                                showDamagedSituation();//显示受损情况
                            } else if (dialogClickType == 2) {//点击了确认
                                showCarSituationDesName();
                            }
                        }
                        secondHandCarBean.setVehicleSituation(VehicleSituationEnum.values()[options1]);
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {//点击了关闭
                            // The click type is stored before returnData() because that call fires
                            // the select callback immediately, and the callback reads this field
                            // to choose the next step. Reversing the order would navigate by the
                            // previous click.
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
        if (carSituationDesDialog == null) {
            carSituationDesDialog = new EditTextDialog(getContext());
            carSituationDesDialog.setTitle(R.string.nv_car_situation_des);
            // Description capped at 500 characters.
            carSituationDesDialog.setMaxLength(500);
            String carSituationDes = secondHandCarBean.getCarSituationDes();
            if (!TextUtils.isEmpty(carSituationDes)) {
                carSituationDesDialog.setContent(carSituationDes);
            }
            carSituationDesDialog.setContentHint(R.string.nv_input_car_situation_des);
            carSituationDesDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    // Every exit saves the text. Previous returns to the vehicle situation picker,
                    // and next moves on to the engine number.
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
        // Re-applied on every show because the dialog is cached; an empty value keeps the dialog's
        // current text.
        String carSituationDes = secondHandCarBean.getCarSituationDes();
        if (!TextUtils.isEmpty(carSituationDes)) {
            carSituationDesDialog.setContent(carSituationDes);
        }
        carSituationDesDialog.show();
    }
}
