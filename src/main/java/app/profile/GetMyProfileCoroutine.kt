package app.profile

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.profile.ProfileViewModel

/**
 * Executes the getMyProfile method in the repository and updates the
 * profileState value with the result.
 *
 * @param userId ID of the user.
 */
suspend fun ProfileViewModel.getMyProfileCoroutine(userId: String) {

    // Loading is set first, so observers see it until the repository call returns.
    profileState.value = loading()

    // Runs only after the suspend call completes.
    profileState.value = repository.getMyProfile(userId)
}
