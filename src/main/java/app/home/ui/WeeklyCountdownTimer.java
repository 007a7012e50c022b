/*
 * Counts down the weekly user leaderboard once per second, writing days, hours, minutes and
 * seconds into the user labels. It also marks the fragment's timerStarted flag, which both
 * leaderboard observers check before replacing their timers.
 */
package app.home.ui;

import android.os.CountDownTimer;

import app.binding.ResultsListBinding;
import com.syvevel.syvevel.ui.home.HomeFragment;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyCountdownTimer extends CountDownTimer {
    public final HomeFragment homeFragment;

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick. Once it is true, neither leaderboard observer cancels or recreates
        // its timer on new data.
        homeFragment.timerStarted = true;

        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each unit is subtracted before the next one is computed. For example, 3,723,000 ms shows
        // 0 days, 1 hour, 2 minutes and 3 seconds.
        long days = unit.toDays(millisUntilFinished);
        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);
        long hours = unit.toHours(millisUntilFinished);
        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
        long minutes = unit.toMinutes(millisUntilFinished);
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = unit.toSeconds(millisUntilFinished);

        ResultsListBinding binding = homeFragment.binding;
        // A tick that arrives while the binding is null throws NullPointerException.
        Intrinsics.checkNotNull(binding);
        binding.userDaysTv.setText(String.valueOf(days));
        binding.userHoursTv.setText(String.valueOf(hours));
        binding.userMinutesTv.setText(String.valueOf(minutes));
        binding.userSecondsTv.setText(String.valueOf(seconds));
    }

    /**
     * Finishing leaves the labels at their last values and leaves timerStarted set.
     */
    @Override
    public void onFinish() {
    }

    public WeeklyCountdownTimer(long millisInFuture, HomeFragment homeFragment) {
        // The 1000 ms interval sets the tick rate. A non-positive duration makes start call
        // onFinish with no tick, so timerStarted is not set by this timer.
        super(millisInFuture, 1000L);
        this.homeFragment = homeFragment;
    }
}
