/*
 * Wires QmScanActivity to its layout. It finds the status bar placeholder, scanner view and
 * address text by id, and routes clicks on the back area and the light toggle to the activity's
 * onViewClicked. unbind nulls the view fields and detaches both click listeners; it can run only
 * once, and a second call throws.
 */
package com.alrodex.auto.qm.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradero.scanner.ScannerView;
import com.alrodex.auto.qm.R;

public class QmScanActivity_ViewBinding implements Unbinder {
  private QmScanActivity target;

  /**
   * The two click source views are kept here because the activity has no fields for them, and
   * unbind needs them to remove their listeners.
   */
  private View viewFlBack;

  private View viewTvLight;

  public QmScanActivity_ViewBinding(QmScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QmScanActivity_ViewBinding(final QmScanActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.svScan = Utils.findRequiredViewAsType(source, R.id.sv_scan, "field 'svScan'", ScannerView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", AppCompatTextView.class);
    // A missing back or light view fails here at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    viewFlBack = view;
    // DebouncingOnClickListener passes a click on through doClick and drops further clicks that
    // arrive right after it, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_light, "method 'onViewClicked'");
    viewTvLight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QmScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.svScan = null;
    target.tvAddr = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // into the activity.
    viewFlBack.setOnClickListener(null);
    viewFlBack = null;
    viewTvLight.setOnClickListener(null);
    viewTvLight = null;
  }
}
