/*
 * Navigation directions out of the home screen. Each nested action keeps its arguments in a map
 * keyed by argument name, rejects null required arguments in its constructor, and copies the map
 * into a Bundle when getArguments is called. equals compares key presence and values, and hashCode
 * mixes the values with the action id, so two actions match only with the same class and the same
 * arguments. toWebViewAction hands off to a class in AppNavDirections.
 */
package app.home.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.ExclusiveToWebViewData;
import com.syvevel.syvevel.model.ExclusiveTournamentDetailData;

import app.di.AppNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
    /**
     * Wraps data in a new AppNavDirections.ExclusiveWinLoseAction; no null check is done here.
     */
    @NonNull
    public static AppNavDirections.ExclusiveWinLoseAction toWebViewAction(ExclusiveToWebViewData data) {
        return new AppNavDirections.ExclusiveWinLoseAction(data);
    }

    /**
     * Action to a public profile with one required String argument, userId.
     */
    public static class HomeToPublicProfileAction implements NavDirections {
        /**
         * Public and mutable, so any entry another caller puts under a key this class reads shows
         * up in getArguments, equals and hashCode.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public HomeToPublicProfileAction(@NonNull String userId) {
            // Explicit check because @NonNull is only an annotation and does not stop a null at
            // runtime; the exception fires before anything is stored.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null "
                        + "but was passed a null value.");
            }
            this.arguments.put("userId", userId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Keys go into the Bundle under the same names as in the map; an absent key is left
            // out rather than written as null.
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_navigation_home_to_publicProfileFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserId() {
            return (String) arguments.get("userId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            HomeToPublicProfileAction that = (HomeToPublicProfileAction) object;
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            // Null-safe comparison: two null ids are equal, and one null with one non-null is not.
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: a userId whose hashCode is 97 gives 31*1+97 = 128, then 128*31+actionId =
            // 3968+actionId.
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavigationHomeToPublicProfileFragment(actionId=" + getActionId() + "){"
                    + "userId=" + getUserId()
                    + "}";
        }
    }

    /**
     * Action to a sponsored tournament detail with two required Strings and an int room size.
     */
    public static class HomeToSponsoredDetailAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public HomeToSponsoredDetailAction(@NonNull String tournamentId, @NonNull String gameId,
                                            int roomSize) {
            if (tournamentId == null) {
                throw new IllegalArgumentException("Argument \"tournamentId\" is marked as non-null "
                        + "but was passed a null value.");
            }
            this.arguments.put("tournamentId", tournamentId);
            if (gameId == null) {
                throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null "
                        + "but was passed a null value.");
            }
            this.arguments.put("gameId", gameId);
            // roomSize is stored boxed as an Integer; the casts in getArguments and getRoomSize
            // unbox it.
            this.arguments.put("roomSize", roomSize);
        }

        /**
         * Each of the three keys is copied only if present, each with its own typed put, so
         * roomSize arrives as an int extra.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("tournamentId")) {
                String tournamentId = (String) arguments.get("tournamentId");
                __result.putString("tournamentId", tournamentId);
            }
            if (arguments.containsKey("gameId")) {
                String gameId = (String) arguments.get("gameId");
                __result.putString("gameId", gameId);
            }
            if (arguments.containsKey("roomSize")) {
                int roomSize = (int) arguments.get("roomSize");
                __result.putInt("roomSize", roomSize);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_navigation_home_to_sponsoredDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getGameId() {
            return (String) arguments.get("gameId");
        }

        @SuppressWarnings("unchecked")
        public int getRoomSize() {
            return (int) arguments.get("roomSize");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTournamentId() {
            return (String) arguments.get("tournamentId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            HomeToSponsoredDetailAction that = (HomeToSponsoredDetailAction) object;
            if (arguments.containsKey("tournamentId") != that.arguments.containsKey("tournamentId")) {
                return false;
            }
            if (getTournamentId() != null ? !getTournamentId().equals(that.getTournamentId()) : that.getTournamentId() != null) {
                return false;
            }
            if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
                return false;
            }
            if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
                return false;
            }
            if (arguments.containsKey("roomSize") != that.arguments.containsKey("roomSize")) {
                return false;
            }
            // Compared with == because both sides are unboxed to int.
            if (getRoomSize() != that.getRoomSize()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: ids hashing to 1 and 2 with roomSize 4 give 32, then 994, then 30818, and
            // finally 30818*31+actionId = 955358+actionId.
            result = 31 * result + (getTournamentId() != null ? getTournamentId().hashCode() : 0);
            result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
            result = 31 * result + getRoomSize();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavigationHomeToSponsoredDetailFragment(actionId=" + getActionId() + "){"
                    + "tournamentId=" + getTournamentId()
                    + ", gameId=" + getGameId()
                    + ", roomSize=" + getRoomSize()
                    + "}";
        }
    }

    /**
     * Action to the teams screen with one boolean, isFromHome, which the constructor always
     * stores.
     */
    public static class HomeToTeamsAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public HomeToTeamsAction(boolean isFromHome) {
            this.arguments.put("isFromHome", isFromHome);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isFromHome")) {
                boolean isFromHome = (boolean) arguments.get("isFromHome");
                __result.putBoolean("isFromHome", isFromHome);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_navigation_home_to_teamsFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean isFromHome() {
            return (boolean) arguments.get("isFromHome");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            HomeToTeamsAction that = (HomeToTeamsAction) object;
            if (arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
                return false;
            }
            if (isFromHome() != that.isFromHome()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: isFromHome true gives 31*1+1 = 32, then 992+actionId; false gives 31, then
            // 961+actionId.
            result = 31 * result + (isFromHome() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavigationHomeToTeamsFragment(actionId=" + getActionId() + "){"
                    + "isFromHome=" + isFromHome()
                    + "}";
        }
    }

    /**
     * Action to an exclusive tournament detail carrying one non-null ExclusiveTournamentDetailData
     * under the key "data".
     */
    public static class HomeToTournamentExclusiveDetailAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public HomeToTournamentExclusiveDetailAction(
                @NonNull ExclusiveTournamentDetailData data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null "
                        + "but was passed a null value.");
            }
            this.arguments.put("data", data);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("data")) {
                ExclusiveTournamentDetailData data = (ExclusiveTournamentDetailData) arguments.get("data");
                // The branch depends only on the declared class, so every call takes the same
                // path. A null value goes the Parcelable way. If the class is neither Parcelable
                // nor Serializable, this throws UnsupportedOperationException when the bundle is
                // built, not at construction.
                if (Parcelable.class.isAssignableFrom(ExclusiveTournamentDetailData.class) || data == null) {
                    __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
                } else if (Serializable.class.isAssignableFrom(ExclusiveTournamentDetailData.class)) {
                    __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
                } else {
                    throw new UnsupportedOperationException(ExclusiveTournamentDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_navigation_home_to_tournamentExclusiveDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ExclusiveTournamentDetailData getTournamentData() {
            return (ExclusiveTournamentDetailData) arguments.get("data");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            HomeToTournamentExclusiveDetailAction that = (HomeToTournamentExclusiveDetailAction) object;
            if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            // Relies on ExclusiveTournamentDetailData.equals, so two actions are only as distinct
            // as that method makes their data.
            if (getTournamentData() != null ? !getTournamentData().equals(that.getTournamentData()) : that.getTournamentData() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTournamentData() != null ? getTournamentData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavigationHomeToTournamentExclusiveDetailFragment(actionId=" + getActionId() + "){"
                    + "data=" + getTournamentData()
                    + "}";
        }
    }

    /**
     * Action to the leaderboard with two booleans: isFromFragment, taken from the constructor, and
     * hideBottomNav, which the constructor does not set.
     */
    public static class HomeToLeaderboardAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public HomeToLeaderboardAction(boolean isFromFragment) {
            this.arguments.put("isFromFragment", isFromFragment);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Unless a caller puts hideBottomNav into the public map, the bundle gets the default
            // false.
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            } else {
                __result.putBoolean("hideBottomNav", false);
            }
            if (arguments.containsKey("isFromFragment")) {
                boolean isFromFragment = (boolean) arguments.get("isFromFragment");
                __result.putBoolean("isFromFragment", isFromFragment);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_navigation_home_to_navigation_leaderboard;
        }

        @SuppressWarnings("unchecked")
        public boolean isHideBottomNav() {
            // Unset means the same default false that getArguments() puts in the bundle.
            return arguments.containsKey("hideBottomNav") && (boolean) arguments.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
        public boolean isFromFragment() {
            return (boolean) arguments.get("isFromFragment");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            HomeToLeaderboardAction that = (HomeToLeaderboardAction) object;
            // Key presence is compared as well, so an action with hideBottomNav put as false
            // differs from one where it is unset, though both report false.
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (isHideBottomNav() != that.isHideBottomNav()) {
                return false;
            }
            if (arguments.containsKey("isFromFragment") != that.arguments.containsKey("isFromFragment")) {
                return false;
            }
            if (isFromFragment() != that.isFromFragment()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with both flags true the result is 32, then 993, then 993*31+actionId =
            // 30783+actionId.
            result = 31 * result + (isHideBottomNav() ? 1 : 0);
            result = 31 * result + (isFromFragment() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavigationHomeToNavigationLeaderboard(actionId=" + getActionId() + "){"
                    + "hideBottomNav=" + isHideBottomNav()
                    + ", isFromFragment=" + isFromFragment()
                    + "}";
        }
    }
}
