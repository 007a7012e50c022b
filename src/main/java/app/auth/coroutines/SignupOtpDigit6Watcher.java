/*
 * Watches the sixth signup OTP box. Whenever its text becomes non-blank, it stores that text in
 * the fragment's accessToken field and requests focus on digit6Input again.
 */
package app.auth.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.OtpFragmentBinding;
import app.eventloop.KotlinIntrinsics;
import kotlin.text.StringsKt;

import com.syvevel.syvevel.ui.auth.SignupOtpFragment;

public final class SignupOtpDigit6Watcher implements TextWatcher {
    public final SignupOtpFragment fragment;

    public SignupOtpDigit6Watcher(SignupOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only checks that s is not null; the storing and focus request happen in onTextChanged.
        KotlinIntrinsics.checkParameter(s, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        KotlinIntrinsics.checkParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        KotlinIntrinsics.checkParameter(s, "s");
        boolean notBlank = false;
        // Trimming first means a box holding only spaces counts as blank, so nothing is stored;
        // clearing the box leaves accessToken at its old value.
        if (StringsKt.trim(s.toString()).toString().length() > 0) {
            notBlank = true;
        }
        if (notBlank) {
            this.fragment.accessToken = s.toString();
            OtpFragmentBinding binding = this.fragment.binding;
            // binding is checked for null before use, so the fragment's binding must still be set
            // when text changes.
            KotlinIntrinsics.checkNotNull(binding);
            binding.digit6Input.requestFocus();
        }
    }
}
