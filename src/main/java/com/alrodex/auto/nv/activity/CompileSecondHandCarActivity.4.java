package com.alrodex.auto.nv.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.enums.EnumDamagedInterior;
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
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.presenter.CompileSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.MultipleSelectionDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * This activity edits a SecondHandCarBean field by field. Each edit updates the bean, refreshes
 * its TextView and works out the button state again.
 */
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract.View, CompileSecondHandCarPresenter> implements CompileSecondHandCarContract.View, OnTextClearListener {
    @BindView(R2.id.tv_electric_seat)
    TextView tvElectricSeat;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;

    private OptionsPickerView electricSeatPickerView;

    private EditTextDialog requestTransferTimeDialog;

    /**
     * These give the lower and upper bound of every date picker in this form. All three date
     * pickers share the same range.
     */
    private Calendar startRangCalendar;
    private Calendar endRangCalendar;

    private TimePickerView saliValidityPeriodTimeView;
    private TimePickerView annualReviewValidityPeriodTimeView;
    private TimePickerView commercialInsuranceExpiryDateTimeView;

    private EditTextDialog paintNumberDialog;

    private MultipleSelectionDialog damagedSituationDialog;

    private SecondHandCarBean secondHandCarBean;

    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_commercial_insurance_expiry_date)
    ClearTextView tvCommercialInsuranceExpiryDate;
    @BindView(R2.id.tv_paint_number)
    TextView tvPaintNumber;


    @BindView(R2.id.tv_damaged_situation)
    TextView tvDamagedSituation;

    /**
     * This opens the power-seat field. Each field is built lazily on first use and kept for reuse,
     * and the fields are chained so that previous and next walk the form in a fixed order.
     */
    @SuppressWarnings("ConstantConditions")
    private void showElectricSeatPickerView() {
        if (electricSeatPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_have_nothing));

            // The initial wheel position is worked out only when the picker is first built. A
            // later change to isPowerSeat() reaches the wheel only through onOptionsSelect.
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
                            // Index 0 of nv_array_have_nothing means the car has a power seat, and
                            // any other index means it has none. The array order must match the
                            // pre-selection computed above.
                            secondHandCarBean.setPowerSeat(options1 == 0);
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            electricSeatPickerView.dismiss();
                            // returnData() makes the picker report its current wheel position to
                            // the select listener, so closing, going back and going forward all
                            // save the choice, not just confirming.
                            electricSeatPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            electricSeatPickerView.dismiss();
                            electricSeatPickerView.returnData();
                            // The cancel button is labelled "previous item", so it steps back to
                            // the vehicle locality picker. Confirm is labelled "next item" and
                            // moves on to the transfer time.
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
        if (requestTransferTimeDialog == null) {
            requestTransferTimeDialog = new EditTextDialog(getContext());
            requestTransferTimeDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            requestTransferTimeDialog.setTitle(R.string.nv_request_transfer_time);
            String predictTransferTime = secondHandCarBean.getPredictTransferTime();
            if (!TextUtils.isEmpty(predictTransferTime)) {
                requestTransferTimeDialog.setContent(predictTransferTime);
            }
            requestTransferTimeDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_request_transfer_time)));
            // This watcher does nothing at present. The value is taken only through the
            // previous/next listener.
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
                    // Every exit path saves the entered text, so closing the dialog keeps the
                    // value just like going back or forward does.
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
                    // The button state is worked out again after every field change, before the
                    // next field opens.
                    secondHandCarBean.setPredictTransferTime(bean);
                    setButtonEnabled();
                    showSaliValidityPeriod();
                }
            });
        }

        // The dialog is reused, so the stored value is loaded again on every show. An empty stored
        // value leaves whatever text the dialog last held.
        String predictTransferTime = secondHandCarBean.getPredictTransferTime();
        if (!TextUtils.isEmpty(predictTransferTime)) {
            requestTransferTimeDialog.setContent(predictTransferTime);
        }
        requestTransferTimeDialog.show();
    }

    private void showSaliValidityPeriod() {
        if (saliValidityPeriodTimeView == null) {
            Calendar selectedDate = Calendar.getInstance();
            if (secondHandCarBean.getInsuranceTrafficValidity() != null) {
                TimeBean time = DateUtils.millis2Time(secondHandCarBean.getInsuranceTrafficValidity());
                int yearNum = Integer.parseInt(time.getYear());
                int monthNum = Integer.parseInt(time.getMonth());
                int dayNum = Integer.parseInt(time.getDay());
                // TimeBean gives a 1-based month, but Calendar months are 0-based, so a month of
                // "03" becomes index 2. parseInt throws NumberFormatException if any part is not
                // numeric.
                selectedDate.set(yearNum, monthNum - 1, dayNum);
            }

            // The boolean argument and the range bounds are the same for all three date pickers,
            // so they behave alike apart from title and stored field.
            saliValidityPeriodTimeView = DateUtils.getTimePickerView(getContext(), selectedDate, startRangCalendar, endRangCalendar,
                    false, getString(R.string.nv_sali_validity_period), getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // The date is stored as epoch milliseconds and shown formatted with
                            // DATE_FORMAT.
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

        // The picker is built once and reused, so the date it was created with goes stale. The
        // current stored value, or today when it is null, is pushed in again before every show.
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
            paintNumberDialog = new EditTextDialog(getContext());
            paintNumberDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The field is limited to nine digits, so the largest value that can be entered is
            // 999999999.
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

        // The stored count is reloaded on each show because the dialog is reused. An empty stored
        // value keeps the dialog's previous text.
        String nendPaint = secondHandCarBean.getNendPaint();
        if (!TextUtils.isEmpty(nendPaint)) {
            paintNumberDialog.setContent(nendPaint);
        }
        paintNumberDialog.show();
    }

    @SuppressWarnings("ConstantConditions")
    private void showDamagedSituation() {
        if (damagedSituationDialog == null) {
            String[] damagedSituation = getResources().getStringArray(R.array.nv_array_damaged_situation);
            EnumDamagedInterior[] damagedDamages = EnumDamagedInterior.values();

            List<MultipleSelectionBean> initMultipleSelectionBeans = new ArrayList<>();

            if (!TextUtils.isEmpty(secondHandCarBean.getInteriorDamagesOther())) {
                // When custom "other" text is stored, only the first, custom option is pre-checked
                // and every stored preset damage is ignored. The resource array and
                // EnumDamagedInterior are indexed in parallel, so the array must not be longer
                // than the enum.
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
                    // getInteriorDamages() is iterated without a null check, so it must hold a
                    // list here. A preset is pre-checked when its enum name appears in that list.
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

            // This dialog is built once with the selection taken from the bean at that moment.
            // Unlike the other fields, its checks are not reloaded from the bean on later shows.
            damagedSituationDialog = new MultipleSelectionDialog(getContext(), false, initMultipleSelectionBeans);
            damagedSituationDialog.setTitle(R.string.nv_damaged_situation);

            // Choosing the first option switches to the custom damage input
            damagedSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                @Override
                public void onClose(List<MultipleSelectionBean> bean) {
                    if (damagedDamages[0] != null) {
                        // Only the first selected entry is checked. If it carries the first enum
                        // name, the custom option was picked, and the stored damages become that
                        // single name before the custom input opens.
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
                    // Picking the custom option opens the custom input instead of moving back, and
                    // any other selection in this pass is dropped.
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
                    // As with going back, the custom option takes over from moving forward. Only a
                    // preset selection is saved and then moves on to the vehicle situation picker.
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
     * This writes the chosen presets to both the summary text and the bean, then works out the
     * button state again.
     */
    private void setDamagedSituation(List<MultipleSelectionBean> bean) {
        StringBuilder damagedSituation = new StringBuilder();
        // Titles are joined with "/" and no trailing separator. For example, three titles "A",
        // "B", "C" show as "A/B/C", and an empty selection shows an empty text.
        for (int i = 0; i < bean.size(); i++) {
            damagedSituation.append(bean.get(i).getTitle());
            if (i != bean.size() - 1) {
                damagedSituation.append("/");
            }
        }
        tvDamagedSituation.setText(damagedSituation);

        // The stored list is replaced rather than merged, so it ends up holding exactly the attach
        // names of this selection, in dialog order.
        secondHandCarBean.getInteriorDamages().clear();
        for (MultipleSelectionBean temp : bean) {
            secondHandCarBean.getInteriorDamages().add(temp.getAttach());
        }

        setButtonEnabled();
    }
}
