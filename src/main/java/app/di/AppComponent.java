/*
 * Builds the app's Hilt dependency graph as a chain of builders and component objects, each
 * holding references to its parents. The chain runs from this root through
 * retainedComponentBuilder, then activityComponentBuilder with activity, then
 * fragmentComponentBuilder with fragment. Activity and fragment components hand out a view-model
 * factory whose 21 class-name keys match the 21 providers that ViewModelCImpl registers. Each
 * provider builds a fresh view model on every get: it creates an API object for the base URL from
 * the application context module, wraps it in a repository and passes that to the view model's
 * constructor. The member-injection methods for the application, activities and fragments have
 * empty bodies, so this graph supplies view models and a retained lifecycle rather than injected
 * fields.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.block.BlockApiCallWrapper;
import app.block.BlockApiService;
import app.competitive.ui.CompetitiveGamesListFragment;
import app.network.BaseUrlProvider;
import app.payment.ui.WalletCoinsFragment;
import app.payment.ui.WalletFragment2;
import app.profile.MyRankFragment;
import app.profile.ProfileGeneralFragment;
import app.profile.TeamRankFragment;
import app.spin.SpinScreenFragment;
import app.sponsored.SponsoredGamesFragment;
import app.sponsored.SponsoredGamesFragment2;
import app.teams.MyTeamFragment;
import app.teams.TopTeamsFragment;
import app.tournament.nav.CompetitiveTournamentsFragment;
import app.tournament.nav.ExclusiveTournamentsFragment;
import app.ixvonex.IxvoNexRoomFragment;
import app.leaderboard.TeamLeaderboardFragment;
import app.leaderboard.WeeklyLeaderboardFragment;

import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.SyveVel;
import com.syvevel.syvevel.MainActivity;
import com.syvevel.syvevel.SplashActivity;
import com.syvevel.syvevel.block.BlockListFragment;
import com.syvevel.syvevel.block.BlockViewModel;
import com.syvevel.syvevel.data.network.interfaceapi.AuthApi;
import com.syvevel.syvevel.data.network.interfaceapi.IxvoNexApi;
import com.syvevel.syvevel.data.network.interfaceapi.CompetitiveGamesApi;
import com.syvevel.syvevel.data.network.interfaceapi.ExclusiveContestGamesApi;
import com.syvevel.syvevel.data.network.interfaceapi.ExclusiveGamesApi;
import com.syvevel.syvevel.data.network.interfaceapi.GameIdApi;
import com.syvevel.syvevel.data.network.interfaceapi.HomeApi;
import com.syvevel.syvevel.data.network.interfaceapi.LeaderboardApi;
import com.syvevel.syvevel.data.network.interfaceapi.NotificationApi;
import com.syvevel.syvevel.data.network.interfaceapi.PaymentMethodApi;
import com.syvevel.syvevel.data.network.interfaceapi.PlayerApi;
import com.syvevel.syvevel.data.network.interfaceapi.ProfileApi;
import com.syvevel.syvevel.data.network.interfaceapi.ScoreboardApi;
import com.syvevel.syvevel.data.network.interfaceapi.SettingApi;
import com.syvevel.syvevel.data.network.interfaceapi.SpinApi;
import com.syvevel.syvevel.data.network.interfaceapi.StoreApi;
import com.syvevel.syvevel.data.network.interfaceapi.TeamApi;
import com.syvevel.syvevel.data.network.interfaceapi.TournamentsApi;
import com.syvevel.syvevel.data.network.interfaceapi.WalletApi;
import com.syvevel.syvevel.data.repository.AuthRepository;
import com.syvevel.syvevel.data.repository.IxvoNexRepository;
import com.syvevel.syvevel.data.repository.CompetitiveGamesRepository;
import com.syvevel.syvevel.data.repository.ExclusiveContestGamesRepository;
import com.syvevel.syvevel.data.repository.ExclusiveGamesRepository;
import com.syvevel.syvevel.data.repository.GameIdRepository;
import com.syvevel.syvevel.data.repository.HomeRepository;
import com.syvevel.syvevel.data.repository.LeaderboardRepository;
import com.syvevel.syvevel.data.repository.NotificationRepository;
import com.syvevel.syvevel.data.repository.PaymentMethodRepository;
import com.syvevel.syvevel.data.repository.PlayerRepository;
import com.syvevel.syvevel.data.repository.ProfileRepository;
import com.syvevel.syvevel.data.repository.ScoreboardRepository;
import com.syvevel.syvevel.data.repository.SettingRepository;
import com.syvevel.syvevel.data.repository.SpinRepository;
import com.syvevel.syvevel.data.repository.StoreRepository;
import com.syvevel.syvevel.data.repository.TeamRepository;
import com.syvevel.syvevel.data.repository.TournamentsRepository;
import com.syvevel.syvevel.data.repository.WalletRepository;
import com.syvevel.syvevel.ui.BankAccountFragment;
import com.syvevel.syvevel.ui.ExclusivePrizeListFragment;
import com.syvevel.syvevel.ui.GamesWebViewFragment;
import com.syvevel.syvevel.ui.PrizeListFragment;
import com.syvevel.syvevel.ui.ReferFragment;
import com.syvevel.syvevel.ui.ResultFragment;
import com.syvevel.syvevel.ui.VideoFragment;
import com.syvevel.syvevel.ui.auth.AuthViewModel;
import com.syvevel.syvevel.ui.auth.ChangePasswordFragment;
import com.syvevel.syvevel.ui.auth.ForgotNewPasswordFragment;
import com.syvevel.syvevel.ui.auth.ForgotPasswordFragment;
import com.syvevel.syvevel.ui.auth.LoginFragment;
import com.syvevel.syvevel.ui.auth.OtpFragment;
import com.syvevel.syvevel.ui.auth.SignupFragment;
import com.syvevel.syvevel.ui.auth.SignupOtpFragment;
import com.syvevel.syvevel.ui.ixvonex.BuddiesListFragment;
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel;
import com.syvevel.syvevel.ui.ixvonex.BuddyFragment;
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel;
import com.syvevel.syvevel.ui.ixvonex.ChatBuddiesListFragment;
import com.syvevel.syvevel.ui.ixvonex.ChatFragment;
import com.syvevel.syvevel.ui.ixvonex.TeamBuddiesListFragment;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesFragment;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.syvevel.syvevel.ui.exclusive.AllExclusiveGamesFragment;
import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesContestViewModel;
import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesDetailFragment;
import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesFragment;
import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesViewModel;
import com.syvevel.syvevel.ui.exclusive.ExclusiveWinLoseFragment;
import com.syvevel.syvevel.ui.games.GamesFragment;
import com.syvevel.syvevel.ui.games.GamesIdFragment;
import com.syvevel.syvevel.ui.games.GamesIdViewModel;
import com.syvevel.syvevel.ui.gem.UserGemsFragment;
import com.syvevel.syvevel.ui.home.HomeFragment;
import com.syvevel.syvevel.ui.home.HomeViewModel;
import com.syvevel.syvevel.ui.leaderboard.LeaderboardFragment;
import com.syvevel.syvevel.ui.leaderboard.LeaderboardViewModel;
import com.syvevel.syvevel.ui.leaderboard.TopEarnersFragment;
import com.syvevel.syvevel.ui.menu.MenuFragment;
import com.syvevel.syvevel.ui.notifications.NotificationFragment;
import com.syvevel.syvevel.ui.notifications.NotificationsViewModel;
import com.syvevel.syvevel.ui.players.PlayerAvatarFragment;
import com.syvevel.syvevel.ui.players.PlayerListViewModel;
import com.syvevel.syvevel.ui.players.PlayersListFragment;
import com.syvevel.syvevel.ui.players.TeamAvatarFragment;
import com.syvevel.syvevel.ui.practice.AllPracticeGamesFragment;
import com.syvevel.syvevel.ui.practice.PracticeGamesFragment;
import com.syvevel.syvevel.ui.profile.EditProfileFragment;
import com.syvevel.syvevel.ui.profile.MyProfileFragment;
import com.syvevel.syvevel.ui.profile.ProfileEditFragment;
import com.syvevel.syvevel.ui.profile.ProfileViewModel;
import com.syvevel.syvevel.ui.profile.PublicProfileFragment;
import com.syvevel.syvevel.ui.scoreboard.ScoreboardFragment;
import com.syvevel.syvevel.ui.scoreboard.ScoreboardViewModel;
import com.syvevel.syvevel.ui.scoreboard.TournamentScoreboardFragment;
import com.syvevel.syvevel.ui.settings.SettingViewModel;
import com.syvevel.syvevel.ui.settings.SettingsFragment;
import com.syvevel.syvevel.ui.spin.SpinFragment;
import com.syvevel.syvevel.ui.spin.SpinViewModel;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;
import com.syvevel.syvevel.ui.sponsored.SponsoredFragment;
import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;
import com.syvevel.syvevel.ui.store.StoreFragment;
import com.syvevel.syvevel.ui.store.StoreViewModel;
import com.syvevel.syvevel.ui.support.SupportFragment;
import com.syvevel.syvevel.ui.teams.CreateTeamFragment;
import com.syvevel.syvevel.ui.teams.TeamsFragment;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;
import com.syvevel.syvevel.ui.teams.TopTeamsDetailFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentExclusiveDetailFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentWebViewFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentWinLoseFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentsFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentsViewModel;
import com.syvevel.syvevel.ui.wallet.WalletFragment;
import com.syvevel.syvevel.ui.wallet.WalletViewModel;
import com.syvevel.syvevel.ui.wallet.payment.LinkAccountFragment;
import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodFragment;
import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import javax.inject.Provider;

/**
 * Root of the graph. It holds the application context module, which every view-model case and
 * getHiltInternalFactoryFactory read, and it passes itself to each builder it creates.
 */
