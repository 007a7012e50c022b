/*
 * Adds Hilt injection to the payment-method fragment. On attach, the host context is wrapped in a
 * component context, and injectIfNeeded then injects the fragment once through
 * PaymentMethodFragmentEntryPoint. It uses a FragmentComponentManager that generatedComponent
 * creates lazily. Inflated views and the default ViewModel factory are routed through that same
 * component.
 */
package app.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class PaymentMethodFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableContextWrapping;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PaymentMethodFragmentBase() {}

    public PaymentMethodFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper and reads disableContextWrapping, so both stay
        // fixed for the fragment's lifetime.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no platform context, such as after detach, this returns null unless the flag is
        // set; with the flag set, the cached wrapper is still returned.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must resolve to the same activity, because the component tied to the
        // first activity would otherwise be reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        // AndroidX calls onAttach(Activity) from onAttach(Context), so injection can be reached
        // twice on one attach. Setting the flag first keeps it to one injection. The cast requires
        // the concrete fragment to be a PaymentMethodFragment.
        if (!injected) {
            injected = true;
            ((PaymentMethodFragmentEntryPoint) generatedComponent()).injectPaymentMethodFragment(
                    (PaymentMethodFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes the unlocked check see a fully built manager. Checking again
        // under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                 if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a context that reaches the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created through Hilt, and other view models fall back to the
        // platform default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
