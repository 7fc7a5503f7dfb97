package com.alrodex.auto.nv.activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.widget.ClearTextView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.presenter.NewSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.widget.EditTextDialog;

/**
 * Form screen for a second-hand car listing. Each edit writes straight into secondHandCarBean and
 * then refreshes the submit button through setButtonEnabled. Previous and Next in a dialog open
 * the neighbouring field's picker or dialog.
 */
public class NewSecondHandCarActivity extends BaseMvpActivity<NewSecondHandCarContract.View,NewSecondHandCarPresenter>
        implements OnTextClearListener
        , NewSecondHandCarContract.View {

    @BindView(R2.id.tv_commercial_insurance_expiry_date)
    ClearTextView tvCommercialInsuranceExpiryDate;//商业险到期时间
    @BindView(R2.id.tv_emission_standard)
    ClearTextView tvEmissionStandard;//排放标准
    @BindView(R2.id.tv_engine_number)
    ClearTextView tvEngineNumber;//发动机号
    @BindView(R2.id.tv_nature_of_use)
    ClearTextView tvNatureOfUse;//使用性质
    @BindView(R2.id.tv_owner_nature)
    ClearTextView tvOwnerNature;//车主性质
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;//天窗
    @BindView(R2.id.tv_body_color)
    TextView tvBodyColor;//车身颜色
    @BindView(R2.id.tv_vehicle_category)
    ClearTextView tvVehicleCategory;//车辆类别
    @BindView(R2.id.tv_interior_color)
    ClearTextView tvInteriorColor;//内饰颜色
    @BindView(R2.id.tv_drive)
    ClearTextView tvDrive;//驱动方式
    @BindView(R2.id.tv_car_body)
    ClearTextView tvCarBody;//车身形式
    @BindView(R2.id.tv_seat)
    ClearTextView tvSeat;//座椅
    @BindView(R2.id.tv_seat_number)
    ClearTextView tvSeatNumber;//座位数
    @BindView(R2.id.tv_heating_seat)
    ClearTextView tvHeatingSeat;//加热座椅
    @BindView(R2.id.tv_ventilate_seat)
    ClearTextView tvVentilateSeat;//通风座椅
    @BindView(R2.id.tv_fuel_type)
    ClearTextView tvFuelType;//燃料形式
    @BindView(R2.id.tv_power)
    ClearTextView tvPower;//动力
    @BindView(R2.id.tv_vehicle_situation)
    TextView tvVehicleSituation;//车辆情况
    @BindView(R2.id.tv_damaged_situation)
    TextView tvDamagedSituation;//损伤情况
    @BindView(R2.id.tv_min_down_pay)
    ClearTextView tvMinDownPay;//最低首付
    @BindView(R2.id.tv_min_monthly_supply)
    ClearTextView tvMinMonthlySupply;//最低月供
    @BindView(R2.id.tv_merchant_postscript)
    TextView tvMerchantPostscript;//商家附言
    /**
     * Holds every value the form edits. It must be set before any show method runs, because they
     * all read and write it without a null check.
     */
    private SecondHandCarBean secondHandCarBean;

//商家附言
    private void showMerchantPostscript() {
        // The merchant postscript dialog is built once and reused. Its listener never changes,
        // because it only touches this one field. Empty input is stored as null in the bean, while
        // the text view shows the empty string.
        if(null == merchantPostscriptDialog) {
            merchantPostscriptDialog = new EditTextDialog(getContext());
            merchantPostscriptDialog.setTitle(R.string.nv_merchant_postscript);
            // Up to 1000 characters. The field is not required, so the user may confirm an empty
            // postscript.
            merchantPostscriptDialog.setMaxLength(1000);
            merchantPostscriptDialog.setRightText(R.string.complete);
            merchantPostscriptDialog.setRequired(false);
            String merchantPostscript = secondHandCarBean.getMerchantPostscript();
            if(!TextUtils.isEmpty(merchantPostscript)) {
                merchantPostscriptDialog.setContent(merchantPostscript);
            }
            merchantPostscriptDialog.setContentHint(R.string.nv_input_merchant_postscript);
            merchantPostscriptDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String data) {
                    tvMerchantPostscript.setText(data);
                    secondHandCarBean.setMerchantPostscript(TextUtils.isEmpty(data) ? null : data);
                    setButtonEnabled();
                }

                @Override
                public void onPreviousItem(String data) {
                    tvMerchantPostscript.setText(data);
                    secondHandCarBean.setMerchantPostscript(TextUtils.isEmpty(data) ? null : data);
                    setButtonEnabled();
                    showMinMonthlySupply();
                }

                // Next only saves and opens nothing, so this is the last field in the chain.
                // Previous steps back to the minimum monthly supply.
                @Override
                public void onNextItem(String data) {
                    tvMerchantPostscript.setText(data);
                    secondHandCarBean.setMerchantPostscript(TextUtils.isEmpty(data) ? null : data);
                    setButtonEnabled();
                }
            });
        }
        // Reloads the saved text on every show, since the bean may have changed after the dialog
        // was built.
        String merchantPostscript = secondHandCarBean.getMerchantPostscript();
        if(!TextUtils.isEmpty(merchantPostscript)) {
            merchantPostscriptDialog.setContent(merchantPostscript);
        }
        merchantPostscriptDialog.show();
    }

    private EditTextDialog merchantPostscriptDialog;//商家附言
    /**
     * Edits a custom colour. Type 0 is the body colour and any other value is the interior colour.
     * One dialog serves both, so the title, hint, content and listener are all reset on each call.
     */
    private void showCustomColor(final int type) {
        String title = getString(type == 0
                ? R.string.nv_body_color
                : R.string.nv_interior_color
        );
        final String dialogHint = getString(type == 0
                ? R.string.nv_input_body_color
                : R.string.nv_input_interior_color
        );
        if(null == customColorDialog) {
            customColorDialog = new EditTextDialog(getContext());
            customColorDialog.setMaxLength(10);
        }
        customColorDialog.setContent(type == 0
                ?secondHandCarBean.getColorOutsideOther()
                :secondHandCarBean.getColorInsideOther()
        );
        // The listener is replaced on every call because it captures type. Reusing the old one
        // would write into the other colour's fields.
        customColorDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onClose(String s) {
                if(type == 0) {//车身颜色
                    tvBodyColor.setText(s);
                    secondHandCarBean.setColorOutsideOther(s);
                    // Clearing the custom text also drops the preset colour choice, so an emptied
                    // field keeps neither a preset nor a custom colour.
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                } else {//内饰颜色
                    tvInteriorColor.setText(s);
                    secondHandCarBean.setColorInsideOther(s);
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorInside(null);
                    }
                }
                setButtonEnabled();
            }

            @Override
            public void onPreviousItem(String s) {
                if(type == 0) {//车身颜色
                    tvBodyColor.setText(s);
                    secondHandCarBean.setColorOutsideOther(s);
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                    // Body colour sits between emission standard (previous) and skylight (next).
                    // Interior colour sits between vehicle category (previous) and drive (next).
                    showEmissionStandardPickerView();
                } else {//内饰颜色
                    tvInteriorColor.setText(s);
                    secondHandCarBean.setColorInsideOther(s);
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorInside(null);
                    }
                    showVehicleCategoryPickerView();
                }
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String s) {
                if(type == 0) {//车身颜色
                    tvBodyColor.setText(s);
                    secondHandCarBean.setColorOutsideOther(s);
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorOutside(null);
                    }
                    showSkylightPickerView();
                } else {//内饰颜色
                    tvInteriorColor.setText(s);
                    secondHandCarBean.setColorInsideOther(s);
                    if(TextUtils.isEmpty(s)) {
                        secondHandCarBean.setColorInside(null);
                    }
                    showDrivePickerView();
                }
                setButtonEnabled();
            }
        });
        customColorDialog.setTitle(String.format(getString(R.string.nv_custom_format), title));
        customColorDialog.setContentHint(dialogHint);
        String content;
        if(type == 0) {
            content = secondHandCarBean.getColorOutsideOther();
        } else {
            content = secondHandCarBean.getColorInsideOther();
        }
        // Blanks the shared dialog when the chosen colour has no custom text. Otherwise the text
        // typed for the other colour would still show. This overrides the content set before the
        // listener.
        if(!TextUtils.isEmpty(content)) {
            customColorDialog.setContent(content);
        } else {
            customColorDialog.setContent("");
        }
        customColorDialog.show();
    }

    private EditTextDialog customColorDialog;//自定义颜色

    /**
     * Custom skylight text, up to 20 characters, with empty input saved as null. Previous opens
     * body colour and Next opens the domestic/import picker.
     */
    private void showCustomSkylight() {
        String title = getString(R.string.nv_skylight);
        final String dialogHint = getString(R.string.nv_input_skylight);
        if(null == customSkylightDialog) {
            customSkylightDialog = new EditTextDialog(getContext());
            customSkylightDialog.setMaxLength(20);
        }
        customSkylightDialog.setContent(secondHandCarBean.getSkylightOther());
        customSkylightDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onClose(String s) {
                tvSkylight.setText(s);
                secondHandCarBean.setSkylightOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                setButtonEnabled();
            }

            @Override
            public void onPreviousItem(String s) {
                tvSkylight.setText(s);
                secondHandCarBean.setSkylightOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                showBodyColorPickerView();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String s) {
                tvSkylight.setText(s);
                secondHandCarBean.setSkylightOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setSkylightOther(null);
                }
                showDomesticImportPickerView();
                setButtonEnabled();
            }
        });
        customSkylightDialog.setTitle(String.format(getString(R.string.nv_custom_format), title));
        customSkylightDialog.setContentHint(dialogHint);
        String content = secondHandCarBean.getSkylightOther();
        // Blanks the reused dialog when nothing is saved, so text from an earlier show does not
        // remain.
        if(!TextUtils.isEmpty(content)) {
            customSkylightDialog.setContent(content);
        } else {
            customSkylightDialog.setContent("");
        }
        customSkylightDialog.show();
    }

    private EditTextDialog customSkylightDialog;//自定义天窗

