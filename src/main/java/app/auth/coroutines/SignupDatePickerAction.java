/*
 * Opens a date-of-birth picker from the signup fragment when invoked. Only today and earlier days
 * can be chosen, and the picker starts on today. Confirming hands the date to
 * SignupDateSelectedListener, and cancelling shows a toast through FragmentClickListener kind 0.
 */
package app.auth.coroutines;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.auth.SignupFragment;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class SignupDatePickerAction
    extends LambdaBase implements Function0 {


  public final SignupFragment fragment;

  public SignupDatePickerAction(SignupFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    SignupFragment fragment = this.fragment;
    CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
    long timeInMillis = MaterialDatePicker.todayInUtcMilliseconds();
    // Days after today's UTC midnight are disabled, so a future birth date cannot be confirmed.
    builder.setValidator(DateValidatorPointBackward.before(timeInMillis));
    // Today is preselected, which the age check in SignupDateSelectedListener rejects; the user
    // must pick a date at least 13 years earlier.
    Long selection = MaterialDatePicker.todayInUtcMilliseconds();
    CalendarConstraints constraints = builder.build();
    // build() opens the calendar at the selected month, else this month, else the first allowed
    // month. Input mode 0 opens the calendar rather than text entry.
    MaterialDatePicker picker = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
        .setSelection(selection)
        .setCalendarConstraints(constraints)
        .setTitleText("Select Your Date Of Birth")
        .setInputMode(0)
        .build();
    SignupDateSelectedListener dateSelectedListener = new SignupDateSelectedListener(fragment);
    picker.addOnPositiveButtonClickListener(dateSelectedListener);
    FragmentClickListener cancelListener = new FragmentClickListener(fragment, 0);
    picker.addOnNegativeButtonClickListener(cancelListener);
    // Using the child manager makes the dialog belong to the signup fragment rather than the
    // activity.
    picker.show(fragment.getChildFragmentManager(), "date Picker");

    return Unit.INSTANCE;
  }
}
