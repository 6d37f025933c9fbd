/* Support-library stand-in. */
package android.support.v4.widget;

/**
 * Unlike the support library's NestedScrollView, a FrameLayout, this stub extends nothing.
 */
public class NestedScrollView {
}
