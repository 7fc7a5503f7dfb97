/*
 * Shows one text field for the preparation condition, filled from the injected content argument.
 * getReadinessCase reads back whatever the user typed.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;

/**
 * 准备情况
 */
@Route(path = "/evaluate/PreparingSheet/condition")
public class PreparingSheetConditionFragment extends BaseFragment {

    @Autowired
    String content;
    @BindView(R2.id.et_input)
    EditText etInput;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_preparing_sheet_condition;
    }

    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);
        // Null or empty content leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(content)) {
            etInput.setText(content);
        }
    }

    /**
     * Returns an empty string whenever etInput is not bound, for example after unbind.
     */
    public String getReadinessCase() {
        if (etInput != null) {
            return etInput.getText().toString();
        }
        return "";
    }
}
