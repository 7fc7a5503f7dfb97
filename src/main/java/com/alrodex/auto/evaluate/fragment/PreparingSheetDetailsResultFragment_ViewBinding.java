/*
 * Binds the three views of PreparingSheetDetailsResultFragment. The constructor finds
 * rv_main_list, tv_content and btn_edit under the source view and assigns them to the fragment's
 * fields; Utils.findRequiredViewAsType fails if a view is missing or of the wrong class. unbind
 * clears those fields again.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class PreparingSheetDetailsResultFragment_ViewBinding implements Unbinder {
  private PreparingSheetDetailsResultFragment target;

  @UiThread
  public PreparingSheetDetailsResultFragment_ViewBinding(PreparingSheetDetailsResultFragment target,
      View source) {
    this.target = target;

    target.rvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'rvMainList'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreparingSheetDetailsResultFragment target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainList = null;
    target.tvContent = null;
    target.btnEdit = null;
  }
}
