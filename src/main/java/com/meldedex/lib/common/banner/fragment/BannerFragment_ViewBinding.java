/*
 * Binds the fragment's image view and routes its clicks to onViewClicked, then undoes both in
 * unbind.
 */
package com.meldedex.lib.common.banner.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.R;

public class BannerFragment_ViewBinding implements Unbinder {
  private BannerFragment target;

  private View viewIvImg;

  @UiThread
  public BannerFragment_ViewBinding(final BannerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks iv_img; the message names the field and method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    viewIvImg = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a burst of taps
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BannerFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;

    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
  }
}
