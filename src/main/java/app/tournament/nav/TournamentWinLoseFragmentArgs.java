/*
 * Turns a navigation Bundle into five named arguments held in a map, with typed getters, value
 * equality, hashing and a readable string form. fromBundle checks the keys in a fixed order:
 * gameID, tournamentID, userID, score, gameImageUrl. It throws IllegalArgumentException at the
 * first one that is missing or, for the four strings, holds null, so no partly filled object is
 * ever returned. The getters only cast map entries, so they rely on fromBundle having stored every
 * key.
 */
package app.tournament.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.fragments.BundleArgumentChecker;

import java.util.HashMap;

public class TournamentWinLoseFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; values are Strings except score, which is stored as a boxed Integer.
     */
    public final HashMap arguments = new HashMap();

    public static TournamentWinLoseFragmentArgs fromBundle(Bundle bundle) {
        TournamentWinLoseFragmentArgs tournamentWinLoseFragmentArgs = new TournamentWinLoseFragmentArgs();
        // gameID presence goes through BundleArgumentChecker.hasArgument, while the later keys use
        // plain containsKey.
        if (BundleArgumentChecker.hasArgument(TournamentWinLoseFragmentArgs.class, bundle, "gameID")) {
            String string = bundle.getString("gameID");
            // For example, a bundle with gameID g1 and tournamentID mapped to null gets past this
            // check, stores gameID, then throws the tournamentID null-value error; userID and the
            // later keys are never read.
            if (string != null) {
                tournamentWinLoseFragmentArgs.arguments.put("gameID", string);
                if (bundle.containsKey("tournamentID")) {
                    String string2 = bundle.getString("tournamentID");
                    if (string2 != null) {
                        tournamentWinLoseFragmentArgs.arguments.put("tournamentID", string2);
                        if (bundle.containsKey("userID")) {
                            String string3 = bundle.getString("userID");
                            if (string3 != null) {
                                tournamentWinLoseFragmentArgs.arguments.put("userID", string3);
                                if (bundle.containsKey("score")) {
                                    // score has no null check because it is read as a primitive;
                                    // if the key holds a value of another type, Bundle.getInt
                                    // yields 0.
                                    tournamentWinLoseFragmentArgs.arguments.put("score", Integer.valueOf(bundle.getInt("score")));
                                    if (bundle.containsKey("gameImageUrl")) {
                                        String string4 = bundle.getString("gameImageUrl");
                                        if (string4 != null) {
                                            tournamentWinLoseFragmentArgs.arguments.put("gameImageUrl", string4);
                                            return tournamentWinLoseFragmentArgs;
                                        }
                                        throw new IllegalArgumentException("Argument \"gameImageUrl\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Required argument \"gameImageUrl\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Required argument \"score\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"tournamentID\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"tournamentID\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"gameID\" is missing and does not have an android:defaultValue");
    }

    public String getGameID() {
        return (String) this.arguments.get("gameID");
    }

    public String getGameImageUrl() {
        return (String) this.arguments.get("gameImageUrl");
    }

    public int getScore() {
        // Unboxing throws NullPointerException when score was never stored, as in an instance made
        // with the default constructor.
        return ((Integer) this.arguments.get("score")).intValue();
    }

    public String getTournamentID() {
        return (String) this.arguments.get("tournamentID");
    }

    public String getUserID() {
        return (String) this.arguments.get("userID");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TournamentWinLoseFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TournamentWinLoseFragmentArgs tournamentWinLoseFragmentArgs = (TournamentWinLoseFragmentArgs) obj;
        // For each key, presence is compared before value, so a missing key and a key holding null
        // do not count as equal.
        if (this.arguments.containsKey("gameID") != tournamentWinLoseFragmentArgs.arguments.containsKey("gameID")) {
            return false;
        }
        if (getGameID() == null ? tournamentWinLoseFragmentArgs.getGameID() != null : !getGameID().equals(tournamentWinLoseFragmentArgs.getGameID())) {
            return false;
        }
        if (this.arguments.containsKey("tournamentID") != tournamentWinLoseFragmentArgs.arguments.containsKey("tournamentID")) {
            return false;
        }
        if (getTournamentID() == null ? tournamentWinLoseFragmentArgs.getTournamentID() != null : !getTournamentID().equals(tournamentWinLoseFragmentArgs.getTournamentID())) {
            return false;
        }
        if (this.arguments.containsKey("userID") != tournamentWinLoseFragmentArgs.arguments.containsKey("userID")) {
            return false;
        }
        if (getUserID() == null ? tournamentWinLoseFragmentArgs.getUserID() != null : !getUserID().equals(tournamentWinLoseFragmentArgs.getUserID())) {
            return false;
        }
        if (this.arguments.containsKey("score") != tournamentWinLoseFragmentArgs.arguments.containsKey("score") || getScore() != tournamentWinLoseFragmentArgs.getScore()) {
            return false;
        }
        if (this.arguments.containsKey("gameImageUrl") != tournamentWinLoseFragmentArgs.arguments.containsKey("gameImageUrl")) {
            return false;
        }
        return getGameImageUrl() == null ? tournamentWinLoseFragmentArgs.getGameImageUrl() == null : getGameImageUrl().equals(tournamentWinLoseFragmentArgs.getGameImageUrl());
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31, counting null strings as 0, and int overflow
        // wraps silently. With every string null and score 5: 0+31=31, then 961, then 29791, then
        // 923521, then (923521+5)×31 = 28629306.
        return (((((((((getGameID() != null ? getGameID().hashCode() : 0) + 31) * 31) + (getTournamentID() != null ? getTournamentID().hashCode() : 0)) * 31) + (getUserID() != null ? getUserID().hashCode() : 0)) * 31) + getScore()) * 31) + (getGameImageUrl() != null ? getGameImageUrl().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Appends each field's label and value in declaration order and closes with a brace;
        // getScore here also needs score to be present.
        StringBuilder b = android.support.v4.media.c_2.a("TournamentWinLoseFragmentArgs{gameID=");
        b.append(getGameID());
        b.append(", tournamentID=");
        b.append(getTournamentID());
        b.append(", userID=");
        b.append(getUserID());
        b.append(", score=");
        b.append(getScore());
        b.append(", gameImageUrl=");
        b.append(getGameImageUrl());
        b.append("}");
        return b.toString();
    }
}
