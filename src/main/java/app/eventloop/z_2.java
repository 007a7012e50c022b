package app.eventloop;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under its shortened name: c = areEqual,
 * e = checkNotNull, g = checkNotNullExpressionValue, h = checkNotNullParameter,
 * q = throwUninitializedPropertyAccessException.
 */
public final class z_2 {
    private z_2() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
