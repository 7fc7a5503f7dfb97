/*
 * Connects SyntheticEvaluationFragment to its layout. The constructor finds rv_main_list,
 * rv_score_list, eav_main and epv_main under the source view and stores them in the fragment's
 * fields; Utils.findRequiredViewAsType raises an error when a view is absent or not of the
 * expected class. unbind drops those references and the link to the fragment.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.widget.EvaluationAppraiseView;
import com.alrodex.auto.evaluate.widget.EvaluationPriceView;

public class SyntheticEvaluationFragment_ViewBinding implements Unbinder {
  private SyntheticEvaluationFragment target;

  @UiThread
  public SyntheticEvaluationFragment_ViewBinding(SyntheticEvaluationFragment target,
      View source) {
    this.target = target;

    target.rvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'rvMainList'", RecyclerView.class);
    target.rvScoreList = Utils.findRequiredViewAsType(source, R.id.rv_score_list, "field 'rvScoreList'", RecyclerView.class);
    target.eavMain = Utils.findRequiredViewAsType(source, R.id.eav_main, "field 'eavMain'", EvaluationAppraiseView.class);
    target.epvMain = Utils.findRequiredViewAsType(source, R.id.epv_main, "field 'epvMain'", EvaluationPriceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyntheticEvaluationFragment target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainList = null;
    target.rvScoreList = null;
    target.eavMain = null;
    target.epvMain = null;
  }
}
