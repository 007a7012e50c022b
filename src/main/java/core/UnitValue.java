package core;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit: the code reads Unit.INSTANCE under this name.
 */
public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
