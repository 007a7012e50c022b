package app.profile

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.profile.ProfileViewModel

/**
 * Executes the updateUserProfile method in the repository and updates the
 * updateProfileState value with the result.
 *
 * @param userId                 ID of the user.
 * @param displayName            Display name of the user.
 * @param location               Location of the user.
 * @param twitchAccount          Twitch account of the user.
 * @param youtubeAccount         YouTube account of the user.
 * @param twitterAccount         Twitter account of the user.
 * @param facebookGaming         Facebook Gaming account of the user.
 * @param discordAccount         Discord account of the user.
 * @param locked                 Locked value of the user's profile.
 * @param updateAvatar           Avatar update value.
 */
suspend fun ProfileViewModel.updateUserProfileCoroutine(
    userId: String,
    displayName: String,
    location: String,
    twitchAccount: String,
    youtubeAccount: String,
    twitterAccount: String,
    facebookGaming: String,
    discordAccount: String,
    locked: String,
    updateAvatar: String
) {

    // Observers see Loading for the whole duration of the repository call.
    updateProfileState.value = loading()

    // Arguments are passed by position in the same order as the parameters; since all are String,
    // swapping two still compiles, so the order here must match the repository signature.
    updateProfileState.value =
        repository.updateUserProfile(
            userId,
            displayName,
            location,
            twitchAccount,
            youtubeAccount,
            twitterAccount,
            facebookGaming,
            discordAccount,
            locked,
            updateAvatar
        )
}
