/*
 * Shows a password-reset screen. It inflates a layout with an email field, two titles, a progress
 * bar and a reset button, checks that each of those views exists, and wraps them in a
 * ForgotPasswordBinding. After the view exists, the button gets a debounced click action built
 * from the binding and the fragment, and the AuthViewModel forget-password result is observed. The
 * nested supplier classes go to ViewModelLazy in the constructor, so the view model is only built
 * on first use. The binding is set in onCreateView, read in onViewCreated and cleared in
 * onDestroyView, so it is non-null only while a view exists.
 */
package com.syvevel.syvevel.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.observers.ResourceObserver;
import app.auth.coroutines.ForgotPasswordFragmentBase;
import app.auth.coroutines.ForgotPasswordSubmitAction;
import app.binding.ForgotPasswordBinding;
import app.util.ViewUtils;

import ia.a_2;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The [ForgotPasswordFragment] class represents a fragment responsible for handling the forgot password functionality within the authentication module of the application.
 * This fragment allows users to initiate the process of resetting their password by entering their email address.
 * It observes the result of the forgot password request from the underlying view model.
 */
public final class ForgotPasswordFragment extends ForgotPasswordFragmentBase {

    /**
     * Resolved on the first getValue call, which happens in onViewCreated; ViewModelLazy does not
     * run the producers passed in the constructor before then.
     */
    public final Lazy viewModel$delegate;

