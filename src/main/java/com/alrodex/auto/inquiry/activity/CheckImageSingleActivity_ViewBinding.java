/*
 * Binds CheckImageSingleActivity.photoView to the photo_view view of its layout and clears it
 * again on unbind. The lookup throws if the view is missing or is not a PhotoView. unbind drops
 * the target on its first call, so a second call throws.
 */
package com.alrodex.auto.inquiry.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

import uk.co.senab.photoview.PhotoView;

public class CheckImageSingleActivity_ViewBinding implements Unbinder {
  private CheckImageSingleActivity target;

  public CheckImageSingleActivity_ViewBinding(CheckImageSingleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckImageSingleActivity_ViewBinding(CheckImageSingleActivity target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    CheckImageSingleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
