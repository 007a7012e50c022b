/*
 * Orders ExclusiveTournamentScoreboardResult items from highest to lowest score: the operands to
 * compareValues are swapped, so scores 90 and 70 give a negative result and 90 comes first, with
 * null scores last.
 */
package scoreboard;

import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentScoreboardResult;

import java.util.Comparator;

public final class ExclusiveTournamentScoreComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ExclusiveTournamentScoreboardResult) obj2).getScore(), ((ExclusiveTournamentScoreboardResult) obj).getScore());
    }
}
