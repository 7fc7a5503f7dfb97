/*
 * Binds the three view fields of a TransferUploadAdapter.ViewHolder to views found under a source
 * view and clears them again on unbind. Typed lookups fail at once if a view is missing or of
 * another class, and unbind works only once per binding.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class TransferUploadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransferUploadAdapter.ViewHolder target;

  @UiThread
  public TransferUploadAdapter$ViewHolder_ViewBinding(TransferUploadAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rvImgs'", RecyclerView.class);
    // No class check is needed because the field is a plain View.
    target.vH25 = Utils.findRequiredView(source, R.id.v_h25, "field 'vH25'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferUploadAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.rvImgs = null;
    target.vH25 = null;
  }
}
