/*
 * Watches the first OTP box. Whenever its text becomes non-blank, it stores that text in the
 * fragment's dob field and moves focus to the second box.
 */
package app.auth.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.OtpFragmentBinding;
import app.eventloop.KotlinIntrinsics;
import kotlin.text.StringsKt;

import com.syvevel.syvevel.ui.auth.OtpFragment;

public final class OtpDigit1Watcher implements TextWatcher {
    public final OtpFragment fragment;

    public OtpDigit1Watcher(OtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        KotlinIntrinsics.checkParameter(s, "s");
        boolean notBlank = false;
        // Trimming first means a box holding only spaces counts as blank, so it is neither stored
        // nor advances focus; clearing the box also leaves dob at its old value.
        if (StringsKt.trim(s.toString()).toString().length() > 0) {
            notBlank = true;
        }
        if (notBlank) {
            this.fragment.dob = s.toString();
            OtpFragmentBinding binding = this.fragment.binding;
            // binding is checked for null before use, so this path needs the fragment's binding to
            // still be set when text changes.
            KotlinIntrinsics.checkNotNull(binding);
            binding.digit2Input.requestFocus();
        }
    }
}
