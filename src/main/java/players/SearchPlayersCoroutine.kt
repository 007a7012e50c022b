package players

import com.syvevel.syvevel.ui.players.PlayerListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that PlayersListFragment launches for each search text: runs
 * PlayerListViewModel.searchPlayers (completion is unused; launch supplies its own).
 */
class SearchPlayersCoroutine(
    private val viewModel: PlayerListViewModel,
    private val username: String,
    private val userId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchPlayers(username, userId)
}
