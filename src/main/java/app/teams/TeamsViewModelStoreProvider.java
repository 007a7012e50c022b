/*
 * Store producer for the teams view model's ViewModelLazy. It returns z0_2.a applied to the owner
 * lazy shared with the extras and factory providers.
 */
package app.teams;

import androidx.fragment.app.z0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamsViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public TeamsViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public Object invoke() {
        return z0_2.a(this.$owner$delegate, "owner.viewModelStore");
    }
}
