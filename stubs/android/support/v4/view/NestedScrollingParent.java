/* Support-library stand-in. */
package android.support.v4.view;

/**
 * Inherits every method from the androidx interface, whereas the support-library interface extends
 * none.
 */
public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
