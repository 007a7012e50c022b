/*
 * When invoked, navigates from the sponsored detail fragment along the
 * sponsored-detail-to-games-id action via ViewUtils.navigate. It returns Unit so it can serve as a
 * no-argument Kotlin callback.
 */
package app.sponsored;

import app.util.ViewUtils;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToGamesIdLambda extends Lambda implements Function0 {
    public final SponsoredDetailFragment fragment;

    public NavigateToGamesIdLambda(SponsoredDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewUtils.navigate(this.fragment, SponsoredDetailFragmentDirections.actionSponsoredDetailToGamesId());
        return Unit.INSTANCE;
    }
}
