/*
 * Reacts to each Resource state of the account-link request: the progress bar shows only while
 * loading, success disables the add button, shows a toast and pops two screens, and failure either
 * shows a network-issue toast or logs the error body.
 */
package results;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.button.MaterialButton;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodFragment;

import app.binding.CompetitiveGameItemBinding;
import app.observers2.ErrorLogger;
import app.util.ViewUtils;

/**
 * The result of linking a wallet-type account (kind 28, owner PaymentMethodFragment). Like the
 * bank-account form's result, success leaves the form and the link-account screen and returns to
 * the wallet.
 */
public final class ResultObserver implements Observer {
    public final Object owner;
    public final int kind;

    public ResultObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // owner is typed Object but must be a PaymentMethodFragment; any other owner throws
        // ClassCastException here.
        PaymentMethodFragment fragment = (PaymentMethodFragment) this.owner;
        Resource resource = (Resource) value;
        CompetitiveGameItemBinding binding = fragment.binding;
        ViewUtils.setVisible(binding.progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            // Disabling the button stops another tap from sending the link again while the
            // navigation runs.
            ViewUtils.setEnabled((MaterialButton) binding.addAccountBtn, false);
            Toast.makeText(fragment.requireContext(), "Account Added Successfully", Toast.LENGTH_SHORT).show();
            // navigateUp leaves this form first; popBackStack with inclusive true then also
            // removes linkAccountFragment, so going back does not return to it.
            NavHostFragment.findNavController(fragment).navigateUp();
            NavHostFragment.findNavController(fragment).popBackStack(R.id.linkAccountFragment, true);
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                // A server error shows no toast; only its body is logged.
                ErrorLogger.logError(failure.errorBody, "PaymentMethodFragment");
            }
        }
    }
}
