/*
 * Shows a vertical list of payment entries and reacts to taps on it. onCreateView checks the
 * layout's four child views and builds the binding. onViewCreated starts a load through
 * PaymentMethodViewModel, observes its payment-method, user-account and remove-account results on
 * the view lifecycle, and attaches a PaymentAccountAdapter that calls back into onMethodClick and
 * onAccountUnlink. A tap on one of the first three rows navigates to a bank-account or
 * payment-method screen, and an unlink launches a removal coroutine in the view model's scope. The
 * nested providers build the lazy view model, scoped to this fragment.
 */
package com.syvevel.syvevel.ui.wallet.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.i_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaymentAccountAdapter;
import app.binding.EmptyNotificationsBinding;
import app.di.ResourceDispatcher;
import app.observers.ResourceObserver;
import app.wallet.LinkAccountFragmentBase;
import app.wallet.LinkAccountToBankAccountAction;
import app.wallet.LinkAccountToPaymentMethodAction;
import paymentui.LoadPaymentMethodsBlock;
import paymentui.RemoveAccountBlock;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.PaymentMethodListResult;
import com.syvevel.syvevel.model.response.UserPaymentAccountsListResult;
import com.google.android.material.textview.MaterialTextView;

import ia.a_2;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.KClass;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;

public final class LinkAccountFragment extends LinkAccountFragmentBase implements PaymentAccountAdapter.PaymentAccountListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled on the first getValue through the provider chain built in the constructor, and reused
     * after that.
     */
    public final Lazy viewModel$delegate;
    public EmptyNotificationsBinding binding;
    public SessionManager sessionManager;
    public PaymentAccountAdapter paymentMethodListAdapter;
    public List<PaymentMethodListResult> paymentMethods;
    
    /**
     * The owner lazy resolves to this fragment itself, and the store, factory and creation extras
     * are all read from that owner, so the view model lives in this fragment's own ViewModelStore.
     * Nothing is created here. The first getViewModel call creates it, which needs the fragment to
     * be attached.
     */
    public LinkAccountFragment() {
        a_2 fragmentProvider = new FragmentProvider(this);
        a_2 viewModelStoreOwnerProvider = new ViewModelStoreOwnerProvider(fragmentProvider);
        // NONE mode takes no lock, so this lazy must only be read from one thread.
        Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelStoreOwnerProvider);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class);
        a_2 viewModelStoreProvider = new ViewModelStoreProvider(viewModel$delegate);
        // CreationExtrasProvider does not keep this null producer. Extras always come from the
        // owner, or fall back to Empty.
        a_2 creationExtrasProvider = new CreationExtrasProvider(null, viewModel$delegate);
        a_2 viewModelFactoryProvider = new ViewModelFactoryProvider(this, viewModel$delegate);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, viewModelStoreProvider, viewModelFactoryProvider, creationExtrasProvider);
    }
    
    public final PaymentMethodViewModel getViewModel() {
        return (PaymentMethodViewModel) viewModel$delegate.getValue();
    }
    
    @Override
    public void onAccountUnlink(UserPaymentAccountsListResult remove) {
        PaymentMethodViewModel viewModel = getViewModel();
        String id = remove.get_id();
        // A row without an id still sends a removal request, with the empty string as its id.
        if (id == null) {
            id = "";
        }
        Objects.requireNonNull(viewModel);
        // The coroutine runs in the view model's scope, so closing the view does not cancel it;
        // only clearing the view model does. Its outcome arrives through removeAccountResponse,
        // which onViewCreated observes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveAccountBlock(viewModel, id, null));
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_link_account, container, false);
        // Look up each child view in turn; the id of the first missing one is reported
        int missingId = R.id.link_account_rv;
        RecyclerView linkAccountRv = (RecyclerView) i_2.b(view, R.id.link_account_rv);
        // Each view that is found opens the next nested branch. A null result skips the rest of
        // the branches and falls through to the throw.
        if (linkAccountRv != null) {
            missingId = R.id.note_detail_tv;
            MaterialTextView noteDetailTv = (MaterialTextView) i_2.b(view, R.id.note_detail_tv);
            if (noteDetailTv != null) {
                missingId = R.id.note_tv;
                MaterialTextView noteTv = (MaterialTextView) i_2.b(view, R.id.note_tv);
                if (noteTv != null) {
                    missingId = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
                    if (progressBar != null) {
                        // The binding is stored before returning, because onViewCreated reads it
                        // and requires it to be non-null. Its iconView is the RecyclerView found
                        // first.
                        binding = new EmptyNotificationsBinding((FrameLayout) view, linkAccountRv, noteDetailTv, noteTv, progressBar, 1);
                        FrameLayout root = binding.getRoot();
                        sessionManager = new SessionManager(requireContext());
                        return root;
                    }
                }
            }
        }
        // For example, if the recycler and note_detail_tv are found but note_tv is absent,
        // missingId already holds note_tv, and the exception names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onMethodClick(PaymentMethodListResult add, int position) {
        // Only rows at positions 0, 1 and 2 lead anywhere. Position 2 navigates, while position 3
        // or higher shows a toast instead (length 0 is Toast.LENGTH_SHORT).
        if (position < 3) {
            String empty = "";
            // isIBAN selects the bank-account action, which carries only the id. Every other
            // method also passes its icon.
            if (add.isIBAN()) {
                String id = add.get_id();
                if (id == null) {
                    id = empty;
                }
                LinkAccountToBankAccountAction action = new LinkAccountToBankAccountAction(id, null);
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
            } else {
                String id = add.get_id();
                if (id == null) {
                    id = "";
                }
                // Appending to an empty builder turns the icon into text. A null icon becomes the
                // four letters null, not an empty string.
                StringBuilder icon = new StringBuilder("").append(add.getIcon());
                LinkAccountToPaymentMethodAction action = new LinkAccountToPaymentMethodAction(id, String.valueOf(icon), null);
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
            }
        } else {
            Toast.makeText(requireContext(), "You Can add only 3 Payment Methods", 0).show();
        }
    }
    
    /**
     * The load starts before the observers are registered. LiveData hands its latest value to each
     * observer once that observer is active, so this order loses no result. The observers are tied
     * to the view lifecycle owner, so they are removed with the view, and a recreated view does
     * not stack a second set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        new ArrayList<>();
        PaymentMethodViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPaymentMethodsBlock(viewModel, null));
        getViewModel().paymentMethodsResponse.observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 24));
        getViewModel().userAccountsResponse.observe(getViewLifecycleOwner(), new ResourceObserver(this, 27));
        getViewModel().removeAccountResponse.observe(getViewLifecycleOwner(), new app.block.ResourceObserver(this, 26));
        // The observers above get no callback until the view lifecycle reaches STARTED, so this
        // adapter exists before their first delivery. It receives this fragment as its
        // PaymentAccountListener.
        PaymentAccountAdapter paymentAccountAdapter = new PaymentAccountAdapter(this);
        paymentMethodListAdapter = paymentAccountAdapter;
        EmptyNotificationsBinding binding = this.binding;
        Objects.requireNonNull(binding);
        RecyclerView iconView = (RecyclerView) binding.iconView;
        iconView.getContext();
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
        iconView.setLayoutManager(new LinearLayoutManager(iconView.getContext(), 1, false));
        iconView.setAdapter(paymentMethodListAdapter);
    }
    
    /**
     * Yields the fragment itself as the owner, so the view model's store and factory come from
     * this fragment. super(0) gives the lambda an arity of zero.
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
     * Passes the owner through with a cast to ViewModelStoreOwner. The cast holds because
     * FragmentProvider returns a Fragment, which implements that interface.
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
     * Uses the owner's default creation extras when the owner offers them. It falls back to
     * CreationExtras.Empty when the owner does not offer them or returns null, so d never returns
     * null.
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
     * Prefers the owner's default factory, and falls back to the fragment's own when the owner has
     * none or returns null. With this fragment as the owner, both paths read from the same object.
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
