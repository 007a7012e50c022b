package com.syvevel.syvevel.data.network.interfaceapi;

import coroutines.Continuation;

import com.syvevel.syvevel.model.response.ContestResponse;

import restannotation.Field;
import restannotation.FormUrlEncoded;
import restannotation.POST;

/**
 * Single form-encoded endpoint; the ID is sent as a form field, not in the path.
 */
public interface ExclusiveContestGamesApi {
    @FormUrlEncoded
    @POST("exclusiveGameContest/contest")
    Object getExclusiveContest(@Field("ID") String ID,
                               Continuation<? super ContestResponse> continuation);
}
