package app.profile

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.profile.ProfileViewModel

/**
 * Executes the isProfileCompleted method in the repository and updates the
 * blockState value with the result.
 *
 * @param userId ID of the user.
 */
suspend fun ProfileViewModel.isProfileCompletedCoroutine(userId: String) {

    // Loading is set first, so observers see it until the repository call returns.
    blockState.value = loading()

    // Runs only after the suspend call completes.
    blockState.value = repository.isProfileCompleted(userId)
}
