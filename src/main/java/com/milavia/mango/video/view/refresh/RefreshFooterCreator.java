/*
 * SmartRefreshLayout's classic load-more footer, subclassed unchanged and built from a Context.
 */
package com.milavia.mango.video.view.refresh;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class RefreshFooterCreator extends ClassicsFooter {

    public RefreshFooterCreator(Context context) {
        super(context);
    }
}
