package exclusive;

import com.syvevel.syvevel.model.response.ExclusiveCategoriesResult;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders categories by title in descending order.
public final class ExclusiveCategoriesTitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // b is passed first, so swapping back to (a, b) would make the order ascending.
        return ComparisonsKt.compareValues(((ExclusiveCategoriesResult)b).getTitle(), ((ExclusiveCategoriesResult)a).getTitle());
    }
}
