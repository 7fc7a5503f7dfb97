/*
 * Connects a My4SFragment to the views of its inflated layout. The constructor looks up each
 * required id in source and stores the view in the fragment's fields. Six of those views also get
 * a click listener, and every listener forwards to target.onViewClicked, which tells them apart by
 * view id. unbind undoes both steps and can run only once. The private view fields exist only so
 * unbind can reach each view that was given a listener.
 */
package com.alrodex.auto.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.my.R;

public class My4SFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value is how a repeated unbind is detected.
   */
  private My4SFragment target;

  /**
   * Holds the same view as the fragment's ivSetting, kept here so unbind can remove its listener
   * after the fragment field is cleared.
   */
  private View viewIvSetting;

  private View viewIvAvatar;

  private View viewLlSwitch;

  private View viewAtvBalance;

  private View viewAtvMargin;

  private View viewTvTest;

  public My4SFragment_ViewBinding(final My4SFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when source lacks the id, and the description
    // string names the field, so a layout missing any of these ids fails at bind time instead of
    // leaving a null field.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A view that is both a field and a click target is looked up once as a plain View, then
    // castView checks its class; a view of another type throws instead of being assigned.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    viewIvSetting = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still waiting for its reset, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    viewIvAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and type-checked in one call.
    target.tvNoDahing = Utils.findRequiredViewAsType(source, R.id.tv_no_dahing, "field 'tvNoDahing'", TextView.class);
    target.cvNoDahing = Utils.findRequiredViewAsType(source, R.id.cv_no_dahing, "field 'cvNoDahing'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.gvList = Utils.findRequiredViewAsType(source, R.id.gvList, "field 'gvList'", RecyclerView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_switch, "field 'llSwitch' and method 'onViewClicked'");
    target.llSwitch = Utils.castView(view, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    viewLlSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // atv_balance, atv_margin and tv_test are click targets only: the fragment has no field for
    // them, so this object holds the only stored reference used later to unbind them.
    view = Utils.findRequiredView(source, R.id.atv_balance, "method 'onViewClicked'");
    viewAtvBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_margin, "method 'onViewClicked'");
    viewAtvMargin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "method 'onViewClicked'");
    viewTvTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    My4SFragment target = this.target;
    // Nulling target before any other step makes a second call stop here, before it reaches the
    // listener fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields keeps it from holding views of a destroyed layout.
    target.statusBar = null;
    target.toolbar = null;
    target.ivSetting = null;
    target.ivAvatar = null;
    target.tvNoDahing = null;
    target.cvNoDahing = null;
    target.tvName = null;
    target.tvAddress = null;
    target.gvList = null;
    target.tvBalance = null;
    target.tvMargin = null;
    target.llSwitch = null;

    // Removing each listener drops the anonymous class that captured target, so a view that
    // outlives the binding no longer keeps the fragment reachable.
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvAvatar.setOnClickListener(null);
    viewIvAvatar = null;
    viewLlSwitch.setOnClickListener(null);
    viewLlSwitch = null;
    viewAtvBalance.setOnClickListener(null);
    viewAtvBalance = null;
    viewAtvMargin.setOnClickListener(null);
    viewAtvMargin = null;
    viewTvTest.setOnClickListener(null);
    viewTvTest = null;
  }
}
