/*
 * Click action for the joined-detail success dialog: it navigates to the games-id destination and
 * then closes the dialog it was built with.
 */
package app.sponsored;

import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;
import androidx.navigation.NavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;
import kotlin.Unit;

public final class JoinedDetailDismissAction extends Lambda implements Function0 {
    public JoinedDetailDismissAction(SponsoredJoinedDetailFragment fragment, androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public final SponsoredJoinedDetailFragment fragment;
    public final androidx.appcompat.app.AlertDialog dialog;
    @Override
    public Object invoke() {
        NavDirections directions = SponsoredJoinedDetailFragmentDirections.navigateToGamesId();
        ViewUtils.navigate(this.fragment, directions);
        // Dismissing after navigating means the same tap both leaves the screen and removes the
        // dialog, which would otherwise stay open over the new destination.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
