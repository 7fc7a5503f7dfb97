/*
 * Connects a SearchDialog to its layout. The constructor looks up each bound view by id, assigns
 * it to the matching dialog field, and routes every clickable view to the dialog's onViewClicked.
 * The clickable views are kept in fields here only so that unbind() can detach their listeners.
 * unbind() clears the dialog's view fields and the listeners, and it works once; a second call
 * throws.
 */
package com.alrodex.auto.evaluate.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ClearEditText;
import com.alrodex.auto.evaluate.R;

public class SearchDialog_ViewBinding implements Unbinder {
  private SearchDialog target;

  private View viewClose;

  private View viewCloseTop;

  private View viewStart;

  private View viewEnd;

  private View viewReset;

  private View viewConfirm;

  public SearchDialog_ViewBinding(SearchDialog target) {
    // Views are looked up in the dialog window's decor view, so the dialog's layout must already
    // be in that window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field or method, when the id is missing or the view
   * has the wrong type. A layout change that drops one of these ids therefore fails here rather
   * than later.
   */
  public SearchDialog_ViewBinding(final SearchDialog target, View source) {
    this.target = target;

    // One local is reused for each clickable lookup; each view is stored and then given its
    // listener.
    View view;
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rvState = Utils.findRequiredViewAsType(source, R.id.rv_state, "field 'rvState'", RecyclerView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'rvSign'", RecyclerView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.rvVersion = Utils.findRequiredViewAsType(source, R.id.rv_version, "field 'rvVersion'", RecyclerView.class);
    target.aetSearch = Utils.findRequiredViewAsType(source, R.id.aet_search, "field 'aetSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.v_close, "method 'onViewClicked'");
    viewClose = view;
    // DebouncingOnClickListener drops repeat taps that arrive too close together, so one burst of
    // taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_close_top, "method 'onViewClicked'");
    viewCloseTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_start, "method 'onViewClicked'");
    viewStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_end, "method 'onViewClicked'");
    viewEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_reset, "method 'onViewClicked'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchDialog target = this.target;
    // target is nulled just below, so any later call to unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStart = null;
    target.tvEnd = null;
    target.tvState = null;
    target.rvState = null;
    target.tvSign = null;
    target.rvSign = null;
    target.tvVersion = null;
    target.rvVersion = null;
    target.aetSearch = null;

    // The listeners are removed so that these views no longer hold a reference to the dialog after
    // unbind.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewCloseTop.setOnClickListener(null);
    viewCloseTop = null;
    viewStart.setOnClickListener(null);
    viewStart = null;
    viewEnd.setOnClickListener(null);
    viewEnd = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
