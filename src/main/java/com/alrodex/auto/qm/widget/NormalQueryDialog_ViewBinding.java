/*
 * Connects a NormalQueryDialog to its inflated layout: it finds fourteen views by id and stores
 * them in the dialog's fields, and sends clicks on five views to the dialog's single onViewClicked
 * through debouncing listeners. The one-argument constructor searches the decor view of the
 * dialog's window. unbind may run only once: it nulls the fields and detaches the listeners.
 */
package com.alrodex.auto.qm.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.qm.R;

public class NormalQueryDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private NormalQueryDialog target;

  /**
   * Views that got a click listener are kept so unbind can remove it; ivClose and tvConfirm have
   * no dialog field and are reachable only here.
   */
  private View flWbClickView;
  private View flPzClickView;
  private View tvAddClickView;
  private View ivCloseClickView;
  private View tvConfirmClickView;

  public NormalQueryDialog_ViewBinding(NormalQueryDialog target) {
    // Ids are resolved against the decor view of the dialog's window, so the layout must already
    // be its content.
    this(target, target.getWindow().getDecorView());
  }

  public NormalQueryDialog_ViewBinding(final NormalQueryDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another type, so layout and field types must stay in step.
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    // fl_wb is looked up once as a plain View, so the same instance serves as the field, the click
    // target and the saved click view.
    view = Utils.findRequiredView(source, R.id.fl_wb, "field 'flWb' and method 'onViewClicked'");
    target.flWb = Utils.castView(view, R.id.fl_wb, "field 'flWb'", FrameLayout.class);
    flWbClickView = view;
    // The debouncing listener drops further clicks until a re-enable it posts on the view has run;
    // every clickable view forwards to onViewClicked, which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pz, "field 'flPz' and method 'onViewClicked'");
    target.flPz = Utils.castView(view, R.id.fl_pz, "field 'flPz'", FrameLayout.class);
    flPzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWb = Utils.findRequiredViewAsType(source, R.id.tv_wb, "field 'tvWb'", TextView.class);
    target.tvPz = Utils.findRequiredViewAsType(source, R.id.tv_pz, "field 'tvPz'", TextView.class);
    target.tvWbMoney = Utils.findRequiredViewAsType(source, R.id.tv_wb_money, "field 'tvWbMoney'", TextView.class);
    target.tvPzMoney = Utils.findRequiredViewAsType(source, R.id.tv_pz_money, "field 'tvPzMoney'", TextView.class);
    target.tvWbYuan = Utils.findRequiredViewAsType(source, R.id.tv_wb_yuan, "field 'tvWbYuan'", TextView.class);
    target.tvPzYuan = Utils.findRequiredViewAsType(source, R.id.tv_pz_yuan, "field 'tvPzYuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAddImg = Utils.findRequiredViewAsType(source, R.id.iv_add_img, "field 'ivAddImg'", ImageView.class);
    target.tvMomey = Utils.findRequiredViewAsType(source, R.id.tv_momey, "field 'tvMomey'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    // iv_close and tv_confirm get no dialog field; only their click listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NormalQueryDialog target = this.target;
    // A second unbind throws here, before anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVin = null;
    target.llUpload = null;
    target.flWb = null;
    target.flPz = null;
    target.tvWb = null;
    target.tvPz = null;
    target.tvWbMoney = null;
    target.tvPzMoney = null;
    target.tvWbYuan = null;
    target.tvPzYuan = null;
    target.tvAdd = null;
    target.ivAddImg = null;
    target.tvMomey = null;
    target.llPay = null;

    // Detaching the listeners drops the anonymous classes that captured the target, so the views
    // no longer keep the dialog reachable.
    flWbClickView.setOnClickListener(null);
    flWbClickView = null;
    flPzClickView.setOnClickListener(null);
    flPzClickView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}
