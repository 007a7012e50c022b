/*
 * Declares the injection call InjectableTournamentsFragment.inject makes on the generated
 * component.
 */
package app.tournament.nav;

import com.syvevel.syvevel.ui.tournaments.TournamentsFragment;

public interface TournamentsFragmentInjector {
    void injectTournamentsFragment(TournamentsFragment fragment);
}
