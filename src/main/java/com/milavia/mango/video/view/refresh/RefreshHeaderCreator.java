/*
 * SmartRefreshLayout's classic pull-to-refresh header, subclassed unchanged and built from a
 * Context.
 */
package com.milavia.mango.video.view.refresh;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class RefreshHeaderCreator extends ClassicsHeader {

    public RefreshHeaderCreator(Context context) {
        super(context);
    }
}
