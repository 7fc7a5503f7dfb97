/*
 * Binds the eleven view fields of a TransferInfoItemAdapter.ViewHolder to views found under a
 * source view, and clears them again on unbind. The constructor looks up each id with
 * Utils.findRequiredViewAsType, which fails at once if a view is missing or has another class.
 * unbind nulls every field so the holder stops referencing the row's views, and it works only once
 * per binding.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.my.R;

public class TransferInfoItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks this binding as already cleared.
   */
  private TransferInfoItemAdapter.ViewHolder target;

  @UiThread
  public TransferInfoItemAdapter$ViewHolder_ViewBinding(TransferInfoItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message raised when the id is absent or its
    // view is not the requested class.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rivImage = Utils.findRequiredViewAsType(source, R.id.riv_image, "field 'rivImage'", RoundedImageView.class);
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.tvBtn1 = Utils.findRequiredViewAsType(source, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    target.tvBtn2 = Utils.findRequiredViewAsType(source, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
    target.llDealer = Utils.findRequiredViewAsType(source, R.id.ll_dealer, "field 'llDealer'", LinearLayout.class);
    target.ll4s = Utils.findRequiredViewAsType(source, R.id.ll_4s, "field 'll4s'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferInfoItemAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently nulling fields that may since belong to a new
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.rivImage = null;
    target.rivAvatar = null;
    target.llReason = null;
    target.tvReason = null;
    target.ivCall = null;
    target.tvUpload = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.llDealer = null;
    target.ll4s = null;
  }
}
