/*
 * Wires the views of a type-2 check-data row into ViewHolder2: a title plus three image slots,
 * each paired with a save button. The constructor looks up each view by id, and unbind sets every
 * field back to null.
 */
package com.alrodex.auto.auction.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;

public class CheckReplacementDataAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private CheckReplacementDataAdapter.ViewHolder2 target;

  public CheckReplacementDataAdapter$ViewHolder2_ViewBinding(CheckReplacementDataAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing from the row layout or the view has another
    // type, so all seven ids must exist in the type-2 layout.
    target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
    target.ivOther1 = Utils.findRequiredViewAsType(source, R.id.iv_other_1, "field 'ivOther1'", RoundedImageView.class);
    target.tvSaveImg1 = Utils.findRequiredViewAsType(source, R.id.tv_save_img_1, "field 'tvSaveImg1'", TextView.class);
    target.ivOther2 = Utils.findRequiredViewAsType(source, R.id.iv_other_2, "field 'ivOther2'", RoundedImageView.class);
    target.tvSaveImg2 = Utils.findRequiredViewAsType(source, R.id.tv_save_img_2, "field 'tvSaveImg2'", TextView.class);
    target.ivOther3 = Utils.findRequiredViewAsType(source, R.id.iv_other_3, "field 'ivOther3'", RoundedImageView.class);
    target.tvSaveImg3 = Utils.findRequiredViewAsType(source, R.id.tv_save_img_3, "field 'tvSaveImg3'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckReplacementDataAdapter.ViewHolder2 target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields leaves this binding with no view reference after
    // unbind.
    this.target = null;

    target.tvDataType = null;
    target.ivOther1 = null;
    target.tvSaveImg1 = null;
    target.ivOther2 = null;
    target.tvSaveImg2 = null;
    target.ivOther3 = null;
    target.tvSaveImg3 = null;
  }
}
