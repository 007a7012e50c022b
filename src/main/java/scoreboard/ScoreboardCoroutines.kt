package scoreboard

import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.scoreboard.ScoreboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Coroutine bodies that the scoreboard screens launch in the view model's scope (completion is
 * unused; launch supplies its own). Each posts Loading, then the repository's result, to the view
 * model's LiveData; postValue because they run off the main thread.
 */

/** The winners of an exclusive game contest (ScoreboardFragment). */
class FetchScoreboardCoroutine(
    private val viewModel: ScoreboardViewModel,
    private val contestId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableScoreboard.postValue(loading())
        viewModel.mutableScoreboard.postValue(viewModel.repository.getExclusiveScoreboard(contestId))
    }
}

/** The scores of an exclusive tournament (TournamentScoreboardFragment). */
class FetchTournamentScoreboardCoroutine(
    private val viewModel: ScoreboardViewModel,
    private val tournamentId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableTournamentScoreboard.postValue(loading())
        viewModel.mutableTournamentScoreboard.postValue(viewModel.repository.getTournamentScoreboard(tournamentId))
    }
}
