package com.alrodex.auto.nv.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.widget.ClearTextView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.MultipleSelectionBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.presenter.CompileSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Edit screen for a used-car listing. Each field is edited in an EditTextDialog or a picker, and
 * its result is written into secondHandCarBean. setButtonEnabled() runs after every change. The
 * dialogs are chained, so "previous" and "next" walk through the fields in a fixed order.
 */
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract.View, CompileSecondHandCarPresenter>
        implements CompileSecondHandCarContract.View , OnTextClearListener {
    @BindView(R2.id.tv_body_color)
    TextView tvBodyColor;
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R2.id.tv_interior_color)
    ClearTextView tvInteriorColor;
    @BindView(R2.id.tv_merchant_postscript)
    TextView tvMerchantPostscript;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_min_down_pay)
    ClearTextView tvMinDownPay;
    @BindView(R2.id.tv_min_monthly_supply)
    ClearTextView tvMinMonthlySupply;
    @BindView(R2.id.tv_vehicle_situation)
    TextView tvVehicleSituation;

    /**
     * Each dialog is built lazily on first use and then reused. Values are reloaded from the bean
     * every time a dialog is shown.
     */
    private EditTextDialog merchantPostscriptDialog;
    private EditTextDialog minMonthlySupplyDialog;
    private EditTextDialog minDownPayDialog;
    private SecondHandCarBean secondHandCarBean;
    private EditTextDialog customColorDialog;
    private EditTextDialog customSkylightDialog;
    private EditTextDialog customVehicleSituationDialog;

    //设置服务保障
    private void setServiceGuarantee(List<MultipleSelectionBean> selectList) {
        StringBuilder content = new StringBuilder();
        for (int i = 0, size = selectList.size(); i < size; i++) {
            MultipleSelectionBean selectionBean = selectList.get(i);
            content.append(selectionBean.getTitle());
            if (i != selectList.size() - 1) {
                content.append("/");
            }
        }
        tvServiceGuarantee.setText(content.toString());
        // The list is cleared first so a new selection replaces the old one instead of adding
        // duplicates.
        secondHandCarBean.getUsedCarServiceGuarantee().clear();
        for (MultipleSelectionBean selectionBean : selectList) {
            secondHandCarBean.getUsedCarServiceGuarantee().add(selectionBean.getAttach());
        }
        setButtonEnabled();
    }

    private void showMinDownPay() {
        if (minDownPayDialog == null) {
            minDownPayDialog = new EditTextDialog(getContext());
            minDownPayDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            minDownPayDialog.setTitle(R.string.nv_min_down_pay);
            minDownPayDialog.setRequired(false);
            if (secondHandCarBean.getMinDownPay() != null) {
                // The bean keeps the down payment in base units, but the dialog shows it divided
                // by 10000 at scale 4, rounded HALF_UP. For example, 125000.0 is shown as
                // "12.5000". Double.toString keeps the short decimal form, where new
                // BigDecimal(double) would expose the binary expansion.
                BigDecimal decimal = new BigDecimal(Double.toString(secondHandCarBean.getMinDownPay()))
                        .divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                minDownPayDialog.setContent(decimal.toString());
            }
            minDownPayDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_wy),
                    getString(R.string.nv_min_down_pay)));
            // The watcher runs on every text change so the value is limited as the user types, not
            // only when the dialog closes.
            minDownPayDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    EditTextUtil.keepDecimals(minDownPayDialog.getEtContent(), 5, 4);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // All three callbacks save the same way: empty text becomes null, and other text is
            // multiplied by 10000 to go back to base units. For example, "12.5" is saved as
            // 125000.0. The callbacks differ only in where they go next.
            minDownPayDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String item) {
                    tvMinDownPay.setText(item);
                    if (!TextUtils.isEmpty(item)) {
                        BigDecimal decimal = new BigDecimal(item).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();
                    // Going back from the down payment opens the service guarantee picker.
                    showServiceGuaranteePickerView();
                }

                @Override
                public void onNextItem(String item) {
                    tvMinDownPay.setText(item);
                    if (!TextUtils.isEmpty(item)) {
                        BigDecimal decimal = new BigDecimal(item).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();
                    // Going forward from the down payment opens the monthly payment dialog.
                    showMinMonthlySupply();
                }

                @Override
                public void onClose(String content) {
                    tvMinDownPay.setText(content);
                    if (!TextUtils.isEmpty(content)) {
                        BigDecimal decimal = new BigDecimal(content).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();
                }
            });
        }
        // This repeats the load from the creation block because the reused dialog must show the
        // bean's current value on each open, not the value from when it was built.
        if (secondHandCarBean.getMinDownPay() != null) {
            BigDecimal decimal = new BigDecimal(Double.toString(secondHandCarBean.getMinDownPay()))
                    .divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            minDownPayDialog.setContent(decimal.toString());
        }
        minDownPayDialog.show();
    }

    /**
     * The minimum monthly payment is kept and shown in the same unit, with no scaling, unlike the
     * down payment.
     */
    private void showMinMonthlySupply() {
        if (minMonthlySupplyDialog == null) {
            minMonthlySupplyDialog = new EditTextDialog(getContext());
            minMonthlySupplyDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            minMonthlySupplyDialog.setTitle(R.string.nv_min_monthly_supply);
            minMonthlySupplyDialog.setRequired(false);
            if (secondHandCarBean.getMinMonthlySupply() != null) {
                // Double.toString avoids the long binary expansion, so 3500.0 is shown as
                // "3500.0".
                BigDecimal decimal = new BigDecimal(Double.toString(secondHandCarBean.getMinMonthlySupply()));
                minMonthlySupplyDialog.setContent(decimal.toString());
            }
            minMonthlySupplyDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_y),
                    getString(R.string.nv_min_monthly_supply)));
            minMonthlySupplyDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    EditTextUtil.keepTwoDecimals(minMonthlySupplyDialog.getEtContent(), 9);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Empty input is stored as null rather than zero, so a cleared field counts as unset.
            minMonthlySupplyDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String item) {
                    tvMinMonthlySupply.setText(item);
                    if (!TextUtils.isEmpty(item)) {
                        BigDecimal decimal = new BigDecimal(item);
                        secondHandCarBean.setMinMonthlySupply(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();
                    // Back leads to the down payment and next leads to the merchant postscript.
                    // Together with the down payment dialog, this keeps the two dialogs as
                    // neighbours in both directions.
                    showMinDownPay();
                }

                @Override
                public void onNextItem(String item) {
                    tvMinMonthlySupply.setText(item);
                    if (!TextUtils.isEmpty(item)) {
                        BigDecimal decimal = new BigDecimal(item);
                        secondHandCarBean.setMinMonthlySupply(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();
                    showMerchantPostscript();
                }

                @Override
                public void onClose(String content) {
                    tvMinMonthlySupply.setText(content);
                    if (!TextUtils.isEmpty(content)) {
                        BigDecimal decimal = new BigDecimal(content);
                        secondHandCarBean.setMinMonthlySupply(decimal.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();
                }
            });
        }
        if (secondHandCarBean.getMinMonthlySupply() != null) {
            BigDecimal decimal = new BigDecimal(Double.toString(secondHandCarBean.getMinMonthlySupply()));
            minMonthlySupplyDialog.setContent(decimal.toString());
        }
        minMonthlySupplyDialog.show();
    }

    /**
     * The merchant postscript is the last step of this chain. onNextItem opens nothing, and the
     * right button is labelled "complete".
     */
    private void showMerchantPostscript() {
        if (merchantPostscriptDialog == null) {
            merchantPostscriptDialog = new EditTextDialog(getContext());
            merchantPostscriptDialog.setTitle(R.string.nv_merchant_postscript);
            merchantPostscriptDialog.setMaxLength(1000);
            merchantPostscriptDialog.setRightText(R.string.complete);
            merchantPostscriptDialog.setRequired(false);
            String merchantPostscript = secondHandCarBean.getMerchantPostscript();
            if (!TextUtils.isEmpty(merchantPostscript)) {
                merchantPostscriptDialog.setContent(merchantPostscript);
            }
            merchantPostscriptDialog.setContentHint(R.string.nv_input_merchant_postscript);
            merchantPostscriptDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onPreviousItem(String item) {
                    tvMerchantPostscript.setText(item);
                    // Empty text is stored as null, not as an empty string.
                    String postScript = TextUtils.isEmpty(item) ? null : item;
                    secondHandCarBean.setMerchantPostscript(postScript);
                    setButtonEnabled();
                    // Going back returns to the monthly payment dialog.
                    showMinMonthlySupply();
                }

                @Override
                public void onNextItem(String item) {
                    tvMerchantPostscript.setText(item);
                    String postScript = TextUtils.isEmpty(item) ? null : item;
                    secondHandCarBean.setMerchantPostscript(postScript);
                    setButtonEnabled();
                }

                @Override
                public void onClose(String content) {
                    tvMerchantPostscript.setText(content);
                    String postScript = TextUtils.isEmpty(content) ? null : content;
                    secondHandCarBean.setMerchantPostscript(postScript);
                    setButtonEnabled();
                }
            });
        }
        // The dialog is reused, so the saved postscript is loaded again on every open.
        String merchantPostscript = secondHandCarBean.getMerchantPostscript();
        if (!TextUtils.isEmpty(merchantPostscript)) {
            merchantPostscriptDialog.setContent(merchantPostscript);
        }
        merchantPostscriptDialog.show();
    }
    /**
     * One dialog serves two fields: type 0 edits the body color, and any other value edits the
     * interior color.
     */
    private void showCustomColor(int type) {
        String colorName = getString(type == 0 ? R.string.nv_body_color : R.string.nv_interior_color);
        String colorHint = getString(type == 0 ? R.string.nv_input_body_color : R.string.nv_input_interior_color);
        if (customColorDialog == null) {
            customColorDialog = new EditTextDialog(getContext());
            customColorDialog.setMaxLength(10);
        }
        customColorDialog.setContent(type == 0 ? secondHandCarBean.getColorOutsideOther() : secondHandCarBean.getColorInsideOther());
        // The listener is set again on every call, not only on creation. Its callbacks capture
        // this call's type, so the shared dialog must not keep the previous field's listener.
        customColorDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onPreviousItem(String item) {
                if (type == 0) {
                    tvBodyColor.setText(item);
                    secondHandCarBean.setColorOutsideOther(item);
                    // Clearing the custom text also clears the chosen preset outside color, which
                    // leaves that field with no value at all.
                    if (TextUtils.isEmpty(item)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                    // Body color navigation: back opens the emission standard picker and next
                    // opens the skylight picker.
                    showEmissionStandardPickerView();
                } else {
                    tvInteriorColor.setText(item);
                    secondHandCarBean.setColorInsideOther(item);
                    if (TextUtils.isEmpty(item)) {
                        secondHandCarBean.setColorInside(null);
                    }
                    // Interior color navigation: back opens the vehicle category picker and next
                    // opens the drive picker.
                    showVehicleCategoryPickerView();
                }
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String item) {
                if (type == 0) {
                    tvBodyColor.setText(item);
                    secondHandCarBean.setColorOutsideOther(item);
                    if (TextUtils.isEmpty(item)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                    showSkylightPickerView();
                } else {
                    tvInteriorColor.setText(item);
                    secondHandCarBean.setColorInsideOther(item);
                    if (TextUtils.isEmpty(item)) {
                        secondHandCarBean.setColorInside(null);
                    }
                    showDrivePickerView();
                }
                setButtonEnabled();
            }

            @Override
            public void onClose(String content) {
                if (type == 0) {
                    tvBodyColor.setText(content);
                    secondHandCarBean.setColorOutsideOther(content);
                    if (TextUtils.isEmpty(content)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                } else {
                    tvInteriorColor.setText(content);
                    secondHandCarBean.setColorInsideOther(content);
                    if (TextUtils.isEmpty(content)) {
                        secondHandCarBean.setColorInside(null);
                    }
                }
                setButtonEnabled();
            }
        });
        // The title and hint are also reset on every call, because they depend on type.
        customColorDialog.setTitle(String.format(getString(R.string.nv_custom_format), colorName));
        customColorDialog.setContentHint(colorHint);
        // This overrides the content set above. An empty or null value is replaced by "", so text
        // left from the other color field is not shown.
        String colorOutsideOther = type == 0 ? secondHandCarBean.getColorOutsideOther() : secondHandCarBean.getColorInsideOther();
        if (!TextUtils.isEmpty(colorOutsideOther)) {
            customColorDialog.setContent(colorOutsideOther);
        } else {
            customColorDialog.setContent("");
        }
        customColorDialog.show();
    }

    /**
     * Custom skylight text. An empty entry is stored as null, and this dialog, unlike the custom
     * color dialog, leaves the preset skylight field unchanged.
     */
    private void showCustomSkylight() {
        String colorName = getString(R.string.nv_skylight);
        String colorHint = getString(R.string.nv_input_skylight);
        if (customSkylightDialog == null) {
            customSkylightDialog = new EditTextDialog(getContext());
            customSkylightDialog.setMaxLength(20);
        }
        customSkylightDialog.setContent(secondHandCarBean.getSkylightOther());
        // Set on every call, as with the color dialog, so this dialog always has the current
        // callbacks.
        customSkylightDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onPreviousItem(String item) {
                tvSkylight.setText(item);
                secondHandCarBean.setSkylightOther(item);
                if (TextUtils.isEmpty(item)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                // Back opens the body color picker. Here the next view is opened before
                // setButtonEnabled(), the reverse of the order used for the price fields.
                showBodyColorPickerView();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String item) {
                tvSkylight.setText(item);
                secondHandCarBean.setSkylightOther(item);
                if (TextUtils.isEmpty(item)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                // Next leads to the domestic/import picker.
                showDomesticImportPickerView();
                setButtonEnabled();
            }

            @Override
            public void onClose(String content) {
                tvSkylight.setText(content);
                secondHandCarBean.setSkylightOther(content);
                if (TextUtils.isEmpty(content)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                setButtonEnabled();
            }
        });
        customSkylightDialog.setTitle(String.format(getString(R.string.nv_custom_format), colorName));
        customSkylightDialog.setContentHint(colorHint);
        // An empty or null saved value loads as "", so the field starts blank instead of keeping
        // older text.
        String skylightOther = secondHandCarBean.getSkylightOther();
        if (!TextUtils.isEmpty(skylightOther)) {
            customSkylightDialog.setContent(skylightOther);
        } else {
            customSkylightDialog.setContent("");
        }
        customSkylightDialog.show();
    }

    /**
     * Custom vehicle situation text. It follows the same rules as the custom skylight dialog:
     * empty input is stored as null, and content is reloaded as "" when unset.
     */
    private void showCustomVehicleSituationDialog() {
        String colorName = getString(R.string.nv_vehicle_situation);
        String colorHint = getString(R.string.nv_input_vehicle_situation);
        if (customVehicleSituationDialog == null) {
            customVehicleSituationDialog = new EditTextDialog(getContext());
            customVehicleSituationDialog.setMaxLength(20);
        }
        customVehicleSituationDialog.setContent(secondHandCarBean.getVehicleSituationOther());
        customVehicleSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onPreviousItem(String item) {
                tvVehicleSituation.setText(item);
                secondHandCarBean.setVehicleSituationOther(item);
                if (TextUtils.isEmpty(item)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                // Back opens the damaged-situation step, and next opens the car situation
                // description step.
                showDamagedSituation();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String item) {
                tvVehicleSituation.setText(item);
                secondHandCarBean.setVehicleSituationOther(item);
                if (TextUtils.isEmpty(item)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                showCarSituationDesName();
                setButtonEnabled();
            }

            @Override
            public void onClose(String content) {
                tvVehicleSituation.setText(content);
                secondHandCarBean.setVehicleSituationOther(content);
                if (TextUtils.isEmpty(content)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                setButtonEnabled();
            }
        });
        customVehicleSituationDialog.setTitle(String.format(getString(R.string.nv_custom_format), colorName));
        customVehicleSituationDialog.setContentHint(colorHint);
        String skylightOther = secondHandCarBean.getVehicleSituationOther();
        if (!TextUtils.isEmpty(skylightOther)) {
            customVehicleSituationDialog.setContent(skylightOther);
        } else {
            customVehicleSituationDialog.setContent("");
        }
        customVehicleSituationDialog.show();
    }
}
