/*
 * Raw-typed comparator for ExclusiveCategoriesResult items, so any other argument type fails with
 * ClassCastException; compareValues places null titles before non-null ones.
 */
package exclusive;

import com.syvevel.syvevel.model.response.ExclusiveCategoriesResult;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders categories by title in ascending order.
public final class ExclusiveCategoriesTitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ExclusiveCategoriesResult)a).getTitle(), ((ExclusiveCategoriesResult)b).getTitle());
    }
}
