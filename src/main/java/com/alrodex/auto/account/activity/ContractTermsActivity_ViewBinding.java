/*
 * Looks up the toolbar and web view under the given root and stores them in the activity's fields,
 * failing with the quoted field name when a view is missing or of the wrong type. unbind clears
 * both fields and the target, and a second call throws.
 */
package com.alrodex.auto.account.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.XinWebView;
import com.alrodex.auto.account.R;

public class ContractTermsActivity_ViewBinding implements Unbinder {
  private ContractTermsActivity target;

  public ContractTermsActivity_ViewBinding(ContractTermsActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ContractTermsActivity_ViewBinding(ContractTermsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", XinWebView.class);
  }

  @Override
  public void unbind() {
    ContractTermsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
