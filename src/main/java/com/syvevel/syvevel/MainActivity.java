package com.syvevel.syvevel;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.di.ActivityStateKey;
import app.di.GamesWalletTutorialCallback;
import app.di.MainActivityBase;
import app.di.NavDestinationListener;
import databinding.ActivityMainBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal;

/**
 * The signed-in screen: toolbar, the home header, the main navigation graph with its five bottom
 * tabs, and on the first run (extra isFirstTime) the tutorial prompts over the tabs and the header.
 */
public final class MainActivity extends MainActivityBase {
    public static final int initFlag = 0;

    public ActivityMainBinding binding;

    /**
     * The tutorial prompt on screen; each step of the chain replaces it.
     */
    public MaterialTapTargetPrompt currentPrompt;

    public final ActivityMainBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen.Companion.installSplashScreen(this)
                .setKeepOnScreenCondition(new ActivityStateKey(ProfileStateKeyHolder.KEY));
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);

        NavController navController = getNavController();
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(R.id.navigation_home,
                R.id.navigation_games, R.id.navigation_buddy_chat, R.id.navigation_leaderboard,
                R.id.navigation_menu).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.bottomNav, navController);
        navController.addOnDestinationChangedListener(new NavDestinationListener(this, 1));

        if (getIntent().getBooleanExtra("isFirstTime", false)) {
            // The prompt takes its size and place from its target, so it is shown once the
            // window's views are laid out.
            getWindow().getDecorView().post(this::startTutorial);
        }
    }

    /**
     * First tutorial step, on the home tab; GamesWalletTutorialCallback kind 0 carries on with the
     * games tab once it is dismissed.
     */
    private void startTutorial() {
        MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(this);
        builder.setTarget(binding.bottomNav.findViewById(R.id.navigation_home));
        builder.setPrimaryText("Your home: latest tournaments, top players and teams at a glance.");
        builder.setPromptBackground(new CirclePromptBackground());
        builder.setBackgroundColour(ContextCompat.getColor(this, R.color.california));
        builder.setPrimaryTextColour(ContextCompat.getColor(this, R.color.text_color));
        builder.setFocalColour(ContextCompat.getColor(this, R.color.background_color));
        builder.setPromptFocal(new CirclePromptFocal());
        builder.setAnimationInterpolator(new FastOutSlowInInterpolator());
        builder.setPromptStateChangeListener(new GamesWalletTutorialCallback(this, 0));
        currentPrompt = builder.create();
        if (currentPrompt != null) {
            currentPrompt.show();
        }
    }

    private NavController getNavController() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return navHostFragment.getNavController();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return getNavController().navigateUp() || super.onSupportNavigateUp();
    }

    /**
     * The splash screen's keep condition: never keeps it on screen.
     */
    public static final class ProfileStateKeyHolder extends Lambda<Boolean> implements Function0<Boolean> {
        public static final ProfileStateKeyHolder KEY = new ProfileStateKeyHolder();

        public ProfileStateKeyHolder() {
            super(0);
        }

        @Override
        public Boolean invoke() {
            return Boolean.FALSE;
        }
    }
}
