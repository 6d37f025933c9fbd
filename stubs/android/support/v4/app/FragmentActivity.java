/* Support-library stand-in. */
package android.support.v4.app;

/**
 * Unlike the support library's FragmentActivity, this stub is no Activity subclass.
 */
public class FragmentActivity {
}
