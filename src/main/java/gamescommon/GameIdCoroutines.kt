package gamescommon

import com.syvevel.syvevel.ui.games.GamesIdViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that AddGameIdAction launches in the view model's scope: saves the typed game id
 * ([gameId]) and in-game name ([gameName]) of [userId] for the chosen game ([gameID]). The
 * trailing continuation argument of the Java call site is unused.
 */
class AddGameIdCoroutine(
    private val viewModel: GamesIdViewModel,
    private val gameId: String,
    private val gameID: String,
    private val userId: String,
    private val gameName: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addUserGameId(gameId, gameID, userId, gameName)
    }
}

/**
 * Coroutine body that GamesIdFragment launches when a row's remove text is tapped: deletes the
 * saved game id [id].
 */
class GameIdDetailCoroutine(
    private val viewModel: GamesIdViewModel,
    private val id: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteUserGameId(id)
    }
}
