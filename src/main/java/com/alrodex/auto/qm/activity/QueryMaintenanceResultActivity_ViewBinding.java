/*
 * Binds QueryMaintenanceResultActivity's toolbar, web view, share text and title text to views
 * looked up by id, raising an error at bind time when one is missing or of the wrong type. unbind
 * clears the same four fields and can run only once: the target reference is dropped first, so a
 * repeat call throws IllegalStateException.
 */
package com.alrodex.auto.qm.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.XinWebView;
import com.alrodex.auto.qm.R;

public class QueryMaintenanceResultActivity_ViewBinding implements Unbinder {
  private QueryMaintenanceResultActivity target;

  public QueryMaintenanceResultActivity_ViewBinding(QueryMaintenanceResultActivity target) {
    // Without an explicit root, lookups run over the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QueryMaintenanceResultActivity_ViewBinding(QueryMaintenanceResultActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", XinWebView.class);
    target.tvHistoricalQueryAgain = Utils.findRequiredViewAsType(source, R.id.tv_historical_query_again, "field 'tvHistoricalQueryAgain'", TextView.class);
    target.tvWebTitle = Utils.findRequiredViewAsType(source, R.id.tv_web_title, "field 'tvWebTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QueryMaintenanceResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.tvHistoricalQueryAgain = null;
    target.tvWebTitle = null;
  }
}
