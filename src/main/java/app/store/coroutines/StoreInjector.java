package app.store.coroutines;

import com.syvevel.syvevel.ui.store.StoreFragment;

/**
 * Injects a StoreFragment on first attach.
 */
public interface StoreInjector {
    void inject(StoreFragment fragment);
}
