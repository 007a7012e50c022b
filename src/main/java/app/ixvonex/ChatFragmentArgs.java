/*
 * Holds the five arguments a chat screen is opened with, read from a navigation Bundle by
 * fromBundle and kept in a string-keyed map. fromBundle requires buddyId, imageUrl, username,
 * chatRoomId and isBlocked, and throws IllegalArgumentException on a missing key or a null string,
 * so every instance it returns has all five. The typed getters cast map entries back to their
 * types, and equals, hashCode and toString compare, combine and print those same five values.
 */
package app.ixvonex;

import android.os.Bundle;

import java.util.HashMap;

public class ChatFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by argument name. Each getter casts its entry, so a value of the wrong type placed
     * here fails at read time with ClassCastException. isBlocked() unboxes its entry, so the
     * "isBlocked" key must be present before it is called.
     */
    public final HashMap arguments = new HashMap();

    public static ChatFragmentArgs fromBundle(Bundle bundle) {
        boolean value;
        ChatFragmentArgs chatFragmentArgs = new ChatFragmentArgs();
        // Sets this class's loader on the Bundle before any key is read, so stored values unparcel
        // with the app's classes.
        bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order and the first failure throws. For example, a bundle
        // lacking both imageUrl and username reports only imageUrl.
        if (bundle.containsKey("buddyId")) {
            String string = bundle.getString("buddyId");
            if (string != null) {
                chatFragmentArgs.arguments.put("buddyId", string);
            } else {
                throw new IllegalArgumentException("Argument \"buddyId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"buddyId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("imageUrl")) {
            String string2 = bundle.getString("imageUrl");
            if (string2 != null) {
                chatFragmentArgs.arguments.put("imageUrl", string2);
            } else {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("username")) {
            String string3 = bundle.getString("username");
            if (string3 != null) {
                chatFragmentArgs.arguments.put("username", string3);
            } else {
                throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("chatRoomId")) {
            String string4 = bundle.getString("chatRoomId");
            if (string4 != null) {
                chatFragmentArgs.arguments.put("chatRoomId", string4);
            } else {
                throw new IllegalArgumentException("Argument \"chatRoomId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"chatRoomId\" is missing and does not have an android:defaultValue");
        }
        // Only presence is checked here, since a primitive boolean cannot be null.
        // Bundle.getBoolean yields false when the stored value is not a boolean, and the result is
        // stored boxed.
        if (bundle.containsKey("isBlocked")) {
            boolean isBlocked = bundle.getBoolean("isBlocked");
            HashMap hashMap = chatFragmentArgs.arguments;
            if (isBlocked) {
                value = true;
            } else {
                value = false;
            }
            hashMap.put("isBlocked", Boolean.valueOf(value));
        } else {
            throw new IllegalArgumentException("Required argument \"isBlocked\" is missing and does not have an android:defaultValue");
        }
        return chatFragmentArgs;
    }

    /**
     * HashMap.get returns null for an absent key, so on an instance not built by fromBundle these
     * getters can return null.
     */
    public String getBuddyId() {
        return (String) this.arguments.get("buddyId");
    }

    public String getChatRoomId() {
        return (String) this.arguments.get("chatRoomId");
    }

    public String getImageUrl() {
        return (String) this.arguments.get("imageUrl");
    }

    public boolean isBlocked() {
        return ((Boolean) this.arguments.get("isBlocked")).booleanValue();
    }

    public String getUsername() {
        return (String) this.arguments.get("username");
    }

    /**
     * For each argument, both key presence and value must match, and a null value equals only
     * null. Two instances are equal only if all five agree, with isBlocked checked last.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChatFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ChatFragmentArgs chatFragmentArgs = (ChatFragmentArgs) obj;
        if (this.arguments.containsKey("buddyId") != chatFragmentArgs.arguments.containsKey("buddyId")) {
            return false;
        }
        if (getBuddyId() != null) {
            if (!getBuddyId().equals(chatFragmentArgs.getBuddyId())) {
                return false;
            }
        } else if (chatFragmentArgs.getBuddyId() != null) {
            return false;
        }
        if (this.arguments.containsKey("imageUrl") != chatFragmentArgs.arguments.containsKey("imageUrl")) {
            return false;
        }
        if (getImageUrl() != null) {
            if (!getImageUrl().equals(chatFragmentArgs.getImageUrl())) {
                return false;
            }
        } else if (chatFragmentArgs.getImageUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("username") != chatFragmentArgs.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() != null) {
            if (!getUsername().equals(chatFragmentArgs.getUsername())) {
                return false;
            }
        } else if (chatFragmentArgs.getUsername() != null) {
            return false;
        }
        if (this.arguments.containsKey("chatRoomId") != chatFragmentArgs.arguments.containsKey("chatRoomId")) {
            return false;
        }
        if (getChatRoomId() != null) {
            if (!getChatRoomId().equals(chatFragmentArgs.getChatRoomId())) {
                return false;
            }
        } else if (chatFragmentArgs.getChatRoomId() != null) {
            return false;
        }
        if (this.arguments.containsKey("isBlocked") == chatFragmentArgs.arguments.containsKey("isBlocked") && isBlocked() == chatFragmentArgs.isBlocked()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four string hashes (0 for null) and the flag with factor 31, wrapping on int
        // overflow. With all four hashes at 0 and isBlocked true, the result is
        // ((((0+31)·31+0)·31+0)·31+0)·31+1 = 31^5+1 = 28629152. Equal instances always produce
        // equal results.
        return ((((((getBuddyId() != null ? getBuddyId().hashCode() : 0) + 31) * 31 + (getImageUrl() != null ? getImageUrl().hashCode() : 0)) * 31
                + (getUsername() != null ? getUsername().hashCode() : 0)) * 31 + (getChatRoomId() != null ? getChatRoomId().hashCode() : 0)) * 31)
                + (isBlocked() ? 1 : 0);
    }

    @Override
    public String toString() {
        // Calls isBlocked(), so it has the same requirement that the "isBlocked" key be present.
        return "ChatFragmentArgs{buddyId=" + getBuddyId() + ", imageUrl=" + getImageUrl() + ", username=" + getUsername() + ", chatRoomId=" + getChatRoomId() + ", isBlocked=" + isBlocked() + "}";
    }
}
