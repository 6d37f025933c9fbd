/* Support-library stand-in. */
package android.support.design.widget;

/**
 * Unlike the support library's AppBarLayout, which is a LinearLayout, this stub extends no view
 * and its listener declares no onOffsetChanged.
 */
public class AppBarLayout {

    public interface OnOffsetChangedListener {
    }
}
