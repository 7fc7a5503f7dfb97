/*
 * Looks up the fragment's RecyclerView by id in the given root view and stores it in rvMainList;
 * unbind sets that field to null and throws IllegalStateException if it is called a second time.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class BasicDetectionFragment_ViewBinding implements Unbinder {
  private BasicDetectionFragment target;

  public BasicDetectionFragment_ViewBinding(BasicDetectionFragment target, View source) {
    this.target = target;

    target.rvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'rvMainList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BasicDetectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainList = null;
  }
}
