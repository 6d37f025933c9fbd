/* Support-library stand-in. */
package android.support.v7.widget;

/**
 * Unlike the support library's RecyclerView, a ViewGroup, this stub extends nothing.
 */
public class RecyclerView {
}
