/*
 * Connects the views of a PreviewAdapter.ViewHolder to their layout ids and clears them again;
 * ButterKnife.bind in that holder's constructor creates this binding.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.cda.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PreviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; null once unbind has run.
   */
  private PreviewAdapter.ViewHolder target;

  public PreviewAdapter$ViewHolder_ViewBinding(PreviewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout lacking any of these ids cannot be bound.
    target.atvTime = Utils.findRequiredViewAsType(source, R.id.atv_time, "field 'atvTime'", AppCompatTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    target.llUpDown = Utils.findRequiredViewAsType(source, R.id.ll_up_down, "field 'llUpDown'", LinearLayout.class);
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.iv_up_down, "field 'ivUpDown'", ImageView.class);
    target.tvUpDown = Utils.findRequiredViewAsType(source, R.id.tv_up_down, "field 'tvUpDown'", TextView.class);
  }

  @Override
  public void unbind() {
    PreviewAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected while the holder object lives on.
    target.atvTime = null;
    target.tvNumber = null;
    target.tagFlowLayout = null;
    target.rvBatch = null;
    target.llUpDown = null;
    target.ivUpDown = null;
    target.tvUpDown = null;
  }
}
