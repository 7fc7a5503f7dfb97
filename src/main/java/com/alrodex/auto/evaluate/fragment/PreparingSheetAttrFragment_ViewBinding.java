/*
 * Binds PreparingSheetAttrFragment's views: the constructor finds the two lists, the cost field
 * and the date view in the source layout and assigns them to the fragment, and it routes debounced
 * taps on the date view to onClick. unbind clears those fields and the listener.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

@UiThread
public class PreparingSheetAttrFragment_ViewBinding implements Unbinder {
  private PreparingSheetAttrFragment target;

  private View tvSetupTimeView;

  @UiThread
  public PreparingSheetAttrFragment_ViewBinding(final PreparingSheetAttrFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'rvMainList'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etSetupCost = Utils.findRequiredViewAsType(source, R.id.et_setup_cost, "field 'etSetupCost'", EditText.class);
    // The date view is kept in a field so that unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.tv_setup_time, "field 'tvSetupTime' and method 'onClick'");
    target.tvSetupTime = Utils.castView(view, R.id.tv_setup_time, "field 'tvSetupTime'", TextView.class);
    tvSetupTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreparingSheetAttrFragment target = this.target;
    // target is set to null by the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainList = null;
    target.rvList = null;
    target.etSetupCost = null;
    target.tvSetupTime = null;

    tvSetupTimeView.setOnClickListener(null);
    tvSetupTimeView = null;
  }
}
