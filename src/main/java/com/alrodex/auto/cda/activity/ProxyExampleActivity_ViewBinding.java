/*
 * Binds ProxyExampleActivity's zoomable image and toolbar and wires clicks on tv_right to
 * onViewClicked, reversing both on unbind. Either constructor works; the single-argument one
 * searches the activity window's decor view.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.photoview.PhotoView;
import com.alrodex.auto.cda.R;

public class ProxyExampleActivity_ViewBinding implements Unbinder {
  private ProxyExampleActivity target;

  private View tvRightView;

  @UiThread
  public ProxyExampleActivity_ViewBinding(ProxyExampleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProxyExampleActivity_ViewBinding(final ProxyExampleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws on a missing id or a wrong view type, naming the field in the
    // message.
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.iv_example, "field 'ivExample'", PhotoView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The listener holds a reference to the activity, and debouncing drops repeated clicks that
    // arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProxyExampleActivity target = this.target;
    // Calling unbind again after target has been cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivExample = null;
    target.toolbar = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
