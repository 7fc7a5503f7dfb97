package com.meldedex.lib.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanmeno.dhb.R;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoPlayTest {

    @Test
    public void videoHelpPlaysTheVideoOfItsUrl() {
        // No slash is added here, so baseUrl is expected to end with one.
        String url = App.backend().baseUrl() + "files/help.mp4";
        Activity screen = App.open(ARouter.getInstance().build("/vr/VideoPlay").withString("videoUrl", url));
        Screens.save(screen, "lib-video-play");
        VideoView videoView = screen.findViewById(R.id.video_view);
        assertEquals(url, shadowOf(videoView).getVideoPath());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
    }
}