//车辆情况
    private void showCustomVehicleSituationDialog() {
        // Custom vehicle condition text, up to 20 characters, stored in vehicleSituationOther with
        // empty input saved as null. Previous opens the damaged situation and Next opens
        // showCarSituationDesName.
        String title = getString(R.string.nv_vehicle_situation);
        final String dialogHint = getString(R.string.nv_input_vehicle_situation);
        if(null == customVehicleSituationDialog) {
            customVehicleSituationDialog = new EditTextDialog(getContext());
            customVehicleSituationDialog.setMaxLength(20);
        }
        customVehicleSituationDialog.setContent(secondHandCarBean.getVehicleSituationOther());
        customVehicleSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onClose(String s) {
                tvVehicleSituation.setText(s);
                secondHandCarBean.setVehicleSituationOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                setButtonEnabled();
            }

            @Override
            public void onPreviousItem(String s) {
                tvVehicleSituation.setText(s);
                secondHandCarBean.setVehicleSituationOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                showDamagedSituation();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String s) {
                tvVehicleSituation.setText(s);
                secondHandCarBean.setVehicleSituationOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setVehicleSituationOther(null);
                }
                showCarSituationDesName();
                setButtonEnabled();
            }
        });
        customVehicleSituationDialog.setTitle(String.format(getString(R.string.nv_custom_format), title));
        customVehicleSituationDialog.setContentHint(dialogHint);
        String content = secondHandCarBean.getVehicleSituationOther();
        if(!TextUtils.isEmpty(content)) {
            customVehicleSituationDialog.setContent(content);
        } else {
            customVehicleSituationDialog.setContent("");
        }
        customVehicleSituationDialog.show();
    }

    private EditTextDialog customVehicleSituationDialog;//自定义车辆情况
