/*
 * Binds the four views of a ranking row (medal image, rank number, dealer name and score) into the
 * integral table holder's fields, and clears them on unbind.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class IntegralTableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntegralTableAdapter.ViewHolder target;

  /**
   * Reached through ButterKnife.bind in the holder's constructor; each lookup throws if its id is
   * absent from the row or the view has another type.
   */
  public IntegralTableAdapter$ViewHolder_ViewBinding(IntegralTableAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgRanking = Utils.findRequiredViewAsType(source, R.id.img_ranking, "field 'imgRanking'", ImageView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralTableAdapter.ViewHolder target = this.target;
    // Unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRanking = null;
    target.tvRanking = null;
    target.tvCompanyName = null;
    target.tvScore = null;
  }
}
