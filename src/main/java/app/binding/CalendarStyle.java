/*
 * Holds a form's views, fixed at construction: a root frame, one button, a form layout, a label,
 * and two text inputs that each have their own layout. It also exposes the button and the two
 * inputs a second time under password-screen names.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class CalendarStyle
{
	/**
	 * Holds the views from the layout constructor.
	 */
	public final Object root;

    public final Object inputLayoutTwo;

    public final Object button;

    public final Object form;

    public final Object inputOne;

    public final Object inputTwo;

    public final Object inputLayoutOne;

    public final Object label;

    // The new-password screen's names for the same views (ForgotNewPasswordFragment passes
    // change_password_btn, confirm_password_et and new_password_et in these places).
    public final MaterialButton todayStyle;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmPasswordInput;

    /**
     * Each argument is stored as given, with no null check. passwordInput takes inputTwo and
     * confirmPasswordInput takes inputOne, so passwordInput and inputTwo are the same view object,
     * as are confirmPasswordInput and inputOne.
     */
    public CalendarStyle(FrameLayout root, MaterialButton button, ConstraintLayout form, TextInputEditText inputOne,
            TextInputLayout inputLayoutOne, MaterialTextView label, TextInputEditText inputTwo,
            TextInputLayout inputLayoutTwo) {
        this.root = root;
        this.button = button;
        this.form = form;
        this.inputOne = inputOne;
        this.inputLayoutOne = inputLayoutOne;
        this.label = label;
        this.inputTwo = inputTwo;
        this.inputLayoutTwo = inputLayoutTwo;
        this.todayStyle = button;
        this.passwordInput = inputTwo;
        this.confirmPasswordInput = inputOne;
    }
}
