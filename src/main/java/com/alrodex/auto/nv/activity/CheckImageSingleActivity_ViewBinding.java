/*
 * Binds CheckImageSingleActivity's photoView field to the R.id.photo_view view, and clears that
 * field again on unbind.
 */
package com.alrodex.auto.nv.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.nv.R;

import uk.co.senab.photoview.PhotoView;

public class CheckImageSingleActivity_ViewBinding implements Unbinder {
  private CheckImageSingleActivity target;

  public CheckImageSingleActivity_ViewBinding(CheckImageSingleActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CheckImageSingleActivity_ViewBinding(CheckImageSingleActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a PhotoView; the quoted text names the field
    // in that error.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    CheckImageSingleActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