public final class AppComponent extends BaseInjectedComponent {
    /**
     * Set once in the constructor and never replaced. Every switch case, providePlayerRepository
     * and ActivityCImpl.getHiltInternalFactoryFactory read it through the root, so all of them
     * share the module this root was built with.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Always equals this. retainedComponentBuilder passes it as the parent of each new
     * ServiceCBuilder.
     */
    public final AppComponent self = this;

    /**
     * The module is stored as given. If it is null, the first getHiltInternalFactoryFactory call fails
     * when it passes the module to the application provider.
     */
    public AppComponent(ApplicationContextModule applicationContextModuleParam) {

        // Nothing else is set up here. Unlike ActivityRetainedCImpl and ViewModelCImpl, the root
        // creates no providers in its constructor.
        this.applicationContextModule = applicationContextModuleParam;
    }

    /**
     * Returns a new builder on each call. Each retained component built from it is therefore a
     * separate object with its own cached lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ServiceCBuilder(self);
    }

    /**
     * Contributes no values. Callers get the shared immutable empty set, so trying to add to it
     * throws UnsupportedOperationException.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * Empty body: no field of the application object is assigned when it is passed here.
     */
    @Override
    public void inject(SyveVel syveVel) {
    }

    /**
     * First builder in the chain. The retained component it makes depends only on the root
     * reference passed in here.
     */
    public static final class ServiceCBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;

