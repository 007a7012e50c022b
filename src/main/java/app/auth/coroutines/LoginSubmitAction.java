/*
 * Handles a login submit: trims both form fields, shows a toast for empty fields, a bad email or a
 * short password, and otherwise disables the button and launches LoginCoroutine in the
 * AuthViewModel's scope with the fragment's stored notification token.
 */
package app.auth.coroutines;

import android.content.Context;
import android.widget.Toast;

import com.syvevel.syvevel.ui.auth.AuthViewModel;
import com.syvevel.syvevel.ui.auth.LoginFragment;

import app.binding.FormScreenBinding;

import app.util.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Objects;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LoginSubmitAction extends Lambda implements Function0 {
    public final FormScreenBinding $binding;
    public final LoginFragment fragment;

    @Override
    public Object invoke() {
        Context context;
        String message;
        String email = StringsKt.trim(String.valueOf(this.$binding.emailInput.getText())).toString();
        String password = StringsKt.trim(String.valueOf(this.$binding.passwordInput.getText())).toString();
        boolean filled = true;
        // Trimming comes first, so a field holding only spaces counts as empty.
        if (email.length() == 0 || password.length() == 0) {
            filled = false;
        }
        if (!filled) {
            context = this.fragment.getContext();
            message = "Fields Required";
        } else if (!FormatUtils.isValidEmail(email)) {
            context = this.fragment.requireContext();
            message = "Invalid Email";
        } else if (password.length() < 6) {
            context = this.fragment.requireContext();
            message = "Password Should be Greater Than 5";
        } else {
            // Keeps a second tap from launching another login while the coroutine runs.
            this.$binding.submitButton.setClickable(false);
            AuthViewModel authViewModel = (AuthViewModel) this.fragment.viewModel$delegate.getValue();
            String str = this.fragment.lastValue;
            Objects.requireNonNull(authViewModel);
            // lastValue is sent as the notification token; a null value throws here before
            // anything is launched.
            Intrinsics.checkNotNullParameter(str, "notificationToken");
            BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCoroutine(authViewModel, email, password, str, null));
            return Unit.INSTANCE;
        }
        Toast.makeText(context, message, 0).show();
        return Unit.INSTANCE;
    }

    public LoginSubmitAction(FormScreenBinding formScreenBinding, LoginFragment loginFragment) {
        super(0);
        this.$binding = formScreenBinding;
        this.fragment = loginFragment;
    }
}
