/*
 * A TextView that centres its text on both axes; callers set the text.
 */
package com.milavia.mango.video.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class EmptyView extends TextView {

    public EmptyView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }
}
