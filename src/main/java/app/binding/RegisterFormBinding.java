/*
 * Holds the sign-up form's views, rooted at a NestedScrollView rather than a FrameLayout, under
 * two naming schemes at once. The reg-prefixed fields keep each argument's own name. The sign-up
 * names, filled right after, pair with those arguments in a shifted order, so the two schemes can
 * disagree on what a view is. Each alias is the same object as its source, so a write through
 * either name affects one view; nothing here inflates or looks up views.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public final class RegisterFormBinding {

    public final NestedScrollView scrollView;
    public final MaterialCheckBox termsCheck;
    public final CountryCodePicker countryPicker;

    public final TextInputEditText regFirstName;
    public final TextInputEditText regLastName;
    public final TextInputEditText regEmail;
    public final TextInputEditText regPassword;
    public final MaterialTextView hint;
    public final TextInputEditText regPasswordConfirm;
    public final MaterialTextView errorTv;

    public final ProgressBar regProgress;

    public final TextInputEditText regPhone;
    public final MaterialButton submitBtn;
    public final MaterialTextView gotoLogin;
    // The sign-up screen's names for the views SignupFragment passes (by layout id): its own
    // click targets, the form fields SignupSubmitAction and the OTP-sent handler read, and the
    // date field SignupDateSelectedListener fills.
    public final MaterialTextView loginTv;
    public final TextInputEditText dobEt;
    public final TextInputEditText firstNameInput;
    public final MaterialButton signupBtn;
    public final MaterialButton signUpButton;
    public final MaterialButton signupButton;
    public final MaterialTextView termsConditionTv;
    public final MaterialTextView privacyPolicyTv;
    public final TextInputEditText emailEt;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText firstNameEt;
    public final TextInputEditText emailInput;
    public final TextInputEditText lastNameEt;
    public final TextInputEditText passwordInput;
    public final TextInputEditText passwordEt;
    public final TextInputEditText confirmInput;
    public final TextInputEditText referralEt;
    public final TextInputEditText phoneInput;
    public final ProgressBar progressBar;

    /**
     * Six arguments are TextInputEditText. Swapping two of them compiles but silently reroutes
     * both their reg fields and every alias fed by them.
     */
    public RegisterFormBinding(
            NestedScrollView scrollView,
            MaterialCheckBox termsCheck,
            Barrier barrier,
            CountryCodePicker countryPicker,
            MaterialCardView formCard,

            TextInputEditText regFirstName,
            TextInputLayout regFirstNameInputLayout,

            TextInputEditText regLastName,
            TextInputLayout regLastNameInputLayout,

            TextInputEditText regEmail,
            TextInputLayout regEmailInputLayout,
            MaterialTextView emailTv,

            TextInputEditText regPassword,
            TextInputLayout passwordLayout,

            MaterialTextView hint,

            TextInputEditText regPasswordConfirm,
            TextInputLayout regPasswordConfirmInputLayout,

            MaterialTextView errorTv,

            ProgressBar regProgress,

            TextInputEditText regPhone,
            TextInputLayout phoneLayout,
            MaterialTextView phoneTv,

            MaterialButton submitBtn,

            MaterialCardView termsCard,
            MaterialTextView termsText,

            MaterialTextView gotoLogin,

            View spaceHolder,

            MaterialTextView loginPrompt,

            MaterialTextView titleText) {
        this.scrollView = scrollView;
        this.termsCheck = termsCheck;
        this.countryPicker = countryPicker;
        this.regFirstName = regFirstName;
        this.regLastName = regLastName;
        this.regEmail = regEmail;
        this.regPassword = regPassword;
        this.hint = hint;
        this.regPasswordConfirm = regPasswordConfirm;
        this.errorTv = errorTv;
        this.regProgress = regProgress;
        this.regPhone = regPhone;
        this.submitBtn = submitBtn;
        this.gotoLogin = gotoLogin;
        // loginTv is the hint argument, while gotoLogin is kept again as termsConditionTv and
        // errorTv as privacyPolicyTv.
        this.loginTv = hint;
        // The regFirstName argument backs dobEt and firstNameInput, but firstNameEt is the
        // regEmail argument, so the two first-name aliases reach different views. Likewise emailEt
        // is regLastName and lastNameEt is regPassword.
        this.dobEt = regFirstName;
        this.firstNameInput = regFirstName;
        // Three spellings of one button, all submitBtn.
        this.signupBtn = submitBtn;
        this.signUpButton = submitBtn;
        this.signupButton = submitBtn;
        this.termsConditionTv = gotoLogin;
        this.privacyPolicyTv = errorTv;
        this.emailEt = regLastName;
        this.lastNameInput = regLastName;
        this.firstNameEt = regEmail;
        this.emailInput = regEmail;
        this.lastNameEt = regPassword;
        this.passwordInput = regPassword;
        // passwordEt is the confirm field, while passwordInput is regPassword; referralEt and
        // phoneInput are both regPhone.
        this.passwordEt = regPasswordConfirm;
        this.confirmInput = regPasswordConfirm;
        this.referralEt = regPhone;
        this.phoneInput = regPhone;
        // progressBar and regProgress are one ProgressBar.
        this.progressBar = regProgress;
    }
}
