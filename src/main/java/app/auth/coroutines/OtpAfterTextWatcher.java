/*
 * Moves focus along a row of OTP boxes as they fill. After an edit that leaves text in a box, it
 * focuses the next box, or runs the fallback action when no next box was given. It then clears
 * focus from the box just filled. The fragment passed to the constructor is not stored.
 */
package app.auth.coroutines;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.syvevel.syvevel.ui.auth.OtpFragment;

import kotlin.jvm.functions.Function0;

public final class OtpAfterTextWatcher implements TextWatcher {
    public final Function0 fallbackAction;
    public final EditText previousEditText;
    public final EditText targetEditText;

    public OtpAfterTextWatcher(EditText targetEditText, OtpFragment fragment, EditText previousEditText, Function0 fallbackAction) {
        this.targetEditText = targetEditText;
        this.previousEditText = previousEditText;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An edit that leaves the box empty, such as deleting its digit, changes no focus here.
        if (s != null && s.length() > 0) {
            EditText targetEditText = this.targetEditText;
            if (targetEditText != null) {
                targetEditText.requestFocus();
            } else if (this.fallbackAction != null) {
                this.fallbackAction.invoke();
            }
            // Runs in both branches, so focus is cleared even when there is neither a target box
            // nor a fallback action.
            this.previousEditText.clearFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
