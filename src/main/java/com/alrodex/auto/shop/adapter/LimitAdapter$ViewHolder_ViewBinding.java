/*
 * ButterKnife binding for the limited-exchange row holder. The constructor finds the time
 * container, image, time text and limit text in the row view and assigns them to the holder.
 * findRequiredViewAsType fails if any of these views is missing or of the wrong type, and unbind
 * nulls all four fields.
 */
package com.alrodex.auto.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class LimitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LimitAdapter.ViewHolder target;

  @UiThread
  public LimitAdapter$ViewHolder_ViewBinding(LimitAdapter.ViewHolder target, View source) {
    this.target = target;

    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
  }

  @Override
  public void unbind() {
    LimitAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTime = null;
    target.ivImage = null;
    target.tvTime = null;
    target.tvLimit = null;
  }
}
