/*
 * Countdown that ticks once per second and writes the remaining time, split into days, hours,
 * minutes and seconds, into the weekly fragment's four text views, marking the fragment's timer as
 * running on every tick.
 */
package app.leaderboard;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

import app.binding.RankingBinding;
import app.eventloop.KotlinIntrinsics;

public final class LeaderboardCountDownTimer extends CountDownTimer {
    public final WeeklyLeaderboardFragment fragment;

    /**
     * Finishing leaves the last shown values on screen and does not reset isTimerRunning.
     */
    @Override
    public void onFinish() {}

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.isTimerRunning = true;
        // split the remaining time into days, hours, minutes and seconds
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long days = unit.toDays(millisUntilFinished);
        // Each unit is subtracted before the next is taken, so 90,061,000 ms shows 1 day, 1 hour,
        // 1 minute and 1 second.
        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);
        long hours = unit.toHours(millisUntilFinished);
        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
        long minutes = unit.toMinutes(millisUntilFinished);
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = unit.toSeconds(millisUntilFinished);
        RankingBinding binding = fragment.binding;
        KotlinIntrinsics.checkNotNull(binding);
        binding.daysTv.setText(String.valueOf(days));
        binding.hoursTv.setText(String.valueOf(hours));
        binding.minutesTv.setText(String.valueOf(minutes));
        binding.secondsTv.setText(String.valueOf(seconds));
    }

    public LeaderboardCountDownTimer(long millisInFuture, WeeklyLeaderboardFragment fragment) {
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }
}
