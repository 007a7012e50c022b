/*
 * Counts down for the competitive tournament detail screen, ticking about once a second and
 * writing the remaining days, hours, minutes and seconds into four text fields of the fragment's
 * bound stats component. onFinish does nothing, so the last values shown stay on screen.
 */
package app.tournament.nav;

import android.os.CountDownTimer;

import app.binding.HomeBinding;
import app.binding.ProfileStatsBinding;

import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class CompetitiveCountdownTimer extends CountDownTimer {
  public final TournamentCompetitiveDetailFragment fragment;

  /**
   * j is the countdown length in milliseconds; the 1000 passed to super is the tick interval in
   * milliseconds, so onTick fires roughly every second.
   */
  public CompetitiveCountdownTimer(long j, TournamentCompetitiveDetailFragment tournamentCompetitiveDetailFragment) {
    super(j, 1000);
    this.fragment = tournamentCompetitiveDetailFragment;
  }

  @Override
  public final void onFinish() {
  }

  @Override
  public final void onTick(long j) {
    // Each unit is taken from what is left after the larger units are removed: 90,061,000 ms gives
    // 1 day, then 1 hour, 1 minute and 1 second.
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    long days = timeUnit.toDays(j);
    long millis = j - TimeUnit.DAYS.toMillis(days);
    long hours = timeUnit.toHours(millis);
    long minutes = timeUnit.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
    long seconds = timeUnit.toSeconds((millis - TimeUnit.HOURS.toMillis(hours)) - TimeUnit.MINUTES.toMillis(minutes));
    // The fragment's binding must still be set when a tick arrives, or checkNotNull throws.
    HomeBinding homeBinding = this.fragment.binding;
    Intrinsics.checkNotNull(homeBinding);
    ProfileStatsBinding profileStatsBinding = homeBinding.component;
    ((MaterialTextView) profileStatsBinding.thirdValue).setText(String.valueOf(days));
    ((MaterialTextView) profileStatsBinding.sixthValue).setText(String.valueOf(hours));
    ((MaterialTextView) profileStatsBinding.ninthValue).setText(String.valueOf(minutes));
    ((MaterialTextView) profileStatsBinding.eleventhValue).setText(String.valueOf(seconds));
  }
}
