/*
 * Binds PreparingSheetActivity's views by resource id into its fields and wires the submit button
 * to its onClick. unbind undoes both. The single-argument constructor binds against the window's
 * decor view, so it must run after the content view is set. A missing id makes the find calls
 * fail. unbind may run only once: a second call throws, and afterwards the activity's view fields
 * are null.
 */
package com.alrodex.auto.evaluate.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.widget.UsedCarInfoDetailsView;

public class PreparingSheetActivity_ViewBinding implements Unbinder {
  private PreparingSheetActivity target;

  private View btnSubmitAuditView;

  @UiThread
  public PreparingSheetActivity_ViewBinding(PreparingSheetActivity target) {
    // Uses the activity's whole window as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreparingSheetActivity_ViewBinding(final PreparingSheetActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ucidvMain = Utils.findRequiredViewAsType(source, R.id.ucidv_main, "field 'ucidvMain'", UsedCarInfoDetailsView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_audit, "field 'btnSubmitAudit' and method 'onClick'");
    target.btnSubmitAudit = Utils.castView(view, R.id.btn_submit_audit, "field 'btnSubmitAudit'", Button.class);
    btnSubmitAuditView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // which avoids a double submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreparingSheetActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ucidvMain = null;
    target.btnSubmitAudit = null;

    // Removes the listener so the button no longer references the activity.
    btnSubmitAuditView.setOnClickListener(null);
    btnSubmitAuditView = null;
  }
}
