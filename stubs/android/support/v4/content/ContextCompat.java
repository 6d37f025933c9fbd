/* Stand-in for a support-library class. */
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
