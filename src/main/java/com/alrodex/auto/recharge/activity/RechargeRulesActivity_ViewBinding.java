/*
 * Connects the rules screen's toolbar and web view fields to views in its layout, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view. The
 * two-argument one searches any root passed in. Each lookup fails at bind time if the id is
 * missing or the view has another type.
 */
package com.alrodex.auto.recharge.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.XinWebView;
import com.alrodex.auto.recharge.R;

public class RechargeRulesActivity_ViewBinding implements Unbinder {
  private RechargeRulesActivity target;

  public RechargeRulesActivity_ViewBinding(RechargeRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeRulesActivity_ViewBinding(RechargeRulesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", XinWebView.class);
  }

  @Override
  public void unbind() {
    RechargeRulesActivity target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
