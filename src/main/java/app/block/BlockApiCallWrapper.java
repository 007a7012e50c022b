package app.block;

import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall;

/**
 * Holds the block API for SafeApiCall and adds no methods of its own.
 */
public final class BlockApiCallWrapper implements SafeApiCall {
    public final BlockApiService api;

    public BlockApiCallWrapper(BlockApiService api) {
         this.api = api;
    }
}
