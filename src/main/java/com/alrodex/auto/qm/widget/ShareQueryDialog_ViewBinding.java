/*
 * Connects a ShareQueryDialog to its views with ButterKnife. The constructor finds the list and
 * the close icon in the source view, stores the list on the dialog and sends debounced close
 * clicks to onViewClicked. unbind clears both links and may run only once.
 */
package com.alrodex.auto.qm.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.qm.R;

public class ShareQueryDialog_ViewBinding implements Unbinder {
  private ShareQueryDialog target;

  private View closeView;

  public ShareQueryDialog_ViewBinding(ShareQueryDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content must already
    // be set, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShareQueryDialog_ViewBinding(final ShareQueryDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShareQueryDialog target = this.target;
    // target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
