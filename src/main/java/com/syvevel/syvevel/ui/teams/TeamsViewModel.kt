/*
 * Holds the team screens' request results in LiveData holders and starts each team request in
 * viewModelScope on Dispatchers.IO. Every holder pairs a private writable field with a read-only
 * LiveData getter. The launch methods post loading() first and then the repository's Resource into
 * the matching holder, so observers get a loading state before the result. Create and update
 * instead pass this view model and their arguments to suspend functions in app.teams, and the
 * internal accessors at the end hand module code the writable holders. Each launch method returns
 * the coroutine's Job, and all of them stop when viewModelScope is cancelled as the view model is
 * cleared.
 */
package com.syvevel.syvevel.ui.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.TeamRepository
import com.syvevel.syvevel.model.response.CreateTeamResponse
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResponse
import com.syvevel.syvevel.model.response.GetTeamByUserIdResponse
import com.syvevel.syvevel.model.response.GetTeamMembersResponse
import com.syvevel.syvevel.model.response.TopTeamResponse
import com.syvevel.syvevel.model.response.UpdateTeamImageResponse
import com.syvevel.syvevel.model.response.UpdateTeamResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import livedata.SignupRegisterCoroutine
import app.teams.createTeamSuspend
import app.teams.updateTeamSuspend

/**
 * repository is a public property, so callers can reach it directly as well as through these
 * methods.
 */
class TeamsViewModel(val repository: TeamRepository): ViewModel() {

    /**
     * _createTeam is a SignupRegisterCoroutine but is handed out through a LiveData getter.
     * Nothing in this class writes to it directly.
     */
    private val _createTeam = SignupRegisterCoroutine<Resource<CreateTeamResponse>>()
    val createTeam: LiveData<Resource<CreateTeamResponse>>
        get() = _createTeam

    private val _updateTeam = SignupRegisterCoroutine<Resource<UpdateTeamResponse>>()
    val updateTeam: LiveData<Resource<UpdateTeamResponse>>
        get() = _updateTeam

    private val _teamByUserGame = SignupRegisterCoroutine<Resource<GetTeamByUserIdGameIdResponse>>()
    val teamByUserGame: LiveData<Resource<GetTeamByUserIdGameIdResponse>>
        get() = _teamByUserGame

    private val _teamMembers = MutableLiveData<Resource<GetTeamMembersResponse>>()
    val teamMembers: LiveData<Resource<GetTeamMembersResponse>>
        get() = _teamMembers

    private val _teamsByUser = MutableLiveData<Resource<GetTeamByUserIdResponse>>()
    val teamsByUser: LiveData<Resource<GetTeamByUserIdResponse>>
        get() = _teamsByUser

    private val _leaveTeam = SignupRegisterCoroutine<Resource<GenericResponse>>()
    val leaveTeam: LiveData<Resource<GenericResponse>>
        get() = _leaveTeam

    private val _removeMember = SignupRegisterCoroutine<Resource<GenericResponse>>()
    val removeMember: LiveData<Resource<GenericResponse>>
        get() = _removeMember

    /**
     * Nothing in this class writes _topTeam; it can only be set from outside through
     * topTeamMutable.
     */
    private val _topTeam = MutableLiveData<Resource<TopTeamResponse>>()
    val topTeam: LiveData<Resource<TopTeamResponse>>
        get() = _topTeam

    private val _teamPic = SignupRegisterCoroutine<Resource<UpdateTeamImageResponse>>()
    val teamPic: LiveData<Resource<UpdateTeamImageResponse>>
        get() = _teamPic

    /**
     * Unlike the other holders, selectedTeam is exposed as MutableLiveData, so any caller can set
     * it directly.
     */
    val selectedTeam = MutableLiveData<String>()

    var pending = false

    /**
     * postValue is used rather than setValue because this body runs on Dispatchers.IO, off the
     * main thread, where setValue throws. postValue keeps only the latest value that has not yet
     * been delivered. If the response is posted before the main thread handles loading(),
     * observers may see only the response.
     */
    fun deleteTeamMember(userId: String, memberId: String, teamId: String, gameID: String) = viewModelScope.launch(Dispatchers.IO) {
        _removeMember.postValue(loading())
        val response = repository.deleteTeamMember(userId, memberId, teamId, gameID)
        _removeMember.postValue(response)
    }

    /**
     * Overlapping calls all post into teamByUserGame, so it ends up holding whichever response
     * returned last, whatever order the calls were started in.
     */
    fun getTeamByUserGameID(userId: String, gameId: String) = viewModelScope.launch(Dispatchers.IO) {
        _teamByUserGame.postValue(loading())
        val response = repository.getTeamByUserGameID(userId, gameId)
        _teamByUserGame.postValue(response)
    }

    fun getTeamMembersByTeamId(teamID: String) = viewModelScope.launch(Dispatchers.IO) {
        _teamMembers.postValue(loading())
        val response = repository.getTeamMembersByTeamId(teamID)
        _teamMembers.postValue(response)
    }

    /**
     * The repository method is getTeamByUserId, while the holder it fills is teamsByUser.
     */
    fun getTeamsByUserId(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        _teamsByUser.postValue(loading())
        val response = repository.getTeamByUserId(userId)
        _teamsByUser.postValue(response)
    }

    /**
     * Both arguments are forwarded unchanged as prepared multipart pieces.
     */
    fun updateTeamPic(teamId: RequestBody, image: MultipartBody.Part) = viewModelScope.launch(Dispatchers.IO) {
        _teamPic.postValue(loading())
        val response = repository.updateTeamPic(teamId, image)
        _teamPic.postValue(response)
    }

    /**
     * The screens call the lookup by this spelling.
     */
    fun getTeamByUserGameId(userId: String, gameId: String) = getTeamByUserGameID(userId, gameId)

    /**
     * Creates a team; the result arrives in createTeam. The parts go in TeamApi.createTeam's order:
     * leader id, name, description, game id, then the picture (none: an empty part).
     */
    fun createTeam(leaderId: RequestBody, name: RequestBody, description: RequestBody, gameId: RequestBody, image: MultipartBody.Part?) =
        viewModelScope.launch(Dispatchers.IO) { createTeamSuspend(this@TeamsViewModel, leaderId, name, description, gameId, image) }

    /**
     * Changes a team's name and description; the result arrives in updateTeam. The values go in
     * TeamApi.updateTeam's order: team id, leader id, name, description.
     */
    fun updateTeam(teamId: String, leaderId: String, name: String, description: String) =
        viewModelScope.launch(Dispatchers.IO) { updateTeamSuspend(this@TeamsViewModel, teamId, leaderId, name, description) }

    // The holders written by the suspend bodies in app/teams (createTeamSuspend and the others).
    internal val createTeamMutable get() = _createTeam
    internal val updateTeamMutable get() = _updateTeam
    internal val leaveTeamMutable get() = _leaveTeam
    /**
     * Each accessor returns its field's own type, so topTeamMutable is a plain MutableLiveData
     * while the other three are SignupRegisterCoroutine.
     */
    internal val topTeamMutable get() = _topTeam

}