        public ServiceCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The holder is not stored and the same builder comes back. build gives the same result
         * whether or not this was called.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            return this;
        }

        /**
         * Each call creates a new ActivityRetainedCImpl, and that constructor sets up its
         * lifecycle provider before returning.
         */
        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedCImpl(appComponent);
        }
    }

    /**
     * Retained-activity scope. It owns one cached lifecycle for its lifetime and is the parent
     * that every activity builder and view-model builder under it receives.
     */
    public static final class ActivityRetainedCImpl extends BaseFragment {
        public final AppComponent appComponent;

        public final ActivityRetainedCImpl self = this;

        /**
         * Raw Provider type, so the DoubleCheck wrapper can be stored without generics. It is null
         * until initialize runs, and the constructor calls initialize before returning.
         */
        public javax.inject.Provider lifecycleProvider;

        @SuppressWarnings("unchecked")
        public ActivityRetainedCImpl(AppComponent appComponentParam) {

            this.appComponent = appComponentParam;
            // Must run here. getActivityRetainedLifecycle dereferences lifecycleProvider and would
            // throw NullPointerException if the field were still unset.
            initialize();


        }

        /**
         * Each call gives a fresh builder. All activity components built through it hold this same
         * retained component as their parent.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(appComponent, self);
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The root, self and id 0 are handed to the provider, which ignores them. Its get
            // builds a RetainedLifecycleImpl without using any of them.
            Provider provider = new ActivityRetainedLifecycleProvider<>(appComponent, self, 0);
            // Wrap the provider once, leaving an already wrapped one as is.
            this.lifecycleProvider = DoubleCheck.provider(provider);
        }

        /**
         * Because the provider is wrapped by DoubleCheck, the first call creates the
         * RetainedLifecycleImpl and later calls return that same instance. For example, two calls
         * on one retained component return identical objects, while two retained components return
         * different ones.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast throws a ClassCastException if the provider ever yields something that is
            // not an ActivityRetainedLifecycle.
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        /**
         * get builds a new RetainedLifecycleImpl on every call. The caching comes only from the
         * DoubleCheck wrapper in initialize, so using this provider unwrapped would give a
         * different lifecycle each time.
         */
        public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                return (T) new RetainedLifecycleImpl();
            }

            /**
             * All three arguments are accepted and dropped. No field is set, so instances of this
             * class carry no state.
             */
            public ActivityRetainedLifecycleProvider(AppComponent appComponent,
                                                     ActivityRetainedCImpl activityRetainedCImpl, int id) {

            }


        }
    }

    /**
     * Collects the activity before build. The two parents are fixed by the constructor.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public final AppComponent appComponent;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Null until activity is called. build passes whatever is stored, so building without that
         * call hands null on.
         */
        public Activity activity;

        public ActivityCBuilder(AppComponent appComponent,
                                ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Overwrites any earlier value: calling it twice keeps the last activity. Returns this
         * builder for chaining.
         */
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Creates a new ActivityCImpl on every call with the current activity, which that
         * constructor does not keep.
         */
        @Override
        public ActivityComponent build() {
            return new ActivityCImpl(appComponent, activityRetainedCImpl, activity);
        }
    }

    /**
     * Activity scope. It produces the view-model factory and the fragment builder, and has empty
     * hooks for the three activity types.
     */
    public static final class ActivityCImpl extends BaseActivity {
        public final AppComponent appComponent;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl self = this;

        public ActivityCImpl(AppComponent appComponentParam,
                             ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {

            // activityParam is not stored. The component keeps only the root, the retained parent
            // and itself.
            this.appComponent = appComponentParam;

            this.activityRetainedCImpl = activityRetainedCImpl;

        }

        /**
         * Builds a new key set, a new ViewModelCBuilder and a new factory on every call, with
         * nothing cached. FragmentCImpl reaches this same method by delegation.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // These 21 names must match the keys put into getHiltViewModelMap and the ids 0 to 20
            // handled in ViewModelSwitchingProvider.get. Adding or removing a view model means
            // changing all three places, or this factory and the provider map will describe
            // different view models. The capacity 21 equals the number of adds, so the list never
            // grows.
            ArrayList<String> keys = new ArrayList<>(21);
            keys.add("com.syvevel.syvevel.ui.auth.AuthViewModel");
            keys.add("com.syvevel.syvevel.block.BlockViewModel");
            keys.add("com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel");
            keys.add("com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel");
            keys.add("com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel");
            keys.add("com.syvevel.syvevel.ui.exclusive.ExclusiveGamesContestViewModel");
            keys.add("com.syvevel.syvevel.ui.exclusive.ExclusiveGamesViewModel");
            keys.add("com.syvevel.syvevel.ui.games.GamesIdViewModel");
            keys.add("com.syvevel.syvevel.ui.home.HomeViewModel");
            keys.add("com.syvevel.syvevel.ui.leaderboard.LeaderboardViewModel");
            keys.add("com.syvevel.syvevel.ui.notifications.NotificationsViewModel");
            keys.add("com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel");
            keys.add("com.syvevel.syvevel.ui.players.PlayerListViewModel");
            keys.add("com.syvevel.syvevel.ui.profile.ProfileViewModel");
            keys.add("com.syvevel.syvevel.ui.scoreboard.ScoreboardViewModel");
            keys.add("com.syvevel.syvevel.ui.settings.SettingViewModel");
            keys.add("com.syvevel.syvevel.ui.spin.SpinViewModel");
            keys.add("com.syvevel.syvevel.ui.store.StoreViewModel");
            keys.add("com.syvevel.syvevel.ui.teams.TeamsViewModel");
            keys.add("com.syvevel.syvevel.ui.tournaments.TournamentsViewModel");
            keys.add("com.syvevel.syvevel.ui.wallet.WalletViewModel");

            // With 21 keys the first two branches are never taken, so the result is an
            // unmodifiable HashSet. With zero keys the shared empty set would be used, and with
            // one key a singleton set. A repeated name would collapse in the HashSet: 21 adds with
            // one repeat leave 20 keys.
            Set hiltViewModelKeys = keys.isEmpty() ?
                    Collections.emptySet() :
                    keys.size() == 1 ?
                            Collections.singleton(keys.get(0)) :
                            Collections.unmodifiableSet(new HashSet<>(keys));

            // If the module yields a null application, requireNonNull on the next line throws
            // NullPointerException with its message, and the factory is never built.
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule);
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // The ViewModelCBuilder receives the root and the retained component but not this
            // activity component. View-model components therefore hang off the retained scope, not
            // off one ActivityCImpl.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(hiltViewModelKeys, new ViewModelCBuilder(appComponent, activityRetainedCImpl));
        }

        /**
         * Each call returns a new builder carrying this activity component, which FragmentCImpl
         * keeps for its factory delegation.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(appComponent, activityRetainedCImpl, self);
        }

        /**
         * Empty body: the splash activity receives nothing from this component.
         */
        @Override
        public void inject(SplashActivity splashActivity) {
        }

        /**
         * Empty like the other activity hooks. Nothing is done with the main activity passed in.
         */
        @Override
        public void onActivityReady(MainActivity mainActivity) {
        }

        /**
         * Empty body: no field of the auth activity is set here.
         */
        @Override
        public void inject(AuthActivity authActivity) {
        }
    }

    /**
     * Collects the SavedStateHandle for one view-model component. The root and retained parent
     * come from the ActivityCImpl that created it.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public final AppComponent appComponent;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Null until savedStateHandle is called. build passes the current value on, null included.
         */
        public SavedStateHandle handle;

        public ViewModelCBuilder(AppComponent appComponent,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Replaces any earlier handle and returns this builder so calls can be chained.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.handle = handle;
            return this;
        }

        /**
         * The lifecycle argument is discarded. Only the stored handle and the two parents affect
         * what build produces.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        /**
         * Each call yields a new ViewModelCImpl, which creates all 21 of its providers inside its
         * constructor.
         */
        @Override
        public ViewModelComponent build() {
            return new ViewModelCImpl(appComponent, activityRetainedCImpl, handle);
        }
    }

    /**
     * Collects the fragment for one fragment component. Its three parents are fixed when
     * ActivityCImpl creates it.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public final AppComponent appComponent;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        /**
         * Null until fragment is called. build passes it on unchanged.
         */
        public androidx.fragment.app.Fragment fragment;

        public FragmentCBuilder(AppComponent appComponent,
                                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Replaces any earlier fragment, so the last value wins. Returns this builder for
         * chaining.
         */
        @Override
        public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        /**
         * Creates a new FragmentCImpl on every call, passing the three parents and the current
         * fragment.
         */
        @Override
        public FragmentComponent build() {
            return new FragmentCImpl(appComponent, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Only the activity implementation is kept, because getHiltInternalFactoryFactory delegates to it.
     * The other constructor arguments are not stored.
     */
    public static final class FragmentCImpl extends CombinedInterfaces {
        /**
         * Always the ActivityCImpl whose fragmentComponentBuilder made the builder, since that
         * method passes self. Set once and never replaced.
         */
        public final ActivityCImpl activityCImpl;

        public FragmentCImpl(AppComponent appComponentParam,
                             ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                             androidx.fragment.app.Fragment fragmentParam) {

            this.activityCImpl = activityCImpl;

        }

        /**
         * This and every other fragment hook in this class has an empty body. Apart from the
         * constructor, getHiltInternalFactoryFactory is the only member here that does any work.
         */
        @Override
        public void attachFragment(WalletFragment fragment) {
        }

        @Override
        public void inject(SettingsFragment fragment) {
        }

        @Override
        public void inject(ResultFragment fragment) {
        }

        @Override
        public void onBuddiesRequested(MyTeamFragment myTeamFragment) {
        }

        @Override
        public void inject(OtpFragment fragment) {
        }

        @Override
        public void inject(SupportFragment fragment) {
        }

        @Override
        public void inject(ExclusivePrizeListFragment fragment) {
        }

        @Override
        public void inject(TournamentWinLoseFragment fragment) {
        }

        /**
         * Named differently from the inject overloads, but like them it does nothing with the
         * fragment it is given.
         */
        @Override
        public void injectEditProfileFragment(EditProfileFragment fragment) {
        }

        /**
         * One of several accept overloads. Java picks among them by the argument's declared type,
         * and each one is empty.
         */
        @Override
        public void accept(TopEarnersFragment fragment) {
        }

        @Override
        public void onLeaderboardReady(WeeklyLeaderboardFragment weeklyLeaderboardFragment) {
        }

        @Override
        public void onDetailFragment(CompetitiveGamesDetailFragment fragment) {
        }

        @Override
        public void inject(SponsoredGamesFragment fragment) {
        }

        @Override
        public void inject(BankAccountFragment fragment) {
        }

        /**
         * A separate empty hook from attachFragment(WalletFragment). The two wallet fragment types
         * share no behaviour here.
         */
        @Override
        public void onWalletReady(WalletFragment2 walletFragment2) {
        }

        @Override
        public void inject(ExclusiveWinLoseFragment fragment) {
        }

        @Override
        public void inject(ExclusiveGamesDetailFragment fragment) {
        }

        @Override
        public void inject(AllExclusiveGamesFragment fragment) {
        }

        @Override
        public void injectTournamentsFragment(TournamentsFragment fragment) {
        }

        @Override
        public void inject(ChatBuddiesListFragment fragment) {
        }

        @Override
        public void injectIxvoNexRoomFragment(IxvoNexRoomFragment ixvoNexRoomFragment) {
        }

        @Override
        public void injectCompetitiveGamesListFragment(CompetitiveGamesListFragment competitiveGamesListFragment) {
        }

        @Override
        public void injectSignupOtpFragment(SignupOtpFragment fragment) {
        }

        @Override
        public void navigateToLogin(LoginFragment fragment) {
        }

        /**
         * Overload of attachFragment, chosen when the static type is ChangePasswordFragment. It
         * likewise does nothing.
         */
        @Override
        public void attachFragment(ChangePasswordFragment changePasswordFragment) {
        }

        @Override
        public void injectTeamBuddiesList(TeamBuddiesListFragment fragment) {
        }

        @Override
        public void injectCompetitiveDetailFragment(TournamentCompetitiveDetailFragment fragment) {
        }

        @Override
        public void accept(SponsoredFragment sponsoredFragment) {
        }

        /**
         * Delegates to the owning activity component. A fragment and its activity therefore get
         * factories with the same 21 keys and the same retained parent, though each call still
         * builds a new factory.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void onTournamentSelected(CompetitiveTournamentsFragment fragment) {
        }

        @Override
        public void injectReferFragment(ReferFragment fragment) {
        }

        @Override
        public void injectTeamAvatarFragment(TeamAvatarFragment fragment) {
        }

        @Override
        public void accept(TeamsFragment fragment) {
        }

        @Override
        public void onTopTeamsFragmentReady(TopTeamsFragment topTeamsFragment) {
        }

        @Override
        public void inject(UserGemsFragment fragment) {
        }

        @Override
        public void onProfileGeneralReady(ProfileGeneralFragment profileGeneralFragment) {
        }

        @Override
        public void injectForgotNewPasswordFragment(ForgotNewPasswordFragment fragment) {
        }

        @Override
        public void injectSponsoredDetailFragment(SponsoredDetailFragment fragment) {
        }

        @Override
        public void injectPaymentMethodFragment(PaymentMethodFragment fragment) {
        }

        @Override
        public void injectChatFragment(ChatFragment fragment) {
        }

        @Override
        public void injectPlayersListFragment(PlayersListFragment fragment) {
        }

        @Override
        public void onJoinedDetailReady(SponsoredJoinedDetailFragment fragment) {
        }

        @Override
        public void inject(SpinScreenFragment spinScreenFragment) {
        }

        /**
         * One of two handle overloads; the other takes MyRankFragment. Both are empty.
         */
        @Override
        public void handle(MyProfileFragment fragment) {
        }

        @Override
        public void attach(WalletCoinsFragment walletCoinsFragment) {
        }

        @Override
        public void onProfileSelected(PublicProfileFragment fragment) {
        }

        @Override
        public void inject(SpinFragment fragment) {
        }

        @Override
        public void onWebViewOpened(TournamentWebViewFragment fragment) {
        }

        @Override
        public void inject(ExclusiveTournamentsFragment exclusiveTournamentsFragment) {
        }

        @Override
        public void navigateToSignup(SignupFragment fragment) {
        }

        @Override
        public void injectBuddyFragment(BuddyFragment fragment) {
        }

        @Override
        public void inject(AllPracticeGamesFragment allPracticeGamesFragment) {
        }

        @Override
        public void inject(ExclusiveGamesFragment fragment) {
        }

        @Override
        public void handle(MyRankFragment myRankFragment) {
        }

        @Override
        public void injectLinkAccountFragment(LinkAccountFragment fragment) {
        }

        @Override
        public void injectCreateTeamFragment(CreateTeamFragment fragment) {
        }

        @Override
        public void inject(ScoreboardFragment fragment) {
        }

        @Override
        public void injectBaseFragment(TeamRankFragment teamRankFragment) {
        }

        @Override
        public void injectBlockListFragment(BlockListFragment fragment) {
        }

        @Override
        public void inject(GamesFragment fragment) {
        }

        @Override
        public void onDetailReady(TournamentExclusiveDetailFragment fragment) {
        }

        @Override
        public void onFragmentAttached(ProfileEditFragment fragment) {
        }

        /**
         * Another empty accept overload, selected by the TeamLeaderboardFragment parameter type.
         */
        @Override
        public void accept(TeamLeaderboardFragment teamLeaderboardFragment) {
        }

        @Override
        public void injectMenuFragment(MenuFragment menuFragment) {
        }

        @Override
        public void inject(VideoFragment fragment) {
        }

        @Override
        public void inject(GamesWebViewFragment fragment) {
        }

        @Override
        public void inject(PracticeGamesFragment fragment) {
        }

        @Override
        public void onFragmentReady(TopTeamsDetailFragment fragment) {
        }

        @Override
        public void inject(StoreFragment fragment) {
        }

        @Override
        public void inject(LeaderboardFragment fragment) {
        }

        @Override
        public void inject(TournamentScoreboardFragment fragment) {
        }

        @Override
        public void inject(HomeFragment fragment) {
        }

        @Override
        public void inject(GamesIdFragment fragment) {
        }

        @Override
        public void injectPlayerAvatarFragment(PlayerAvatarFragment fragment) {
        }

        @Override
        public void inject(BuddiesListFragment fragment) {
        }

        @Override
        public void inject(NotificationFragment fragment) {
        }

        /**
         * The last accept overload, taking SponsoredGamesFragment2. It is separate from
         * inject(SponsoredGamesFragment) and equally empty.
         */
        @Override
        public void accept(SponsoredGamesFragment2 sponsoredGamesFragment2) {
        }

        @Override
        public void injectCompetitiveGamesFragment(CompetitiveGamesFragment fragment) {
        }

        @Override
        public void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
        }

        @Override
        public void injectPrizeListFragment(PrizeListFragment prizeListFragment) {
        }
    }

    /**
     * View-model scope. It holds one provider per view model, each tied to an id from 0 to 20, and
     * exposes them by fully qualified class name.
     */
    public static final class ViewModelCImpl extends BaseViewModelComponent {
        public final AppComponent appComponent;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ViewModelCImpl self = this;

        /**
         * Each provider field here is set once by initialize. Its id decides which case of
         * ViewModelSwitchingProvider.get runs when it is asked for a view model.
         */
        public Provider<AuthViewModel> authViewModelProvider;

        public Provider<BlockViewModel> blockViewModelProvider;

        public Provider<IxvoNexViewModel> ixvoNexViewModelProvider;

        public Provider<BuddyListViewModel> buddyListViewModelProvider;

        public Provider<CompetitiveGamesViewModel> competitiveGamesViewModelProvider;

        public Provider<ExclusiveGamesContestViewModel> exclusiveGamesContestViewModelProvider;

        public Provider<ExclusiveGamesViewModel> exclusiveGamesViewModelProvider;

        public Provider<GamesIdViewModel> gamesIdViewModelProvider;

        public Provider<HomeViewModel> homeViewModelProvider;

        public Provider<LeaderboardViewModel> leaderboardViewModelProvider;

        public Provider<NotificationsViewModel> notificationsViewModelProvider;

        public Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

        public Provider<PlayerListViewModel> playerListViewModelProvider;

        public Provider<ProfileViewModel> profileViewModelProvider;

        public Provider<ScoreboardViewModel> scoreboardViewModelProvider;

        public Provider<SettingViewModel> settingViewModelProvider;

        public Provider<SpinViewModel> spinViewModelProvider;

        public Provider<StoreViewModel> storeViewModelProvider;

        public Provider<TeamsViewModel> teamsViewModelProvider;

        public Provider<TournamentsViewModel> tournamentsViewModelProvider;

        public Provider<WalletViewModel> walletViewModelProvider;

        public ViewModelCImpl(AppComponent appComponentParam,
                              ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle handleParam) {
            this.appComponent = appComponentParam;
            this.activityRetainedCImpl = activityRetainedCImpl;


            // All 21 providers are set before the constructor returns, so getHiltViewModelMap never
            // reads a null field.
            initialize(handleParam);

        }

        /**
         * Static helper shared by ids 3 and 12. Each call still creates a new PlayerApi and a new
         * PlayerRepository, so a BuddyListViewModel and a PlayerListViewModel never share one.
         */
        public static PlayerRepository providePlayerRepository(ViewModelCImpl viewModelCImpl) {
            PlayerApi playerApi = DataSourceProvider.provideRemoteDataSource(viewModelCImpl.appComponent).create(PlayerApi.class, BaseUrlProvider.baseUrl(viewModelCImpl.appComponent.applicationContextModule));
            // Throws NullPointerException with this message if create returned null, before any
            // repository is made.
            Objects.requireNonNull(playerApi, "Cannot return null from a non-@Nullable @Provides method");
            return new PlayerRepository(playerApi);
        }

        private void initialize(final SavedStateHandle handleParam) {
            // Ids must stay in step with the key order in getHiltInternalFactoryFactory and the
            // cases in get. For example, this field gets id 0 and case 0 builds an AuthViewModel.
            // None of the providers is wrapped in DoubleCheck, so every get on any of them builds
            // a new view model.
            this.authViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 0);
            this.blockViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 1);
            this.ixvoNexViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 2);
            this.buddyListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 3);
            this.competitiveGamesViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 4);
            this.exclusiveGamesContestViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 5);
            this.exclusiveGamesViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 6);
            this.gamesIdViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 7);
            this.homeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 8);
            this.leaderboardViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 9);
            this.notificationsViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 10);
            this.paymentMethodViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 11);
            this.playerListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 12);
            this.profileViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 13);
            this.scoreboardViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 14);
            this.settingViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 15);
            this.spinViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 16);
            this.storeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 17);
            this.teamsViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 18);
            this.tournamentsViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 19);
            this.walletViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedCImpl, self, 20);
        }

        /**
         * Builds a new map on each call from the current provider fields. Its keys are the same
         * class names as the key list in ActivityCImpl, so a view model looked up by that name
         * finds its provider here.
         */
        @Override
        public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // 21 is the expected entry count and equals the number of put calls below.
            MapBuilder builder = MapBuilder.newMapBuilder(21);
            builder.put("com.syvevel.syvevel.ui.auth.AuthViewModel", authViewModelProvider);
            builder.put("com.syvevel.syvevel.block.BlockViewModel", blockViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel", ixvoNexViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel", buddyListViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel", competitiveGamesViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.exclusive.ExclusiveGamesContestViewModel", exclusiveGamesContestViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.exclusive.ExclusiveGamesViewModel", exclusiveGamesViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.games.GamesIdViewModel", gamesIdViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.home.HomeViewModel", homeViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.leaderboard.LeaderboardViewModel", leaderboardViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.notifications.NotificationsViewModel", notificationsViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel", paymentMethodViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.players.PlayerListViewModel", playerListViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.profile.ProfileViewModel", profileViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.scoreboard.ScoreboardViewModel", scoreboardViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.settings.SettingViewModel", settingViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.spin.SpinViewModel", spinViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.store.StoreViewModel", storeViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.teams.TeamsViewModel", teamsViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.tournaments.TournamentsViewModel", tournamentsViewModelProvider);
            builder.put("com.syvevel.syvevel.ui.wallet.WalletViewModel", walletViewModelProvider);
            return builder.build();
        }

        /**
         * No assisted entries are registered. The shared immutable empty map is returned, and
         * adding to it would throw UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        /**
         * One class serves all 21 view models: the stored id picks the branch. Only the
         * ViewModelCImpl is kept, and the root is read from it when get runs.
         */
        public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            public final ViewModelCImpl viewModelCImpl;

            public final int id;

            /**
             * The root and retained component passed in are not kept. get reaches the root through
             * viewModelCImpl instead.
             */
            public ViewModelSwitchingProvider(AppComponent appComponentParam,
                                              ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                                              int id) {
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * Nothing is cached between calls. Two get calls with id 8 return two HomeViewModels,
             * each with its own HomeRepository and HomeApi.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                AppComponent appComponent = viewModelCImpl.appComponent;
                // Each id builds its view model with a freshly created repository.
                switch (id) {
                    case 0: // com.syvevel.syvevel.ui.auth.AuthViewModel
                        // Most cases follow the same steps. They create the API interface with the
                        // base URL taken from the application context module, null-check it, wrap
                        // it in a repository and construct the view model.
                        AuthApi authApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(AuthApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        // A null API fails here with NullPointerException, so no view model is
                        // ever built around a null API object.
                        Objects.requireNonNull(authApi, "Cannot return null from a non-@Nullable @Provides method");
                        AuthRepository authRepository = new AuthRepository(authApi);
                        // The unchecked cast always succeeds at this point because of erasure. If
                        // a field were given the wrong id, a mismatch would surface as
                        // ClassCastException where the caller assigns the result.
                        return (T) new AuthViewModel(authRepository);
                    case 1: // com.syvevel.syvevel.block.BlockViewModel
                        BlockApiService blockApiService = DataSourceProvider.provideRemoteDataSource(appComponent).create(BlockApiService.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(blockApiService, "Cannot return null from a non-@Nullable @Provides method");
                        // This case differs from the others: the block view model takes a
                        // BlockApiCallWrapper around the service instead of a repository class.
                        BlockApiCallWrapper blockApiCallWrapper = new BlockApiCallWrapper(blockApiService);
                        return (T) new BlockViewModel(blockApiCallWrapper);
                    case 2: // com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel
                        IxvoNexApi ixvoNexApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(IxvoNexApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(ixvoNexApi, "Cannot return null from a non-@Nullable @Provides method");
                        IxvoNexRepository ixvoNexRepository = new IxvoNexRepository(ixvoNexApi);
                        return (T) new IxvoNexViewModel(ixvoNexRepository);
                    case 3: // com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel
                        // Goes through providePlayerRepository instead of inline steps; case 12
                        // uses the same helper.
                        PlayerRepository playerRepository = ViewModelCImpl.providePlayerRepository(viewModelCImpl);
                        return (T) new BuddyListViewModel(playerRepository);
                    case 4: // com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel
                        CompetitiveGamesApi competitiveGamesApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(CompetitiveGamesApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(competitiveGamesApi, "Cannot return null from a non-@Nullable @Provides method");
                        CompetitiveGamesRepository competitiveGamesRepository = new CompetitiveGamesRepository(competitiveGamesApi);
                        return (T) new CompetitiveGamesViewModel(competitiveGamesRepository);
                    case 5: // com.syvevel.syvevel.ui.exclusive.ExclusiveGamesContestViewModel
                        ExclusiveContestGamesApi exclusiveContestGamesApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(ExclusiveContestGamesApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(exclusiveContestGamesApi, "Cannot return null from a non-@Nullable @Provides method");
                        ExclusiveContestGamesRepository exclusiveContestGamesRepository = new ExclusiveContestGamesRepository(exclusiveContestGamesApi);
                        return (T) new ExclusiveGamesContestViewModel(exclusiveContestGamesRepository);
                    case 6: // com.syvevel.syvevel.ui.exclusive.ExclusiveGamesViewModel
                        ExclusiveGamesApi exclusiveGamesApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(ExclusiveGamesApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(exclusiveGamesApi, "Cannot return null from a non-@Nullable @Provides method");
                        ExclusiveGamesRepository exclusiveGamesRepository = new ExclusiveGamesRepository(exclusiveGamesApi);
                        return (T) new ExclusiveGamesViewModel(exclusiveGamesRepository);
                    case 7: // com.syvevel.syvevel.ui.games.GamesIdViewModel
                        GameIdApi gameIdApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(GameIdApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(gameIdApi, "Cannot return null from a non-@Nullable @Provides method");
                        GameIdRepository gameIdRepository = new GameIdRepository(gameIdApi);
                        return (T) new GamesIdViewModel(gameIdRepository);
                    case 8: // com.syvevel.syvevel.ui.home.HomeViewModel
                        HomeApi homeApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(HomeApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(homeApi, "Cannot return null from a non-@Nullable @Provides method");
                        HomeRepository homeRepository = new HomeRepository(homeApi);
                        return (T) new HomeViewModel(homeRepository);
                    case 9: // com.syvevel.syvevel.ui.leaderboard.LeaderboardViewModel
                        LeaderboardApi leaderboardApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(LeaderboardApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(leaderboardApi, "Cannot return null from a non-@Nullable @Provides method");
                        LeaderboardRepository leaderboardRepository = new LeaderboardRepository(leaderboardApi);
                        return (T) new LeaderboardViewModel(leaderboardRepository);
                    case 10: // com.syvevel.syvevel.ui.notifications.NotificationsViewModel
                        NotificationApi notificationApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(NotificationApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(notificationApi, "Cannot return null from a non-@Nullable @Provides method");
                        NotificationRepository notificationRepository = new NotificationRepository(notificationApi);
                        return (T) new NotificationsViewModel(notificationRepository);
                    case 11: // com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel
                        PaymentMethodApi paymentMethodApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(PaymentMethodApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(paymentMethodApi, "Cannot return null from a non-@Nullable @Provides method");
                        PaymentMethodRepository paymentMethodRepository = new PaymentMethodRepository(paymentMethodApi);
                        return (T) new PaymentMethodViewModel(paymentMethodRepository);
                    case 12: // com.syvevel.syvevel.ui.players.PlayerListViewModel
                        // Second PlayerRepository user. The 1 suffix is needed because locals
                        // declared in different cases share the switch's single block scope, so
                        // reusing the name from case 3 would not compile.
                        PlayerRepository playerRepository1 = ViewModelCImpl.providePlayerRepository(viewModelCImpl);
                        return (T) new PlayerListViewModel(playerRepository1);
                    case 13: // com.syvevel.syvevel.ui.profile.ProfileViewModel
                        ProfileApi profileApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(ProfileApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(profileApi, "Cannot return null from a non-@Nullable @Provides method");
                        ProfileRepository profileRepository = new ProfileRepository(profileApi);
                        return (T) new ProfileViewModel(profileRepository);
                    case 14: // com.syvevel.syvevel.ui.scoreboard.ScoreboardViewModel
                        ScoreboardApi scoreboardApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(ScoreboardApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(scoreboardApi, "Cannot return null from a non-@Nullable @Provides method");
                        ScoreboardRepository scoreboardRepository = new ScoreboardRepository(scoreboardApi);
                        return (T) new ScoreboardViewModel(scoreboardRepository);
                    case 15: // com.syvevel.syvevel.ui.settings.SettingViewModel
                        // Same steps as the other cases, with the local named api; that short name
                        // is free because no other case declares it.
                        SettingApi api = DataSourceProvider.provideRemoteDataSource(appComponent).create(SettingApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
                        SettingRepository settingRepository = new SettingRepository(api);
                        return (T) new SettingViewModel(settingRepository);
                    case 16: // com.syvevel.syvevel.ui.spin.SpinViewModel
                        SpinApi spinApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(SpinApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(spinApi, "Cannot return null from a non-@Nullable @Provides method");
                        SpinRepository spinRepository = new SpinRepository(spinApi);
                        return (T) new SpinViewModel(spinRepository);
                    case 17: // com.syvevel.syvevel.ui.store.StoreViewModel
                        StoreApi storeApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(StoreApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(storeApi, "Cannot return null from a non-@Nullable @Provides method");
                        StoreRepository storeRepository = new StoreRepository(storeApi);
                        return (T) new StoreViewModel(storeRepository);
                    case 18: // com.syvevel.syvevel.ui.teams.TeamsViewModel
                        TeamApi teamApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(TeamApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(teamApi, "Cannot return null from a non-@Nullable @Provides method");
                        TeamRepository teamRepository = new TeamRepository(teamApi);
                        return (T) new TeamsViewModel(teamRepository);
                    case 19: // com.syvevel.syvevel.ui.tournaments.TournamentsViewModel
                        TournamentsApi tournamentsApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(TournamentsApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(tournamentsApi, "Cannot return null from a non-@Nullable @Provides method");
                        TournamentsRepository tournamentsRepository = new TournamentsRepository(tournamentsApi);
                        return (T) new TournamentsViewModel(tournamentsRepository);
                    // Last valid id. Adding a view model means adding a case after this one, a
                    // key, a field, an initialize line and a map entry, and raising both
                    // capacities of 21.
                    case 20: // com.syvevel.syvevel.ui.wallet.WalletViewModel
                        WalletApi walletApi = DataSourceProvider.provideRemoteDataSource(appComponent).create(WalletApi.class, BaseUrlProvider.baseUrl(appComponent.applicationContextModule));
                        Objects.requireNonNull(walletApi, "Cannot return null from a non-@Nullable @Provides method");
                        WalletRepository walletRepository = new WalletRepository(walletApi);
                        return (T) new WalletViewModel(walletRepository);
                    // Reached only for an id outside 0 to 20, for example a provider built with id
                    // 21. The AssertionError carries the bad id as its message.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
