/*
 * Binds RemarkDialog's text field and wires its cancel and commit buttons to onViewClicked. The
 * handler tells the two buttons apart by id. unbind clears the text field reference, removes both
 * listeners and can run only once.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class RemarkDialog_ViewBinding implements Unbinder {
    private RemarkDialog target;

    private View viewTvCancel;
    private View viewTvCommit;

    /**
     * Searches the dialog window's decor view, so the dialog's content must already be attached.
     */
    public RemarkDialog_ViewBinding(RemarkDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public RemarkDialog_ViewBinding(final RemarkDialog target, View source) {
        this.target = target;

        View view;
        // The commit branch reads this field, so it must be bound before any click can arrive.
        // Binding it first in the constructor ensures that.
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        // The cancel and commit buttons have no fields on the dialog. They are kept here only so
        // unbind can detach their listeners.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        viewTvCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field on the dialog be cleared after this.target is nulled.
        // A second unbind throws at the check.
        RemarkDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRemark = null;

        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
    }
}
