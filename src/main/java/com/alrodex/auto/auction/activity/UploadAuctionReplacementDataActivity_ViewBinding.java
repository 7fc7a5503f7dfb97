/*
 * Binds four view fields of the activity by id from a root view, and routes clicks on the update
 * button to onViewClicked through a debouncing listener. unbind clears those fields and removes
 * that listener. A second unbind call throws, because target is already null by then.
 */
package com.alrodex.auto.auction.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.auction.R;

public class UploadAuctionReplacementDataActivity_ViewBinding implements Unbinder {
	private UploadAuctionReplacementDataActivity target;
	
	private View btnUpdateView;
	
	@UiThread
	public UploadAuctionReplacementDataActivity_ViewBinding(UploadAuctionReplacementDataActivity target) {
		// The one-argument form uses the activity window's decor view as the root for every
		// lookup.
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public UploadAuctionReplacementDataActivity_ViewBinding(final UploadAuctionReplacementDataActivity target, View source) {
		this.target = target;
		
		// Each lookup throws when the id is missing or the view has another type, and names the
		// field in the message.
		target.tvPhotoExample = Utils.findRequiredViewAsType(source, R.id.tv_photo_example, "field 'tvPhotoExample'", TextView.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
		View view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
		target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
		// Kept so that unbind can remove the click listener after the activity's fields are
		// cleared.
		btnUpdateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}
	
	@Override
	@CallSuper
	public void unbind() {
		UploadAuctionReplacementDataActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.tvPhotoExample = null;
		target.toolbar = null;
		target.rvList = null;
		target.btnUpdate = null;
		
		btnUpdateView.setOnClickListener(null);
		btnUpdateView = null;
	}
}
