/*
 * Serves as the store producer given to ViewModelLazy for the settings view model, delegating to
 * z0_2.a with the lazy owner and a label string.
 */
package app.payment.ui;

import androidx.fragment.app.z0_2;
import kotlin.jvm.internal.Lambda;

public final class SettingViewModelStoreProvider extends Lambda implements ia.a_2 {
    public final kotlin.Lazy ownerLazy;

    public SettingViewModelStoreProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        return z0_2.a(this.ownerLazy, "owner.viewModelStore");
    }
}
