package players;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syvevel.syvevel.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * From the players list to a player's public profile, with userId.
 */
public class PlayerProfileAction implements NavDirections {
    private final String userId;

    // The marker argument is unused; it only selects this constructor.
    public PlayerProfileAction(String userId, DefaultConstructorMarker marker) {
        if (userId == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        this.userId = userId;
    }

    @Override
    public int getActionId() {
        return R.id.action_playersListFragment_to_publicProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        return bundle;
    }

    public String getUserId() {
        return userId;
    }
}
