/* Support-library stand-in. */
package android.support.v4.view;

/**
 * Delegates wholly to the androidx helper, whereas the support-library helper extends no such
 * class.
 */
public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {

    public NestedScrollingChildHelper(android.view.View view) {
        super(view);
    }
}
