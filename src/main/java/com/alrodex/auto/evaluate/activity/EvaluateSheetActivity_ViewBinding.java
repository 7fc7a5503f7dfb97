/*
 * Binds the views of an EvaluateSheetActivity to its fields and wires the submit button, then
 * clears all of it on unbind. The one-argument constructor searches the activity window's decor
 * view. The two-argument one looks up each id under source and fails if a view is missing or has
 * the wrong type. unbind may run only once: a second call throws because target has already been
 * cleared.
 */
package com.alrodex.auto.evaluate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;

public class EvaluateSheetActivity_ViewBinding implements Unbinder {
  private EvaluateSheetActivity target;

  /**
   * Kept so that unbind can detach the click listener from the submit button.
   */
  private View viewcad;

  @UiThread
  public EvaluateSheetActivity_ViewBinding(EvaluateSheetActivity target) {
    // Uses the whole window as the root, so the ids are looked up across the entire activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateSheetActivity_ViewBinding(final EvaluateSheetActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvReferrer = Utils.findRequiredViewAsType(source, R.id.tv_referrer, "field 'tvReferrer'", TextView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.llReferrer = Utils.findRequiredViewAsType(source, R.id.ll_referrer, "field 'llReferrer'", LinearLayout.class);
    // The description names the handler, so the error for a missing button points at
    // onSubmitAudit.
    view = Utils.findRequiredView(source, R.id.btn_submit_audit, "method 'onSubmitAudit'");
    viewcad = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a double tap does
    // not call onSubmitAudit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitAudit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateSheetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the IllegalStateException above.
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivBrandLogo = null;
    target.tvBrandName = null;
    target.tvCarName = null;
    target.tvReferrer = null;
    target.tvVinCode = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.llReferrer = null;

    // Removing the listener drops the button's reference to the activity through target.
    viewcad.setOnClickListener(null);
    viewcad = null;
  }
}
