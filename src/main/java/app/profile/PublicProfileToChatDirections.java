/*
 * Navigation directions for a single action. The constructor checks four strings for null and
 * stores them with a boolean flag in args. getArguments copies every stored entry into a Bundle
 * under the same key, and getActionId supplies the resource id of the action. equals, hashCode and
 * toString all read the same five stored values, so two instances built from equal inputs compare
 * equal and hash alike.
 */
package app.profile;

import android.os.Bundle;

import com.syvevel.syvevel.R;

import java.util.HashMap;

public class PublicProfileToChatDirections implements androidx.navigation.NavDirections {
    /**
     * Keys here are the exact Bundle keys the destination must read; values are Strings, except
     * isBlocked, which is a Boolean.
     */
    public final HashMap args = new HashMap();

    @SuppressWarnings("unchecked")
    public PublicProfileToChatDirections(String buddyId, String imageUrl, String username, String chatRoomId, boolean isBlocked) {
        if (buddyId == null) {
            throw new IllegalArgumentException("Argument \"buddyId\" is marked as non-null but was passed a null value.");
        }
        this.args.put("buddyId", buddyId);
        if (imageUrl == null) {
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        this.args.put("imageUrl", imageUrl);
        if (username == null) {
            throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
        }
        this.args.put("username", username);
        if (chatRoomId == null) {
            throw new IllegalArgumentException("Argument \"chatRoomId\" is marked as non-null but was passed a null value.");
        }
        this.args.put("chatRoomId", chatRoomId);
        // The primitive is boxed to a Boolean; it cannot be null, so every instance stores all
        // five keys.
        this.args.put("isBlocked", isBlocked);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each containsKey guard passes for constructor-built instances, so the Bundle always ends
        // up with five entries.
        if (this.args.containsKey("buddyId")) {
            String buddyId = (String) this.args.get("buddyId");
            __result.putString("buddyId", buddyId);
        }
        if (this.args.containsKey("imageUrl")) {
            String imageUrl = (String) this.args.get("imageUrl");
            __result.putString("imageUrl", imageUrl);
        }
        if (this.args.containsKey("username")) {
            String username = (String) this.args.get("username");
            __result.putString("username", username);
        }
        if (this.args.containsKey("chatRoomId")) {
            String chatRoomId = (String) this.args.get("chatRoomId");
            __result.putString("chatRoomId", chatRoomId);
        }
        if (this.args.containsKey("isBlocked")) {
            // Unboxes the stored Boolean before putBoolean.
            boolean isBlocked = (Boolean) this.args.get("isBlocked");
            __result.putBoolean("isBlocked", isBlocked);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_publicProfileFragment_to_chatFragment;
    }

    public String getBuddyId() {
        return (String) this.args.get("buddyId");
    }

    public String getChatRoomId() {
        return (String) this.args.get("chatRoomId");
    }

    public String getImageUrl() {
        return (String) this.args.get("imageUrl");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // Identity shortcut before any field comparison.
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> cls = object.getClass();
            // Compares exact classes, so an instance of a subclass is never equal to this one.
            if (PublicProfileToChatDirections.class == cls) {
                PublicProfileToChatDirections that = (PublicProfileToChatDirections) object;
                // For each string, key presence is compared first, then the values with null-safe
                // equals; any mismatch returns false at once.
                if (this.args.containsKey("buddyId") != that.args.containsKey("buddyId")) {
                    return false;
                }
                if (getBuddyId() != null) {
                    if (getBuddyId().equals(that.getBuddyId())) {
                    } else {
                        return false;
                    }
                } else if (that.getBuddyId() != null) {
                    return false;
                }
                if (this.args.containsKey("imageUrl") != that.args.containsKey("imageUrl")) {
                    return false;
                }
                if (getImageUrl() != null) {
                    if (getImageUrl().equals(that.getImageUrl())) {
                    } else {
                        return false;
                    }
                } else if (that.getImageUrl() != null) {
                    return false;
                }
                if (this.args.containsKey("username") != that.args.containsKey("username")) {
                    return false;
                }
                if (getUsername() != null) {
                    if (getUsername().equals(that.getUsername())) {
                    } else {
                        return false;
                    }
                } else if (that.getUsername() != null) {
                    return false;
                }
                if (this.args.containsKey("chatRoomId") != that.args.containsKey("chatRoomId")) {
                    return false;
                }
                if (getChatRoomId() != null) {
                    if (getChatRoomId().equals(that.getChatRoomId())) {
                    } else {
                        return false;
                    }
                } else if (that.getChatRoomId() != null) {
                    return false;
                }
                if (this.args.containsKey("isBlocked") != that.args.containsKey("isBlocked")) {
                    return false;
                }
                // The flag comparison alone decides the result once all four strings match.
                if (isBlocked() == that.isBlocked()) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Unboxes the stored value; the constructor always stores one, so this read finds it.
     */
    public boolean isBlocked() {
        return (Boolean) this.args.get("isBlocked");
    }

    public String getUsername() {
        return (String) this.args.get("username");
    }

    @Override
    public int hashCode() {
        // result and i are the constants 1 and 0. With string hashes b, m, u, c and isBlocked
        // true, the value is ((((((31+b)*31+m)*31+u)*31+c)*31+1)*31+actionId, and any overflow
        // wraps under int arithmetic.
        int result = 1;
        int i = 0;
        return (((((31 * result + (getBuddyId() != null ? getBuddyId().hashCode() : 0)) * 31 + (getImageUrl() != null ? getImageUrl().hashCode() : 0)) * 31 + (getUsername() != null ? getUsername().hashCode() : 0)) * 31 + (getChatRoomId() != null ? getChatRoomId().hashCode() : i)) * 31 + (isBlocked() ? 1 : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        // The label and key order match the getters, so two equal instances print identically.
        return "ActionPublicProfileFragmentToChatFragment(actionId=" + getActionId() + "){buddyId=" + getBuddyId() + ", imageUrl=" + getImageUrl() + ", username=" + getUsername() + ", chatRoomId=" + getChatRoomId() + ", isBlocked=" + isBlocked() + "}";
    }
}
