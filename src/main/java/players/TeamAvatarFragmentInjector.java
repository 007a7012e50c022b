package players;

import com.syvevel.syvevel.ui.players.TeamAvatarFragment;

/**
 * Injects a TeamAvatarFragment; HiltTeamAvatarFragment casts its component to this type on first
 * attach.
 */
public interface TeamAvatarFragmentInjector {
    void injectTeamAvatarFragment(TeamAvatarFragment fragment);
}
