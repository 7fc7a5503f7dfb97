package com.alrodex.auto.nv.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.enums.EnumColor;
import com.meldedex.lib.common.enums.EnumEmissionStandard;
import com.meldedex.lib.common.enums.EnumSkylight;
import com.meldedex.lib.common.enums.TransmissionEnum;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.widget.ClearTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.presenter.NewSecondHandCarPresenter;
import com.alrodex.auto.nv.retrofit.RouterApiHolder;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.EditTextVINDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Form screen for entering a second-hand car. Each field is edited in its own dialog or picker,
 * and the previous and next buttons chain the fields in a fixed order: own shop, brand, vehicle
 * name, VIN, key count, displacement, gearbox, emission standard, body color, skylight, domestic
 * or import, then the license plate keyboard.
 */
public class NewSecondHandCarActivity extends BaseMvpActivity<NewSecondHandCarContract.View, NewSecondHandCarPresenter> implements OnTextClearListener, NewSecondHandCarContract.View {
    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;
    @BindView(R2.id.tv_vin)
    TextView tvVin;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;
    @BindView(R2.id.tv_emission_standard)
    ClearTextView tvEmissionStandard;
    @BindView(R2.id.tv_body_color)
    TextView tvBodyColor;
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R2.id.tv_domestic_import)
    TextView tvDomesticImport;
    @BindView(R2.id.tv_vehicle_own_shop)
    TextView tvVehicleOwnShop;

    private EditTextDialog vehicleNameDialog;
    private EditTextDialog keyNumDialog;
    private EditTextDialog displacementDialog;
    private EditTextDialog vehicleOwnShopDialog;
    private EditTextVINDialog editTextVINDialog;

    private OptionsPickerView gearboxPickerView;
    private OptionsPickerView emissionStandardPickerView;

    private OptionsPickerView bodyColorPickerView;
    private OptionsPickerView skylightPickerView;
    private OptionsPickerView domesticImportPickerView;
    // 0 = closed, 1 = previous item pressed, 2 = next item pressed
    private int dialogClickType;

    /**
     * Every dialog reads and writes this one bean. It must be non-null before any show method
     * runs, because each one dereferences it without a check.
     */
    private SecondHandCarBean secondHandCarBean;

    /**
     * First step of the chain. Previous only saves and closes because there is no earlier field,
     * and next goes to the brand screen.
     */
    private void showVehicleOwnShop() {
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
                    RouterApiHolder.jumpChooseBrandActivity();
                    setButtonEnabled();
                }
            });
        }

        // The dialog is built once and reused, so its content is refreshed from the bean on every
        // show. An empty bean value leaves whatever text the dialog last held.
        String inShopName = secondHandCarBean.getInShopName();
        if (!TextUtils.isEmpty(inShopName)) {
            vehicleOwnShopDialog.setContent(inShopName);
        }
        vehicleOwnShopDialog.show();
    }

    private void showVehicleName() {
        if (vehicleNameDialog == null) {
            vehicleNameDialog = new EditTextDialog(getContext());
            vehicleNameDialog.setTitle(R.string.nv_vehicle_name);
            vehicleNameDialog.setMaxLength(80);
            String usedCarName = secondHandCarBean.getUsedCarName();
            if (!TextUtils.isEmpty(usedCarName)) {
                vehicleNameDialog.setContent(usedCarName);
            }
            vehicleNameDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_vehicle_name)));
            // Every exit path saves the text to the label and the bean and refreshes the button
            // before moving on, so closing the dialog never loses input.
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
                    // Previous goes back to the brand screen, which sits between the own shop and
                    // the vehicle name in the chain.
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

        String usedCarName = secondHandCarBean.getUsedCarName();
        if (!TextUtils.isEmpty(usedCarName)) {
            vehicleNameDialog.setContent(usedCarName);
        }
        vehicleNameDialog.show();
    }

    private void showVin() {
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

        String vin = secondHandCarBean.getVin();
        if (!TextUtils.isEmpty(vin)) {
            editTextVINDialog.setContent(vin);
        }
        editTextVINDialog.show();
    }

    private void showKeyNumDialog() {
        if (keyNumDialog == null) {
            keyNumDialog = new EditTextDialog(getContext());
            // Numeric-only keyboard, but the value is still stored in the bean as a string.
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
        if (displacementDialog == null) {
            displacementDialog = new EditTextDialog(getContext());
            // The decimal flag lets the user type a fractional displacement, which a plain number
            // field would reject.
            displacementDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            displacementDialog.setTitle(R.string.nv_displacement);
            displacementDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_displacement)));
            displacementDialog.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every text change rather than on close, so the value saved to the
                    // bean is whatever this call leaves in the field.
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
        if (gearboxPickerView == null) {
            // The labels are added in values() order, so a wheel index maps straight back to
            // TransmissionEnum.values()[index].
            List<String> list = new ArrayList<>();
            TransmissionEnum[] transmissionEnums = TransmissionEnum.values();
            int index = 0;
            for (int i = 0; i < transmissionEnums.length; i++) {
                // Preselects the bean's current transmission. A null or unmatched value falls back
                // to index 0. This only happens when the picker is first built, so later bean
                // changes do not move the wheel.
                if (TransmissionEnum.values()[i] == secondHandCarBean.getTransmission()) {
                    index = i;
                }
                list.add(TransmissionEnum.values()[i].getName());
            }
            gearboxPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_gearbox), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    list, index, (options1, options2, options3, v) -> {
                        tvGearbox.setText(list.get(options1));
                        secondHandCarBean.setTransmission(TransmissionEnum.values()[options1]);
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // returnData runs the select callback with the wheel's current
                            // position. Dismissing through close, previous or next all save the
                            // shown option.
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
                        // The label shows getName(), but the bean stores the enum constant's
                        // name().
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
                        // Index 0 opens the custom color dialog instead of taking a fixed color.
                        // In that case the chain does not move on, whichever button was pressed.
                        if (options1 == 0) {
                            showCustomColor(0);
                        } else {
                            tvBodyColor.setText(list.get(options1));
                            // Navigation happens here instead of in onCancel/onConfirm so that
                            // choosing index 0 can stop it. dialogClickType tells this callback
                            // which button led here.
                            if (dialogClickType == 1) {
                                showEmissionStandardPickerView();
                            } else if (dialogClickType == 2) {
                                showSkylightPickerView();
                            }
                        }
                        // Stored even for index 0, so the bean holds EnumColor.values()[0] until
                        // the custom color dialog replaces it.
                        secondHandCarBean.setColorOutside(EnumColor.values()[options1].name());
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // dialogClickType must be set before returnData, because returnData
                            // runs the select callback synchronously. That callback reads this
                            // field to decide where to go next.
                            dialogClickType = 0;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            // 1 means previous. The select callback then opens the emission
                            // standard picker.
                            dialogClickType = 1;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            // 2 means next. The select callback then opens the skylight picker.
                            dialogClickType = 2;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }
                    });
        }

        bodyColorPickerView.show(false);
    }

    private void showSkylightPickerView() {
        if (skylightPickerView == null) {
            // The indices here are tied to the order of nv_array_skylight. The switch below
            // assumes index 0 is the custom entry and indices 1 to 3 are NONE, SMALL and
            // PANORAMIC.
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_skylight));
            skylightPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_skylight), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    items, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Same deferred navigation as the body color picker: index 0 opens the
                            // custom skylight dialog and stops the chain.
                            if (options1 == 0) {
                                showCustomSkylight();
                            } else {
                                tvSkylight.setText(items.get(options1));
                                if (dialogClickType == 1) {
                                    showBodyColorPickerView();
                                } else if (dialogClickType == 2) {
                                    showDomesticImportPickerView();
                                }
                            }
                            // Index-to-enum mapping for the bean. An index above 3 hits the empty
                            // default and leaves the bean's previous skylight value unchanged.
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
                            // Set before returnData so the select callback sees which button
                            // closed the picker. 0 means close, which saves the value without
                            // navigating.
                            dialogClickType = 0;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            // 1 means previous, so the select callback opens the body color
                            // picker.
                            dialogClickType = 1;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            // 2 means next, so the select callback opens the domestic or import
                            // picker.
                            dialogClickType = 2;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }
                    });
        }

        skylightPickerView.show(false);
    }

    private void showDomesticImportPickerView() {
        if (domesticImportPickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_domestic_import));
            domesticImportPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_domestic_import), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    items, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvDomesticImport.setText(items.get(options1));
                            // Index 0 maps to false and every other index to true, so the entry
                            // order of nv_array_domestic_import decides the flag.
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
                            // Last picker in the chain. Next moves on to the license plate
                            // keyboard.
                            showLicensePlateKeyboard();
                        }
                    });
        }

        domesticImportPickerView.show(false);
    }
}
