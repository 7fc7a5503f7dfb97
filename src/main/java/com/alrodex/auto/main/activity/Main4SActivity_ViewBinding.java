/*
 * Binds the activity's container frame and bottom bar from the layout by id and clears both on
 * unbind; findRequiredViewAsType fails if either view is missing or is not of the stated type.
 */
package com.alrodex.auto.main.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.main.R;
import com.alrodex.auto.main.widget.BottomBar4SMenu;

public class Main4SActivity_ViewBinding implements Unbinder {
  private Main4SActivity target;

  @UiThread
  public Main4SActivity_ViewBinding(Main4SActivity target) {
    // Uses the window's decor view as the root in which both ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main4SActivity_ViewBinding(Main4SActivity target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.bottomBar4s = Utils.findRequiredViewAsType(source, R.id.bottom_bar_4s, "field 'bottomBar4s'", BottomBar4SMenu.class);
  }

  @Override
  public void unbind() {
    Main4SActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.bottomBar4s = null;
  }
}
