/*
 * Binds ShareEvaluateSheetDetailActivity's toolbar and share icon from a root view and routes
 * debounced clicks on the icon to onShareClick. unbind() reverses this once and throws on a second
 * call.
 */
package com.alrodex.auto.evaluate.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class ShareEvaluateSheetDetailActivity_ViewBinding implements Unbinder {
  private ShareEvaluateSheetDetailActivity target;

  private View viewIvShare;

  public ShareEvaluateSheetDetailActivity_ViewBinding(ShareEvaluateSheetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareEvaluateSheetDetailActivity_ViewBinding(
      final ShareEvaluateSheetDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The share icon is both a field and a click source, so the same view that is found is cast
    // for the field and kept in viewIvShare so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onShareClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareEvaluateSheetDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivShare = null;

    // Detaching the listener releases the reference that the anonymous listener holds to the
    // activity.
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
