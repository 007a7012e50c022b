package com.syvevel.syvevel;

import android.content.Intent;
import android.os.Bundle;

import app.di.SplashActivityBase;

/**
 * Hands over to AuthActivity, which shows the splash screen and decides between login and the
 * main screen.
 */
public final class SplashActivity extends SplashActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, AuthActivity.class));
        finish();
    }
}
