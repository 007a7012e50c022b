/*
 * Handles the forgot-password submit. It reads the email field and shows a short toast when the
 * field is empty or fails FormatUtils.isValidEmail. Otherwise it passes the text to
 * AuthViewModel.forgetPassword. It runs as a no-argument Kotlin Function0 and returns Unit.
 */
package app.auth.coroutines;

import android.content.Context;
import android.widget.Toast;

import app.binding.ForgotPasswordBinding;
import app.util.FormatUtils;

import com.syvevel.syvevel.ui.auth.AuthViewModel;
import com.syvevel.syvevel.ui.auth.ForgotPasswordFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordSubmitAction extends Lambda<Unit> implements Function0<Unit> {

   public final ForgotPasswordBinding binding;

   public final ForgotPasswordFragment fragment;

   public ForgotPasswordSubmitAction(ForgotPasswordBinding binding, ForgotPasswordFragment fragment) {
      super(0);
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public Unit invoke() {
      CharSequence emailText = ((TextInputEditText)this.binding.emailInput).getText();
      boolean isEmpty;
      // A null Editable counts as empty, the same as zero length.
      if (emailText != null && emailText.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      Context context;
      if (isEmpty) {
         // getContext here may return null when the fragment is detached. The invalid-email branch
         // instead uses requireContext, which throws in that case. A duration of 0 is
         // Toast.LENGTH_SHORT.
         context = this.fragment.getContext();
         Toast.makeText(context, "Email Required!", 0).show();
      } else if (FormatUtils.isValidEmail(String.valueOf(((TextInputEditText)this.binding.emailInput).getText()))) {
         ((AuthViewModel)this.fragment.viewModel$delegate.getValue()).forgetPassword(String.valueOf(((TextInputEditText)this.binding.emailInput).getText()));
      } else {
         context = this.fragment.requireContext();
         Toast.makeText(context, "Invalid Email", 0).show();
      }

      return Unit.INSTANCE;
   }
}
