/*
 * Holds the six string arguments of the exclusive game detail screen in a map, read from a
 * navigation Bundle by fromBundle and exposed through typed getters. fromBundle requires every key
 * to be present with a non-null value and throws IllegalArgumentException at the first one that
 * fails, in the order gameName, gameImageUrl, gameId, gameUrl, howToPlay, rotation. equals,
 * hashCode and toString all go through the getters, so they compare and print the same six values
 * in that order.
 */
package exclusive;

import android.os.Bundle;

import app.ui.fragments.BundleArgumentChecker;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExclusiveGamesDetailFragmentArgs implements NavArgs {
    /**
     * Backing store keyed by argument name; it is public and mutable, so an instance can also be
     * filled directly, in which case keys may be missing and the getters return null for them.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Builds an instance from a navigation Bundle, validating each key in turn; a failure throws
     * before the partly filled instance can escape.
     */
    public static ExclusiveGamesDetailFragmentArgs fromBundle(Bundle bundle) {
        ExclusiveGamesDetailFragmentArgs exclusiveGamesDetailFragmentArgs = new ExclusiveGamesDetailFragmentArgs();
        // Presence and nullness are checked separately: a key stored with a null value passes this
        // test and is then rejected by the null check below, which gives a different message.
        if (!BundleArgumentChecker.hasKey(ExclusiveGamesDetailFragmentArgs.class, bundle, "gameName")) {
            throw new IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue");
        }
        String gameName = bundle.getString("gameName");
        if (gameName == null) {
            throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }
        exclusiveGamesDetailFragmentArgs.arguments.put("gameName", gameName);
        // The remaining keys use Bundle.containsKey directly but follow the same missing-then-null
        // sequence; getString yields null for a key holding a non-String value, so such a value
        // also fails the null check.
        if (!bundle.containsKey("gameImageUrl")) {
            throw new IllegalArgumentException("Required argument \"gameImageUrl\" is missing and does not have an android:defaultValue");
        }
        String gameImageUrl = bundle.getString("gameImageUrl");
        if (gameImageUrl == null) {
            throw new IllegalArgumentException("Argument \"gameImageUrl\" is marked as non-null but was passed a null value.");
        }
        exclusiveGamesDetailFragmentArgs.arguments.put("gameImageUrl", gameImageUrl);
        if (!bundle.containsKey("gameId")) {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        String gameId = bundle.getString("gameId");
        if (gameId == null) {
            throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
        }
        exclusiveGamesDetailFragmentArgs.arguments.put("gameId", gameId);
        if (!bundle.containsKey("gameUrl")) {
            throw new IllegalArgumentException("Required argument \"gameUrl\" is missing and does not have an android:defaultValue");
        }
        String gameUrl = bundle.getString("gameUrl");
        if (gameUrl == null) {
            throw new IllegalArgumentException("Argument \"gameUrl\" is marked as non-null but was passed a null value.");
        }
        exclusiveGamesDetailFragmentArgs.arguments.put("gameUrl", gameUrl);
        if (!bundle.containsKey("howToPlay")) {
            throw new IllegalArgumentException("Required argument \"howToPlay\" is missing and does not have an android:defaultValue");
        }
        String howToPlay = bundle.getString("howToPlay");
        if (howToPlay == null) {
            throw new IllegalArgumentException("Argument \"howToPlay\" is marked as non-null but was passed a null value.");
        }
        exclusiveGamesDetailFragmentArgs.arguments.put("howToPlay", howToPlay);
        if (!bundle.containsKey("rotation")) {
            throw new IllegalArgumentException("Required argument \"rotation\" is missing and does not have an android:defaultValue");
        }
        String rotation = bundle.getString("rotation");
        if (rotation == null) {
            throw new IllegalArgumentException("Argument \"rotation\" is marked as non-null but was passed a null value.");
        }
        exclusiveGamesDetailFragmentArgs.arguments.put("rotation", rotation);
        // Reached only when all six values were present and non-null, so every getter returns
        // non-null for an instance built here.
        return exclusiveGamesDetailFragmentArgs;
    }

    /**
     * Getters cast the map value to String; they return null for an absent key and would throw
     * ClassCastException if a non-String value were put into the public map.
     */
    public String getGameId() {
        return (String) this.arguments.get("gameId");
    }

    public String getGameImageUrl() {
        return (String) this.arguments.get("gameImageUrl");
    }

    public String getGameName() {
        return (String) this.arguments.get("gameName");
    }

    public String getGameUrl() {
        return (String) this.arguments.get("gameUrl");
    }

    public String getHowToPlay() {
        return (String) this.arguments.get("howToPlay");
    }

    public String getRotation() {
        return (String) this.arguments.get("rotation");
    }

    /**
     * Value equality: the concrete class must match exactly, so subclasses never match; then, for
     * each argument, both the key's presence and its value must agree, with null equal only to
     * null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ExclusiveGamesDetailFragmentArgs.class == object.getClass()) {
            ExclusiveGamesDetailFragmentArgs exclusiveGamesDetailFragmentArgs = (ExclusiveGamesDetailFragmentArgs) object;
            // Presence is compared before value because an absent key and a key mapped to null
            // both make the getter return null; this keeps those two cases unequal.
            if (this.arguments.containsKey("gameName") != exclusiveGamesDetailFragmentArgs.arguments.containsKey("gameName")) {
                return false;
            }
            if (getGameName() != null ? !getGameName().equals(exclusiveGamesDetailFragmentArgs.getGameName()) : exclusiveGamesDetailFragmentArgs.getGameName() != null) {
                return false;
            }
            if (this.arguments.containsKey("gameImageUrl") != exclusiveGamesDetailFragmentArgs.arguments.containsKey("gameImageUrl")) {
                return false;
            }
            if (getGameImageUrl() != null ? !getGameImageUrl().equals(exclusiveGamesDetailFragmentArgs.getGameImageUrl()) : exclusiveGamesDetailFragmentArgs.getGameImageUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("gameId") != exclusiveGamesDetailFragmentArgs.arguments.containsKey("gameId")) {
                return false;
            }
            if (getGameId() != null ? !getGameId().equals(exclusiveGamesDetailFragmentArgs.getGameId()) : exclusiveGamesDetailFragmentArgs.getGameId() != null) {
                return false;
            }
            if (this.arguments.containsKey("gameUrl") != exclusiveGamesDetailFragmentArgs.arguments.containsKey("gameUrl")) {
                return false;
            }
            if (getGameUrl() != null ? !getGameUrl().equals(exclusiveGamesDetailFragmentArgs.getGameUrl()) : exclusiveGamesDetailFragmentArgs.getGameUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("howToPlay") != exclusiveGamesDetailFragmentArgs.arguments.containsKey("howToPlay")) {
                return false;
            }
            if (getHowToPlay() != null ? !getHowToPlay().equals(exclusiveGamesDetailFragmentArgs.getHowToPlay()) : exclusiveGamesDetailFragmentArgs.getHowToPlay() != null) {
                return false;
            }
            if (this.arguments.containsKey("rotation") != exclusiveGamesDetailFragmentArgs.arguments.containsKey("rotation")) {
                return false;
            }
            // For the last field the comparison result is returned directly instead of falling
            // through to true.
            if (getRotation() != null) {
                return getRotation().equals(exclusiveGamesDetailFragmentArgs.getRotation());
            }
            if (exclusiveGamesDetailFragmentArgs.getRotation() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the six getters in field order, with null counting as 0 and int
        // overflow wrapping. When all six are null, 31 is multiplied by 31 five times, giving
        // 887503681. Key presence is not hashed, which still agrees with equals because equal
        // objects have equal values.
        return (((((((((((31 + (getGameName() != null ? getGameName().hashCode() : 0)) * 31) + (getGameImageUrl() != null ? getGameImageUrl().hashCode() : 0)) * 31) + (getGameId() != null ? getGameId().hashCode() : 0)) * 31) + (getGameUrl() != null ? getGameUrl().hashCode() : 0)) * 31) + (getHowToPlay() != null ? getHowToPlay().hashCode() : 0)) * 31) + (getRotation() != null ? getRotation().hashCode() : 0));
    }

    /**
     * Debug text listing the six values in the same order, with absent or null values printed as
     * "null" by StringBuilder.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ExclusiveGamesDetailFragmentArgs{gameName=");
        stringBuilder.append(getGameName());
        stringBuilder.append(", gameImageUrl=");
        stringBuilder.append(getGameImageUrl());
        stringBuilder.append(", gameId=");
        stringBuilder.append(getGameId());
        stringBuilder.append(", gameUrl=");
        stringBuilder.append(getGameUrl());
        stringBuilder.append(", howToPlay=");
        stringBuilder.append(getHowToPlay());
        stringBuilder.append(", rotation=");
        stringBuilder.append(getRotation());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
