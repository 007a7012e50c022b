/*
 * Context-available listener that passes a MainActivityBase once to its component's
 * onActivityReady.
 */
package app.di;

import android.content.Context;

import com.syvevel.syvevel.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class MainActivityInjection implements OnContextAvailableListener {
    public final MainActivityBase activity;

    public MainActivityInjection(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(
        Context context
    ) {
        MainActivityBase activity = this.activity;
        // The flag is set before the call, so later events skip it; the casts throw
        // ClassCastException unless the component is an ActivityReadyCallback and the activity a
        // MainActivity.
        if (!this.activity.injected) {
            activity.injected = true;
            ((ActivityReadyCallback) this.activity.generatedComponent()).onActivityReady((MainActivity) activity);
        }
    }
}
