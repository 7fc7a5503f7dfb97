/*
 * Binds the result fragment's two RecyclerViews and its edit button by id from the source view,
 * casting each one to its declared type. unbind sets all three fields to null after clearing its
 * own target, so a second unbind throws IllegalStateException.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class DetectionSheetDetailsResultFragment_ViewBinding implements Unbinder {
  private DetectionSheetDetailsResultFragment target;

  public DetectionSheetDetailsResultFragment_ViewBinding(DetectionSheetDetailsResultFragment target,
      View source) {
    this.target = target;

    target.rvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'rvMainList'", RecyclerView.class);
    target.rvScoreList = Utils.findRequiredViewAsType(source, R.id.rv_score_list, "field 'rvScoreList'", RecyclerView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before clearing it lets the fields be set to null after the
    // second-call check.
    DetectionSheetDetailsResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainList = null;
    target.rvScoreList = null;
    target.btnEdit = null;
  }
}
