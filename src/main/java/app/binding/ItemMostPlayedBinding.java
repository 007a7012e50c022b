package app.binding;

import android.view.View;

/**
 * Binding for the {@code item_most_played} card (MostPlayedAdapter): the card and its poster.
 * kind records which layout built it; only the most-played card (2) builds it here.
 */
public final class ItemMostPlayedBinding {
    public final Object root;
    public final Object cardView;
    public final Object posterImage;
    public final int kind;

    public ItemMostPlayedBinding(View root, View cardView, View posterImage, int kind) {
        this.root = root;
        this.cardView = cardView;
        this.posterImage = posterImage;
        this.kind = kind;
    }
}
