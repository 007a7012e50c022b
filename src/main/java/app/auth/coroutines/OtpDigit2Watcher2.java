/*
 * Moves input focus from the second OTP digit box to the third once it holds non-blank text,
 * saving that text in the fragment's lastName field. Only onTextChanged acts; the other two
 * callbacks are empty.
 */
package app.auth.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.OtpFragmentBinding;

import com.syvevel.syvevel.ui.auth.OtpFragment;

import kotlin.text.StringsKt;

public final class OtpDigit2Watcher2 implements TextWatcher {
   public final OtpFragment fragment;

   public OtpDigit2Watcher2(OtpFragment fragment) {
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
         this.fragment.lastName = s.toString();
         OtpFragmentBinding binding = this.fragment.binding;
         binding.otpDigit3.requestFocus();
      }

   }
}
