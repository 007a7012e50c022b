/*
 * Handles a confirmed birth date. If its year is at least 13 below the current year, the date is
 * formatted and saved on the signup fragment; otherwise a toast is shown.
 */
package app.auth.coroutines;

import android.widget.Toast;

import com.syvevel.syvevel.ui.auth.SignupFragment;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.binding.RegisterFormBinding;
import app.util.FormatUtils;

public final class SignupDateSelectedListener
    implements MaterialPickerOnPositiveButtonClickListener {

  public final SignupFragment fragment;

  public SignupDateSelectedListener(SignupFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPositiveButtonClick(Object obj) {
    Long selection = (Long) obj;

    SignupFragment signupFragment = fragment;
    long millis = selection;
    // The current year comes from the default zone and the picked year from UTC. Only years are
    // compared, so 13 below passes whatever the month and 12 below fails.
    int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    Date date = new Date(millis);
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    calendar.setTime(date);
    // the birth year must lie at least 13 calendar years back
    if ((currentYear - calendar.get(Calendar.YEAR) >= 13 ? 1 : 0) != 0) {
      RegisterFormBinding form = signupFragment.binding;
      // The picked UTC midnight, moved to the same wall-clock day in the local time zone.
      long shown = millis - TimeZone.getDefault().getOffset(millis);
      // Example: two hours ahead of UTC, 7,200,000 ms is subtracted, which gives local midnight of
      // the picked day.
      form.firstNameInput.setText(FormatUtils.formatDate(shown));
      // SignupSubmitAction later sends pendingInput as the date of birth.
      signupFragment.pendingInput = FormatUtils.formatDate(shown);
    } else {
      Toast.makeText(signupFragment.getContext(), "You are too young for this app", 0).show();
    }
  }
}
