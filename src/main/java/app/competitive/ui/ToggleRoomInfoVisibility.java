/*
 * Shows or hides the binding's header layout depending on the fragment's hasLoaded flag, read when
 * invoke runs. When the flag is false, it also shows a wait message.
 */
package app.competitive.ui;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import app.binding.ProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleRoomInfoVisibility extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;
    public final ProfileBinding $this_with;

    public ToggleRoomInfoVisibility(CompetitiveGamesDetailFragment competitiveGamesDetailFragment, ProfileBinding profileBinding) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
        this.$this_with = profileBinding;
    }

    @Override
    public Object invoke() {
        if (this.fragment.hasLoaded) {
            // 0 is View.VISIBLE; the early return skips the wait message.
            this.$this_with.headerLayout.setVisibility(0);
            return Unit.INSTANCE;
        }
        // 8 is View.GONE, so the hidden header also takes up no layout space.
        this.$this_with.headerLayout.setVisibility(8);
        CompetitiveGamesDetailFragment.showSuccessDialog(this.fragment, "", "Please wait the room information will be available before 15 minutes");
        return Unit.INSTANCE;
    }
}
