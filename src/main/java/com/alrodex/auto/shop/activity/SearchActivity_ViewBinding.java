/*
 * Connects SearchActivity's annotated view fields and its click handler to its layout, and
 * releases them on unbind. The constructor finds each view by ID under the root, requiring it to
 * exist and to match the field type; statusBar accepts any View. Clicks on fl_back, tv_search and
 * atv_clear go to onViewClicked through debouncing listeners. unbind clears the fields and
 * listeners and refuses a second call.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.shop.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null to reject a repeated call.
   */
  private SearchActivity target;

  private View viewFlBack;

  private View viewTvSearch;

  private View viewAtvClear;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the whole activity window, using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID throws with the field name in the message, so these IDs must exist in the
    // layout.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    viewFlBack = view;
    // The debouncing listener lets a rapid double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_clear, "method 'onViewClicked'");
    viewAtvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.refreshLayout = null;
    target.rvList = null;
    target.etInput = null;
    target.rvSearch = null;
    target.llSearch = null;

    // The stored views let unbind detach listeners that still hold the final target.
    viewFlBack.setOnClickListener(null);
    viewFlBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewAtvClear.setOnClickListener(null);
    viewAtvClear = null;
  }
}
