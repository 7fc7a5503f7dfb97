package com.alrodex.auto.nv.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.enums.EnumCarBody;
import com.meldedex.lib.common.enums.EnumColor;
import com.meldedex.lib.common.enums.EnumDrive;
import com.meldedex.lib.common.enums.EnumNatureOfUse;
import com.meldedex.lib.common.enums.EnumOwnerNature;
import com.meldedex.lib.common.enums.EnumVehicleCategory;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.widget.ClearTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.kyleduo.switchbutton.SwitchButton;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.presenter.NewSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen for entering second-hand car details as a chain of single-step dialogs. Each step's left
 * button returns to the previous step and its right button advances. The order is engine number,
 * show plate, nature of use, owner nature, vehicle category, interior colour, drive, car body,
 * then seats.
 */
public class NewSecondHandCarActivity extends BaseMvpActivity<NewSecondHandCarContract.View, NewSecondHandCarPresenter> implements OnTextClearListener,
        NewSecondHandCarContract.View {

    @BindView(R2.id.tv_engine_number)
    ClearTextView tvEngineNumber;
    @BindView(R2.id.sb_show_license_plate)
    SwitchButton sbShowLicensePlate;
    @BindView(R2.id.tv_nature_of_use)
    ClearTextView tvNatureOfUse;
    @BindView(R2.id.tv_owner_nature)
    ClearTextView tvOwnerNature;
    @BindView(R2.id.tv_vehicle_category)
    ClearTextView tvVehicleCategory;
    @BindView(R2.id.tv_interior_color)
    ClearTextView tvInteriorColor;
    @BindView(R2.id.tv_drive)
    ClearTextView tvDrive;
    @BindView(R2.id.tv_car_body)
    ClearTextView tvCarBody;

    private SecondHandCarBean secondHandCarBean;

    private EditTextDialog engineNumberDialog;
    private OptionsPickerView isShowLicensePlatePickerView;
    private OptionsPickerView natureOfUsePickerView;
    private OptionsPickerView ownerNaturePickerView;
    private OptionsPickerView vehicleCategoryPickerView;
    private OptionsPickerView interiorColorPickerView;
    private OptionsPickerView drivePickerView;
    private OptionsPickerView carBodyPickerView;

    /**
     * 0 means the dialog was closed. Only the interior colour picker reads this, and it navigates
     * from its select listener rather than from the button callbacks.
     */
    private int dialogClickType; //记录点击对话框的类型 1取消  2 确定

    /**
     * First step of the chain. The dialog is created lazily and kept, so later visits reuse the
     * same instance and its listener.
     */
    private void showEngineNumber() {
        if (engineNumberDialog == null) {
            engineNumberDialog = new EditTextDialog(getContext());
            engineNumberDialog.setTitle(R.string.nv_engine_number);
            // The engine number is optional and capped at 32 characters, so an empty value may be
            // stored.
            engineNumberDialog.setMaxLength(32);
            engineNumberDialog.setRequired(false);
            String editText = secondHandCarBean.getEngineNumber();
            if (!TextUtils.isEmpty(editText)) {
                engineNumberDialog.setContent(editText);
            }

            engineNumberDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_engine_number)));

            // Every exit writes the typed value to both the label and the bean, so the two always
            // agree however the dialog is left.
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
                    // Going back from the engine number leaves this chain for the car situation
                    // description step.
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

        // This refreshes the dialog from the bean on every show, not only on creation. An empty
        // engine number leaves whatever text the dialog already holds.
        String editText = secondHandCarBean.getEngineNumber();
        if (!TextUtils.isEmpty(editText)) {
            engineNumberDialog.setContent(editText);
        }
        engineNumberDialog.show();
    }

    private void showIsShowLicensePlatePickerView() {
        // Pickers are built once and reused, so the option list and labels captured here stay
        // fixed for the life of the activity.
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
                            // Index 0 of nv_array_yes_no means yes. Picking 0 checks the switch
                            // and sets showPlateNumber true, and any other index sets both to
                            // false.
                            sbShowLicensePlate.setChecked(options1 == 0);
                            secondHandCarBean.setShowPlateNumber(options1 == 0);
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // returnData hands the wheel's current position to the select
                            // listener, so even closing the picker commits the shown value to the
                            // bean and the view.
                            isShowLicensePlatePickerView.dismiss();
                            isShowLicensePlatePickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            isShowLicensePlatePickerView.dismiss();
                            isShowLicensePlatePickerView.returnData();
                            // Cancel acts as the previous button, so it reopens the engine number
                            // dialog after the selection has been committed.
                            showEngineNumber();
                        }

                        @Override
                        public void onConfirm() {
                            isShowLicensePlatePickerView.dismiss();
                            isShowLicensePlatePickerView.returnData();
                            // Confirm acts as the next button and advances to nature of use after
                            // committing.
                            showNatureOfUsePickerView();
                        }
                    });
        }
        isShowLicensePlatePickerView.show(false);
    }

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
                            // Cases follow the order of nv_array_nature_of_use. If the array is
                            // reordered without updating these cases, the wrong enum is stored. An
                            // index with no case still updates the label but keeps the bean's
                            // earlier value.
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
                            // The submit button state is recomputed after each change, since any
                            // field may complete the form.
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

                            // Cases follow the order of nv_array_owner_nature, and indices above 4
                            // change only the label.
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

                        // Cases follow the order of nv_array_vehicle_category, and indices above 7
                        // change only the label.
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

    private void showInteriorColorPickerView() {
        if (interiorColorPickerView == null) {
            // Labels come from the enum itself, so adding or reordering EnumColor constants
            // changes this picker without any resource change.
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
                        // Index 0 opens the custom colour input instead of moving on, so the chain
                        // pauses here whichever button was pressed. The label is left for that
                        // flow to set.
                        if (options1 == 0) {
                            showCustomColor(1);
                        } else {
                            tvInteriorColor.setText(options.get(options1));

                            if (dialogClickType == 1) {
                                showVehicleCategoryPickerView();
                            } else if (dialogClickType == 2) {
                                showDrivePickerView();
                            }
                        }
                        // This runs for every index, including 0, so the bean holds the first
                        // EnumColor constant while a custom colour is pending. Picker index equals
                        // enum ordinal because the list was built from EnumColor.values() in
                        // order.
                        secondHandCarBean.setColorInside(EnumColor.values()[options1].name());
                        setButtonEnabled();
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // 0 makes the select listener store the colour without opening any
                            // other step, so closing ends the chain here.
                            dialogClickType = 0;
                            interiorColorPickerView.dismiss();
                            interiorColorPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            // 1 makes the select listener step back to the vehicle category picker
                            // once the colour is stored.
                            dialogClickType = 1;
                            interiorColorPickerView.dismiss();
                            interiorColorPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            // The click type must be set before returnData. returnData calls the
                            // select listener directly, and that listener reads dialogClickType to
                            // choose the next step.
                            dialogClickType = 2;
                            interiorColorPickerView.dismiss();
                            interiorColorPickerView.returnData();
                        }
                    });
        }
        interiorColorPickerView.show(false);
    }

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

                            // Cases follow the order of nv_array_drive, and indices above 2 change
                            // only the label.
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

                            // Cases follow the order of nv_array_car_body, and indices above 2
                            // change only the label.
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
                            // This is the last step shown here, and confirming hands over to the
                            // seat picker.
                            showSeatPickerView();
                        }
                    });
        }
        carBodyPickerView.show(false);
    }

}
