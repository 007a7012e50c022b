/*
 * Loads a game URL from navigation arguments into a WebView and sets the activity's screen
 * orientation from the arguments' rotation value. onViewCreated picks the orientation, loads the
 * URL, adjusts the WebView settings and installs a GameScoreChromeClient given the same data and
 * this fragment. onDestroyView resets the orientation to unspecified and sets binding to null.
 */
package com.syvevel.syvevel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.syvevel.syvevel.model.ExclusiveToWebViewData;

import app.ui.fragments.GameScoreChromeClient;
import app.ui.fragments.GamesWebViewFragmentArgs;
import app.ui.fragments.HiltGamesWebViewFragment;

import gamebinding.GamesWebViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GamesWebViewFragment extends HiltGamesWebViewFragment {

    public GamesWebViewBinding binding;

    /**
     * Parses GamesWebViewFragmentArgs from the Bundle returned by ArgumentsProvider, which throws
     * if the fragment has no arguments.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GamesWebViewFragmentArgs.class), new ArgumentsProvider(this));

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        GamesWebViewBinding inflate = GamesWebViewBinding.inflate(inflater, container, false);
        this.binding = inflate;
        FrameLayout frameLayout = inflate.root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so leaving the game releases any
        // landscape lock set in onViewCreated before binding is cleared.
        requireActivity().setRequestedOrientation(-1);
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ExclusiveToWebViewData data = ((GamesWebViewFragmentArgs) this.args$delegate.getValue()).getData();
        Intrinsics.checkNotNullExpressionValue(data, "args.data");
        String rotation = data.getRotation();
        // Only the exact strings "Portrait" and "portrait" leave the orientation unspecified (-1);
        // any other value, including "PORTRAIT" or null, which areEqual compares without throwing,
        // locks landscape (0).
        if (Intrinsics.areEqual(rotation, "Portrait") || Intrinsics.areEqual(rotation, "portrait")) {
            requireActivity().setRequestedOrientation(-1);
        } else {
            requireActivity().setRequestedOrientation(0);
        }
        GamesWebViewBinding gamesWebViewBinding = this.binding;
        Intrinsics.checkNotNull(gamesWebViewBinding);
        ExclusiveToWebViewData data2 = ((GamesWebViewFragmentArgs) this.args$delegate.getValue()).getData();
        Intrinsics.checkNotNullExpressionValue(data2, "args.data");
        String gameUrl = data2.getGameUrl();
        gamesWebViewBinding.webView.setHorizontalScrollBarEnabled(false);
        // The settings below are applied after loadUrl has been called on the WebView.
        gamesWebViewBinding.webView.loadUrl(gameUrl);
        WebSettings settings = gamesWebViewBinding.webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so the WebView loads from the network and does not use
        // its cache.
        settings.setCacheMode(2);
        // The chrome client receives the same ExclusiveToWebViewData and this fragment.
        gamesWebViewBinding.webView.setWebChromeClient(new GameScoreChromeClient(data2, this));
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
}
