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
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.presenter.CompileSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.EditTextLicensePlateNumberDialog;
import com.alrodex.auto.nv.widget.KeyboardDialog;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description: 新增二手车（ 编辑 ）
 */
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract.View,
        CompileSecondHandCarPresenter> implements CompileSecondHandCarContract.View, OnTextClearListener {
    @BindView(R2.id.tv_domestic_import)
    TextView tvDomesticImport;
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
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_vehicle_locality)
    TextView tvVehicleLocality;
    /**
     * This must be non-null before any show method runs. Every step reads it and writes its choice
     * back into it.
     */
    private SecondHandCarBean secondHandCarBean;
    /**
     * Each picker and dialog is built lazily on first show and reused afterwards.
     */
    private OptionsPickerView domesticImportPickerView;
    private TimePickerView boardLotTimeView;
    private EditTextLicensePlateNumberDialog licensePlateNumberDialog;
    private KeyboardDialog licensePlateKeyboardDialog;
    private ProvinceBean province;
    private CityBean city;
    private OptionsPickerView licenseLocalPickerView;
    // 表显里程
    private EditTextDialog meterMileageDialog;
    // 过户次数
    private EditTextDialog transferNumberDialog;
    private OptionsPickerView vehicleLocalityPickerView;

    /**
     * This is the first step of the edit flow. The order is domestic/import, plate prefix
     * keyboard, plate number, licence location, registration date, mileage, transfer number, then
     * vehicle locality. Cancel goes back one step and confirm goes forward one step.
     */
    private void showDomesticImportPickerView() {
        if (this.domesticImportPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_domestic_import));
            // The index must match the order of nv_array_domestic_import: 0 is domestic and 1 is
            // import, mirroring options1 != 0 below.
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
                            secondHandCarBean.setImport(options1 != 0);
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            domesticImportPickerView.dismiss();
                            // returnData fires the select listener, so the current wheel position
                            // is saved on every exit path, close included.
                            domesticImportPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            domesticImportPickerView.dismiss();
                            domesticImportPickerView.returnData();
                            // Cancel acts as the previous-item button, so it steps back after
                            // saving the selection.
                            showSkylightPickerView();
                        }

                        @Override
                        public void onConfirm() {
                            domesticImportPickerView.dismiss();
                            domesticImportPickerView.returnData();
                            // Confirm acts as the next-item button and moves on to the plate
                            // prefix keyboard.
                            showLicensePlateKeyboard();
                        }
                    });
        }
        domesticImportPickerView.show(false);
    }

    private void showLicensePlateKeyboard() {
        if (licensePlateKeyboardDialog == null) {
            licensePlateKeyboardDialog = new KeyboardDialog(getContext());
            licensePlateKeyboardDialog.setOnKeyboardClickListener(new KeyboardDialog.OnKeyboardClickListener() {
                @Override
                public void onKeyboardClick(View view, String content) {
                    // "-1" is treated as the clear key: it blanks the prefix and keeps the
                    // keyboard open. Any other key picks the prefix, closes the keyboard and moves
                    // on to the number step.
                    if (!TextUtils.equals(content, "-1")) {
                        licensePlateKeyboardDialog.dismiss();
                        tvPlaceLicensePlate.setText(content);
                        showLicensePlateNumber();
                    } else {
                        tvPlaceLicensePlate.setText("");
                    }
                }

                @Override
                public void onPreviousItem() {
                    // The previous-item key leaves the keyboard open and shows the domestic/import
                    // picker.
                    showDomesticImportPickerView();
                }
            });
        }
        licensePlateKeyboardDialog.show();
    }

    private void showLicensePlateNumber() {
        if (licensePlateNumberDialog == null) {
            licensePlateNumberDialog = new EditTextLicensePlateNumberDialog(getContext());
            String plateCode = secondHandCarBean.getPlateNumber();
            if (!TextUtils.isEmpty(plateCode)) {
                // The stored plate number is the one-character prefix followed by the typed part,
                // so substring(1) drops the prefix before filling the edit box. A stored value of
                // exactly one character leaves the box empty.
                licensePlateNumberDialog.setContent(plateCode.substring(1));
            }
            licensePlateNumberDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String data) {
                    tvLicensePlateNumber.setText(data);
                    // The saved plate number is the current prefix text plus the typed part. If
                    // the prefix is blank, only the typed part is stored.
                    secondHandCarBean.setPlateNumber(tvPlaceLicensePlate.getText().toString() + data);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String data) {
                    tvLicensePlateNumber.setText(data);
                    secondHandCarBean.setPlateNumber(tvPlaceLicensePlate.getText().toString() + data);
                    setButtonEnabled();
                    // The number is saved before returning to the keyboard, so a reopened number
                    // dialog shows it.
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
        // The prefix is pushed on every show because it may have changed on the keyboard step
        // since the dialog was built.
        licensePlateNumberDialog.setLicensePlate(tvPlaceLicensePlate.getText().toString());
        String plateCode = secondHandCarBean.getPlateNumber();
        if (!TextUtils.isEmpty(plateCode)) {
            // This repeats on every show because the dialog is cached, so a reopened dialog shows
            // the latest saved number rather than its first content.
            licensePlateNumberDialog.setContent(plateCode.substring(1));
        }
        licensePlateNumberDialog.show();
    }

    private void showLicenseLocalPickerView() {
        if (this.licenseLocalPickerView == null) {
            this.licenseLocalPickerView = ProvinceUtils.getProvinceCity(getContext(),
                    getString(R.string.nv_license_local),
                    R.color.colorAccent,
                    R.color.text_color,
                    getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // province and city are shared with the vehicle locality picker and
                            // hold whichever picker saved last.
                            province = (ProvinceBean) ProvinceUtils.getProvinces().get(options1);
                            // Provinces without cities get an empty CityBean, so options2 is never
                            // used to index an empty list.
                            city = province.getChildren().size() > 0 ? (CityBean) province.getChildren().get(options2) : new CityBean();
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
                            // The selection is already saved by returnData, so the date step sees
                            // current bean values.
                            showBoardLotDate();
                        }
                    });
            // The default wheel position is set only once, at creation. Later shows keep whatever
            // the user last selected.
            licenseLocalPickerView.setSelectOptions(18, 2, 0);
        }
        this.licenseLocalPickerView.show(false);
    }

    private void showBoardLotDate() {
        if (boardLotTimeView == null) {
            Calendar startDate = Calendar.getInstance();
            // The earliest selectable date is 1 January 1990 (month 0 is January). endDate is left
            // at today, so future dates cannot be picked.
            startDate.set(1990, 0, 1);
            Calendar endDate = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            if (secondHandCarBean.getRegistrationTime() != null) {
                TimeBean timeBean = DateUtils.millis2Time(secondHandCarBean.getRegistrationTime());
                // Calendar months are zero-based, so a stored month of 3 becomes 2. Non-numeric
                // parts would make parseInt throw.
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
                            // The registration time is stored as epoch milliseconds from the
                            // picked date.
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
        // The picker is cached, so its date is recomputed on each show. It falls back to today
        // when no registration time is saved.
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
        if (meterMileageDialog == null) {
            meterMileageDialog = new EditTextDialog(getContext());
            // Decimal number input is allowed, and the text listener below constrains what is
            // typed.
            meterMileageDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            meterMileageDialog.setTitle(R.string.nv_meter_mileage);
            // This seeds the content at creation. The same check runs again below on every show.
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
                    // This runs on every edit, so the keepTwoDecimals constraint is reapplied
                    // while the user types rather than only on confirm.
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
        // This is repeated on every show because the cached dialog would otherwise keep stale
        // text. An empty mileage leaves the previous text in place.
        String mileage = secondHandCarBean.getMileage();
        if (!TextUtils.isEmpty(mileage)) {
            meterMileageDialog.setContent(mileage);
        }
        meterMileageDialog.show();
    }

    private void showTransferNumber() {
        if (transferNumberDialog == null) {
            transferNumberDialog = new EditTextDialog(getContext());
            transferNumberDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Nine digits allow at most 999,999,999, which is below the int maximum of
            // 2,147,483,647.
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
        // This is repeated on every show because the cached dialog would otherwise keep stale
        // text. An empty value leaves the previous text in place.
        String changeNum = secondHandCarBean.getChangeNum();
        if (!TextUtils.isEmpty(changeNum)) {
            transferNumberDialog.setContent(changeNum);
        }
        transferNumberDialog.show();
    }

    private void showVehicleLocalityPickerView() {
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
                            // province and city are shared with the licence location picker and
                            // hold whichever picker saved last.
                            province = (ProvinceBean) ProvinceUtils.getProvinces().get(options1);
                            city = province.getChildren().size() > 0 ? (CityBean) province.getChildren().get(options2) : new CityBean();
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
                            // Confirm goes on to the electric seat picker, which follows vehicle
                            // locality in the flow.
                            showElectricSeatPickerView();
                        }
                    });
            // The default wheel position is set only once, at creation. Later shows keep whatever
            // the user last selected.
            this.vehicleLocalityPickerView.setSelectOptions(18, 2, 0);
        }
        this.vehicleLocalityPickerView.show(false);
    }
}
