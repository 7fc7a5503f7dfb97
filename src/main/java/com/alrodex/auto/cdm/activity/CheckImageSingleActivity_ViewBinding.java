/*
 * Binds CheckImageSingleActivity's photoView to the view with id photo_view and clears it again in
 * unbind.
 */
package com.alrodex.auto.cdm.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.cdm.R;

import uk.co.senab.photoview.PhotoView;

public class CheckImageSingleActivity_ViewBinding implements Unbinder {
  private CheckImageSingleActivity target;

  public CheckImageSingleActivity_ViewBinding(CheckImageSingleActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckImageSingleActivity_ViewBinding(CheckImageSingleActivity target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    CheckImageSingleActivity target = this.target;
    // Only the first unbind succeeds; a second throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
