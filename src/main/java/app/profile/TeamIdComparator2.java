package app.profile;

import com.syvevel.syvevel.model.response.GetTeamByUserIdResult;

import java.util.Comparator;

/**
 * Highest current rank first, as TeamComparator; a non-GetTeamByUserIdResult argument throws
 * ClassCastException.
 */
public final class TeamIdComparator2<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(TeamIdComparator.rankCoin(t2), TeamIdComparator.rankCoin(t));
    }
}
