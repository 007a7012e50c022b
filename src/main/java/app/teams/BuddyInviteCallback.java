/*
 * Receives a chosen buddy id and turns it into an add-member request on the teams view model. The
 * request goes out only when the team result carries both a game id and a team id. The acting
 * user's id comes from the fragment's SessionManager.
 */
package app.teams;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResult;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;

import app.ixvonex.StringConsumer;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BuddyInviteCallback implements StringConsumer {
    public final GetTeamByUserIdGameIdResult result;
    public final MyTeamFragment fragment;

    public BuddyInviteCallback(GetTeamByUserIdGameIdResult result, MyTeamFragment fragment) {
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public void onResult(String buddyId) {
        // A missing game id or team id drops the selection silently, and no request is made.
        String gameID = result.getGameID();
        if (gameID != null) {
            
            String teamID = result.getTeamId();
            if (teamID != null) {
                int mode = MyTeamFragment.DEFAULT_MODE;
                TeamsViewModel viewModel = fragment.getTeamsViewModel();
                SessionManager manager = fragment.sessionManager;
                // sessionManager is only set in MyTeamFragment.onCreateView. A result that arrives
                // before that throws UninitializedPropertyAccessException.
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }

                // The user id is read here on the calling thread. The work launched below runs on
                // Dispatchers.IO inside viewModelScope, so it outlives the dialog but is cancelled
                // when the view model is cleared.
                String userId = manager.getUserId();
                // Adds the chosen buddy to the team on the view-model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddTeamMemberSuspend(viewModel, gameID, teamID, buddyId, false, userId, null));
            }
        }
    }
}
