/* Stand-in for a support-library class. */
package android.support.v7.widget;

public class RecyclerView {
}
