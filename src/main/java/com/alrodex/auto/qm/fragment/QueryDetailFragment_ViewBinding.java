/*
 * Connects QueryDetailFragment's annotated view fields to the views in its inflated layout and
 * later releases them. The constructor finds each view by id under the given root and assigns it
 * with its checked type, and unbind nulls every field so the fragment stops holding the views.
 */
package com.alrodex.auto.qm.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.XinWebView;
import com.alrodex.auto.qm.R;

public class QueryDetailFragment_ViewBinding implements Unbinder {
  private QueryDetailFragment target;

  public QueryDetailFragment_ViewBinding(QueryDetailFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws an IllegalStateException naming the field when
    // the id is absent or the view has another type, so a layout change fails here at bind time.
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
    target.btnConfirmCarDetail = Utils.findRequiredViewAsType(source, R.id.btn_confirm_car_detail, "field 'btnConfirmCarDetail'", Button.class);
    target.llCarDetailQuery = Utils.findRequiredViewAsType(source, R.id.ll_car_detail_query, "field 'llCarDetailQuery'", LinearLayout.class);
    target.llIsQuery = Utils.findRequiredViewAsType(source, R.id.ll_is_query, "field 'llIsQuery'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", XinWebView.class);
    target.imgWaitOrRefund = Utils.findRequiredViewAsType(source, R.id.imgWaitOrRefund, "field 'imgWaitOrRefund'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    target.tvContinueQuery = Utils.findRequiredViewAsType(source, R.id.tv_continue_query, "field 'tvContinueQuery'", TextView.class);
  }

  @Override
  public void unbind() {
    QueryDetailFragment target = this.target;
    // Clearing target first makes unbind one-shot, because a second call finds null and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVinCode = null;
    target.btnConfirmCarDetail = null;
    target.llCarDetailQuery = null;
    target.llIsQuery = null;
    target.webView = null;
    target.imgWaitOrRefund = null;
    target.tvStatus = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvContinueQuery = null;
  }
}
