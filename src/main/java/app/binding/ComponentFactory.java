package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.transcode.DrawableTranscoder;

/**
 * Holds the views of fragment_prize_list (PrizeListFragment) in its provider-named fields. (The
 * Provider constructor and get(), which built a library-internal ChallengeRepository from
 * providers, are left out: no public API holds those classes.)
 */
public final class ComponentFactory {

    public final Object context;
    public final Object channelSource;
    public final Object scoreSource;
    public final Object rankSource;
    public final Object coinSource;
    public final Object settingsSource;
    public final Object profileSource;
    public final Object challengeSource;
    public final Object notificationSource;

    public ComponentFactory(FrameLayout layoutCache, ImageView imageCache, MaterialTextView palettePickerContainer, MaterialTextView groupPadding, RecyclerView picker, MaterialTextView collapsible_container, MaterialTextView picker_container, ProgressBar collapsiblePaletteRow, DrawableTranscoder layoutItems) {
        this.context = layoutCache;
        this.channelSource = imageCache;
        this.scoreSource = palettePickerContainer;
        this.rankSource = groupPadding;
        this.coinSource = picker;
        this.settingsSource = collapsible_container;
        this.profileSource = picker_container;
        this.challengeSource = collapsiblePaletteRow;
        this.notificationSource = layoutItems;
    }
}
