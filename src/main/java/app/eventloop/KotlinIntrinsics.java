/*
 * Forwards each static call to kotlin.jvm.internal.Intrinsics, so each method behaves exactly like
 * the Kotlin runtime check it wraps. Several names share one target, which gives four groups:
 * equality, not-null expression checks, not-null parameter checks, and the uninitialized-property
 * throw.
 */
package app.eventloop;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics: the code calls it under this name, and some of its
 * checks under other member names (checkExpression, checkParameter, isEqual, ...).
 */
public final class KotlinIntrinsics {
    /**
     * The constructor is private because the class holds only static forwards and is not meant to
     * be instantiated.
     */
    private KotlinIntrinsics() {
    }

    /**
     * Null-aware equality: two nulls are equal, a single null is unequal, and otherwise the result
     * is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Another name for areEqual that gives the same result for every pair.
     */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /**
     * Throws when value is null, with a message that includes expression; otherwise it returns and
     * has no effect.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * checkExpression, checkExpressionNotNull and checkValue forward to that same check, so they
     * differ only in name.
     */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when a parameter declared non-null receives null, and names the parameter in the
     * message.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * checkParameter and checkParameterNotNull are further names for that same parameter check.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws an UninitializedPropertyAccessException naming propertyName, for a lateinit
     * property read before it was set; it never returns normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Both shorter names forward to the same throw.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
