/*
 * The player avatar fragment base casts its generated component to this type to inject its
 * members.
 */
package players;

import com.syvevel.syvevel.ui.players.PlayerAvatarFragment;

public interface PlayerAvatarFragmentInjector {
    void injectPlayerAvatarFragment(PlayerAvatarFragment fragment);
}
