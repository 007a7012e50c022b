package app.home.ui

import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body HomeViewModel.loadAll launches on the IO dispatcher: loads the home feeds
 * that need no user (top earners, top teams, competitive, sponsored and exclusive games, exclusive
 * tournaments), posting Loading and then each result.
 */
class TournamentApplyAdapter(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            topEarnersState.postValue(loading())
            topEarnersState.postValue(repository.getTopEarners())
            topTeamState.postValue(loading())
            topTeamState.postValue(repository.getTopTeams())
            competitiveGamesState.postValue(loading())
            competitiveGamesState.postValue(repository.getHomeCompetitive())
            competitiveGamesAltState.postValue(loading())
            competitiveGamesAltState.postValue(repository.getHomeSponsored())
            exclusiveGamesState.postValue(loading())
            exclusiveGamesState.postValue(repository.getHomeExclusiveGames())
            exclusiveTournamentState.postValue(loading())
            exclusiveTournamentState.postValue(repository.getHomeExclusiveTournamentList())
        }
    }
}
