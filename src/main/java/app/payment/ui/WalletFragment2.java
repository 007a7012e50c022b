/*
 * Fragment for the cash wallet screen. onCreateView inflates the layout, checks every required
 * view and builds the binding and session manager. onViewCreated uses both to set up the
 * withdrawal history list and the click actions, request the user's cash, withdrawal history and
 * payment methods, and observe the results for the life of the view. The two view models are
 * created lazily through chains of provider lambdas scoped to this fragment, so they are built on
 * first use, not in the constructor. accountId starts empty; WithdrawAction refuses a withdrawal
 * until it holds text.
 */
package app.payment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CashWithdrawHistoryAdapter;
import app.binding.FragmentWalletCashBinding;
import app.di.ResourceDispatcher;
import app.method.PaymentMethodObserver;
import app.observers.ResourceObserver;
import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.wallet.WalletViewModel;
import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A fragment containing all the views.
 */

public final class WalletFragment2 extends HiltFragmentBase {


    public static final int INITIAL_AMOUNT = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated reads it without a null
     * check, so it relies on onCreateView having returned a view first.
     */
    public FragmentWalletCashBinding binding;
    /**
     * Resolves the WalletViewModel on the first getValue through the provider classes below, then
     * returns the same instance; read through getWalletViewModel.
     */
    public final Lazy walletViewModel;

    /**
     * Built the same way as walletViewModel but for PaymentMethodViewModel. It has no getter, so
     * callers call getValue and cast the result.
     */
    public final Lazy paymentMethodViewModel;
    /**
     * Replaced with a new adapter on each onViewCreated, so a recreated view never keeps the
     * previous view's adapter.
     */
    public CashWithdrawHistoryAdapter walletAdapter;
    /**
     * Empty until some other code assigns it; WithdrawAction checks its length before starting a
     * withdrawal and otherwise asks for a payment method.
     */
    public String accountId = "";
    /**
     * Created in onCreateView; its user id keys every data request made in onViewCreated and in
     * WithdrawAction.
     */
    public SessionManager sessionManager;


