/*
 * Declares one method that receives a CompetitiveGamesListFragment to inject.
 */
package app.competitive.ui;

public interface CompetitiveGamesListFragmentInjector {
    void injectCompetitiveGamesListFragment(CompetitiveGamesListFragment fragment);
}
