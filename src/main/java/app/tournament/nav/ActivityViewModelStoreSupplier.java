/*
 * Zero-argument function that ExclusiveTournamentsFragment passes to createViewModelLazy as the
 * source of creation extras for its lazily built view model. Each invoke reads the extras from the
 * host activity at that moment.
 */
package app.tournament.nav;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default view model creation extras.
public final class ActivityViewModelStoreSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment $this_activityViewModels;

    /**
     * The first argument is not stored; only the fragment is kept for the later lookup.
     */
    public ActivityViewModelStoreSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public CreationExtras invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // view model is first requested.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
