/*
 * Posts Loading to updateTeamMutable and then the repository's updateTeam result, so observers see
 * a loading state before the outcome; the receiver goes unused.
 */
package app.teams

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.teams.TeamsViewModel

suspend fun TeamsViewModel.updateTeamSuspend(
    viewModel: TeamsViewModel,
    id: String,
    teamName: String,
    logo: String,
    description: String
) {
    viewModel.updateTeamMutable.postValue(loading())
    viewModel.updateTeamMutable.postValue(viewModel.repository.updateTeam(id, teamName, logo, description))
}
