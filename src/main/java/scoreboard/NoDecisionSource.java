/*
 * Exposes one shared instance and a kotlinx coroutines Symbol named NO_DECISION, a unique object
 * compared by identity; the z1_2 method a() delegates its result to i9_2.r.
 */
package scoreboard;

import g5.i9_2;

import l5.a2_2;
import l5.b2_2;
import l5.z1_2;

import kotlinx.coroutines.internal.Symbol;

public class NoDecisionSource implements z1_2 {
    public static final NoDecisionSource INSTANCE;

    static {
        INSTANCE = new NoDecisionSource();
    }

    public static final Object NO_DECISION_MARKER;
    static {
        Symbol source = new Symbol("NO_DECISION");
        NO_DECISION_MARKER = source;
    }

    @Override
    public Object a() {
        a2_2 holder = b2_2.b;
        return i9_2.r.a().d();
    }
}
