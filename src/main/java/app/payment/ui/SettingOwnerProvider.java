package app.payment.ui;

/**
 * Returns the fragment itself as the settings view-model owner.
 */
public final class SettingOwnerProvider extends ja.k_2 implements ia.a_2 {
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
