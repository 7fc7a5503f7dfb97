/*
 * Binds SuccessDialog's four amount text views and its three clickable views from the dialog
 * window. Each required id is looked up under the source view, and the text views are stored in
 * the dialog's fields. The check, complete and close views are kept only here and given debouncing
 * listeners that call onViewClicked. unbind nulls the fields, detaches the three listeners and may
 * run only once.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class SuccessDialog_ViewBinding implements Unbinder {
  private SuccessDialog target;

  private View checkView;

  private View completeView;

  private View closeView;

  public SuccessDialog_ViewBinding(SuccessDialog target) {
    // The lookup root is the window's decor view, so the dialog's layout must already be in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessDialog_ViewBinding(SuccessDialog target, View source) {
    this.target = target;

    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvAddIcon = Utils.findRequiredViewAsType(source, R.id.tv_add_icon, "field 'tvAddIcon'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    View view;
    // Only the click is bound for tv_check, so the dialog has no field for it; checkView keeps the
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SuccessDialog target = this.target;
    // A second call throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntegral = null;
    target.tvAddIcon = null;
    target.tvCash = null;
    target.tvYuan = null;

    // Removing the listeners drops the anonymous listeners' reference to the dialog along with the
    // views.
    checkView.setOnClickListener(null);
    checkView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
