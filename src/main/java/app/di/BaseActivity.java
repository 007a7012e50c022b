package app.di;

import components.GeneratedComponent;
import viewmodels.ViewModelFactories;

/**
 * Activity-level component joining the auth, main and splash activity injectors.
 */
public abstract class BaseActivity implements AuthInjector, ActivityReadyCallback, SplashInjector,
        ViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.f_2.a_2, GeneratedComponent {
}
