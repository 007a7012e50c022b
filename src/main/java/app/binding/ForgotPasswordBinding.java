/*
 * Keeps four of the seven views the constructor receives for the forgot-password layout. All
 * fields are final and set once.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the {@code fragment_forgot_password} layout, built by ForgotPasswordFragment: the
 * e-mail field, the submit button and the progress bar.
 */
public final class ForgotPasswordBinding {
    public final FrameLayout root;

    public final TextInputEditText emailInput;

    public final ProgressBar progressBar;

    public final MaterialButton resetPasswordBtn;

    /**
     * Arguments come in the alphabetical order of the view ids. The input layout and both title
     * texts are accepted only to match that order and are not stored.
     */
    public ForgotPasswordBinding(FrameLayout root, TextInputEditText emailEt, TextInputLayout emailTil,
            MaterialTextView forgotPasswordSubTitleTv, MaterialTextView forgotPasswordTitleTv, ProgressBar progressBar,
            MaterialButton resetPasswordBtn) {
        this.root = root;
        this.emailInput = emailEt;
        this.progressBar = progressBar;
        this.resetPasswordBtn = resetPasswordBtn;
    }
}
