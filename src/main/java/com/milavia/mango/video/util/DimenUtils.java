/*
 * Converts dp to pixels by multiplying by the display density and rounding, e.g. 3dp at density
 * 2.625 gives 7.875, which rounds to 8. The overload without a Context uses the system resources.
 */
package com.milavia.mango.video.util;

import android.content.Context;
import android.content.res.Resources;

public class DimenUtils {

    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
