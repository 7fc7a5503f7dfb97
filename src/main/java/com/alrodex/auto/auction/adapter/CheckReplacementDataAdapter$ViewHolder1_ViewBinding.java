/*
 * Wires the views of a type-1 check-data row into ViewHolder1 and releases them again. The
 * constructor looks up each view by id, and unbind sets every field back to null.
 */
package com.alrodex.auto.auction.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;

public class CheckReplacementDataAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private CheckReplacementDataAdapter.ViewHolder1 target;

  public CheckReplacementDataAdapter$ViewHolder1_ViewBinding(CheckReplacementDataAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent from the row layout or the view is
    // not of the given type, so the layout and these fields must stay in step.
    target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
    target.ivImageData = Utils.findRequiredViewAsType(source, R.id.iv_image_data, "field 'ivImageData'", RoundedImageView.class);
    target.ivSaveImg = Utils.findRequiredViewAsType(source, R.id.iv_save_img, "field 'ivSaveImg'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RelativeLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckReplacementDataAdapter.ViewHolder1 target = this.target;
    // Unbinding is allowed once; a second call throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding holds no view after unbind, even while the
    // fields are being cleared.
    this.target = null;

    target.tvDataType = null;
    target.ivImageData = null;
    target.ivSaveImg = null;
    target.rvImg = null;
    target.llNoData = null;
  }
}
