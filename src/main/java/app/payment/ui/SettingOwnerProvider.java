/*
 * Returns the fragment itself as the owner, so the settings view model lives in this fragment's
 * own store.
 */
package app.payment.ui;

import kotlin.jvm.internal.Lambda;

public final class SettingOwnerProvider extends Lambda implements ia.a_2 {
    public final androidx.fragment.app.Fragment fragment;

    public SettingOwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return this.fragment;
    }
}
