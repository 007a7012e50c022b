/*
 * Exposes competitive game data from the repository to the UI as observable LiveData. Each fetch
 * method launches a coroutine in viewModelScope that posts a loading marker and then the
 * repository result into a private MutableLiveData, which observers read through a read-only
 * field. The game list, categories and two prefetch streams are lazy, so their first load starts
 * when first read; the other streams stay empty until their fetch method is called.
 */
package com.syvevel.syvevel.ui.competitive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.CompetitiveGamesRepository
import com.syvevel.syvevel.model.GetTeamParticipantsList
import com.syvevel.syvevel.model.response.CompetitiveCategoryResponse
import com.syvevel.syvevel.model.response.CompetitiveParticipantsResponse
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompetitiveGamesViewModel constructor(val repository: CompetitiveGamesRepository) :
    ViewModel() {

    /**
     * The first read of allGamesLazy.value creates the LiveData and starts a fetch. That coroutine
     * reads the same lazy from a worker thread, and the default synchronized lazy makes it wait
     * until the initializer returns, so it posts into this instance.
     */
    val allGamesLazy: Lazy<MutableLiveData<Resource<CompetitiveGamesResponse>>> = lazy {
        MutableLiveData<Resource<CompetitiveGamesResponse>>().apply {
            getAllCompetitiveGames()
        }
    }
    /**
     * postValue is needed because this runs off the main thread. If both posts land before the
     * main thread dispatches, observers may see only the result and never the loading state.
     * Overlapping calls post in the order they finish.
     */
    fun getAllCompetitiveGames() = viewModelScope.launch(Dispatchers.Default) {
        allGamesLazy.value.postValue(loading())
        allGamesLazy.value.postValue(repository.getAllCompetitiveGames())
    }

    private val gameDetail = MutableLiveData<Resource<SingleCompetitiveGameResponse>>()
    @JvmField val gameDetailLive: LiveData<Resource<SingleCompetitiveGameResponse>> = gameDetail
    fun getCompetitiveGameDetail(gameId: String) = viewModelScope.launch(Dispatchers.Default) {
        gameDetail.postValue(loading())
        gameDetail.postValue(repository.getCompetitiveGameDetail(gameId))
    }

    private val addParticipantResult = MutableLiveData<Resource<GenericResponse>>()
    @JvmField val addParticipantResultLive: LiveData<Resource<GenericResponse>> = addParticipantResult
    /**
     * Runs on the IO dispatcher, unlike the reads. Callers learn the outcome by observing
     * addParticipantResultLive, not from the returned Job.
     */
    fun addParticipants(tournamentId: String, teamId: String) =
        viewModelScope.launch(Dispatchers.IO) {
            addParticipantResult.postValue(loading())
            addParticipantResult.postValue(repository.addParticipant(tournamentId, teamId))
        }

    private val categoriesLazy: Lazy<MutableLiveData<Resource<CompetitiveCategoryResponse>>> = lazy {
        MutableLiveData<Resource<CompetitiveCategoryResponse>>().apply {
            getCompetitiveCategories()
        }
    }
    /**
     * Reading categoriesLazy.value here forces the lazy during construction, so categories begin
     * loading as soon as the ViewModel exists. categoriesLazy must stay declared above this line,
     * or its field would still be null when read.
     */
    @JvmField val categories: LiveData<Resource<CompetitiveCategoryResponse>> = categoriesLazy.value
    fun getCompetitiveCategories() = viewModelScope.launch(Dispatchers.Default) {
        categoriesLazy.value.postValue(loading())
        categoriesLazy.value.postValue(repository.getCompetitiveCategories())
    }

    private val participants = MutableLiveData<Resource<CompetitiveParticipantsResponse>>()
    @JvmField val participantsLive: LiveData<Resource<CompetitiveParticipantsResponse>> = participants
    /**
     * Participants load per tournament id, and every call shares one stream, so a later call with
     * another id overwrites earlier results.
     */
    fun getParticipantList(tournamentId: String) = viewModelScope.launch(Dispatchers.Default) {
        participants.postValue(loading())
        participants.postValue(repository.getParticipantList(tournamentId))
    }

    private val teamParticipants = MutableLiveData<Resource<GetTeamParticipantsList>>()
    @JvmField val teamParticipantsLive: LiveData<Resource<GetTeamParticipantsList>> = teamParticipants
    fun getTeamParticipantList(tournamentId: String) = viewModelScope.launch(Dispatchers.Default) {
        teamParticipants.postValue(loading())
        teamParticipants.postValue(repository.getTeamParticipantList(tournamentId))
    }

    private val addTeamParticipantResult = MutableLiveData<Resource<GenericResponse>>()
    @JvmField val addTeamParticipantResultLive: LiveData<Resource<GenericResponse>> = addTeamParticipantResult
    fun addTeamParticipants(tournamentID: String, teamID: String) =
        viewModelScope.launch(Dispatchers.IO) {
            addTeamParticipantResult.postValue(loading())
            addTeamParticipantResult.postValue(repository.addTeamParticipant(tournamentID, teamID))
        }

    // Each of these starts its load the first time it is accessed
    val firstPrefetchLazy: Lazy<MutableLiveData<Any>> = lazy {
        // These post the raw repository value with no loading state. They fetch only once, because
        // nothing restarts them after the first access.
        MutableLiveData<Any>().apply {
            viewModelScope.launch(Dispatchers.Default) {
                firstPrefetchLazy.value.postValue(repository.getHomeCompetitive())
            }
        }
    }
    val secondPrefetchLazy: Lazy<MutableLiveData<Any>> = lazy {
        MutableLiveData<Any>().apply {
            viewModelScope.launch(Dispatchers.Default) {
                secondPrefetchLazy.value.postValue(repository.getHomeSponsored())
            }
        }
    }

    private val joinedMatches = MutableLiveData<Resource<CompetitiveGamesResponse>>()
    @JvmField val joinedMatchesLive: LiveData<Resource<CompetitiveGamesResponse>> = joinedMatches
    /**
     * All user ids share this stream, so it shows whichever call finishes last.
     */
    fun getJoinedMatches(userId: String) = viewModelScope.launch(Dispatchers.Default) {
        joinedMatches.postValue(loading())
        joinedMatches.postValue(repository.getJoinedMatches(userId))
    }
}
