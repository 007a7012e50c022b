/*
 * Counts down for the exclusive tournament detail screen, ticking about once a second and writing
 * the remaining days, hours, minutes and seconds into four text fields of the fragment's player
 * binding component. onFinish does nothing, so the final values stay visible.
 */
package app.tournament.nav;

import android.os.CountDownTimer;

import app.binding.PlayerBinding;
import app.binding.ProfileStatsBinding;

import com.syvevel.syvevel.ui.tournaments.TournamentExclusiveDetailFragment;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ExclusiveCountdownTimer extends CountDownTimer {
  public final TournamentExclusiveDetailFragment fragment;

  /**
   * j is the time left in milliseconds; super's 1000 is the tick interval in milliseconds.
   */
  public ExclusiveCountdownTimer(long j, TournamentExclusiveDetailFragment tournamentExclusiveDetailFragment) {
    super(j, 1000);
    this.fragment = tournamentExclusiveDetailFragment;
  }

  @Override
  public final void onFinish() {
  }

  @Override
  public final void onTick(long j) {
    // Units are peeled off largest first: 3,723,000 ms gives 0 days, 1 hour, 2 minutes and 3
    // seconds.
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    long days = timeUnit.toDays(j);
    long millis = j - TimeUnit.DAYS.toMillis(days);
    long hours = timeUnit.toHours(millis);
    long minutes = timeUnit.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
    long seconds = timeUnit.toSeconds((millis - TimeUnit.HOURS.toMillis(hours)) - TimeUnit.MINUTES.toMillis(minutes));
    // The binding must still be present on every tick; checkNotNull throws once it has been
    // cleared.
    PlayerBinding playerBinding = this.fragment.binding;
    Intrinsics.checkNotNull(playerBinding);
    ProfileStatsBinding profileStatsBinding = playerBinding.component;
    ((MaterialTextView) profileStatsBinding.thirdValue).setText(String.valueOf(days));
    ((MaterialTextView) profileStatsBinding.sixthValue).setText(String.valueOf(hours));
    ((MaterialTextView) profileStatsBinding.ninthValue).setText(String.valueOf(minutes));
    ((MaterialTextView) profileStatsBinding.eleventhValue).setText(String.valueOf(seconds));
  }
}
