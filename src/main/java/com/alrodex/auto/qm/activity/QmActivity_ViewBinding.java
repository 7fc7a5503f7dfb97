/*
 * Assigns QmActivity's status bar, toolbar and VIN input fields to the views with matching ids. It
 * also attaches a DebouncingOnClickListener to eleven clickable views: share, scan, search and the
 * presets tv_1 to tv_8. Each listener calls onViewClicked, which tells the views apart by id.
 * Every clickable view is kept in its own field so unbind can remove its listener. unbind clears
 * the view fields and then removes all eleven listeners; calling it a second time throws
 * IllegalStateException.
 */
package com.alrodex.auto.qm.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ClearEditText;
import com.alrodex.auto.qm.R;

public class QmActivity_ViewBinding implements Unbinder {
  private QmActivity target;

  /**
   * Holds cv_share so unbind can remove its listener.
   */
  private View view3142;

  /**
   * Holds tv_scan so unbind can remove its listener.
   */
  private View view3773;

  /**
   * Holds tv_search so unbind can remove its listener.
   */
  private View view3774;

  /**
   * First of the preset fields: view3690 through view3697 hold tv_1 through tv_8, in that order.
   */
  private View view3690;

  private View view3691;

  private View view3692;

  private View view3693;

  private View view3694;

  private View view3695;

  private View view3696;

  private View view3697;

  /**
   * Searches the whole window's decor view for the ids.
   */
  public QmActivity_ViewBinding(QmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QmActivity_ViewBinding(final QmActivity target, View source) {
    this.target = target;

    View view;
    // statusBar is fetched as a plain View, so only its presence is checked, not its type.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtInputVinCode = Utils.findRequiredViewAsType(source, R.id.edt_input_vin_code, "field 'edtInputVinCode'", ClearEditText.class);
    // Each listener passes the clicked view itself, which lets onViewClicked switch on its id.
    view = Utils.findRequiredView(source, R.id.cv_share, "method 'onViewClicked'");
    view3142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    view3773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view3774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "method 'onViewClicked'");
    view3690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'onViewClicked'");
    view3691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "method 'onViewClicked'");
    view3692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "method 'onViewClicked'");
    view3693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "method 'onViewClicked'");
    view3694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "method 'onViewClicked'");
    view3695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "method 'onViewClicked'");
    view3696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "method 'onViewClicked'");
    view3697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QmActivity target = this.target;
    // target is nulled right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.toolbar = null;
    target.edtInputVinCode = null;

    // Removing a listener needs the stored view, which is why each clickable view is kept in a
    // field until this point.
    view3142.setOnClickListener(null);
    view3142 = null;
    view3773.setOnClickListener(null);
    view3773 = null;
    view3774.setOnClickListener(null);
    view3774 = null;
    view3690.setOnClickListener(null);
    view3690 = null;
    view3691.setOnClickListener(null);
    view3691 = null;
    view3692.setOnClickListener(null);
    view3692 = null;
    view3693.setOnClickListener(null);
    view3693 = null;
    view3694.setOnClickListener(null);
    view3694 = null;
    view3695.setOnClickListener(null);
    view3695 = null;
    view3696.setOnClickListener(null);
    view3696 = null;
    view3697.setOnClickListener(null);
    view3697 = null;
  }
}
