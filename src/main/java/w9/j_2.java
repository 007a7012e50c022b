package w9;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit under its shortened name: a is Unit.INSTANCE.
 */
public final class j_2 {
    private j_2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
