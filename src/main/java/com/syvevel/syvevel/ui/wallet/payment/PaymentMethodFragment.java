/*
 * Runs an add-account form. onCreateView checks that all fourteen child views of the layout exist
 * and wraps them in a CompetitiveGameItemBinding. onViewCreated loads the image named by the
 * navigation argument into the logo view, connects the add-account button to a debounced click
 * handler, and observes the view model's add-account result. The navigation arguments and the
 * PaymentMethodViewModel are both lazy and resolve on first use. The arguments come from this
 * fragment's Bundle, through ArgumentsProvider, and the view model comes from this fragment's own
 * ViewModelStore, through the other nested providers.
 */
package com.syvevel.syvevel.ui.wallet.payment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.CompetitiveGameItemBinding;
import app.wallet.AddAccountClickLambda;
import app.wallet.PaymentMethodFragmentArgs;
import app.wallet.PaymentMethodFragmentBase;
import results.ResultObserver;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ia.a_2;


import java.util.Objects;

import kotlin.reflect.KClass;

import kotlin.Lazy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodFragment extends PaymentMethodFragmentBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read only in onViewCreated. getValue throws IllegalStateException through ArgumentsProvider
     * when the fragment has no arguments.
     */
    public final androidx.navigation.NavArgsLazy navArgs$delegate;
    /**
     * Resolved on the first getValue, which needs the fragment to be attached, because the store
     * comes from the fragment.
     */
    public final Lazy viewModel$delegate;
    public CompetitiveGameItemBinding binding;
    /**
     * Rebuilt from the fragment's context each time onCreateView runs.
     */
    public SessionManager sessionManager;
    
    /**
     * Only wires the producers. No view model or argument object exists until its lazy is first
     * read, so the constructor touches neither the fragment's arguments nor its store.
     */
    public PaymentMethodFragment() {
        a_2 fragmentProvider = new FragmentProvider(this);
        a_2 viewModelStoreOwnerProducer = new ViewModelStoreOwnerProvider(fragmentProvider);
        // NONE mode takes no lock, so this lazy must be read from only one thread.
        Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelStoreOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class);
        a_2 viewModelStoreProvider = new ViewModelStoreProvider(viewModel$delegate);
        a_2 creationExtrasProvider = new CreationExtrasProvider(null, viewModel$delegate);
        a_2 viewModelFactoryProvider = new ViewModelFactoryProvider(this, viewModel$delegate);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, viewModelStoreProvider, viewModelFactoryProvider, creationExtrasProvider);
        // The Kotlin class of PaymentMethodFragmentArgs lets NavArgsLazy build the args object
        // from the Bundle when it is first read.
        KClass navArgsClass = Reflection.getOrCreateKotlinClass(PaymentMethodFragmentArgs.class);
        a_2 argumentProducer = new ArgumentsProvider(this);
        this.navArgs$delegate = new androidx.navigation.NavArgsLazy(navArgsClass, argumentProducer);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_payment_method, container, false);
        // Look up each child view in turn; the id of the first missing one is reported
        int missingId = R.id.account_holder_name_et;
        TextInputEditText accountHolderNameEt = (TextInputEditText) i_2.b(view, R.id.account_holder_name_et);
        // Each of the fourteen lookups must succeed before the next nested branch is entered. The
        // first null skips every later lookup and goes straight to the throw.
        if (accountHolderNameEt != null) {
            missingId = R.id.account_holder_name_til;
            TextInputLayout accountHolderNameTil = (TextInputLayout) i_2.b(view, R.id.account_holder_name_til);
            if (accountHolderNameTil != null) {
                missingId = R.id.account_holder_title_tv;
                MaterialTextView accountHolderTitleTv = (MaterialTextView) i_2.b(view, R.id.account_holder_title_tv);
                if (accountHolderTitleTv != null) {
                    missingId = R.id.account_number_et;
                    TextInputEditText accountNumberEt = (TextInputEditText) i_2.b(view, R.id.account_number_et);
                    if (accountNumberEt != null) {
                        missingId = R.id.account_number_sec_et;
                        TextInputEditText accountNumberSecEt = (TextInputEditText) i_2.b(view, R.id.account_number_sec_et);
                        if (accountNumberSecEt != null) {
                            missingId = R.id.account_number_sec_til;
                            TextInputLayout accountNumberSecTil = (TextInputLayout) i_2.b(view, R.id.account_number_sec_til);
                            if (accountNumberSecTil != null) {
                                missingId = R.id.account_number_til;
                                TextInputLayout accountNumberTil = (TextInputLayout) i_2.b(view, R.id.account_number_til);
                                if (accountNumberTil != null) {
                                    missingId = R.id.account_number_title_sec_tv;
                                    MaterialTextView accountNumberTitleSecTv = (MaterialTextView) i_2.b(view, R.id.account_number_title_sec_tv);
                                    if (accountNumberTitleSecTv != null) {
                                        missingId = R.id.account_number_title_tv;
                                        MaterialTextView accountNumberTitleTv = (MaterialTextView) i_2.b(view, R.id.account_number_title_tv);
                                        if (accountNumberTitleTv != null) {
                                            missingId = R.id.add_account_btn;
                                            MaterialButton addAccountBtn = (MaterialButton) i_2.b(view, R.id.add_account_btn);
                                            if (addAccountBtn != null) {
                                                missingId = R.id.easypaisa_logo_iv;
                                                ImageView easypaisaLogoIv = (ImageView) i_2.b(view, R.id.easypaisa_logo_iv);
                                                if (easypaisaLogoIv != null) {
                                                    missingId = R.id.fetch_title_btn;
                                                    MaterialButton fetchTitleBtn = (MaterialButton) i_2.b(view, R.id.fetch_title_btn);
                                                    if (fetchTitleBtn != null) {
                                                        missingId = R.id.jazz_cash_logo_iv;
                                                        ImageView jazzCashLogoIv = (ImageView) i_2.b(view, R.id.jazz_cash_logo_iv);
                                                        if (jazzCashLogoIv != null) {
                                                            missingId = R.id.progress_bar;
                                                            ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
                                                            if (progressBar != null) {
                                                                // The root of R.layout.fragment_payment_method must
                                                                // be a FrameLayout, or this cast throws
                                                                // ClassCastException.
                                                                FrameLayout root = (FrameLayout) view;
                                                                // The binding is set before returning, because
                                                                // onViewCreated requires it to be non-null.
                                                                binding = new CompetitiveGameItemBinding(root, accountHolderNameEt,
                                                                        accountHolderNameTil, accountHolderTitleTv, accountNumberEt,
                                                                        accountNumberSecEt, accountNumberSecTil, accountNumberTil,
                                                                        accountNumberTitleSecTv, accountNumberTitleTv, addAccountBtn,
                                                                        easypaisaLogoIv, fetchTitleBtn, jazzCashLogoIv, progressBar);
                                                                sessionManager = new SessionManager(requireContext());
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to add_account_btn is found but the next one is absent,
        // missingId already holds that next id, and the message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CompetitiveGameItemBinding binding = this.binding;
        Objects.requireNonNull(binding);
        // This is the first read of navArgs$delegate, so a missing argument Bundle surfaces here
        // as an IllegalStateException.
        String bankImage = ((PaymentMethodFragmentArgs) this.navArgs$delegate.getValue()).getBankImage();
        // The image reference taken from the arguments goes straight to Glide, and centerCrop
        // fills the target view.
        RequestBuilder<Drawable> imageRequest = (RequestBuilder) Glide.with(requireContext()).load(bankImage).centerCrop();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        // The loaded image fades in over 300 milliseconds, replacing the bank_account_logo
        // placeholder that is shown while it loads.
        transitionOptions.crossFade(300);
        ((RequestBuilder) imageRequest.transition(transitionOptions).placeholder(R.drawable.bank_account_logo)).into((ImageView) binding.logoImageView);
        MaterialButton addAccountBtn = (MaterialButton) binding.addAccountBtn;
        // The click handler receives both the binding and this fragment.
        AddAccountClickLambda lambda = new AddAccountClickLambda(binding, this);
        // Clicks reach the handler through ViewUtils' debounced listener. The add-account result
        // is observed on the view lifecycle, so the observer goes away with the view and is
        // registered again for each new view.
        ViewUtils.setDebouncedClickListener(addAccountBtn, 0L, lambda, 1);
        ((PaymentMethodViewModel) viewModel$delegate.getValue()).addAccountResponse.observe(getViewLifecycleOwner(), new ResultObserver(this, 28));
    }
    
    /**
     * Supplies the argument Bundle to NavArgsLazy. It fails with an IllegalStateException naming
     * the fragment when getArguments returns null, for example when the fragment is shown without
     * arguments.
     */
    public static final class ArgumentsProvider extends Lambda implements a_2 {
        public final Fragment $this_navArgs;
        
        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.$this_navArgs = fragment;
        }
        
        @Override
        public Object d() {
            Bundle arguments = this.$this_navArgs.getArguments();
            if (arguments == null) {
                StringBuilder stringBuilder = new StringBuilder("Fragment ");
                stringBuilder.append(this.$this_navArgs);
                stringBuilder.append(" has null arguments");
                IllegalStateException exception = new IllegalStateException(stringBuilder.toString());
                throw exception;
            }
            return arguments;
        }
    }
    
    /**
     * Returns this fragment, making it the ViewModelStoreOwner for the view model, so the instance
     * is scoped to this fragment alone.
     */
    public static final class FragmentProvider extends Lambda implements a_2 {
        public final Fragment $this_viewModels;
        
        public FragmentProvider(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }
        
        @Override
        public Object d() {
            return this.$this_viewModels;
        }
    }
    
    /**
     * Passes the owner through with a cast to ViewModelStoreOwner. The cast holds because the
     * producer yields a Fragment.
     */
    public static final class ViewModelStoreOwnerProvider extends Lambda implements a_2 {
        public final a_2 $ownerProducer;
        
        public ViewModelStoreOwnerProvider(a_2 ownerProducer) {
            super(0);
            this.$ownerProducer = ownerProducer;
        }
        
        @Override
        public Object d() {
            return (ViewModelStoreOwner) this.$ownerProducer.d();
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements a_2 {
        public final Lazy $this_viewModels$delegate;

        public ViewModelStoreProvider(Lazy ownerLazy) {
            super(0);
            this.$this_viewModels$delegate = ownerLazy;
        }

        @Override
        public Object d() {
            return z0_2.a(this.$this_viewModels$delegate, "owner.viewModelStore");
        }
    }

    /**
     * Takes the default creation extras from the owner when it implements
     * HasDefaultViewModelProviderFactory and returns non-null extras. Otherwise it returns
     * CreationExtras.Empty, so the result is never null. The extrasProducer argument is not kept.
     */
    public static final class CreationExtrasProvider extends Lambda implements a_2 {
        public final Lazy $this_viewModels$delegate;
        
        public CreationExtrasProvider(a_2 extrasProducer, Lazy ownerLazy) {
            super(0);
            this.$this_viewModels$delegate = ownerLazy;
        }
        
        @Override
        public Object d() {
            ViewModelStoreOwner owner = t0_2.c(this.$this_viewModels$delegate);
            androidx.lifecycle.viewmodel.CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        }
    }
    
    /**
     * Chooses the owner's default factory when the owner has a non-null one, and otherwise the
     * fragment's own default factory. Here the owner and the fragment are the same object, so both
     * paths ask this fragment.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements a_2 {
        public final Fragment $this_viewModels;
        public final Lazy $this_viewModels$delegate;
        
        public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.$this_viewModels = fragment;
            this.$this_viewModels$delegate = ownerLazy;
        }
        
        @Override
        public Object d() {
            ViewModelStoreOwner owner = t0_2.c(this.$this_viewModels$delegate);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory factory;
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            }
            return factory;
        }
    }
}
