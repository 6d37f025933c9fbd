/* Support-library stand-in. */
package android.support.v4.view;

/**
 * Unlike the support library's ViewPager, a ViewGroup, this stub extends nothing.
 */
public class ViewPager {
}
