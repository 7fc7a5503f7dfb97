/*
 * ButterKnife binding for ButtonsWidget. The constructor finds rv_list in the source view and
 * assigns it to rvList, failing if the view is missing or has another type, and unbind clears the
 * field.
 */
package com.alrodex.auto.my.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class ButtonsWidget_ViewBinding implements Unbinder {
  private ButtonsWidget target;

  public ButtonsWidget_ViewBinding(ButtonsWidget target) {
    this(target, target);
  }

  public ButtonsWidget_ViewBinding(ButtonsWidget target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ButtonsWidget target = this.target;
    // A second call to unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
