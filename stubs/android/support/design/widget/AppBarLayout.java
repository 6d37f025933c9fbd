/* Stand-in for a support-library class. */
package android.support.design.widget;

public class AppBarLayout {

    public interface OnOffsetChangedListener {
    }
}
