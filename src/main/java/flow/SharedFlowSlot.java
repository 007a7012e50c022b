/*
 * allocateLocked claims a free slot by taking the owner's next index. freeLocked resets the slot
 * and returns the continuations the owner hands back for the released index. Both cast the owner
 * to SharedFlowImpl.
 */
package flow;

import coroutines.Continuation;
import flowinternal.AbstractSharedFlowSlot;

/*
 * Slot of a SharedFlowImpl holding the collector's index and continuation.
 */
public final class SharedFlowSlot extends AbstractSharedFlowSlot {
    /**
     * -1 marks a free slot.
     */
    public volatile long index = -1L;

    public volatile Object cont = null;

    @Override
    public boolean allocateLocked(Object owner) {
        SharedFlowImpl sharedFlow = (SharedFlowImpl)owner;
        // An index of 0 or more means the slot is taken, so a second allocation returns false.
        if (!(this.index >= 0L)) {
            this.index = sharedFlow.nextIndex();
            return true;
         } else {
            return false;
         }
    }

    @Override
    public Continuation[] freeLocked(Object owner) {
        SharedFlowImpl sharedFlow = (SharedFlowImpl)owner;
        long oldIndex = this.index;
        this.index = -1L;
        this.cont = null;
        return sharedFlow.takeResumesFor(oldIndex);
    }
}
