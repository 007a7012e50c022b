package app.profile

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.profile.ProfileViewModel

/**
 * Executes the getUserAvatar method in the repository and updates the
 * avatarState value with the result.
 */
suspend fun ProfileViewModel.getUserAvatarCoroutine() {

    // Loading is published before the suspend call starts.
    avatarState.value = loading()

    // Replaces Loading once the repository call returns.
    avatarState.value = repository.getUserAvatar()
}
