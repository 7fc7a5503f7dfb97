/*
 * Connects HistorySearchDialog to its layout. It finds the search field and the two date labels
 * inside a source view and assigns them to the dialog's fields. It then routes clicks on the
 * close, start, end, reset and confirm views to the single onViewClicked method, which tells them
 * apart by view id. Each click listener is a debouncing one that drops rapid repeat clicks. The
 * clickable views are kept here only so unbind can detach their listeners.
 */
package com.alrodex.auto.qm.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ClearEditText;
import com.alrodex.auto.qm.R;

public class HistorySearchDialog_ViewBinding implements Unbinder {
  private HistorySearchDialog target;

  private View vCloseView;

  private View cvStartView;

  private View cvEndView;

  private View cvResetView;

  private View cvConfirmView;

  @UiThread
  public HistorySearchDialog_ViewBinding(HistorySearchDialog target) {
    // The one-argument form searches under the dialog window's decor view, so the dialog's content
    // must already be on its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistorySearchDialog_ViewBinding(final HistorySearchDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and names the field or
    // method in the message.
    target.aetSearch = Utils.findRequiredViewAsType(source, R.id.aet_search, "field 'aetSearch'", ClearEditText.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_close, "method 'onViewClicked'");
    vCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_start, "method 'onViewClicked'");
    cvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_end, "method 'onViewClicked'");
    cvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_reset, "method 'onViewClicked'");
    cvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_confirm, "method 'onViewClicked'");
    cvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistorySearchDialog target = this.target;
    // Clearing target first makes any later unbind throw. The dialog's three view fields and all
    // five click listeners are then released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aetSearch = null;
    target.tvStart = null;
    target.tvEnd = null;

    vCloseView.setOnClickListener(null);
    vCloseView = null;
    cvStartView.setOnClickListener(null);
    cvStartView = null;
    cvEndView.setOnClickListener(null);
    cvEndView = null;
    cvResetView.setOnClickListener(null);
    cvResetView = null;
    cvConfirmView.setOnClickListener(null);
    cvConfirmView = null;
  }
}
