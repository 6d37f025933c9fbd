/*
 * Backs a RecyclerView with its own copy of a Video list and shows each row as a plain TextView
 * holding the title. setData replaces the contents and addData appends; both redraw every row. A
 * tap passes the video and its bound position to the listener. The Context argument is ignored.
 */
package com.milavia.mango.video.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.listener.OnVideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Video> videos = new ArrayList<>();

    private OnVideoClickListener<Video> listener;

    public VideoAdapter(Context context) {
    }

    public void setOnItemClickListener(OnVideoClickListener<Video> listener) {
        this.listener = listener;
    }

    public void setData(List<Video> list) {
        videos.clear();
        // Clearing first and then reusing addData means a replace triggers only one notify.
        addData(list);
    }

    public void addData(List<Video> list) {
        videos.addAll(list);
        // notifyDataSetChanged rebinds every row without item animations, even when the call only
        // appended.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The bare TextView has no layout params, so the RecyclerView supplies its layout
        // manager's defaults.
        TextView titleView = new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(titleView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Video video = videos.get(position);
        ((TextView) holder.itemView).setText(video.videoTitle);
        // The position is captured at bind time. A tap before setOnItemClickListener throws
        // NullPointerException, so the listener must be set before rows can be tapped.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(video, position));
    }
}
