/*
 * Links an InsideAuditAdapter.ViewHolder to its five row views by id and clears them on unbind; a
 * missing or mistyped view throws during construction, and a second unbind throws
 * IllegalStateException.
 */
package com.alrodex.auto.inquiry.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

public class InsideAuditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsideAuditAdapter.ViewHolder target;

  public InsideAuditAdapter$ViewHolder_ViewBinding(InsideAuditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
  }

  @Override
  public void unbind() {
    InsideAuditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so any later unbind hits the guard above.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.ivGo = null;
  }
}
