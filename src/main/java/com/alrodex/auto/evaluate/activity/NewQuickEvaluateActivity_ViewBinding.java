/*
 * Binds a NewQuickEvaluateActivity's widget fields and click handling to views found by resource
 * id under a layout root, and later undoes that binding. The two-argument constructor does all the
 * work. It looks up each required view, stores it in the activity's field, and gives each
 * clickable view a DebouncingOnClickListener that forwards to the activity's single onClick.
 * Clickable views are also kept in private fields here, so that unbind can detach their listeners
 * after the activity's fields are cleared. The layout must already be inflated when the
 * constructor runs, and unbind succeeds only once per instance.
 */
package com.alrodex.auto.evaluate.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.widget.ImageInputView;
import com.alrodex.auto.evaluate.widget.LabelTextView;
import com.alrodex.auto.evaluate.widget.LicensePlateView;

/**
 * Implements Butterknife's Unbinder, so whoever creates the binding can later release the
 * activity's views through unbind.
 */
public class NewQuickEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also checks it to detect a second call.
   */
  private NewQuickEvaluateActivity target;

  /**
   * Each view* field holds the same View object that was also cast into the matching activity
   * field, or the only reference for views that have no activity field. Unbind needs these to
   * remove listeners after the activity's fields are already nulled.
   */
  private View viewCustomerName;

  private View viewCustomerContact;

  private View viewInterestedModels;

  private View viewWhetherToOrder;

  private View viewCustomerReferre;

  private View viewInterestedRank;

  private View viewBrandCars;

  private View viewNameOfTheVehicle;

  private View viewVinCode;

  private View viewCarStatus;

  private View viewTheFirstDate;

  private View viewMilesTraveled;

  private View viewChangeTheNumber;

  private View viewUsingCharacter;

  private View viewAcquisitionChannel;

  private View viewEvaluation;

  private View viewBtnNext;

  private View viewIvPickVin;

  /**
   * The save button, the jy pick frame and both vin image views have no field in the activity, so
   * these four references are the only way to reach their listeners later.
   */
  private View viewBtnSave;

  private View viewFlPickJy;

  private View viewIvJyVin;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The activity must be attached and have its content view set before this is called, or the
   * required lookups fail.
   */
  public NewQuickEvaluateActivity_ViewBinding(NewQuickEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it directly rather than
   * reading this.target.
   */
  public NewQuickEvaluateActivity_ViewBinding(final NewQuickEvaluateActivity target,
      View source) {
    this.target = target;

    // One scratch variable reused for every view that needs both a field and a listener.
    View view;
    // Views that need no listener use findRequiredViewAsType, which does the lookup and the type
    // check in one call. A missing id or wrong type raises an exception whose message includes the
    // description string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable fields use two steps: findRequiredView returns the untyped View for the listener,
    // then castView checks the type for the field. The description names both the field and
    // 'onClick', so a failure message points at both bindings.
    view = Utils.findRequiredView(source, R.id.ltv_customer_name, "field 'ltvCustomerName' and method 'onClick'");
    target.ltvCustomerName = Utils.castView(view, R.id.ltv_customer_name, "field 'ltvCustomerName'", LabelTextView.class);
    viewCustomerName = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending reset. This keeps a quick double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view calls the same onClick, so the activity must tell the views apart by
        // v's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_customer_contact, "field 'ltvCustomerContact' and method 'onClick'");
    target.ltvCustomerContact = Utils.castView(view, R.id.ltv_customer_contact, "field 'ltvCustomerContact'", LabelTextView.class);
    viewCustomerContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_interested_models, "field 'ltvInterestedModels' and method 'onClick'");
    target.ltvInterestedModels = Utils.castView(view, R.id.ltv_interested_models, "field 'ltvInterestedModels'", LabelTextView.class);
    viewInterestedModels = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_whether_to_order, "field 'ltvWhetherToOrder' and method 'onClick'");
    target.ltvWhetherToOrder = Utils.castView(view, R.id.ltv_whether_to_order, "field 'ltvWhetherToOrder'", LabelTextView.class);
    viewWhetherToOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_customer_referre, "field 'ltvCustomerReferre' and method 'onClick'");
    target.ltvCustomerReferre = Utils.castView(view, R.id.ltv_customer_referre, "field 'ltvCustomerReferre'", LabelTextView.class);
    viewCustomerReferre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_interested_rank, "field 'ltvInterestedRank' and method 'onClick'");
    target.ltvInterestedRank = Utils.castView(view, R.id.ltv_interested_rank, "field 'ltvInterestedRank'", LabelTextView.class);
    viewInterestedRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ltvWhetherFirst gets a field but no listener, unlike the rows around it, so taps on it never
    // reach onClick through this class.
    target.ltvWhetherFirst = Utils.findRequiredViewAsType(source, R.id.ltv_whether_first, "field 'ltvWhetherFirst'", LabelTextView.class);
    view = Utils.findRequiredView(source, R.id.ltv_brand_cars, "field 'ltvBrandCars' and method 'onClick'");
    target.ltvBrandCars = Utils.castView(view, R.id.ltv_brand_cars, "field 'ltvBrandCars'", LabelTextView.class);
    viewBrandCars = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_name_of_the_vehicle, "field 'ltvNameOfTheVehicle' and method 'onClick'");
    target.ltvNameOfTheVehicle = Utils.castView(view, R.id.ltv_name_of_the_vehicle, "field 'ltvNameOfTheVehicle'", LabelTextView.class);
    viewNameOfTheVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The license plate view is bound as a field only, with no click forwarding.
    target.lpvLicensePlate = Utils.findRequiredViewAsType(source, R.id.lpv_license_plate, "field 'lpvLicensePlate'", LicensePlateView.class);
    view = Utils.findRequiredView(source, R.id.ltv_vin_code, "field 'ltvVinCode' and method 'onClick'");
    target.ltvVinCode = Utils.castView(view, R.id.ltv_vin_code, "field 'ltvVinCode'", LabelTextView.class);
    viewVinCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_car_status, "field 'ltvCarStatus' and method 'onClick'");
    target.ltvCarStatus = Utils.castView(view, R.id.ltv_car_status, "field 'ltvCarStatus'", LabelTextView.class);
    viewCarStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_the_first_date, "field 'ltvTheFirstDate' and method 'onClick'");
    target.ltvTheFirstDate = Utils.castView(view, R.id.ltv_the_first_date, "field 'ltvTheFirstDate'", LabelTextView.class);
    viewTheFirstDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_miles_traveled, "field 'ltvMilesTraveled' and method 'onClick'");
    target.ltvMilesTraveled = Utils.castView(view, R.id.ltv_miles_traveled, "field 'ltvMilesTraveled'", LabelTextView.class);
    viewMilesTraveled = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_change_the_number, "field 'ltvChangeTheNumber' and method 'onClick'");
    target.ltvChangeTheNumber = Utils.castView(view, R.id.ltv_change_the_number, "field 'ltvChangeTheNumber'", LabelTextView.class);
    viewChangeTheNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_using_character, "field 'ltvUsingCharacter' and method 'onClick'");
    target.ltvUsingCharacter = Utils.castView(view, R.id.ltv_using_character, "field 'ltvUsingCharacter'", LabelTextView.class);
    viewUsingCharacter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_acquisition_channel, "field 'ltvAcquisitionChannel' and method 'onClick'");
    target.ltvAcquisitionChannel = Utils.castView(view, R.id.ltv_acquisition_channel, "field 'ltvAcquisitionChannel'", LabelTextView.class);
    viewAcquisitionChannel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ltv_evaluation, "field 'ltvEvaluation' and method 'onClick'");
    target.ltvEvaluation = Utils.castView(view, R.id.ltv_evaluation, "field 'ltvEvaluation'", LabelTextView.class);
    viewEvaluation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three jy photo views are fields only. Taps in that area reach onClick only through
    // fl_pick_jy and iv_jy_vin, which are bound further down.
    target.ivPickJy = Utils.findRequiredViewAsType(source, R.id.iv_pick_jy, "field 'ivPickJy'", ImageView.class);
    target.cvJyPhoto = Utils.findRequiredViewAsType(source, R.id.cv_jy_photo, "field 'cvJyPhoto'", CardView.class);
    target.ivJyPhoto = Utils.findRequiredViewAsType(source, R.id.iv_jy_photo, "field 'ivJyPhoto'", ImageView.class);
    // btnNext follows the same two-step pattern as the label rows, so it is both an activity field
    // and an onClick source.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two price inputs, the time text and the two image input views are bound without
    // listeners. Any input handling has to be set up elsewhere.
    target.etEvaluatePrice = Utils.findRequiredViewAsType(source, R.id.et_evaluate_price, "field 'etEvaluatePrice'", EditText.class);
    target.etEvaluatePrice2 = Utils.findRequiredViewAsType(source, R.id.et_evaluate_price2, "field 'etEvaluatePrice2'", EditText.class);
    target.tvEvaluateTime = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_time, "field 'tvEvaluateTime'", TextView.class);
    target.iivAppearance = Utils.findRequiredViewAsType(source, R.id.iiv_appearance, "field 'iivAppearance'", ImageInputView.class);
    target.iivUpholstery = Utils.findRequiredViewAsType(source, R.id.iiv_upholstery, "field 'iivUpholstery'", ImageInputView.class);
    // Method-only binding: the description omits a field and no castView is done, so any View
    // subclass with this id is accepted.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same method-only binding for the jy pick frame; viewFlPickJy is its only stored reference.
    view = Utils.findRequiredView(source, R.id.fl_pick_jy, "method 'onClick'");
    viewFlPickJy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_jy_vin and iv_pick_vin are bound last, in the reverse of their field declaration order,
    // which has no effect because each binding is independent.
    view = Utils.findRequiredView(source, R.id.iv_jy_vin, "method 'onClick'");
    viewIvJyVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pick_vin, "method 'onClick'");
    viewIvPickVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once per instance. The usual place is when the activity's views are
   * torn down, after which the activity must not use any bound field.
   */
  @Override
  public void unbind() {
    NewQuickEvaluateActivity target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as released before any view is touched.
    this.target = null;

    // Nulling each activity field lets the activity drop its references to the views. Activity
    // code that runs after this sees null in every bound field.
    target.toolbar = null;
    target.ltvCustomerName = null;
    target.ltvCustomerContact = null;
    target.ltvInterestedModels = null;
    target.ltvWhetherToOrder = null;
    target.ltvCustomerReferre = null;
    target.ltvInterestedRank = null;
    target.ltvWhetherFirst = null;
    target.ltvBrandCars = null;
    target.ltvNameOfTheVehicle = null;
    target.lpvLicensePlate = null;
    target.ltvVinCode = null;
    target.ltvCarStatus = null;
    target.ltvTheFirstDate = null;
    target.ltvMilesTraveled = null;
    target.ltvChangeTheNumber = null;
    target.ltvUsingCharacter = null;
    target.ltvAcquisitionChannel = null;
    target.ltvEvaluation = null;
    target.ivPickJy = null;
    target.cvJyPhoto = null;
    target.ivJyPhoto = null;
    target.btnNext = null;
    target.etEvaluatePrice = null;
    target.etEvaluatePrice2 = null;
    target.tvEvaluateTime = null;
    target.iivAppearance = null;
    target.iivUpholstery = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target. Each stored reference is then cleared, so this instance holds no views.
    viewCustomerName.setOnClickListener(null);
    viewCustomerName = null;
    viewCustomerContact.setOnClickListener(null);
    viewCustomerContact = null;
    viewInterestedModels.setOnClickListener(null);
    viewInterestedModels = null;
    viewWhetherToOrder.setOnClickListener(null);
    viewWhetherToOrder = null;
    viewCustomerReferre.setOnClickListener(null);
    viewCustomerReferre = null;
    viewInterestedRank.setOnClickListener(null);
    viewInterestedRank = null;
    viewBrandCars.setOnClickListener(null);
    viewBrandCars = null;
    viewNameOfTheVehicle.setOnClickListener(null);
    viewNameOfTheVehicle = null;
    viewVinCode.setOnClickListener(null);
    viewVinCode = null;
    viewCarStatus.setOnClickListener(null);
    viewCarStatus = null;
    viewTheFirstDate.setOnClickListener(null);
    viewTheFirstDate = null;
    viewMilesTraveled.setOnClickListener(null);
    viewMilesTraveled = null;
    viewChangeTheNumber.setOnClickListener(null);
    viewChangeTheNumber = null;
    viewUsingCharacter.setOnClickListener(null);
    viewUsingCharacter = null;
    viewAcquisitionChannel.setOnClickListener(null);
    viewAcquisitionChannel = null;
    viewEvaluation.setOnClickListener(null);
    viewEvaluation = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    // These four views have no activity field, so clearing their listeners here is the only
    // cleanup they get.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewFlPickJy.setOnClickListener(null);
    viewFlPickJy = null;
    viewIvJyVin.setOnClickListener(null);
    viewIvJyVin = null;
    viewIvPickVin.setOnClickListener(null);
    viewIvPickVin = null;
  }
}
