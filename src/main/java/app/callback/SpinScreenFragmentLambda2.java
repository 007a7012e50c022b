/*
 * Reacts to each new add-spin resource for the spin screen. On Success it inflates a new success
 * dialog, writes the screen's lastResult into the reward message, swaps which layout is visible
 * and asks the view model to check the spin again; on Failure it shows a toast; Loading and other
 * states do nothing.
 */
package app.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;

import app.binding.SpinFragmentBinding;
import app.spin.SpinScreenFragment;
import app.util.FormatUtils;

/**
 * The spin dialog's add-spin result (kind 21, owner SpinScreenFragment), the twin of the spin
 * screen's handler: success shows the reward in the success dialog, switches to the no-spin
 * layout and checks the spin again; a server failure means today's reward was already claimed.
 */
public final class SpinScreenFragmentLambda2 implements Observer {
    public final Object owner;
    public final int kind;

    public SpinScreenFragmentLambda2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The owner is cast on every call, so this observer must be built with a
        // SpinScreenFragment; any other owner fails with a ClassCastException on the first change.
        SpinScreenFragment screen = (SpinScreenFragment) this.owner;
        Resource resource = (Resource) value;
        if (resource instanceof Resource.Success) {
            View view = View.inflate(screen.requireContext(), R.layout.fragment_success_dialog, null);
            // The dialog is shown before its texts are set; this still works because the dialog
            // displays this same inflated view, so the later setText calls appear in it.
            new AlertDialog.Builder(screen.requireContext()).setView(view).create().show();
            ((ImageView) view.findViewById(R.id.gift_iv)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.welcome_message_tv)).setText("Congratulations");
            ((TextView) view.findViewById(R.id.gift_message_tv)).setText("You Have Earned " + screen.lastResult + " DonCoins");
            SpinFragmentBinding binding = screen.binding;
            binding.noSpinLayout.setVisibility(View.VISIBLE);
            binding.spinLayout.setVisibility(View.GONE);
            // The recheck sends the user id and the current time formatted by FormatUtils, so its
            // answer refers to the moment of this claim.
            screen.getViewModel().checkSpin(screen.sessionManager.getUserId(), FormatUtils.formatTime(System.currentTimeMillis()));
        } else if (resource instanceof Resource.Failure) {
            // Any failure that is not a network error is read as an already-claimed reward,
            // whatever the server sent; the error body is not logged in this branch.
            String message = ((Resource.Failure) resource).isNetworkError
                    ? screen.getString(R.string.network_issue)
                    : "You Have Already Claimed Your Reward For Today";
            Toast.makeText(screen.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
