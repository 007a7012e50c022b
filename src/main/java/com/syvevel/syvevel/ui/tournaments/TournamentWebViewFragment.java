/*
 * Shows a tournament game in a WebView: it inflates the binding, sets the activity orientation
 * from the rotation argument, loads the game URL and turns on JavaScript, DOM storage and file
 * access with caching off. Arguments are read lazily from the fragment's bundle through
 * WebViewArgumentsBundleGetter. When the view is destroyed the activity is put back in portrait
 * and the binding is released.
 */
package com.syvevel.syvevel.ui.tournaments;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import app.tournament.nav.TournamentWebChromeClient;
import app.tournament.nav.TournamentWebViewFragmentArgs;
import app.tournament.nav.TournamentWebViewHiltBase;

import layouts.WebViewBinding;

public final class TournamentWebViewFragment extends TournamentWebViewHiltBase {

    public final NavArgsLazy argsDelegate = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(TournamentWebViewFragmentArgs.class),
            new WebViewArgumentsBundleGetter(this));

    public static final int DEFAULT_FLAG = 0;
    public WebViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebViewBinding viewBinding = WebViewBinding.inflate(inflater, container, false);
        this.binding = viewBinding;
        FrameLayout root = viewBinding.getRoot();
        return root;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Puts the activity back in portrait whatever orientation onViewCreated chose, then drops
        // the binding so nothing here keeps the destroyed view alive.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.binding = null;
    }

    public TournamentWebViewFragmentArgs getArgs() {
        return (TournamentWebViewFragmentArgs) this.argsDelegate.getValue();
    }

    @SuppressLint({"SetJavaScriptEnabled", "SourceLockedOrientationActivity"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Configure screen orientation based on the rotation argument
        String rotation = getArgs().getRotation();
        // Only the exact strings portrait and Portrait select portrait; any other value, including
        // null or PORTRAIT, gives landscape.
        if ("portrait".equals(rotation) || "Portrait".equals(rotation)) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        WebViewBinding binding = this.binding;

        // Configure WebView
        binding.webView.setHorizontalScrollBarEnabled(false);
        // Both the URL and the rotation come from the same lazily built args object, so the bundle
        // is read through the getter only when first needed.
        binding.webView.loadUrl(getArgs().getGameURL());

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // LOAD_NO_CACHE makes each load fetch from the network instead of using cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebChromeClient(new TournamentWebChromeClient(this));
    }
}
