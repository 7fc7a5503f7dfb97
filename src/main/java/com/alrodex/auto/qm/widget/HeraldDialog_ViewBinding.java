/*
 * Connects HeraldDialog to its layout. It finds the image view and both buttons inside a source
 * view and assigns the image to the dialog's field. Clicks on either button go to onViewClicked
 * through a debouncing listener that drops rapid repeat clicks. unbind undoes this and may be
 * called only once.
 */
package com.alrodex.auto.qm.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.qm.R;

public class HeraldDialog_ViewBinding implements Unbinder {
  private HeraldDialog target;

  private View tvConfirmView;

  private View tvCancelView;

  @UiThread
  public HeraldDialog_ViewBinding(HeraldDialog target) {
    // Looks the views up under the window's decor view, so the dialog's content must already be
    // set on its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeraldDialog_ViewBinding(final HeraldDialog target, View source) {
    this.target = target;

    View view;
    target.ivHerald = Utils.findRequiredViewAsType(source, R.id.iv_herald, "field 'ivHerald'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeraldDialog target = this.target;
    // A second unbind throws instead of passing quietly, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHerald = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
