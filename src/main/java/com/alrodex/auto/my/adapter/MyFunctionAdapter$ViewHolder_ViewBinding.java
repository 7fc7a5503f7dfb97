/*
 * Binds the icon and label views of a function-menu row to the MyFunctionAdapter holder, and
 * clears them on unbind.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class MyFunctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyFunctionAdapter.ViewHolder target;

  public MyFunctionAdapter$ViewHolder_ViewBinding(MyFunctionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds another view type there.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvFunction = Utils.findRequiredViewAsType(source, R.id.tv_function, "field 'tvFunction'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFunctionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.imgIcon = null;
    target.tvFunction = null;
  }
}
