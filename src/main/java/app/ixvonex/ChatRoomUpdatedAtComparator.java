/*
 * Sorts ChatRoomOfUserResult items in ascending order of getUpdatedAt. Kotlin's compareValues puts
 * null values first, and an element of another type throws ClassCastException.
 */
package app.ixvonex;

import com.syvevel.syvevel.model.response.ChatRoomOfUserResult;

import java.util.Comparator;

// Orders chat rooms by their update time.
public final class ChatRoomUpdatedAtComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ChatRoomOfUserResult) first).getUpdatedAt(), ((ChatRoomOfUserResult) second).getUpdatedAt());
    }
}
