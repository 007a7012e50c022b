package app.profile

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.profile.ProfileViewModel

/**
 * Executes the getTeamAvatar method in the repository and updates the
 * avatarUploadState value with the result.
 */
suspend fun ProfileViewModel.getTeamAvatarCoroutine() {

    // Loading is published before the suspend call starts.
    avatarUploadState.value = loading()

    // Replaces Loading once the repository call returns.
    avatarUploadState.value = repository.getTeamAvatar()
}
