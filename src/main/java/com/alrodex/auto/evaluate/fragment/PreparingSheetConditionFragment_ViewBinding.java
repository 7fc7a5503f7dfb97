/*
 * Finds the input field of PreparingSheetConditionFragment in the source layout and assigns it.
 * unbind clears it again and throws if it is called a second time.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

@UiThread
public class PreparingSheetConditionFragment_ViewBinding implements Unbinder {
  private PreparingSheetConditionFragment target;

  @UiThread
  public PreparingSheetConditionFragment_ViewBinding(PreparingSheetConditionFragment target,
      View source) {
    this.target = target;

    // This lookup throws, naming the field, if et_input is missing or is not an EditText.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreparingSheetConditionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
  }
}
