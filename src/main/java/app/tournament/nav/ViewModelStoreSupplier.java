/*
 * Zero-argument function returning the store that ViewModelStoreHelper.getActivityViewModelStore
 * gives for the captured fragment, together with the text requireActivity().viewModelStore.
 * ExclusiveTournamentsFragment passes it to createViewModelLazy as its store source.
 */
package app.tournament.nav;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.ixvonex.ViewModelStoreHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_fragmentViewModels;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_fragmentViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelStore invoke() {
        return ViewModelStoreHelper.getActivityViewModelStore(this.$this_fragmentViewModels, "requireActivity().viewModelStore");
    }
}
