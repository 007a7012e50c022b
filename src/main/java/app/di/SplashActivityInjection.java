/*
 * Context-available listener that injects a SplashActivityBase once, through the component's
 * SplashInjector interface.
 */
package app.di;

import android.content.Context;

import com.syvevel.syvevel.SplashActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class SplashActivityInjection implements OnContextAvailableListener {
    public final SplashActivityBase activity;

    public SplashActivityInjection(SplashActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(
        Context context
    ) {
        SplashActivityBase activity = this.activity;
        // The flag is set before injecting, so later events skip injection; the casts throw
        // ClassCastException unless the component is a SplashInjector and the activity a
        // SplashActivity.
        if (!this.activity.injected) {
            activity.injected = true;
            ((SplashInjector) this.activity.generatedComponent()).inject((SplashActivity) activity);
        }
    }
}
