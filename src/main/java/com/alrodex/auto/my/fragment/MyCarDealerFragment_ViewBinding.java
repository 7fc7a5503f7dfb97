/*
 * Connects a MyCarDealerFragment to its layout: each required view is found by id in source,
 * type-checked and assigned to the fragment's matching field. Six views also receive a debounced
 * click listener that forwards to target.onViewClicked, the method that branches on view id.
 * unbind clears the fragment's fields, then removes each listener, and throws if called again. The
 * private view fields keep the clickable views reachable for that cleanup, including atv_balance,
 * atv_margin and tv_certification_merchant, which have no field on the fragment.
 */
package com.alrodex.auto.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.widget.ButtonsWidget;
import com.alrodex.auto.my.widget.CarDealerDataWidget;
import com.alrodex.auto.my.widget.DealerScoreListWidget;

public class MyCarDealerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null as the first step of unbind; null marks the bindings as already cleared.
   */
  private MyCarDealerFragment target;

  private View viewIvSetting;

  private View viewIvAvatar;

  private View viewLlSwitch;

  private View viewAtvBalance;

  private View viewAtvMargin;

  private View viewTvCertificationMerchant;

  /**
   * Every id below must exist in source; a missing one or a view of the wrong class throws
   * IllegalStateException naming the field, so the fragment never runs with a null bound view.
   */
  public MyCarDealerFragment_ViewBinding(final MyCarDealerFragment target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // Found once as a plain View so it can both be cast into the field and receive a listener.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    viewIvSetting = view;
    // Debounced so a second tap that lands before the first click's reset is ignored rather than
    // opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The fragment sets this layout's refresh listener and ends its refresh from presenter
    // callbacks.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    viewIvAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCarDealerName = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_name, "field 'tvCarDealerName'", TextView.class);
    target.tvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'tvEmployee'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_switch, "field 'llSwitch' and method 'onViewClicked'");
    target.llSwitch = Utils.castView(view, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    viewLlSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three custom widgets are only stored; the fragment attaches their own listeners and
    // data later.
    target.bwButtons = Utils.findRequiredViewAsType(source, R.id.bw_buttons, "field 'bwButtons'", ButtonsWidget.class);
    target.cdwData = Utils.findRequiredViewAsType(source, R.id.cdw_data, "field 'cdwData'", CarDealerDataWidget.class);
    target.dslList = Utils.findRequiredViewAsType(source, R.id.dsl_list, "field 'dslList'", DealerScoreListWidget.class);
    view = Utils.findRequiredView(source, R.id.atv_balance, "method 'onViewClicked'");
    viewAtvBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_margin, "method 'onViewClicked'");
    viewAtvMargin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment's onViewClicked has an empty branch for this id, so a click reaches it and does
    // nothing.
    view = Utils.findRequiredView(source, R.id.tv_certification_merchant, "method 'onViewClicked'");
    viewTvCertificationMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyCarDealerFragment target = this.target;
    // Throws on a second call instead of failing with a null listener field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's null checks in initData, refreshUI and the presenter
    // callbacks skip view updates.
    target.statusBar = null;
    target.ivSetting = null;
    target.toolbar = null;
    target.swipeRefresh = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvCarDealerName = null;
    target.tvEmployee = null;
    target.tvBalance = null;
    target.tvMargin = null;
    target.llSwitch = null;
    target.bwButtons = null;
    target.cdwData = null;
    target.dslList = null;

    // Each listener captured target, so clearing them lets the fragment be released even if a view
    // is still referenced elsewhere.
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvAvatar.setOnClickListener(null);
    viewIvAvatar = null;
    viewLlSwitch.setOnClickListener(null);
    viewLlSwitch = null;
    viewAtvBalance.setOnClickListener(null);
    viewAtvBalance = null;
    viewAtvMargin.setOnClickListener(null);
    viewAtvMargin = null;
    viewTvCertificationMerchant.setOnClickListener(null);
    viewTvCertificationMerchant = null;
  }
}
