/*
 * Connects CarDealerDetailActivity's annotated view fields to the views found by id under a source
 * view, and wires four document images to onViewClicked. The constructor looks up each view and
 * fails at once if a required view is missing or has the wrong type. It keeps the four clickable
 * views so their listeners can be removed later. unbind may be called only once: it drops the
 * activity reference, nulls every bound field and detaches the listeners.
 */
package com.alrodex.auto.cdm.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cdm.R;

public class CarDealerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private CarDealerDetailActivity target;

  /**
   * view1392, view1393, view1396 and view1394 keep the four click-bound images, so unbind can
   * detach their listeners without searching for them again.
   */
  private View view1392;

  private View view1393;

  private View view1396;

  private View view1394;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public CarDealerDetailActivity_ViewBinding(CarDealerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarDealerDetailActivity_ViewBinding(final CarDealerDetailActivity target, View source) {
    this.target = target;

    // Shared local that holds each clickable view between its lookup, cast and listener setup.
    View view;
    // Each description string is used in the exception message if the id is missing or has the
    // wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvGoodAtCars = Utils.findRequiredViewAsType(source, R.id.tv_good_at_cars, "field 'tvGoodAtCars'", TextView.class);
    target.tvSalesMethod = Utils.findRequiredViewAsType(source, R.id.tv_sales_method, "field 'tvSalesMethod'", TextView.class);
    target.tvCollectPriceRange = Utils.findRequiredViewAsType(source, R.id.tv_collect_price_range, "field 'tvCollectPriceRange'", TextView.class);
    target.tvCarDealerName = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_name, "field 'tvCarDealerName'", TextView.class);
    target.tvCarDealerContacts = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_contacts, "field 'tvCarDealerContacts'", TextView.class);
    target.tvContactTel = Utils.findRequiredViewAsType(source, R.id.tv_contact_tel, "field 'tvContactTel'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContractStartDate = Utils.findRequiredViewAsType(source, R.id.tv_contract_start_date, "field 'tvContractStartDate'", TextView.class);
    target.tvContractEndDate = Utils.findRequiredViewAsType(source, R.id.tv_contract_end_date, "field 'tvContractEndDate'", TextView.class);
    target.tvExitDate = Utils.findRequiredViewAsType(source, R.id.tv_exit_date, "field 'tvExitDate'", TextView.class);
    target.tvIsReturnMargin = Utils.findRequiredViewAsType(source, R.id.tv_is_return_margin, "field 'tvIsReturnMargin'", TextView.class);
    target.tvDisableDays = Utils.findRequiredViewAsType(source, R.id.tv_disable_days, "field 'tvDisableDays'", TextView.class);
    target.tvSurplusDays = Utils.findRequiredViewAsType(source, R.id.tv_surplus_days, "field 'tvSurplusDays'", TextView.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'tvCreditCode'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // For a clickable view the view is found first and cast after, so one lookup serves both the
    // field and the listener; the description names both.
    view = Utils.findRequiredView(source, R.id.iv_identity_card_front, "field 'ivIdentityCardFront' and method 'onViewClicked'");
    target.ivIdentityCardFront = Utils.castView(view, R.id.iv_identity_card_front, "field 'ivIdentityCardFront'", RoundedImageView.class);
    view1392 = view;
    // Ignores a further click that arrives before the current one has been handled. It then passes
    // the tapped view to onViewClicked, which tells the four images apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, store and listener steps for the next image.
    view = Utils.findRequiredView(source, R.id.iv_identity_card_back, "field 'ivIdentityCardBack' and method 'onViewClicked'");
    target.ivIdentityCardBack = Utils.castView(view, R.id.iv_identity_card_back, "field 'ivIdentityCardBack'", RoundedImageView.class);
    view1393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps again; this view is kept in view1396.
    view = Utils.findRequiredView(source, R.id.iv_hand_identity_card, "field 'ivHandIdentityCard' and method 'onViewClicked'");
    target.ivHandIdentityCard = Utils.castView(view, R.id.iv_hand_identity_card, "field 'ivHandIdentityCard'", RoundedImageView.class);
    view1396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps for the last clickable image, kept in view1394.
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'onViewClicked'");
    target.ivBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", RoundedImageView.class);
    view1394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rivProxy and the five LinearLayout fields are bound without listeners.
    target.rivProxy = Utils.findRequiredViewAsType(source, R.id.riv_proxy, "field 'rivProxy'", RoundedImageView.class);
    target.llContractStartDate = Utils.findRequiredViewAsType(source, R.id.ll_contract_start_date, "field 'llContractStartDate'", LinearLayout.class);
    target.llContractEndDate = Utils.findRequiredViewAsType(source, R.id.ll_contract_end_date, "field 'llContractEndDate'", LinearLayout.class);
    target.llExitDate = Utils.findRequiredViewAsType(source, R.id.ll_exit_date, "field 'llExitDate'", LinearLayout.class);
    target.llDisableDays = Utils.findRequiredViewAsType(source, R.id.ll_disable_days, "field 'llDisableDays'", LinearLayout.class);
    target.llSurplusDays = Utils.findRequiredViewAsType(source, R.id.ll_surplus_days, "field 'llSurplusDays'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarDealerDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call stops at the check above.
    this.target = null;

    // Drops the activity's references to the bound views.
    target.toolbar = null;
    target.ivAvatar = null;
    target.tvCompanyName = null;
    target.tvStatus = null;
    target.tvIntegral = null;
    target.tvGoodAtCars = null;
    target.tvSalesMethod = null;
    target.tvCollectPriceRange = null;
    target.tvCarDealerName = null;
    target.tvCarDealerContacts = null;
    target.tvContactTel = null;
    target.tvAddress = null;
    target.tvContractStartDate = null;
    target.tvContractEndDate = null;
    target.tvExitDate = null;
    target.tvIsReturnMargin = null;
    target.tvDisableDays = null;
    target.tvSurplusDays = null;
    target.tvCreditCode = null;
    target.rvList = null;
    target.ivIdentityCardFront = null;
    target.ivIdentityCardBack = null;
    target.ivHandIdentityCard = null;
    target.ivBusinessLicense = null;
    target.rivProxy = null;
    target.llContractStartDate = null;
    target.llContractEndDate = null;
    target.llExitDate = null;
    target.llDisableDays = null;
    target.llSurplusDays = null;

    // The anonymous listeners capture the target activity, so removing them from the stored views
    // drops those references too.
    view1392.setOnClickListener(null);
    view1392 = null;
    view1393.setOnClickListener(null);
    view1393 = null;
    view1396.setOnClickListener(null);
    view1396 = null;
    view1394.setOnClickListener(null);
    view1394 = null;
  }
}
