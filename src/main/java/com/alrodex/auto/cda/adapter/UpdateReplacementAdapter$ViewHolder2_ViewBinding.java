/*
 * Binds the seven widget fields of UpdateReplacementAdapter.ViewHolder2 to their views and
 * releases them on unbind. There is one label plus three pairs of image slot and close button. The
 * constructor resolves every id under the source view, and any id that is missing fails the
 * binding. unbind nulls the stored target first and then clears each field, so calling it twice
 * throws IllegalStateException.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;

public class UpdateReplacementAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * The bound holder; null after unbind, which is what the guard in unbind checks.
   */
  private UpdateReplacementAdapter.ViewHolder2 target;

  public UpdateReplacementAdapter$ViewHolder2_ViewBinding(UpdateReplacementAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Each lookup also checks the view's class, so a layout that changes a slot's widget type
    // fails here rather than at first use.
    target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
    target.ivOther1 = Utils.findRequiredViewAsType(source, R.id.iv_other_1, "field 'ivOther1'", RoundedImageView.class);
    target.ivClose1 = Utils.findRequiredViewAsType(source, R.id.iv_close_1, "field 'ivClose1'", ImageView.class);
    target.ivOther2 = Utils.findRequiredViewAsType(source, R.id.iv_other_2, "field 'ivOther2'", RoundedImageView.class);
    target.ivClose2 = Utils.findRequiredViewAsType(source, R.id.iv_close_2, "field 'ivClose2'", ImageView.class);
    target.ivOther3 = Utils.findRequiredViewAsType(source, R.id.iv_other_3, "field 'ivOther3'", RoundedImageView.class);
    target.ivClose3 = Utils.findRequiredViewAsType(source, R.id.iv_close_3, "field 'ivClose3'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpdateReplacementAdapter.ViewHolder2 target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDataType = null;
    target.ivOther1 = null;
    target.ivClose1 = null;
    target.ivOther2 = null;
    target.ivClose2 = null;
    target.ivOther3 = null;
    target.ivClose3 = null;
  }
}
