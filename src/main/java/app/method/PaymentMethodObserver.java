/*
 * Reacts to each state of the linked accounts request on the wallet cash tab. Loading toggles the
 * progress bar. On Success, the first accounts, up to three, fill the icon slots in order, and the
 * number of accounts decides which cards get click handlers. Each handler gets the binding, the
 * fragment and the whole list. Failure shows the network toast or logs the error body.
 */
package app.method;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.UserPaymentAccountsListBank;
import com.syvevel.syvevel.model.response.UserPaymentAccountsListResponse;
import com.syvevel.syvevel.model.response.UserPaymentAccountsListResult;

import java.util.List;

import app.binding.FragmentWalletCashBinding;
import app.observers2.ErrorLogger;
import app.payment.ui.HighlightFirstAccountOne;
import app.payment.ui.HighlightFirstAccountThree;
import app.payment.ui.HighlightFirstAccountTwo;
import app.payment.ui.HighlightSecondAccountOne;
import app.payment.ui.HighlightSecondAccountTwo;
import app.payment.ui.HighlightThirdAccount;
import app.payment.ui.WalletFragment2;
import app.util.ViewUtils;

/**
 * The wallet cash tab's linked accounts (kind 26, owner WalletFragment2): each of the up to three
 * payment cards shows its account's bank icon, and tapping a card selects that account for the
 * withdrawal through the Highlight* helpers written for one, two and three accounts.
 */
public final class PaymentMethodObserver implements Observer {
    public final int kind;
    public final Object owner;

    public PaymentMethodObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        WalletFragment2 fragment = (WalletFragment2) this.owner;
        Resource resource = (Resource) value;
        FragmentWalletCashBinding binding = fragment.binding;
        ViewUtils.setVisible(binding.progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            List<UserPaymentAccountsListResult> accounts =
                    ((UserPaymentAccountsListResponse) ((Resource.Success) resource).value).getResult();
            // The array order ties slot i to account i, so the first account's icon is always on
            // card one.
            ImageView[] icons = {binding.paymentOneIv, binding.paymentTwoIv, binding.paymentThreeIv};
            // The loop stops at the shorter of the slots and the list. With 2 accounts only two
            // icons load and the third slot is left as it is; with 5 accounts only the first three
            // show.
            for (int i = 0; i < icons.length && i < accounts.size(); i++) {
                UserPaymentAccountsListBank bank = accounts.get(i).getBankID();
                // An account with no bank passes null instead of an icon URL, so the card shows
                // the bank placeholder.
                Glide.with(icons[i]).load(bank != null ? bank.getIcon() : null)
                        .placeholder(R.drawable.bank_account_logo).into(icons[i]);
            }
            // With no accounts, no card gets a handler here.
            switch (accounts.size()) {
                case 0:
                    break;
                case 1:
                    // A single account makes only card one clickable.
                    ViewUtils.setSafeOnClickListener(binding.cardOne, 0L, new HighlightFirstAccountOne(binding, fragment, accounts), 1);
                    break;
                case 2:
                    ViewUtils.setSafeOnClickListener(binding.cardOne, 0L, new HighlightFirstAccountTwo(binding, fragment, accounts), 1);
                    ViewUtils.setSafeOnClickListener(binding.cardTwo, 0L, new HighlightSecondAccountOne(binding, fragment, accounts), 1);
                    break;
                // Three or more accounts make all three cards clickable; accounts after the third
                // get no card.
                default:
                    ViewUtils.setSafeOnClickListener(binding.cardOne, 0L, new HighlightFirstAccountThree(binding, fragment, accounts), 1);
                    ViewUtils.setSafeOnClickListener(binding.cardTwo, 0L, new HighlightSecondAccountTwo(binding, fragment, accounts), 1);
                    ViewUtils.setSafeOnClickListener(binding.cardThree, 0L, new HighlightThirdAccount(binding, fragment, accounts), 1);
                    break;
            }
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            // Only network errors reach the user; any other failure goes to the log under the
            // tab's tag.
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(failure.errorBody, "WalletCashFragment");
            }
        }
    }
}
