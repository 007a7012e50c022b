/*
 * Moves input focus from the third OTP digit box to the fourth once it holds non-blank text,
 * saving that text in the fragment's device field. Only onTextChanged acts; the other two
 * callbacks are empty.
 */
package app.auth.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.OtpFragmentBinding;

import com.syvevel.syvevel.ui.auth.OtpFragment;

import kotlin.text.StringsKt;

public final class OtpDigit3Watcher implements TextWatcher {
   public final OtpFragment fragment;

   public OtpDigit3Watcher(OtpFragment fragment) {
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
      boolean hasText;
      // Whitespace-only input trims to empty and does not move focus. The untrimmed text is what
      // gets stored.
      if (StringsKt.trim(s.toString()).toString().length() > 0) {
         hasText = true;
      } else {
         hasText = false;
      }

      if (hasText) {
         this.fragment.device = s.toString();
         OtpFragmentBinding binding = this.fragment.binding;
         binding.otpDigit4.requestFocus();
      }

   }
}
