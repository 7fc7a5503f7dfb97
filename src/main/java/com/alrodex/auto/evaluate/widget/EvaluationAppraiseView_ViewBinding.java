/*
 * Wires an EvaluationAppraiseView to its child views. The constructor finds the content text view
 * and three clickable text views in the source view and stores them on the target. Each clickable
 * view gets a debouncing listener that forwards to the target's onClick. unbind reverses this
 * once: it clears the target's fields and detaches the listeners, and a second call throws.
 */
package com.alrodex.auto.evaluate.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class EvaluationAppraiseView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private EvaluationAppraiseView target;

  /**
   * Held only so unbind can remove the click listener from the copy view.
   */
  private View view7f09033a;

  private View view7f090338;

  private View view7f090339;

  /**
   * Uses the target itself as the root in which child views are searched.
   */
  public EvaluationAppraiseView_ViewBinding(EvaluationAppraiseView target) {
    this(target, target);
  }

  public EvaluationAppraiseView_ViewBinding(final EvaluationAppraiseView target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // findRequiredView fails when the id is absent from source, so the layout must contain all
    // four ids.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view7f09033a = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view7f090338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onClick'");
    target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class);
    view7f090339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled so the clearing below can still reach the
    // views.
    EvaluationAppraiseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCopy = null;
    target.tvEdit = null;
    target.tvCreate = null;

    // Removing the listeners drops the anonymous listeners' references to the old target.
    view7f09033a.setOnClickListener(null);
    view7f09033a = null;
    view7f090338.setOnClickListener(null);
    view7f090338 = null;
    view7f090339.setOnClickListener(null);
    view7f090339 = null;
  }
}
