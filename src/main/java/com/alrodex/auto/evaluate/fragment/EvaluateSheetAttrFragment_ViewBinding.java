/*
 * Looks up rv_main_list and rv_list in the inflated view and stores them in the fragment's two
 * RecyclerView fields; unbind sets them back to null.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class EvaluateSheetAttrFragment_ViewBinding implements Unbinder {
  private EvaluateSheetAttrFragment target;

  @UiThread
  public EvaluateSheetAttrFragment_ViewBinding(EvaluateSheetAttrFragment target, View source) {
    this.target = target;

    target.rvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'rvMainList'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateSheetAttrFragment target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainList = null;
    target.rvList = null;
  }
}
