/*
 * Screen for recording the sale of a used vehicle, or for showing an already recorded sale
 * read-only, chosen by the injected source value (0 editable, 1 read-only). initView injects
 * retailBean and source and sets up the mode. initData and initListener both read those two
 * fields, so they depend on initView's injection having run first. In editable mode every text
 * edit and picker choice runs setButtonEnabled, which copies the form into soldVehicleBean and
 * enables submit only when all required values are present. Submit hands the bean to the
 * presenter, and its success callback broadcasts an event and closes the screen.
 */
package com.alrodex.auto.retail.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.DoubleUtil;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.R2;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.bean.SoldVehicleBean;
import com.alrodex.auto.retail.constant.RequestConstant;
import com.alrodex.auto.retail.contract.VehicleSoldContract;
import com.alrodex.auto.retail.enums.EnumCustomerSource;
import com.alrodex.auto.retail.presenter.VehicleSoldPresenter;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * 车辆售出
 */
@Route(path = "/retail/VehicleSold")
public class VehicleSoldActivity extends BaseMvpActivity<VehicleSoldContract.View, VehicleSoldPresenter>
        implements VehicleSoldContract.View {

    /**
     * ButterKnife bindings for the layout's views. In read-only mode the choice rows and EditTexts
     * are locked in initView and initListener rather than removed.
     */
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;
    @BindView(R2.id.tv_vehicle_plate)
    TextView tvVehiclePlate;
    @BindView(R2.id.tv_vehicle_vin)
    TextView tvVehicleVin;
    @BindView(R2.id.tv_vehicle_card_time)
    TextView tvVehicleCardTime;
    @BindView(R2.id.tv_vehicle_mileage)
    TextView tvVehicleMileage;
    @BindView(R2.id.tv_vehicle_library_age)
    TextView tvVehicleLibraryAge;
    @BindView(R2.id.et_sold_amount)
    EditText etSoldAmount;
    @BindView(R2.id.tv_whether_mortgage)
    TextView tvWhetherMortgage;
    @BindView(R2.id.img_whether_mortgage)
    ImageView imgWhetherMortgage;
    @BindView(R2.id.ll_whether_mortgage)
    LinearLayout llWhetherMortgage;
    @BindView(R2.id.et_service_charge)
    EditText etServiceCharge;
    @BindView(R2.id.tv_is_buy_boutique)
    TextView tvIsBuyBoutique;
    @BindView(R2.id.img_is_buy_boutique)
    ImageView imgIsBuyBoutique;
    @BindView(R2.id.ll_boutique_amount)
    LinearLayout llBoutiqueAmount;
    @BindView(R2.id.et_boutique_amount)
    EditText etBoutiqueAmount;
    @BindView(R2.id.view_boutique_amount)
    View viewBoutiqueAmount;
    @BindView(R2.id.tv_purchase_insurance)
    TextView tvPurchaseInsurance;
    @BindView(R2.id.img_purchase_insurance)
    ImageView imgPurchaseInsurance;
    @BindView(R2.id.ll_purchase_insurance)
    LinearLayout llPurchaseInsurance;
    @BindView(R2.id.et_purchase_insurance)
    EditText etPurchaseInsurance;
    @BindView(R2.id.view_purchase_insurance)
    View viewPurchaseInsurance;
    @BindView(R2.id.tv_give_anything)
    TextView tvGiveAnything;
    @BindView(R2.id.img_give_anything)
    ImageView imgGiveAnything;
    @BindView(R2.id.ll_customer_remark)
    LinearLayout llCustomerRemark;
    @BindView(R2.id.et_customer_remark)
    EditText etCustomerRemark;
    @BindView(R2.id.tv_customer_source)
    TextView tvCustomerSource;
    @BindView(R2.id.img_customer_source)
    ImageView imgCustomerSource;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.view_whether_mortgage)
    View viewWhetherMortgage;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    /**
     * Holds all displayed vehicle data and the ids copied into soldVehicleBean. It stays null when
     * no SerializationService is available, and initData then fills in nothing.
     */
    RetailBean retailBean;
    // 0: editable form for selling the vehicle, 1: read-only view of a sold vehicle
    int source;

    /**
     * Yes/no and customer-source pickers. Each is built on its first tap and reused afterwards,
     * and onDestroy dismisses and clears them.
     */
    private OptionsPickerView whetherMortgagePickerView;
    private OptionsPickerView buyBoutiquePickerView;
    private OptionsPickerView purchaseInsurancePickerView;
    private OptionsPickerView giveAnythingPickerView;
    private OptionsPickerView customerSourcePickerView;
    /**
     * Form state sent on submit. Only initData creates it, for source 0 with a non-null
     * retailBean. setButtonEnabled and the picker callbacks write into it and rely on that having
     * happened.
     */
    private SoldVehicleBean soldVehicleBean;


    @Override
    protected int getLayoutResId() {
        return R.layout.retail_activity_vehicle_sold;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection has to come before the source check below. If the Intent has no "source" extra
        // the field stays at its default 0 and the editable form is shown.
        ARouter.getInstance().inject(this);
        if(source == 0) {
            llBottom.setVisibility(View.VISIBLE);
        } else if(source == 1) {
            // Read-only mode hides the submit bar, stops the five choice rows from reacting to
            // taps and removes their indicator images.
            llBottom.setVisibility(View.GONE);
            tvWhetherMortgage.setClickable(false);
            tvIsBuyBoutique.setClickable(false);
            tvPurchaseInsurance.setClickable(false);
            tvCustomerSource.setClickable(false);
            tvGiveAnything.setClickable(false);
            imgWhetherMortgage.setVisibility(View.GONE);
            imgIsBuyBoutique.setVisibility(View.GONE);
            imgPurchaseInsurance.setVisibility(View.GONE);
            imgGiveAnything.setVisibility(View.GONE);
            imgCustomerSource.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
       // Without a retailBean nothing is filled in and soldVehicleBean is never created.
       if(retailBean != null) {
            tvVehicleName.setText(retailBean.getUsedCar().getUsedCarName());
            tvVehiclePlate.setText(retailBean.getUsedCar().getPlateNumber());
            tvVehicleVin.setText(retailBean.getUsedCar().getVin());
            tvVehicleCardTime.setText(DateUtils.millis2String(retailBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
            tvVehicleMileage.setText(retailBean.getUsedCar().getMileage() + "" );
            tvVehicleLibraryAge.setText(retailBean.getStoreTime() + "");

            if(source == 0) {
                // The four yes/no flags start as true, which matches option index 0 of every
                // yes/no picker. The retail id, scope id, ts and purchase price are copied from
                // retailBean so the submitted bean points at the same retail record.
                soldVehicleBean = new SoldVehicleBean();
                soldVehicleBean.setMortgage(true);
                soldVehicleBean.setGiftOthers(true);
                soldVehicleBean.setPurchaseBoutique(true);
                soldVehicleBean.setPurchaseInsurance(true);
                soldVehicleBean.setRetailId(retailBean.getId());
                soldVehicleBean.setScopeId(retailBean.getScopeId());
                soldVehicleBean.setTs(retailBean.getTs());
                soldVehicleBean.setPuPrice(retailBean.getPuOrder().getPuPrice());

            } else if(source == 1) {
                // Read-only mode mirrors the stored order. Each yes/no is shown as 是 or 否, and its
                // amount row and divider are visible only for 是. The amounts are still written
                // into their fields when the rows are hidden.
                etSoldAmount.setText(DoubleUtil.retainDecimal(retailBean.getRetailOrder().getSellPrice(), 4));
                tvWhetherMortgage.setText(retailBean.getRetailOrder().isMortgage() ? "是" : "否");
                if(retailBean.getRetailOrder().isMortgage()) {
                    llWhetherMortgage.setVisibility(View.VISIBLE);
                    viewWhetherMortgage.setVisibility(View.VISIBLE);
                } else {
                    llWhetherMortgage.setVisibility(View.GONE);
                    viewWhetherMortgage.setVisibility(View.GONE);
                }
                etServiceCharge.setText(DoubleUtil.double2String(retailBean.getRetailOrder().getMortgageCharges()));
                tvIsBuyBoutique.setText(retailBean.getRetailOrder().isPurchaseBoutique() ? "是" : "否");
                if(retailBean.getRetailOrder().isPurchaseBoutique()) {
                    llBoutiqueAmount.setVisibility(View.VISIBLE);
                    viewBoutiqueAmount.setVisibility(View.VISIBLE);
                } else {
                    llBoutiqueAmount.setVisibility(View.GONE);
                    viewBoutiqueAmount.setVisibility(View.GONE);
                }
                etBoutiqueAmount.setText(DoubleUtil.double2String(retailBean.getRetailOrder().getPurchaseBoutiqueAmount()));
                tvPurchaseInsurance.setText(retailBean.getRetailOrder().isPurchaseInsurance() ? "是" : "否");
                if(retailBean.getRetailOrder().isPurchaseInsurance()) {
                    llPurchaseInsurance.setVisibility(View.VISIBLE);
                    viewPurchaseInsurance.setVisibility(View.VISIBLE);
                } else {
                    llPurchaseInsurance.setVisibility(View.GONE);
                    viewPurchaseInsurance.setVisibility(View.GONE);
                }
                etPurchaseInsurance.setText(DoubleUtil.double2String(retailBean.getRetailOrder().getPurchaseInsuranceAmount()));
                tvGiveAnything.setText(retailBean.getRetailOrder().isGiftOthers() ? "是" : "否");
                if(retailBean.getRetailOrder().isGiftOthers()) {
                    llCustomerRemark.setVisibility(View.VISIBLE);
                } else {
                    llCustomerRemark.setVisibility(View.GONE);
                }
                etCustomerRemark.setText(retailBean.getRetailOrder().getGiftRemark());

                // Maps the stored enum name onto the string-array index the customer-source picker
                // uses (NETWORK 0, INTRODUCTION 1, ARRIVAL 2). Any other name leaves the text view
                // untouched.
                List<String> customerSource = Arrays.asList(getResources().getStringArray(R.array.retail_array_customer_source));
                switch (retailBean.getRetailOrder().getCustomerSource()) {
                    case "NETWORK":
                        tvCustomerSource.setText(customerSource.get(0));
                        break;
                    case  "INTRODUCTION":
                        tvCustomerSource.setText(customerSource.get(1));
                        break;
                    case  "ARRIVAL":
                        tvCustomerSource.setText(customerSource.get(2));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Watchers are attached only on the editable form. In read-only mode the EditTexts just
        // lose focusability, so their filled-in values can't be changed.
        if(source == 0) {

            etSoldAmount.addTextChangedListener(new SoldTextWatcher(etSoldAmount));
            etServiceCharge.addTextChangedListener(new SoldTextWatcher(etServiceCharge));
            etBoutiqueAmount.addTextChangedListener(new SoldTextWatcher(etBoutiqueAmount));
            etPurchaseInsurance.addTextChangedListener(new SoldTextWatcher(etPurchaseInsurance));
            etCustomerRemark.addTextChangedListener(new SoldTextWatcher(etCustomerRemark));

        } else if(source == 1) {

            etSoldAmount.setFocusable(false);
            etServiceCharge.setFocusable(false);
            etBoutiqueAmount.setFocusable(false);
            etPurchaseInsurance.setFocusable(false);
            etCustomerRemark.setFocusable(false);
        }
    }

    /**
     * One watcher class serves all five form fields and dispatches on the id of the EditText it
     * was built for.
     */
    private class SoldTextWatcher implements TextWatcher {

        EditText editId = null;

        public SoldTextWatcher(EditText editId) {
            this.editId = editId;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The sold amount is filtered by keepDecimals with 5 and 4, and the three charge
            // fields by keepTwoDecimals with 9. The remark field matches no branch, so it only
            // triggers the button check.
            int id = editId.getId();
            if(id == R.id.et_sold_amount) {
                EditTextUtil.keepDecimals(editId, 5, 4);
            } else if(id == R.id.et_service_charge) {
                EditTextUtil.keepTwoDecimals(editId, 9);
            } else if(id == R.id.et_boutique_amount) {
                EditTextUtil.keepTwoDecimals(editId, 9);
            } else if(id == R.id.et_purchase_insurance) {
                EditTextUtil.keepTwoDecimals(editId, 9);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs both for typed input and for the setText calls the pickers make, so the submit
            // state is recomputed after every change to any watched field.
            setButtonEnabled();
        }
    }

    /**
     * Copies all five text fields into soldVehicleBean on each call, so the bean always holds the
     * latest trimmed text of every field, not just the one that changed.
     */
    private void setButtonEnabled() {
        String amount = etSoldAmount.getText().toString().trim();
        boolean emptyAmount = TextUtils.isEmpty(amount);
        if(emptyAmount) {
            amount = "0";
        }
        // The field is entered in units of ten thousand; an empty field leaves the sell price
        // empty. For example, "12.5" becomes 125000.0 and is stored as "125000.0".
        double realAmount = new BigDecimal(amount).multiply(BigDecimal.valueOf(10000)).doubleValue();
        soldVehicleBean.setSellPrice(emptyAmount ? "" : String.valueOf(realAmount));
        soldVehicleBean.setMortgageCharges(etServiceCharge.getText().toString().trim());
        soldVehicleBean.setPurchaseBoutiqueAmount(etBoutiqueAmount.getText().toString().trim());
        soldVehicleBean.setPurchaseInsuranceAmount(etPurchaseInsurance.getText().toString().trim());
        soldVehicleBean.setGiftRemark(etCustomerRemark.getText().toString().trim());

        // Submit stays disabled while any of the six values is empty. Customer source is set only
        // by its picker, so the button can't enable before a source is chosen. Answering 否
        // pre-fills the hidden field with 0.00 or 无 so it passes this check, while 是 clears the
        // field for typing. Example: amount 12.5, charges 0.00, boutique 0.00, insurance 0.00,
        // remark 无 and source NETWORK enable submit.
        if(TextUtils.isEmpty(soldVehicleBean.getSellPrice()) || TextUtils.isEmpty(soldVehicleBean.getMortgageCharges())
                || TextUtils.isEmpty(soldVehicleBean.getPurchaseBoutiqueAmount()) || TextUtils.isEmpty(soldVehicleBean.getPurchaseInsuranceAmount())
                || TextUtils.isEmpty(soldVehicleBean.getGiftRemark()) || TextUtils.isEmpty(soldVehicleBean.getCustomerSource())) {
            btnSubmit.setEnabled(false);
        } else {
            btnSubmit.setEnabled(true);
        }
    }

    @OnClick({R2.id.tv_whether_mortgage, R2.id.tv_is_buy_boutique, R2.id.tv_purchase_insurance,
            R2.id.tv_customer_source, R2.id.tv_give_anything, R2.id.btn_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the editable form reacts; with source 1 every tap falls through without effect.
        if (source == 0) {
            if(id == R.id.tv_whether_mortgage) {
                whetherMortgage();
            } else if(id == R.id.tv_is_buy_boutique) {
                buyBoutique();
            } else if(id == R.id.tv_purchase_insurance) {
                purchaseInsurance();
            } else if(id == R.id.tv_customer_source) {
                customerSource();
            } else if(id == R.id.tv_give_anything) {
                giveAnything();
            } else if(id == R.id.btn_submit) {
                // Sends the bean as last filled by setButtonEnabled and the picker callbacks.
                presenter.vehicleSold(soldVehicleBean);
            }
        }

    }

    private void customerSource() {
        if(customerSourcePickerView == null) {
            // Builds the picker from the same string array initData uses for display, so the
            // selected index maps directly onto an EnumCustomerSource name.
            final List<String> items = Arrays.asList(getResources().getStringArray(R.array.retail_array_customer_source));
            customerSourcePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.retail_customer_source),
                    R.color.colorAccent, R.color.text_color, "取消", "确定", items,
                    new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    tvCustomerSource.setText(items.get(options1));
                    // Index order must stay aligned with retail_array_customer_source and with the
                    // reverse mapping in initData. An index beyond 2 updates the text but leaves
                    // the bean's customer source unchanged.
                    switch (options1) {
                        case 0:
                            soldVehicleBean.setCustomerSource(EnumCustomerSource.NETWORK.name());
                            break;
                        case 1:
                            soldVehicleBean.setCustomerSource(EnumCustomerSource.INTRODUCTION.name());
                            break;
                        case 2:
                            soldVehicleBean.setCustomerSource(EnumCustomerSource.ARRIVAL.name());
                            break;
                        default:
                            break;
                    }
                    // Needed because a picker choice changes no watched EditText, so no watcher
                    // would recheck the button.
                    setButtonEnabled();
                }
            }, new OnDialogListener() {
                        @Override
                        public void onClose() {
                            customerSourcePickerView.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            customerSourcePickerView.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            // returnData hands the wheel's current selection to the
                            // OnOptionsSelectListener above, which is where the bean changes.
                            // Closing or cancelling only dismisses the picker.
                            customerSourcePickerView.dismiss();
                            customerSourcePickerView.returnData();
                        }
                    });
        }
        customerSourcePickerView.show(false);
    }

    private void giveAnything() {
        if(giveAnythingPickerView == null) {
            // Reuses the mortgage yes/no array. Index 0 (yes) opens the remark row empty so the
            // gift can be described. Index 1 (no) hides the row and writes 无 so the required
            // remark stays non-empty.
            final List<String> items = Arrays.asList(getResources().getStringArray(R.array.retail_array_vehicle_whether_mortgage));
                giveAnythingPickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.retail_give_anything),
                        R.color.colorAccent, R.color.text_color, "取消", "确定", items,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                if(options1 == 0) {
                                    llCustomerRemark.setVisibility(View.VISIBLE);
                                    etCustomerRemark.setText("");
                                } else if(options1 == 1) {
                                    llCustomerRemark.setVisibility(View.GONE);
                                    etCustomerRemark.setText("无");
                                }
                                tvGiveAnything.setText(items.get(options1));
                                // Any index other than 1 counts as yes, matching the true default
                                // set in initData.
                                soldVehicleBean.setGiftOthers(options1 == 1 ? false : true);
                                setButtonEnabled();
                            }
                        }, new OnDialogListener() {
                            @Override
                            public void onClose() {
                                giveAnythingPickerView.dismiss();
                            }

                            @Override
                            public void onCancel() {
                                giveAnythingPickerView.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                giveAnythingPickerView.dismiss();
                                giveAnythingPickerView.returnData();
                            }
                        });

        }
        giveAnythingPickerView.show(false);
    }

    private void purchaseInsurance() {
        if(purchaseInsurancePickerView == null) {
            // Same yes/no pattern as the mortgage picker, toggling the insurance amount row and
            // its divider. Answering no stores 0.00, so the hidden amount still satisfies
            // setButtonEnabled.
            final List<String> items = Arrays.asList(getResources().getStringArray(R.array.retail_array_vehicle_whether_mortgage));
                    purchaseInsurancePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.retail_purchase_insurance),
                            R.color.colorAccent, R.color.text_color, "取消", "确定", items, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    if(options1 == 0) {
                                        llPurchaseInsurance.setVisibility(View.VISIBLE);
                                        viewPurchaseInsurance.setVisibility(View.VISIBLE);
                                        etPurchaseInsurance.setText("");
                            } else if(options1 == 1) {
                                llPurchaseInsurance.setVisibility(View.GONE);
                                viewPurchaseInsurance.setVisibility(View.GONE);
                                etPurchaseInsurance.setText("0.00");
                            }
                            tvPurchaseInsurance.setText(items.get(options1));
                            // Any index other than 1 counts as yes.
                            soldVehicleBean.setPurchaseInsurance(options1 == 1 ? false : true);
                            setButtonEnabled();
                        }
                    }, new OnDialogListener() {
                                @Override
                                public void onClose() {
                                    purchaseInsurancePickerView.dismiss();
                                }

                                @Override
                                public void onCancel() {
                                    purchaseInsurancePickerView.dismiss();
                                }

                                @Override
                                public void onConfirm() {
                                    purchaseInsurancePickerView.dismiss();
                                    purchaseInsurancePickerView.returnData();
                                }
                            });
        }
        purchaseInsurancePickerView.show(false);
    }

    private void buyBoutique() {
        if(buyBoutiquePickerView == null) {
            // Toggles the boutique amount row and divider the same way. Index 1 writes 0.00, so an
            // unbought boutique still counts as a filled amount.
            final List<String> items = Arrays.asList(getResources().getStringArray(R.array.retail_array_vehicle_whether_mortgage));
                buyBoutiquePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.retail_is_buy_boutique),
                        R.color.colorAccent, R.color.text_color, "取消", "确定", items,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                if(options1 == 0) {
                                    llBoutiqueAmount.setVisibility(View.VISIBLE);
                                    viewBoutiqueAmount.setVisibility(View.VISIBLE);
                                    etBoutiqueAmount.setText("");
                                } else if(options1 == 1) {
                                    llBoutiqueAmount.setVisibility(View.GONE);
                                    viewBoutiqueAmount.setVisibility(View.GONE);
                                    etBoutiqueAmount.setText("0.00");
                                }
                                tvIsBuyBoutique.setText(items.get(options1));
                                soldVehicleBean.setPurchaseBoutique(options1 == 1 ? false : true);
                                setButtonEnabled();
                            }
                        }, new OnDialogListener() {
                            @Override
                            public void onClose() {
                                buyBoutiquePickerView.dismiss();
                            }

                            @Override
                            public void onCancel() {
                                buyBoutiquePickerView.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                buyBoutiquePickerView.dismiss();
                                buyBoutiquePickerView.returnData();
                            }
                        });
        }
        buyBoutiquePickerView.show(false);
    }

    private void whetherMortgage() {
        if(whetherMortgagePickerView == null) {
            // Index 0 shows the service-charge row and clears it for entry. Index 1 hides it and
            // writes 0.00. Either setText fires the field's watcher, which copies the new text
            // into the bean before the flag is set below.
            final List<String> items = Arrays.asList(getResources().getStringArray(R.array.retail_array_vehicle_whether_mortgage));
                whetherMortgagePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.retail_whether_mortgage),
                        R.color.colorAccent, R.color.text_color, "取消", "确定", items,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                if(options1 == 0) {
                                    llWhetherMortgage.setVisibility(View.VISIBLE);
                                    viewWhetherMortgage.setVisibility(View.VISIBLE);
                                    etServiceCharge.setText("");
                                } else if(options1 == 1) {
                                    llWhetherMortgage.setVisibility(View.GONE);
                                    viewWhetherMortgage.setVisibility(View.GONE);
                                    etServiceCharge.setText("0.00");
                                }
                                tvWhetherMortgage.setText(items.get(options1));
                                soldVehicleBean.setMortgage(options1 == 1 ? false : true);
                                setButtonEnabled();

                            }
                        }, new OnDialogListener() {
                            @Override
                            public void onClose() {
                                whetherMortgagePickerView.dismiss();
                            }

                            @Override
                            public void onCancel() {
                                whetherMortgagePickerView.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                whetherMortgagePickerView.dismiss();
                                whetherMortgagePickerView.returnData();
                            }
                        });
        }
        whetherMortgagePickerView.show(false);
    }

    /**
     * Each step is skipped for an empty amount, so an empty value leaves the field's text,
     * clickability and focusability as they were.
     */
    private void setEditText(EditText editText, String amount, boolean enable) {
        if(!TextUtils.isEmpty(amount)) {
            editText.setText(amount);
        }
        if(!TextUtils.isEmpty(amount)) {
            editText.setClickable(enable);
        }
        if(!TextUtils.isEmpty(amount)) {
            editText.setFocusable(enable);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any picker still showing and drops its reference before the activity is torn
        // down. Pickers that were never opened are still null and are skipped.
        if(customerSourcePickerView != null) {
            customerSourcePickerView.dismiss();
            customerSourcePickerView = null;
        }
        if(giveAnythingPickerView != null) {
            giveAnythingPickerView.dismiss();
            giveAnythingPickerView = null;
        }
        if(purchaseInsurancePickerView != null) {
            purchaseInsurancePickerView.dismiss();
            purchaseInsurancePickerView = null;
        }
        if(buyBoutiquePickerView != null) {
            buyBoutiquePickerView.dismiss();
            buyBoutiquePickerView = null;
        }
        if(whetherMortgagePickerView != null) {
            whetherMortgagePickerView.dismiss();
            whetherMortgagePickerView = null;
        }
        super.onDestroy();
    }

    /**
     * The presenter is given this activity as its view, reporting back through the contract
     * callbacks implemented below.
     */
    @Override
    protected VehicleSoldPresenter createPresenter() {
        return new VehicleSoldPresenter(this);
    }

    @Override
    public void onVehicleSoldSuccess(Boolean flag) {
        // Posts REQUEST_SOLD on the RxBus so subscribers elsewhere can react to the sale, then
        // closes; the flag value is not examined.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_SOLD));
        finish();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {

    }

    /**
     * Loading and toast callbacks are forwarded to the base activity's dialog and toast helpers.
     */
    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable t) {
        onBaseToast(t);
    }
}
