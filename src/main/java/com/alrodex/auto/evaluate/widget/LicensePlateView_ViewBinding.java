/*
 * Binds the plate-entry views of a LicensePlateView to its fields and releases them again. The
 * constructor looks up each view by id under the source view and writes it straight into the
 * target's fields, so those fields must be visible to this package. unbind nulls the same fields.
 * One binding object serves one target: after unbind the target reference is gone, so a second
 * unbind throws.
 */
package com.alrodex.auto.evaluate.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.alrodex.auto.evaluate.R;

public class LicensePlateView_ViewBinding implements Unbinder {
  private LicensePlateView target;

  /**
   * Uses the target itself as the source, for when the layout children already sit inside the
   * LicensePlateView.
   */
  public LicensePlateView_ViewBinding(LicensePlateView target) {
    this(target, target);
  }

  public LicensePlateView_ViewBinding(LicensePlateView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the stated type, and the quoted
    // text names the field in that message.
    target.flGroup = Utils.findRequiredViewAsType(source, R.id.fl_group, "field 'flGroup'", FlexboxLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et3'", EditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et_4, "field 'et4'", EditText.class);
    target.et5 = Utils.findRequiredViewAsType(source, R.id.et_5, "field 'et5'", EditText.class);
    target.et6 = Utils.findRequiredViewAsType(source, R.id.et_6, "field 'et6'", EditText.class);
    target.et7 = Utils.findRequiredViewAsType(source, R.id.et_7, "field 'et7'", EditText.class);
    target.et8 = Utils.findRequiredViewAsType(source, R.id.et_8, "field 'et8'", EditText.class);
    target.tvNewEnergy = Utils.findRequiredViewAsType(source, R.id.tv_new_energy, "field 'tvNewEnergy'", TextView.class);
  }

  @Override
  public void unbind() {
    LicensePlateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.flGroup = null;
    target.tv1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;
    target.et7 = null;
    target.et8 = null;
    target.tvNewEnergy = null;
  }
}
