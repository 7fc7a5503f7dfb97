/*
 * Binds the sold-vehicle form's views into VehicleSoldActivity's fields. It wires five selector
 * text views and the submit button to the activity's single onViewClicked handler through
 * debounced listeners. Each of those six views is remembered in its own field, so unbind can later
 * null every bound field, detach each listener and drop the remembered views. Construction must
 * follow the activity's layout inflation, because every lookup is required and throws on a missing
 * id. unbind may run only once.
 */
package com.alrodex.auto.retail.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.retail.R;

public class VehicleSoldActivity_ViewBinding implements Unbinder {
  private VehicleSoldActivity target;

  /**
   * These six fields keep the views that received click listeners so unbind can detach them; they
   * are set only in the constructor.
   */
  private View whetherMortgageClickView;

  private View isBuyBoutiqueClickView;

  private View purchaseInsuranceClickView;

  private View customerSourceClickView;

  private View giveAnythingClickView;

  private View submitClickView;

  @UiThread
  public VehicleSoldActivity_ViewBinding(VehicleSoldActivity target) {
    // Searches from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleSoldActivity_ViewBinding(final VehicleSoldActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup; its value is copied into a dedicated field before
    // the next lookup overwrites it.
    View view;
    // Plain fields use findRequiredViewAsType, which throws when the id is absent or the view's
    // type differs.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvVehiclePlate = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_plate, "field 'tvVehiclePlate'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvVehicleCardTime = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_card_time, "field 'tvVehicleCardTime'", TextView.class);
    target.tvVehicleMileage = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_mileage, "field 'tvVehicleMileage'", TextView.class);
    target.tvVehicleLibraryAge = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_library_age, "field 'tvVehicleLibraryAge'", TextView.class);
    target.etSoldAmount = Utils.findRequiredViewAsType(source, R.id.et_sold_amount, "field 'etSoldAmount'", EditText.class);
    // Clickable views are found once as a plain View, then cast for the field, so the same
    // instance receives the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_whether_mortgage, "field 'tvWhetherMortgage' and method 'onViewClicked'");
    target.tvWhetherMortgage = Utils.castView(view, R.id.tv_whether_mortgage, "field 'tvWhetherMortgage'", TextView.class);
    whetherMortgageClickView = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until the
    // main looper re-enables them, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners forward to the same onViewClicked, passing the clicked view, so that
        // method has to tell the sources apart by view id.
        target.onViewClicked(clickedView);
      }
    });
    target.etServiceCharge = Utils.findRequiredViewAsType(source, R.id.et_service_charge, "field 'etServiceCharge'", EditText.class);
    // Uses the same find, cast, remember and listen sequence as above, for the boutique selector.
    view = Utils.findRequiredView(source, R.id.tv_is_buy_boutique, "field 'tvIsBuyBoutique' and method 'onViewClicked'");
    target.tvIsBuyBoutique = Utils.castView(view, R.id.tv_is_buy_boutique, "field 'tvIsBuyBoutique'", TextView.class);
    isBuyBoutiqueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etBoutiqueAmount = Utils.findRequiredViewAsType(source, R.id.et_boutique_amount, "field 'etBoutiqueAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_purchase_insurance, "field 'tvPurchaseInsurance' and method 'onViewClicked'");
    target.tvPurchaseInsurance = Utils.castView(view, R.id.tv_purchase_insurance, "field 'tvPurchaseInsurance'", TextView.class);
    purchaseInsuranceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etPurchaseInsurance = Utils.findRequiredViewAsType(source, R.id.et_purchase_insurance, "field 'etPurchaseInsurance'", EditText.class);
    target.etCustomerRemark = Utils.findRequiredViewAsType(source, R.id.et_customer_remark, "field 'etCustomerRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_customer_source, "field 'tvCustomerSource' and method 'onViewClicked'");
    target.tvCustomerSource = Utils.castView(view, R.id.tv_customer_source, "field 'tvCustomerSource'", TextView.class);
    customerSourceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The gift selector follows the same pattern; its image is bound further down without a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_give_anything, "field 'tvGiveAnything' and method 'onViewClicked'");
    target.tvGiveAnything = Utils.castView(view, R.id.tv_give_anything, "field 'tvGiveAnything'", TextView.class);
    giveAnythingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The submit button is the last clickable view; its click goes through the same debounced
    // handler as the selectors.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining lookups bind containers, dividers and images without any listener.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The mortgage, boutique amount and insurance rows each get a container and a divider; the
    // customer remark row gets only a container.
    target.llWhetherMortgage = Utils.findRequiredViewAsType(source, R.id.ll_whether_mortgage, "field 'llWhetherMortgage'", LinearLayout.class);
    target.viewWhetherMortgage = Utils.findRequiredView(source, R.id.view_whether_mortgage, "field 'viewWhetherMortgage'");
    target.llBoutiqueAmount = Utils.findRequiredViewAsType(source, R.id.ll_boutique_amount, "field 'llBoutiqueAmount'", LinearLayout.class);
    target.viewBoutiqueAmount = Utils.findRequiredView(source, R.id.view_boutique_amount, "field 'viewBoutiqueAmount'");
    target.llPurchaseInsurance = Utils.findRequiredViewAsType(source, R.id.ll_purchase_insurance, "field 'llPurchaseInsurance'", LinearLayout.class);
    target.viewPurchaseInsurance = Utils.findRequiredView(source, R.id.view_purchase_insurance, "field 'viewPurchaseInsurance'");
    target.llCustomerRemark = Utils.findRequiredViewAsType(source, R.id.ll_customer_remark, "field 'llCustomerRemark'", LinearLayout.class);
    target.imgWhetherMortgage = Utils.findRequiredViewAsType(source, R.id.img_whether_mortgage, "field 'imgWhetherMortgage'", ImageView.class);
    target.imgIsBuyBoutique = Utils.findRequiredViewAsType(source, R.id.img_is_buy_boutique, "field 'imgIsBuyBoutique'", ImageView.class);
    target.imgPurchaseInsurance = Utils.findRequiredViewAsType(source, R.id.img_purchase_insurance, "field 'imgPurchaseInsurance'", ImageView.class);
    target.imgGiveAnything = Utils.findRequiredViewAsType(source, R.id.img_give_anything, "field 'imgGiveAnything'", ImageView.class);
    target.imgCustomerSource = Utils.findRequiredViewAsType(source, R.id.img_customer_source, "field 'imgCustomerSource'", ImageView.class);
  }

  @Override
  public void unbind() {
    VehicleSoldActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views after unbinding.
    target.toolbar = null;
    target.viewLine = null;
    target.tvVehicleName = null;
    target.tvVehiclePlate = null;
    target.tvVehicleVin = null;
    target.tvVehicleCardTime = null;
    target.tvVehicleMileage = null;
    target.tvVehicleLibraryAge = null;
    target.etSoldAmount = null;
    target.tvWhetherMortgage = null;
    target.etServiceCharge = null;
    target.tvIsBuyBoutique = null;
    target.etBoutiqueAmount = null;
    target.tvPurchaseInsurance = null;
    target.etPurchaseInsurance = null;
    target.etCustomerRemark = null;
    target.tvCustomerSource = null;
    target.tvGiveAnything = null;
    target.btnSubmit = null;
    target.llBottom = null;
    target.llWhetherMortgage = null;
    target.viewWhetherMortgage = null;
    target.llBoutiqueAmount = null;
    target.viewBoutiqueAmount = null;
    target.llPurchaseInsurance = null;
    target.viewPurchaseInsurance = null;
    target.llCustomerRemark = null;
    target.imgWhetherMortgage = null;
    target.imgIsBuyBoutique = null;
    target.imgPurchaseInsurance = null;
    target.imgGiveAnything = null;
    target.imgCustomerSource = null;

    // Removing each listener drops the anonymous listener and, with it, the captured activity
    // reference; the remembered views are then released too.
    whetherMortgageClickView.setOnClickListener(null);
    whetherMortgageClickView = null;
    isBuyBoutiqueClickView.setOnClickListener(null);
    isBuyBoutiqueClickView = null;
    purchaseInsuranceClickView.setOnClickListener(null);
    purchaseInsuranceClickView = null;
    customerSourceClickView.setOnClickListener(null);
    customerSourceClickView = null;
    giveAnythingClickView.setOnClickListener(null);
    giveAnythingClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
