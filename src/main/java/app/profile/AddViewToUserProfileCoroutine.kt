package app.profile

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Executes the addViewToUserProfile method in the repository and updates the
 * followState value with the result.
 *
 * @param userId ID of the user.
 */
suspend fun ProfileViewModel.addViewToUserProfileCoroutine(userId: String) {

    // Loading is set first, so observers see it until the repository call returns.
    followState.value = loading()

    // Runs only after the suspend call completes.
    followState.value = repository.addViewToUserProfile(userId)
}

/**
 * The coroutine body that PublicProfileFragment launches: it runs addViewToUserProfileCoroutine
 * for the viewed profile. The last constructor argument is the completion of a compiled suspend
 * lambda and is not used. The fragment launches it on Dispatchers.Default, and the body sets
 * LiveData values, which is allowed only on the main thread, so it runs there.
 */
class AddViewToUserProfileCoroutine(
    private val viewModel: ProfileViewModel,
    private val userId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        viewModel.addViewToUserProfileCoroutine(userId)
    }
}
