package gms.api;

import com.google.android.gms.common.api.Status;

/**
 * Result that carries a status.
 */
public interface Result {
    /**
     * Status describing how the call that produced this result ended.
     */
    Status getStatus();
}
