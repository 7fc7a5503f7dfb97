/*
 * Binds the six views of a replacement upload row to ViewHolder1's fields and clears them on
 * unbind. Each lookup requires the view to exist and, where a type is given, to have that type.
 * The quoted field name identifies the field in the error raised when a lookup fails.
 */
package com.alrodex.auto.auction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;

public class UpdateAuctionReplacementAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws IllegalStateException.
   */
  private UpdateAuctionReplacementAdapter.ViewHolder1 target;

  public UpdateAuctionReplacementAdapter$ViewHolder1_ViewBinding(
      UpdateAuctionReplacementAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
    target.ivImageData = Utils.findRequiredViewAsType(source, R.id.iv_image_data, "field 'ivImageData'", RoundedImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llAddData = Utils.findRequiredViewAsType(source, R.id.ll_add_data, "field 'llAddData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdateAuctionReplacementAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the release happens only once.
    this.target = null;

    target.tvDataType = null;
    target.ivImageData = null;
    target.ivClose = null;
    target.rvImg = null;
    target.viewLine = null;
    target.llAddData = null;
  }
}
