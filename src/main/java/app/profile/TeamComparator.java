package app.profile;

import com.syvevel.syvevel.model.response.GetTeamByUserIdResult;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Each compare casts both arguments, so non-GetTeamByUserIdResult elements throw
 * ClassCastException.
 */
public final class TeamComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Highest current rank first: its coin threshold, descending; a team without one goes last.
        return ComparisonsKt.compareValues(TeamIdComparator.rankCoin(b), TeamIdComparator.rankCoin(a));
    }
}
