/*
 * Callback contract that receives the top-teams list fragment once that fragment is ready.
 */
package app.teams;

public interface TopTeamsFragmentListener {

    void onTopTeamsFragmentReady(TopTeamsFragment fragment);

}
