/*
 * Binds the share screen's toolbar, mobile text and image views into ShareQRCodeActivity and sends
 * clicks on the save view to its onViewClicked. unbind nulls those fields and detaches the
 * listener, and it may run only once.
 */
package com.alrodex.auto.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class ShareQRCodeActivity_ViewBinding implements Unbinder {
  private ShareQRCodeActivity target;

  private View viewSave;

  public ShareQRCodeActivity_ViewBinding(ShareQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareQRCodeActivity_ViewBinding(final ShareQRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    // The save view has no activity field, so it is kept only in viewSave, where unbind can clear
    // its listener. A missing id throws at bind time.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShareQRCodeActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvMobile = null;
    target.ivCode = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
