/*
 * Holds one observable slot per home-screen card and fills them from a single background load. The
 * constructor creates each MutableLiveData and points a read-only LiveData field at the same
 * object, then calls loadAll, which launches a coroutine in the view model's scope on the IO
 * dispatcher. The launched block is given this view model, which is how it can reach the state
 * fields. Any write it makes from the IO thread has to use postValue, because setValue is only
 * allowed on the main thread.
 */
package com.syvevel.syvevel.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.repository.HomeRepository;
import com.syvevel.syvevel.model.response.ExclusiveGamesResponse;
import com.syvevel.syvevel.model.response.MyProfileResponse;
import com.syvevel.syvevel.model.response.TopEarnerResponse;
import com.syvevel.syvevel.model.response.TopTeamResponse;
import com.syvevel.syvevel.model.response.UserGemsResponse;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResponse;

import app.home.ui.TournamentApplyAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

/**
 * ViewModel exposing live data for all cards on the home screen.
 */
public final class HomeViewModel extends ViewModel {

    public final HomeRepository repository;

    /**
     * Writable holders, one per card. Each starts with no value, so observers receive nothing
     * until the first Resource is written.
     */
    public final MutableLiveData<Resource<TopEarnerResponse>>              topEarnersState;
    public final MutableLiveData<Resource<MyProfileResponse>>              myProfileState;
    public final MutableLiveData<Resource<ExclusiveGamesResponse>>         exclusiveGamesState;
    public final MutableLiveData<Resource<CompetitiveGamesResponse>>       competitiveGamesState;
    /**
     * A separate holder with the same payload type as competitiveGamesState, so two
     * competitive-game results can be held and observed independently.
     */
    public final MutableLiveData<Resource<CompetitiveGamesResponse>>       competitiveGamesAltState;
    public final MutableLiveData<Resource<TopTeamResponse>>                topTeamState;
    public final MutableLiveData<Resource<ExclusiveGamesTournamentResponse>> exclusiveTournamentState;
    public final MutableLiveData<Resource<UserGemsResponse>>               userGemsState;

    /**
     * Read-only views of the holders above. Each is assigned the very object of its
     * MutableLiveData, so a value written to a state field is what observers of the matching field
     * see.
     */
    public final LiveData<Resource<MyProfileResponse>>               myProfile;
    public final LiveData<Resource<TopEarnerResponse>>               topEarners;
    public final LiveData<Resource<ExclusiveGamesResponse>>          exclusiveGames;
    public final LiveData<Resource<CompetitiveGamesResponse>>        competitiveGames;
    public final LiveData<Resource<CompetitiveGamesResponse>>        competitiveGamesAlt;
    public final LiveData<Resource<TopTeamResponse>>                 topTeam;
    public final LiveData<Resource<ExclusiveGamesTournamentResponse>>exclusiveTournament;
    public final LiveData<Resource<UserGemsResponse>>                userGems;

    public HomeViewModel(HomeRepository repository) {
        this.repository = repository;
        topEarnersState = new MutableLiveData<>();
        topEarners = topEarnersState;
        myProfileState = new MutableLiveData<>();
        myProfile = myProfileState;
        exclusiveGamesState = new MutableLiveData<>();
        exclusiveGames = exclusiveGamesState;
        competitiveGamesState = new MutableLiveData<>();
        competitiveGames = competitiveGamesState;
        competitiveGamesAltState = new MutableLiveData<>();
        competitiveGamesAlt = competitiveGamesAltState;
        topTeamState = new MutableLiveData<>();
        topTeam = topTeamState;
        exclusiveTournamentState = new MutableLiveData<>();
        exclusiveTournament = exclusiveTournamentState;
        userGemsState = new MutableLiveData<>();
        userGems = userGemsState;
        // Loading starts once every LiveData above exists, since the loads write to them.
        loadAll();
    }

    /**
     * Each call launches a new coroutine without cancelling an earlier one, so calling it while a
     * load is still running leaves two loads writing the same fields. viewModelScope cancels the
     * coroutine when the view model is cleared.
     */
    public final void loadAll() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TournamentApplyAdapter(this, null));
    }
}
