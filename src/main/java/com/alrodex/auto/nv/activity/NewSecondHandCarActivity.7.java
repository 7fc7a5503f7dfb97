package com.alrodex.auto.nv.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.UsedCarServiceGuaranteeBean;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.widget.ClearTextView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.MultipleSelectionBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.presenter.NewSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;
import com.alrodex.auto.nv.widget.MultipleSelectionDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Form screen for a second-hand car listing. Each field opens its own dialog, and the dialogs link
 * into one previous/next chain: online sales price, new car tax-included price, service guarantee,
 * minimum down payment, minimum monthly supply. secondHandCarBean must be set before any dialog is
 * shown, because every path reads and writes it.
 */
public class NewSecondHandCarActivity extends BaseMvpActivity<NewSecondHandCarContract.View, NewSecondHandCarPresenter> implements OnTextClearListener, NewSecondHandCarContract.View {
    @BindView(R2.id.tv_online_sales_price)
    TextView tvOnlineSalesPrice;
    @BindView(R2.id.tv_new_car_tax_included_price)
    TextView tvNewCarTaxIncludedPrice;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_min_down_pay)
    ClearTextView tvMinDownPay;
    @BindView(R2.id.tv_min_monthly_supply)
    ClearTextView tvMinMonthlySupply;

    private EditTextDialog onlineSalesPriceDialog;
    private EditTextDialog newCarTaxIncludedPriceDialog;
    private MultipleSelectionDialog serviceGuaranteeDialog;
    private EditTextDialog minDownPayDialog;
    private EditTextDialog minMonthlySupplyDialog;

    private SecondHandCarBean secondHandCarBean;
    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantee;

    /**
     * Opens the online sales price dialog. The dialog is built on first use and reused after that.
     * The bean stores the price in base units, and the dialog shows it divided by 10000.
     */
    private void showOnlineSalesPrice() {
        if (onlineSalesPriceDialog == null) {
            onlineSalesPriceDialog = new EditTextDialog(getContext());
            onlineSalesPriceDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            onlineSalesPriceDialog.setTitle(R.string.nv_online_sales_price);
            onlineSalesPriceDialog.setRequired(false);
            if (secondHandCarBean.getOnlineSalesPrice() != null) {
                // Double.toString keeps the short decimal form of the stored double. new
                // BigDecimal(double) would carry the full binary expansion into the division.
                BigDecimal onlineSalesPrice = new BigDecimal(Double.toString(secondHandCarBean.getOnlineSalesPrice()));
                // Scale 4 with HALF_UP always gives four decimals. For example, 123456.0 is shown
                // as "12.3456" and 125000.0 as "12.5000".
                onlineSalesPrice = onlineSalesPrice.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                onlineSalesPriceDialog.setContent(onlineSalesPrice.toString());
            }
            onlineSalesPriceDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_wy), getString(R.string.nv_online_sales_price)));
            onlineSalesPriceDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Input is limited by keepDecimals with 4, the same scale the stored value is
                    // divided to. A value shown here therefore survives the round trip back to
                    // base units.
                    EditTextUtil.keepDecimals(onlineSalesPriceDialog.getEtContent(), 5, 4);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            onlineSalesPriceDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    // The label shows the text exactly as typed, in units of 10000. Only the bean
                    // holds the base-unit value.
                    tvOnlineSalesPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        // "12.3456" × 10000 = 123456.0000, stored as 123456.0.
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(onlineSalesPrice.doubleValue());
                    } else {
                        // Empty input clears the field to null rather than zero.
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvOnlineSalesPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();

                    // Previous from the first dialog in this chain goes to the transfer fee
                    // picker.
                    showTransferFeePickerView();
                }

                @Override
                public void onNextItem(String s) {
                    tvOnlineSalesPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setOnlineSalesPrice(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setOnlineSalesPrice(null);
                    }
                    setButtonEnabled();

                    showNewCarTaxIncludedPrice();
                }
            });
        }
        // This runs on every show, not only on creation, so the reused dialog picks up the bean's
        // current value. When the value is null, the dialog keeps whatever text it last held.
        if (secondHandCarBean.getOnlineSalesPrice() != null) {
            BigDecimal onlineSalesPrice = new BigDecimal(Double.toString(secondHandCarBean.getOnlineSalesPrice()));
            onlineSalesPrice = onlineSalesPrice.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            onlineSalesPriceDialog.setContent(onlineSalesPrice.toString());
        }
        onlineSalesPriceDialog.show();
    }

    /**
     * Same pattern as the online sales price: base units in the bean, units of 10000 in the
     * dialog. Previous returns to the online sales price and next goes on to the service
     * guarantee.
     */
    private void showNewCarTaxIncludedPrice() {
        if (newCarTaxIncludedPriceDialog == null) {
            newCarTaxIncludedPriceDialog = new EditTextDialog(getContext());
            newCarTaxIncludedPriceDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            newCarTaxIncludedPriceDialog.setTitle(R.string.nv_new_car_tax_included_price);
            newCarTaxIncludedPriceDialog.setRequired(false);
            if (secondHandCarBean.getNewCarTaxIncludedPrice() != null) {
                BigDecimal onlineSalesPrice = new BigDecimal(Double.toString(secondHandCarBean.getNewCarTaxIncludedPrice()));
                onlineSalesPrice = onlineSalesPrice.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                newCarTaxIncludedPriceDialog.setContent(onlineSalesPrice.toString());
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
                public void onClose(String s) {
                    tvNewCarTaxIncludedPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvNewCarTaxIncludedPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();

                    showOnlineSalesPrice();
                }

                @Override
                public void onNextItem(String s) {
                    tvNewCarTaxIncludedPrice.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setNewCarTaxIncludedPrice(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setNewCarTaxIncludedPrice(null);
                    }
                    setButtonEnabled();

                    showServiceGuaranteePickerView();
                }
            });
        }
        if (secondHandCarBean.getNewCarTaxIncludedPrice() != null) {
            BigDecimal onlineSalesPrice = new BigDecimal(Double.toString(secondHandCarBean.getNewCarTaxIncludedPrice()));
            onlineSalesPrice = onlineSalesPrice.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            newCarTaxIncludedPriceDialog.setContent(onlineSalesPrice.toString());
        }
        newCarTaxIncludedPriceDialog.show();
    }

    /**
     * The options are fetched through getUsedCarServiceGuarantee. When the callback reports no
     * items, a toast is shown and no dialog opens.
     */
    private void showServiceGuaranteePickerView() {
        getUsedCarServiceGuarantee(hasItems -> {
            if (hasItems) {
                // The option list is copied from usedCarServiceGuarantee only when the dialog is
                // first built. Later changes to that list do not reach the existing dialog.
                if (serviceGuaranteeDialog == null) {
                    List<MultipleSelectionBean> multipleSelectionBeen = new ArrayList<>();
                    for (int i = 0; i < usedCarServiceGuarantee.size(); i++) {
                        multipleSelectionBeen.add(new MultipleSelectionBean(usedCarServiceGuarantee.get(i).getName(),
                                usedCarServiceGuarantee.get(i).getDescribe(), usedCarServiceGuarantee.get(i).getCode()));
                    }
                    serviceGuaranteeDialog = new MultipleSelectionDialog(getContext(), true, multipleSelectionBeen);
                    serviceGuaranteeDialog.setTitle(R.string.nv_service_guarantee);
                    serviceGuaranteeDialog.setRequired(false);
                    serviceGuaranteeDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                        @Override
                        public void onClose(List<MultipleSelectionBean> item) {
                            // An empty selection returns early. The bean and label keep the
                            // previous selection, and no navigation happens.
                            if (item.isEmpty()) return;
                            setServiceGuarantee(item);
                        }

                        @Override
                        public void onPreviousItem(List<MultipleSelectionBean> item) {
                            // An empty selection also blocks moving back to the tax-included
                            // price.
                            if (item.isEmpty()) return;
                            setServiceGuarantee(item);

                            showNewCarTaxIncludedPrice();
                        }

                        @Override
                        public void onNextItem(List<MultipleSelectionBean> item) {
                            // An empty selection also blocks moving on to the minimum down
                            // payment.
                            if (item.isEmpty()) return;
                            setServiceGuarantee(item);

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

    /**
     * Writes the chosen guarantees to both the label and the bean, then refreshes the button
     * state.
     */
    private void setServiceGuarantee(List<MultipleSelectionBean> items) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            stringBuilder.append(items.get(i).getTitle());
            // Titles are joined with "/" and no trailing separator, so A, B, C becomes "A/B/C" and
            // a single item has no slash.
            if (i != items.size() - 1) {
                stringBuilder.append("/");
            }
        }
        tvServiceGuarantee.setText(stringBuilder.toString());

        // The bean's list is replaced, not appended to, so reopening the dialog and choosing again
        // does not accumulate duplicates.
        secondHandCarBean.getUsedCarServiceGuarantee().clear();
        for (MultipleSelectionBean selectedItem : items) {
            secondHandCarBean.getUsedCarServiceGuarantee().add(selectedItem.getAttach());
        }
        setButtonEnabled();
    }

    /**
     * Minimum down payment, in base units in the bean and in units of 10000 in the dialog.
     * Previous returns to the service guarantee and next goes to the minimum monthly supply.
     */
    private void showMinDownPay() {
        if (minDownPayDialog == null) {
            minDownPayDialog = new EditTextDialog(getContext());
            minDownPayDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            minDownPayDialog.setTitle(R.string.nv_min_down_pay);
            minDownPayDialog.setRequired(false);
            if (secondHandCarBean.getMinDownPay() != null) {
                BigDecimal onlineSalesPrice = new BigDecimal(Double.toString(secondHandCarBean.getMinDownPay()));
                onlineSalesPrice = onlineSalesPrice.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
                minDownPayDialog.setContent(onlineSalesPrice.toString());
            }
            minDownPayDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_wy), getString(R.string.nv_min_down_pay)));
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
            minDownPayDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvMinDownPay.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvMinDownPay.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();

                    showServiceGuaranteePickerView();
                }

                @Override
                public void onNextItem(String s) {
                    tvMinDownPay.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s).multiply(new BigDecimal(Double.toString(10000)));
                        secondHandCarBean.setMinDownPay(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setMinDownPay(null);
                    }
                    setButtonEnabled();

                    showMinMonthlySupply();
                }
            });
        }
        if (secondHandCarBean.getMinDownPay() != null) {
            BigDecimal onlineSalesPrice = new BigDecimal(Double.toString(secondHandCarBean.getMinDownPay()));
            onlineSalesPrice = onlineSalesPrice.divide(new BigDecimal(Double.toString(10000)), 4, RoundingMode.HALF_UP);
            minDownPayDialog.setContent(onlineSalesPrice.toString());
        }
        minDownPayDialog.show();
    }

    /**
     * Unlike the other amounts, the minimum monthly supply is not scaled. The bean value and the
     * dialog text are in the same unit, and the hint uses the nv_please_enter_format_y string
     * instead of the _wy one.
     */
    private void showMinMonthlySupply() {
        if (minMonthlySupplyDialog == null) {
            minMonthlySupplyDialog = new EditTextDialog(getContext());
            minMonthlySupplyDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            minMonthlySupplyDialog.setTitle(R.string.nv_min_monthly_supply);
            minMonthlySupplyDialog.setRequired(false);
            // No division here, so the dialog shows the plain decimal form of the stored double,
            // for example 3500.5 as "3500.5".
            if (secondHandCarBean.getMinMonthlySupply() != null) {
                BigDecimal onlineSalesPrice = new BigDecimal(Double.toString(secondHandCarBean.getMinMonthlySupply()));
                minMonthlySupplyDialog.setContent(onlineSalesPrice.toString());
            }
            minMonthlySupplyDialog.setContentHint(String.format(getString(R.string.nv_please_enter_format_y), getString(R.string.nv_min_monthly_supply)));
            minMonthlySupplyDialog.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Input is limited by keepTwoDecimals rather than keepDecimals with 4,
                    // matching the unscaled unit.
                    EditTextUtil.keepTwoDecimals(minMonthlySupplyDialog.getEtContent(), 9);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            minMonthlySupplyDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String s) {
                    tvMinMonthlySupply.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        // The typed value is stored directly, without the ×10000 applied to the
                        // other amounts.
                        BigDecimal onlineSalesPrice = new BigDecimal(s);
                        secondHandCarBean.setMinMonthlySupply(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String s) {
                    tvMinMonthlySupply.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s);
                        secondHandCarBean.setMinMonthlySupply(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();

                    // Previous returns to the minimum down payment.
                    showMinDownPay();
                }

                @Override
                public void onNextItem(String s) {
                    tvMinMonthlySupply.setText(s);
                    if (!TextUtils.isEmpty(s)) {
                        BigDecimal onlineSalesPrice = new BigDecimal(s);
                        secondHandCarBean.setMinMonthlySupply(onlineSalesPrice.doubleValue());
                    } else {
                        secondHandCarBean.setMinMonthlySupply(null);
                    }
                    setButtonEnabled();

                    // Next leaves this chain for the merchant postscript.
                    showMerchantPostscript();
                }
            });
        }
        // Refreshed on every show, like the other dialogs. A null value leaves the previous text
        // in place.
        if (secondHandCarBean.getMinMonthlySupply() != null) {
            BigDecimal onlineSalesPrice = new BigDecimal(Double.toString(secondHandCarBean.getMinMonthlySupply()));
            minMonthlySupplyDialog.setContent(onlineSalesPrice.toString());
        }
        minMonthlySupplyDialog.show();
    }
}
