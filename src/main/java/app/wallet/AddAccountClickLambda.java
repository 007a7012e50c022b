/*
 * Click action for the add-account button on the payment-method screen. It disables the button and
 * reads the account holder and account number fields. If both are non-empty, it launches the view
 * model's addBank coroutine in viewModelScope with those values, the session's user id and the
 * bankID navigation argument. The view model, session manager and navigation arguments are read
 * from the fragment's public fields.
 */
package app.wallet;

import app.binding.CompetitiveGameItemBinding;
import app.util.ViewUtils;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodFragment;
import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AddAccountClickLambda extends Lambda implements Function0 {
    public final CompetitiveGameItemBinding binding;
    public final PaymentMethodFragment fragment;

    @Override
    public Object invoke() {
        kotlin.coroutines.Continuation result = null;
        MaterialButton addAccountButton = (MaterialButton) binding.addAccountBtn;
        // The button is disabled before the inputs are checked, so it stays disabled even when
        // nothing is submitted; this method never enables it again.
        ViewUtils.setEnabled(addAccountButton, false);

        // String.valueOf turns null text into "null" rather than "", so that value has length 4.
        String accountHolder2 = String.valueOf(((TextInputEditText) binding.accountHolderInput).getText());
        String accountNumber2 = String.valueOf(((TextInputEditText) binding.accountNumberInput).getText());
        // Only submit when both inputs are filled in
        if (accountHolder2.length() > 0 && accountNumber2.length() > 0) {
            PaymentMethodViewModel viewModel = (PaymentMethodViewModel) fragment.viewModel$delegate.getValue();
            SessionManager sessionManager = fragment.sessionManager;
            // An unset lateinit sessionManager throws UninitializedPropertyAccessException, so the
            // throw null after it is never reached.
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // The value sent as accessToken is the session's user id.
            String accessToken = sessionManager.getUserId();
            String bankID = ((PaymentMethodFragmentArgs) fragment.navArgs$delegate.getValue()).getBankID();
            // result is always null and is passed as the coroutine body's completion. With an
            // empty context and default start, the coroutine is scheduled at once on the scope's
            // dispatcher.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentMethodViewModel$addBank$1(viewModel, accountHolder2, accountNumber2, accessToken, bankID, result));
        }


        return Unit.INSTANCE;
    }


    public AddAccountClickLambda(CompetitiveGameItemBinding binding, PaymentMethodFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

}
