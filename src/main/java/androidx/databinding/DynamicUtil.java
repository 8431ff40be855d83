package androidx.databinding;

/**
 * Null-safe unboxing for values read inside binding expressions.
 */
public class DynamicUtil {
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean)boxed;
    }
}
