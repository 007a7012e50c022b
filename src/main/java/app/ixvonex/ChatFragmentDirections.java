/*
 * Builds the navigation directions for opening the chat screen. The static factory is the only way
 * to create them, because the constructor is private. The constructor rejects any null string and
 * stores all five values in a HashMap. getArguments copies them into a fresh Bundle under the same
 * keys, for the destination to read. equals and hashCode compare the arguments value by value, so
 * two directions with the same arguments are interchangeable.
 */
package app.ixvonex;

import android.os.Bundle;

import com.syvevel.syvevel.R;

import java.util.HashMap;

public class ChatFragmentDirections {
  /**
   * Throws IllegalArgumentException if any of the four strings is null, while isBlocked, being
   * primitive, is always present.
   */
  public static ActionToChatFragment actionToChatFragment(String buddyId, String imageUrl,
      String username, String chatRoomId, boolean isBlocked) {
    return new ActionToChatFragment(buddyId, imageUrl, username, chatRoomId, isBlocked);
  }

  public static class ActionToChatFragment implements androidx.navigation.NavDirections {
    /**
     * Raw map keyed by argument name; the keys must match the names the destination reads from its
     * Bundle.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToChatFragment(String buddyId, String imageUrl, String username,
        String chatRoomId, boolean isBlocked) {
      // Each check runs before its put, and a throw here means the half-filled object is never
      // returned.
      if (buddyId == null) {
        throw new IllegalArgumentException("Argument \"buddyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("buddyId", buddyId);
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      if (chatRoomId == null) {
        throw new IllegalArgumentException("Argument \"chatRoomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatRoomId", chatRoomId);
      // Autoboxed to Boolean; the getters unbox it again.
      this.arguments.put("isBlocked", isBlocked);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("buddyId")) {
        String buddyId = (String) arguments.get("buddyId");
        __result.putString("buddyId", buddyId);
      }
      if (arguments.containsKey("imageUrl")) {
        String imageUrl = (String) arguments.get("imageUrl");
        __result.putString("imageUrl", imageUrl);
      }
      if (arguments.containsKey("username")) {
        String username = (String) arguments.get("username");
        __result.putString("username", username);
      }
      if (arguments.containsKey("chatRoomId")) {
        String chatRoomId = (String) arguments.get("chatRoomId");
        __result.putString("chatRoomId", chatRoomId);
      }
      if (arguments.containsKey("isBlocked")) {
        boolean isBlocked = (Boolean) arguments.get("isBlocked");
        __result.putBoolean("isBlocked", isBlocked);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance uses this single action id, from navigation_buddy_chat to chatFragment.
      return R.id.action_navigation_buddy_chat_to_chatFragment;
    }

    public String getBuddyId() {
      return (String) arguments.get("buddyId");
    }

    public String getChatRoomId() {
      return (String) arguments.get("chatRoomId");
    }

    public String getImageUrl() {
      return (String) arguments.get("imageUrl");
    }

    public String getUsername() {
      return (String) arguments.get("username");
    }

    public boolean isBlocked() {
      // Unboxing is sound because the constructor always stores this key.
      return (Boolean) arguments.get("isBlocked");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToChatFragment that = (ActionToChatFragment) object;
      // For each argument, it first compares whether the key is present and then compares the
      // values with null-safe equality.
      if (arguments.containsKey("buddyId") != that.arguments.containsKey("buddyId")) {
        return false;
      }
      if (getBuddyId() != null ? !getBuddyId().equals(that.getBuddyId()) : that.getBuddyId() != null) {
        return false;
      }
      if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
        return false;
      }
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
        return false;
      }
      if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
        return false;
      }
      if (arguments.containsKey("chatRoomId") != that.arguments.containsKey("chatRoomId")) {
        return false;
      }
      if (getChatRoomId() != null ? !getChatRoomId().equals(that.getChatRoomId()) : that.getChatRoomId() != null) {
        return false;
      }
      if (arguments.containsKey("isBlocked") != that.arguments.containsKey("isBlocked")) {
        return false;
      }
      if (isBlocked() != that.isBlocked()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the five arguments and the action id with the usual 31 multiplier. Because each
      // step multiplies before adding, the same strings in different fields give different hashes.
      // Since every instance shares one action id, including it keeps hashCode consistent with
      // equals, which does not compare the id.
      int result = 1;
      result = 31 * result + (getBuddyId() != null ? getBuddyId().hashCode() : 0);
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
      result = 31 * result + (getChatRoomId() != null ? getChatRoomId().hashCode() : 0);
      result = 31 * result + (isBlocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument for logging and debugging.
      return "ActionNavigationIxvoNexToChatFragment(actionId=" + getActionId() + "){"
          + "buddyId=" + getBuddyId()
          + ", imageUrl=" + getImageUrl()
          + ", username=" + getUsername()
          + ", chatRoomId=" + getChatRoomId()
          + ", isBlocked=" + isBlocked()
          + "}";
    }
  }
}
