/*
 * Reads the exclusive tournament detail screen's single required argument, an
 * ExclusiveTournamentDetailData stored under key data, from a Bundle. fromBundle throws
 * IllegalArgumentException when the key is absent or its value is null, and
 * UnsupportedOperationException when the class is neither Parcelable nor Serializable. It mirrors
 * how TournamentsFragmentToExclusiveDetailDirections writes the value. equals and hashCode depend
 * only on the data object.
 */
package app.tournament.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.syvevel.syvevel.model.ExclusiveTournamentDetailData;

import java.io.Serializable;
import java.util.HashMap;

public class TournamentExclusiveDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("WeakerAccess")
  public final HashMap arguments = new HashMap();

  public TournamentExclusiveDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TournamentExclusiveDetailFragmentArgs fromBundle(Bundle bundle) {
    TournamentExclusiveDetailFragmentArgs __result = new TournamentExclusiveDetailFragmentArgs();
    bundle.setClassLoader(TournamentExclusiveDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      ExclusiveTournamentDetailData data;
      // The test runs on the class rather than on the value, so for a given build it either always
      // passes or always throws.
      if (Parcelable.class.isAssignableFrom(ExclusiveTournamentDetailData.class) || Serializable.class.isAssignableFrom(ExclusiveTournamentDetailData.class)) {
        // bundle.get returns the stored object however it was put, Parcelable or Serializable, and
        // the cast assumes it is ExclusiveTournamentDetailData.
        data = (ExclusiveTournamentDetailData) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(ExclusiveTournamentDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected the same way as a missing key, with a
      // different message.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ExclusiveTournamentDetailData getData() {
    return (ExclusiveTournamentDetailData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TournamentExclusiveDetailFragmentArgs that = (TournamentExclusiveDetailFragmentArgs) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // Equality falls through to ExclusiveTournamentDetailData.equals, so two args instances match
    // only when that method says the data match.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A missing or null data value hashes to 31.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TournamentExclusiveDetailFragmentArgs{"
        + "data=" + getData()
        + "}";
  }
}
