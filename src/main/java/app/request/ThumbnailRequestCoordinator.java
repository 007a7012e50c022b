/*
 * Tracks each child with an int status: begin writes 2, pause writes 1, success writes 4, failure
 * writes 5, and clear writes 3, which is also the initial value. Every method except
 * isEquivalentTo holds lock. Results go to the parent coordinator only for the full request, and
 * this object is passed as the request. Both child fields must be set before begin, clear or
 * pause, since these methods dereference the children without null checks.
 */
package app.request;

/**
 * Runs a thumbnail request and a full request under one shared lock; the full request alone
 * decides completion, and its image replaces the thumbnail's.
 */
public class ThumbnailRequestCoordinator implements RequestCoordinator, Request {

    public final Object lock;

    public final RequestCoordinator coordinator;

    public volatile Request fullRequest;
    public volatile Request thumbRequest;

    /**
     * Starts at 3, the value clear writes, so a new coordinator reports isCleared as true.
     */
    public int fullStatus = 3;

    public int thumbStatus = 3;

    /**
     * True only while pause runs; clear resets it, and the second check in pause reads it.
     */
    public boolean isPausing;

    public ThumbnailRequestCoordinator(Object lock, RequestCoordinator coordinator){
        this.lock = lock;
        this.coordinator = coordinator;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized(lock){
            return thumbRequest.isAnyResourceSet() ||
                    fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized(lock){
            // A refusal from the parent coordinator overrides everything; with no parent, the
            // decision is made here.
            boolean canSet = coordinator==null ||
                    coordinator.canSetImage(this);
            // The full request may always set its image; the thumbnail only while the full one
            // has none yet.
            return canSet &&
                    (request.equals(fullRequest) || !fullRequest.isAnyResourceSet());
        }
    }

    @Override
    public boolean isEquivalentTo(Request thisRequest) {
        if(!(thisRequest instanceof ThumbnailRequestCoordinator)){
            return false;
        }

        ThumbnailRequestCoordinator that = (ThumbnailRequestCoordinator) thisRequest;
        return (this.fullRequest==null?
                that.fullRequest==null:
                this.fullRequest.isEquivalentTo(that.fullRequest)) &&
                (this.thumbRequest==null?
                        that.thumbRequest==null:
                        this.thumbRequest.isEquivalentTo(that.thumbRequest));
    }

    @Override
    public void onRequestSucceeded(Request request) {
        synchronized(lock){
            // A thumbnail success is only recorded; the parent is not told and the full request
            // keeps running.
            if(request.equals(thumbRequest)){
                this.thumbStatus = 4;
                return;
            }
            this.fullStatus = 4;

            if(coordinator!=null){
                coordinator.onRequestSucceeded(this);
            }

            // Once the full image succeeds, an unfinished thumbnail is cleared. For example, a
            // thumbStatus of 2 is cleared, while 4 or 5 is left as it is.
            if(!(this.thumbStatus == 4 || this.thumbStatus == 5)){
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public void begin() {
        synchronized(lock){

            // Children already at 4 or 5 are not restarted; any other status, including pause's 1,
            // becomes 2 and the child is begun.
            if(!(this.thumbStatus == 4 || this.thumbStatus == 5)){
                this.thumbStatus = 2;
                this.thumbRequest.begin();
            }

            if(!(this.fullStatus == 4 || this.fullStatus == 5)){
                this.fullStatus = 2;
                this.fullRequest.begin();
            }

        }
    }

    @Override
    public void clear() {
        synchronized (lock){
            isPausing = false;
            // Statuses are reset before the children are cleared, so any same-thread callback from
            // those clear calls already sees 3.
            this.fullStatus = 3;
            this.thumbStatus = 3;

            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public boolean isCleared() {
        synchronized(lock){
            return this.fullStatus==3;
        }
    }

    @Override
    public void pause() {
        synchronized(lock){
            isPausing = true;

            try{

                // The thumbnail is paused only while the full request has not succeeded and the
                // thumbnail is neither already paused nor finished.
                if(this.fullStatus != 4 &&
                        this.thumbStatus != 1 &&
                        !(this.thumbStatus == 4 || this.thumbStatus == 5)){
                    this.thumbStatus = 1;
                    this.thumbRequest.pause();
                }

                // If the thumbnail's pause re-enters clear on this thread (the lock is reentrant),
                // isPausing becomes false and the full request is not paused.
                if(isPausing &&
                        this.fullStatus != 1 &&
                        !(this.fullStatus == 4 || this.fullStatus == 5)){
                    this.fullStatus = 1;
                    this.fullRequest.pause();
                }
            } finally{
                isPausing = false;
            }
        }
    }

    @Override
    public boolean isComplete() {
        synchronized(lock){
            return this.fullStatus==4;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized(lock){
            return this.fullStatus==2;
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized(lock){
            return coordinator != null ? coordinator.getRoot() : this;
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized(lock){
            boolean canNotify = coordinator==null ||
                    coordinator.canNotifyStatusChanged(this);

            // The full request may always notify, given the parent agrees; the thumbnail may
            // notify only until the full request reaches 4.
            return canNotify && (request.equals(fullRequest)
                    || this.fullStatus != 4);
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized(lock){
            boolean canNotify = coordinator==null ||
                    coordinator.canNotifyCleared(this);
            // Only the full request may report a clear, and not while its status is 2.
            return canNotify && request.equals(fullRequest) &&
                    this.fullStatus!=2;
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized(lock){

            // Any request other than fullRequest counts as the thumbnail; its failure is recorded
            // without notifying the parent.
            if(!request.equals(fullRequest)){
                this.thumbStatus = 5;
                return;
            }

            this.fullStatus = 5;

            if(coordinator != null){
                coordinator.onRequestFailed(this);
            }
        }
    }
}
