/*
 * Keeps an injected contest repository and a MutableLiveData of Resource<ContestResponse>; result
 * is the same object typed as LiveData, so observers of result see every value set on
 * mutableResult.
 */
package com.syvevel.syvevel.ui.exclusive;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.repository.ExclusiveContestGamesRepository;
import com.syvevel.syvevel.model.response.ContestResponse;

public final class ExclusiveGamesContestViewModel extends ViewModel{
    public final ExclusiveContestGamesRepository repository;

    public final MutableLiveData<Resource<ContestResponse>> mutableResult= new MutableLiveData<>();

    public final LiveData<Resource<ContestResponse>> result = mutableResult;

    public ExclusiveGamesContestViewModel(ExclusiveContestGamesRepository repository) {

        this.repository = repository;

    }

}
