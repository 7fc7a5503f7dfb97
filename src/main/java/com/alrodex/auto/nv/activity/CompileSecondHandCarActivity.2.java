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
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.presenter.CompileSecondHandCarPresenter;
import com.alrodex.auto.nv.retrofit.RouterApiHolder;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.EditTextVINDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Edits one second-hand car record as a chain of step dialogs and pickers with previous/next
 * buttons. The order runs from shop to the brand page, then name, VIN, key count, displacement,
 * gearbox, emission standard, body colour, skylight, and on to domestic/import. Every step writes
 * its value both to the row's TextView and to secondHandCarBean, then calls setButtonEnabled() so
 * the button state follows the latest bean.
 */
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract.View, CompileSecondHandCarPresenter> implements CompileSecondHandCarContract.View, OnTextClearListener {
    //点击的按钮类型（上/下一步）
    private static final int DIALOG_CLICK_CLOSE = 0;                    //按钮点击类型：关闭
    /**
     * Only the body-colour and skylight pickers read these values. Gearbox and emission standard
     * navigate straight from their button callbacks.
     */
    private static final int DIALOG_CLICK_CANCEL = 1;                   //按钮点击类型：上一步
    private static final int DIALOG_CLICK_CONFIRM = 2;                  //按钮点击类型：下一步
    /**
     * Index 0 of the colour list is the custom entry. Picking it opens the custom colour input
     * instead of moving to the next step.
     */
    private static final int TAG_CUSTOM_COLORS = 0;                     //自定义颜色
    /**
     * Same value as TAG_CUSTOM_COLORS but used only against the skylight list, where index 0 is
     * the custom entry.
     */
    private static final int TAG_CUSTOM_SKYLIGHT = 0;                   //自定义天窗的标签

    /**
     * Holds every edited value. Dialogs read it to prefill and write it back on close, previous
     * and next.
     */
    private SecondHandCarBean secondHandCarBean;

    @BindView(R2.id.tv_vehicle_own_shop)
    TextView tvVehicleOwnShop;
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

    /**
     * Each dialog and picker is built lazily on first show and reused afterwards, so its listeners
     * are wired only once.
     */
    private EditTextDialog vehicleOwnShopDialog;
    private EditTextDialog vehicleNameDialog;
    private EditTextVINDialog editTextVINDialog;
    private EditTextDialog keyNumDialog;
    private EditTextDialog displacementDialog;
    private OptionsPickerView gearboxPickerView;
    private OptionsPickerView emissionStandardPickerView;
    private OptionsPickerView bodyColorPickerView;
    private OptionsPickerView skylightPickerView;


    /**
     * Records which button closed the body-colour or skylight picker. It is shared by both and
     * starts as DIALOG_CLICK_CLOSE (0), so a selection with no recorded button only saves and does
     * not navigate.
     */
    private int dialogClickType;

    //车属所在店铺
    private void showVehicleOwnShop() {
        if (vehicleOwnShopDialog == null) {
            vehicleOwnShopDialog = new EditTextDialog(getContext());
            vehicleOwnShopDialog.setTitle(R.string.nv_vehicle_own_shop);
            // Caps the shop name at 32 characters. The vehicle name below allows 80.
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
                public void onClose(String params) {
                    tvVehicleOwnShop.setText(params);
                    secondHandCarBean.setInShopName(params);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String params) {
                    tvVehicleOwnShop.setText(params);
                    secondHandCarBean.setInShopName(params);
                    setButtonEnabled();
                }

                // "Next" from the shop leaves this screen for the brand chooser, not for another
                // dialog here.
                @Override
                public void onNextItem(String params) {
                    tvVehicleOwnShop.setText(params);
                    secondHandCarBean.setInShopName(params);
                    //跳转选择品牌页
                    RouterApiHolder.jumpChooseBrandActivity();
                    setButtonEnabled();
                }
            });
        }

        // Refreshed on every show so a reused dialog reflects the bean. An empty value leaves
        // whatever text the dialog already holds.
        String inShopName = secondHandCarBean.getInShopName();
        if (!TextUtils.isEmpty(inShopName)) {
            vehicleOwnShopDialog.setContent(inShopName);
        }
        vehicleOwnShopDialog.show();
    }

    /**
     * 显示车型名称的dialog
     */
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
                    // "Previous" from the vehicle name returns to the brand chooser, the step
                    // before this one.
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

    /**
     * 显示vin的dialog
     */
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

    /**
     * 显示车钥匙的dialog
     */
    private void showKeyNumDialog() {
        if (keyNumDialog == null) {
            keyNumDialog = new EditTextDialog(getContext());
            // Digits only. The key count is still kept as a String in the bean.
            keyNumDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            keyNumDialog.setTitle(R.string.nv_key_num);
            // The hint text is a literal rather than R.string.nv_key_num, unlike the other
            // dialogs.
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
        // As with the other dialogs, the content is set only when the bean holds a value.
        // Otherwise the last typed text stays.
        if (!TextUtils.isEmpty(secondHandCarBean.getKeyNum())) {
            keyNumDialog.setContent(secondHandCarBean.getKeyNum());
        }
        keyNumDialog.show();
    }

    /**
     * 显示排量的dialog
     */
    private void showDisplacement() {
        if (displacementDialog == null) {
            displacementDialog = new EditTextDialog(getContext());
            // Allows a decimal point so that values with a fractional part can be typed.
            displacementDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            displacementDialog.setTitle(R.string.nv_displacement);
            String displacement = secondHandCarBean.getDisplacement();
            if (!TextUtils.isEmpty(displacement)) {
                displacementDialog.setContent(displacement);
            }
            displacementDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_displacement)));
            displacementDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                // Runs on every keystroke, so the decimal limit is reapplied to each edit,
                // including pastes.
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    /*限制输入为最多两位小数*/
                    EditTextUtil.keepTwoDecimals(displacementDialog.getEtContent(), 9);

                }

                @Override
                public void afterTextChanged(Editable editable) {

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

    /**
     * 显示变速箱的pickerView
     */
    private void showGearboxPickerView() {
        //设置pickerView
        if (gearboxPickerView == null) {
            // Labels come from the enum's display names, so list index i maps back to
            // TransmissionEnum.values()[i].
            List<String> gearboxInfo = new ArrayList<>();
            // The preselection is computed only when the picker is first built. If the bean has no
            // matching transmission, it stays at the first entry.
            int currentItem = 0;
            for (int i = 0; i < TransmissionEnum.values().length; i++) {
                if (TransmissionEnum.values()[i] == secondHandCarBean.getTransmission()) {
                    currentItem = i;
                }
                gearboxInfo.add(TransmissionEnum.values()[i].getName());
            }
            gearboxPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_gearbox),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item),
                    getString(R.string.nv_next_item), gearboxInfo, currentItem, (options1, option2, options3, v) -> {
                        tvGearbox.setText(gearboxInfo.get(options1));
                        // Stores the enum constant itself, while emission standard and colours
                        // store name() strings.
                        secondHandCarBean.setTransmission(TransmissionEnum.values()[options1]);
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // Every button, close included, calls returnData(), so dismissing also
                            // commits the highlighted option to the bean.
                            gearboxPickerView.dismiss();
                            gearboxPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            gearboxPickerView.dismiss();
                            gearboxPickerView.returnData();
                            // Navigation happens here, after returnData() has saved the choice.
                            // This picker does not use dialogClickType.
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

    /**
     * 显示排放标准的pickerView
     */
    private void showEmissionStandardPickerView() {
        //设置pickerView
        if (emissionStandardPickerView == null) {
            List<String> emissionStandard = new ArrayList<>();
            int currentItem = 0;
            for (int i = 0; i < EnumEmissionStandard.values().length; i++) {
                // The bean stores the enum name(), and the list shows getName(). Matching is by
                // name(), so an unknown or null value keeps index 0.
                if (TextUtils.equals(EnumEmissionStandard.values()[i].name(), secondHandCarBean.getEmissionStandard())) {
                    currentItem = i;
                }
                emissionStandard.add(EnumEmissionStandard.values()[i].getName());
            }
            emissionStandardPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_emission_standard),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    emissionStandard, currentItem, (options1, option2, options3, v) -> {
                        tvEmissionStandard.setText(emissionStandard.get(options1));
                        // Saves name() to match the comparison above, not the display text.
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


    /**
     * 显示车身颜色
     */
    private void showBodyColorPickerView() {
        //设置pickerView
        if (bodyColorPickerView == null) {
            List<String> bodyColors = new ArrayList<>();
            int currentItem = 0;
            // Display index equals enum ordinal, so options1 indexes EnumColor.values() directly.
            for (int i = 0; i < EnumColor.values().length; i++) {
                bodyColors.add(EnumColor.values()[i].getName());
                if (TextUtils.equals(EnumColor.values()[i].name(), secondHandCarBean.getColorOutside())) {
                    currentItem = i;
                }
            }
            bodyColorPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_body_color),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    bodyColors, currentItem, (options1, option2, options3, v) -> {

                        // For the custom entry, the text row is not updated here and navigation
                        // does not happen. Only the custom colour input is shown.
                        if (options1 == TAG_CUSTOM_COLORS) {
                            showCustomColor(TAG_CUSTOM_COLORS);
                        } else {
                            tvBodyColor.setText(bodyColors.get(options1));
                            // Navigation depends on which button set dialogClickType before
                            // returnData() delivered the selection.
                            if (dialogClickType == DIALOG_CLICK_CANCEL) {
                                showEmissionStandardPickerView();
                            } else if (dialogClickType == DIALOG_CLICK_CONFIRM) {
                                showSkylightPickerView();
                            }
                        }
                        // Runs for the custom entry too, so index 0 stores
                        // EnumColor.values()[0].name().
                        secondHandCarBean.setColorOutside(EnumColor.values()[options1].name());
                        setButtonEnabled();
                    }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            // The type must be set before returnData(). That call delivers the
                            // selection to the callback above, which reads the type to decide
                            // where to go.
                            dialogClickType = DIALOG_CLICK_CLOSE;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            dialogClickType = DIALOG_CLICK_CANCEL;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            // "Next" leads to the skylight picker, and "previous" leads back to
                            // emission standard, via the select callback.
                            dialogClickType = DIALOG_CLICK_CONFIRM;
                            bodyColorPickerView.dismiss();
                            bodyColorPickerView.returnData();
                        }
                    });
        }
        bodyColorPickerView.show(false);
    }


    /**
     * 天窗类型的PickerView
     */
    private void showSkylightPickerView() {
        //设置pickerView
        if (skylightPickerView == null) {
            //本地选项数据配置(如果传递过来的车辆信息中，有选项对应的值，位置赋值)
            String[] skylightUseCar = getResources().getStringArray(R.array.nv_array_skylight);
            // Labels come from a string resource, while preselection and storage use EnumSkylight.
            // The array must list custom, none, small and panoramic at indices 0 to 3, in the same
            // order as the enum constants, for both to agree.
            List<String> skylightInfo = Arrays.asList(skylightUseCar);
            int currentItem = 0;
            // Only finds the index. Unlike the other pickers, the labels are not taken from the
            // enum.
            for (int i = 0; i < EnumSkylight.values().length; i++) {
                if (TextUtils.equals(EnumSkylight.values()[i].name(), secondHandCarBean.getSkylight())) {
                    currentItem = i;
                }
            }
            skylightPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.nv_skylight),
                    R.color.colorAccent, R.color.text_color, getString(R.string.nv_previous_item), getString(R.string.nv_next_item),
                    skylightInfo, currentItem, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {

                            // Index 0 opens the custom skylight input and skips navigation, the
                            // same pattern as body colour.
                            if (options1 == TAG_CUSTOM_SKYLIGHT) {
                                showCustomSkylight();
                            } else {
                                tvSkylight.setText(skylightInfo.get(options1));
                                if (dialogClickType == DIALOG_CLICK_CANCEL) {
                                    showBodyColorPickerView();
                                } else if (dialogClickType == DIALOG_CLICK_CONFIRM) {
                                    showDomesticImportPickerView();
                                }
                            }
                            // Maps list positions to enum names. A position beyond 3 falls to
                            // default and leaves the stored skylight unchanged.
                            switch (options1) {
                                case TAG_CUSTOM_SKYLIGHT:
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
                            // Close only saves. Cancel goes back to body colour and confirm goes
                            // on to domestic/import, through dialogClickType read in the select
                            // callback.
                            dialogClickType = DIALOG_CLICK_CLOSE;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }

                        @Override
                        public void onCancel() {
                            dialogClickType = DIALOG_CLICK_CANCEL;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }

                        @Override
                        public void onConfirm() {
                            // Set before returnData() so the select callback sees CONFIRM when it
                            // runs.
                            dialogClickType = DIALOG_CLICK_CONFIRM;
                            skylightPickerView.dismiss();
                            skylightPickerView.returnData();
                        }
                    });
        }
        skylightPickerView.show(false);
    }

}
