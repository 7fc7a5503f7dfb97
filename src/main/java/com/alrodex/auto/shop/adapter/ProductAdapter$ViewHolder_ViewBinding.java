/*
 * Binds the fourteen views of a product list row to the fields of ProductAdapter.ViewHolder and
 * clears them again. ButterKnife.bind in the holder's constructor finds this class by name and
 * runs its constructor, which looks up each field by id in the row view. unbind nulls the same
 * fields and may run only once per binding.
 */
package com.alrodex.auto.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.shop.R;

public class ProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductAdapter.ViewHolder target;

  /**
   * Each lookup is required: if an id is missing from the row view or the view has another type,
   * ButterKnife throws with the quoted field name in the message, so the layout must contain every
   * id below.
   */
  public ProductAdapter$ViewHolder_ViewBinding(ProductAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rivCover = Utils.findRequiredViewAsType(source, R.id.riv_cover, "field 'rivCover'", RoundedImageView.class);
    target.llLimit = Utils.findRequiredViewAsType(source, R.id.ll_limit, "field 'llLimit'", LinearLayout.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.llIac = Utils.findRequiredViewAsType(source, R.id.ll_iac, "field 'llIac'", LinearLayout.class);
    target.tvIntegral1 = Utils.findRequiredViewAsType(source, R.id.tv_integral1, "field 'tvIntegral1'", TextView.class);
    target.tvAddIcon = Utils.findRequiredViewAsType(source, R.id.tv_add_icon, "field 'tvAddIcon'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    target.cvIntegral = Utils.findRequiredViewAsType(source, R.id.cv_integral, "field 'cvIntegral'", CardView.class);
    target.tvIntegral2 = Utils.findRequiredViewAsType(source, R.id.tv_integral2, "field 'tvIntegral2'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer holds the holder after unbind, and
    // it marks this binding as spent.
    this.target = null;

    target.rivCover = null;
    target.llLimit = null;
    target.tvLimit = null;
    target.tvName = null;
    target.tvOldPrice = null;
    target.llIac = null;
    target.tvIntegral1 = null;
    target.tvAddIcon = null;
    target.tvCash = null;
    target.tvYuan = null;
    target.cvIntegral = null;
    target.tvIntegral2 = null;
    target.tvVip = null;
    target.tvTop = null;
  }
}
