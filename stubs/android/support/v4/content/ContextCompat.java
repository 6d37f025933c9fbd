/* Support-library stand-in. */
package android.support.v4.content;

/**
 * Every member comes from the androidx class it extends; the support-library class has no such
 * superclass.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {
}
