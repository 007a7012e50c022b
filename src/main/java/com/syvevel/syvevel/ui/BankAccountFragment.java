/*
 * Shows a bank-account entry form, wires its add button to an action and watches the view model's
 * bank-account result. The constructor builds chained lazy providers so that the
 * PaymentMethodViewModel, kept in this fragment's own ViewModelStore, and the navigation arguments
 * are created only on first access. onCreateView inflates the layout, checks every required child
 * view, bundles them into the FormBinding kept in binding and creates a SessionManager.
 * onViewCreated reads binding and asserts it is non-null, so it must run after onCreateView and
 * before onDestroyView sets binding back to null.
 */
package com.syvevel.syvevel.ui;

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
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;

import app.binding.FormBinding;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.util.ViewUtils;

import app.ui.fragments.AddBankAccountLambda;
import app.ui.fragments.BankAccountFragmentArgs;
import app.ui.fragments.HiltBankAccountFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.di.ResourceDispatcher;

public final class BankAccountFragment extends HiltBankAccountFragment {

    public static final int ZERO = 0;

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated asserts it with
     * checkNotNull before use.
     */
    public FormBinding binding;
    /**
     * Created anew on every onCreateView from requireContext(), which throws if the fragment is
     * not attached to a context.
     */
    public SessionManager sessionManager;

    /**
     * Resolved on its first getValue(), in onViewCreated; ViewModelLazy then takes the store,
     * factory and creation extras from the three providers built in the constructor, all of which
     * read the same owner lazy.
     */
    public final Lazy viewModel$delegate;

    /**
     * Builds BankAccountFragmentArgs from the Bundle that ArgumentsProvider returns; that provider
     * throws when the fragment has no arguments, so reading this requires arguments to be set.
     */
    public final NavArgsLazy args$delegate;

