/*
 * Looks up the title and content views of a service description row and assigns them to
 * ServiceDescriptionAdapter.ViewHolder, throwing if either id is missing. unbind nulls both fields
 * again.
 */
package com.alrodex.auto.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class ServiceDescriptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceDescriptionAdapter.ViewHolder target;

  public ServiceDescriptionAdapter$ViewHolder_ViewBinding(ServiceDescriptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceDescriptionAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
