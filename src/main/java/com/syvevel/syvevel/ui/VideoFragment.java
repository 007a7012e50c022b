/*
 * Plays a YouTube video inside a YouTubePlayerView. onCreateView inflates the player view,
 * onViewCreated registers a ready callback that loads the video named by videoUrl, and
 * onDestroyView releases the player. Settings are requested from a fragment-scoped
 * SettingViewModel and observed with the view lifecycle. videoUrl is read only when the player
 * becomes ready, so nothing is loaded while it is still empty at that moment.
 */
package com.syvevel.syvevel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.i_2;
import androidx.appcompat.widget.m_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.settings.SettingViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.ui.fragments.HiltVideoFragment;


import java.util.Objects;
import java.util.Set;

import kotlin.text.StringsKt;


import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFragment extends HiltVideoFragment {
    /**
     * Created in onCreateView from the root and the player view; later methods read the player
     * view back from it and assert that it is non-null.
     */
    public m_2 binding;
    public final Lazy viewModel;
    /**
     * Starts empty, and an empty value makes the ready callback skip loading.
     */
    public String videoUrl = "";

    /**
     * Same lazy view model wiring as in the result screen: the owner is this fragment, so the
     * SettingViewModel lives in the fragment's own store.
     */
    public VideoFragment() {
        ia.a_2 ownerProducer = new ia.a_2() {
            @Override
            public Object d() {
                return VideoFragment.this;
            }
        };
        // the view model store owner is resolved lazily on first use
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ia.a_2() {
            @Override
            public Object d() {
                return (ViewModelStoreOwner) ownerProducer.d();
            }
        });
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SettingViewModel.class),
                new ia.a_2() {
                    @Override
                    public Object d() {
                        return z0_2.a(ownerLazy, "owner.viewModelStore");
                    }
                }, new ia.a_2() {
                    @Override
                    public Object d() {
                        ViewModelStoreOwner owner = t0_2.c(ownerLazy);
                        ViewModelProvider.Factory factory = null;
                        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                        if (factoryOwner != null) {
                            factory = factoryOwner.getDefaultViewModelProviderFactory();
                        }
                        if (factory == null) {
                            factory = VideoFragment.this.getDefaultViewModelProviderFactory();
                        }
                        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return factory;
                    }
                }, new ia.a_2() {
                    @Override
                    public Object d() {
                        ViewModelStoreOwner owner = t0_2.c(ownerLazy);
                        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                        androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                    }
                });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view.
        View inflate = inflater.inflate(R.layout.fragment_video, container, false);
        // i is kept so that the failure path can report the resource name of the missing player
        // view.
        int i = R.id.game_video_vp;
        YouTubePlayerView gameVideoVp = (YouTubePlayerView) i_2.b(inflate, R.id.game_video_vp);
        if (gameVideoVp != null) {
            // The layout root must be a FrameLayout, otherwise this cast fails.
            FrameLayout root = (FrameLayout) inflate;
            this.binding = new m_2(root, gameVideoVp, 3);
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // marks the base lifecycle callback as called
        super.onDestroyView();
        // The binding is not cleared after the release, so it keeps pointing at the released
        // player until the next onCreateView replaces it.
        m_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((YouTubePlayerView) binding.s).release();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((SettingViewModel) this.viewModel.getValue()).getSettings();
        ((SettingViewModel) this.viewModel.getValue()).settings.observe(getViewLifecycleOwner(), new callbacks.SettingsObserver(this, 2));
        m_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((YouTubePlayerView) binding.s).getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
            @Override
            public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                if (VideoFragment.this.videoUrl.length() > 0) {
                    String videoUrl = VideoFragment.this.videoUrl;
                    // the video id follows the first '=', or the last '/' when there is none
                    int start = StringsKt.indexOf(videoUrl, "=", 0, false);
                    // If the string has neither '=' nor '/', both indexes are -1, so the substring
                    // starts at 0 and the whole string is kept; for example, "abc123" stays
                    // "abc123".
                    String videoId = videoUrl.substring((start < 0 ? videoUrl.lastIndexOf('/') : start) + 1);
                    Intrinsics.checkNotNullExpressionValue(videoId, "this as java.lang.String).substring(startIndex)");
                    // The limit of 2 keeps only the text before the first '&', '?' or '#'; for
                    // example, "abc123&t=5" becomes "abc123".
                    videoId = videoId.split("[&?#]", 2)[0];
                    // Starts at 0 seconds. E.g. "watch?v=abc123&t=5" and "youtu.be/abc123" give
                    // "abc123".
                    youTubePlayer.loadVideo(videoId, 0.0F);
                }
            }
        });
        // Registers a ViewBindingHolder as the fullscreen listener; its callbacks in the shown
        // code have empty bodies, so entering or leaving full screen changes nothing here.
        YouTubePlayerView playerView = (YouTubePlayerView) binding.s;
        ViewBindingHolder holder = new ViewBindingHolder(binding);
        Objects.requireNonNull(playerView);
        playerView.addFullscreenListener(holder);
    }


    public static final int DEFAULT_VALUE = 0;
}
