/*
 * Adds a team member: addTeamMemberSuspend posts Loading and then the repository result into
 * leaveTeamMutable on the viewModel argument, and AddTeamMemberSuspend holds those arguments as a
 * coroutine body to launch.
 */
package app.teams

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.teams.TeamsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TeamsViewModel.addTeamMemberSuspend(
    viewModel: TeamsViewModel,
    teamId: String,
    token: String,
    userId: String,
    isTrener: Boolean,
    summonerId: String
) {
    viewModel.leaveTeamMutable.postValue(loading())
    viewModel.leaveTeamMutable.postValue(viewModel.repository.addTeamMember(teamId, token, userId, isTrener, summonerId))
}

/**
 * The coroutine body that BuddyInviteCallback launches: runs addTeamMemberSuspend with the values it
 * was built with (completion is unused; launch supplies its own).
 */
class AddTeamMemberSuspend(
    private val viewModel: TeamsViewModel,
    private val gameID: String,
    private val teamId: String,
    private val memberId: String,
    private val isLeader: Boolean,
    private val leaderId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments pass by position, so gameID fills teamId, teamId fills token, memberId fills
     * userId, isLeader fills isTrener and leaderId fills summonerId.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.addTeamMemberSuspend(viewModel, gameID, teamId, memberId, isLeader, leaderId)
}
