/*
 * Binds PersonnelDetailActivity's twelve views from its layout, wires the remark row's click to
 * onViewClicked, and clears all of it in unbind. Each required lookup throws when its id is
 * missing from the layout. A layout change that drops one of these views therefore fails at bind
 * time instead of later.
 */
package com.alrodex.auto.cdm.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cdm.R;

public class PersonnelDetailActivity_ViewBinding implements Unbinder {
  private PersonnelDetailActivity target;

  private View viewLlRemark;

  @UiThread
  public PersonnelDetailActivity_ViewBinding(PersonnelDetailActivity target) {
    // Roots the lookups at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelDetailActivity_ViewBinding(final PersonnelDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tvPeopleName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Fetched as a plain View first, because the same instance serves both the llRemark field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ll_remark, "field 'llRemark' and method 'onViewClicked'");
    target.llRemark = Utils.castView(view, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    // Stored separately so unbind can still detach the listener after llRemark is cleared.
    viewLlRemark = view;
    // The debouncing listener drops a tap that lands before the previous click has been handled;
    // onViewClicked takes no argument, so the clicked view is discarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvTheirCarDealer = Utils.findRequiredViewAsType(source, R.id.tv_their_car_dealer, "field 'tvTheirCarDealer'", TextView.class);
    target.tvCarDealerContact = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_contact, "field 'tvCarDealerContact'", TextView.class);
    target.tvContactTel = Utils.findRequiredViewAsType(source, R.id.tv_contact_tel, "field 'tvContactTel'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PersonnelDetailActivity target = this.target;
    // Because target is cleared right after this check, any second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivAvatar = null;
    target.tvPeopleName = null;
    target.tvStatus = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvRole = null;
    target.tvTheirCarDealer = null;
    target.tvCarDealerContact = null;
    target.tvContactTel = null;

    // Detaching the listener removes the anonymous listener's reference to the activity.
    viewLlRemark.setOnClickListener(null);
    viewLlRemark = null;
  }
}
