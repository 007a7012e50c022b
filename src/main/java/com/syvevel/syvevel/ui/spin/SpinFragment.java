/*
 * Shows the spin screen. On view creation it sends the user id and the formatted current time to
 * the view model's spin check, then observes the check result and the add result for the view's
 * lifetime. The view model is built lazily through suppliers that resolve this fragment as owner.
 * onViewCreated depends on onCreateView having set the binding and the session manager first.
 */
package com.syvevel.syvevel.ui.spin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.binding.SpinFragmentBinding;
import app.di.ResourceDispatcher;
import app.observers.ResourceObserver;
import app.spin.SpinFragmentBase;
import app.util.FormatUtils;

import com.syvevel.syvevel.data.network.SessionManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SpinFragment extends SpinFragmentBase {
    public static final int DEFAULT_INDEX = 0;

    public SpinFragmentBinding binding;

    /**
     * The order fixes which index maps to which label, e.g. index 0 is "50" and index 3 is "5".
     */
    public final String[] spinOptions = new String[]{"50", "75", "100", "5", "10", "15", "20", "25"};

    public int selectedIndex;

    /**
     * Sized from spinOptions, giving one slot per option (eight).
     */
    public final int[] spinResults = new int[spinOptions.length];
    public boolean isSpinning;
    public String lastSpinResult = "";

    public final Lazy viewModelDelegate;
    public SessionManager sessionManager;

    public SpinFragment() {
        // View model scoped to this fragment, owner resolved lazily
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // NONE skips locking, so the owner lazy must only be touched from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerSupplier));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SpinViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(ownerLazy);
        DefaultExtrasSupplier extrasSupplier = new DefaultExtrasSupplier(null, ownerLazy);
        FactorySupplier factorySupplier = new FactorySupplier(this, ownerLazy);
        // No view model exists yet; it is created on the first getValue call made by getViewModel.
        viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = SpinFragmentBinding.inflate(inflater, container, false);
        FrameLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Created here, not in the constructor, because requireContext needs the fragment to be
        // attached.
        sessionManager = new SessionManager(requireContext());
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed views are not held while the fragment instance lives on.
        binding = null;
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        String userId = sessionManager.getUserId();
        String currentDate = FormatUtils.formatTimestamp(System.currentTimeMillis());
        getViewModel().checkSpin(userId, currentDate);
        // Tied to the view lifecycle, so updates stop after onDestroyView, when the binding is
        // null.
        getViewModel().checkSpinResult.observe(
                getViewLifecycleOwner(),
                new ResourceDispatcher(
                        SpinFragment.this, 17));
        getViewModel().addSpinResult.observe(
                getViewLifecycleOwner(),
                new ResourceObserver(
                        SpinFragment.this, 17));
    }

    public final SpinViewModel getViewModel() {
        return (SpinViewModel) viewModelDelegate.getValue();
    }
}
