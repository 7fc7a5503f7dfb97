/*
 * Binds CreatorView: the constructor finds the avatar, name and shop views by id and stores them
 * on the target, then attaches click listeners to both call buttons that forward to onViewClick.
 * unbind nulls the fields and removes both listeners, and may run only once.
 */
package com.alrodex.auto.evaluate.widget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.evaluate.R;

public class CreatorView_ViewBinding implements Unbinder {
    private CreatorView target;

    /**
     * The button views are kept so unbind can detach their listeners.
     */
    private View viewCallShop;
    private View viewCallCreator;

    public CreatorView_ViewBinding(CreatorView target) {
        // The target is also the root in which views are searched.
        this(target, target);
    }

    public CreatorView_ViewBinding(final CreatorView target, View source) {
        this.target = target;

        // Throws if a view is missing or of another type, naming the field in the message.
        target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
        target.tvShopPhone = Utils.findRequiredViewAsType(source, R.id.tv_shop_phone, "field 'tvShopPhone'", AppCompatTextView.class);
        target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", AppCompatTextView.class);

        viewCallShop = Utils.findRequiredView(source, R.id.tv_call_shop, "method 'onViewClick'");
        // The debouncing listener drops further clicks until the current frame is done, so a
        // double tap does not dial twice.
        viewCallShop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onViewClick can branch on its id.
                target.onViewClick(v);
            }
        });

        viewCallCreator = Utils.findRequiredView(source, R.id.tv_call_creator, "method 'onViewClick'");
        viewCallCreator.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CreatorView target = this.target;
        // Rejects a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rivAvatar = null;
        target.tvName = null;
        target.tvShopName = null;
        target.tvShopPhone = null;
        target.tvShopAddress = null;

        // Listeners are removed so the buttons no longer hold the target.
        viewCallShop.setOnClickListener(null);
        viewCallShop = null;
        viewCallCreator.setOnClickListener(null);
        viewCallCreator = null;
    }
}
