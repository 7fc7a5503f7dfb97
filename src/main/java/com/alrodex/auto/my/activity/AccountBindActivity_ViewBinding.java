/*
 * Looks up the account-bind screen's toolbar, two image views, a text view and a clickable row
 * inside a root view and stores them into the activity's fields. Clicks on that row are routed to
 * the activity's onViewClicked. The one-argument constructor uses the window's decor view as the
 * root, so it only works once the activity's content view is set. unbind reverses the work by
 * clearing those fields and the row's listener, and it may be called only once.
 */
package com.alrodex.auto.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class AccountBindActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private AccountBindActivity target;

  /**
   * Kept apart from target.llBind so unbind can still detach the listener after the activity's
   * field has been nulled.
   */
  private View llBindView;

  @UiThread
  public AccountBindActivity_ViewBinding(AccountBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBindActivity_ViewBinding(final AccountBindActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted description goes into the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivWechatBind = Utils.findRequiredViewAsType(source, R.id.iv_wechat_bind, "field 'ivWechatBind'", ImageView.class);
    target.ivBind = Utils.findRequiredViewAsType(source, R.id.iv_bind, "field 'ivBind'", ImageView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_bind, "field 'llBind' and method 'onViewClicked'");
    target.llBind = Utils.castView(view, R.id.ll_bind, "field 'llBind'", LinearLayout.class);
    llBindView = view;
    // The debouncing listener drops a click that follows right after another, so a quick double
    // tap does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBindActivity target = this.target;
    // A second unbind fails here instead of calling into views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivWechatBind = null;
    target.ivBind = null;
    target.tvBind = null;
    target.llBind = null;

    llBindView.setOnClickListener(null);
    llBindView = null;
  }
}
