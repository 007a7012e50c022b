/*
 * Sorts GetAllMessageResult items in ascending order of getUpdatedAt. Kotlin's compareValues
 * places null values first, and an element of another type throws ClassCastException.
 */
package app.ixvonex;

import com.syvevel.syvevel.model.response.GetAllMessageResult;

import java.util.Comparator;

// Orders messages by their update time.
public final class GetAllMessageUpdatedAtComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((GetAllMessageResult) first).getUpdatedAt(), ((GetAllMessageResult) second).getUpdatedAt());
    }
}
