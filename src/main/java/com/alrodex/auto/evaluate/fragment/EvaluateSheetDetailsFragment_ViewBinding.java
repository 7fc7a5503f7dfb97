/*
 * Connects a fragment's layout to the fragment: it fills the fragment's view fields by id and
 * sends clicks on six views to the fragment's onViewClick. The constructor looks up each view in
 * the inflated source, checks it against the declared type, and assigns it to the target. For each
 * clickable view it also keeps the view in a private field and attaches a debouncing listener.
 * unbind undoes both: it nulls every target field, removes each stored listener and drops the
 * references. Because it nulls target first, it can succeed only once.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.widget.CarInfoDetailsView;
import com.alrodex.auto.evaluate.widget.CreatorView;
import com.alrodex.auto.evaluate.widget.OutInSideImageView;
import com.alrodex.auto.evaluate.widget.VehicleConditionResultsDetailsView;

public class EvaluateSheetDetailsFragment_ViewBinding implements Unbinder {
  private EvaluateSheetDetailsFragment target;

  /**
   * Kept only so unbind can detach this view's click listener; the other five View fields below
   * serve the same purpose for their views.
   */
  private View customerSignatureView;

  private View appraiserSignatureView;

  private View managerSignatureView;

  private View saleManagerSignatureView;

  private View btnNextView;

  private View btnSaveView;

  /**
   * source must be the already inflated root that contains every id listed here; a required lookup
   * fails with the quoted description when an id is absent.
   */
  public EvaluateSheetDetailsFragment_ViewBinding(EvaluateSheetDetailsFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view in turn, so each one is saved into its own field before the
    // next lookup overwrites it.
    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.cidvMain = Utils.findRequiredViewAsType(source, R.id.cidv_main, "field 'cidvMain'", CarInfoDetailsView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvAssessmentName = Utils.findRequiredViewAsType(source, R.id.tv_assessment_name, "field 'tvAssessmentName'", TextView.class);
    target.vcrdvMain = Utils.findRequiredViewAsType(source, R.id.vcrdv_main, "field 'vcrdvMain'", VehicleConditionResultsDetailsView.class);
    target.tvListName = Utils.findRequiredViewAsType(source, R.id.tv_list_name, "field 'tvListName'", TextView.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
    // Looked up as a plain View and cast separately because the same view backs both a field and a
    // click method; the description names both for the failure message.
    view = Utils.findRequiredView(source, R.id.iv_customerSignature, "field 'ivCustomerSignature' and method 'onViewClick'");
    target.ivCustomerSignature = Utils.castView(view, R.id.iv_customerSignature, "field 'ivCustomerSignature'", ImageView.class);
    customerSignatureView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding. The anonymous class
    // captures target, so the view holds a reference to the fragment until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views share this one handler, so onViewClick has to tell them apart by
        // v's id.
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_appraiserSignature, "field 'ivAppraiserSignature' and method 'onViewClick'");
    target.ivAppraiserSignature = Utils.castView(view, R.id.iv_appraiserSignature, "field 'ivAppraiserSignature'", ImageView.class);
    appraiserSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_managerSignature, "field 'ivManagerSignature' and method 'onViewClick'");
    target.ivManagerSignature = Utils.castView(view, R.id.iv_managerSignature, "field 'ivManagerSignature'", ImageView.class);
    managerSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvCustomerSignature = Utils.findRequiredViewAsType(source, R.id.tv_customerSignature, "field 'tvCustomerSignature'", TextView.class);
    target.tvAppraiserSignature = Utils.findRequiredViewAsType(source, R.id.tv_appraiserSignature, "field 'tvAppraiserSignature'", TextView.class);
    target.tvManagerSignature = Utils.findRequiredViewAsType(source, R.id.tv_managerSignature, "field 'tvManagerSignature'", TextView.class);
    target.tvSaleManagerSignature = Utils.findRequiredViewAsType(source, R.id.tv_saleManagerSignature, "field 'tvSaleManagerSignature'", TextView.class);
    target.llSaleManagerSignature = Utils.findRequiredViewAsType(source, R.id.ll_saleManagerSignature, "field 'llSaleManagerSignature'", LinearLayout.class);
    target.etSaleManagerSignature = Utils.findRequiredViewAsType(source, R.id.et_saleManagerSignature, "field 'etSaleManagerSignature'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_saleManagerSignature, "field 'ivSaleManagerSignature' and method 'onViewClick'");
    // Unlike the other three signature images, this one is cast to RoundedImageView, so the
    // fragment's field must accept that type.
    target.ivSaleManagerSignature = Utils.castView(view, R.id.iv_saleManagerSignature, "field 'ivSaleManagerSignature'", RoundedImageView.class);
    saleManagerSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.oisivView = Utils.findRequiredViewAsType(source, R.id.oisiv_view, "field 'oisivView'", OutInSideImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.cvCreator = Utils.findRequiredViewAsType(source, R.id.cv_creator, "field 'cvCreator'", CreatorView.class);
    // btn_save is bound only for its click and has no field on the fragment, so btnSaveView is the
    // only reference to it here.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null, which
    // makes any later call fail.
    EvaluateSheetDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.rvMain = null;
    target.cidvMain = null;
    target.tvPlateNumber = null;
    target.tvAssessmentName = null;
    target.vcrdvMain = null;
    target.tvListName = null;
    target.tvListCount = null;
    target.ivCustomerSignature = null;
    target.ivAppraiserSignature = null;
    target.ivManagerSignature = null;
    target.tvCustomerSignature = null;
    target.tvAppraiserSignature = null;
    target.tvManagerSignature = null;
    target.tvSaleManagerSignature = null;
    target.llSaleManagerSignature = null;
    target.etSaleManagerSignature = null;
    target.ivSaleManagerSignature = null;
    target.oisivView = null;
    target.tvTips = null;
    target.llBtn = null;
    target.btnNext = null;
    target.cvCreator = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // captured target. Each field must still be non-null here, which the one-time guard above
    // ensures.
    customerSignatureView.setOnClickListener(null);
    customerSignatureView = null;
    appraiserSignatureView.setOnClickListener(null);
    appraiserSignatureView = null;
    managerSignatureView.setOnClickListener(null);
    managerSignatureView = null;
    saleManagerSignatureView.setOnClickListener(null);
    saleManagerSignatureView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
