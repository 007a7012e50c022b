/*
 * Kotlin zero-argument lambda that, when invoked, navigates the fragment's nav controller along
 * the buddy-chat-to-players-list action and returns Unit. The fragment must be hosted in a
 * NavHostFragment, or findNavController throws.
 */
package app.ixvonex;

import com.syvevel.syvevel.ui.ixvonex.ChatBuddiesListFragment;

public final class NavigateToPlayersListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChatBuddiesListFragment fragment;

    public NavigateToPlayersListAction(ChatBuddiesListFragment fragment) {
        // 0 is the lambda's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(
                com.syvevel.syvevel.R.id.action_navigation_buddy_chat_to_playersListFragment);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
        return kotlin.Unit.INSTANCE;
    }
}
