package com.alrodex.auto.nv.activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.CityBean;
import com.meldedex.lib.common.bean.ProvinceBean;
import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.ProvinceUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.presenter.NewSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.EditTextLicensePlateNumberDialog;
import com.alrodex.auto.nv.widget.KeyboardDialog;
import java.util.Calendar;
import java.util.Date;

/**
 * The form is filled through a chain of lazily built dialogs. Each dialog's previous and next
 * actions open the neighbouring field in this order: domestic/import, plate prefix, plate number,
 * licence location, registration date, mileage, transfer count, vehicle location, electric seat.
 * secondHandCarBean must be non-null before any show method runs, because it is dereferenced
 * without a check.
 */
public class NewSecondHandCarActivity extends BaseMvpActivity<NewSecondHandCarContract.View, NewSecondHandCarPresenter> implements
        OnTextClearListener, NewSecondHandCarContract.View {

    @BindView(R2.id.tv_place_license_plate)
    TextView tvPlaceLicensePlate;
    @BindView(R2.id.tv_license_plate_number)
    TextView tvLicensePlateNumber;
    @BindView(R2.id.tv_license_local)
    TextView tvLicenseLocal;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_meter_mileage)
    TextView tvMeterMileage;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_vehicle_locality)
    TextView tvVehicleLocality;

    private ProvinceBean province;
    private CityBean city;

    private KeyboardDialog licensePlateKeyboardDialog;
    private EditTextLicensePlateNumberDialog licensePlateNumberDialog;
    private OptionsPickerView licenseLocalPickerView;
    private TimePickerView boardLotTimeView;
    private EditTextDialog meterMileageDialog;
    private EditTextDialog requestTransferTimeDialog;
    private EditTextDialog transferNumberDialog;
    private OptionsPickerView vehicleLocalityPickerView;
    private SecondHandCarBean secondHandCarBean;

    /**
     * 显示车牌键盘
     */
    private void showLicensePlateKeyboard() {
        if (licensePlateKeyboardDialog == null) {
            licensePlateKeyboardDialog = new KeyboardDialog(getContext());
            licensePlateKeyboardDialog.setOnKeyboardClickListener(new KeyboardDialog.OnKeyboardClickListener() {
                @Override
                public void onKeyboardClick(View view, String str) {
                    // The keyboard sends "-1" as its clear key. That only blanks the prefix and
                    // keeps the keyboard open. Any other key becomes the prefix, closes the
                    // keyboard and moves straight on to the number field.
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
                    // "Previous" from the prefix keyboard leaves it open and goes back to the
                    // domestic/import picker.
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
        if (licensePlateNumberDialog == null) {
            licensePlateNumberDialog = new EditTextLicensePlateNumberDialog(getContext());
            String plateNumber = secondHandCarBean.getPlateNumber();
            if (!TextUtils.isEmpty(plateNumber)) {
                licensePlateNumberDialog.setContent(plateNumber.substring(1));
            }
            licensePlateNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String content) {
                    tvLicensePlateNumber.setText(content);
                    // The prefix is read from the view, not from the bean, so whatever the
                    // keyboard last set is joined to the typed part.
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
        // The prefix can change on the keyboard between shows, so it is pushed to the reused
        // dialog each time, not only when the dialog is created.
        licensePlateNumberDialog.setLicensePlate(tvPlaceLicensePlate.getText().toString());

        String plateNumber = secondHandCarBean.getPlateNumber();
        if (!TextUtils.isEmpty(plateNumber)) {
            // The dialog is created once and reused, so the stored number is reloaded on every
            // show. A one-character value leaves the field empty.
            licensePlateNumberDialog.setContent(plateNumber.substring(1));
        }
        licensePlateNumberDialog.show();
    }

    /**
     * 显示牌照所在地
     */
    private void showLicenseLocalPickerView() {
        if (licenseLocalPickerView == null) {
            licenseLocalPickerView = ProvinceUtils.getProvinceCity(getContext(),
                    getString(R.string.nv_license_local), R.color.colorAccent,
                    R.color.text_color, getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // province and city are shared with the vehicle-locality picker, so
                            // they hold whichever of the two pickers was confirmed last.
                            province = (ProvinceBean) ProvinceUtils.getProvinces().get(options1);
                            // A province with no cities gets a fresh CityBean, so options2 is
                            // never used as an index into an empty list. The city name and code
                            // then hold whatever a new CityBean holds.
                            city = province.getChildren().size() > 0 ? (CityBean) province.getChildren().get(options2) : new CityBean();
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
                            // returnData() makes the picker deliver its current selection to
                            // onOptionsSelect, so "previous" and close commit the choice just as
                            // "next" does. It runs after dismiss() and before moving to the
                            // neighbouring field.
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
            // The preset selection is applied only when the picker is first built. Later shows
            // reuse the picker and keep the last selection.
            licenseLocalPickerView.setSelectOptions(18, 2, 0);
        }
        licenseLocalPickerView.show(false);
    }

    /**
     * 显示上牌日期
     */
    private void showBoardLotDate() {
        if (boardLotTimeView == null) {
            Calendar startDate = Calendar.getInstance();
            // The range runs from 1 Jan 1990 (month 0 is January) up to the current time, so
            // future registration dates cannot be picked.
            startDate.set(1990, 0, 1);
            Calendar endDate = Calendar.getInstance();
            Calendar defaultDate = Calendar.getInstance();
            if (secondHandCarBean.getRegistrationTime() != null) {
                TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getRegistrationTime());
                // Calendar months are zero-based, so a stored month of "03" is parsed to 3 and set
                // as 2. parseInt throws if the TimeBean parts are not plain digits.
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
                            secondHandCarBean.setRegistrationTime(date.getTime());
                            tvBoardLotTime.setText(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
                        @Override
                        public void onCancel() {
                            boardLotTimeView.dismiss();
                            // As with the other pickers, returnData() stores the shown date
                            // through onTimeSelect before moving back to the licence-location
                            // picker.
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
        // The reused picker is reset on every show, to the stored registration date or, if none is
        // stored, to today.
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
        if (meterMileageDialog == null) {
            meterMileageDialog = new EditTextDialog(getContext());
            // Unlike the transfer fields, mileage accepts a decimal point.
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
                    // This runs on every keystroke and works on the dialog's own field rather than
                    // on s. It rewrites the input as it is typed.
                    EditTextUtil.keepTwoDecimals(meterMileageDialog.getEtContent(), 5);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            meterMileageDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String content) {
                    // Every direction and onClose write the view text, the bean and the button
                    // state before navigating, so the value is kept however the dialog is left.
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
        // The dialog is reused, so the stored mileage is reloaded on every show. An empty value
        // leaves the previous text in place.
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
        if (requestTransferTimeDialog == null) {
            requestTransferTimeDialog = new EditTextDialog(getContext());
            // Only whole numbers are accepted here, with no decimal flag.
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
                    secondHandCarBean.setPredictTransferTime(content);
                    setButtonEnabled();
                    // In this chain, "previous" opens the electric-seat picker and "next" opens
                    // the sale validity period.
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
        if (transferNumberDialog == null) {
            transferNumberDialog = new EditTextDialog(getContext());
            transferNumberDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Nine digits keeps any entry at or below 999,999,999, which is less than
            // Integer.MAX_VALUE (2,147,483,647).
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
        if (vehicleLocalityPickerView == null) {
            vehicleLocalityPickerView = ProvinceUtils.getProvinceCity(getContext(),
                    getString(R.string.nv_vehicle_locality), R.color.colorAccent,
                    R.color.text_color, getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            province = (ProvinceBean) ProvinceUtils.getProvinces().get(options1);
                            // This is the same empty-city rule as the licence-location picker, but
                            // the values are written to the vehicle-location fields of the bean.
                            city = province.getChildren().size() > 0 ? (CityBean) province.getChildren().get(options2) : new CityBean();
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
                            // The vehicle location is followed by the electric-seat picker, and
                            // "previous" returns to the transfer count.
                            showElectricSeatPickerView();
                        }

                        @Override
                        public void onClose() {
                            vehicleLocalityPickerView.dismiss();
                            vehicleLocalityPickerView.returnData();
                        }
                    });
            vehicleLocalityPickerView.setSelectOptions(18, 2, 0);
        }
        vehicleLocalityPickerView.show(false);
    }
}
