/*
 * Binds eight child views of a HeaderHallWidget into its fields and clears them again on unbind.
 * Each view is looked up by id under a source view and cast to the type its field declares. The
 * one-argument constructor uses the widget itself as the source, so the widget's own hierarchy
 * must already contain every id. Unbinding works only once: it drops the target reference first,
 * so a second call throws.
 */
package com.alrodex.auto.cda.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.banner.widget.WcBannerView;
import com.meldedex.lib.common.widget.VerticalScrollTextView;
import com.alrodex.auto.cda.R;

public class HeaderHallWidget_ViewBinding implements Unbinder {
  private HeaderHallWidget target;

  public HeaderHallWidget_ViewBinding(HeaderHallWidget target) {
    this(target, target);
  }

  public HeaderHallWidget_ViewBinding(HeaderHallWidget target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes the library throw
    // with the quoted field name in its message.
    target.vstTips = Utils.findRequiredViewAsType(source, R.id.vst_tips, "field 'vstTips'", VerticalScrollTextView.class);
    target.atType = Utils.findRequiredViewAsType(source, R.id.at_type, "field 'atType'", AuctionTypeWidget.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNumberFieldNumberVehicle = Utils.findRequiredViewAsType(source, R.id.tv_number_field_number_vehicle, "field 'tvNumberFieldNumberVehicle'", TextView.class);
    target.cvNews = Utils.findRequiredViewAsType(source, R.id.cv_news, "field 'cvNews'", CardView.class);
    target.wcBanner = Utils.findRequiredViewAsType(source, R.id.wc_banner, "field 'wcBanner'", WcBannerView.class);
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
    target.cvGo = Utils.findRequiredViewAsType(source, R.id.cv_go, "field 'cvGo'", CardView.class);
  }

  @Override
  public void unbind() {
    HeaderHallWidget target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields lets the widget release its view references once unbinding is done.
    target.vstTips = null;
    target.atType = null;
    target.tvDate = null;
    target.tvNumberFieldNumberVehicle = null;
    target.cvNews = null;
    target.wcBanner = null;
    target.ivGo = null;
    target.cvGo = null;
  }
}
