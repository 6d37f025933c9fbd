/*
 * Shows the locally stored collected videos in a paged list, 20 rows per page, read synchronously
 * from VideoDao. Pull-to-refresh resets to the first page, and load-more appends the next page.
 * The shared offset field tracks how far paging has gone. A CollectUpdateEvent from EventBus
 * reloads every page shown so far in one query. Registration happens in onCreate and is undone in
 * onDestroy. After each data change, refreshEmptyView swaps in a placeholder when the list is
 * empty. A tapped item opens the tiny player or the detail page, depending on its type.
 */
package com.milavia.mango.video.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bjygwh.video.lingmao.R;
import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.databinding.ActivityCollectBinding;
import com.milavia.mango.video.db.VideoDao;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.event.CollectUpdateEvent;
import com.milavia.mango.video.home.VideoAdapter;
import com.milavia.mango.video.home.VideoDetailActivity;
import com.milavia.mango.video.listener.OnVideoClickListener;
import com.milavia.mango.video.params.PlaySourceParams;
import com.milavia.mango.video.tiny.TinyPlayerActivity;
import com.milavia.mango.video.view.EmptyView;
import com.milavia.mango.video.view.refresh.RefreshFooterCreator;
import com.milavia.mango.video.view.refresh.RefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CollectActivity extends BaseActivity implements OnVideoClickListener<Video> {

    private ActivityCollectBinding binding;

    private VideoAdapter adapter;

    private EmptyView emptyView;

    /**
     * Holds the list last passed to setData by onCreate or updateCollect; pages added by load-more
     * go only to the adapter.
     */
    private List<Video> videos = new ArrayList<>();

    /**
     * Start row of the last page loaded: 0 after a refresh, plus 20 per load-more, so it runs 0,
     * 20, 40 and so on.
     */
    private int offset = 0;


    public static void start(Context context) {
        Intent intent = new Intent(context, CollectActivity.class);
        context.startActivity(intent);
    }


    /**
     * Drops any earlier empty view first, so at most one is ever attached. Then adds one filling
     * the whole content area only when the adapter holds no items.
     */
    private void refreshEmptyView() {
        if (emptyView != null) {
            binding.contentLayout.removeView(emptyView);
            emptyView = null;
        }
        if (adapter.getItemCount() == 0) {
            emptyView = new EmptyView(this);
            emptyView.setText(getString(R.string.no_data_now));
            binding.contentLayout.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onItemClick(Video item, int pos) {
        // Tiny videos go to their own player; other videos open the detail page with a new, empty
        // PlaySourceParams builder and the two flags as given.
        if (item.type == Video.TYPE_TINY) {

            TinyPlayerActivity.start(this, item);
        } else {
            VideoDetailActivity.start(this, item, new PlaySourceParams.Builder(), false, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so updateCollect only receives events while
        // this activity exists.
        EventBus.getDefault().register(this);
        binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new VideoAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(new RefreshHeaderCreator(this));
        binding.refreshLayout.setRefreshFooter(new RefreshFooterCreator(this));

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This only schedules the header to close after 500 ms; the query below still runs
                // at once on this thread.
                binding.refreshLayout.finishRefresh(500);
                // Reset so the next load-more continues from the second page rather than past the
                // old depth.
                offset = 0;
                //下拉刷新
                List<Video> list = VideoDao.queryCollectVideos(offset, 20);
                adapter.setData(list);
                refreshEmptyView();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore(300);
                //上拉加载
                offset += 20;
                List<Video> list = VideoDao.queryCollectVideos(offset, 20);
                adapter.addData(list);
                refreshEmptyView();
            }
        });

        // First page at offset 0; the empty view is shown if nothing has been collected.
        videos = VideoDao.queryCollectVideos(offset, 20);
        adapter.setData(videos);
        refreshEmptyView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void updateCollect(CollectUpdateEvent event) {
        // Asks for offset + 20 rows from row 0 so every page loaded so far is rebuilt at once,
        // e.g. after two load-mores offset is 40 and 60 rows are read; offset itself is left
        // alone, so paging resumes where it was.
        videos = VideoDao.queryCollectVideos(0, offset + 20);
        adapter.setData(videos);
        refreshEmptyView();
    }
}
