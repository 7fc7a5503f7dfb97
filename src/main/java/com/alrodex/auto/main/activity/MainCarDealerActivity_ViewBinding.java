package com.alrodex.auto.main.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.main.R;
import com.alrodex.auto.main.widget.BottomBarCarDealerMenu;

/**
 * findRequiredViewAsType throws if a view is missing from the layout or has a different type.
 */
public class MainCarDealerActivity_ViewBinding implements Unbinder {
  private MainCarDealerActivity target;

  public MainCarDealerActivity_ViewBinding(MainCarDealerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainCarDealerActivity_ViewBinding(MainCarDealerActivity target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.bottomBarCarDealer = Utils.findRequiredViewAsType(source, R.id.bottom_bar_car_dealer, "field 'bottomBarCarDealer'", BottomBarCarDealerMenu.class);
  }

  @Override
  public void unbind() {
    MainCarDealerActivity target = this.target;
    // Unbinding twice throws. Clearing the fields lets the views be collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.bottomBarCarDealer = null;
  }
}
