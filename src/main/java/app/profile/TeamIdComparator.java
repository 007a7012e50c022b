package app.profile;

import com.syvevel.syvevel.model.response.GetTeamByUserIdResult;

import java.util.Comparator;

public final class TeamIdComparator<T> implements Comparator {
    /**
     * Both arguments must be GetTeamByUserIdResult, or the cast throws ClassCastException.
     */
    @Override
    public final int compare(Object a, Object b) {
        ((GetTeamByUserIdResult) b).getData();
        ((GetTeamByUserIdResult) a).getData();
        return kotlin.comparisons.ComparisonsKt.compareValues(null, null);
    }
}
