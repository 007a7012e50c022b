/*
 * Holds the scoreboard screen's data as three MutableLiveData streams, each paired with a LiveData
 * field that refers to the same object, plus the given ScoreboardRepository. Writers use the
 * mutable fields and observers read the plain ones, as ScoreboardFragment does with scoreboard.
 * Each stream starts with no value, so observers receive nothing until one is set.
 */
package com.syvevel.syvevel.ui.scoreboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.repository.ScoreboardRepository;
import com.syvevel.syvevel.model.response.AddExclusiveScoreResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveScoreboardResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentScoreboardResponse;

public final class ScoreboardViewModel extends ViewModel {
    public final LiveData<Resource<AddExclusiveScoreResponse>> addScoreResult;
    public final MutableLiveData<Resource<AddExclusiveScoreResponse>> mutableAddScoreResult;
    public final MutableLiveData<Resource<ExclusiveScoreboardResponse>> mutableScoreboard;
    public final MutableLiveData<Resource<ExclusiveTournamentScoreboardResponse>> mutableTournamentScoreboard;
    public final ScoreboardRepository repository;
    public final LiveData<Resource<ExclusiveScoreboardResponse>> scoreboard;
    public final LiveData<Resource<ExclusiveTournamentScoreboardResponse>> tournamentScoreboard;

    public ScoreboardViewModel(ScoreboardRepository repository) {
        this.repository = repository;
        // The cast makes no copy, so a value set on mutableAddScoreResult is what observers of
        // addScoreResult receive. The two blocks below pair their fields the same way.
        MutableLiveData addScoreData = new MutableLiveData();
        this.mutableAddScoreResult = addScoreData;
        this.addScoreResult = (LiveData) addScoreData;
        MutableLiveData scoreboardData = new MutableLiveData();
        this.mutableScoreboard = scoreboardData;
        this.scoreboard = (LiveData) scoreboardData;
        MutableLiveData tournamentScoreboardData = new MutableLiveData();
        this.mutableTournamentScoreboard = tournamentScoreboardData;
        this.tournamentScoreboard = (LiveData) tournamentScoreboardData;
    }
}
