/*
 * Hand-written view binding for the collect screen: inflate builds the activity_collect layout
 * with no parent, then the constructor keeps the root and looks up the refresh layout and list
 * inside it, so callers get all three views at once.
 */
package com.milavia.mango.video.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bjygwh.video.lingmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCollectBinding {

    public final FrameLayout contentLayout;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    private ActivityCollectBinding(FrameLayout rootView) {
        contentLayout = rootView;
        // findViewById gives null when the layout has no such id, and nothing here checks for it.
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public static ActivityCollectBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a FrameLayout or a subclass, or it
        // throws ClassCastException; with a null parent the root's XML layout params are not
        // applied.
        return new ActivityCollectBinding((FrameLayout) inflater.inflate(R.layout.activity_collect, null, false));
    }

    public FrameLayout getRoot() {
        return contentLayout;
    }
}
