/*
 * Links AuctionTypeWidget to its layout: it assigns each annotated field from the source view by
 * id and routes clicks on the four tab containers to onViewClicked. Every lookup is required, so a
 * layout missing any of these ids fails at bind time with the field or method named in the
 * message. unbind reverses all of this and may run only once.
 */
package com.alrodex.auto.cda.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.cda.R;

public class AuctionTypeWidget_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value here marks the binding as already cleared.
     */
    private AuctionTypeWidget target;

    /**
     * The click containers are kept in fields so unbind can remove their listeners.
     */
    private View viewFlBtn0;
    private View viewFlBtn1;
    private View viewFlBtn2;
    private View viewFlBtn3;

    public AuctionTypeWidget_ViewBinding(AuctionTypeWidget target) {
        // Uses the widget itself as the search root, which works because the widget inflates its
        // layout into itself.
        this(target, target);
    }

    public AuctionTypeWidget_ViewBinding(final AuctionTypeWidget target, View source) {
        this.target = target;

        // The quoted description appears in the exception if the id is missing or the view has the
        // wrong type.
        target.tvType0 = Utils.findRequiredViewAsType(source, R.id.tv_type0, "field 'tvType0'", TextView.class);
        target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
        target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
        target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
        target.vLine0 = Utils.findRequiredView(source, R.id.v_line0, "field 'vLine0'");
        target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
        target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
        target.vLine3 = Utils.findRequiredView(source, R.id.v_line3, "field 'vLine3'");
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.rvListCity = Utils.findRequiredViewAsType(source, R.id.rv_list_city, "field 'rvListCity'", RecyclerView.class);
        viewFlBtn0 = Utils.findRequiredView(source, R.id.fl_btn0, "method 'onViewClicked'");
        // A debouncing listener drops a second click that arrives before the previous one has been
        // reset, so rapid taps call onViewClicked once.
        viewFlBtn0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewFlBtn1 = Utils.findRequiredView(source, R.id.fl_btn1, "method 'onViewClicked'");
        viewFlBtn1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewFlBtn2 = Utils.findRequiredView(source, R.id.fl_btn2, "method 'onViewClicked'");
        viewFlBtn2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewFlBtn3 = Utils.findRequiredView(source, R.id.fl_btn3, "method 'onViewClicked'");
        viewFlBtn3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AuctionTypeWidget target = this.target;
        // Throws if unbind runs a second time, since the target reference is cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType0 = null;
        target.tvType1 = null;
        target.tvType2 = null;
        target.tvType3 = null;
        target.vLine0 = null;
        target.vLine1 = null;
        target.vLine2 = null;
        target.vLine3 = null;
        target.vLine = null;
        target.rvListCity = null;

        // Listeners are removed before the fields are cleared, so the views no longer hold onto
        // the widget through these callbacks.
        viewFlBtn0.setOnClickListener(null);
        viewFlBtn0 = null;
        viewFlBtn1.setOnClickListener(null);
        viewFlBtn1 = null;
        viewFlBtn2.setOnClickListener(null);
        viewFlBtn2 = null;
        viewFlBtn3.setOnClickListener(null);
        viewFlBtn3 = null;
    }
}
