/*
 * Hosts a VideoView from the video layout and receives a routed url argument. initView only runs
 * the ARouter injection that fills url.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.VideoView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;

@Route(path = "/vd/Video")
public class VideoFragment extends BaseFragment {
    @BindView(R2.id.video_view)
    VideoView videoView;

    @Autowired
    String url;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_video;
    }

    @Override
    protected void initView(View view) {
        // Injection reads getArguments(), so the fragment needs an arguments Bundle when it is
        // created.
        ARouter.getInstance().inject(this);
    }
}
