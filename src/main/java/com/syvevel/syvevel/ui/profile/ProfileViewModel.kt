package com.syvevel.syvevel.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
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

/**
 * Each result lives in a private MutableLiveData and is exposed only as read-only LiveData, so
 * only this class can change it. Every request first sets Loading, then replaces it with the
 * repository's Resource.
 */
class ProfileViewModel(
    private val repository: ProfileRepository
) : ViewModel() {
    private val profileState = MutableLiveData<Resource<MyProfileResponse>>()
    val profile: LiveData<Resource<MyProfileResponse>> = profileState

    private val updateProfileState = MutableLiveData<Resource<UpdateProfileResponse>>()
    val updateProfile: LiveData<Resource<UpdateProfileResponse>> = updateProfileState

    private val myRankState = MutableLiveData<Resource<MyRankListResponse>>()
    val myRank: LiveData<Resource<MyRankListResponse>> = myRankState

    /**
     * Kept apart from myRankState, though of the same type, so a team result never replaces a
     * player result.
     */
    private val teamRankState = MutableLiveData<Resource<MyRankListResponse>>()
    val teamRank: LiveData<Resource<MyRankListResponse>> = teamRankState

    private val playerRankStatsState = MutableLiveData<Resource<PlayerRankStatsResponse>>()
    val playerRankStats: LiveData<Resource<PlayerRankStatsResponse>> = playerRankStatsState

    private val mostPlayedGamesState = MutableLiveData<Resource<MostPlayedGamesResponse>>()
    val mostPlayedGames: LiveData<Resource<MostPlayedGamesResponse>> = mostPlayedGamesState

    private val followState = MutableLiveData<Resource<GenericResponse>>()
    val follow: LiveData<Resource<GenericResponse>> = followState

    private val blockState = MutableLiveData<Resource<GenericResponse>>()
    val block: LiveData<Resource<GenericResponse>> = blockState

    private val profilePicUpdateState = MutableLiveData<Resource<GenericResponse>>()
    val profilePicUpdate: LiveData<Resource<GenericResponse>> = profilePicUpdateState

    private val avatarState = MutableLiveData<Resource<UserAvatarResponse>>()
    val avatar: LiveData<Resource<UserAvatarResponse>> = avatarState

    private val avatarUploadState = MutableLiveData<Resource<UserAvatarResponse>>()
    val avatarUpload : LiveData<Resource<UserAvatarResponse>> = avatarUploadState

    fun fetchProfile(userId: String) {
        // Runs off the main thread, so results are posted
        viewModelScope.launch(Dispatchers.IO) {
            // postValue calls made before the main thread runs are merged, so observers may see
            // only the final result and miss Loading.
            profileState.postValue(Resource.Loading)
            profileState.postValue(repository.getMyProfile(userId))
        }
    }

    fun updateProfilePic(
        requestBody: RequestBody,
        profilePic: MultipartBody.Part
    ) = viewModelScope.launch(Dispatchers.Main) {
        profilePicUpdateState.value = Resource.Loading
        profilePicUpdateState.value = repository.updateProfilePic(requestBody, profilePic)
    }

    fun getPlayerRank() = viewModelScope.launch(Dispatchers.Main) {
        myRankState.value = Resource.Loading
        myRankState.value = repository.getPlayerRank()
    }

    fun getTeamRank() = viewModelScope.launch(Dispatchers.Main) {
        teamRankState.value = Resource.Loading
        teamRankState.value = repository.getTeamRank()
    }

    fun getUserRankStats(userId: String) = viewModelScope.launch(Dispatchers.Main) {
        playerRankStatsState.value = Resource.Loading
        playerRankStatsState.value = repository.getUserRankStats(userId)
    }

    fun getMostPlayedGames(userId: String) = viewModelScope.launch(Dispatchers.Main) {
        mostPlayedGamesState.value = Resource.Loading
        mostPlayedGamesState.value = repository.getMostPlayedGames(userId)
    }
}
