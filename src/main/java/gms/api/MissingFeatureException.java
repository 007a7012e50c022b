/*
 * Unchecked exception that stores the Feature that was missing; its message is built on each call
 * as "Missing " followed by that feature's string form.
 */
package gms.api;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final Feature missingFeature;

    public MissingFeatureException(Feature missingFeature) {
        this.missingFeature = missingFeature;
    }

    @Override
    public String getMessage() {
        return "Missing " + missingFeature;
    }
}
