/*
 * Orders PlayerListResult items by user status through compareValues, which puts null before any
 * non-null value and otherwise uses natural ordering.
 */
package players;

import com.syvevel.syvevel.model.response.PlayerListResult;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class UserStatusComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((PlayerListResult)a).getUserStatus(), ((PlayerListResult)b).getUserStatus());
   }
}
