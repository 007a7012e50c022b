/*
 * Runs the signup submission when invoked. With the terms box ticked, it reads the form and shows
 * a toast for the first failing check. If every check passes, it asks AuthViewModel to send an OTP
 * and makes the sign-up button unclickable. With the box unticked, it shows a dialog asking the
 * user to agree.
 */
package app.auth.coroutines;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.auth.AuthViewModel;
import com.syvevel.syvevel.ui.auth.SignupFragment;

import java.util.Objects;

import app.binding.RegisterFormBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.util.FormatUtils;

public final class SignupSubmitAction
    extends LambdaBase implements Function0 {


  public final RegisterFormBinding binding;
  public final SignupFragment fragment;

  public SignupSubmitAction(RegisterFormBinding binding, SignupFragment fragment) {
    super(0);
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // The checkbox is read from the binding given to the constructor, while the fields below come
    // from the fragment's own binding.
    if (binding.termsCheck.isChecked()) {
      SignupFragment signupFragment = fragment;
      RegisterFormBinding form = signupFragment.binding;
      String email = String.valueOf(form.lastNameInput.getText());
      String firstName = String.valueOf(form.emailInput.getText());
      String lastName = String.valueOf(form.passwordInput.getText());
      String password = String.valueOf(form.confirmInput.getText());
      String country = form.countryPicker.getSelectedCountryEnglishName();
      // Only the phone is trimmed, so a value made of spaces is not empty and passes the checks
      // below.
      String phone = StringsKt.trim(String.valueOf(form.phoneInput.getText())).toString();
      String dateOfBirth = signupFragment.pendingInput;
      String timeZone = FormatUtils.currentTimeZone();
      // Throws NullPointerException if no time zone string is returned, before any check runs.
      Objects.requireNonNull(timeZone);

      Context context;
      String message;
      // Checks run in order and stop at the first failure: a blank email and a blank password show
      // only the email toast. lastName and phone are not checked.
      if (email.length() == 0) {
        context = signupFragment.getContext();
        message = "Email Required";
        Toast.makeText(context, message, 0).show();
      } else if (firstName.length() == 0) {
        context = signupFragment.getContext();
        message = "First Name Required";
        Toast.makeText(context, message, 0).show();
      } else if (password.length() == 0) {
        context = signupFragment.getContext();
        message = "Password Required";
        Toast.makeText(context, message, 0).show();
      } else if (dateOfBirth.length() == 0) {
        context = signupFragment.getContext();
        message = "Date of Birth Required";
        Toast.makeText(context, message, 0).show();
      } else if (FormatUtils.isValidEmail(email)) {
        // More than five means at least six characters, so a five-character password gets the
        // length toast.
        if (password.length() > 5) {
          AuthViewModel value = (AuthViewModel) signupFragment.viewModel.getValue();
          value.sendOTP(country, dateOfBirth, phone, email, lastName, timeZone, password, firstName);
          // This blocks repeated submits; nothing in this action makes the button clickable again.
          form.signUpButton.setClickable(false);
        } else {
          // requireContext throws if the fragment is detached, while getContext above may return
          // null.
          context = signupFragment.requireContext();
          message = "Password Length should be greater than 5";
          Toast.makeText(context, message, 0).show();
        }
      } else {
        context = signupFragment.requireContext();
        message = "Invalid Email";
        Toast.makeText(context, message, 0).show();
      }
    } else {
      Fragment hostFragment = fragment;
      View inflate = View.inflate(hostFragment.requireContext(), R.layout.dialog_message, null);
      MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(hostFragment.requireContext(), 0);
      dialogBuilder.setView(inflate);
      dialogBuilder.create().show();
      ((TextView) inflate.findViewById(R.id.gift_message_tv)).setText("Please Agree our Terms and Conditions");
    }
    return Unit.INSTANCE;
  }
}
