/*
 * Contract for a parent of requests. It grants permission to set images and send notifications,
 * receives success and failure, and exposes the root coordinator.
 */
package app.request;

public interface RequestCoordinator {

    boolean isAnyResourceSet();

    boolean canSetImage(Request request);

    RequestCoordinator getRoot();

    void onRequestSucceeded(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    void onRequestFailed(Request request);
}
