/*
 * Binder for OtherQueryAdapter.ViewHolder: the constructor looks up the two required TextViews in
 * the source view and stores them in the holder's fields. unbind nulls them and can run only once.
 */
package com.alrodex.auto.qm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.qm.R;

public class OtherQueryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OtherQueryAdapter.ViewHolder target;

  public OtherQueryAdapter$ViewHolder_ViewBinding(OtherQueryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSharingChannels = Utils.findRequiredViewAsType(source, R.id.tv_sharing_channels, "field 'tvSharingChannels'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherQueryAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSharingChannels = null;
    target.tvPrice = null;
  }
}
