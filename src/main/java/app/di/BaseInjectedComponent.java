package app.di;

import components.GeneratedComponent;
import contextfix.ContextFix;

/**
 * Application-level component: injects the application and hands out the retained components.
 */
public abstract class BaseInjectedComponent implements AppInjector, ContextFix.ContextFixEntryPoint,
        dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {
}
