/*
 * Single-method callback that receives a TopEarnersFragment to act on.
 */
package app.leaderboard;

import com.syvevel.syvevel.ui.leaderboard.TopEarnersFragment;

public interface TopEarnersFragmentCallback {
    void accept(TopEarnersFragment topEarnersFragment);
}
