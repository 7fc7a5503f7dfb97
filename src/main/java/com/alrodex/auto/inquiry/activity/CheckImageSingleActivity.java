/*
 * Full-screen viewer for one image. On start it takes the path passed through ARouter and loads it
 * with Glide into a PhotoView, using the request options from GlideUtils.getDefaultImage.
 * Everything happens in initView; there is no data step and no listener.
 */
package com.alrodex.auto.inquiry.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;

import uk.co.senab.photoview.PhotoView;

@Route(path = "/inquiry/CheckImageSingle")
public class CheckImageSingleActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_check_image_single;
    }

    @Autowired
    String path;
    @BindView(R2.id.photo_view)
    PhotoView photoView;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // The inject call above must come first because load reads path. Glide loads the image
        // asynchronously and then puts it into the bound photoView.
        Glide.with(getContext()).load(path).apply(GlideUtils.getDefaultImage()).into(photoView);
    }
}
