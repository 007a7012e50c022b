package tournament

import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.tournaments.TournamentsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Coroutine bodies of the competitive tournament detail screen, launched in the view model's scope
 * (completion is unused; launch supplies its own). Each posts Loading, then the repository's
 * result, to the view model's LiveData; postValue because they run off the main thread.
 */

/** The tournament itself (TournamentCompetitiveDetailFragment, on open). */
class TournamentDetailCoroutine(
    private val viewModel: TournamentsViewModel,
    private val tournamentId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tournamentDetailMutable.postValue(loading())
        viewModel.tournamentDetailMutable.postValue(viewModel.repository.getCompetitiveTournamentDetail(tournamentId))
    }
}

/** The tournament's rounds (started by the detail observer once the tournament has loaded). */
class VerifyOtpRequest(
    private val viewModel: TournamentsViewModel,
    private val tournamentId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roundsMutable.postValue(loading())
        viewModel.roundsMutable.postValue(viewModel.repository.getCompTournamentRounds(tournamentId))
    }
}

/** The teams taking part (started by the detail observer once the tournament has loaded). */
class FetchTeamParticipantsCoroutine(
    private val viewModel: TournamentsViewModel,
    private val tournamentId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.teamParticipantsMutable.postValue(loading())
        viewModel.teamParticipantsMutable.postValue(viewModel.repository.getTeamParticipantList(tournamentId))
    }
}

/**
 * Puts the user's team into a match of the tournament (the join dialog's yes button). The
 * repository passes its arguments on by position to _id (the match), teamId and tournamentId.
 */
class JoinTeamCoroutine(
    private val viewModel: TournamentsViewModel,
    private val matchId: String,
    private val teamId: String,
    private val tournamentId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.insertTeamMutable.postValue(loading())
        viewModel.insertTeamMutable.postValue(viewModel.repository.insertTournamentTeam(matchId, teamId, tournamentId))
    }
}
