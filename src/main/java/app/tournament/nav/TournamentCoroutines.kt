package app.tournament.nav

import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.tournaments.TournamentsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Coroutine bodies that the tournament screens launch in the view model's scope (completion is
 * unused; launch supplies its own). Each posts Loading, then the repository's result, to the view
 * model's LiveData; postValue because they run off the main thread.
 */

/** The exclusive tournaments list (ExclusiveTournamentsFragment). */
class TournamentsLoadCoroutine(
    private val viewModel: TournamentsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.exclusiveTournamentsMutable.postValue(loading())
        viewModel.exclusiveTournamentsMutable.postValue(viewModel.repository.getExclusiveTournamentList())
    }
}

/** The competitive tournaments list (CompetitiveTournamentsFragment). */
class CompetitiveTournamentsLoadCoroutine(
    private val viewModel: TournamentsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.competitiveTournamentsMutable.postValue(loading())
        viewModel.competitiveTournamentsMutable.postValue(viewModel.repository.getAllCompetitiveTournaments())
    }
}

/**
 * Saves the score of a played tournament game (TournamentWinLoseFragment). The repository passes
 * its arguments on by position to gameID, tournamentID, userID, score and dateTime.
 */
class TournamentEntryCoroutine(
    private val viewModel: TournamentsViewModel,
    private val gameId: String,
    private val tournamentId: String,
    private val userId: String,
    private val score: Int,
    private val dateTime: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.genericResponseMutable.postValue(loading())
        viewModel.genericResponseMutable.postValue(
            viewModel.repository.addTournamentEntry(gameId, tournamentId, userId, score, dateTime)
        )
    }
}
