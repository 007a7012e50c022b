package exclusive

import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.scoreboard.ScoreboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that ExclusiveWinLoseFragment launches in the scoreboard view model's scope: saves
 * the played contest's score and posts Loading, then the result, to addScoreResult.
 */
class AddExclusiveScoreCoroutine(
    private val viewModel: ScoreboardViewModel,
    private val gameId: String,
    private val contestId: String,
    private val userId: String,
    private val score: Int,
    private val target: Int,
    private val status: Int,
    private val dateTime: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableAddScoreResult.postValue(loading())
        // addExclusiveScore hands its seven arguments by position to
        // api.addExclusiveScore(gameID, contestID, userID, score, target, status, dateTime).
        viewModel.mutableAddScoreResult.postValue(
            viewModel.repository.addExclusiveScore(gameId, contestId, userId, score, target, status, dateTime)
        )
    }
}
