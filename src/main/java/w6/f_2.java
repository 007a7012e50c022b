package w6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines.BuildersKt (R8 merged it here with other helpers): g(...) is
 * launch$default(scope, context, start, block, mask, marker); mask bit 1 takes the default
 * context, bit 2 the default start.
 */
public final class f_2 {
    private f_2() {
    }

    public static Job g(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask,
            Object marker) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start, block);
    }
}
