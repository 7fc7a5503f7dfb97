/*
 * Read-only detail screen for a used-car inquiry and its purchase order, filled entirely from the
 * InquiryBean passed through ARouter. initView injects that bean and sets up a three-column grid
 * for acquisition images. initData then copies the car, price, document and channel details into
 * the bound text views and gives the image list to the adapter. The inquiry's status type decides
 * which sections are shown. The only interaction is a toolbar click, which closes the screen.
 */
package com.alrodex.auto.inquiry.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.adapter.CheckOrderImageAdapter;
import com.alrodex.auto.inquiry.bean.InquiryBean;

@Route(path = "/inquiry/CheckOrder")
public class CheckOrderActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_check_order;
    }

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;
    @BindView(R2.id.tv_license_plate_num)
    TextView tvLicensePlateNum;
    @BindView(R2.id.tv_vehicle_vin)
    TextView tvVehicleVin;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_driven_distance)
    TextView tvDrivenDistance;
    @BindView(R2.id.ll_acquisition_info_1)
    LinearLayout llAcquisitionInfo1;
    @BindView(R2.id.ll_delivery_info_1)
    LinearLayout llDeliveryInfo1;
    @BindView(R2.id.ll_delivery_info_2)
    LinearLayout llDeliveryInfo2;
    @BindView(R2.id.ll_acquisition_info_2)
    LinearLayout llAcquisitionInfo2;
    @BindView(R2.id.tv_purchaser)
    TextView tvPurchaser;
    @BindView(R2.id.tv_advance_purchase_price)
    TextView tvAdvancePurchasePrice;
    @BindView(R2.id.tv_purchase_amount)
    TextView tvPurchaseAmount;
    @BindView(R2.id.tv_replacement_realization)
    TextView tvReplacementRealization;
    @BindView(R2.id.tv_whether_sign_contract)
    TextView tvWhetherSignContract;
    @BindView(R2.id.tv_car_key_number)
    TextView tvCarKeyNumber;
    @BindView(R2.id.tv_vehicle_registration_certificate)
    TextView tvVehicleRegistrationCertificate;
    @BindView(R2.id.tv_vehicle_driving_license)
    TextView tvVehicleDrivingLicense;
    @BindView(R2.id.tv_policy)
    TextView tvPolicy;
    @BindView(R2.id.tv_original_car_invoice)
    TextView tvOriginalCarInvoice;
    @BindView(R2.id.tv_tax_clearance_certificate)
    TextView tvTaxClearanceCertificate;
    @BindView(R2.id.tv_maintenance_manual)
    TextView tvMaintenanceManual;
    @BindView(R2.id.tv_user_manual)
    TextView tvUserManual;
    @BindView(R2.id.tv_other_content)
    TextView tvOtherContent;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_acquisition_channel)
    TextView tvAcquisitionChannel;

    /**
     * Filled by ARouter.inject in initView. initData reads it along with its used-car and
     * purchase-order parts, so the Intent must carry all of them.
     */
    @Autowired
    InquiryBean inquiryBean;
    private CheckOrderImageAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        ARouter.getInstance().inject(this);
        // Nested scrolling is turned off so the grid scrolls with the layout around it rather than
        // on its own.
        rvList.setNestedScrollingEnabled(false);
        // Three images per row; the adapter receives its data later, in initData, through
        // setNewData.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new CheckOrderImageAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        tvVehicleName.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(inquiryBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(inquiryBean.getUsedCar().getVin());
        tvBoardLotTime.setText(DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2));
        // For status type 104 both delivery sections are hidden; for any other status all four
        // sections are shown. The acquisition sections and the image list are visible in both
        // branches.
        if (inquiryBean.getStatusType() == 104) {
            llAcquisitionInfo1.setVisibility(View.VISIBLE);
            llDeliveryInfo1.setVisibility(View.GONE);
            llDeliveryInfo2.setVisibility(View.GONE);
            llAcquisitionInfo2.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.VISIBLE);
        } else {
            llAcquisitionInfo1.setVisibility(View.VISIBLE);
            llDeliveryInfo1.setVisibility(View.VISIBLE);
            llDeliveryInfo2.setVisibility(View.VISIBLE);
            llAcquisitionInfo2.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.VISIBLE);
        }
        tvPurchaser.setText(inquiryBean.getPuOrder().getPuOperator().getName());
        // Amounts are divided by 10000 before formatting. An expected price of 158000 becomes 15.8
        // and is shown to two decimals; the purchase amount keeps four decimals, so 123456 is
        // formatted from 12.3456.
        tvAdvancePurchasePrice.setText(StringUtils.retainDecimal(inquiryBean.getExpectedPuPrice() / (double) 10000, 2));
        tvPurchaseAmount.setText(StringUtils.retainDecimal(inquiryBean.getPuOrder().getPuAmount() / (double) 10000, 4));
        tvReplacementRealization.setText(inquiryBean.getPuOrder().getPuTypeShowName());
        // Passes a string resource id, so the yes or no text shown comes from the app's string
        // resources.
        tvWhetherSignContract.setText(inquiryBean.getPuOrder().isSignContract() ? R.string.inquiry_yes : R.string.inquiry_no);
        // A null key count shows the nothing string. Otherwise the number is turned into text by
        // joining it with "", so a count of 0 still shows as "0".
        if (inquiryBean.getPuOrder().getKeyNum() == null) {
            tvCarKeyNumber.setText(R.string.nothing);
        } else {
            tvCarKeyNumber.setText(inquiryBean.getPuOrder().getKeyNum() + "");
        }
        // Each document flag chooses between the inquiry_have and nothing strings.
        tvVehicleRegistrationCertificate.setText(inquiryBean.getPuOrder().isHaveRegistrationCertificate() ? R.string.inquiry_have : R.string.nothing);
        tvVehicleDrivingLicense.setText(inquiryBean.getPuOrder().isHaveVehicleLicense() ? R.string.inquiry_have : R.string.nothing);
        tvPolicy.setText(inquiryBean.getPuOrder().isHaveInsurancePolicy() ? R.string.inquiry_have : R.string.nothing);
        tvOriginalCarInvoice.setText(inquiryBean.getPuOrder().isHaveOriginalCarInvoice() ? R.string.inquiry_have : R.string.nothing);
        tvTaxClearanceCertificate.setText(inquiryBean.getPuOrder().isHaveDutyPaidProof() ? R.string.inquiry_have : R.string.nothing);
        tvMaintenanceManual.setText(inquiryBean.getPuOrder().isHaveMaintenanceManual() ? R.string.inquiry_have : R.string.nothing);
        tvUserManual.setText(inquiryBean.getPuOrder().isHaveUserManual() ? R.string.inquiry_have : R.string.nothing);
        tvOtherContent.setText(inquiryBean.getPuOrder().getPutInventoryOtherContent());
        tvCustomerName.setText(inquiryBean.getPuOrder().getCustomerName());
        // Channel codes C1 to C5 each map to a fixed display label. Any other code leaves the
        // label empty, because the switch has no default.
        String puChannelShowName = "";
        switch (inquiryBean.getPuOrder().getPuChannel()) {
            case "C1":
                puChannelShowName = "销售";
                break;
            case "C2":
                puChannelShowName = "售后";
                break;
            case "C3":
                puChannelShowName = "外拓";
                break;
            case "C4":
                puChannelShowName = "试驾车";
                break;
            case "C5":
                puChannelShowName = "公务车";
                break;
        }
        tvAcquisitionChannel.setText(puChannelShowName);
        // Replaces any list the adapter already holds with the order's acquisition images.
        adapter.setNewData(inquiryBean.getPuOrder().getAcquisitionImages());
    }

    @Override
    public void initListener() {
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
