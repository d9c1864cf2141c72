/*
 * Forwards null checks and equality to Kotlin's Intrinsics. Callers pass the name first and the
 * value second, and each method reverses that into the value-then-name order Intrinsics takes. A
 * check returns quietly on a non-null value and throws on null.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks the compiled Kotlin code calls, each taking the name first and then the value,
 * as the callers pass them.
 */
public final class NullCheckKt {
    private NullCheckKt() {
    }

    /**
     * checkParameter, checkParameterNotNull and checkNotNullParameter run the same Intrinsics call
     * and differ only in name.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    /**
     * True when both are null or when first.equals(second) holds; a null first never has equals
     * called on it.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, so code after this call is never reached.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
