/*
 * Holds the views of a form screen rooted in a NestedScrollView. It keeps nine views under generic
 * names and five more names that alias some of the same objects. Only the constructor sets fields,
 * and all fields are final. Because each alias is the same object as a generic field, a change
 * made through either name affects one view.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FormScreenBinding {

    public final NestedScrollView scrollView;
    public final MaterialTextView titleText;
    /**
     * Holds the inputCode parameter, so the view behind this name is whatever was passed as the
     * code input.
     */
    public final TextInputEditText emailInput;
    public final MaterialTextView labelText;
    public final MaterialButton submitButton;
    public final TextInputEditText passwordInput;
    public final MaterialTextView helperText;
    public final ProgressBar loadingBar;
    public final MaterialTextView footerText;
    // The login screen's names for the same views (LoginFragment passes create_new_tv,
    // forgot_password_tv, login_btn, terms_condition_tv and privacy_policy_tv in these places).
    public final MaterialTextView createNewTv;
    public final MaterialTextView forgotPasswordTv;
    public final MaterialButton loginBtn;
    public final MaterialTextView termsConditionTv;
    public final MaterialTextView privacyPolicyTv;

    /**
     * Parameters and fields do not line up by name. descriptionText feeds titleText and
     * createNewTv, errorText feeds labelText and forgotPasswordTv, messageText feeds helperText
     * and privacyPolicyTv, and inputCode feeds emailInput.
     */
    public FormScreenBinding(NestedScrollView rootView,
            Barrier endBarrier,
            MaterialTextView resendCodeText,
            MaterialTextView descriptionText,
            MaterialTextView titleText,
            TextInputEditText inputCode,
            TextInputLayout inputCodeLayout,
            MaterialTextView errorText,
            MaterialButton submitButton,
            MaterialCardView formCard,
            MaterialTextView errorCodeText,
            TextInputEditText password,
            TextInputLayout passwordLayout,
            MaterialTextView mainTitleText,
            MaterialTextView messageText,
            ProgressBar loadingBar,
            MaterialTextView footerText,
            View menuImage,
            MaterialTextView apkText,
            MaterialTextView passwordText) {
        this.scrollView = rootView;
        this.titleText = descriptionText;
        this.emailInput = inputCode;
        this.labelText = errorText;
        this.submitButton = submitButton;
        this.passwordInput = password;
        this.helperText = messageText;
        this.loadingBar = loadingBar;
        this.footerText = footerText;
        // These aliases reuse the objects assigned just above, so each pair, such as loginBtn and
        // submitButton, is one button and cannot drift apart.
        this.createNewTv = descriptionText;
        this.forgotPasswordTv = errorText;
        this.loginBtn = submitButton;
        this.termsConditionTv = footerText;
        this.privacyPolicyTv = messageText;
    }
}
