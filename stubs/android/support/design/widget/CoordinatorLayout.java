/* Stand-in for a support-library class. */
package android.support.design.widget;

public class CoordinatorLayout {
}
