/*
 * Hilt entry point that injects a TeamBuddiesListFragment's dependencies.
 */
package app.ixvonex;

import com.syvevel.syvevel.ui.ixvonex.TeamBuddiesListFragment;

public interface TeamBuddiesListInjector {
    void injectTeamBuddiesList(TeamBuddiesListFragment fragment);
}
