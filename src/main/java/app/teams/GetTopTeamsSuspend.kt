package app.teams

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.teams.TeamsViewModel

suspend fun TeamsViewModel.getTopTeamsSuspend(viewModel: TeamsViewModel) {
    // Loading is posted first, and the repository result replaces it when it arrives.
    viewModel.topTeamMutable.value = Resource.Loading
    viewModel.topTeamMutable.value = viewModel.repository.getTopTeams()
}
