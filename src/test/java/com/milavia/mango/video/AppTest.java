/*
 * Robolectric tests that start the launcher activity, CollectActivity, over a real SQLite database
 * filled by collect. rows() advances the paused main looper before counting adapter items, so that
 * queued loads finish. The tests cover paging by twenty, refresh, reloads on CollectUpdateEvent
 * before and after destroy, choosing a player by type, TabView state, and Gson mapping of CMS
 * keys.
 */
package com.milavia.mango.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.bjygwh.video.lingmao.R;
import com.google.gson.Gson;
import com.milavia.mango.video.db.VideoDao;
import com.milavia.mango.video.entity.*;
import com.milavia.mango.video.event.CollectUpdateEvent;
import com.milavia.mango.video.home.VideoDetailActivity;
import com.milavia.mango.video.mine.CollectActivity;
import com.milavia.mango.video.tiny.TinyPlayerActivity;
import com.milavia.mango.video.view.TabView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private ActivityController<CollectActivity> controller;

    private RecyclerView list;

    /** Collects videos from..to-1, the last newest. */
    private static void collect(int from, int to, int type) {
        try (VideoDao dao = new VideoDao(RuntimeEnvironment.getApplication())) {
            for (int i = from; i < to; i++) {
                // Omitting id lets SQLite give each row the next id, which the newest-first order
                // depends on; the helper reuses its open database across the loop.
                dao.getWritableDatabase().execSQL("INSERT INTO collect_video (type, title, bsy_url) VALUES (?, ?, ?)",
                        new Object[]{type, "video " + i, i + ".mp4"});
            }
        }
    }

    private void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bjygwh.video.lingmao");
        // This fails unless the manifest's launcher intent targets CollectActivity.
        assertEquals(CollectActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives create, start, resume and visible, so the first page is requested.
        controller = Robolectric.buildActivity(CollectActivity.class, intent).setup();
        list = controller.get().findViewById(R.id.recycler_view);
    }

    private static void update() {
        EventBus.getDefault().post(new CollectUpdateEvent());
    }

    private int rows() {
        // idleFor moves the main looper's clock 2 s ahead and runs everything posted up to then,
        // including delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return list.getAdapter().getItemCount();
    }

    @Test
    public void opensOnFirstPageThenLoadMoreAppendsAndRefreshResets() {
        collect(0, 30, 0);
        launch();
        // With 30 rows the first page holds the 20 newest, ids 30..11, so child 0 shows "video
        // 29".
        assertEquals(20, rows());
        assertEquals("video 29", ((TextView) list.getChildAt(0)).getText());
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        assertEquals(30, rows());
        update();
        // An update after loading more must keep all 30 rows, so the reload covers the rows
        // already shown and not just the first page.
        assertEquals(30, rows());
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        // A refresh drops back to the first page of 20.
        assertEquals(20, rows());
    }

    @Test
    public void tapOpensPlayerByType() {
        collect(0, 1, Video.TYPE_TINY);
        // The tiny video gets id 1 and the other gets id 2, so the newest-first list puts the
        // type-0 video at child 0 and the tiny one at child 1.
        collect(1, 2, 0);
        launch();
        list.getChildAt(0).performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
        list.getChildAt(1).performClick();
        started = shadowOf(controller.get()).getNextStartedActivity();
        // Building the started Intent checks that the inherited onCreate reads the extra: the
        // title and VideoView path must come from "video 0".
        Activity player = Robolectric.buildActivity(TinyPlayerActivity.class, started).setup().get();
        assertEquals(TinyPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("video 0", player.getTitle());
        // setContentView put the VideoView as the first child of the content frame.
        VideoView videoView = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("0.mp4", shadowOf(videoView).getVideoPath());
    }

    @Test
    public void updateEventReloadsEmptyScreen() {
        launch();
        // The list's parent is the SmartRefreshLayout; the one above it holds the empty view at
        // index 1, showing the R.string.no_data_now text that the TabView test also asserts.
        ViewGroup content = (ViewGroup) list.getParent().getParent();
        assertEquals("暂无数据", ((TextView) content.getChildAt(1)).getText());
        collect(0, 3, 0);
        update();
        assertEquals(3, rows());
        // Once rows exist the empty view is removed, leaving only the refresh layout.
        assertEquals(1, content.getChildCount());
        controller.destroy();
        collect(3, 4, 0);
        // After destroy the activity must not react to updates, so the count stays at 3 despite
        // the fourth row.
        update();
        assertEquals(3, rows());
    }

    @Test
    public void tabViewShowsTitleDotAndSelection() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // TabView is built alone in a bare Activity with an empty attribute set.
        TabView tab = new TabView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(tab);
        tab.setDataSource(R.string.no_data_now);
        // Child 0 is the title, child 1 the dot and child 2 the selection marker.
        TextView title = (TextView) tab.getChildAt(0);
        TextView dot = (TextView) tab.getChildAt(1);
        assertEquals("暂无数据", title.getText());
        tab.setDot(5);
        // The dot's text is checked only after pending main-looper tasks run, while hiding it with
        // setDot(0) is checked with no idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", dot.getText());
        assertEquals(View.VISIBLE, dot.getVisibility());
        tab.setDot(0);
        assertEquals(View.GONE, dot.getVisibility());
        int normal = title.getCurrentTextColor();
        tab.select();
        // Selecting must change the title colour and show child 2; deselecting hides child 2
        // again.
        assertNotEquals(normal, title.getCurrentTextColor());
        assertEquals(View.VISIBLE, tab.getChildAt(2).getVisibility());
        tab.deselect();
        assertEquals(View.GONE, tab.getChildAt(2).getVisibility());
    }

    @Test
    public void gsonFillsCmsVideoByCmsKeys() {
        // Gson accepts the single-quoted keys and fills the fields from the CMS key names.
        CmsVideo v = new Gson().fromJson("{'id':7,'title':'t','bsy_url':'u','love_count':3}", CmsVideo.class);
        // The keys left out keep their defaults: videoAuthor stays null and watchCount stays 0.
        assertEquals("7 t u 3 null 0", v.videoId + " " + v.videoTitle + " " + v.bsyUrl + " " + v.loveCount + " "
                + v.videoAuthor + " " + v.watchCount);
    }
}
