/*
 * Performs the same navigation as NavigateToGamesIdLambda: from the sponsored detail fragment
 * along the sponsored-detail-to-games-id action via ViewUtils.navigate. It returns Unit as a
 * no-argument Kotlin callback.
 */
package app.sponsored;

import app.util.ViewUtils;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToGamesLambda extends Lambda implements Function0 {
    public final SponsoredDetailFragment fragment;

    public NavigateToGamesLambda(SponsoredDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewUtils.navigate(this.fragment, SponsoredDetailFragmentDirections.actionSponsoredDetailToGamesId());
        return Unit.INSTANCE;
    }
}
