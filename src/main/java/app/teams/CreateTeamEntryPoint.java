/*
 * BaseCreateTeamFragment.inject casts the generated component to this type and hands it the
 * fragment.
 */
package app.teams;

import com.syvevel.syvevel.ui.teams.CreateTeamFragment;

public interface CreateTeamEntryPoint {
  void injectCreateTeamFragment(CreateTeamFragment createTeamFragment);
}
