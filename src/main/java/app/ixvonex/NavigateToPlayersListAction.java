package app.ixvonex;

import com.syvevel.syvevel.ui.ixvonex.ChatBuddiesListFragment;

/**
 * Zero-argument callback that navigates from buddy chat to the players list and returns Unit.
 */
public final class NavigateToPlayersListAction extends ja.Lambda implements ia.Function0 {
    public final ChatBuddiesListFragment fragment;

    public NavigateToPlayersListAction(ChatBuddiesListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Carries an action id only, so the destination gets no arguments.
        a1.ActionOnlyNavDirections action = new a1.ActionOnlyNavDirections(
                com.syvevel.syvevel.R.id.action_navigation_buddy_chat_to_playersListFragment);
        w6.FragmentNavigation.findNavController(fragment).navigate(action);
        return w9.Unit.INSTANCE;
    }
}
