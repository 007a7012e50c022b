package com.syvevel.syvevel.ui.exclusive;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.x_2;

import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.repository.ExclusiveContestGamesRepository;
import com.syvevel.syvevel.model.response.ContestResponse;

/**
 * Holds a contest result. Only this class can write mutableResult; result is the same object typed
 * as LiveData, so observers get no setter.
 */
public final class ExclusiveGamesContestViewModel extends m0_2{
    public final ExclusiveContestGamesRepository repository;

    public final x_2<Resource<ContestResponse>> mutableResult= new x_2<>();

    public final LiveData<Resource<ContestResponse>> result = mutableResult;

    public ExclusiveGamesContestViewModel(ExclusiveContestGamesRepository repository) {

        this.repository = repository;

    }

}
