/*
 * Connects OrderDialog's view fields and click handler to the views of its inflated layout. The
 * one argument constructor searches under the dialog window's decor view. The two argument one
 * assigns each field from the view with the matching id and type, and gives five views (address
 * row, shop name, close, confirm and remark) a debouncing listener that forwards to onViewClicked.
 * unbind reverses this by clearing the fields and listeners, and it can run only once.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.alrodex.auto.shop.R;

public class OrderDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private OrderDialog target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View flAddrView;
    private View atvShopView;
    private View closeView;
    private View confirmView;
    private View remarkView;

    public OrderDialog_ViewBinding(OrderDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDialog_ViewBinding(final OrderDialog target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is absent or has the
        // wrong type, so the layout must contain all these views.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvHaddr = Utils.findRequiredViewAsType(source, R.id.tv_haddr, "field 'tvHaddr'", TextView.class);
        target.tvLaddr = Utils.findRequiredViewAsType(source, R.id.tv_laddr, "field 'tvLaddr'", TextView.class);
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHasSel = Utils.findRequiredViewAsType(source, R.id.tv_has_sel, "field 'tvHasSel'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvAddIcon = Utils.findRequiredViewAsType(source, R.id.tv_add_icon, "field 'tvAddIcon'", TextView.class);
        target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
        target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvCountAll = Utils.findRequiredViewAsType(source, R.id.tv_count_all, "field 'tvCountAll'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        // The address row is both a field and a click source, so the found view is cast for the
        // field and also kept for listener removal.
        View view = Utils.findRequiredView(source, R.id.fl_addr, "field 'flAddr' and method 'onViewClicked'");
        target.flAddr = Utils.castView(view, R.id.fl_addr, "field 'flAddr'", FlexboxLayout.class);
        flAddrView = view;
        // The debouncing listener drops rapid repeated clicks before they reach doClick, in
        // addition to the anti shake check inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivAddrLine = Utils.findRequiredViewAsType(source, R.id.iv_addr_line, "field 'ivAddrLine'", ImageView.class);
        target.llFright = Utils.findRequiredViewAsType(source, R.id.ll_fright, "field 'llFright'", LinearLayout.class);
        target.cvShop = Utils.findRequiredViewAsType(source, R.id.cv_shop, "field 'cvShop'", CardView.class);
        View view1 = Utils.findRequiredView(source, R.id.atv_shop, "field 'atvShop' and method 'onViewClicked'");
        target.atvShop = Utils.castView(view1, R.id.atv_shop, "field 'atvShop'", AppCompatTextView.class);
        atvShopView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);

        // Close, confirm and remark have no field; their views are kept only to attach the
        // listener and later remove it.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_remark, "method 'onViewClicked'");
        remarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDialog target = this.target;
        // A second call finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Clearing the fields means the dialog no longer holds references to the bound views.
        target.tvName = null;
        target.tvHaddr = null;
        target.tvLaddr = null;
        target.ivPicture = null;
        target.tvTitle = null;
        target.tvHasSel = null;
        target.tvIntegral = null;
        target.tvAddIcon = null;
        target.tvCash = null;
        target.tvYuan = null;
        target.tvCount = null;
        target.tvFreight = null;
        target.tvRemark = null;
        target.tvCountAll = null;
        target.tvTotal = null;
        target.flAddr = null;
        target.ivAddrLine = null;
        target.llFright = null;
        target.cvShop = null;
        target.atvShop = null;
        target.tvAddr = null;

        // Removing the listeners drops their references to the dialog, which each anonymous
        // listener captured as target.
        flAddrView.setOnClickListener(null);
        flAddrView = null;
        atvShopView.setOnClickListener(null);
        atvShopView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        remarkView.setOnClickListener(null);
        remarkView = null;
    }
}
