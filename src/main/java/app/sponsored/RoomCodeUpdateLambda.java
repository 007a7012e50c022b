/*
 * Shows or hides the room code layout on the joined detail screen, based on the captured game
 * result and the fragment's hasRequested flag. It tells the user to wait when the room is not
 * ready.
 */
package app.sponsored;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SponsoredDetailFragmentBinding;
import app.util.ViewUtils;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomCodeUpdateLambda extends Lambda implements Function0 {
    public final SingleCompetitiveGameResult result;
    public final SponsoredJoinedDetailFragment fragment;
    public final SponsoredDetailFragmentBinding binding;

    public RoomCodeUpdateLambda(SingleCompetitiveGameResult result, SponsoredJoinedDetailFragment fragment, SponsoredDetailFragmentBinding binding) {
        super(0);
        this.result = result;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        // "0" means the room credentials have not been published yet
        if (this.result.getRoomID() == null || this.result.getRoomPass() == null || !this.fragment.hasRequested || Intrinsics.areEqual(this.result.getRoomID(), "0") || Intrinsics.areEqual(this.result.getRoomPass(), "0")) {
            // Reached when either credential is null or "0", or when hasRequested is false. For
            // example, roomID "123" with roomPass "0" still hides the layout.
            ConstraintLayout constraintLayout = this.binding.roomCodeLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "roomCodeCl");
            ViewUtils.setVisible(constraintLayout, false);
            // The message comes from the joined fragment's static helper, so it is shown each time
            // this callback runs while the room is not ready.
            SponsoredJoinedDetailFragment.showSingleMessageDialog(this.fragment, "Please wait the room information will be available before 15 minutes");
        } else {
            // The layout becomes visible only when both credentials are non-null, neither equals
            // "0" and hasRequested is true; no message is shown in this case.
            ConstraintLayout constraintLayout2 = this.binding.roomCodeLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "roomCodeCl");
            ViewUtils.setVisible(constraintLayout2, true);
        }
        return Unit.INSTANCE;
    }
}
