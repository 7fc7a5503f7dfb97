/*
 * Fills the four text fields of DealerAdapter.ViewHolder from the row view and clears them again
 * on unbind. The constructor must run against the row view before any field is used, and unbind
 * may be called only once.
 */
package com.alrodex.auto.inquiry.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

public class DealerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DealerAdapter.ViewHolder target;

  public DealerAdapter$ViewHolder_ViewBinding(DealerAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not a
    // TextView.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    DealerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvDetail = null;
    target.tvMargin = null;
    target.tvBalance = null;
  }
}
