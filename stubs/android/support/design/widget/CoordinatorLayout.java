/* Support-library stand-in. */
package android.support.design.widget;

/**
 * Unlike the support library's CoordinatorLayout, a ViewGroup, this stub extends nothing.
 */
public class CoordinatorLayout {
}
