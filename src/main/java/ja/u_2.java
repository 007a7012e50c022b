package ja;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection under its shortened name: a(Class) is
 * getOrCreateKotlinClass(Class).
 */
public final class u_2 {
    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
