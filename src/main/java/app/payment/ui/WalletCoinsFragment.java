/*
 * Shows the user's coin balance and its dollar worth, a redeem control and a redeem history list.
 * onCreateView binds the views and creates the session manager. onViewCreated then starts the
 * history and settings loads and registers observers on the view lifecycle. The settings result
 * sets coinsPerDollar and only then requests the coin balance, so the balance handler computes its
 * dollar limit with the fresh rate. Both view models are created lazily and scoped to this
 * fragment.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CoinRedeemHistoryAdapter;
import app.binding.DialogBinding;
import app.di.ResourceDispatcher;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.settings.SettingViewModel;
import com.syvevel.syvevel.ui.wallet.WalletViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class WalletCoinsFragment extends HiltSecondFragmentBase {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any code reading it must run while the
     * view exists.
     */
    public DialogBinding binding;
    /**
     * Coins that make up one dollar. It starts at 2000 and is replaced by the settings value. Both
     * the balance limit and the redeem amount divide or multiply by it.
     */
    public int coinsPerDollar;
    /**
     * Resolved on first getValue through the store, factory and extras producers built in the
     * constructor.
     */
    public final kotlin.Lazy walletViewModel;
    public CoinRedeemHistoryAdapter walletAdapter;
    /**
     * Uses the same lazy scheme as walletViewModel, with separate providers and a separate owner
     * lazy.
     */
    public final kotlin.Lazy settingViewModel;

    /**
     * Created in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    public SessionManager sessionManager;
    public static final int INITIAL_FLAG = 0;

    public WalletCoinsFragment() {
        WalletOwnerProvider walletOwner = new WalletOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy must only be resolved from
        // one thread.
        kotlin.Lazy walletOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WalletStoreOwnerProvider(walletOwner));
        kotlin.reflect.KClass walletClass = Reflection.getOrCreateKotlinClass(WalletViewModel.class);
        WalletViewModelStoreProvider walletStore = new WalletViewModelStoreProvider(walletOwnerLazy);
        WalletExtrasProvider walletExtras = new WalletExtrasProvider(null, walletOwnerLazy);
        WalletFactoryProvider walletFactory = new WalletFactoryProvider(this, walletOwnerLazy);
        // The argument order is class, store producer, factory producer, extras producer, matching
        // the ViewModelLazy constructor.
        this.walletViewModel = new ViewModelLazy<>(walletClass, walletStore, walletFactory, walletExtras);

        SettingOwnerProvider settingOwner = new SettingOwnerProvider(this);
        kotlin.Lazy settingOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingStoreOwnerProvider(settingOwner));
        kotlin.reflect.KClass settingClass = Reflection.getOrCreateKotlinClass(SettingViewModel.class);
        SettingViewModelStoreProvider settingStore = new SettingViewModelStoreProvider(settingOwnerLazy);
        SettingExtrasProvider settingExtras = new SettingExtrasProvider(null, settingOwnerLazy);
        SettingFactoryProvider settingFactory = new SettingFactoryProvider(this, settingOwnerLazy);
        this.settingViewModel = new ViewModelLazy<>(settingClass, settingStore, settingFactory, settingExtras);

        // Default rate used until a settings result supplies coin_per_dollar.
        this.coinsPerDollar = 2000;
    }

    /**
     * The first call creates the view model in this fragment's store; later calls return that same
     * instance through the lazy.
     */
    public final WalletViewModel getWalletViewModel() {
        return (WalletViewModel) walletViewModel.getValue();
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not held. Observers registered with
     * getViewLifecycleOwner are removed when that lifecycle is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Inflates the coins layout without attaching it, checks that each required child view is
     * present, builds the binding and creates the session manager. The root it returns becomes the
     * fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_wallet_coins, container, false);

        // id always holds the resource currently being looked up. When a lookup comes back null,
        // the nesting falls through to the throw with that id.
        int id = R.id.coin_to_dollar_tv;
        TextView tvCoinToDollar = (TextView) androidx.activity.i_2.b(view, R.id.coin_to_dollar_tv);

        if (tvCoinToDollar != null) {
            // The inflated root must be a FrameLayout for this cast to succeed.
            FrameLayout rootLayout = (FrameLayout) view;

            id = R.id.decrement_iv;
            ImageView imgDecrement = (ImageView) androidx.activity.i_2.b(view, R.id.decrement_iv);
            if (imgDecrement != null) {
                id = R.id.divider;
                View divider = androidx.activity.i_2.b(view, R.id.divider);

                if (divider != null) {
                    id = R.id.dollar_tv;
                    MaterialTextView tvDollar = (MaterialTextView) androidx.activity.i_2.b(view, R.id.dollar_tv);

                    if (tvDollar != null) {
                        id = R.id.history_rv;
                        RecyclerView rvHistory = (RecyclerView) androidx.activity.i_2.b(view, R.id.history_rv);

                        if (rvHistory != null) {
                            id = R.id.history_title_tv;
                            MaterialTextView tvHistoryTitle = (MaterialTextView) androidx.activity.i_2.b(view, R.id.history_title_tv);

                            if (tvHistoryTitle != null) {
                                id = R.id.increment_iv;
                                ImageView imgIncrement = (ImageView) androidx.activity.i_2.b(view, R.id.increment_iv);

                                if (imgIncrement != null) {
                                    id = R.id.progress_bar;
                                    ProgressBar pbLoading = (ProgressBar) androidx.activity.i_2.b(view, R.id.progress_bar);

                                    if (pbLoading != null) {
                                        id = R.id.redeem_btn;
                                        MaterialButton btnRedeem = (MaterialButton) androidx.activity.i_2.b(view, R.id.redeem_btn);

                                        if (btnRedeem != null) {
                                            id = R.id.redeem_coins_cl;
                                            MaterialCardView mcvRedeem = (MaterialCardView) androidx.activity.i_2.b(view, R.id.redeem_coins_cl);

                                            if (mcvRedeem != null) {
                                                id = R.id.redeem_coins_title_tv;
                                                MaterialTextView tvRedeemTitle = (MaterialTextView) androidx.activity.i_2.b(view, R.id.redeem_coins_title_tv);

                                                if (tvRedeemTitle != null) {
                                                    id = R.id.redeem_coins_tv;
                                                    MaterialTextView tvRedeemCoins = (MaterialTextView) androidx.activity.i_2.b(view, R.id.redeem_coins_tv);

                                                    if (tvRedeemCoins != null) {
                                                        id = R.id.total_cash_tv;
                                                        MaterialTextView tvTotalCash = (MaterialTextView) androidx.activity.i_2.b(view, R.id.total_cash_tv);

                                                        if (tvTotalCash != null) {
                                                            id = R.id.total_coins_tv;
                                                            TextView tvTotalCoins = (TextView) androidx.activity.i_2.b(view, R.id.total_coins_tv);

                                                            if (tvTotalCoins != null) {
                                                                id = R.id.total_coins_worth_tv;
                                                                TextView tvTotalCoinsWorth = (TextView) androidx.activity.i_2.b(view, R.id.total_coins_worth_tv);

                                                                if (tvTotalCoinsWorth != null) {
                                                                    // Arguments must follow DialogBinding's constructor
                                                                    // order. Several views share a type, so a swapped
                                                                    // pair would still compile. The root layout is
                                                                    // passed in two positions.
                                                                    this.binding = new DialogBinding(
                                                                            rootLayout,
                                                                            tvCoinToDollar,
                                                                            rootLayout,
                                                                            imgDecrement,
                                                                            divider,
                                                                            tvDollar,
                                                                            rvHistory,
                                                                            tvHistoryTitle,
                                                                            imgIncrement,
                                                                            pbLoading,
                                                                            btnRedeem,
                                                                            mcvRedeem,
                                                                            tvRedeemTitle,
                                                                            tvRedeemCoins,
                                                                            tvTotalCash,
                                                                            tvTotalCoins,
                                                                            tvTotalCoinsWorth
                                                                    );

                                                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                                                                    // Created here, not in the constructor, because
                                                                    // requireContext needs the fragment to be attached.
                                                                    // onViewCreated and the redeem action both depend on
                                                                    // it being set.
                                                                    this.sessionManager = new SessionManager(this.requireContext());
                                                                    return rootLayout;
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

        // Reached only when a lookup returned null. For example, a layout without the redeem
        // button yields the message with R.id.redeem_btn's full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Expects onCreateView to have set both sessionManager and binding.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }

        String userID = sessionManager.getUserId();

        WalletViewModel walletViewModel = this.getWalletViewModel();
        // The one-argument call starts the history load for this user. The no-argument getter
        // below is what gets observed; because a newly registered LiveData observer receives the
        // current value, a result that arrives before observe is still delivered.
        walletViewModel.getCoinRedeemHistory(userID);

        // Balance results go to WalletDispatcher variant 1. Each observer here is tied to the view
        // lifecycle, so it stops with the view rather than the fragment.
        this.getWalletViewModel().getUserCoin().observe(this.getViewLifecycleOwner(), new WalletDispatcher(this, userID, 1));
        this.getWalletViewModel().getGenericData().observe(this.getViewLifecycleOwner(), new ResourceDispatcher(this, 23));
        this.getWalletViewModel().getCoinRedeemHistory().observe(this.getViewLifecycleOwner(), new app.observers.ResourceObserver(this, 26));

        SettingViewModel settingViewModel = (SettingViewModel) this.settingViewModel.getValue();
        // Settings results go to WalletDispatcher variant 0 with the user id, so a successful
        // settings load can request this user's balance.
        settingViewModel.settings.observe(this.getViewLifecycleOwner(), new WalletDispatcher(this, userID, 0));

        // Assigned here so the check before setAdapter passes; without it, that check throws
        // UninitializedPropertyAccessException.
        this.walletAdapter = new CoinRedeemHistoryAdapter();
        SettingViewModel settingViewModel2 = (SettingViewModel) this.settingViewModel.getValue();
        // Starts the settings load. Its result, through the variant-0 observer, sets the rate and
        // then requests the balance.
        settingViewModel2.getSettings();

        DialogBinding dialogBinding = this.binding;
        // Throws NullPointerException if the view has already been torn down.
        Intrinsics.checkNotNull(dialogBinding);
        RecyclerView rvItems = dialogBinding.itemsList;

        rvItems.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and the layout is not reversed, so history
        // items run top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rvItems.getContext(), 1, false);
        rvItems.setLayoutManager(layoutManager);

        CoinRedeemHistoryAdapter adapter = this.walletAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletAdapter");
            throw null;
        }
        rvItems.setAdapter(adapter);
    }
}
