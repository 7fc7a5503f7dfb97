/*
 * Binds AddAddrActivity's annotated fields to the views in its layout and routes clicks on the
 * save button and the region row to onViewClicked. The constructor looks up each required view by
 * id and casts it to the field's type. It keeps the two clickable views so unbind can remove their
 * listeners later. unbind may run only once: it clears the stored target, nulls every bound field
 * and detaches both click listeners.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class AddAddrActivity_ViewBinding implements Unbinder {
  private AddAddrActivity target;

  private View viewTvSave;

  private View viewLlSelAddr;

  @UiThread
  public AddAddrActivity_ViewBinding(AddAddrActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddrActivity_ViewBinding(final AddAddrActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvHaddr = Utils.findRequiredViewAsType(source, R.id.tv_haddr, "field 'tvHaddr'", TextView.class);
    target.etLaddr = Utils.findRequiredViewAsType(source, R.id.et_laddr, "field 'etLaddr'", EditText.class);
    target.swDefault = Utils.findRequiredViewAsType(source, R.id.sw_default, "field 'swDefault'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    // Butter Knife's debouncing wrapper ignores a click that arrives before the previous one's
    // re-enable has run, so a quick double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seladdr, "method 'onViewClicked'");
    viewLlSelAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddrActivity target = this.target;
    // A second call throws, because the first call sets the target to null right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.etPhone = null;
    target.tvHaddr = null;
    target.etLaddr = null;
    target.swDefault = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // click handlers.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewLlSelAddr.setOnClickListener(null);
    viewLlSelAddr = null;
  }
}
