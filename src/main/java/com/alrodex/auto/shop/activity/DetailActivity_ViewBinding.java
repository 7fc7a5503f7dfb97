/*
 * Connects the detail screen's layout to its activity. The constructor looks up each required view
 * under a root view and stores it into the activity's fields. It also attaches debounced click
 * listeners to six views, all forwarding to the activity's single onViewClicked handler, and keeps
 * those six views in private fields so unbind can later detach their listeners. Binding needs the
 * activity's layout in place, because every lookup is required. unbind reverses the work once,
 * clearing the activity's view fields and the listeners.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.banner.widget.WcBannerView;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.google.android.flexbox.FlexboxLayout;
import com.alrodex.auto.shop.R;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private DetailActivity target;

  /**
   * Clicked views are held here as well as on the activity because three of them (back,
   * specification, phone) have no activity field, yet unbind still needs them to remove their
   * listeners.
   */
  private View exchangeView;
  private View serviceDescriptionView;
  private View parameterView;
  private View backView;
  private View specificationView;
  private View phoneView;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set or the required lookups fail.
   */
  public DetailActivity_ViewBinding(DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent under source, and the AsType and castView
   * variants also throw if the found view is not of the given class. The quoted strings only name
   * the field or method in that error message.
   */
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    target.llActive = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'llActive'", FlexboxLayout.class);
    // Reused for each view that gets a click listener, before it is saved in its matching private
    // field.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    exchangeView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the previous one
    // has been handled, so a double tap does not call onViewClicked twice. Every listener passes
    // the tapped view so the activity can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wcBanner = Utils.findRequiredViewAsType(source, R.id.wc_banner, "field 'wcBanner'", WcBannerView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvActiveTime = Utils.findRequiredViewAsType(source, R.id.tv_active_time, "field 'tvActiveTime'", TextView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.llIac = Utils.findRequiredViewAsType(source, R.id.ll_iac, "field 'llIac'", LinearLayout.class);
    target.tvIntegral1 = Utils.findRequiredViewAsType(source, R.id.tv_integral1, "field 'tvIntegral1'", TextView.class);
    target.tvAddIcon = Utils.findRequiredViewAsType(source, R.id.tv_add_icon, "field 'tvAddIcon'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    target.cvIntegral = Utils.findRequiredViewAsType(source, R.id.cv_integral, "field 'cvIntegral'", CardView.class);
    target.tvIntegral2 = Utils.findRequiredViewAsType(source, R.id.tv_integral2, "field 'tvIntegral2'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddr = Utils.findRequiredViewAsType(source, R.id.tv_shop_addr, "field 'tvShopAddr'", TextView.class);
    target.tvHtml = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tvHtml'", TextView.class);
    target.tvDeliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'tvDeliver'", TextView.class);
    target.tvParameter = Utils.findRequiredViewAsType(source, R.id.tv_parameter, "field 'tvParameter'", TextView.class);
    target.tvExplains = Utils.findRequiredViewAsType(source, R.id.tv_explains, "field 'tvExplains'", TextView.class);
    target.tvDiscountExplain = Utils.findRequiredViewAsType(source, R.id.tv_discountExplain, "field 'tvDiscountExplain'", TextView.class);
    // The service description and parameter rows are bound both as activity fields and as click
    // targets, the same way as the exchange view.
    view = Utils.findRequiredView(source, R.id.ll_service_description, "field 'llServiceDescription' and method 'onViewClicked'");
    target.llServiceDescription = Utils.castView(view, R.id.ll_service_description, "field 'llServiceDescription'", LinearLayout.class);
    serviceDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parameter, "field 'llParameter' and method 'onViewClicked'");
    target.llParameter = Utils.castView(view, R.id.ll_parameter, "field 'llParameter'", LinearLayout.class);
    parameterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FlexboxLayout.class);
    target.ivSellall = Utils.findRequiredViewAsType(source, R.id.iv_sellall, "field 'ivSellall'", ImageView.class);
    // The back, specification and phone views are click targets only; no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_specification, "method 'onViewClicked'");
    specificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_phone, "method 'onViewClicked'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying and clearing the target first means a second unbind call reaches the throw instead
    // of nulling the fields twice.
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they can be released with the layout. These
    // fields must not be used after this point.
    target.llActive = null;
    target.tvExchange = null;
    target.wcBanner = null;
    target.tvOldPrice = null;
    target.tvActiveTime = null;
    target.errorNoData = null;
    target.llIac = null;
    target.tvIntegral1 = null;
    target.tvAddIcon = null;
    target.tvCash = null;
    target.tvYuan = null;
    target.cvIntegral = null;
    target.tvIntegral2 = null;
    target.tvName = null;
    target.tvSpecs = null;
    target.tvShopName = null;
    target.tvShopAddr = null;
    target.tvHtml = null;
    target.tvDeliver = null;
    target.tvParameter = null;
    target.tvExplains = null;
    target.tvDiscountExplain = null;
    target.llServiceDescription = null;
    target.llParameter = null;
    target.flBottom = null;
    target.ivSellall = null;

    // Removing the listeners matters because each anonymous listener captures the activity; left
    // in place, they would keep it reachable for as long as those views are referenced.
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    serviceDescriptionView.setOnClickListener(null);
    serviceDescriptionView = null;
    parameterView.setOnClickListener(null);
    parameterView = null;
    backView.setOnClickListener(null);
    backView = null;
    specificationView.setOnClickListener(null);
    specificationView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
