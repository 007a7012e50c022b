/*
 * Component contract that ExclusiveTournamentsHiltBase.inject casts to for injecting
 * ExclusiveTournamentsFragment.
 */
package app.tournament.nav;

public interface ExclusiveTournamentsFragmentInjector {
    void inject(ExclusiveTournamentsFragment exclusiveTournamentsFragment);
}
