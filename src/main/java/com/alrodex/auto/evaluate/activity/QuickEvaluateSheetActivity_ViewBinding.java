/*
 * Connects QuickEvaluateSheetActivity's view fields and click handling to its inflated layout. The
 * constructor looks up each required view by id inside a root view and assigns it to the matching
 * field on the activity. It attaches debouncing click listeners to the two signature images and to
 * the next and save buttons, and all of them forward to the activity's single onClick(View). The
 * views that carry listeners are also kept in private fields so unbind() can detach them later.
 * unbind() may run only once; it clears every assigned field and listener and drops the activity
 * reference.
 */
package com.alrodex.auto.evaluate.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.widget.OutInSideImageView;

public class QuickEvaluateSheetActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private QuickEvaluateSheetActivity target;

  /**
   * Views with listeners are remembered here so unbind() can remove their listeners, including
   * from views such as the save button that have no field on the activity.
   */
  private View viewIvAppraiserSignature;

  private View viewIvManagerSignature;

  private View viewBtnNext;

  private View viewBtnSave;

  /**
   * Uses the window's decor view as the lookup root, so a view anywhere in the activity's window
   * can be found; the content view must already be set, otherwise the required lookups throw.
   */
  public QuickEvaluateSheetActivity_ViewBinding(QuickEvaluateSheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuickEvaluateSheetActivity_ViewBinding(final QuickEvaluateSheetActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from source or the view is of
    // another class; the quoted description only names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvAssessment = Utils.findRequiredViewAsType(source, R.id.tv_assessment, "field 'tvAssessment'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registrationTime, "field 'tvRegistrationTime'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvChangeNum = Utils.findRequiredViewAsType(source, R.id.tv_changeNum, "field 'tvChangeNum'", TextView.class);
    target.tvUsingCharacter = Utils.findRequiredViewAsType(source, R.id.tv_UsingCharacter, "field 'tvUsingCharacter'", TextView.class);
    target.tvAcquisitionChannel = Utils.findRequiredViewAsType(source, R.id.tv_acquisitionChannel, "field 'tvAcquisitionChannel'", TextView.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.oisivView = Utils.findRequiredViewAsType(source, R.id.oisiv_view, "field 'oisivView'", OutInSideImageView.class);
    target.llSignature = Utils.findRequiredViewAsType(source, R.id.ll_signature, "field 'llSignature'", LinearLayout.class);
    target.tvAppraiserSignature = Utils.findRequiredViewAsType(source, R.id.tv_appraiserSignature, "field 'tvAppraiserSignature'", TextView.class);
    // A view that needs both a field and a listener is found once and then cast, so the same
    // instance is stored on the activity and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_appraiserSignature, "field 'ivAppraiserSignature' and method 'onClick'");
    target.ivAppraiserSignature = Utils.castView(view, R.id.iv_appraiserSignature, "field 'ivAppraiserSignature'", RoundedImageView.class);
    viewIvAppraiserSignature = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap does not run onClick
    // twice; the clicked view is passed on so the activity's onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvManagerSignature = Utils.findRequiredViewAsType(source, R.id.tv_managerSignature, "field 'tvManagerSignature'", TextView.class);
    target.llManagerSignature = Utils.findRequiredViewAsType(source, R.id.ll_managerSignature, "field 'llManagerSignature'", LinearLayout.class);
    target.etManagerSignature = Utils.findRequiredViewAsType(source, R.id.et_managerSignature, "field 'etManagerSignature'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_managerSignature, "field 'ivManagerSignature' and method 'onClick'");
    target.ivManagerSignature = Utils.castView(view, R.id.iv_managerSignature, "field 'ivManagerSignature'", RoundedImageView.class);
    viewIvManagerSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The save button has a click handler but no field on the activity, so it is only looked up,
    // not cast, and is kept solely in viewBtnSave for unbind().
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    QuickEvaluateSheetActivity target = this.target;
    // A second unbind() throws here before it could touch listener views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding; any activity code
    // that reads them afterwards sees null.
    target.toolbar = null;
    target.tvName = null;
    target.tvPlateNumber = null;
    target.tvBrand = null;
    target.tvVin = null;
    target.tvAssessment = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvRegistrationTime = null;
    target.tvMileage = null;
    target.tvChangeNum = null;
    target.tvUsingCharacter = null;
    target.tvAcquisitionChannel = null;
    target.tvEvaluation = null;
    target.tvPrice = null;
    target.oisivView = null;
    target.llSignature = null;
    target.tvAppraiserSignature = null;
    target.ivAppraiserSignature = null;
    target.tvManagerSignature = null;
    target.llManagerSignature = null;
    target.etManagerSignature = null;
    target.ivManagerSignature = null;
    target.llBtn = null;
    target.btnNext = null;

    // Removing each listener breaks the chain from the view, through the anonymous listener, back
    // to the activity.
    viewIvAppraiserSignature.setOnClickListener(null);
    viewIvAppraiserSignature = null;
    viewIvManagerSignature.setOnClickListener(null);
    viewIvManagerSignature = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
