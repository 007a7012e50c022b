/*
 * Holds the profile screen's state. Each request, such as the profile, rank lists, rank stats,
 * most played games or a picture upload, has a MutableLiveData that this class or its module
 * writes and a read-only LiveData that observers watch. A call first sets the state to loading()
 * and then to the Resource the ProfileRepository returns, so observers get two updates in that
 * order. Coroutines run in viewModelScope and are cancelled when the ViewModel is cleared. The
 * update, completion and avatar calls hand off to suspending functions from app.profile and set no
 * state in this class.
 */
package com.syvevel.syvevel.ui.profile

import app.profile.getTeamAvatarCoroutine
import app.profile.getUserAvatarCoroutine
import app.profile.isProfileCompletedCoroutine
import app.profile.updateUserProfileCoroutine
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.ProfileRepository
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.MostPlayedGamesResponse
import com.syvevel.syvevel.model.response.MyProfileResponse
import com.syvevel.syvevel.model.response.MyRankListResponse
import com.syvevel.syvevel.model.response.PlayerRankStatsResponse
import com.syvevel.syvevel.model.response.UpdateProfileResponse
import com.syvevel.syvevel.model.response.UserAvatarResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel(
    internal val repository: ProfileRepository
) : ViewModel() {
    /**
     * Internal rather than private, so other code in the same module can write this state
     * directly.
     */
    internal val profileState = MutableLiveData<Resource<MyProfileResponse>>()
    @JvmField
    val profile: LiveData<Resource<MyProfileResponse>> = profileState

    internal val updateProfileState = MutableLiveData<Resource<UpdateProfileResponse>>()
    @JvmField
    val updateProfile: LiveData<Resource<UpdateProfileResponse>> = updateProfileState

    private val myRankState = MutableLiveData<Resource<MyRankListResponse>>()
    @JvmField
    val myRank: LiveData<Resource<MyRankListResponse>> = myRankState

    private val teamRankState = MutableLiveData<Resource<MyRankListResponse>>()
    @JvmField
    val teamRank: LiveData<Resource<MyRankListResponse>> = teamRankState

    private val playerRankStatsState = MutableLiveData<Resource<PlayerRankStatsResponse>>()
    @JvmField
    val playerRankStats: LiveData<Resource<PlayerRankStatsResponse>> = playerRankStatsState

    private val mostPlayedGamesState = MutableLiveData<Resource<MostPlayedGamesResponse>>()
    @JvmField
    val mostPlayedGames: LiveData<Resource<MostPlayedGamesResponse>> = mostPlayedGamesState

    /**
     * Follow and block states are internal too, and none of the methods below writes them.
     */
    internal val followState = MutableLiveData<Resource<GenericResponse>>()
    @JvmField
    val follow: LiveData<Resource<GenericResponse>> = followState

    internal val blockState = MutableLiveData<Resource<GenericResponse>>()
    @JvmField
    val block: LiveData<Resource<GenericResponse>> = blockState

    private val profilePicUpdateState = MutableLiveData<Resource<GenericResponse>>()
    @JvmField
    val profilePicUpdate: LiveData<Resource<GenericResponse>> = profilePicUpdateState

    internal val avatarState = MutableLiveData<Resource<UserAvatarResponse>>()
    @JvmField
    val avatar: LiveData<Resource<UserAvatarResponse>> = avatarState

    internal val avatarUploadState = MutableLiveData<Resource<UserAvatarResponse>>()
    @JvmField
    val avatarUpload : LiveData<Resource<UserAvatarResponse>> = avatarUploadState

    /**
     * Returns Unit, not the Job, so unlike the other calls this one can't be cancelled or joined
     * by the caller.
     */
    fun fetchProfile(userId: String) {
        // Runs off the main thread, so results are posted
        viewModelScope.launch(Dispatchers.IO) {
            // postValue keeps only the latest pending value, so if the profile comes back before
            // the main thread runs, observers may see only the result.
            profileState.postValue(loading())
            profileState.postValue(repository.getMyProfile(userId))
        }
    }

    fun updateProfilePic(
        requestBody: RequestBody,
        profilePic: MultipartBody.Part
    ) = viewModelScope.launch(Dispatchers.Main) {
        // On Dispatchers.Main the value is set at once; setting it from a background thread would
        // throw.
        profilePicUpdateState.value = loading()
        // Set only after the suspending repository call returns; if the scope is cancelled first,
        // the state stays at loading.
        profilePicUpdateState.value = repository.updateProfilePic(requestBody, profilePic)
    }

    fun getPlayerRank() = viewModelScope.launch(Dispatchers.Main) {
        myRankState.value = loading()
        // Each of these returns the launched Job, so a caller may cancel or join the request.
        myRankState.value = repository.getPlayerRank()
    }

    fun getTeamRank() = viewModelScope.launch(Dispatchers.Main) {
        teamRankState.value = loading()
        teamRankState.value = repository.getTeamRank()
    }

    fun getUserRankStats(userId: String) = viewModelScope.launch(Dispatchers.Main) {
        playerRankStatsState.value = loading()
        playerRankStatsState.value = repository.getUserRankStats(userId)
    }

    fun getMostPlayedGames(userId: String) = viewModelScope.launch(Dispatchers.Main) {
        mostPlayedGamesState.value = loading()
        mostPlayedGamesState.value = repository.getMostPlayedGames(userId)
    }

    /**
     * The ten values go to user/update by position: firstName, lastName, country, dob, email,
     * username, device, ID, bio, phone.
     */
    fun updateProfile(
        firstName: String,
        lastName: String,
        country: String,
        dob: String,
        email: String,
        username: String,
        device: String,
        userId: String,
        bio: String,
        phone: String
    ) = viewModelScope.launch(Dispatchers.Main) {
        // Runs inside the launched coroutine, so it may suspend; any state it changes is set from
        // that function, not here.
        updateUserProfileCoroutine(firstName, lastName, country, dob, email, username, device, userId, bio, phone)
    }

    /** Marks the profile complete; the result lands in block. */
    fun completeProfile(userId: String) = viewModelScope.launch(Dispatchers.Main) {
        // Sets no state of its own here; whatever it reports comes from the called function.
        isProfileCompletedCoroutine(userId)
    }

    fun getUserAvatar() = viewModelScope.launch(Dispatchers.Main) {
        // Like the calls above, this launches on Main and leaves all state changes to the called
        // function.
        getUserAvatarCoroutine()
    }

    /** The team avatars; the result lands in avatarUpload. */
    fun getAvatars() = viewModelScope.launch(Dispatchers.Main) {
        // The Job is returned, but nothing here waits for the avatars or checks the outcome.
        getTeamAvatarCoroutine()
    }
}
