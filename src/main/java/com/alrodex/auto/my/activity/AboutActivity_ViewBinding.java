/*
 * Connects AboutActivity's annotated fields and its click handler to the views of a layout, and
 * later undoes that. The constructor looks up each required view by id, casts it and stores it on
 * the activity. For the four clickable views it installs a debouncing listener that calls
 * onViewClicked, and it keeps those views here so unbind can remove their listeners. unbind clears
 * the activity's fields and listeners and may run only once.
 */
package com.alrodex.auto.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private AboutActivity target;

  private View llToScoreView;
  private View llFunctionIntroductionView;
  private View llVersionUpdatingView;
  private View tvContractTermsView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is missing or the view has
    // the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_to_score, "field 'llToScore' and method 'onViewClicked'");
    target.llToScore = Utils.castView(view, R.id.ll_to_score, "field 'llToScore'", LinearLayout.class);
    llToScoreView = view;
    // Each listener forwards the clicked view itself, so onViewClicked tells the four views apart
    // by id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_function_introduction, "field 'llFunctionIntroduction' and method 'onViewClicked'");
    target.llFunctionIntroduction = Utils.castView(view, R.id.ll_function_introduction, "field 'llFunctionIntroduction'", LinearLayout.class);
    llFunctionIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version_updating, "field 'llVersionUpdating' and method 'onViewClicked'");
    target.llVersionUpdating = Utils.castView(view, R.id.ll_version_updating, "field 'llVersionUpdating'", LinearLayout.class);
    llVersionUpdatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_terms, "field 'tvContractTerms' and method 'onViewClicked'");
    target.tvContractTerms = Utils.castView(view, R.id.tv_contract_terms, "field 'tvContractTerms'", TextView.class);
    tvContractTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This text view has no click handler, so it is only assigned to its field.
    target.tvLanmenoAllRightReserved = Utils.findRequiredViewAsType(source, R.id.tv_lanmeno_all_right_reserved, "field 'tvLanmenoAllRightReserved'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second call throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the check above catches any later call.
    this.target = null;

    target.toolbar = null;
    target.tvAppName = null;
    target.tvVersion = null;
    target.llToScore = null;
    target.llFunctionIntroduction = null;
    target.llVersionUpdating = null;
    target.tvContractTerms = null;
    target.tvLanmenoAllRightReserved = null;

    // Listeners are removed through the views stored here, because the activity's own fields were
    // just set to null.
    llToScoreView.setOnClickListener(null);
    llToScoreView = null;
    llFunctionIntroductionView.setOnClickListener(null);
    llFunctionIntroductionView = null;
    llVersionUpdatingView.setOnClickListener(null);
    llVersionUpdatingView = null;
    tvContractTermsView.setOnClickListener(null);
    tvContractTermsView = null;
  }
}
