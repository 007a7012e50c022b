/*
 * Hilt entry point that injects a ChatBuddiesListFragment's dependencies.
 */
package app.ixvonex;

import com.syvevel.syvevel.ui.ixvonex.ChatBuddiesListFragment;

public interface ChatBuddiesListInjector {
    void inject(ChatBuddiesListFragment fragment);
}
