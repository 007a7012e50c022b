/*
 * Sorts CompetitiveCategoryResult items by title in descending order by passing the second item's
 * title first.
 */
package app.teams;

import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders categories by title, descending.
 */
public final class CategoryTitleComparator<T> implements Comparator {
  @Override
  final public int compare(Object t1, Object t2) {
    // compareValues ranks null below any title, so the swapped arguments put null titles last.
    return ComparisonsKt.compareValues(((CompetitiveCategoryResult) t2).getTitle(), ((CompetitiveCategoryResult) t1).getTitle());
  }
}
