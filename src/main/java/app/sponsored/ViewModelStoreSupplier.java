/*
 * Supplies the hosting activity's default creation extras on each invoke, so a view model created
 * through it receives the activity's extras rather than the fragment's.
 */
package app.sponsored;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public ViewModelStoreSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if this runs while the fragment is not
        // attached to an activity.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
