/*
 * Connects RefundActivity's annotated view fields and its click handler to the views of its
 * layout, and later releases them. The constructor looks up each view by ID under the given root,
 * requiring it to exist and to have the declared type. It also routes clicks on fl_back, iv_selimg
 * and tv_confirm to onViewClicked through debouncing listeners. unbind undoes all of this once.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class RefundActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private RefundActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View viewFlBack;

  private View viewIvSelimg;

  private View viewTvConfirm;

  public RefundActivity_ViewBinding(RefundActivity target) {
    // Uses the window's decor view as the root, so every ID is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the ID is absent, so the layout and
    // the fields must stay in step.
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductSpecs = Utils.findRequiredViewAsType(source, R.id.tv_product_specs, "field 'tvProductSpecs'", TextView.class);
    target.atvProductPrice = Utils.findRequiredViewAsType(source, R.id.atv_product_price, "field 'atvProductPrice'", AppCompatTextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvProductAmount = Utils.findRequiredViewAsType(source, R.id.tv_product_amount, "field 'tvProductAmount'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvImgCount = Utils.findRequiredViewAsType(source, R.id.tv_img_count, "field 'tvImgCount'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    viewFlBack = view;
    // The debouncing listener lets a rapid double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selimg, "method 'onViewClicked'");
    viewIvSelimg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvProductSpecs = null;
    target.atvProductPrice = null;
    target.tvProductCount = null;
    target.tvProductAmount = null;
    target.etReason = null;
    target.tvImgCount = null;
    target.rvList = null;

    // The listeners are removed as well, since each one holds the final target.
    viewFlBack.setOnClickListener(null);
    viewFlBack = null;
    viewIvSelimg.setOnClickListener(null);
    viewIvSelimg = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
