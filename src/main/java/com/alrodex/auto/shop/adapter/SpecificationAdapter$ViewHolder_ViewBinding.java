/*
 * Binds the single tv_text view of a specification row to SpecificationAdapter.ViewHolder,
 * throwing if the id is absent, and nulls it again on unbind.
 */
package com.alrodex.auto.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class SpecificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecificationAdapter.ViewHolder target;

  public SpecificationAdapter$ViewHolder_ViewBinding(SpecificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecificationAdapter.ViewHolder target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
