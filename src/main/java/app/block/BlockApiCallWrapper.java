package app.block;

import com.syvevel.syvevel.block.BlockUserListResponse;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall;
import com.syvevel.syvevel.model.response.GenericResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Holds the block API for SafeApiCall and adds no methods of its own.
 */
public final class BlockApiCallWrapper implements SafeApiCall {
    public final BlockApiService api;

    public BlockApiCallWrapper(BlockApiService api) {
         this.api = api;
    }

    /**
     * SafeApiCall's default body, which a Java class has to name itself. Hidden from Kotlin, which
     * would otherwise see it as a second overload beside the interface's suspend one.
     */
    @kotlin.Deprecated(message = "SafeApiCall's default body", level = kotlin.DeprecationLevel.HIDDEN)
    @Override
    public <T> Object safeApiCall(Function1<? super Continuation<? super T>, ? extends Object> apiCall,
            Continuation<? super Resource<T>> continuation) {
        return SafeApiCall.DefaultImpls.safeApiCall(this, apiCall, continuation);
    }

    /**
     * Reports reportedUser for userID (abuse/add) with the feedback text. Kotlin callers see it as
     * a suspend function returning Resource<GenericResponse>.
     */
    public Object reportUser(String userID, String reportedUser, String userFeedback,
            Continuation<? super Resource<GenericResponse>> continuation) {
        return safeApiCall(
                (Function1<Continuation<? super GenericResponse>, Object>) apiContinuation ->
                        api.reportAbuse(userID, reportedUser, userFeedback, apiContinuation),
                (Continuation) continuation);
    }

    /**
     * Blocks the given user (block/add).
     */
    public Object blockUser(String blockUserId, Continuation<? super Resource<GenericResponse>> continuation) {
        return safeApiCall(
                (Function1<Continuation<? super GenericResponse>, Object>) apiContinuation ->
                        api.addBlock(blockUserId, apiContinuation),
                (Continuation) continuation);
    }

    /**
     * The users this user has blocked (block/list).
     */
    public Object getBlockUserList(Continuation<? super Resource<BlockUserListResponse>> continuation) {
        return safeApiCall(
                (Function1<Continuation<? super BlockUserListResponse>, Object>) apiContinuation ->
                        api.getBlockList(apiContinuation),
                (Continuation) continuation);
    }
}
