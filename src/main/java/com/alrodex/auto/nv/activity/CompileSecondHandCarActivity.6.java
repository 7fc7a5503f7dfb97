package com.alrodex.auto.nv.activity;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.enums.EnumCarBody;
import com.meldedex.lib.common.enums.EnumColor;
import com.meldedex.lib.common.enums.EnumDrive;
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
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.presenter.CompileSecondHandCarPresenter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Edits a used car's interior attributes through a chain of single-select pickers. Each picker's
 * "previous" and "next" buttons commit the current choice and open the neighbouring picker. The
 * order is vehicle category, interior color, drive, car body, seat, seat number, heating seat,
 * ventilate seat, fuel type, then power.
 */
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract.View, CompileSecondHandCarPresenter> implements CompileSecondHandCarContract.View, OnTextClearListener {

    @BindView(R.id.tv_interior_color)
    ClearTextView tvInteriorColor;
    @BindView(R.id.tv_drive)
    ClearTextView tvDrive;
    @BindView(R.id.tv_car_body)
    ClearTextView tvCarBody;
    @BindView(R.id.tv_seat)
    ClearTextView tvSeat;
    @BindView(R.id.tv_seat_number)
    ClearTextView tvSeatNumber;
    @BindView(R.id.tv_heating_seat)
    ClearTextView tvHeatingSeat;
    @BindView(R.id.tv_ventilate_seat)
    ClearTextView tvVentilateSeat;
    @BindView(R.id.tv_fuel_type)
    ClearTextView tvFuelType;

    /**
     * Pickers are built lazily on first show and then reused, so going back and forth reopens the
     * same instance with its last wheel position.
     */
    private OptionsPickerView interiorColorPickerView;
    private OptionsPickerView drivePickerView;
    private OptionsPickerView carBodyPickerView;
    private OptionsPickerView seatPickerView;
    private OptionsPickerView seatNumberPickerView;
    private OptionsPickerView heatingSeatPickerView;
    private OptionsPickerView ventilateSeatPickerView;
    private OptionsPickerView fuelTypePickerView;

    /**
     * Holds the selections: enum constant names as strings, plus booleans for the heating and
     * ventilate seat flags.
     */
    private SecondHandCarBean secondHandCarBean;
    // 0 = closed, 1 = previous item clicked, 2 = next item clicked
    private int dialogClickType;

    /**
     * Interior color is the only picker whose navigation runs inside the select callback rather
     * than the dialog listener, so it relies on dialogClickType.
     */
    private void showInteriorColorPickerView() {
        // The starting position is computed only when the picker is first built; later changes to
        // the bean do not move the wheel.
        if (interiorColorPickerView == null) {
            List<String> items = new ArrayList<>();
            int selectedPosition = 0;
            // Labels come straight from EnumColor in declaration order, so wheel index i is
            // EnumColor.values()[i]. If the stored value matches no constant, including null, the
            // wheel starts at 0.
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
                        // Index 0 opens the custom color dialog instead of setting the label, and
                        // does not navigate even when "next" was pressed.
                        if (options1 == 0) {
                            showCustomColor(1);
                        } else {
                            tvInteriorColor.setText(items.get(options1));
                            // dialogClickType is set by the dialog buttons before returnData, so
                            // by the time this runs it says which button led here.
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
                        // Runs for every index, so choosing index 0 also stores
                        // EnumColor.values()[0] in the bean.
                        secondHandCarBean.setColorInside(EnumColor.values()[options1].name());
                        setButtonEnabled();
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // Each button sets the flag before returnData, because returnData
                            // fires the select callback that reads it. Close uses 0, so the choice
                            // is committed with no navigation.
                            dialogClickType = 0;
                            interiorColorPickerView.dismiss();
                            interiorColorPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            // The library's cancel button is labelled "previous item", hence 1.
                            dialogClickType = 1;
                            interiorColorPickerView.dismiss();
                            interiorColorPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            // The confirm button is labelled "next item", hence 2.
                            dialogClickType = 2;
                            interiorColorPickerView.dismiss();
                            interiorColorPickerView.returnData();
                        }
                    });
        }
        interiorColorPickerView.show(false);
    }

    /**
     * Second picker in the chain: previous goes to interior color, next goes to car body.
     */
    private void showDrivePickerView() {
        if (drivePickerView == null) {
            // The order of this string array must match the switch below. The initial position is
            // taken from EnumDrive declaration order, so that order must match too, or reopening
            // shows a different entry than the one stored.
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_drive));
            int selectedPosition = 0;
            // The last matching constant wins. With no match the wheel starts at the first entry.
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
                            // Maps wheel index to enum by position: 0 front, 1 back, 2 four-wheel.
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
                                // An index without a case still updates the label but leaves the
                                // bean's drive unchanged.
                                default:
                                    break;
                            }
                            setButtonEnabled();
                        }
                    },
                    new OnDialogListener() {
                        // Closing commits the current wheel position but opens no other picker.
                        @Override
                        public void onClose() {
                            drivePickerView.dismiss();
                            drivePickerView.returnData();
                        }

                        // returnData stores the choice before the neighbouring picker is shown, so
                        // moving backwards also keeps what was picked here.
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
     * Third picker: previous goes to drive, next goes to seat.
     */
    private void showCarBodyPickerView() {
        if (carBodyPickerView == null) {
            // Array order must match both the switch and EnumCarBody declaration order, as for
            // drive.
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
                            // Index 2 maps to OTHER, so the array needs its catch-all entry in
                            // third place.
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

    /**
     * Fourth picker: previous goes to car body, next goes to seat number.
     */
    private void showSeatPickerView() {
        if (seatPickerView == null) {
            // Array order must match the switch below and EnumSeat declaration order.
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
                            // Four materials by index: 0 genuine leather through 3 sail fur.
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

    /**
     * Fifth picker: previous goes to seat, next goes to heating seat.
     */
    private void showSeatNumberPickerView() {
        if (seatNumberPickerView == null) {
            // Six entries are mapped below (2, 4, 5, 7, 8, 9 seats), so the array and
            // EnumSeatNumber should list them in that order.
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
                            // For example, picking index 2 stores SEAT_NUM_5.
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

    /**
     * Sixth picker: previous goes to seat number, next goes to ventilate seat.
     */
    private void showHeatingSeatPickerView() {
        if (heatingSeatPickerView == null) {
            // A two-entry yes/no array: index 0 means the feature is present, index 1 means it is
            // absent.
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_have_nothing));
            // A stored true starts the wheel at 0 and false starts it at 1, mirroring the select
            // mapping below.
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
                            // Only index 0 counts as true, so any other index stores false.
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

    /**
     * Seventh picker: previous goes to heating seat, next goes to fuel type. It shares the yes/no
     * array with heating seat.
     */
    private void showVentilateSeatPickerView() {
        if (ventilateSeatPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_have_nothing));
            // Same mapping as heating seat: true is 0, false is 1.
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

    /**
     * Last picker in the chain: previous goes to ventilate seat, next leaves the picker chain for
     * power.
     */
    private void showFuelTypePickerView() {
        if (fuelTypePickerView == null) {
            // Array order must match the switch below and EnumFuelType declaration order.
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
                            // Index 0 gasoline, 1 diesel, 2 hybrid, 3 electric.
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
                            // Confirm here leaves the picker sequence, so this is the only "next"
                            // that does not open another cached picker.
                            showPower();
                        }
                    });
        }
        fuelTypePickerView.show(false);
    }
}
