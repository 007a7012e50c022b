/*
 * Wraps the views of the fragment_team_avatar layout. inflate builds the view tree, finds the
 * progress bar, the avatar_recycler list and the upload button by id, and passes them with the
 * ConstraintLayout root to the constructor. getRoot returns that root for the fragment to display.
 * A missing child stops inflate with a NullPointerException naming its resource, so a binding
 * built by inflate never holds a null view.
 */
package com.syvevel.syvevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.syvevel.syvevel.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_team_avatar (TeamAvatarFragment and its avatar-list observer).
 */
public final class FragmentTeamAvatarBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView avatarRecycler;
    public final MaterialButton uploadBtn;

    public FragmentTeamAvatarBinding(ConstraintLayout rootView, ProgressBar progressBar, RecyclerView avatarRecycler,
            MaterialButton uploadBtn) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.avatarRecycler = avatarRecycler;
        this.uploadBtn = uploadBtn;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTeamAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so parent only lends layout params. addView runs only
        // when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_team_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout root to be a ConstraintLayout. The ids are looked up in
        // argument order, so the first missing one is the one reported.
        return new FragmentTeamAvatarBinding((ConstraintLayout) root, find(root, R.id.progress_bar),
                find(root, R.id.avatar_recycler), find(root, R.id.upload_btn));
    }

    /** The child view with this id; a missing one fails with its resource name. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
