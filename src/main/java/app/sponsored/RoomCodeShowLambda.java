/*
 * Decides what the room code button does on the sponsored detail screen, using two fragment flags
 * read at click time. Depending on them it shows the room code layout, shows a wait message, or
 * asks for a game id.
 */
package app.sponsored;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SponsoredDetailFragmentBinding;
import app.util.ViewUtils;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomCodeShowLambda extends Lambda implements Function0 {
    public final SponsoredDetailFragment fragment;
    public final SponsoredDetailFragmentBinding binding;

    public RoomCodeShowLambda(SponsoredDetailFragment fragment, SponsoredDetailFragmentBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        // If hasLoadedTeams is false, the user is sent to the add-game-id prompt and isPendingLoad
        // is not checked.
        if (this.fragment.hasLoadedTeams) {
            // If isPendingLoad is true, the room code layout is revealed. If it is false, the
            // layout's visibility is left as it is and the wait dialog is shown with an empty
            // title.
            if (this.fragment.isPendingLoad) {
                ConstraintLayout constraintLayout = this.binding.roomCodeLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "roomCodeCl");
                ViewUtils.setVisible(constraintLayout, true);
            } else {
                SponsoredDetailFragment.showSuccessDialog(this.fragment, "", "Please wait the room information will be available before 15 minutes");
            }
        } else {
            this.fragment.showAddGameIdDialog("You cannot view the match details without Game ID");
        }
        return Unit.INSTANCE;
    }
}
