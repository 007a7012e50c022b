/*
 * Runs a suspending network call on the IO dispatcher and turns its result or any thrown error
 * into a Resource, so callers never receive an exception.
 */
package com.syvevel.syvevel.data.network.interfaceapi

import com.syvevel.syvevel.data.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

interface SafeApiCall {
    suspend fun <T : Any> safeApiCall(
        apiCall: suspend () -> T,
    ): Resource<T> {
        return withContext(Dispatchers.IO) {
            try {
                Resource.Success(apiCall.invoke())
            } catch (e: HttpException) {
                // HTTP errors keep the status code and error body and set the first flag to false;
                // any other throwable sets it to true and leaves both null.
                Resource.Failure(false, e.code(), e.response()?.errorBody()) as Resource<T>
            } catch (e: Throwable) {
                Resource.Failure(true, null, null) as Resource<T>
            }
        }
    }
}
