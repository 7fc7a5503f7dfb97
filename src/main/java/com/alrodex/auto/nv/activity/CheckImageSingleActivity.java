/*
 * Shows one image, whose location arrives as the routed "path" extra, in a zoomable PhotoView
 * loaded by Glide. initView injects the extra before it builds the request and starts the load, so
 * path is set by the time Glide reads it.
 */
package com.alrodex.auto.nv.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;

import uk.co.senab.photoview.PhotoView;

@Route(path = "/nv/CheckImageSingle")
public class CheckImageSingleActivity extends BaseActivity {
    /**
     * Filled by ARouter.inject from the "path" Intent extra; null if the route was opened without
     * it.
     */
    @Autowired String path;
    @BindView(R2.id.photo_view) PhotoView photoView;

    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_check_image_single;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // One default image covers all three Glide states: shown while loading, after a failed
        // load, and as the fallback when path is null.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);

        Glide.with(getContext()).load(path).apply(options).into(photoView);
    }
}
