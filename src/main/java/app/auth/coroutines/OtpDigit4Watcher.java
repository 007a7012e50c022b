/*
 * Saves non-blank text from the watched OTP box into the fragment's password field and then
 * requests focus on otpDigit4. Only onTextChanged acts; the other two callbacks are empty.
 */
package app.auth.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.OtpFragmentBinding;

import com.syvevel.syvevel.ui.auth.OtpFragment;

import kotlin.text.StringsKt;

public final class OtpDigit4Watcher implements TextWatcher {
    public final OtpFragment fragment;

    public OtpDigit4Watcher(OtpFragment otpFragment) {
        this.fragment = otpFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Blank or whitespace-only text returns early, leaving password and focus unchanged. The
        // stored text is the untrimmed original.
        if ((StringsKt.trim(charSequence.toString()).toString().length() > 0 ? 1 : 0) == 0) {
            return;
        }
        this.fragment.password = charSequence.toString();
        OtpFragmentBinding otpFragmentBinding = this.fragment.binding;
        otpFragmentBinding.otpDigit4.requestFocus();
    }
}
