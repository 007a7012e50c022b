/*
 * Handles the delete key in an OTP box by moving focus back to the previous box and emptying it.
 * The variant chosen at construction picks the rule. Variant 0 steps back on every delete press.
 * Any other value steps back only when the current box is already empty. Both branches return
 * false, so the event is not consumed.
 */
package app.auth.coroutines;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.eventloop.KotlinIntrinsics;

import com.syvevel.syvevel.ui.auth.OtpFragment;
import com.syvevel.syvevel.ui.auth.SignupOtpFragment;

public final class OtpBackspaceKeyListener implements View.OnKeyListener {
    public final EditText backToEditText;
    public final EditText fromEditText;
    public final int variant;

    public OtpBackspaceKeyListener(EditText backToEditText, EditText fromEditText, int variant) {
        this.variant = variant;
        this.backToEditText = backToEditText;
        this.fromEditText = fromEditText;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the value 0 is matched; every other variant number takes the default branch.
        switch (this.variant) {
            case 0: {
                EditText backTo = this.backToEditText;
                EditText from = this.fromEditText;
                int defaultIndex = OtpFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameter(backTo, "$backToEditText");
                KotlinIntrinsics.checkParameter(from, "$fromEditText");
                // Only ACTION_DOWN is matched, so one press, with its down and up events, moves
                // focus back once rather than twice.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    backTo.requestFocus();
                    backTo.setText("");
                    from.clearFocus();
                }
                // Returning false lets the view's own key handling run after this listener as
                // well.
                return false;
            }
            default: {
                EditText backTo = this.backToEditText;
                EditText from = this.fromEditText;
                int defaultInt = SignupOtpFragment.DEFAULT_INT;
                KotlinIntrinsics.checkParameter(backTo, "$backToEditText");
                KotlinIntrinsics.checkParameter(from, "$fromEditText");
                // Only on an empty box: in a filled one the key deletes that box's own digit.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && from.getText().length() == 0) {
                    // Example: with box 3 empty, a delete press in box 3 focuses box 2 and clears
                    // its digit; with box 3 filled, nothing moves here.
                    backTo.requestFocus();
                    backTo.setText("");
                    from.clearFocus();
                }
                return false;
            }
        }
    }
}
