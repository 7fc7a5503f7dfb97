/*
 * Binds the views of one auction list row to the fields of AuctionAdapter.ViewHolder, and later
 * clears them. The constructor looks up each view id under the row's root view and stores it in
 * the matching holder field. unbind() releases every field, and it works only once. Each lookup is
 * optional: an id missing from the layout leaves its field null instead of failing. A view of the
 * wrong type raises an error that names the field, using the description string passed with the
 * lookup.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.cda.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AuctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound, kept until unbind(); null means the bindings were already cleared.
   */
  private AuctionAdapter.ViewHolder target;

  /**
   * Every field used by AuctionAdapter.convert is filled here, so this must run before the holder
   * is bound to data.
   */
  public AuctionAdapter$ViewHolder_ViewBinding(AuctionAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted "field '...'" text is only used in the error message when the found view cannot
    // be cast to the requested class.
    target.tvStatus = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivMethod = Utils.findOptionalViewAsType(source, R.id.iv_method, "field 'ivMethod'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.atvAddress = Utils.findOptionalViewAsType(source, R.id.atv_address, "field 'atvAddress'", AppCompatTextView.class);
    target.tvContent = Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tagFlowLayout = Utils.findOptionalViewAsType(source, R.id.tag_flow_layout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.ivImage1 = Utils.findOptionalViewAsType(source, R.id.iv_image_1, "field 'ivImage1'", ImageView.class);
    target.tvTitle1 = Utils.findOptionalViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.ivImage2 = Utils.findOptionalViewAsType(source, R.id.iv_image_2, "field 'ivImage2'", ImageView.class);
    target.tvTitle2 = Utils.findOptionalViewAsType(source, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
    target.ivImage3 = Utils.findOptionalViewAsType(source, R.id.iv_image_3, "field 'ivImage3'", ImageView.class);
    target.tvTitle3 = Utils.findOptionalViewAsType(source, R.id.tv_title_3, "field 'tvTitle3'", TextView.class);
    target.tvParticipateNumber = Utils.findOptionalViewAsType(source, R.id.tv_participate_number, "field 'tvParticipateNumber'", TextView.class);
    target.tvBrowseNumber = Utils.findOptionalViewAsType(source, R.id.tv_browse_number, "field 'tvBrowseNumber'", TextView.class);
    target.flAnnounce = Utils.findOptionalViewAsType(source, R.id.fl_announce, "field 'flAnnounce'", FrameLayout.class);
    target.flEnd = Utils.findOptionalViewAsType(source, R.id.fl_end, "field 'flEnd'", FrameLayout.class);
    target.tvCountDown = Utils.findOptionalViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.tvEnroll = Utils.findOptionalViewAsType(source, R.id.tv_enroll, "field 'tvEnroll'", TextView.class);
    target.tvEnroll2 = Utils.findOptionalViewAsType(source, R.id.tv_enroll2, "field 'tvEnroll2'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionAdapter.ViewHolder target = this.target;
    // A second unbind() fails here instead of silently nulling an already-released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind() call hits the
    // check above.
    this.target = null;

    // Nulling each field lets the row's views be collected even if the holder object outlives
    // them.
    target.tvStatus = null;
    target.ivMethod = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.atvAddress = null;
    target.tvContent = null;
    target.tagFlowLayout = null;
    target.ivImage1 = null;
    target.tvTitle1 = null;
    target.ivImage2 = null;
    target.tvTitle2 = null;
    target.ivImage3 = null;
    target.tvTitle3 = null;
    target.tvParticipateNumber = null;
    target.tvBrowseNumber = null;
    target.flAnnounce = null;
    target.flEnd = null;
    target.tvCountDown = null;
    target.tvEnroll = null;
    target.tvEnroll2 = null;
  }
}
