package com.alrodex.auto.nv.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.UsedCarServiceGuaranteeBean;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.widget.ClearTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.bean.MultipleSelectionBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.presenter.CompileSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.MultipleSelectionDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Edits the fields of a second-hand car listing one dialog at a time. Each dialog's previous and
 * next actions write the value into secondHandCarBean, call setButtonEnabled, then open the
 * neighbouring field, in this order: power, featured options, vehicle type, transfer fee, online
 * sales price, new car price, service guarantee.
 */
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract.View, CompileSecondHandCarPresenter> implements CompileSecondHandCarContract.View, OnTextClearListener {

    @BindView(3896)
    ClearTextView tvPower;
    @BindView(3855)
    TextView tvFeaturedOptions;
    @BindView(3924)
    TextView tvVehicleType;
    @BindView(3917)
    TextView tvTransferFee;
    @BindView(3891)
    TextView tvOnlineSalesPrice;
    @BindView(3889)
    TextView tvNewCarTaxIncludedPrice;

    private SecondHandCarBean secondHandCarBean;

    private EditTextDialog powerDialog;
    private final List<String> featureTypes;
    private MultipleSelectionDialog featuredOptionsDialog;
    private final List<String> vehicleLevels;
    private OptionsPickerView vehicleTypePickerView;
    private OptionsPickerView transferFeePickerView;
    private EditTextDialog onlineSalesPriceDialog;
    private EditTextDialog newCarTaxIncludedPriceDialog;
    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantee;
    private MultipleSelectionDialog serviceGuaranteeDialog;

    /**
     * The dialog is built on first use and reused after that. Previous goes to the fuel type
     * picker and next goes to featured options.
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

            // Closing, previous and next all store the typed text before any navigation, so
            // leaving the dialog in any direction keeps the edit.
            powerDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format), getString(R.string.nv_power)));
            powerDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String first) {
                    tvPower.setText(first);
                    secondHandCarBean.setPower(first);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String first) {
                    tvPower.setText(first);
                    secondHandCarBean.setPower(first);
                    setButtonEnabled();
                    showFuelTypePickerView();
                }

                @Override
                public void onNextItem(String first) {
                    tvPower.setText(first);
                    secondHandCarBean.setPower(first);
                    setButtonEnabled();
                    showFeaturedOptionsDialog();
                }
            });
        }
        // Refreshes the reused dialog from the bean on every show. An empty or null power leaves
        // the earlier content in place and does not clear it.
        String power = secondHandCarBean.getPower();
        if (!TextUtils.isEmpty(power)) {
            powerDialog.setContent(power);
        }
        powerDialog.show();
    }

    /**
     * Shows the dialog only when the getFeatureTypes callback reports true. Otherwise it shows a
     * toast and nothing is opened.
     */
    private void showFeaturedOptionsDialog() {
        getFeatureTypes(aBoolean -> {
            if (aBoolean) {
                // The checked state is taken from the bean only when the dialog is first built.
                // Later shows reuse the dialog as it was left.
                if (featuredOptionsDialog == null) {
                    List<MultipleSelectionBean> list = new ArrayList<>();
                    for (String string : featureTypes) {
                        if (secondHandCarBean.getFeatureTypes().contains(string)) {
                            list.add(new MultipleSelectionBean(true, string, ""));
                        } else {
                            list.add(new MultipleSelectionBean(string));
                        }
                    }
                    featuredOptionsDialog = new MultipleSelectionDialog(getContext(), false, list);
                    featuredOptionsDialog.setTitle("特色选项");
                    featuredOptionsDialog.setRequired(true);
                    featuredOptionsDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                        @Override
                        public void onClose(List<MultipleSelectionBean> list) {
                            // An empty selection is not stored and stops navigation, so the user
                            // cannot leave this step with no option chosen.
                            if (list.isEmpty()) {
                                return;
                            }
                            setFeaturedOptions(list);
                        }

                        @Override
                        public void onPreviousItem(List<MultipleSelectionBean> list) {
                            if (list.isEmpty()) {
                                return;
                            }
                            setFeaturedOptions(list);
                            showPower();
                        }

                        @Override
                        public void onNextItem(List<MultipleSelectionBean> list) {
                            if (list.isEmpty()) {
                                return;
                            }
                            setFeaturedOptions(list);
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
     * Joins the chosen titles with "/", so ["A", "B"] becomes "A/B" with no trailing separator.
     * The bean's feature list is then cleared and refilled in place, so that list must be mutable.
     */
    private void setFeaturedOptions(List<MultipleSelectionBean> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i).getTitle());
            if (i != list.size() - 1) {
                stringBuilder.append("/");
            }
        }
        tvFeaturedOptions.setText(stringBuilder.toString());

        secondHandCarBean.getFeatureTypes().clear();
        for (MultipleSelectionBean bean : list) {
            secondHandCarBean.getFeatureTypes().add(bean.getTitle());
        }
        setButtonEnabled();
    }

    /**
     * Like the featured options step, the picker is built only once, and only after
     * getVehicleLevels reports true.
     */
    private void showVehicleTypePickerView() {
        getVehicleLevels(aBoolean -> {
            if (aBoolean) {
                if (vehicleTypePickerView == null) {
                    List<String> items = vehicleLevels;

                    // Preselects the first level that the bean already holds. If there is no
                    // match, or the bean is empty, it falls back to index 0.
                    int selected = 0;
                    for (int i = 0; i < items.size(); i++) {
                        if (secondHandCarBean.getVehicleLevels().contains(items.get(i))) {
                            selected = i;
                            break;
                        }
                    }

                    vehicleTypePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                            getString(R.string.nv_vehicle_type), R.color.colorAccent, R.color.text_color,
                            getString(R.string.nv_previous_item), getString(R.string.nv_next_item), items, selected,
                            (options1, options2, options3, v) -> {
                                tvVehicleType.setText(items.get(options1));

                                // The bean keeps exactly one vehicle level, which replaces any
                                // earlier list.
                                secondHandCarBean.setVehicleLevels(new ArrayList<String>() {{
                                    add(items.get(options1));
                                }});
                                setButtonEnabled();
                            }, new OnDialogListener() {
                                @Override
                                public void onClose() {
                                    // returnData passes the wheel's current position to the select
                                    // callback. That callback updates the text and the bean before
                                    // any navigation below.
                                    vehicleTypePickerView.dismiss();
                                    vehicleTypePickerView.returnData();
                                }

                                // The picker's left button acts as "previous" and the right button
                                // acts as "next".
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
     * The picker is built once, so the preselected row reflects the bean only at creation.
     */
    private void showTransferFeePickerView() {
        if (transferFeePickerView == null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.nv_array_transfer_fee));

            // Index 0 of nv_array_transfer_fee means true and index 1 means false. The array order
            // must match this mapping and the one in onOptionsSelect.
            int selected = !secondHandCarBean.isTransferFee() ? 1 : 0;

            transferFeePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(),
                    getString(R.string.nv_transfer_fee), R.color.colorAccent, R.color.text_color,
                    getString(R.string.nv_previous_item), getString(R.string.nv_next_item), items, selected, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvTransferFee.setText(items.get(options1));

                            // Any index other than 0 is stored as false.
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

    /**
     * The bean holds the full amount, while the dialog shows and accepts it divided by 10000. For
     * example, a stored 123456.0 shows as "12.3456", and an entry of "12.5" is stored as 125000.0.
     */
    private void showOnlineSalesPrice() {
        if (onlineSalesPriceDialog == null) {
            onlineSalesPriceDialog = new EditTextDialog(getContext());
            onlineSalesPriceDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            onlineSalesPriceDialog.setTitle(R.string.nv_online_sales_price);
            onlineSalesPriceDialog.setRequired(false);

            if (secondHandCarBean.getOnlineSalesPrice() != null) {
                // Building the BigDecimal from Double.toString uses the double's short decimal
                // form rather than its exact binary expansion, so the division stays at the digits
                // the user sees.
                BigDecimal first = new BigDecimal(Double.toString(secondHandCarBean.getOnlineSalesPrice()));
                // Scale 4 with HALF_UP keeps four decimals. For example, 123456.78 becomes
                // 12.3457.
                BigDecimal second = first.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                onlineSalesPriceDialog.setContent(second.toString());
            }

            onlineSalesPriceDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_wy), getString(R.string.nv_online_sales_price)));
            onlineSalesPriceDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every text change, so the decimal limit is enforced while the user
                    // types and not only on confirm.
                    EditTextUtil.keepDecimals(onlineSalesPriceDialog.getEtContent(), 5, 4);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            onlineSalesPriceDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String first) {
                    tvOnlineSalesPrice.setText(first);

                    // Empty input clears the price to null instead of storing 0.
                    if (!TextUtils.isEmpty(first)) {
                        // new BigDecimal throws NumberFormatException on text it cannot parse,
                        // such as a lone ".". The input type and keepDecimals are what keep the
                        // text numeric here.
                        BigDecimal second = new BigDecimal(first);
                        // The result is exact in BigDecimal and becomes approximate only at
                        // doubleValue.
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String first) {
                    tvOnlineSalesPrice.setText(first);

                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();

                    showTransferFeePickerView();
                }

                @Override
                public void onNextItem(String first) {
                    tvOnlineSalesPrice.setText(first);

                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();

                    showNewCarTaxIncludedPrice();
                }
            });
        }
        // Refreshes the reused dialog on every show, using the same divide-by-10000 display as at
        // creation. A null price leaves the previous content in place.
        if (secondHandCarBean.getOnlineSalesPrice() != null) {
            BigDecimal first = new BigDecimal(Double.toString(secondHandCarBean.getOnlineSalesPrice()));
            BigDecimal second = first.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            onlineSalesPriceDialog.setContent(second.toString());
        }
        onlineSalesPriceDialog.show();
    }

    /**
     * Uses the same units and conversion as the online sales price. Previous goes back to the
     * online sales price and next goes to the service guarantee step.
     */
    private void showNewCarTaxIncludedPrice() {
        if (newCarTaxIncludedPriceDialog == null) {
            newCarTaxIncludedPriceDialog = new EditTextDialog(getContext());
            newCarTaxIncludedPriceDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            newCarTaxIncludedPriceDialog.setTitle(R.string.nv_new_car_tax_included_price);
            newCarTaxIncludedPriceDialog.setRequired(false);

            if (secondHandCarBean.getNewCarTaxIncludedPrice() != null) {
                BigDecimal first = new BigDecimal(Double.toString(secondHandCarBean.getNewCarTaxIncludedPrice()));
                BigDecimal second = first.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                newCarTaxIncludedPriceDialog.setContent(second.toString());
            }

            newCarTaxIncludedPriceDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_wy), getString(R.string.nv_new_car_tax_included_price)));
            newCarTaxIncludedPriceDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    EditTextUtil.keepDecimals(newCarTaxIncludedPriceDialog.getEtContent(), 5, 4);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            newCarTaxIncludedPriceDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String first) {
                    tvNewCarTaxIncludedPrice.setText(first);

                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String first) {
                    tvNewCarTaxIncludedPrice.setText(first);

                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();

                    showOnlineSalesPrice();
                }

                @Override
                public void onNextItem(String first) {
                    tvNewCarTaxIncludedPrice.setText(first);

                    if (!TextUtils.isEmpty(first)) {
                        BigDecimal second = new BigDecimal(first);
                        BigDecimal three = second.multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(three.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();

                    showServiceGuaranteePickerView();
                }
            });
        }
        // Uses the same refresh rule as the online sales price. A null price does not clear the
        // dialog text.
        if (secondHandCarBean.getNewCarTaxIncludedPrice() != null) {
            BigDecimal first = new BigDecimal(Double.toString(secondHandCarBean.getNewCarTaxIncludedPrice()));
            BigDecimal second = first.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            newCarTaxIncludedPriceDialog.setContent(second.toString());
        }
        newCarTaxIncludedPriceDialog.show();
    }

    /**
     * Options come from usedCarServiceGuarantee and are matched to the bean by code, while name
     * and describe are only shown. The dialog is built once, after getUsedCarServiceGuarantee
     * reports true.
     */
    private void showServiceGuaranteePickerView() {
        getUsedCarServiceGuarantee(aBoolean -> {
            if (aBoolean) {
                if (serviceGuaranteeDialog == null) {
                    List<MultipleSelectionBean> list = new ArrayList<>();
                    for (int i = 0; i < usedCarServiceGuarantee.size(); i++) {
                        boolean select = false;
                        // The first matching code marks the option as checked. The break ensures
                        // each option is added to the list exactly once.
                        for (String string : secondHandCarBean.getUsedCarServiceGuarantee()) {
                            if (TextUtils.equals(string, usedCarServiceGuarantee.get(i).getCode())) {
                                select = true;
                                list.add(new MultipleSelectionBean(true, usedCarServiceGuarantee.get(i).getName(),
                                        usedCarServiceGuarantee.get(i).getDescribe(), usedCarServiceGuarantee.get(i).getCode()));
                                break;
                            }
                        }
                        // Options whose code is not in the bean are added unchecked, so the list
                        // keeps the source order.
                        if (!select) {
                            list.add(new MultipleSelectionBean(usedCarServiceGuarantee.get(i).getName(),
                                    usedCarServiceGuarantee.get(i).getDescribe(), usedCarServiceGuarantee.get(i).getCode()));
                        }
                    }
                    serviceGuaranteeDialog = new MultipleSelectionDialog(getContext(), true, list);
                    serviceGuaranteeDialog.setTitle(R.string.nv_service_guarantee);
                    // Unlike featured options, an empty selection is passed on to
                    // setServiceGuarantee and navigation goes ahead.
                    serviceGuaranteeDialog.setRequired(false);
                    serviceGuaranteeDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                        @Override
                        public void onClose(List<MultipleSelectionBean> list) {
                            setServiceGuarantee(list);
                        }

                        @Override
                        public void onPreviousItem(List<MultipleSelectionBean> list) {
                            setServiceGuarantee(list);

                            showNewCarTaxIncludedPrice();
                        }

                        @Override
                        public void onNextItem(List<MultipleSelectionBean> list) {
                            setServiceGuarantee(list);

                            showMinDownPay();
                        }
                    });
                }
                serviceGuaranteeDialog.show();
            } else {
                showToast("暂无选项");
            }
        });
    }
}
