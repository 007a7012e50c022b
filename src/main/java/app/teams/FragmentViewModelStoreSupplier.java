/*
 * Supplies the host activity's default view-model creation extras each time d is called. Only the
 * fragment is kept; the first constructor argument is not stored.
 */
package app.teams;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreSupplier extends Lambda implements ia.a_2 {

    public final Fragment fragment;

    public FragmentViewModelStoreSupplier(ia.a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
