/*
 * ButterKnife binding for CarDealerDataWidget. It looks up rv_list and atv_time, assigns them to
 * the widget's fields and routes clicks on atv_time to onViewClicked. unbind reverses all of this,
 * and calling it twice throws.
 */
package com.alrodex.auto.my.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class CarDealerDataWidget_ViewBinding implements Unbinder {
  private CarDealerDataWidget target;

  private View atvTimeView;

  public CarDealerDataWidget_ViewBinding(CarDealerDataWidget target) {
    this(target, target);
  }

  public CarDealerDataWidget_ViewBinding(final CarDealerDataWidget target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.atv_time, "field 'atvTime' and method 'onViewClicked'");
    target.atvTime = Utils.castView(view, R.id.atv_time, "field 'atvTime'", AppCompatTextView.class);
    // The raw view is kept so that unbind can still remove its click listener after the widget's
    // field has been set to null.
    atvTimeView = view;
    // DebouncingOnClickListener drops a click that follows right after another one, so a double
    // tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarDealerDataWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.atvTime = null;

    atvTimeView.setOnClickListener(null);
    atvTimeView = null;
  }
}
