/*
 * Common superclass for the detail and player activities; adds nothing to Activity.
 */
package com.milavia.mango.video.base;

import android.app.Activity;

public class BaseActivity extends Activity {
}
