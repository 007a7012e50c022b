package app.leaderboard

import com.syvevel.syvevel.ui.leaderboard.LeaderboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that TopEarnersFragment launches in the view model's scope: loads this
 * week's top earners, which the screen observes (completion is unused; launch supplies its own).
 */
class GetWeeklyLeaderboardCoroutine(
    private val viewModel: LeaderboardViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTopEarners()
}
