/*
 * Zero-argument Kotlin function that, on each invoke, returns the view model factory
 * ViewModelFactoryHelper.getActivityDefaultViewModelFactory gives for the captured fragment;
 * JoinedMatchesFragment passes it to createViewModelLazy as the factory producer.
 */
package app.competitive.ui;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelFactoryHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityFactoryLambda(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
