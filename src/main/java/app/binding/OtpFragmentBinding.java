/*
 * Inflates the one-time-code screen, finds its ten required child views by id and wraps them,
 * failing with the name of the first missing view. The constructor then stores the views twice
 * over: once under names matching their ids, and again under the names used by the digit watchers
 * and verify actions. As a result, several fields refer to the same EditText or button, and the
 * root layout is kept as both root and otpCl.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.syvevel.syvevel.R;

/**
 * Binding for the {@code fragment_otp} layout, shared by OtpFragment (password reset) and
 * SignupOtpFragment: six one-digit boxes, the e-mail the code went to, resend and verify.
 */
public final class OtpFragmentBinding {
    public final ConstraintLayout root;

    /** The root layout; a tap on it hides the keyboard. */
    public final ConstraintLayout otpCl;

    public final MaterialTextView emailTv;

    /**
     * The six boxes otp1Et to otp6Et are separate EditText views. The alias fields below add
     * further names only for boxes 2 to 6 and the verify button, so box 1 is reachable through
     * otp1Et alone.
     */
    public final EditText otp1Et;

    public final EditText otp2Et;

    public final EditText otp3Et;

    public final EditText otp4Et;

    public final EditText otp5Et;

    public final EditText otp6Et;

    public final ProgressBar progressBar;

    public final MaterialTextView resendCodeTv;

    public final MaterialButton verifyBtn;

    // The names the digit watchers and the verify actions use for the same views: digitNInput is
    // box N; the password-reset watchers on boxes 3 to 5 call the box they move to otpDigit2 to 4.
    public final EditText digit2Input;
    public final EditText digit3Input;
    public final EditText digit4Input;
    public final EditText digit5Input;
    public final EditText digit6Input;
    public final EditText otpDigit2;
    public final EditText otpDigit3;
    public final EditText otpDigit4;
    public final MaterialButton verifyButton;

    public OtpFragmentBinding(ConstraintLayout root, MaterialTextView emailTv, EditText otp1Et, EditText otp2Et,
            EditText otp3Et, EditText otp4Et, EditText otp5Et, EditText otp6Et, ProgressBar progressBar,
            MaterialTextView resendCodeTv, MaterialButton verifyBtn) {
        this.root = root;
        // inflate looks up no separate view for otpCl, so it gets the root itself, and a listener
        // set through root or otpCl lands on the same view.
        this.otpCl = root;
        this.emailTv = emailTv;
        this.otp1Et = otp1Et;
        this.otp2Et = otp2Et;
        this.otp3Et = otp3Et;
        this.otp4Et = otp4Et;
        this.otp5Et = otp5Et;
        this.otp6Et = otp6Et;
        this.progressBar = progressBar;
        this.resendCodeTv = resendCodeTv;
        this.verifyBtn = verifyBtn;
        this.digit2Input = otp2Et;
        this.digit3Input = otp3Et;
        this.digit4Input = otp4Et;
        this.digit5Input = otp5Et;
        this.digit6Input = otp6Et;
        // The otpDigit names run two boxes ahead of their numbers: otpDigit2 is box 4, otpDigit3
        // is box 5 and otpDigit4 is box 6, so otpDigit3 and digit5Input are the same view. Mixing
        // the two naming schemes when editing a watcher sends the focus to the wrong box.
        this.otpDigit2 = otp4Et;
        this.otpDigit3 = otp5Et;
        this.otpDigit4 = otp6Et;
        this.verifyButton = verifyBtn;
    }

    public static OtpFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params without attaching; the view is added to parent here
        // when attachToParent is true, before any lookup runs.
        View rootView = inflater.inflate(R.layout.fragment_otp, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Ten ids are checked in alphabetical order, each nested inside the previous success. id
        // is updated before each lookup, so it names whichever view is missing when the chain
        // stops.
        int id = R.id.email_tv;
        MaterialTextView emailTv = ViewBindings.findChildViewById(rootView, id);
        if (emailTv != null) {
            id = R.id.otp1_et;
            EditText otp1Et = ViewBindings.findChildViewById(rootView, id);
            if (otp1Et != null) {
                id = R.id.otp2_et;
                EditText otp2Et = ViewBindings.findChildViewById(rootView, id);
                if (otp2Et != null) {
                    id = R.id.otp3_et;
                    EditText otp3Et = ViewBindings.findChildViewById(rootView, id);
                    if (otp3Et != null) {
                        id = R.id.otp4_et;
                        EditText otp4Et = ViewBindings.findChildViewById(rootView, id);
                        if (otp4Et != null) {
                            id = R.id.otp5_et;
                            EditText otp5Et = ViewBindings.findChildViewById(rootView, id);
                            if (otp5Et != null) {
                                id = R.id.otp6_et;
                                EditText otp6Et = ViewBindings.findChildViewById(rootView, id);
                                if (otp6Et != null) {
                                    id = R.id.progress_bar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        id = R.id.resend_code_tv;
                                        MaterialTextView resendCodeTv = ViewBindings.findChildViewById(rootView, id);
                                        if (resendCodeTv != null) {
                                            id = R.id.verify_btn;
                                            MaterialButton verifyBtn = ViewBindings.findChildViewById(rootView, id);
                                            if (verifyBtn != null) {
                                                // The root must be a ConstraintLayout; any other
                                                // root type makes this cast throw ClassCastException
                                                // even after every child was found.
                                                return new OtpFragmentBinding((ConstraintLayout) rootView, emailTv, otp1Et,
                                                        otp2Et, otp3Et, otp4Et, otp5Et, otp6Et, progressBar, resendCodeTv,
                                                        verifyBtn);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if otp4_et is absent, id still holds R.id.otp4_et when the nesting falls
        // through, so the message ends with that view's full resource name, and the lookups from
        // otp5_et onward never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