    /**
     * Wires the lazy view-model lookup. OwnerSupplier yields this fragment and StoreOwnerSupplier
     * exposes it as a ViewModelStoreOwner. That owner is memoised in a Lazy, so the store, extras
     * and factory producers all read the same object.
     */
    public ForgotPasswordFragment() {
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // LazyThreadSafetyMode.NONE computes the owner without locking, and later reads return the
        // cached value.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerSupplier));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(owner);
        ForgotPasswordFragmentCreationExtrasSupplier extrasSupplier = new ForgotPasswordFragmentCreationExtrasSupplier(null, owner);
        FactorySupplier factorySupplier = new FactorySupplier(this, owner);
        viewModel$delegate = new ViewModelLazy<>(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    /**
     * Holds the views found in onCreateView. It is required to be non-null by onViewCreated and is
     * reset to null in onDestroyView.
     */
    public ForgotPasswordBinding binding;

    /**
     * Inflates the layout without attaching it to container and looks up each required child in a
     * fixed order. As soon as one lookup yields null, the remaining lookups are skipped and
     * control falls through to the throw at the bottom.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.syvevel.syvevel.R.layout.fragment_forgot_password, container, false);
        // id is reassigned just before each lookup, so a failed lookup is still named. For
        // example, if email_et is found but email_til is not, id holds email_til when control
        // reaches the throw.
        int id = com.syvevel.syvevel.R.id.email_et;
        TextInputEditText emailEt = (TextInputEditText) i_2.b(view, com.syvevel.syvevel.R.id.email_et);
        if (emailEt != null) {
            id = com.syvevel.syvevel.R.id.email_til;
            TextInputLayout emailTil = (TextInputLayout) i_2.b(view, com.syvevel.syvevel.R.id.email_til);
            if (emailTil != null) {
                id = com.syvevel.syvevel.R.id.forgot_password_sub_title_tv;
                MaterialTextView subTitleTv = (MaterialTextView) i_2.b(view,
                        com.syvevel.syvevel.R.id.forgot_password_sub_title_tv);
                if (subTitleTv != null) {
                    id = com.syvevel.syvevel.R.id.forgot_password_title_tv;
                    MaterialTextView titleTv = (MaterialTextView) i_2.b(view,
                            com.syvevel.syvevel.R.id.forgot_password_title_tv);
                    if (titleTv != null) {
                        id = com.syvevel.syvevel.R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) i_2.b(view, com.syvevel.syvevel.R.id.progress_bar);
                        if (progressBar != null) {
                            id = com.syvevel.syvevel.R.id.reset_password_btn;
                            MaterialButton resetPasswordBtn = (MaterialButton) i_2.b(view,
                                    com.syvevel.syvevel.R.id.reset_password_btn);
                            if (resetPasswordBtn != null) {
                                // The inflated root is cast to FrameLayout; a layout with a
                                // different root type fails here with ClassCastException rather
                                // than with the missing-view error.
                                FrameLayout root = (FrameLayout) view;
                                this.binding = new ForgotPasswordBinding(root, emailEt, emailTil, subTitleTv, titleTv,
                                        progressBar, resetPasswordBtn);
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last assigned id
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Relies on onCreateView having set the binding. The forget-password LiveData is observed with
     * getViewLifecycleOwner, so the observer is removed when this view is destroyed rather than
     * when the fragment is, and a recreated view registers a new one.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ForgotPasswordBinding forgotPasswordBinding = this.binding;
        Intrinsics.checkNotNull(forgotPasswordBinding);

        MaterialButton resetPasswordBtn = (MaterialButton) forgotPasswordBinding.resetPasswordBtn;
        Intrinsics.checkNotNullExpressionValue(resetPasswordBtn, "resetPasswordBtn");
        // The submit action receives both the binding and the fragment, so it can reach the form's
        // views when the click fires.
        ViewUtils.debounceClick(resetPasswordBtn, 0L, new ForgotPasswordSubmitAction(forgotPasswordBinding, this), 1);

        ((AuthViewModel) viewModel$delegate.getValue()).forgetPasswordResultLive.observe(getViewLifecycleOwner(), new ResourceObserver(this, 4));

    }

    /**
     * super runs first, then the binding is released so the fragment keeps no reference to the
     * destroyed view tree; the next onCreateView builds a fresh one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    /**
     * Producer that returns the fragment given to it, the first link in the chain that picks the
     * ViewModelStoreOwner.
     */
    public static final class OwnerSupplier extends Lambda implements a_2 {
        public final Fragment $this_viewModels;

        public OwnerSupplier(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public Object d() {
            return this.$this_viewModels;
        }
    }

    /**
     * Invokes the wrapped producer and casts its result to ViewModelStoreOwner; a result of any
     * other type fails with ClassCastException.
     */
    public static final class StoreOwnerSupplier extends Lambda implements a_2 {
        public final a_2 $ownerProducer;

        public StoreOwnerSupplier(a_2 function0) {
            super(0);
            this.$ownerProducer = function0;
        }

        @Override
        public Object d() {
            return (ViewModelStoreOwner) this.$ownerProducer.d();
        }
    }

    /**
     * Store producer for ViewModelLazy; it reads through the shared owner Lazy, so the owner is
     * not rebuilt on each call.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements a_2 {
        public final Lazy $owner$delegate;

        public ViewModelStoreSupplier(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public Object d() {
            return z0_2.a(this.$owner$delegate, "owner.viewModelStore");
        }
    }

    /**
     * Extras producer for ViewModelLazy, reading the same memoised owner as the store and factory
     * producers.
     */
    public static final class ForgotPasswordFragmentCreationExtrasSupplier extends Lambda implements a_2 {
        public final Lazy $owner$delegate;

        public ForgotPasswordFragmentCreationExtrasSupplier(a_2 function0, Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        /**
         * Extras are read only when the owner is a HasDefaultViewModelProviderFactory. Any other owner type
         * leaves creationExtras null and takes the default below.
         */
        @Override
        public Object d() {
            ViewModelStoreOwner findViewModelStoreOwner = t0_2.c(this.$owner$delegate);
            boolean hasDefaults = findViewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
            androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                hasDefaultViewModelProviderFactory = (androidx.lifecycle.HasDefaultViewModelProviderFactory) findViewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            // Falls back to the empty extras when the owner provides none
            return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
        }
    }

    /**
     * Factory producer for ViewModelLazy; it keeps the fragment as well as the owner so there is a
     * second source to fall back on.
     */
    public static final class FactorySupplier extends Lambda implements a_2 {
        public final Fragment $this_viewModels;
        public final Lazy $owner$delegate;

        public FactorySupplier(Fragment fragment, Lazy lazy) {
            super(0);
            this.$this_viewModels = fragment;
            this.$owner$delegate = lazy;
        }

        /**
         * Uses the owner's default factory only when the owner is a HasDefaultViewModelProviderFactory
         * and it is non-null. In every other case it falls back to the fragment's own.
         */
        @Override
        public Object d() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner findViewModelStoreOwner = t0_2.c(this.$owner$delegate);
            if (!(findViewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
                findViewModelStoreOwner = null;
            }
            androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (androidx.lifecycle.HasDefaultViewModelProviderFactory) findViewModelStoreOwner;
            if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            }
            // Throws only if the chosen factory is null; the message merely labels the checked
            // expression.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    public static final int defaultCode = 0;


}
