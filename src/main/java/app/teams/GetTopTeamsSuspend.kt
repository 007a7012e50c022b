package app.teams

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.teams.TeamsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TeamsViewModel.getTopTeamsSuspend(viewModel: TeamsViewModel) {
    // Loading is posted first, and the repository result replaces it when it arrives.
    viewModel.topTeamMutable.postValue(loading())
    viewModel.topTeamMutable.postValue(viewModel.repository.getTopTeams())
}

/**
 * The coroutine body that TopTeamsFragment launches: runs getTopTeamsSuspend (completion is
 * unused; launch supplies its own).
 */
class FetchTopTeamsCoroutine(
    private val viewModel: TeamsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getTopTeamsSuspend(viewModel)
}
