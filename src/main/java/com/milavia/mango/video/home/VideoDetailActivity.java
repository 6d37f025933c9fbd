/*
 * Plays one video full screen. start passes the Video in the "video" Intent extra, and onCreate
 * reads it back as a Serializable, puts its title in the window title, and fills the screen with a
 * VideoView that starts playing bsyUrl at once.
 */
package com.milavia.mango.video.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.params.PlaySourceParams;

public class VideoDetailActivity extends BaseActivity {

    /**
     * Only the video reaches the screen; builder, b1 and b2 are not passed on.
     */
    public static void start(Context context, Video video, PlaySourceParams.Builder builder, boolean b1, boolean b2) {
        context.startActivity(new Intent(context, VideoDetailActivity.class).putExtra("video", video));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "video" extra gives null and the next line throws, so every launch must supply
        // it; TinyPlayerActivity.start uses the same key.
        Video video = (Video) getIntent().getSerializableExtra("video");
        setTitle(video.videoTitle);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoPath(video.bsyUrl);
        videoView.start();
    }
}
