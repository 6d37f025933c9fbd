/* Support-library stand-in. */
package android.support.v4.view;

/**
 * Delegates wholly to the androidx helper, whereas the support-library helper extends no such
 * class.
 */
public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {

    public NestedScrollingParentHelper(android.view.ViewGroup viewGroup) {
        super(viewGroup);
    }
}
