package com.syvevel.syvevel.ui;

import android.view.View;

import androidx.appcompat.widget.m_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Listener object registered with the player view.
public final class ViewBindingHolder implements FullscreenListener {
    /**
     * The binding argument is not stored, so instances carry no state.
     */
    public ViewBindingHolder(m_2 viewBinding) {
    }

    /** Entering full screen changes nothing here. */
    @Override
    public void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
    }

    @Override
    public void onExitFullscreen() {
    }
}
