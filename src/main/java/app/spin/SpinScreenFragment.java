/*
 * Full-screen dialog that shows the spin wheel and reports spins to SpinViewModel. The view model
 * is taken lazily from this fragment's own store, using Hilt's default factory and creation
 * extras. Once the view exists, the fragment asks the view model to check for an existing spin for
 * the current user and time and observes both the check result and the add result on the view
 * lifecycle. SpinScreenStartLambda starts the wheel through the binding, selectedIndex, degrees
 * and spinning fields, and SpinScreenAnimationListener writes lastResult back when the rotation
 * stops.
 */
package app.spin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.SpinFragmentBinding;
import app.callback.SpinScreenFragmentLambda2;
import app.block.ResourceObserver;
import app.util.FormatUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.spin.SpinViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public final class SpinScreenFragment extends InjectedFragment {
    /**
     * Segment labels in wheel order; the animation listener indexes them from the end relative to
     * selectedIndex.
     */
    public final String[] values = {"50", "75", "100", "5", "10", "15", "20", "25"};

    /**
     * Stop angle for each segment, filled by SpinScreenStartLambda before a spin; with 8 values it
     * becomes 45, 90, up to 360.
     */
    public final int[] degrees = new int[values.length];

    /**
     * Holds an empty string until the first spin animation ends.
     */
    public String lastResult;

    public SessionManager sessionManager;

    public SpinFragmentBinding binding;
    /**
     * Set once a spin has started; SpinScreenStartLambda starts no new spin while it is true.
     */
    public boolean spinning;
    /**
     * Random segment for the current spin, from 0 to values.length - 1.
     */
    public int selectedIndex;


    /**
     * Resolves SpinViewModel on the first getValue and returns the same instance after that.
     */
    public final kotlin.Lazy viewModelLazy;

    public SpinScreenFragment() {
        // The owner is this fragment, so the view model lives in the fragment's store rather than
        // the activity's.
        ia.a_2 ownerProducer = new ia.a_2() {
            @Override
            public Object d() {
                return SpinScreenFragment.this;
            }
        };
        kotlin.Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ia.a_2() {
            @Override
            public Object d() {
                return (ViewModelStoreOwner) ownerProducer.d();
            }
        });
        // ViewModelLazy reads the store, the factory and the creation extras through these three
        // suppliers when the value is first requested.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpinViewModel.class), new ia.a_2() {
            @Override
            public Object d() {
                return z0_2.a(ownerLazy, "owner.viewModelStore");
            }
        }, new ia.a_2() {
            @Override
            public Object d() {
                ViewModelStoreOwner owner = t0_2.c(ownerLazy);
                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultOwner;
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    defaultOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                } else {
                    defaultOwner = null;
                }

                ViewModelProvider.Factory factory;
                // If the owner offers no factory, this fragment's Hilt-wrapped factory is used
                // instead.
                if (defaultOwner == null || (factory = defaultOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = SpinScreenFragment.this.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
        }, new ia.a_2() {
            @Override
            public Object d() {
                ViewModelStoreOwner owner = t0_2.c(ownerLazy);
                boolean hasDefaultOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                androidx.lifecycle.viewmodel.CreationExtras extras = null;

                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultOwner;
                if (hasDefaultOwner) {
                    defaultOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                } else {
                    defaultOwner = null;
                }

                if (defaultOwner != null) {
                    extras = defaultOwner.getDefaultViewModelCreationExtras();
                }
                // An empty CreationExtras is returned when the owner gives none, so the lazy
                // always receives a non-null value.
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
        });
        lastResult = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so the start lambda can reach the wheel image;
        // onDestroyView clears it.
        this.binding = SpinFragmentBinding.inflate(inflater, container, false);
        FrameLayout root = this.binding.root;

        // requireContext throws if the fragment is not attached when the view is created.
        sessionManager = new SessionManager(requireContext());

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Initialize sessionManager
        sessionManager = new SessionManager(requireContext());

        // The same user id and formatted-time pair is sent again to addSpin when a spin ends.
        String userId = sessionManager.getUserId();
        String date = FormatUtils.formatTime(System.currentTimeMillis());

        getViewModel().checkSpin(userId, date);

        SpinViewModel viewModel = getViewModel();
        // Observers are tied to the view lifecycle, so they stop with the view and are registered
        // again if the view is recreated.
        viewModel.checkSpinResult.observe(getViewLifecycleOwner(), new ResourceObserver(this, 19));

        SpinScreenFragmentLambda2 addSpinResultObserver = new SpinScreenFragmentLambda2(this, 21);
        viewModel.addSpinResult.observe(getViewLifecycleOwner(), addSpinResultObserver);
    }


    public final SpinViewModel getViewModel() {
        kotlin.Lazy lazy = this.viewModelLazy;
        // The first call creates the view model, which needs the fragment's ViewModelStore to be
        // available.
        return (SpinViewModel) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int styleId = 0;
        // Style 0 is DialogFragment's normal style, with the full-screen dialog theme applied on
        // top.
        int themeId = R.style.Theme_App_Dialog_FullScreen;
        super.setStyle(styleId, themeId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the views; a start lambda that runs after this fails at
        // its checkNotNull on the binding.
        this.binding = null;
    }

    public static final int STYLE_INDEX = 0;
}
