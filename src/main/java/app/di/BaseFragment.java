package app.di;

import components.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import retained.RetainedComponent;

/**
 * Combines the retained component with the activity component builder entry point.
 */
public abstract class BaseFragment implements RetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {
}
