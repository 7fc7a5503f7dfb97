/*
 * Binds the audit screen's layout views to the activity's fields and sends clicks on seven of them
 * to the activity's single onViewClicked handler. The two-argument constructor looks up every view
 * by ID and assigns it to the activity. For each clickable view it also keeps its own reference,
 * so that unbind can detach the listener later. unbind may run only once after binding: it clears
 * the activity's view fields, then removes the click listeners and drops the kept references.
 */
package com.alrodex.auto.inquiry.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

public class InSideAuditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private InSideAuditActivity target;

  /**
   * Kept only so unbind can remove the click listener installed below; the other six View fields
   * serve the same purpose for their views.
   */
  private View baseTimeView;

  private View baseStateView;

  private View nameView;

  private View priceView;

  private View timeView;

  private View llAddView;

  private View submitView;

  /**
   * Searches the whole window through its decor view, so any view in the activity, including the
   * toolbar, can be found.
   */
  public InSideAuditActivity_ViewBinding(InSideAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InSideAuditActivity_ViewBinding(final InSideAuditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from the hierarchy or the view is not the
    // given class, so a layout missing any of these IDs fails here instead of leaving a null
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Looked up as a plain View first so the same instance can be cast into the field and also
    // receive a listener; the description string goes into the exception message on failure.
    view = Utils.findRequiredView(source, R.id.tv_base_time, "field 'tvBaseTime' and method 'onViewClicked'");
    target.tvBaseTime = Utils.castView(view, R.id.tv_base_time, "field 'tvBaseTime'", TextView.class);
    baseTimeView = view;
    // The debouncing listener ignores a click that arrives too soon after a previous one, so a
    // rapid double tap reaches onViewClicked once; the handler tells the sources apart by the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvBaseNumber = Utils.findRequiredViewAsType(source, R.id.tv_base_number, "field 'tvBaseNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_base_state, "field 'tvBaseState' and method 'onViewClicked'");
    target.tvBaseState = Utils.castView(view, R.id.tv_base_state, "field 'tvBaseState'", TextView.class);
    baseStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btnCancel, like ivGo and llJoin below, is only assigned to a field; no listener is attached
    // in this class, so unbind has nothing to remove for it.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
    target.llJoin = Utils.findRequiredViewAsType(source, R.id.ll_join, "field 'llJoin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InSideAuditActivity target = this.target;
    // After the first call target is null, so a repeat call throws here instead of calling
    // setOnClickListener on the view references already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvBaseTime = null;
    target.tvBaseNumber = null;
    target.tvBaseState = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.rvList = null;
    target.llAdd = null;
    target.btnCancel = null;
    target.btnSubmit = null;
    target.ivGo = null;
    target.llJoin = null;

    // Removing each listener releases the anonymous listener, which holds the activity through its
    // captured target.
    baseTimeView.setOnClickListener(null);
    baseTimeView = null;
    baseStateView.setOnClickListener(null);
    baseStateView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
