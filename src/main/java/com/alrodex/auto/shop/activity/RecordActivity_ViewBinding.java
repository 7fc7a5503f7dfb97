/*
 * Looks up the record screen's status bar spacer, tab layout, pager and search box under a source
 * view and stores them on a RecordActivity. It then routes back-button and search-button clicks to
 * the activity's onViewClicked. The two view7f fields keep those buttons so that unbind can detach
 * their listeners and null every field; a second unbind throws.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.shop.R;

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  private View view7f0801f6;

  private View view7f080365;

  public RecordActivity_ViewBinding(RecordActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    // statusBar is bound as a plain View, so no type check applies to it.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SlidingTabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    view7f0801f6 = view;
    // Both listeners call one handler, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.stlTab = null;
    target.viewPage = null;
    target.etInput = null;

    view7f0801f6.setOnClickListener(null);
    view7f0801f6 = null;
    view7f080365.setOnClickListener(null);
    view7f080365 = null;
  }
}
