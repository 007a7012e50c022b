package com.syvevel.syvevel;

import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.di.AuthActivityBase;
import app.di.AuthViewModelKey;
import app.di.NavDestinationListener;
import app.di.ResourceDispatcher;
import app.observers.ResourceObserver;
import databinding.AuthBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The launcher: hosts the login navigation graph (login, sign up, password reset) under a toolbar
 * that is hidden on the login screen, and checks Play for an in-app update. Every logout returns
 * here.
 */
public final class AuthActivity extends AuthActivityBase {
    public static final int DEFAULT_STATE = 0;
    public static final int UPDATE_REQUEST_CODE = 100;

    public AuthBinding binding;
    public AppUpdateManager appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen.Companion.installSplashScreen(this)
                .setKeepOnScreenCondition(new AuthViewModelKey(SplashConditionFunction.INSTANCE));
        super.onCreate(savedInstanceState);
        binding = AuthBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_auth);
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController);
        navController.addOnDestinationChangedListener(new NavDestinationListener(this, 0));

        // An available update starts the immediate update flow (ResourceObserver.onSuccess).
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ResourceObserver(this, DEFAULT_STATE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An update already in progress is resumed (ResourceDispatcher.onSuccess).
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ResourceDispatcher(this, DEFAULT_STATE));
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_auth);
        return navHostFragment.getNavController().navigateUp() || super.onSupportNavigateUp();
    }

    /**
     * The splash screen's keep condition: never keeps it on screen.
     */
    public static final class SplashConditionFunction extends Lambda<Boolean> implements Function0<Boolean> {
        public static final SplashConditionFunction INSTANCE = new SplashConditionFunction();

        public SplashConditionFunction() {
            super(0);
        }

        @Override
        public Boolean invoke() {
            return Boolean.FALSE;
        }
    }
}
