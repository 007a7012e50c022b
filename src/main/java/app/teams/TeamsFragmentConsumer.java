/*
 * Callback interface that receives a TeamsFragment instance.
 */
package app.teams;

import com.syvevel.syvevel.ui.teams.TeamsFragment;

public interface TeamsFragmentConsumer {
    void accept(TeamsFragment fragment);
}
