/*
 * Counts down the team leaderboard time once per second and writes the remaining days, hours,
 * minutes and seconds into the fragment's team labels.
 */
package app.home.ui;

import android.os.CountDownTimer;

import app.binding.ResultsListBinding;
import com.syvevel.syvevel.ui.home.HomeFragment;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class HomeCountdownTimer extends CountDownTimer {
    public final HomeFragment homeFragment;

    @Override
    public void onTick(long millisUntilFinished) {
        // Each unit is subtracted before the next one is computed. For example, 90,061,000 ms
        // shows 1 day, 1 hour, 1 minute and 1 second.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long days = unit.toDays(millisUntilFinished);
        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);
        long hours = unit.toHours(millisUntilFinished);
        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
        long minutes = unit.toMinutes(millisUntilFinished);
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = unit.toSeconds(millisUntilFinished);

        ResultsListBinding binding = homeFragment.binding;
        // A tick that arrives while the fragment's binding is null throws NullPointerException.
        Intrinsics.checkNotNull(binding);
        binding.teamDaysTv.setText(String.valueOf(days));
        binding.teamHoursTv.setText(String.valueOf(hours));
        binding.teamMinutesTv.setText(String.valueOf(minutes));
        binding.teamSecondsTv.setText(String.valueOf(seconds));
    }

    /**
     * Finishing changes nothing, so the labels keep the values from the last tick.
     */
    @Override
    public void onFinish() {
    }

    public HomeCountdownTimer(long millisInFuture, HomeFragment homeFragment) {
        // The 1000 ms interval sets the tick rate. CountDownTimer.start calls onFinish at once,
        // without ticking, when millisInFuture is zero or less.
        super(millisInFuture, 1000L);
        this.homeFragment = homeFragment;
    }
}
