package com.alrodex.auto.nv.activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.enums.EnumFuelType;
import com.meldedex.lib.common.enums.EnumSeat;
import com.meldedex.lib.common.enums.EnumSeatNumber;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.widget.ClearTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.bean.MultipleSelectionBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.presenter.NewSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.MultipleSelectionDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Form screen for a second-hand car listing. The seat, seat-number, heating, ventilation, fuel,
 * power, feature, vehicle-type and transfer-fee inputs form a chain of dialogs. In each one,
 * "previous" (onCancel or onPreviousItem) opens the step before it, and "next" (onConfirm or
 * onNextItem) opens the step after it. Every choice is written into secondHandCarBean and then
 * setButtonEnabled re-checks the form.
 */
public class NewSecondHandCarActivity extends BaseMvpActivity<NewSecondHandCarContract.View, NewSecondHandCarPresenter>
        implements OnTextClearListener, NewSecondHandCarContract.View {

    @BindView(3924)
    TextView tvVehicleType;
    @BindView(3855)
    TextView tvFeaturedOptions;
    @BindView(3896)
    ClearTextView tvPower;
    @BindView(3858)
    ClearTextView tvFuelType;
    @BindView(3925)
    ClearTextView tvVentilateSeat;
    @BindView(3863)
    ClearTextView tvHeatingSeat;
    @BindView(3906)
    ClearTextView tvSeatNumber;
    @BindView(3905)
    ClearTextView tvSeat;
    @BindView(3917)
    TextView tvTransferFee;
    /**
     * Holds the values chosen in this screen. Enum-backed fields store the enum constant's name(),
     * not the displayed label.
     */
    private SecondHandCarBean secondHandCarBean;

    /**
     * Each picker is built on first use and then kept, so reopening it shows the wheel where the
     * user last left it. The listeners capture the list the picker was built from.
     */
    private OptionsPickerView seatPickerView;
    private OptionsPickerView seatNumberPickerView;
    private OptionsPickerView vehicleTypePickerView;
    private OptionsPickerView transferFeePickerView;
    private OptionsPickerView fuelTypePickerView;
    private OptionsPickerView ventilateSeatPickerView;
    private OptionsPickerView heatingSeatPickerView;
    private EditTextDialog powerDialog;
    private MultipleSelectionDialog featuredOptionsDialog;

    /**
     * Filled before showFeaturedOptionsDialog reads it; the dialog reads it only when
     * getFeatureTypes reports isExist.
     */
    private final List<String> featureTypes;
    /**
     * Used directly as the vehicle-type picker's data, so its order decides which label each index
     * selects.
     */
    private final List<String> vehicleLevels;

    /**
     * Shows the seat picker. Its "previous" step is the car body picker and its "next" step is the
     * seat-number picker.
     */
    private void showSeatPickerView() {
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
                            // Indexes 0 to 3 must stay in the same order as nv_array_seat. An
                            // index outside these cases still updates the label, but it leaves the
                            // bean's seat unchanged.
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
                            // Dismiss before returnData. returnData hands the wheel's current
                            // position to the select listener, so every way of leaving the picker
                            // commits the highlighted value.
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
     * Shows the seat-number picker. Moving back opens the seat picker and moving forward opens the
     * heating-seat picker.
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
                            // The case order must match nv_array_seat_number. For example, index 2
                            // is stored as SEAT_NUM_5. Indexes above 5 only change the label.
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
     * Shows the heating-seat picker, which sits between the seat-number and ventilated-seat steps.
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
                            // Only the first entry of nv_array_have_nothing maps to true; every
                            // other index stores false.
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
     * Shows the ventilated-seat picker, which sits between the heating-seat and fuel-type steps.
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
                            // Same rule as the heating seat: index 0 is true and any other index
                            // is false.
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
     * Shows the fuel-type picker, which sits between the ventilated-seat step and the power input.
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
                            // The case order must match nv_array_fuel_type: 0 is gasoline, 1
                            // diesel, 2 hybrid and 3 electric. Other indexes only change the
                            // label.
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
     * Shows the free-text power input. It is optional and capped at 32 characters. Its "previous"
     * step is the fuel-type picker.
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
                    // Closing or moving in either direction saves the typed text, even when it is
                    // empty. This keeps the label and the bean in step with the dialog.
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
                    // Saves the text but opens no further step.
                    tvPower.setText(content);
                    secondHandCarBean.setPower(content);
                    setButtonEnabled();
                }
            });
        }
        // The dialog is reused, so it is refilled from the bean on every show. An empty stored
        // power leaves whatever text the dialog already holds.
        String power = secondHandCarBean.getPower();
        if (!TextUtils.isEmpty(power)) {
            powerDialog.setContent(power);
        }
        powerDialog.show();
    }

    /**
     * Shows the feature multi-select once getFeatureTypes reports available options; otherwise it
     * shows a toast. Its "previous" step is power and its "next" step is vehicle type.
     */
    private void showFeaturedOptionsDialog() {
        getFeatureTypes(isExist -> {
            if (isExist) {
                // The option list is copied from featureTypes only when the dialog is first built.
                // Later changes to featureTypes do not reach an existing dialog.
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
                            // An empty selection is ignored. The earlier label and bean list stay
                            // as they were, and no other step is opened.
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
     * Writes the chosen features to both the label and the bean. For example, titles A, B and C
     * display as "A/B/C", and a single title displays with no separator.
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
        // The bean's list is cleared and refilled in place, so a repeat selection replaces the old
        // one instead of adding to it. getFeatureTypes must return a non-null, mutable list.
        secondHandCarBean.getFeatureTypes().clear();
        for (MultipleSelectionBean item : content) {
            secondHandCarBean.getFeatureTypes().add(item.getTitle());
        }
        setButtonEnabled();
    }

    /**
     * Shows the vehicle-type picker once getVehicleLevels reports data; otherwise it shows a
     * toast. Its "previous" step is the feature dialog and its "next" step is the transfer-fee
     * picker.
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
                                // The bean keeps vehicle levels as a list, but this single-choice
                                // picker always stores exactly one element: the chosen label.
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
     * Shows the transfer-fee picker. Its "previous" step is vehicle type, and its "next" step
     * opens the online sales price step.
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
                            // Only index 0 of nv_array_transfer_fee stores true; every other index
                            // stores false.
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

}
