/*
 * Defers getting a view-model factory until d() is invoked, then asks
 * ViewModelFactoryHelper.getActivityDefaultViewModelFactory for the stored fragment's one, passing
 * a description string along with it.
 */
package app.leaderboard;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelFactoryHelper;

import ia.a_2;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements a_2 {
    public final Fragment fragment;

    public FactoryProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object d() {
        return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
