/*
 * Orders ExclusiveScoreboardResult items newest first by swapping the operands to compareValues on
 * their dates, so any null date sorts after the non-null ones.
 */
package scoreboard;

import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveScoreboardResult;

import java.util.Comparator;

public final class ExclusiveScoreboardDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ExclusiveScoreboardResult) obj2).getDate(), ((ExclusiveScoreboardResult) obj).getDate());
    }
}
