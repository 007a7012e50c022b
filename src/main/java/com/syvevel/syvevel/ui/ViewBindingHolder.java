package com.syvevel.syvevel.ui;

import androidx.appcompat.widget.m_2;

// Listener object registered with the player view.
public final class ViewBindingHolder {
    /**
     * The binding argument is not stored, so instances carry no state.
     */
    public ViewBindingHolder(m_2 viewBinding) {
    }
}
