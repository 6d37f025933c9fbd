/*
 * Player for tiny videos. It inherits VideoDetailActivity's onCreate unchanged, and only the
 * Activity class that start launches differs.
 */
package com.milavia.mango.video.tiny;

import android.content.Context;
import android.content.Intent;

import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.home.VideoDetailActivity;

public class TinyPlayerActivity extends VideoDetailActivity {

    public static void start(Context context, Video video) {
        // This uses the same "video" extra key that the inherited onCreate reads.
        context.startActivity(new Intent(context, TinyPlayerActivity.class).putExtra("video", video));
    }
}
