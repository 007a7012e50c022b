/*
 * Context-available listener that injects an AuthActivityBase once, through the component's
 * AuthInjector interface.
 */
package app.di;

import android.content.Context;

import com.syvevel.syvevel.AuthActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class AuthActivityInjection implements OnContextAvailableListener {
    public final AuthActivityBase activity;

    public AuthActivityInjection(AuthActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(
        Context context
    ) {
        AuthActivityBase activity = this.activity;
        // The flag is set before injecting, so later events skip injection; the casts throw
        // ClassCastException unless the component is an AuthInjector and the activity an
        // AuthActivity.
        if (!this.activity.injected) {
            activity.injected = true;
            ((AuthInjector) this.activity.generatedComponent()).inject((AuthActivity) activity);
        }
    }
}
