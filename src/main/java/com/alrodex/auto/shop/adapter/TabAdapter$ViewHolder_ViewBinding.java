/*
 * Connects the name text and underline card of a tab row to TabAdapter.ViewHolder, throwing if
 * either id is missing from the row, and nulls both on unbind.
 */
package com.alrodex.auto.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class TabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TabAdapter.ViewHolder target;

  public TabAdapter$ViewHolder_ViewBinding(TabAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.cvLine = Utils.findRequiredViewAsType(source, R.id.cv_line, "field 'cvLine'", CardView.class);
  }

  @Override
  public void unbind() {
    TabAdapter.ViewHolder target = this.target;
    // Unbinding a second time throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.cvLine = null;
  }
}
