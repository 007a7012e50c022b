package homeui

import app.home.ui.EarningsAndSponsoredObserver
import app.home.ui.ProfileAndExclusiveObserver
import app.home.ui.TopEarnerAndTournamentObserver
import app.home.ui.TopTeamAndCompetitiveObserver
import com.syvevel.syvevel.ui.home.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block HomeFragment runs once it is started: registers the home observers on the view's
 * lifecycle, each branch on the feed it shows (kinds as in the observers: 0 and 1 named, any other
 * the default branch).
 */
class HomeLifecycleCoroutine(
    private val fragment: HomeFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = fragment.viewLifecycleOwner
        val home = fragment.getHomeViewModel()
        val leaderboard = fragment.getLeaderboardViewModel()
        home.myProfile.observe(owner, ProfileAndExclusiveObserver(fragment, 0))
        home.exclusiveGames.observe(owner, ProfileAndExclusiveObserver(fragment, 1))
        home.topEarners.observe(owner, TopEarnerAndTournamentObserver(fragment, 0))
        home.exclusiveTournament.observe(owner, TopEarnerAndTournamentObserver(fragment, 2))
        home.topTeam.observe(owner, TopTeamAndCompetitiveObserver(fragment, 0))
        home.competitiveGames.observe(owner, TopTeamAndCompetitiveObserver(fragment, 1))
        leaderboard.weeklyLeaderboard.observe(owner, TopTeamAndCompetitiveObserver(fragment, 2))
        home.userGems.observe(owner, EarningsAndSponsoredObserver(fragment, 0))
        home.competitiveGamesAlt.observe(owner, EarningsAndSponsoredObserver(fragment, 1))
        leaderboard.weeklyTeamLeaderboard.observe(owner, EarningsAndSponsoredObserver(fragment, 2))
    }
}
