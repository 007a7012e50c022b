/*
 * Holds the two navigation arguments of the team avatar screen. fromBundle checks that both keys
 * exist, that teamId is non-null, and maps the isUpdateTeam key to isEditable.
 */
package com.syvevel.syvevel.ui.players;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of teamAvatarFragment, as CreateTeamToAvatarArgs puts them: teamId, and isUpdateTeam,
 * which the screen reads as isEditable (true when an existing team's picture is changed).
 */
public class TeamAvatarFragmentArgs implements NavArgs {
    private final String teamId;
    private final boolean isEditable;

    public TeamAvatarFragmentArgs(String teamId, boolean isEditable) {
        this.teamId = teamId;
        this.isEditable = isEditable;
    }

    public static TeamAvatarFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any lookup so the bundle can unparcel its contents.
        bundle.setClassLoader(TeamAvatarFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("teamId")) {
            throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
        }
        String teamId = bundle.getString("teamId");
        // The key can be present with a null value. That case is rejected separately from a
        // missing key.
        if (teamId == null) {
            throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("isUpdateTeam")) {
            throw new IllegalArgumentException("Required argument \"isUpdateTeam\" is missing and does not have an android:defaultValue");
        }
        // For example, teamId "t1" with isUpdateTeam true gives getTeamId "t1" and isEditable
        // true. No default is used for either key.
        return new TeamAvatarFragmentArgs(teamId, bundle.getBoolean("isUpdateTeam"));
    }

    public String getTeamId() {
        return teamId;
    }

    public boolean isEditable() {
        return isEditable;
    }
}
