package players;

import com.syvevel.syvevel.ui.players.PlayersListFragment;

/**
 * Injects a PlayersListFragment; HiltPlayersListFragment casts its component to this type on first
 * attach.
 */
public interface ModelLoader {
    void injectPlayersListFragment(PlayersListFragment fragment);
}
