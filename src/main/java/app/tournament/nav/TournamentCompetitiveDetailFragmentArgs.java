/*
 * Reads the competitive tournament detail screen's navigation arguments from a Bundle. fromBundle
 * requires a non-null tournamentID string and throws IllegalArgumentException when the key is
 * absent or its value is null, so an instance built that way holds a non-null id. equals and
 * hashCode depend only on that id.
 */
package app.tournament.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TournamentCompetitiveDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("WeakerAccess")
  public final HashMap arguments = new HashMap();

  /**
   * An instance made with this constructor alone has an empty map, so getTournamentID returns
   * null.
   */
  public TournamentCompetitiveDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TournamentCompetitiveDetailFragmentArgs fromBundle(Bundle bundle) {
    TournamentCompetitiveDetailFragmentArgs __result = new TournamentCompetitiveDetailFragmentArgs();
    // Sets the Bundle's class loader to this class's loader before any value is read.
    bundle.setClassLoader(TournamentCompetitiveDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tournamentID")) {
      String tournamentID;
      tournamentID = bundle.getString("tournamentID");
      if (tournamentID == null) {
        throw new IllegalArgumentException("Argument \"tournamentID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tournamentID", tournamentID);
    } else {
      throw new IllegalArgumentException("Required argument \"tournamentID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTournamentID() {
    return (String) arguments.get("tournamentID");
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
    TournamentCompetitiveDetailFragmentArgs that = (TournamentCompetitiveDetailFragmentArgs) object;
    // Key presence is compared first, so an empty map and a map holding a null id are not equal.
    if (arguments.containsKey("tournamentID") != that.arguments.containsKey("tournamentID")) {
      return false;
    }
    if (getTournamentID() != null ? !getTournamentID().equals(that.getTournamentID()) : that.getTournamentID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A missing or null id hashes to 31, since 31 * 1 + 0 is 31.
    result = 31 * result + (getTournamentID() != null ? getTournamentID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TournamentCompetitiveDetailFragmentArgs{"
        + "tournamentID=" + getTournamentID()
        + "}";
  }
}
