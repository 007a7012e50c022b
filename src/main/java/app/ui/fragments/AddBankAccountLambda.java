/*
 * Zero-argument callback for the bank-account form. It disables the submit button and reads the
 * teamInput, emailInput and nameInput texts. Only when all three are non-empty does it start an
 * AddBankAccountSuspend coroutine in the PaymentMethodViewModel's scope, passing those texts along
 * with the session's user id and the bankID navigation argument.
 */
package app.ui.fragments;

import app.binding.FormBinding;
import app.eventloop.KotlinIntrinsics;
import app.wallet.AddBankAccountSuspend;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.BankAccountFragment;
import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class AddBankAccountLambda extends Lambda implements Function0 {
    public final BankAccountFragment fragment;
    public final FormBinding fragmentBankAccountBinding;

    public AddBankAccountLambda(FormBinding fragmentBankAccountBinding, BankAccountFragment bankAccountFragment) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.fragmentBankAccountBinding = fragmentBankAccountBinding;
        this.fragment = bankAccountFragment;
    }

    @Override
    public Object invoke() {
        // The button is disabled before any field is checked, and nothing in this method enables
        // it again.
        ViewUtils.setEnabled((MaterialButton) this.fragmentBankAccountBinding.submitButton, false);
        // String.valueOf never returns null, so the length checks below cannot throw.
        String password = String.valueOf(((TextInputEditText) this.fragmentBankAccountBinding.teamInput).getText());
        String email = String.valueOf(((TextInputEditText) this.fragmentBankAccountBinding.emailInput).getText());
        String name = String.valueOf(((TextInputEditText) this.fragmentBankAccountBinding.nameInput).getText());
        // Any empty field ends the method without a request; each of the three needs at least one
        // character.
        if (password.length() > 0 && email.length() > 0 && name.length() > 0) {
            final PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) this.fragment.viewModel$delegate.getValue();
            BankAccountFragment bankAccountFragment = this.fragment;
            SessionManager bankAccountFragmentSessionManager = bankAccountFragment.sessionManager;
            // A sessionManager that was never assigned makes the Kotlin helper throw
            // UninitializedPropertyAccessException naming the property; the throw after it is
            // never reached.
            if (bankAccountFragmentSessionManager == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            final String userId = bankAccountFragmentSessionManager.getUserId();
            // Reads bankID from the fragment's navigation arguments, which are held as
            // BankAccountFragmentArgs.
            final String bankId = ((BankAccountFragmentArgs) bankAccountFragment.args$delegate.getValue()).getBankID();

            // launch returns at once, and the request runs later in the view model's scope, so it
            // is tied to that view model rather than to this call.
            BuildersKt.launch(ViewModelKt.getViewModelScope(paymentMethodViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddBankAccountSuspend(paymentMethodViewModel, password, email, userId, bankId, name, null));
        }
        // Unit is the Function0 result whether or not a request was launched.
        return Unit.INSTANCE;
    }
}
