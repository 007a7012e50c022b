package app.auth.coroutines;

import android.os.Bundle;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.auth.SignupFragment;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.UtcDates;
import com.google.android.material.datepicker.f_2;

import java.util.ArrayList;

import functions.Action;
import lambdas.LambdaBase;
import results.NoValue;

/**
 * Builds the date-of-birth picker and shows it from the signup fragment, with today's UTC date
 * preselected.
 */
public final class SignupDatePickerAction
    extends LambdaBase implements Action {


  public final SignupFragment fragment;

  public SignupDatePickerAction(SignupFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    SignupFragment fragment = this.fragment;
    CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
    long timeInMillis = UtcDates.e().getTimeInMillis();
    builder.validator = new f_2(timeInMillis);
    SingleDateSelector dateSelector = new SingleDateSelector();
    // Today is always preselected, so the picker opens at this month when the constraints allow
    // it.
    Long selection = UtcDates.e().getTimeInMillis();
    CalendarConstraints constraints = builder.build();
    if (selection != null) {
      dateSelector.setSelection(selection);
    }
    // open the calendar at the selected month, else this month, else the first allowed month
    if (constraints.openAt == null) {
      Month openAt;
      if (((ArrayList) dateSelector.getSelectedDays()).isEmpty()
          || !MaterialDatePicker.Builder.monthInValidRange(openAt = Month.create((Long) ((ArrayList) dateSelector.getSelectedDays())
          .iterator().next()), constraints)) {
        openAt = Month.current();
        if (!MaterialDatePicker.Builder.monthInValidRange(openAt, constraints)) {
          openAt = constraints.start;
        }
      }
      // Filled before the constraints go into the bundle, so the picker opens at this month on
      // first show.
      constraints.openAt = openAt;
    }
    MaterialDatePicker picker = new MaterialDatePicker<>();
    Bundle bundle = new Bundle();
    // These keys are the arguments MaterialDatePicker reads when it is created. Input mode 0 opens
    // the calendar rather than text entry.
    bundle.putInt("OVERRIDE_THEME_RES_ID", R.style.ThemeOverlay_MaterialComponents_MaterialCalendar);
    bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
    bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
    bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
    bundle.putCharSequence("TITLE_TEXT_KEY", "Select Your Date Of Birth");
    bundle.putInt("INPUT_MODE_KEY", 0);
    picker.setArguments(bundle);
    SignupDateSelectedListener dateSelectedListener = new SignupDateSelectedListener(fragment);
    // Confirm runs the age check. Cancel shows a toast through FragmentClickListener kind 0.
    picker.onPositiveButtonClickListeners.add(dateSelectedListener);
    FragmentClickListener cancelListener = new FragmentClickListener(fragment, 0);
    picker.onNegativeButtonClickListeners.add(cancelListener);
    picker.show(fragment.J(), "date Picker");

    return NoValue.INSTANCE;
  }
}
