/*
 * Binds AddFilingActivity's view fields to views in its layout and routes clicks on five views to
 * onViewClicked, then undoes both on unbind. The one-argument constructor searches the activity's
 * decor view. Every lookup is required, so a missing or wrongly typed view fails at bind time with
 * the quoted field description. Clickable views are kept in their own fields so that unbind can
 * detach their listeners. Unbind works once; a second call finds target null and throws.
 */
package com.alrodex.auto.em.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.em.R;

public class AddFilingActivity_ViewBinding implements Unbinder {
  private AddFilingActivity target;

  private View ivFrontView;

  private View ivReverseView;

  private View tvSexView;

  private View tvConfirmView;

  private View clEmployeeView;

  public AddFilingActivity_ViewBinding(AddFilingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFilingActivity_ViewBinding(final AddFilingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_front, "field 'ivFront' and method 'onViewClicked'");
    target.ivFront = Utils.castView(view, R.id.iv_front, "field 'ivFront'", ImageView.class);
    ivFrontView = view;
    // Each click goes through a DebouncingOnClickListener, which ignores further clicks until the
    // main thread has run again after one is handled, so quick repeat taps reach onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reverse, "field 'ivReverse' and method 'onViewClicked'");
    target.ivReverse = Utils.castView(view, R.id.iv_reverse, "field 'ivReverse'", ImageView.class);
    ivReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSel = Utils.findRequiredViewAsType(source, R.id.tv_sel, "field 'tvSel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.clDealer = Utils.findRequiredViewAsType(source, R.id.cl_dealer, "field 'clDealer'", ConstraintLayout.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    // cl_employee has no field in the activity. It is looked up only to attach the click handler,
    // so the reference is kept in clEmployeeView alone.
    view = Utils.findRequiredView(source, R.id.cl_employee, "method 'onViewClicked'");
    clEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFilingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work makes a repeated unbind fail at the check above.
    this.target = null;

    // The activity's view fields are nulled so that it stops holding views after unbind.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivFront = null;
    target.ivReverse = null;
    target.etName = null;
    target.tvSel = null;
    target.tvSex = null;
    target.etPhone = null;
    target.etIdCard = null;
    target.tvConfirm = null;
    target.ivNext = null;
    target.clDealer = null;
    target.tvDealer = null;

    // Listeners are removed because each anonymous listener captures target and would keep the
    // activity reachable through the views.
    ivFrontView.setOnClickListener(null);
    ivFrontView = null;
    ivReverseView.setOnClickListener(null);
    ivReverseView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    clEmployeeView.setOnClickListener(null);
    clEmployeeView = null;
  }
}
