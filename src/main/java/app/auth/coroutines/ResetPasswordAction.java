/*
 * Validates the new-password form and, when it passes, starts a password-recovery coroutine on the
 * AuthViewModel. It reads both password fields from the binding and the userID and resetCode from
 * the fragment's ForgotNewPasswordFragmentArgs. It then launches RecoverPasswordCoroutine in the
 * view model's scope. Each failed check shows a short toast and returns without launching.
 */
package app.auth.coroutines;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.binding.CalendarStyle;

import com.syvevel.syvevel.ui.auth.AuthViewModel;
import com.syvevel.syvevel.ui.auth.ForgotNewPasswordFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResetPasswordAction extends Lambda<Unit> implements Function0<Unit> {
   public final CalendarStyle binding;

   public final ForgotNewPasswordFragment fragment;

   public ResetPasswordAction(CalendarStyle binding, ForgotNewPasswordFragment fragment) {
      super(0);
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public Unit invoke() {
      CharSequence passwordText = ((TextInputEditText)this.binding.passwordInput).getText();
      boolean isEmpty;
      if (passwordText == null || passwordText.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      Context context;
      // The "Password Required" toast appears only when both fields are empty. If only the
      // password is empty, control falls through to the match check, which then fails against the
      // non-empty confirmation.
      if (isEmpty) {
         CharSequence confirmText = ((TextInputEditText)this.binding.confirmPasswordInput).getText();
         if (confirmText != null && confirmText.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (isEmpty) {
            context = this.fragment.getContext();
            Toast.makeText(context, "Password Required", 0).show();
            return Unit.INSTANCE;
         }
      }

      // String.valueOf turns each Editable into a String, and Intrinsics.areEqual compares the two
      // strings by value.
      if (!Intrinsics.areEqual(String.valueOf(((TextInputEditText)this.binding.passwordInput).getText()), String.valueOf(((TextInputEditText)this.binding.confirmPasswordInput).getText()))) {
         context = this.fragment.getContext();
         Toast.makeText(context, "Password Does not Match", 0).show();
      } else if (String.valueOf(((TextInputEditText)this.binding.passwordInput).getText()).length() > 5) {
         AuthViewModel viewModel = (AuthViewModel)this.fragment.viewModel.getValue();
         String userId = ((ForgotNewPasswordFragmentArgs)this.fragment.navArgs.getValue()).getUserID();
         String password = String.valueOf(((TextInputEditText)this.binding.passwordInput).getText());
         String confirmPassword = String.valueOf(((TextInputEditText)this.binding.confirmPasswordInput).getText());
         String resetCode = ((ForgotNewPasswordFragmentArgs)this.fragment.navArgs.getValue()).getResetCode();
         // Throws NullPointerException if the view model value is null, before any coroutine
         // starts.
         Objects.requireNonNull(viewModel);
         // Launched with an empty extra context and default start. Because it runs in
         // viewModelScope, it is cancelled when that view model is cleared.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoverPasswordCoroutine(viewModel, userId, password, confirmPassword, resetCode, null));
      } else {
         context = this.fragment.requireContext();
         Toast.makeText(context, "Password Length should be greater than 5", 0).show();
      }

      return Unit.INSTANCE;
   }
}
