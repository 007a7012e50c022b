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
        ((GetTeamByUserIdResult) b).getData();
        ((GetTeamByUserIdResult) a).getData();
        // the compared values are null, so every pair compares as equal
        return ComparisonsKt.compareValues(null, null);
    }
}
