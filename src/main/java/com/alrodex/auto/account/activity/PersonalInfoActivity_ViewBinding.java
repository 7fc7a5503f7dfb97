/*
 * Wires PersonalInfoActivity to its layout in ButterKnife style. It finds each view under the
 * source view, casts it to the field's type and assigns it to the activity field. It also puts
 * debounced click listeners on the two change rows, and both forward to onViewClicked. unbind may
 * run once: it clears the fields, detaches the listeners and then refuses any further call.
 */
package com.alrodex.auto.account.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.account.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and a second unbind checks it to detect that case.
   */
  private PersonalInfoActivity target;

  /**
   * The clickable views are kept so that unbind can remove the listeners it attached.
   */
  private View viewChangeMobile;

  private View viewChangePassword;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // With no view given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of another type. The quoted text names
    // the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContactTel = Utils.findRequiredViewAsType(source, R.id.tv_contact_tel, "field 'tvContactTel'", TextView.class);
    // One view serves as both the field and the click source, so the description names both.
    view = Utils.findRequiredView(source, R.id.ll_change_mobile, "field 'llChangeMobile' and method 'onViewClicked'");
    target.llChangeMobile = Utils.castView(view, R.id.ll_change_mobile, "field 'llChangeMobile'", LinearLayout.class);
    viewChangeMobile = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, which keeps a double
    // tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "field 'llChangePassword' and method 'onViewClicked'");
    target.llChangePassword = Utils.castView(view, R.id.ll_change_password, "field 'llChangePassword'", LinearLayout.class);
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCompanyName = null;
    target.tvAddress = null;
    target.tvContactTel = null;
    target.llChangeMobile = null;
    target.llChangePassword = null;

    // The listeners are removed so the views no longer point back at the activity.
    viewChangeMobile.setOnClickListener(null);
    viewChangeMobile = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
  }
}
