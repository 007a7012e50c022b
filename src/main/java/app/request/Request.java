/*
 * Lifecycle contract for a load request, covering begin, pause and clear, and status queries such
 * as running, complete or cleared.
 */
package app.request;

public interface Request {

    boolean isAnyResourceSet();

    void begin();

    boolean isEquivalentTo(Request thisRequest);

    void clear();

    boolean isCleared();

    void pause();

    boolean isComplete();

    boolean isRunning();

}
