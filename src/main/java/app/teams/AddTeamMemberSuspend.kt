package app.teams

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.teams.TeamsViewModel

suspend fun TeamsViewModel.addTeamMemberSuspend(
    viewModel: TeamsViewModel,
    teamId: String,
    token: String,
    userId: String,
    isTrener: Boolean,
    summonerId: String
) {
    // Loading is set before the call, and the repository result replaces it afterwards.
    viewModel.leaveTeamMutable.value = Resource.Loading
    viewModel.leaveTeamMutable.value = viewModel.repository.addTeamMember(teamId, token, userId, isTrener, summonerId)
}
