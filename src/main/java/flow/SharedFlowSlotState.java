/*
 * The slot's whole state is the _state field, where null means free. allocateLocked sets it to
 * FlowUtils.ALLOCATED unless it is already set, and freeLocked clears it and returns no
 * continuations.
 */
package flow;

import coroutines.Continuation;
import flowinternal.AbstractSharedFlowSlot;
import flowutil.EmptyContinuations;
import flowutil.FlowUtils;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SharedFlowSlotState extends AbstractSharedFlowSlot {
    /**
     * Gives atomic compare-and-set access to the volatile _state field by name.
     */
    public static final AtomicReferenceFieldUpdater _state$FU = AtomicReferenceFieldUpdater.newUpdater(SharedFlowSlotState.class, Object.class, "_state");
    public volatile Object _state = null;

    @Override
    public boolean allocateLocked(Object model) {
        ModelLoader stateFlow = (ModelLoader)model;
        if (_state != null) {
            return false;
        }
        _state = FlowUtils.ALLOCATED;
        return true;
    }

    @Override
    public Continuation[] freeLocked(Object model) {
        ModelLoader stateFlow = (ModelLoader)model;
        _state = null;
        return EmptyContinuations.EMPTY;
    }
}
