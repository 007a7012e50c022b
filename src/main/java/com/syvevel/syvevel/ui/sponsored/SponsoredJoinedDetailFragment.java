/*
 * Builds the detail screen for a joined sponsored entry. Once the view exists, it passes the game
 * id from the navigation arguments and the session's user id to the games-id view model and the
 * tournament id to the competitive-games view model, then attaches observers for those two results
 * and for a team lookup. Three view models are created lazily through ViewModelLazy, each wired
 * from small Function0 suppliers that resolve this fragment as store owner and fall back to the
 * fragment's default factory and to empty creation extras. The binding and session manager are set
 * in onCreateView and must exist before onViewCreated uses them. Two static helpers inflate one
 * dialog layout to show one or two messages.
 */
package com.syvevel.syvevel.ui.sponsored;

import android.os.Bundle;
import android.support.v4.media.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavArgsLazy;
import a1.r_2;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.syvevel.syvevel.ui.games.GamesIdViewModel;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.ViewUtils;

import app.observers2.ResultObserver;

import app.sponsored.SponsoredJoinedDetailFragmentArgs;
import app.sponsored.SponsoredJoinedDetailFragmentBase;

import kotlin.reflect.KClass;

import app.di.ResourceDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.block.ResourceObserver;

import app.binding.SponsoredDetailFragmentBinding;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class SponsoredJoinedDetailFragment extends SponsoredJoinedDetailFragmentBase {
    public static final int DEFAULT_FLAG = 0x0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view lifecycle
     * and dereferencing it then throws NullPointerException.
     */
    public SponsoredDetailFragmentBinding binding;
    /**
     * Recreated on every onCreateView from the fragment's context; onViewCreated reads the user id
     * from it, so it relies on onCreateView having run first.
     */
    public SessionManager sessionManager;
    /**
     * Reset to false each time the view is built in onViewCreated, so a recreated view starts
     * without the flag set.
     */
    public boolean hasRequested;
    /**
     * Parses the navigation args from the fragment's arguments bundle on the first getValue and
     * caches them; ArgumentsSupplier throws IllegalStateException when the bundle is null, so args
     * can only be read once arguments have been set.
     */
    public final NavArgsLazy<SponsoredJoinedDetailFragmentArgs> argsProvider = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(SponsoredJoinedDetailFragmentArgs.class),
            new ArgumentsSupplier(this));
    /**
     * Each of the three Lazy fields is a ViewModelLazy built in the constructor; the view model is
     * fetched from, or created into, its store only on the first getValue call, never during
     * construction.
     */
    public final Lazy competitiveGamesViewModel;
    public final Lazy gamesIdViewModel;
    public final Lazy teamsViewModel;

    /**
     * Repeats one pattern three times: a Lazy store owner using LazyThreadSafetyMode.NONE, which
     * does no locking, then a ViewModelLazy whose store, factory and extras suppliers all read
     * that same owner Lazy, so the owner is resolved once and reused by all three suppliers.
     */
    public SponsoredJoinedDetailFragment() {
        // Each view model shares one lazily resolved store owner (this fragment)
        Lazy competitiveOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CompetitiveStoreOwnerSupplier(new CompetitiveOwnerSupplier(this)));
        KClass competitiveClass = Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class);
        competitiveGamesViewModel = new ViewModelLazy<>(competitiveClass,
                new CompetitiveStoreSupplier(competitiveOwner),
                new CompetitiveFactoryProvider(this, competitiveOwner),
                new CompetitiveExtrasSupplier(null, competitiveOwner));
        Lazy gamesIdOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GamesIdStoreOwnerSupplier(new GamesIdOwnerSupplier(this)));
        KClass gamesIdClass = Reflection.getOrCreateKotlinClass(GamesIdViewModel.class);
        gamesIdViewModel = new ViewModelLazy<>(gamesIdClass,
                new GamesIdStoreSupplier(gamesIdOwner),
                new GamesIdFactoryProvider(this, gamesIdOwner),
                new GamesIdExtrasSupplier(null, gamesIdOwner));
        Lazy teamsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeamsStoreOwnerSupplier(new TeamsOwnerSupplier(this)));
        KClass teamsClass = Reflection.getOrCreateKotlinClass(TeamsViewModel.class);
        teamsViewModel = new ViewModelLazy<>(teamsClass,
                new TeamsStoreSupplier(teamsOwner),
                new TeamsFactoryProvider(this, teamsOwner),
                new TeamsExtrasSupplier(null, teamsOwner));
    }

    /**
     * Inflates the binding without attaching it to the container, because the fragment manager
     * attaches the returned root view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = SponsoredDetailFragmentBinding.inflate(inflater, container, false);
        FrameLayout root = binding.rootView;
        // Throws NullPointerException with this message if the binding's root view is null.
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Created here rather than in onViewCreated so the user id is available when the requests
        // there are issued.
        sessionManager = new SessionManager(requireContext());
        return root;
    }

    /**
     * Dropping the binding lets the destroyed view hierarchy be released while the fragment
     * instance itself may live on, for example on the back stack.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The two requests are issued before the observers below are attached; both take their ids
        // from the navigation args, so missing arguments fail here with IllegalStateException.
        getGamesIdViewModel().checkIfUserGameIdExist(getArgs().getGameId(), sessionManager.getUserId());
        getCompetitiveGamesViewModel().getCompetitiveGameDetail(getArgs().getTournamentId());

        // Observers are tied to the view lifecycle owner, so they are removed when the view is
        // destroyed and a recreated view does not stack duplicate observers; each receives this
        // fragment and an integer through its constructor.
        getGamesIdViewModel().getCheckGameId().observe(getViewLifecycleOwner(), new ResourceObserver(this, 20));
        getCompetitiveGamesViewModel().gameDetailLive.observe(getViewLifecycleOwner(), new ResultObserver(this, 22));
        ((TeamsViewModel) teamsViewModel.getValue()).getTeamByUserGame().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 19));
        // The join button label is taken from string resources each time the view is built.
        binding.joinButton.setText(getString(R.string.room_info_button));
        hasRequested = false;
    }

    /**
     * Each call returns the args cached by argsProvider; only the first call reads and parses the
     * bundle.
     */
    public final SponsoredJoinedDetailFragmentArgs getArgs() {
        return (SponsoredJoinedDetailFragmentArgs) argsProvider.getValue();
    }

    /**
     * Resolves the view model through its ViewModelLazy, creating it on the first call; the teams
     * view model has no getter and is read straight from its field.
     */
    public final GamesIdViewModel getGamesIdViewModel() {
        return (GamesIdViewModel) gamesIdViewModel.getValue();
    }

    public final CompetitiveGamesViewModel getCompetitiveGamesViewModel() {
        return (CompetitiveGamesViewModel) competitiveGamesViewModel.getValue();
    }

    /**
     * Supplies the bundle that NavArgsLazy parses; a null bundle is reported as
     * IllegalStateException whose message includes the fragment.
     */
    public static final class ArgumentsSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            Bundle bundle = fragment.getArguments();
            if (bundle != null) {
                return bundle;
            } else {
                throw new IllegalStateException(
                        r_2.b(c_2.a("Fragment "), fragment,
                                " has null arguments"));
            }
        }

        public ArgumentsSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Chooses the factory for GamesIdViewModel: the owner's default factory when the owner
     * implements HasDefaultViewModelProviderFactory and returns non-null, otherwise this
     * fragment's default factory; since the owner resolves to this fragment, both branches reach
     * the same fragment.
     */
    public static final class GamesIdFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        @Override
        public Object invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner storeOwner = t0_2.c(owner);
            HasDefaultViewModelProviderFactory hasDefault = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            // The assignment inside the condition runs only when hasDefault is non-null, because
            // the || short-circuits on a null hasDefault.
            if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            // Throws NullPointerException with this message if neither source produced a factory.
            Intrinsics.checkNotNullExpressionValue(factory,
                    "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }

        public GamesIdFactoryProvider(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }
    }

    /**
     * Returns the fragment captured at construction; it is the producer that the Teams store owner
     * Lazy invokes.
     */
    public static final class TeamsOwnerSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return fragment;
        }

        public TeamsOwnerSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Casts the producer's result to ViewModelStoreOwner, so a producer returning any other type
     * fails here with ClassCastException.
     */
    public static final class TeamsStoreOwnerSupplier extends Lambda implements Function0 {
        public final Function0 producer;

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }

        public TeamsStoreOwnerSupplier(Function0 producer) {
            super(0);
            this.producer = producer;
        }
    }

    /**
     * Supplies the store argument of the teams ViewModelLazy from the shared owner Lazy, so the
     * view model is kept with this fragment's other view models.
     */
    public static final class TeamsStoreSupplier extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public Object invoke() {
            return z0_2.a(owner, "owner.viewModelStore");
        }

        public TeamsStoreSupplier(Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Returns the owner's default creation extras, or CreationExtras.Empty when the owner does not
     * implement HasDefaultViewModelProviderFactory or returns null, so ViewModelLazy never
     * receives null extras.
     */
    public static final class TeamsExtrasSupplier extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public Object invoke() {
            CreationExtras extras;
            ViewModelStoreOwner storeOwner = t0_2.c(owner);
            HasDefaultViewModelProviderFactory hasDefault = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (hasDefault != null) {
                extras = hasDefault.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

        public TeamsExtrasSupplier(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Same factory choice as GamesIdFactoryProvider, applied to TeamsViewModel through its own
     * owner Lazy.
     */
    public static final class TeamsFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        @Override
        public Object invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner storeOwner = t0_2.c(owner);
            HasDefaultViewModelProviderFactory hasDefault = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory,
                    "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }

        public TeamsFactoryProvider(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }
    }

    /**
     * Returns the captured fragment as the producer for the competitive-games owner Lazy.
     */
    public static final class CompetitiveOwnerSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return fragment;
        }

        public CompetitiveOwnerSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Casts the competitive producer's result to ViewModelStoreOwner, throwing ClassCastException
     * on any other type.
     */
    public static final class CompetitiveStoreOwnerSupplier extends Lambda implements Function0 {
        public final Function0 producer;

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }

        public CompetitiveStoreOwnerSupplier(Function0 producer) {
            super(0);
            this.producer = producer;
        }
    }

    /**
     * Supplies the store argument of the competitive ViewModelLazy from its owner Lazy.
     */
    public static final class CompetitiveStoreSupplier extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public Object invoke() {
            return z0_2.a(owner, "owner.viewModelStore");
        }

        public CompetitiveStoreSupplier(Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Same extras rule as TeamsExtrasSupplier: owner defaults when present, otherwise
     * CreationExtras.Empty.
     */
    public static final class CompetitiveExtrasSupplier extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public Object invoke() {
            CreationExtras extras;
            ViewModelStoreOwner storeOwner = t0_2.c(owner);
            HasDefaultViewModelProviderFactory hasDefault = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (hasDefault != null) {
                extras = hasDefault.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

        public CompetitiveExtrasSupplier(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Same factory choice as GamesIdFactoryProvider, applied to CompetitiveGamesViewModel.
     */
    public static final class CompetitiveFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        @Override
        public Object invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner storeOwner = t0_2.c(owner);
            HasDefaultViewModelProviderFactory hasDefault = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory,
                    "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }

        public CompetitiveFactoryProvider(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }
    }

    /**
     * Returns the captured fragment as the producer for the games-id owner Lazy.
     */
    public static final class GamesIdOwnerSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return fragment;
        }

        public GamesIdOwnerSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Casts the games-id producer's result to ViewModelStoreOwner, throwing ClassCastException on
     * any other type.
     */
    public static final class GamesIdStoreOwnerSupplier extends Lambda implements Function0 {
        public final Function0 producer;

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }

        public GamesIdStoreOwnerSupplier(Function0 producer) {
            super(0);
            this.producer = producer;
        }
    }

    /**
     * Supplies the store argument of the games-id ViewModelLazy from its owner Lazy.
     */
    public static final class GamesIdStoreSupplier extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public Object invoke() {
            return z0_2.a(owner, "owner.viewModelStore");
        }

        public GamesIdStoreSupplier(Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Same extras rule as the other extras suppliers, used for GamesIdViewModel.
     */
    public static final class GamesIdExtrasSupplier extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public Object invoke() {
            CreationExtras extras;
            ViewModelStoreOwner storeOwner = t0_2.c(owner);
            HasDefaultViewModelProviderFactory hasDefault = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (hasDefault != null) {
                extras = hasDefault.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

        public GamesIdExtrasSupplier(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Shows the dialog first and edits its views afterwards; this works because popupView was
     * inflated here and the views are found on it directly. The gift image and the title are
     * hidden, leaving only the message text.
     */
    public static final void showSingleMessageDialog(
            SponsoredJoinedDetailFragment fragment, String message) {
        View popupView = View.inflate(fragment.requireContext(), R.layout.fragment_success_dialog, null);
        // A theme override of 0 makes the builder take its dialog theme from the context's theme.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext(), 0);
        dialogBuilder.setView(popupView);
        dialogBuilder.create().show();
        popupView.findViewById(R.id.gift_iv).setVisibility(View.GONE);
        TextView titleTv = popupView.findViewById(R.id.welcome_message_tv);
        TextView messageTv = popupView.findViewById(R.id.gift_message_tv);
        // Throws NullPointerException if the layout has no title view; the message view is not
        // checked and would fail at setText instead.
        Intrinsics.checkNotNullExpressionValue(titleTv, "titleTV");
        ViewUtils.setVisible(titleTv, false);
        messageTv.setText(message);
    }

    /**
     * Uses the same layout and show-then-edit order as showSingleMessageDialog, but keeps the
     * title visible and fills both text views; only the gift image is hidden.
     */
    public static final void showTwoMessageDialog(
            SponsoredJoinedDetailFragment fragment, String title, String message) {
        View popupView = View.inflate(fragment.requireContext(), R.layout.fragment_success_dialog, null);
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext(), 0);
        dialogBuilder.setView(popupView);
        dialogBuilder.create().show();
        popupView.findViewById(R.id.gift_iv).setVisibility(View.GONE);
        TextView titleTv = popupView.findViewById(R.id.welcome_message_tv);
        TextView messageTv = popupView.findViewById(R.id.gift_message_tv);
        // Neither view is null-checked here, so a layout lacking either id fails with
        // NullPointerException at setText.
        titleTv.setText(title);
        messageTv.setText(message);
    }
}
