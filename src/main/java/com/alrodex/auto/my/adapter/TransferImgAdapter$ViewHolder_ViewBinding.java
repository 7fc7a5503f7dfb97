/*
 * Connects the image-item views of TransferImgAdapter.ViewHolder to its item view. The constructor
 * finds the frame, rounded image, delete icon and check label by id and stores them, and unbind
 * clears them once.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.my.R;

public class TransferImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransferImgAdapter.ViewHolder target;

  public TransferImgAdapter$ViewHolder_ViewBinding(TransferImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the view is missing or has a different type.
    target.flImg = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'flImg'", FrameLayout.class);
    target.rivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'rivImg'", RoundedImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferImgAdapter.ViewHolder target = this.target;
    // The guard makes a repeated unbind an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flImg = null;
    target.rivImg = null;
    target.ivDelete = null;
    target.tvCheck = null;
  }
}
