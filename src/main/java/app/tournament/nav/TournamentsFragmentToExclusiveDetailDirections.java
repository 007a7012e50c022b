/*
 * Navigation action from the tournaments list to the exclusive tournament detail screen, carrying
 * one required ExclusiveTournamentDetailData under key data. The constructor rejects null.
 * getArguments writes the value into a Bundle as a Parcelable when the class implements
 * Parcelable, and as a Serializable otherwise, and
 * TournamentExclusiveDetailFragmentArgs.fromBundle reads it back on the destination side. equals
 * compares only the data, while hashCode also adds the action id.
 */
package app.tournament.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.ExclusiveTournamentDetailData;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TournamentsFragmentToExclusiveDetailDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * Only data is stored; the marker argument is not read.
   */
  public TournamentsFragmentToExclusiveDetailDirections(
      ExclusiveTournamentDetailData data, DefaultConstructorMarker marker) {
    if (data == null) {
      throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("data", data);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("data")) {
      ExclusiveTournamentDetailData data = (ExclusiveTournamentDetailData) arguments.get("data");
      // The Parcelable branch is also taken for a null value, since Class.cast(null) returns null
      // and putParcelable stores that null.
      if (Parcelable.class.isAssignableFrom(ExclusiveTournamentDetailData.class) || data == null) {
        __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(ExclusiveTournamentDetailData.class)) {
        __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        // Reached only when the class is neither Parcelable nor Serializable, and only while the
        // key is present.
        throw new UnsupportedOperationException(ExclusiveTournamentDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_tournamentsFragment_to_tournamentExclusiveDetailFragment;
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
    TournamentsFragmentToExclusiveDetailDirections that = (TournamentsFragmentToExclusiveDetailDirections) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    // Unlike the Args classes, the hash folds in getActionId after the data hash.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionTournamentsFragmentToTournamentExclusiveDetailFragment(actionId=" + getActionId() + "){"
        + "data=" + getData()
        + "}";
  }
}
