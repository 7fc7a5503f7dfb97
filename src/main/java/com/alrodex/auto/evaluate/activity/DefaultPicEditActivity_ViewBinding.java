/*
 * Binds DefaultPicEditActivity's view fields to the views with matching ids in the layout and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as the search root. Every lookup is required, so a missing id or a view of the wrong type fails
 * at bind time rather than on first use.
 */
package com.alrodex.auto.evaluate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class DefaultPicEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from binding until unbind; unbind uses it to detect a second call.
   */
  private DefaultPicEditActivity target;

  @UiThread
  public DefaultPicEditActivity_ViewBinding(DefaultPicEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefaultPicEditActivity_ViewBinding(DefaultPicEditActivity target, View source) {
    this.target = target;

    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvUploadImg = Utils.findRequiredViewAsType(source, R.id.tv_upload_img, "field 'tvUploadImg'", TextView.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    target.tvDeleteImg = Utils.findRequiredViewAsType(source, R.id.tv_delete_img, "field 'tvDeleteImg'", TextView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultPicEditActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so none are reachable
    // through it after unbind.
    target.tvOperation = null;
    target.toolbar = null;
    target.rvMain = null;
    target.tvUploadImg = null;
    target.llCheck = null;
    target.ivSelectAll = null;
    target.tvSelectAll = null;
    target.tvDeleteImg = null;
    target.llEdit = null;
  }
}
