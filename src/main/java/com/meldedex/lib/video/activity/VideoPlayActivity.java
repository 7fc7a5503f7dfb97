/*
 * Plays a video from a URL in a VideoView with standard media controls, showing a loading dialog
 * until the player reports it is prepared. The URL arrives through router injection into videoUrl,
 * and pressing back closes the screen.
 */
package com.meldedex.lib.video.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.video.R;

/**
 * 视频播放界面
 */
@Route(path = "/vr/VideoPlay")
public class VideoPlayActivity extends BaseActivity {

    @Autowired
    String videoUrl;

    private VideoView videoView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection has to come before setVideoPath, because it is what fills videoUrl.
        ARouter.getInstance().inject(this);
        videoView = findViewById(R.id.video_view);
        showLoadingDialog();
        videoView.setVideoPath(videoUrl);
        //创建MediaController对象
        MediaController mediaController = new MediaController(getContext());
        videoView.setMediaController(mediaController);
        //开始播放视频
        videoView.start();
        videoView.requestFocus();
    }

    /**
     * Uses videoView, so it must run after initView has assigned it. This prepared listener is the
     * only place the loading dialog gets dismissed.
     */
    @Override
    public void initListener() {
        //设置视频媒体准备就绪监听器
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
