/*
 * Connects the three RecyclerView fields of a TestItemsFragment to views in a given root view, and
 * nulls them again on unbind. The constructor does every lookup, and unbind may run only once.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class TestItemsFragment_ViewBinding implements Unbinder {
  private TestItemsFragment target;

  public TestItemsFragment_ViewBinding(TestItemsFragment target, View source) {
    this.target = target;

    // Each lookup is a required one, so a layout that lacks one of these ids fails during
    // construction.
    target.rvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'rvMainList'", RecyclerView.class);
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
    target.rvScoreList = Utils.findRequiredViewAsType(source, R.id.rv_score_list, "field 'rvScoreList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are, so a second unbind call reaches the
    // exception above.
    this.target = null;

    target.rvMainList = null;
    target.rvDataList = null;
    target.rvScoreList = null;
  }
}
