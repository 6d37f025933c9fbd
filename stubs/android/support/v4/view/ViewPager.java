/* Stand-in for a support-library class. */
package android.support.v4.view;

public class ViewPager {
}
