/*
 * Binds WcBannerView's two @BindView fields to views found in the source view, and clears them
 * again on unbind.
 */
package com.meldedex.lib.common.banner.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.R;

public class WcBannerView_ViewBinding implements Unbinder {
  private WcBannerView target;

  public WcBannerView_ViewBinding(WcBannerView target) {
    this(target, target);
  }

  public WcBannerView_ViewBinding(WcBannerView target, View source) {
    this.target = target;

    // Throws if the view with that id is missing from the source or has the wrong type; the string
    // names the field in the error message.
    target.bannerViewPage = Utils.findRequiredViewAsType(source, R.id.banner_view_page, "field 'bannerViewPage'", ViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WcBannerView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerViewPage = null;
    target.llDot = null;
  }
}
