/*
 * Each second the remaining time is split into whole days, hours, minutes and seconds and shown in
 * the team board's four text views.
 */
package app.leaderboard;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

import app.binding.TeamLeaderboardBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Counts down to the end of the weekly team leaderboard and writes days, hours, minutes and
 * seconds into the fragment's binding, as LeaderboardCountDownTimer does for the players board.
 */
public final class TeamLeaderboardCountDownTimer extends CountDownTimer {
    public final TeamLeaderboardFragment fragment;

    public TeamLeaderboardCountDownTimer(long millisInFuture, TeamLeaderboardFragment fragment) {
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    /**
     * Empty, so the last tick's numbers stay on screen.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TeamLeaderboardBinding binding = fragment.binding;
        // The fragment's binding must be set on every tick; a tick after it is cleared fails here.
        Intrinsics.checkNotNull(binding);
        // Each unit is taken whole and subtracted before the next: 90,061,000 ms gives 1 day, then
        // 1 h, 1 min and 1 s.
        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
        binding.daysTv.setText(String.valueOf(days));
        binding.hoursTv.setText(String.valueOf(hours));
        binding.minutesTv.setText(String.valueOf(minutes));
        binding.secondsTv.setText(String.valueOf(seconds));
    }
}