    /**
     * Only wires producer lambdas into two ViewModelLazy objects and calls none of them. The
     * fragment can therefore be constructed before it is attached; the models are built when first
     * read.
     */
    public WalletFragment2() {
        // The owner chain starts at this fragment. WalletStoreOwnerProvider casts it to
        // ViewModelStoreOwner, and LazyKt.lazy with LazyThreadSafetyMode.NONE caches that owner
        // without locking, so the first read and all later reads are expected on one thread.
        WalletOwnerProvider walletOwner = new WalletOwnerProvider(this);
        Lazy walletOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WalletStoreOwnerProvider(walletOwner));
        // The Kotlin class object is the key under which ViewModelLazy creates or retrieves the
        // WalletViewModel.
        KClass walletClass = Reflection.getOrCreateKotlinClass(WalletViewModel.class);
        WalletStoreProvider walletStore = new WalletStoreProvider(walletOwnerLazy);
        // The null passed here is an extras producer that WalletExtrasProvider accepts but never
        // stores, so the extras always come from the owner.
        WalletExtrasProvider walletExtras = new WalletExtrasProvider(null, walletOwnerLazy);
        WalletFactoryProvider walletFactory = new WalletFactoryProvider(this, walletOwnerLazy);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer, and calls them only on its first getValue.
        this.walletViewModel = new ViewModelLazy<>(walletClass, walletStore, walletFactory, walletExtras);
        // Repeats the wallet chain for PaymentMethodViewModel with its own cached owner. Both
        // chains start from this fragment, and the two models are told apart by their class.
        PaymentOwnerProvider paymentOwner = new PaymentOwnerProvider(this);
        Lazy paymentOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentStoreOwnerProvider(paymentOwner));
        KClass paymentClass = Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class);
        PaymentStoreProvider paymentStore = new PaymentStoreProvider(paymentOwnerLazy);
        PaymentExtrasProvider paymentExtras = new PaymentExtrasProvider(null, paymentOwnerLazy);
        PaymentFactoryProvider paymentFactory = new PaymentFactoryProvider(this, paymentOwnerLazy);
        this.paymentMethodViewModel = new ViewModelLazy<>(paymentClass, paymentStore, paymentFactory, paymentExtras);
    }

    /**
     * Each view id is passed with the root view to i_2.b, and the result is null-checked before
     * the next id is tried. The id variable always holds the id last tried, so a null result drops
     * out of the nested checks to the error at the end with the id that failed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated view is returned unattached and container is used
        // only for layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_wallet_cash, container, false);
        int id = R.id.amount_cv;
        MaterialCardView amountCv = (MaterialCardView) i_2.b(rootView, id);
        if (amountCv != null) {
            id = R.id.amount_title_tv;
            MaterialTextView amountTitleTv = (MaterialTextView) i_2.b(rootView, id);
            if (amountTitleTv != null) {
                id = R.id.amount_tv;
                EditText amountTv = (EditText) i_2.b(rootView, id);
                if (amountTv != null) {
                    // The layout's root must be a FrameLayout or this cast throws
                    // ClassCastException. The same root is passed twice to the binding
                    // constructor, once as the binding root and once as a view field.
                    FrameLayout root = (FrameLayout) rootView;
                    id = R.id.currency_cv;
                    MaterialCardView currencyCv = (MaterialCardView) i_2.b(rootView, id);
                    if (currencyCv != null) {
                        id = R.id.decrement_iv;
                        ImageView decrementIv = (ImageView) i_2.b(rootView, id);
                        if (decrementIv != null) {
                            id = R.id.dollar_tv;
                            MaterialTextView dollarTv = (MaterialTextView) i_2.b(rootView, id);
                            if (dollarTv != null) {
                                id = R.id.history_rv;
                                RecyclerView historyRv = (RecyclerView) i_2.b(rootView, id);
                                if (historyRv != null) {
                                    id = R.id.history_title_tv;
                                    MaterialTextView historyTitleTv = (MaterialTextView) i_2.b(rootView, id);
                                    if (historyTitleTv != null) {
                                        id = R.id.increment_iv;
                                        ImageView incrementIv = (ImageView) i_2.b(rootView, id);
                                        if (incrementIv != null) {
                                            id = R.id.link_method_title_tv;
                                            TextView linkMethodTitleTv = (TextView) i_2.b(rootView, id);
                                            if (linkMethodTitleTv != null) {
                                                id = R.id.minimum_withdraw_tv;
                                                TextView minimumWithdrawTv = (TextView) i_2.b(rootView, id);
                                                if (minimumWithdrawTv != null) {
                                                    id = R.id.payment_method_cl;
                                                    ConstraintLayout paymentMethodCl = (ConstraintLayout) i_2.b(rootView, id);
                                                    if (paymentMethodCl != null) {
                                                        id = R.id.payment_one_iv;
                                                        ImageView paymentOneIv = (ImageView) i_2.b(rootView, id);
                                                        if (paymentOneIv != null) {
                                                            id = R.id.payment_one_type_cv;
                                                            MaterialCardView paymentOneTypeCv = (MaterialCardView) i_2.b(rootView, id);
                                                            if (paymentOneTypeCv != null) {
                                                                id = R.id.payment_one_type_iv;
                                                                ImageView paymentOneTypeIv = (ImageView) i_2.b(rootView, id);
                                                                if (paymentOneTypeIv != null) {
                                                                    id = R.id.payment_three_iv;
                                                                    ImageView paymentThreeIv = (ImageView) i_2.b(rootView, id);
                                                                    if (paymentThreeIv != null) {
                                                                        id = R.id.payment_three_type_cv;
                                                                        MaterialCardView paymentThreeTypeCv = (MaterialCardView) i_2.b(rootView, id);
                                                                        if (paymentThreeTypeCv != null) {
                                                                            id = R.id.payment_three_type_iv;
                                                                            ImageView paymentThreeTypeIv = (ImageView) i_2.b(rootView, id);
                                                                            if (paymentThreeTypeIv != null) {
                                                                                id = R.id.payment_two_iv;
                                                                                ImageView paymentTwoIv = (ImageView) i_2.b(rootView, id);
                                                                                if (paymentTwoIv != null) {
                                                                                    id = R.id.payment_two_type_cv;
                                                                                    MaterialCardView paymentTwoTypeCv = (MaterialCardView) i_2.b(rootView, id);
                                                                                    if (paymentTwoTypeCv != null) {
                                                                                        id = R.id.payment_two_type_iv;
                                                                                        ImageView paymentTwoTypeIv = (ImageView) i_2.b(rootView, id);
                                                                                        if (paymentTwoTypeIv != null) {
                                                                                            id = R.id.progress_bar;
                                                                                            ProgressBar progressBar = (ProgressBar) i_2.b(rootView, id);
                                                                                            if (progressBar != null) {
                                                                                                id = R.id.redeem_btn;
                                                                                                MaterialButton redeemBtn = (MaterialButton) i_2.b(rootView, id);
                                                                                                if (redeemBtn != null) {
                                                                                                    id = R.id.redeem_coins_cl;
                                                                                                    ConstraintLayout redeemCoinsCl = (ConstraintLayout) i_2.b(rootView, id);
                                                                                                    if (redeemCoinsCl != null) {
                                                                                                        id = R.id.total_cash_tv;
                                                                                                        TextView totalCashTv = (TextView) i_2.b(rootView, id);
                                                                                                        if (totalCashTv != null) {
                                                                                                            id = R.id.unlink_tv;
                                                                                                            TextView unlinkTv = (TextView) i_2.b(rootView, id);
                                                                                                            if (unlinkTv != null) {
                                                                                                                // Arguments must follow the binding constructor's
                                                                                                                // parameter order. Several arguments share a type
                                                                                                                // (MaterialCardView, ImageView, TextView), so a swap
                                                                                                                // would still compile and assign views to the wrong
                                                                                                                // fields.
                                                                                                                FragmentWalletCashBinding bindingId = new FragmentWalletCashBinding(root, amountCv, amountTitleTv, amountTv, root, currencyCv, decrementIv, dollarTv, historyRv, historyTitleTv, incrementIv, linkMethodTitleTv, minimumWithdrawTv, paymentMethodCl, paymentOneIv, paymentOneTypeCv, paymentOneTypeIv, paymentThreeIv, paymentThreeTypeCv, paymentThreeTypeIv, paymentTwoIv, paymentTwoTypeCv, paymentTwoTypeIv, progressBar, redeemBtn, redeemCoinsCl, totalCashTv, unlinkTv);
                                                                                                                this.binding = bindingId;
                                                                                                                // requireContext succeeds here because the fragment
                                                                                                                // is attached while its view is being created; the
                                                                                                                // manager must exist before onViewCreated asks it
                                                                                                                // for the user id.
                                                                                                                this.sessionManager = new SessionManager(requireContext());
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

        // Reached only when a null-check failed. Example: if decrement_iv yields null, id still
        // equals R.id.decrement_iv, so the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a layout missing any listed view fails at inflation
        // rather than later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The fragment can outlive its view, so the binding is dropped here to avoid keeping the old
     * view hierarchy alive. Any access to binding between this call and the next onCreateView
     * throws NullPointerException.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Order matters. The list gets its adapter before data can arrive, and the click actions are
     * attached. The three requests then go out for the current user id, and observers bound to the
     * view lifecycle follow. LiveData hands its current value to an observer when it becomes
     * active, so results that arrive before observe are still shown.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.walletAdapter = new CashWithdrawHistoryAdapter();
        FragmentWalletCashBinding currentBinding = this.binding;
        RecyclerView historyRv = currentBinding.historyRv;
        Context context = historyRv.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps items in normal, non-reversed
        // order.
        historyRv.setLayoutManager(new LinearLayoutManager(context, 1, false));

        historyRv.setAdapter(this.walletAdapter);


        FragmentWalletCashBinding clickBinding = this.binding;
        ImageView paymentOneTypeIv = clickBinding.paymentOneTypeIv;
        // Each of the three payment type icons and the unlink text gets its own action object
        // holding this fragment; the 0L and 1 arguments are passed to
        // ViewUtils.setSafeOnClickListener unchanged.
        ViewUtils.setSafeOnClickListener(paymentOneTypeIv, 0L, new RefreshWalletActionOne(this), 1);
        ImageView paymentTwoTypeIv = clickBinding.paymentTwoTypeIv;
        ViewUtils.setSafeOnClickListener(paymentTwoTypeIv, 0L, new RefreshWalletActionTwo(this), 1);
        ImageView paymentThreeTypeIv = clickBinding.paymentThreeTypeIv;
        ViewUtils.setSafeOnClickListener(paymentThreeTypeIv, 0L, new RefreshWalletActionThree(this), 1);
        TextView unlinkTv = clickBinding.unlinkTv;
        ViewUtils.setSafeOnClickListener(unlinkTv, 0L, new RefreshWalletActionFour(this), 1);

        // The same user id keys all three requests below, so they all describe one account.
        String userId = this.sessionManager.getUserId();

        // getUserCash and getCashWithdrawHistory are overloaded: with a user id they start a
        // fetch, and without arguments they return the LiveData that the observers below watch.
        this.getWalletViewModel().getUserCash(userId);
        this.getWalletViewModel().getCashWithdrawHistory(userId);
        ((PaymentMethodViewModel) this.paymentMethodViewModel.getValue()).getPaymentMethods(userId);
        // Observers are bound to getViewLifecycleOwner, not the fragment, so they stop at
        // onDestroyView and are added again on the next onViewCreated without piling up
        // duplicates.
        this.getWalletViewModel().getUserCash().observe(getViewLifecycleOwner(), new ResourceObserver(this, 25));
        // This ResourceObserver is the class in app.block, written out in full because the
        // imported app.observers.ResourceObserver has the same simple name.
        this.getWalletViewModel().getCashWithdrawHistory().observe(getViewLifecycleOwner(), new app.block.ResourceObserver(this, 25));
        ((PaymentMethodViewModel) this.paymentMethodViewModel.getValue()).paymentMethods.observe(getViewLifecycleOwner(), new PaymentMethodObserver(this, 26));
        // A fourth stream, getGenericOther, is observed but has no request started in this method.
        this.getWalletViewModel().getGenericOther().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 22));
    }


    /**
     * The first call builds the WalletViewModel through the provider chain, so it needs the
     * fragment attached; later calls return the cached instance. WithdrawAction also gets the
     * model through this method.
     */
    public final WalletViewModel getWalletViewModel() {
        Lazy owner = this.walletViewModel;

        return (WalletViewModel) owner.getValue();
    }

    /**
     * Scopes the models to this fragment by returning the fragment itself as the owner, not its
     * activity.
     */
    public static final class WalletOwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public WalletOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    /**
     * Casts whatever its provider returns; a provider yielding a non-ViewModelStoreOwner would
     * throw ClassCastException on the first model access.
     */
    public static final class WalletStoreOwnerProvider extends Lambda implements Function0 {
        public final Function0 provider;

        public WalletStoreOwnerProvider(Function0 provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Produces the store for ViewModelLazy by passing the cached owner and a text label to z0_2.a.
     */
    public static final class WalletStoreProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public WalletStoreProvider(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            return z0_2.a(this.owner, "owner.viewModelStore");
        }
    }

    /**
     * Supplies creation extras. The extrasProducer argument is ignored. When the object from
     * t0_2.c implements HasDefaultViewModelProviderFactory, its default extras are used; if it
     * does not, or they are null, CreationExtras.Empty is returned so the result is never null.
     */
    public static final class WalletExtrasProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public WalletExtrasProvider(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner storeOwner = t0_2.c(this.owner);
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Chooses the factory. It prefers the owner's default factory when the owner offers one that
     * is not null, and otherwise falls back to this fragment's default factory.
     */
    public static final class WalletFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        public WalletFactoryProvider(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner storeOwner = t0_2.c(this.owner);
            HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            ViewModelProvider.Factory factory;
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            return factory;
        }
    }

    /**
     * Same as WalletOwnerProvider, starting the PaymentMethodViewModel chain at this fragment.
     */
    public static final class PaymentOwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public PaymentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    /**
     * Mirrors WalletStoreOwnerProvider for the payment chain, with the same cast and the same
     * failure mode.
     */
    public static final class PaymentStoreOwnerProvider extends Lambda implements Function0 {
        public final Function0 provider;

        public PaymentStoreOwnerProvider(Function0 provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Mirrors WalletStoreProvider for the payment chain's cached owner.
     */
    public static final class PaymentStoreProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public PaymentStoreProvider(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            return z0_2.a(this.owner, "owner.viewModelStore");
        }
    }

    /**
     * Mirrors WalletExtrasProvider: the extrasProducer argument is ignored, and the result falls
     * back to CreationExtras.Empty.
     */
    public static final class PaymentExtrasProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public PaymentExtrasProvider(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner storeOwner = t0_2.c(this.owner);
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Mirrors WalletFactoryProvider: the owner's default factory if present, else this fragment's.
     */
    public static final class PaymentFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        public PaymentFactoryProvider(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner storeOwner = t0_2.c(this.owner);
            HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            ViewModelProvider.Factory factory;
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            return factory;
        }
    }
}
