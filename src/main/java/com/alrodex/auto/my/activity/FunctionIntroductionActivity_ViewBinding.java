/*
 * Looks up the toolbar in FunctionIntroductionActivity's view tree and assigns it to the
 * activity's field, then clears that field on unbind. Construction fails if the toolbar id is
 * missing or the view is not a Toolbar, and unbinding twice throws.
 */
package com.alrodex.auto.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class FunctionIntroductionActivity_ViewBinding implements Unbinder {
  private FunctionIntroductionActivity target;

  @UiThread
  public FunctionIntroductionActivity_ViewBinding(FunctionIntroductionActivity target) {
    // Defaults the search root to the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunctionIntroductionActivity_ViewBinding(FunctionIntroductionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
