/*
 * Shows the support layout and has no data or behaviour of its own; onCreateView only inflates it,
 * without attaching it to the container.
 */
package com.syvevel.syvevel.ui.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvevel.syvevel.R;

import app.ui.fragments.HiltMenuScreenFragment;

/**
 * Support (from the menu): how to reach the app's support.
 */
public final class SupportFragment extends HiltMenuScreenFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_support, container, false);
    }
}
