/*
 * Wires each widget field of UpdateReplacementAdapter.ViewHolder1 to a view found by resource id
 * under a source view, and later clears those fields again. ButterKnife.bind in ViewHolder1's
 * constructor finds this class by name and runs the constructor, which fills all eight fields in
 * one pass. The quoted field descriptions are used in the error raised when a required view is
 * missing. unbind works once per instance: it nulls both the fields and the stored target, so a
 * second call fails.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;

public class UpdateReplacementAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; it is set to null by unbind, which marks the bindings as
   * cleared.
   */
  private UpdateReplacementAdapter.ViewHolder1 target;

  public UpdateReplacementAdapter$ViewHolder1_ViewBinding(UpdateReplacementAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llAddData = Utils.findRequiredViewAsType(source, R.id.ll_add_data, "field 'llAddData'", LinearLayout.class);
    target.ivImageData = Utils.findRequiredViewAsType(source, R.id.iv_image_data, "field 'ivImageData'", RoundedImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RelativeLayout.class);
    // viewLine is looked up without a type check because the field is declared as a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivAddData = Utils.findRequiredViewAsType(source, R.id.iv_add_data, "field 'ivAddData'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpdateReplacementAdapter.ViewHolder1 target = this.target;
    // A second unbind throws instead of silently clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are cleared, so any later call hits the
    // guard above.
    this.target = null;

    target.tvDataType = null;
    target.tvTips = null;
    target.llAddData = null;
    target.ivImageData = null;
    target.ivClose = null;
    target.rvImg = null;
    target.viewLine = null;
    target.ivAddData = null;
  }
}
