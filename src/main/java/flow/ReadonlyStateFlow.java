/*
 * Exposes only the read side of another StateFlow. getValue and collect forward straight to the
 * upstream, and fuse hands this wrapper to FlowUtils.fuse with the requested context, capacity and
 * overflow policy.
 */
package flow;

import channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineContext;
import flowinternal.FusibleFlow;
import flowutil.FlowUtils;
import kotlin.Unit;
import app.eventloop.Job;

/*
 * Read-only StateFlow that delegates to an upstream StateFlow.
 */
public final class ReadonlyStateFlow<T> implements StateFlow<T>, Flow<T>, FusibleFlow<T> {
    public final StateFlow<T> upstream;

    @Override
    public T getValue() {
        return upstream.getValue();
    }

    public ReadonlyStateFlow(StateFlow<? extends T> upstream, Job job) {
        this.upstream = (StateFlow<T>) upstream;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> $completion) {
        // The upstream's result, including any suspension marker, is returned unchanged.
        return upstream.collect(collector, $completion);
    }

    @Override
    public Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return FlowUtils.fuse(this, context, capacity, onBufferOverflow);
    }
}
