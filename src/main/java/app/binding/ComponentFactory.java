package app.binding;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.transcode.DrawableTranscoder;
import inject.Provider;
import inject.ProviderUtils;
import data.AppContextSource;
import data.ChallengeRepository;
import data.ChallengeSource;
import data.CoinSource;
import data.ImageLoader;
import data.PrizeInfo;
import data.ScoreSource;

/**
 * Provider whose get() builds a new ChallengeRepository on every call. get() casts each field back
 * to Provider, so only an instance made by the Provider constructor can serve it.
 */
public final class ComponentFactory implements Provider {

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

    /**
     * Argument order differs from field order: settings and profile come before coin.
     */
    public ComponentFactory(Provider contextProvider, Provider channelProvider, Provider scoreProvider, Provider rankProvider, Provider settingsProvider, Provider profileProvider, Provider coinProvider, Provider challengeProvider, Provider notificationProvider) {
        this.context = contextProvider;
        this.channelSource = channelProvider;
        this.scoreSource = scoreProvider;
        this.rankSource = rankProvider;
        this.settingsSource = settingsProvider;
        this.profileSource = profileProvider;
        this.coinSource = coinProvider;
        this.challengeSource = challengeProvider;
        this.notificationSource = notificationProvider;
    }

    @Override
    public Object get() {
        // Wiring is positional, not by field name. settingsSource supplies the PrizeInfo and
        // profileSource the CoinSource. The rank, coin and challenge providers are passed through
        // ProviderUtils.lazy, while the rest are resolved here. context must also be an
        // AppContextSource.
        return new ChallengeRepository(((AppContextSource) (Provider) this.context).getContext(), (ChallengeSource) ((Provider) this.channelSource).get(), (ScoreSource) ((Provider) this.scoreSource).get(), ProviderUtils.lazy((Provider) rankSource), (PrizeInfo) ((Provider) settingsSource).get(), (CoinSource) ((Provider) profileSource).get(), ProviderUtils.lazy((Provider) coinSource), ProviderUtils.lazy((Provider) challengeSource), (ImageLoader) ((Provider) notificationSource).get());
    }
}
