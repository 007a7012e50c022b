package app.profile;

import com.syvevel.syvevel.model.response.GetTeamByUserIdResult;

import java.util.Comparator;

/**
 * The result depends only on e5.b_2.f(null, null), never on either argument; a
 * non-GetTeamByUserIdResult argument throws ClassCastException.
 */
public final class TeamIdComparator2<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        ((GetTeamByUserIdResult) t2).getData();
        ((GetTeamByUserIdResult) t).getData();
        return kotlin.comparisons.ComparisonsKt.compareValues(null, null);
    }
}
