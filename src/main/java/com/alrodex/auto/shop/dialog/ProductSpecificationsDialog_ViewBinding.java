/*
 * Connects a ProductSpecificationsDialog to the views in its layout. The constructor looks up each
 * required view by id and stores it in the dialog's package-visible fields. It also routes four
 * clickable views to the dialog's single onViewClicked handler. unbind reverses this by clearing
 * the fields and removing the listeners, so the dialog and its views stop referencing each other;
 * it may run only once.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class ProductSpecificationsDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound. unbind sets it to null, and that null is what makes a second unbind
     * throw.
     */
    private ProductSpecificationsDialog target;

    /**
     * Views that carry click listeners are kept here because unbind needs them to remove the
     * listeners. Only tv_exchange among them also has a field on the dialog.
     */
    private View viewTvExchange;
    private View viewIvReduce;
    private View viewIvAdd;
    private View viewIvClose;

    /**
     * Searches the dialog window's decor view, so it only finds the views once the dialog's
     * content has been set on its window.
     */
    public ProductSpecificationsDialog_ViewBinding(ProductSpecificationsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductSpecificationsDialog_ViewBinding(final ProductSpecificationsDialog target,
                                                   View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is absent or the view has another type.
        // A layout that drops one of these ids therefore fails at bind time instead of leaving a
        // null field.
        target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
        target.rvFreight = Utils.findRequiredViewAsType(source, R.id.rv_freight, "field 'rvFreight'", RecyclerView.class);
        target.rvPaymethod = Utils.findRequiredViewAsType(source, R.id.rv_paymethod, "field 'rvPaymethod'", RecyclerView.class);
        target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
        target.llCustom = Utils.findRequiredViewAsType(source, R.id.ll_custom, "field 'llCustom'", LinearLayout.class);
        target.etCustom = Utils.findRequiredViewAsType(source, R.id.et_custom, "field 'etCustom'", EditText.class);
        target.tvHaspoint = Utils.findRequiredViewAsType(source, R.id.tv_haspoint, "field 'tvHaspoint'", TextView.class);
        target.tvDeduct = Utils.findRequiredViewAsType(source, R.id.tv_deduct, "field 'tvDeduct'", TextView.class);
        target.tvDiffer = Utils.findRequiredViewAsType(source, R.id.tv_differ, "field 'tvDiffer'", TextView.class);
        target.tvHasPoint = Utils.findRequiredViewAsType(source, R.id.tv_has_point, "field 'tvHasPoint'", TextView.class);
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvHasSel = Utils.findRequiredViewAsType(source, R.id.tv_has_sel, "field 'tvHasSel'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvAddIcon = Utils.findRequiredViewAsType(source, R.id.tv_add_icon, "field 'tvAddIcon'", TextView.class);
        target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
        target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
        target.tvSpecsName = Utils.findRequiredViewAsType(source, R.id.tv_specs_name, "field 'tvSpecsName'", TextView.class);
        target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
        // tv_exchange is both a field and a click target, so it is found once as a plain View,
        // cast for the field, and then reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onViewClicked'");
        target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
        viewTvExchange = view;
        // Every listener forwards to the same onViewClicked, which must tell the sources apart by
        // view id. The debouncing base class ignores rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_reduce, iv_add and iv_close have no fields on the dialog; they are looked up only to
        // receive clicks.
        view = Utils.findRequiredView(source, R.id.iv_reduce, "method 'onViewClicked'");
        viewIvReduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
        viewIvAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local first lets the lines below clear the dialog's fields after
        // this.target has already been nulled.
        ProductSpecificationsDialog target = this.target;
        // A second unbind stops here instead of calling setOnClickListener on the nulled view
        // references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to its views, so they are not kept
        // alive along with the dialog.
        target.rvColor = null;
        target.rvFreight = null;
        target.rvPaymethod = null;
        target.etCount = null;
        target.llCustom = null;
        target.etCustom = null;
        target.tvHaspoint = null;
        target.tvDeduct = null;
        target.tvDiffer = null;
        target.tvHasPoint = null;
        target.ivPicture = null;
        target.tvName = null;
        target.tvHasSel = null;
        target.tvIntegral = null;
        target.tvAddIcon = null;
        target.tvCash = null;
        target.tvYuan = null;
        target.tvSpecsName = null;
        target.tvLimit = null;
        target.tvExchange = null;

        // Listeners are removed before the references are dropped, so the views can no longer call
        // back into the dialog.
        viewTvExchange.setOnClickListener(null);
        viewTvExchange = null;
        viewIvReduce.setOnClickListener(null);
        viewIvReduce = null;
        viewIvAdd.setOnClickListener(null);
        viewIvAdd = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}
