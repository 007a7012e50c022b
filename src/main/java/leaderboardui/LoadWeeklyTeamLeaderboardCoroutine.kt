package leaderboardui

import com.syvevel.syvevel.ui.leaderboard.LeaderboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body HomeFragment.loadHomeData launches on IO: loads this week's team
 * leaderboard, whose end date drives the team countdown on home.
 */
class LoadWeeklyTeamLeaderboardCoroutine(
    private val viewModel: LeaderboardViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getWeeklyTeamLeaderboard().join()
    }
}
