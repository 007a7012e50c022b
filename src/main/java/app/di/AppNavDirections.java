/*
 * Builds navigation actions for fixed global destinations. Each action keeps its arguments in a
 * map keyed by argument name, and the constructor fills that map and rejects null arguments. The
 * navigation component reads an action through getActionId and through getArguments, which copies
 * the map entries into a new Bundle under the same keys. For model-object arguments, the Bundle
 * method is chosen at that point from the declared class. Equality, hashing and text for each
 * action are computed from the same map values plus the fixed action id, so two actions built with
 * equal arguments compare equal. The static factories create three of the actions; the others are
 * created with new.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.ExclusiveToWebViewData;
import com.syvevel.syvevel.model.PrizeListScreenData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class AppNavDirections {
    /**
     * Passes the values straight to the constructor, so a null tournamentId or gameId throws
     * IllegalArgumentException here. roomSize and status are primitives and accept any int,
     * including zero or negative values.
     */
    public static CompetitiveGamesDetailAction competitiveGamesDetailAction(String tournamentId, String gameId, int roomSize, int status) {
        return new AppNavDirections.CompetitiveGamesDetailAction(tournamentId, gameId, roomSize, status);
    }

    /**
     * All six strings must be non-null. The constructor checks them in parameter order and reports
     * only the first null one; for example, with gameId and rotation both null, the message names
     * gameId.
     */
    public static ExclusiveGamesDetailAction exclusiveGamesDetailAction(String gameName, String gameImageUrl, String gameId, String gameUrl, String howToPlay, String rotation) {
        return new AppNavDirections.ExclusiveGamesDetailAction(gameName, gameImageUrl, gameId, gameUrl, howToPlay, rotation);
    }

    /**
     * Returns a PrizeListAction, not the ExclusivePrizeListAction that takes the same data type.
     * The two differ only in action id and text. A null prizeData throws IllegalArgumentException.
     */
    public static PrizeListAction prizeListAction(PrizeListScreenData prizeData) {
        return new AppNavDirections.PrizeListAction(prizeData);
    }

    /**
     * Action to the competitive game detail destination, carrying two string ids and two ints.
     */
    public static class CompetitiveGamesDetailAction implements NavDirections {
        /**
         * Keyed by argument name. The getters, equals, hashCode, toString and getArguments all
         * read this map at call time, so any entry changed through this public field after
         * construction changes their results too.
         */
        public final HashMap arguments;

        /**
         * Checks tournamentId before gameId, so when both are null the exception names
         * tournamentId. When a check throws, the instance is never returned to the caller.
         */
        public CompetitiveGamesDetailAction(String tournamentId, String gameId, int roomSize, int status) {
            super();
            HashMap map = new HashMap();
            this.arguments = map;
            if (tournamentId != null) {
                map.put("tournamentId", tournamentId);
                if (gameId != null) {
                    map.put("gameId", gameId);
                    // The ints are boxed to Integer because the map holds objects; getArguments
                    // and the int getters unbox them again.
                    map.put("roomSize", Integer.valueOf(roomSize));
                    map.put("status", Integer.valueOf(status));
                } else {
                    throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Copies each present entry into a new Bundle under the same key, using putString for the
         * ids and putInt for the ints. A key missing from the map is left out of the Bundle rather
         * than written as null or zero. A fresh Bundle is built on every call, so changing it does
         * not touch this action.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            String key = "tournamentId";
            if (this.arguments.containsKey(key)) {
                bundle.putString(key, (String)this.arguments.get(key));
            }
            String gameIdKey = "gameId";
            if (this.arguments.containsKey(gameIdKey)) {
                bundle.putString(gameIdKey, (String)this.arguments.get(gameIdKey));
            }
            String roomSize = "roomSize";
            if (this.arguments.containsKey(roomSize)) {
                bundle.putInt(roomSize, ((Integer)this.arguments.get(roomSize)).intValue());
            }
            String status = "status";
            if (this.arguments.containsKey(status)) {
                bundle.putInt(status, ((Integer)this.arguments.get(status)).intValue());
            }
            return bundle;
        }

        /**
         * Fixed for this class; the same id is also mixed into hashCode and printed by toString.
         */
        @Override
        public int getActionId() {
            return R.id.action_global_competitiveGamesDetailFragment;
        }

        /**
         * Equal only to an instance of exactly this class, because getClass is compared rather
         * than using instanceof. For each key, presence must match first, then the value: strings
         * through null-safe equals, ints through ==. The first difference returns false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && AppNavDirections.CompetitiveGamesDetailAction.class == object.getClass()) {
                AppNavDirections.CompetitiveGamesDetailAction action = (AppNavDirections.CompetitiveGamesDetailAction)object;
                // If both maps are untouched since construction, every key is present in both, so
                // these presence checks pass and the value checks decide.
                if (this.arguments.containsKey("tournamentId") != action.arguments.containsKey("tournamentId")) {
                    return false;
                }
                String tourId = this.getTournamentId();
                String otherTourId = action.getTournamentId();
                // Null-safe comparison: two nulls count as equal, but one null and one non-null do
                // not.
                if (tourId != null ? !tourId.equals(otherTourId) : otherTourId != null) {
                    return false;
                }
                if (this.arguments.containsKey("gameId") != action.arguments.containsKey("gameId")) {
                    return false;
                }
                if (this.getGameId() != null ? !this.getGameId().equals(action.getGameId()) : action.getGameId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("roomSize") != action.arguments.containsKey("roomSize")) {
                    return false;
                }
                if (this.getRoomSize() != action.getRoomSize()) {
                    return false;
                }
                if (this.arguments.containsKey("status") != action.arguments.containsKey("status")) {
                    return false;
                }
                return this.getStatus() == action.getStatus();
            }
            return false;
        }

        /**
         * Each getter casts the stored value. The string getters return null for an absent key,
         * while getRoomSize and getStatus unbox and so throw NullPointerException if their key has
         * been removed from the map.
         */
        public String getGameId() {
            return (String)this.arguments.get("gameId");
        }

        public int getRoomSize() {
            return ((Integer)this.arguments.get("roomSize")).intValue();
        }

        public int getStatus() {
            return ((Integer)this.arguments.get("status")).intValue();
        }

        public String getTournamentId() {
            return (String)this.arguments.get("tournamentId");
        }

        /**
         * Folds the four values with multiplier 31, starting from hash plus 31, and adds the
         * action id last; overflow wraps within int. With tournament hash t, game hash g, roomSize
         * 4, status 1 and action id a, the result is ((((t+31)*31+g)*31+4)*31+1)*31+a. Equal
         * actions give equal values because the same fields drive equals.
         */
        @Override
        public int hashCode() {
            String tourId = this.getTournamentId();
            int tourHash = (tourId != null ? tourId.hashCode() : 0) + 31;
            String gameId = this.getGameId();
            return (((tourHash * 31 + (gameId != null ? gameId.hashCode() : 0)) * 31 + this.getRoomSize()) * 31 + this.getStatus()) * 31 + R.id.action_global_competitiveGamesDetailFragment;
        }

        /**
         * For ids T1 and G7, roomSize 4 and status 1, the output is
         * ActionGlobalCompetitiveGamesDetailFragment(actionId=N){tournamentId=T1, gameId=G7,
         * roomSize=4, status=1}, with N being the resource id.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionGlobalCompetitiveGamesDetailFragment(actionId=");
            sb.append(R.id.action_global_competitiveGamesDetailFragment);
            sb.append("){tournamentId=");
            sb.append(this.getTournamentId());
            sb.append(", gameId=");
            sb.append(this.getGameId());
            sb.append(", roomSize=");
            sb.append(this.getRoomSize());
            sb.append(", status=");
            sb.append(this.getStatus());
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Action to the exclusive game detail destination. All six arguments are strings, and they are
     * stored and checked in constructor parameter order.
     */
    public static class ExclusiveGamesDetailAction implements NavDirections {
        public final HashMap arguments;

        /**
         * Each null check guards the next, so only the arguments before the first null one reach
         * the map before the exception is thrown. When all six are present, the map holds six
         * entries.
         */
        public ExclusiveGamesDetailAction(String gameName, String gameImageUrl, String gameId, String gameUrl, String howToPlay, String rotation) {
            super();
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (gameName != null) {
                hashMap.put("gameName", gameName);
                if (gameImageUrl != null) {
                    hashMap.put("gameImageUrl", gameImageUrl);
                    if (gameId != null) {
                        hashMap.put("gameId", gameId);
                        if (gameUrl != null) {
                            hashMap.put("gameUrl", gameUrl);
                            if (howToPlay != null) {
                                hashMap.put("howToPlay", howToPlay);
                                if (rotation != null) {
                                    hashMap.put("rotation", rotation);
                                } else {
                                    throw new IllegalArgumentException("Argument \"rotation\" is marked as non-null but was passed a null value.");
                                }
                            } else {
                                throw new IllegalArgumentException("Argument \"howToPlay\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new IllegalArgumentException("Argument \"gameUrl\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"gameImageUrl\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Reuses the two local names for all six keys, reassigning them to each later key name, so
         * after the first two blocks the variable names no longer match the keys they hold. Every
         * present entry is written with putString, and absent keys are skipped.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            String gameName = "gameName";
            if (this.arguments.containsKey(gameName)) {
                bundle.putString(gameName, (String)this.arguments.get(gameName));
            }
            String gameImageUrl = "gameImageUrl";
            if (this.arguments.containsKey(gameImageUrl)) {
                bundle.putString(gameImageUrl, (String)this.arguments.get(gameImageUrl));
            }
            // From here, gameName holds the key gameId, and the value written is whatever is
            // stored under that key.
            gameName = "gameId";
            if (this.arguments.containsKey(gameName)) {
                bundle.putString(gameName, (String)this.arguments.get(gameName));
            }
            gameImageUrl = "gameUrl";
            if (this.arguments.containsKey(gameImageUrl)) {
                bundle.putString(gameImageUrl, (String)this.arguments.get(gameImageUrl));
            }
            gameName = "howToPlay";
            if (this.arguments.containsKey(gameName)) {
                bundle.putString(gameName, (String)this.arguments.get(gameName));
            }
            gameImageUrl = "rotation";
            if (this.arguments.containsKey(gameImageUrl)) {
                bundle.putString(gameImageUrl, (String)this.arguments.get(gameImageUrl));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_exclusiveGamesDetailFragment;
        }

        /**
         * Same pattern as the competitive action: exact class match first, then for each of the
         * six keys in order, matching presence followed by null-safe string equality, stopping at
         * the first difference.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && AppNavDirections.ExclusiveGamesDetailAction.class == object.getClass()) {
                AppNavDirections.ExclusiveGamesDetailAction action = (AppNavDirections.ExclusiveGamesDetailAction)object;
                if (this.arguments.containsKey("gameName") != action.arguments.containsKey("gameName")) {
                    return false;
                }
                if (this.getGameName() != null ? !this.getGameName().equals(action.getGameName()) : action.getGameName() != null) {
                    return false;
                }
                if (this.arguments.containsKey("gameImageUrl") != action.arguments.containsKey("gameImageUrl")) {
                    return false;
                }
                if (this.getGameImageUrl() != null ? !this.getGameImageUrl().equals(action.getGameImageUrl()) : action.getGameImageUrl() != null) {
                    return false;
                }
                if (this.arguments.containsKey("gameId") != action.arguments.containsKey("gameId")) {
                    return false;
                }
                if (this.getGameId() != null ? !this.getGameId().equals(action.getGameId()) : action.getGameId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("gameUrl") != action.arguments.containsKey("gameUrl")) {
                    return false;
                }
                if (this.getGameUrl() != null ? !this.getGameUrl().equals(action.getGameUrl()) : action.getGameUrl() != null) {
                    return false;
                }
                if (this.arguments.containsKey("howToPlay") != action.arguments.containsKey("howToPlay")) {
                    return false;
                }
                if (this.getHowToPlay() != null ? !this.getHowToPlay().equals(action.getHowToPlay()) : action.getHowToPlay() != null) {
                    return false;
                }
                if (this.arguments.containsKey("rotation") != action.arguments.containsKey("rotation")) {
                    return false;
                }
                // The rotation comparison is the last step, so its result is the result of equals:
                // equal rotations, or two nulls, give true.
                return this.getRotation() != null ? this.getRotation().equals(action.getRotation()) : action.getRotation() == null;
            }
            return false;
        }

        /**
         * Each getter casts the stored string and returns null if its key is absent.
         */
        public String getGameId() {
            return (String)this.arguments.get("gameId");
        }

        public String getGameImageUrl() {
            return (String)this.arguments.get("gameImageUrl");
        }

        public String getGameName() {
            return (String)this.arguments.get("gameName");
        }

        public String getGameUrl() {
            return (String)this.arguments.get("gameUrl");
        }

        public String getHowToPlay() {
            return (String)this.arguments.get("howToPlay");
        }

        public String getRotation() {
            return (String)this.arguments.get("rotation");
        }

        /**
         * Reuses gameName as a scratch variable for each field before hashing it, and null values
         * hash to 0. The six hashes are combined as first plus 31, then times 31 plus the next,
         * and the action id is added last. For instance, if every hash were 0, the result would be
         * 31^7 plus the action id, wrapped into int range.
         */
        @Override
        public int hashCode() {
            String gameName = this.getGameName();
            int nameHash = gameName != null ? gameName.hashCode() : 0;
            gameName = this.getGameImageUrl();
            int imageHash = gameName != null ? gameName.hashCode() : 0;
            gameName = this.getGameId();
            int idHash = gameName != null ? gameName.hashCode() : 0;
            gameName = this.getGameUrl();
            int urlHash = gameName != null ? gameName.hashCode() : 0;
            gameName = this.getHowToPlay();
            int howToPlayHash = gameName != null ? gameName.hashCode() : 0;
            gameName = this.getRotation();
            int rotationHash = gameName != null ? gameName.hashCode() : 0;
            return ((((((nameHash + 31) * 31 + imageHash) * 31 + idHash) * 31 + urlHash) * 31 + howToPlayHash) * 31 + rotationHash) * 31 + R.id.action_global_exclusiveGamesDetailFragment;
        }

        /**
         * Prints the action id, then all six fields in constructor order, for example
         * {gameName=Chess, gameImageUrl=…, gameId=…, gameUrl=…, howToPlay=…, rotation=…}.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionGlobalExclusiveGamesDetailFragment(actionId=");
            sb.append(R.id.action_global_exclusiveGamesDetailFragment);
            sb.append("){gameName=");
            sb.append(this.getGameName());
            sb.append(", gameImageUrl=");
            sb.append(this.getGameImageUrl());
            sb.append(", gameId=");
            sb.append(this.getGameId());
            sb.append(", gameUrl=");
            sb.append(this.getGameUrl());
            sb.append(", howToPlay=");
            sb.append(this.getHowToPlay());
            sb.append(", rotation=");
            sb.append(this.getRotation());
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Carries one PrizeListScreenData under the key prizeData to the exclusive prize list
     * destination. Apart from its action id and text, it behaves like PrizeListAction.
     */
    public static class ExclusivePrizeListAction implements NavDirections {
        public final HashMap arguments;

        /**
         * A null prizeData throws, so a constructed action always starts with a non-null value
         * under prizeData.
         */
        public ExclusivePrizeListAction(PrizeListScreenData prizeData) {
            super();
            HashMap map = new HashMap();
            this.arguments = map;
            if (prizeData != null) {
                map.put("prizeData", prizeData);
            } else {
                throw new IllegalArgumentException("Argument \"prizeData\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Chooses the Bundle method from the declared class, not from the object's runtime type.
         * If PrizeListScreenData is not Parcelable and the value is non-null, the class must be
         * Serializable and the value is stored with putSerializable; otherwise
         * UnsupportedOperationException is thrown. If the class is Parcelable, or the value is
         * null, putParcelable is used.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("prizeData")) {
                PrizeListScreenData obj = (PrizeListScreenData)this.arguments.get("prizeData");
                Class<Parcelable> parcelableClass = Parcelable.class;
                // The flag is true when the class is not Parcelable and a value exists, which
                // means the Serializable path is needed.
                boolean assignable = !parcelableClass.isAssignableFrom(PrizeListScreenData.class) && obj != null;
                if (assignable) {
                    if (!Serializable.class.isAssignableFrom(PrizeListScreenData.class)) {
                        throw new UnsupportedOperationException(PrizeListScreenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("prizeData", Serializable.class.cast(obj));
                } else {
                    // A null value also reaches this branch; the cast passes it through and it is
                    // stored as a null Parcelable under the key.
                    bundle.putParcelable("prizeData", (Parcelable)Parcelable.class.cast(obj));
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_exclusivePrizeListFragment;
        }

        /**
         * Exact class match, then matching presence of prizeData, then equality through
         * PrizeListScreenData.equals, with two nulls counting as equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && AppNavDirections.ExclusivePrizeListAction.class == object.getClass()) {
                AppNavDirections.ExclusivePrizeListAction action = (AppNavDirections.ExclusivePrizeListAction)object;
                if (this.arguments.containsKey("prizeData") != action.arguments.containsKey("prizeData")) {
                    return false;
                }
                return this.getPrizeData() != null ? this.getPrizeData().equals(action.getPrizeData()) : action.getPrizeData() == null;
            }
            return false;
        }

        public PrizeListScreenData getPrizeData() {
            return (PrizeListScreenData)this.arguments.get("prizeData");
        }

        /**
         * Value hash plus 31, times 31, plus the action id. For a prizeData whose hashCode is 2,
         * this gives (2+31)*31 + id = 1023 + id, and a null value hashes as 0.
         */
        @Override
        public int hashCode() {
            return ((this.getPrizeData() != null ? this.getPrizeData().hashCode() : 0) + 31) * 31 + R.id.action_global_exclusivePrizeListFragment;
        }

        /**
         * Prints prizeData through its own toString after the action id.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionGlobalExclusivePrizeListFragment(actionId=");
            sb.append(R.id.action_global_exclusivePrizeListFragment);
            sb.append("){prizeData=");
            sb.append(this.getPrizeData());
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Wraps one ExclusiveToWebViewData under the key data for the exclusive win/lose destination.
     * GamesWebViewAction below is built the same way and differs only in action id and text.
     */
    public static class ExclusiveWinLoseAction implements NavDirections {
        public final HashMap arguments;

        /**
         * A null data value throws IllegalArgumentException, so the map always starts with one
         * entry.
         */
        public ExclusiveWinLoseAction(ExclusiveToWebViewData data) {
            super();
            HashMap map = new HashMap();
            this.arguments = map;
            if (data != null) {
                map.put("data", data);
            } else {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Same type-based choice as the prize list actions, using ExclusiveToWebViewData:
         * Serializable when the class is not Parcelable and a value is present, putParcelable
         * otherwise, and an exception if the class is neither.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("data")) {
                ExclusiveToWebViewData obj = (ExclusiveToWebViewData)this.arguments.get("data");
                Class<Parcelable> parcelableClass = Parcelable.class;
                boolean assignable = !parcelableClass.isAssignableFrom(ExclusiveToWebViewData.class) && obj != null;
                if (assignable) {
                    if (!Serializable.class.isAssignableFrom(ExclusiveToWebViewData.class)) {
                        throw new UnsupportedOperationException(ExclusiveToWebViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("data", Serializable.class.cast(obj));
                } else {
                    bundle.putParcelable("data", (Parcelable)Parcelable.class.cast(obj));
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_exclusiveWinLoseFragment;
        }

        /**
         * Exact class match, then matching presence of data, then equality through
         * ExclusiveToWebViewData.equals.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && AppNavDirections.ExclusiveWinLoseAction.class == object.getClass()) {
                AppNavDirections.ExclusiveWinLoseAction action = (AppNavDirections.ExclusiveWinLoseAction)object;
                if (this.arguments.containsKey("data") != action.arguments.containsKey("data")) {
                    return false;
                }
                return this.getData() != null ? this.getData().equals(action.getData()) : action.getData() == null;
            }
            return false;
        }

        public ExclusiveToWebViewData getData() {
            return (ExclusiveToWebViewData)this.arguments.get("data");
        }

        /**
         * The action id is the last term, so a win/lose action and a web view action holding equal
         * data hash differently whenever their ids differ. equals never matches them anyway,
         * because the classes differ.
         */
        @Override
        public int hashCode() {
            return ((this.getData() != null ? this.getData().hashCode() : 0) + 31) * 31 + R.id.action_global_exclusiveWinLoseFragment;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionGlobalExclusiveWinLoseFragment(actionId=");
            sb.append(R.id.action_global_exclusiveWinLoseFragment);
            sb.append("){data=");
            sb.append(this.getData());
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Carries one ExclusiveToWebViewData under the key data to the games web view destination.
     */
    public static class GamesWebViewAction implements NavDirections {
        public final HashMap arguments;

        public GamesWebViewAction(ExclusiveToWebViewData data) {
            super();
            HashMap map = new HashMap();
            this.arguments = map;
            if (data != null) {
                map.put("data", data);
            } else {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Stores data as Serializable only when the declared class is not Parcelable and a value
         * is present; otherwise it uses putParcelable, and it throws if the class is neither.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("data")) {
                ExclusiveToWebViewData obj = (ExclusiveToWebViewData)this.arguments.get("data");
                Class<Parcelable> parcelableClass = Parcelable.class;
                boolean assignable = !parcelableClass.isAssignableFrom(ExclusiveToWebViewData.class) && obj != null;
                if (assignable) {
                    if (!Serializable.class.isAssignableFrom(ExclusiveToWebViewData.class)) {
                        throw new UnsupportedOperationException(ExclusiveToWebViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("data", Serializable.class.cast(obj));
                } else {
                    bundle.putParcelable("data", (Parcelable)Parcelable.class.cast(obj));
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_gamesWebViewFragment2;
        }

        /**
         * Equal only to another GamesWebViewAction whose data entry is present in the same way and
         * equal by ExclusiveToWebViewData.equals.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && AppNavDirections.GamesWebViewAction.class == object.getClass()) {
                AppNavDirections.GamesWebViewAction action = (AppNavDirections.GamesWebViewAction)object;
                if (this.arguments.containsKey("data") != action.arguments.containsKey("data")) {
                    return false;
                }
                return this.getData() != null ? this.getData().equals(action.getData()) : action.getData() == null;
            }
            return false;
        }

        public ExclusiveToWebViewData getData() {
            return (ExclusiveToWebViewData)this.arguments.get("data");
        }

        /**
         * (data hash + 31) * 31 + action id, with null data counting as hash 0.
         */
        @Override
        public int hashCode() {
            return ((this.getData() != null ? this.getData().hashCode() : 0) + 31) * 31 + R.id.action_global_gamesWebViewFragment2;
        }

        /**
         * Text shape is ActionGlobalGamesWebViewFragment2(actionId=N){data=…}, with data printed
         * through its own toString.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionGlobalGamesWebViewFragment2(actionId=");
            sb.append(R.id.action_global_gamesWebViewFragment2);
            sb.append("){data=");
            sb.append(this.getData());
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * The action returned by the prizeListAction factory. It carries prizeData to the prize list
     * destination.
     */
    public static class PrizeListAction implements NavDirections {
        public final HashMap arguments;

        public PrizeListAction(PrizeListScreenData prizeData) {
            super();
            HashMap map = new HashMap();
            this.arguments = map;
            if (prizeData != null) {
                map.put("prizeData", prizeData);
            } else {
                throw new IllegalArgumentException("Argument \"prizeData\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Same Parcelable-or-Serializable choice as ExclusivePrizeListAction; a missing prizeData
         * key yields an empty Bundle.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("prizeData")) {
                PrizeListScreenData obj = (PrizeListScreenData)this.arguments.get("prizeData");
                Class<Parcelable> parcelableClass = Parcelable.class;
                boolean assignable = !parcelableClass.isAssignableFrom(PrizeListScreenData.class) && obj != null;
                if (assignable) {
                    if (!Serializable.class.isAssignableFrom(PrizeListScreenData.class)) {
                        throw new UnsupportedOperationException(PrizeListScreenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("prizeData", Serializable.class.cast(obj));
                } else {
                    bundle.putParcelable("prizeData", (Parcelable)Parcelable.class.cast(obj));
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_prizeListFragment;
        }

        /**
         * Exact class match, then matching presence of prizeData, then null-safe equality of the
         * values.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && AppNavDirections.PrizeListAction.class == object.getClass()) {
                AppNavDirections.PrizeListAction action = (AppNavDirections.PrizeListAction)object;
                if (this.arguments.containsKey("prizeData") != action.arguments.containsKey("prizeData")) {
                    return false;
                }
                return this.getPrizeData() != null ? this.getPrizeData().equals(action.getPrizeData()) : action.getPrizeData() == null;
            }
            return false;
        }

        public PrizeListScreenData getPrizeData() {
            return (PrizeListScreenData)this.arguments.get("prizeData");
        }

        /**
         * For prizeData with hashCode 0, this gives 31*31 + id = 961 + id.
         */
        @Override
        public int hashCode() {
            return ((this.getPrizeData() != null ? this.getPrizeData().hashCode() : 0) + 31) * 31 + R.id.action_global_prizeListFragment;
        }

        /**
         * Text shape is ActionGlobalPrizeListFragment(actionId=N){prizeData=…}.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionGlobalPrizeListFragment(actionId=");
            sb.append(R.id.action_global_prizeListFragment);
            sb.append("){prizeData=");
            sb.append(this.getPrizeData());
            sb.append("}");
            return sb.toString();
        }
    }
}
