/*
 * Callback contract that receives a top-team detail fragment once that fragment is ready.
 */
package app.teams;

import com.syvevel.syvevel.ui.teams.TopTeamsDetailFragment;

public interface TopTeamsDetailListener {

    void onFragmentReady(TopTeamsDetailFragment fragment);

}
