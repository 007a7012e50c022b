/*
 * Builds the change-password screen. onCreateView inflates fragment_change_password, checks that
 * every required view is present, and stores them in a SearchBinding. onViewCreated then wires the
 * submit button to a ChangePasswordSubmitAction and observes genericStatusLive2 on an
 * AuthViewModel scoped to this fragment. The binding field is shared state that is valid only
 * between onCreateView and onDestroyView, so it depends on the fragment lifecycle order. The view
 * model is not built until viewModel.getValue() is first called.
 */
package com.syvevel.syvevel.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.coroutines.ChangePasswordFragmentBase;
import app.auth.coroutines.ChangePasswordSubmitAction;
import app.binding.SearchBinding;
import app.block.ResourceObserver;
import app.eventloop.KotlinIntrinsics;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.util.ViewUtils;

public final class ChangePasswordFragment extends ChangePasswordFragmentBase {
    public static final int $stable;

    /**
     * Holds a ViewModelLazy, so the AuthViewModel is created or fetched only on the first getValue
     * call, which happens in onViewCreated.
     */
    public final Lazy viewModel;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists and
     * must be read only inside that window.
     */
    public SearchBinding binding;

    /**
     * Created anew in each onViewCreated from the attached context, so it stays null until the
     * first view is created.
     */
    public SessionManager sessionManager;

    static {
        $stable = 0;
    }

    public ChangePasswordFragment() {
        // AuthViewModel scoped to this fragment, created on first access
        Function0 ownerProducer = () -> this;
        // NONE mode does no locking, so the owner must be resolved from a single thread; here it
        // resolves to this fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ownerProducer.invoke());
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        Function0 storeProducer = () -> z0_2.a(owner, "owner.viewModelStore");
        // Returns the owner's default creation extras when the owner implements
        // HasDefaultViewModelProviderFactory and gives a non-null value; otherwise it returns
        // CreationExtras.Empty.
        Function0 extrasProducer = () -> {
            ViewModelStoreOwner storeOwner = t0_2.c(owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            CreationExtras extras = null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        };
        // Uses the owner's default factory when there is one and it is non-null, and otherwise
        // falls back to this fragment's getDefaultViewModelProviderFactory, so both branches yield
        // a factory.
        Function0 factoryProducer = () -> {
            ViewModelStoreOwner storeOwner = t0_2.c(owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory factory;
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = getDefaultViewModelProviderFactory();
            }
            return factory;
        };
        this.viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        View inflate = inflater.inflate(R.layout.fragment_change_password, container, false);
        // i holds the id being checked at each step, so when a lookup yields null the exception
        // names that exact view. For example, a missing old_password_til leaves i at
        // R.id.old_password_til.
        int i = R.id.change_password_btn;
        MaterialButton btn = (MaterialButton) i_2.b(inflate, R.id.change_password_btn);

        if (btn != null) {
            i = R.id.change_password_cl;
            ConstraintLayout l = (ConstraintLayout) i_2.b(inflate, R.id.change_password_cl);
            if (l != null) {
                i = R.id.confirm_password_et;
                TextInputEditText e = (TextInputEditText) i_2.b(inflate, R.id.confirm_password_et);
                if (e != null) {
                    i = R.id.confirm_password_til;
                    TextInputLayout tn_1 = (TextInputLayout) i_2.b(inflate, R.id.confirm_password_til);
                    if (tn_1 != null) {
                        i = R.id.error_tv;
                        MaterialTextView met = (MaterialTextView) i_2.b(inflate, R.id.error_tv);

                        if (met != null) {
                            i = R.id.new_password_et;
                            TextInputEditText ete_1 = (TextInputEditText) i_2.b(inflate, R.id.new_password_et);

                            if (ete_1 != null) {
                                i = R.id.new_password_til;
                                TextInputLayout tn_2 = (TextInputLayout) i_2.b(inflate, R.id.new_password_til);

                                if (tn_2 != null) {
                                    i = R.id.old_password_et;
                                    TextInputEditText ete_2 = (TextInputEditText) i_2.b(inflate, R.id.old_password_et);

                                    if (ete_2 != null) {
                                        i = R.id.old_password_til;
                                        TextInputLayout tn_3 = (TextInputLayout) i_2.b(inflate, R.id.old_password_til);

                                        if (tn_3 != null) {
                                            // This line is reached only when all nine lookups are
                                            // non-null, and the layout root must be a FrameLayout
                                            // or this cast throws ClassCastException.
                                            FrameLayout b = (FrameLayout) inflate;
                                            this.binding = new SearchBinding(b, btn, l, e, tn_1, met, ete_1, tn_2, ete_2, tn_3);
                                            return b;
                                        }
                                    }

                                }
                            }

                        }
                    }

                }
            }

        }

        // getResourceName returns the package:type/entry form, so the message ends in something
        // like id/error_tv; it throws Resources.NotFoundException for an unknown id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be garbage-collected while the fragment
        // instance itself may still live, for example on the back stack.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException if the fragment is not attached at this
        // point.
        sessionManager = new SessionManager(requireContext());

        // From here is the binding of the view
        SearchBinding b = binding;
        // Fails fast when no binding exists, which means onCreateView did not set it or the view
        // was already destroyed.
        KotlinIntrinsics.checkNotNull(b);

        MaterialButton submitButton = (MaterialButton) b.submitButton;

        // The action receives both the binding and this fragment. The status observer registered
        // next is tied to the view lifecycle owner, so it stops getting updates once the view, and
        // with it the binding, is destroyed.
        ViewUtils.setSafeClickListener(submitButton, 0L, new ChangePasswordSubmitAction(b, this), 1);

        ((AuthViewModel) viewModel.getValue()).genericStatusLive2.observe(getViewLifecycleOwner(), new ResourceObserver(this, 3));
    }

}