    public BankAccountFragment() {
        // FragmentProvider returns this fragment and StoreOwnerProvider casts it to
        // ViewModelStoreOwner; the lazy built from them is computed once, without locking under
        // LazyThreadSafetyMode.NONE, and the same instance is shared by the store, extras and
        // factory providers.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model store owner is the fragment itself, resolved lazily
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        // The first argument is the extras producer; passing null leaves the extras to come from
        // the owner's default creation extras, or Empty when it has none.
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(null, ownerLazy);
        // The factory provider also gets the fragment itself, to fall back on its default factory
        // when the owner offers none.
        FactoryProvider factoryProvider = new FactoryProvider(this, ownerLazy);
        this.viewModel$delegate = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BankAccountFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the view returned from onCreateView is attached to the
        // container by the fragment framework.
        View view = inflater.inflate(R.layout.fragment_bank_account, container, false);
        // i always holds the id of the view being checked, so when a lookup comes back null
        // control falls out of the nested ifs with that id; for example, if bank_iban_til is
        // absent, i equals R.id.bank_iban_til at the throw below.
        int i = R.id.account_number_et;
        TextInputEditText textInputEditText = (TextInputEditText) i_2.b(view, R.id.account_number_et);
        if (textInputEditText != null) {
            i = R.id.account_number_til;
            TextInputLayout textInputLayout = (TextInputLayout) i_2.b(view, R.id.account_number_til);
            if (textInputLayout != null) {
                i = R.id.account_number_title_tv;
                MaterialTextView materialTextView = (MaterialTextView) i_2.b(view, R.id.account_number_title_tv);
                if (materialTextView != null) {
                    i = R.id.account_title_et;
                    TextInputEditText textInputEditText2 = (TextInputEditText) i_2.b(view, R.id.account_title_et);
                    if (textInputEditText2 != null) {
                        i = R.id.account_title_til;
                        TextInputLayout textInputLayout2 = (TextInputLayout) i_2.b(view, R.id.account_title_til);
                        if (textInputLayout2 != null) {
                            i = R.id.account_title_tv;
                            MaterialTextView materialTextView2 = (MaterialTextView) i_2.b(view, R.id.account_title_tv);
                            if (materialTextView2 != null) {
                                i = R.id.add_account_btn;
                                MaterialButton materialButton = (MaterialButton) i_2.b(view, R.id.add_account_btn);
                                if (materialButton != null) {
                                    i = R.id.bank_iban_et;
                                    TextInputEditText textInputEditText3 = (TextInputEditText) i_2.b(view, R.id.bank_iban_et);
                                    if (textInputEditText3 != null) {
                                        i = R.id.bank_iban_til;
                                        TextInputLayout textInputLayout3 = (TextInputLayout) i_2.b(view, R.id.bank_iban_til);
                                        if (textInputLayout3 != null) {
                                            i = R.id.bank_iban_title_tv;
                                            MaterialTextView materialTextView3 = (MaterialTextView) i_2.b(view, R.id.bank_iban_title_tv);
                                            if (materialTextView3 != null) {
                                                i = R.id.bank_logo_iv;
                                                ImageView imageView = (ImageView) i_2.b(view, R.id.bank_logo_iv);
                                                if (imageView != null) {
                                                    i = R.id.bank_name_et;
                                                    MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) i_2.b(view, R.id.bank_name_et);
                                                    if (materialAutoCompleteTextView != null) {
                                                        i = R.id.bank_name_til;
                                                        TextInputLayout textInputLayout4 = (TextInputLayout) i_2.b(view, R.id.bank_name_til);
                                                        if (textInputLayout4 != null) {
                                                            i = R.id.choose_bank_title_tv;
                                                            MaterialTextView materialTextView4 = (MaterialTextView) i_2.b(view, R.id.choose_bank_title_tv);
                                                            if (materialTextView4 != null) {
                                                                i = R.id.progress_bar;
                                                                ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
                                                                if (progressBar != null) {
                                                                    // The root view itself is cast to FrameLayout, so
                                                                    // the layout's top element must be a FrameLayout or
                                                                    // this line throws ClassCastException.
                                                                    FrameLayout frameLayout = (FrameLayout) view;
                                                                    // The root plus fifteen child views go into
                                                                    // FormBinding in the order they were checked;
                                                                    // onViewCreated later reads its submitButton field
                                                                    // as a MaterialButton.
                                                                    this.binding = new FormBinding(frameLayout, textInputEditText, textInputLayout, materialTextView, textInputEditText2, textInputLayout2, materialTextView2, materialButton, textInputEditText3, textInputLayout3, materialTextView3, imageView, materialAutoCompleteTextView, textInputLayout4, materialTextView4, progressBar);
                                                                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                                                                    // Created only after all views were found, so a
                                                                    // missing view throws before any SessionManager
                                                                    // exists.
                                                                    this.sessionManager = new SessionManager(requireContext());
                                                                    return frameLayout;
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
        }
        // Reached only when some lookup returned null; getResourceName turns i into the resource's
        // name for the message, or throws Resources.NotFoundException if i is not a valid resource
        // id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FormBinding formBinding = this.binding;
        Intrinsics.checkNotNull(formBinding);
        // submitButton is cast to MaterialButton, and the cast fails if the binding holds any
        // other view type there.
        MaterialButton materialButton = (MaterialButton) formBinding.submitButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "addAccountBtn");
        // The click action captures formBinding and this fragment directly. The observer
        // registered next is bound to getViewLifecycleOwner(), so ResourceDispatcher stops
        // receiving bankAccountResult once the view is destroyed and binding is null.
        ViewUtils.setSafeOnClickListener(materialButton, 0L, new AddBankAccountLambda(formBinding, this), 1);
        ((PaymentMethodViewModel) this.viewModel$delegate.getValue()).bankAccountResult.observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView() so the destroyed view hierarchy is not held by the
        // fragment; a new binding is built on the next onCreateView.
        this.binding = null;
    }

    /**
     * Supplies the arguments Bundle to NavArgsLazy and throws IllegalStateException naming the
     * fragment when getArguments() is null.
     */
    public static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Bundle invoke() {
            Bundle bundle = this.fragment.getArguments();
            if (bundle != null) {
                return bundle;
            }
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    /**
     * Reads the shared owner lazy and returns its default creation extras when the owner
     * implements HasDefaultViewModelProviderFactory; otherwise, or when those extras are null, it
     * returns CreationExtras.Empty.INSTANCE, so the result is never null.
     */
    public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

        public final Lazy $owner$delegate;

        public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
            super(0);
            this.$owner$delegate = ownerLazy;
        }

        @Override // kotlin.jvm.functions.Function0
        public final CreationExtras invoke() {
            ViewModelStoreOwner owner = t0_2.c(this.$owner$delegate);
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            if (extras == null) {
                return CreationExtras.Empty.INSTANCE;
            }
            return extras;
        }
    }

    /**
     * Prefers the owner's default factory; if the owner does not implement
     * HasDefaultViewModelProviderFactory or returns null, it falls back to the fragment's own
     * default factory. With the fragment as owner here, both paths end at the fragment's factory.
     */
    public static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        public final Fragment $this_createViewModelLazy;
        public final Lazy $owner$delegate;

        public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.$this_createViewModelLazy = fragment;
            this.$owner$delegate = ownerLazy;
        }

        @Override // kotlin.jvm.functions.Function0
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner owner = t0_2.c(this.$owner$delegate);
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            // The assignment inside the condition sets factory only when factoryOwner is non-null;
            // the null check on the result then decides whether the fallback runs.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Head of the owner chain: returns the fragment captured when it was constructed, every time
     * it is invoked.
     */
    public static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts whatever the producer returns to ViewModelStoreOwner, so a producer returning a
     * non-owner would throw ClassCastException on the owner lazy's first access.
     */
    public static final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

        public final Function0 $ownerProducer;

        public StoreOwnerProvider(Function0 ownerProducer) {
            super(0);
            this.$ownerProducer = ownerProducer;
        }

        @Override // kotlin.jvm.functions.Function0
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.$ownerProducer.invoke();
        }
    }

    /**
     * Gives ViewModelLazy the store where the view model is kept, taken from the same owner lazy
     * as the extras and factory providers.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        public final Lazy $owner$delegate;

        public ViewModelStoreProvider(Lazy ownerLazy) {
            super(0);
            this.$owner$delegate = ownerLazy;
        }

        @Override // kotlin.jvm.functions.Function0
        public final ViewModelStore invoke() {
            return z0_2.a(this.$owner$delegate, "owner.viewModelStore");
        }
    }
}
