package fb;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.LazyKt under its shortened name: b(mode, initializer) is
 * lazy(LazyThreadSafetyMode, Function0), with the mode passed as its ordinal plus one
 * (3 = NONE).
 */
public final class f_2 {
    private f_2() {
    }

    public static Lazy b(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
