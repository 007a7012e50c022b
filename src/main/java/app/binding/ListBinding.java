/*
 * Keeps references to the views of one list layout, all passed in by the caller, under the
 * constructor's argument names. Two extra names alias views already held.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListBinding {
    public final FrameLayout root;
    public final RecyclerView listView;
    public final ProgressBar progressBar;
    public final ImageView actionButton;
    public final MaterialTextView titleText;
    public final RecyclerView tagList;
    public final ImageView tagView;
    public final MaterialTextView subtitleText;
    /**
     * The profile's General tab reads its user rank icon (tagView) and name (subtitleText) under
     * these names.
     */
    public final ImageView iconImage;
    public final MaterialTextView footerText;

    /**
     * Eight arguments are MaterialTextView, so swapping two of them compiles and binds the wrong
     * text.
     */
    public ListBinding(
            FrameLayout root,
            View divider,
            RecyclerView listView,
            MaterialTextView headerText,
            MaterialTextView detailText,
            ProgressBar progressBar,
            MaterialCardView avatarCard,
            Barrier topBarrier,
            ImageView actionButton,
            MaterialTextView titleText,
            MaterialTextView labelText,
            RecyclerView tagList,
            MaterialTextView countText,
            MaterialTextView emptyText,
            MaterialCardView tagContainer,
            Barrier bottomBarrier,
            ImageView tagView,
            MaterialTextView subtitleText,
            ConstraintLayout contentLayout,
            MaterialTextView footerText) {
        this.root = root;
        this.listView = listView;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.tagList = tagList;
        this.tagView = tagView;
        this.subtitleText = subtitleText;
        // iconImage is the same ImageView as tagView.
        this.iconImage = tagView;
        // Holds the view passed as subtitleText, not the footerText argument, so both field names
        // reach one view.
        this.footerText = subtitleText;

    }
}
