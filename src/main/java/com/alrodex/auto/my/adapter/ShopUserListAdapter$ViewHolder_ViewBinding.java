/*
 * Wires the six views of a ShopUserListAdapter.ViewHolder to children of its item view, and later
 * detaches them. The constructor looks up each id in the source view and assigns the result to the
 * matching holder field, requiring that the view exist with the given type. unbind then nulls the
 * same fields, and it can succeed only once per binding object.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class ShopUserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get written; unbind sets this to null so that a second unbind fails.
   */
  private ShopUserListAdapter.ViewHolder target;

  public ShopUserListAdapter$ViewHolder_ViewBinding(ShopUserListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.ll4sDescTitle = Utils.findRequiredViewAsType(source, R.id.ll_4s_desc_title, "field 'll4sDescTitle'", LinearLayout.class);
    target.tv4sPeople = Utils.findRequiredViewAsType(source, R.id.tv_4s_people, "field 'tv4sPeople'", TextView.class);
    target.tv4sEnquiryTimes = Utils.findRequiredViewAsType(source, R.id.tv_4s_enquiry_times, "field 'tv4sEnquiryTimes'", TextView.class);
    target.tv4sCarsReceivedNum = Utils.findRequiredViewAsType(source, R.id.tv_4s_cars_received_num, "field 'tv4sCarsReceivedNum'", TextView.class);
    target.tvSoldCarsNum = Utils.findRequiredViewAsType(source, R.id.tv_sold_cars_num, "field 'tvSoldCarsNum'", TextView.class);
    target.tv4sStreamingTimes = Utils.findRequiredViewAsType(source, R.id.tv_4s_streaming_times, "field 'tv4sStreamingTimes'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopUserListAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll4sDescTitle = null;
    target.tv4sPeople = null;
    target.tv4sEnquiryTimes = null;
    target.tv4sCarsReceivedNum = null;
    target.tvSoldCarsNum = null;
    target.tv4sStreamingTimes = null;
  }
}
