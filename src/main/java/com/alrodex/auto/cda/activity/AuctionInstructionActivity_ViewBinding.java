/*
 * Looks up the toolbar and the web view in the activity's view tree and stores them on the
 * activity, throwing if either id is missing or has the wrong type. unbind() nulls both fields and
 * may run only once.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.XinWebView;
import com.alrodex.auto.cda.R;

public class AuctionInstructionActivity_ViewBinding implements Unbinder {
  private AuctionInstructionActivity target;

  public AuctionInstructionActivity_ViewBinding(AuctionInstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionInstructionActivity_ViewBinding(AuctionInstructionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", XinWebView.class);
  }

  @Override
  public void unbind() {
    AuctionInstructionActivity target = this.target;
    // target is null only after a previous unbind(), so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
