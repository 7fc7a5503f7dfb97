/*
 * Assigns MiddleAgentActivity's toolbar and rvList fields to the views with matching ids, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view.
 * unbind can run only once, because it nulls target and a second call throws
 * IllegalStateException.
 */
package com.alrodex.auto.qm.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.qm.R;

public class MiddleAgentActivity_ViewBinding implements Unbinder {
  private MiddleAgentActivity target;

  public MiddleAgentActivity_ViewBinding(MiddleAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MiddleAgentActivity_ViewBinding(MiddleAgentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and names
    // the field in its message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MiddleAgentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
  }
}
