/*
 * Declares one callback that receives a MyTeamFragment for a buddies request.
 */
package app.teams;

public interface MyTeamCallback {
   void onBuddiesRequested(MyTeamFragment fragment);
}
