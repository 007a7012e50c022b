/*
 * Casts both items to CompetitiveCategoryResult, so mixed lists fail; compareValues with swapped
 * arguments places null titles after all non-null ones.
 */
package app.profile;

import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;

import java.util.Comparator;

// orders categories by title, descending
public final class SignupOtpFragmentArgs<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CompetitiveCategoryResult) t2).getTitle(), ((CompetitiveCategoryResult) t).getTitle());
    }
}
