/*
 * Loads the image at path into a PhotoView after ARouter injection has run, using the shared
 * default-image options.
 */
package com.alrodex.auto.cdm.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

import uk.co.senab.photoview.PhotoView;

@Route(path = RouterApiConstant.API_CHECK_IMAGE_SINGLE)
public class CheckImageSingleActivity extends BaseActivity {
    @BindView(R2.id.photo_view)
    PhotoView photoView;

    String path;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_activity_check_image_single;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        // path is read once, after injection; a later change to it is not shown.
        Glide.with(getContext()).load(path).apply(GlideUtils.getDefaultImage()).into(photoView);
    }
}
