/*
 * Zero-argument action with the same effect as JoinedDetailNavAction: it navigates from the
 * joined-detail fragment to the games-id destination and returns Unit, with no dialog involved.
 */
package app.sponsored;

import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;
import androidx.navigation.NavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;
import kotlin.Unit;

public final class JoinedDetailShowAction extends Lambda implements Function0 {

    public JoinedDetailShowAction(SponsoredJoinedDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final SponsoredJoinedDetailFragment fragment;
    @Override
    public Object invoke() {
        NavDirections directions = SponsoredJoinedDetailFragmentDirections.navigateToGamesId();
        ViewUtils.navigate(this.fragment, directions);
        return Unit.INSTANCE;
    }
}
