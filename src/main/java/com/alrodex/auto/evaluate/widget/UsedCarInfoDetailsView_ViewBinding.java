/*
 * Assigns and clears the bound view fields of UsedCarInfoDetailsView. The constructor looks up
 * each id under the source view and writes the typed result into the target's field. unbind later
 * nulls those fields and drops the target, so it can succeed only once.
 */
package com.alrodex.auto.evaluate.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class UsedCarInfoDetailsView_ViewBinding implements Unbinder {

    private UsedCarInfoDetailsView target;

    public UsedCarInfoDetailsView_ViewBinding(UsedCarInfoDetailsView target) {
        // The view itself serves as the root that the ids are searched under.
        this(target, target);
    }

    public UsedCarInfoDetailsView_ViewBinding(UsedCarInfoDetailsView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and names the
        // field in the message.
        target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
        target.tvAttr1 = Utils.findRequiredViewAsType(source, R.id.tv_attr_1, "field 'tvAttr1'", TextView.class);
        target.tvAttr2 = Utils.findRequiredViewAsType(source, R.id.tv_attr_2, "field 'tvAttr2'", TextView.class);
        target.tvAttr3 = Utils.findRequiredViewAsType(source, R.id.tv_attr_3, "field 'tvAttr3'", TextView.class);
        target.tvAttr4 = Utils.findRequiredViewAsType(source, R.id.tv_attr_4, "field 'tvAttr4'", TextView.class);
    }

    @Override
    public void unbind() {
        UsedCarInfoDetailsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any second unbind fail the check above.
        this.target = null;

        target.ivBrandLogo = null;
        target.tvBrandName = null;
        target.tvCarName = null;
        target.tvAttr1 = null;
        target.tvAttr2 = null;
        target.tvAttr3 = null;
        target.tvAttr4 = null;
    }
}
