/*
 * Decides what a room-code tap does, using two flags read from the fragment when invoke runs. If
 * isDialogShown is false, the fragment asks for a Game ID. If it is true and hasLoaded is true,
 * the header layout is made visible. Otherwise a wait message is shown.
 */
package app.competitive.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import app.binding.ProfileBinding;
import kotlin.Unit;
import app.eventloop.KotlinIntrinsics;
import app.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowRoomCodeAction extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;
    public final ProfileBinding $this_with;

    public ShowRoomCodeAction(CompetitiveGamesDetailFragment competitiveGamesDetailFragment, ProfileBinding profileBinding) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
        this.$this_with = profileBinding;
    }

    @Override
    public Object invoke() {
        // The isDialogShown check comes first, so the Game ID prompt wins even when hasLoaded is
        // true.
        if (!this.fragment.isDialogShown) {
            this.fragment.showAddGameIdDialog("You cannot view the match details without Game ID");
        } else if (this.fragment.hasLoaded) {
            ConstraintLayout constraintLayout = this.$this_with.headerLayout;
            // The label checked here is "roomCodeCl", while the view is the binding's
            // headerLayout.
            KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout, "roomCodeCl");
            ViewUtils.setVisible(constraintLayout, true);
        } else {
            CompetitiveGamesDetailFragment.showSuccessDialog(this.fragment, "", "Please wait the room information will be available before 15 minutes");
        }
        return Unit.INSTANCE;
    }
}
