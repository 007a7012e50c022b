/*
 * Sets the room code layout's visibility from the fragment's isPendingLoad flag when invoked.
 * Unlike RoomCodeShowLambda, it skips the hasLoadedTeams check and hides the layout explicitly in
 * the negative case.
 */
package app.sponsored;

import android.view.View;

import app.binding.SponsoredDetailFragmentBinding;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomCodeToggleLambda extends Lambda implements Function0 {
    public final SponsoredDetailFragment fragment;
    public final SponsoredDetailFragmentBinding binding;

    public RoomCodeToggleLambda(SponsoredDetailFragment fragment, SponsoredDetailFragmentBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        if (this.fragment.isPendingLoad) {
            this.binding.roomCodeLayout.setVisibility(View.VISIBLE);
        } else {
            // GONE hides the layout and also drops it from the constraint layout's measurement.
            // The wait message is then shown with an empty title.
            this.binding.roomCodeLayout.setVisibility(View.GONE);
            SponsoredDetailFragment.showSuccessDialog(this.fragment, "", "Please wait the room information will be available before 15 minutes");
        }
        return Unit.INSTANCE;
    }
}
