package app.home.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.CallbackRegistry;
import dispatch.Event;
import dispatch.EventDispatcher;
import sync.SyncGuard;
import transport.TransportContext;
import upload.Uploader;

// Holds the two operands of whichever callback an instance is created for.
public final class RefreshCallbacks implements SwipeRefreshLayout.OnRefreshListener, SyncGuard.CriticalSection, EventDispatcher.Listener {
    public final Object first;
    public final Object second;

    public RefreshCallbacks(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object execute() {
        // Only valid when first is an Uploader and second a TransportContext; any other pair fails
        // here with ClassCastException.
        Uploader uploader = ((Uploader) this.first);
        TransportContext context = ((TransportContext) this.second);
        return uploader.store.load(context);
    }


    // Passes the event on to both listeners, first one first.
    @Override
    public void onEvent(Event event) {
        // Both casts run before either listener is notified, so a pair with a wrong type notifies
        // neither.
        EventDispatcher.Listener firstListener = ((EventDispatcher.Listener) this.first);
        EventDispatcher.Listener secondListener = ((EventDispatcher.Listener) this.second);
        int flags = CallbackRegistry.initFlag;
        firstListener.onEvent(event);
        secondListener.onEvent(event);
    }
}
