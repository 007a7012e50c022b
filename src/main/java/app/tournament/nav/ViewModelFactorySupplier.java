/*
 * Zero-argument function returning the factory that
 * ViewModelFactoryHelper.getActivityDefaultViewModelFactory gives for the captured fragment,
 * passing the text requireActivity().defaultViewModelProviderFactory along with it.
 * ExclusiveTournamentsFragment hands it to createViewModelLazy as its factory source.
 */
package app.tournament.nav;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ixvonex.ViewModelFactoryHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_fragmentViewModels;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_fragmentViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelProvider.Factory invoke() {
        return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(this.$this_fragmentViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
