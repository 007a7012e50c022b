package app.profile

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.profile.ProfileViewModel

/**
 * Executes the addViewToUserProfile method in the repository and updates the
 * followState value with the result.
 *
 * @param userId ID of the user.
 */
suspend fun ProfileViewModel.addViewToUserProfileCoroutine(userId: String) {

    // Loading is set first, so observers see it until the repository call returns.
    followState.value = Resource.Loading

    // Runs only after the suspend call completes.
    followState.value = repository.addViewToUserProfile(userId)
}