//损伤情况
    private void showCustomDamagedSituationDialog() {
        // Custom damage text, up to 20 characters, stored in interiorDamagesOther with empty input
        // saved as null. Previous opens the paint number and Next opens the vehicle situation
        // picker.
        String title = getString(R.string.nv_damaged_situation);
        final String dialogHint = getString(R.string.nv_input_damaged_situation);
        if(null == customDamagedSituationDialog) {
            customDamagedSituationDialog = new EditTextDialog(getContext());
            customDamagedSituationDialog.setMaxLength(20);
        }
        customDamagedSituationDialog.setContent(secondHandCarBean.getInteriorDamagesOther());
        customDamagedSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
            @Override
            public void onClose(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                setButtonEnabled();
            }

            @Override
            public void onPreviousItem(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                showPaintNumber();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                if(TextUtils.isEmpty(s)) {
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                showVehicleSituationPickerView();
                setButtonEnabled();
            }
        });
        customDamagedSituationDialog.setTitle(String.format(getString(R.string.nv_custom_format), title));
        customDamagedSituationDialog.setContentHint(dialogHint);
        String content = secondHandCarBean.getInteriorDamagesOther();
        if(!TextUtils.isEmpty(content)) {
            customDamagedSituationDialog.setContent(content);
        } else {
            customDamagedSituationDialog.setContent("");
        }
        customDamagedSituationDialog.show();
    }

    private EditTextDialog customDamagedSituationDialog;//自定义损伤情况

    /**
     * Registers this activity for the clear buttons of the ClearTextView fields. Skylight, body
     * colour, vehicle situation, damaged situation and postscript are plain TextViews and are not
     * registered. onTextClear only hears from views registered here.
     */
    private void clearListener() {
        tvCommercialInsuranceExpiryDate.setOnTextClearListener(this);
        tvEmissionStandard.setOnTextClearListener(this);
        tvEngineNumber.setOnTextClearListener(this);
        tvNatureOfUse.setOnTextClearListener(this);
        tvOwnerNature.setOnTextClearListener(this);
        tvVehicleCategory.setOnTextClearListener(this);
        tvInteriorColor.setOnTextClearListener(this);
        tvDrive.setOnTextClearListener(this);
        tvCarBody.setOnTextClearListener(this);
        tvSeat.setOnTextClearListener(this);
        tvSeatNumber.setOnTextClearListener(this);
        tvHeatingSeat.setOnTextClearListener(this);
        tvVentilateSeat.setOnTextClearListener(this);
        tvFuelType.setOnTextClearListener(this);
        tvPower.setOnTextClearListener(this);
        tvMinDownPay.setOnTextClearListener(this);
        tvMinMonthlySupply.setOnTextClearListener(this);
    }

    /**
     * Resets the bean field behind the cleared view. Boolean flags go back to false instead of
     * null.
     */
    @Override
    public void onTextClear(View v) {
        // Compared with R.id in an if/else chain because R.id values in a library module are not
        // compile-time constants. R2 ids serve only the @BindView annotations.
        int id = v.getId();
        if(id == R.id.tv_commercial_insurance_expiry_date) {
            secondHandCarBean.setInsuranceCommercialValidity(null);
        } else if(id == R.id.tv_emission_standard) {
            secondHandCarBean.setEmissionStandard(null);
        } else if(id == R.id.tv_engine_number) {
            secondHandCarBean.setEngineNumber(null);
        } else if(id == R.id.tv_nature_of_use) {
            secondHandCarBean.setUsingNature(null);
        } else if(id == R.id.tv_owner_nature) {
            secondHandCarBean.setVehicleOwnerNature(null);
        } else if(id == R.id.tv_vehicle_category) {
            secondHandCarBean.setCarType(null);
        } else if(id == R.id.tv_interior_color) {
            // Interior colour is held as a preset plus custom text, and both are dropped so
            // neither survives the clear.
            secondHandCarBean.setColorInside(null);
            secondHandCarBean.setColorInsideOther(null);
        } else if(id == R.id.tv_drive) {
            secondHandCarBean.setDrive(null);
        } else if(id == R.id.tv_car_body) {
            secondHandCarBean.setCarBody(null);
        } else if(id == R.id.tv_seat) {
            secondHandCarBean.setSeat(null);
        } else if(id == R.id.tv_seat_number) {
            secondHandCarBean.setSeatNum(null);
        } else if(id == R.id.tv_heating_seat) {
            secondHandCarBean.setHeatingSeat(false);
        } else if(id == R.id.tv_ventilate_seat) {
            secondHandCarBean.setVentilateSeat(false);
        } else if(id == R.id.tv_fuel_type) {
            secondHandCarBean.setFuelType(null);
        } else if(id == R.id.tv_power) {
            secondHandCarBean.setPower(null);
        } else if(id == R.id.tv_vehicle_type) {
            secondHandCarBean.setLevel(null);
        }else if(id == R.id.tv_transfer_fee) {
            secondHandCarBean.setTransferFee(false);
        }else if(id == R.id.tv_online_sales_price) {
            secondHandCarBean.setOnlineSalesPrice(null);
        }else if(id == R.id.tv_new_car_tax_included_price) {
            secondHandCarBean.setNewCarTaxIncludedPrice(null);
        }else if(id == R.id.tv_service_guarantee) {
            // The guarantee list is emptied in place, so getServiceGuaranteeIds must not return
            // null here.
            secondHandCarBean.getServiceGuaranteeIds().clear();
        }else if(id == R.id.tv_min_down_pay) {
            secondHandCarBean.setMinDownPay(null);
        }else if(id == R.id.tv_min_monthly_supply) {
            secondHandCarBean.setMinMonthlySupply(null);
        }
    }

}
