package gameid;

import android.view.View;

import app.binding.ProfileStatsBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Click listener of GamesIdFragment's select-game field: opens its dropdown of game titles. kind
 * 0 is the only one used.
 */
public final class ShowDropdownListener implements View.OnClickListener {
    public final ProfileStatsBinding binding;
    public final int kind;

    public ShowDropdownListener(ProfileStatsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((MaterialAutoCompleteTextView) binding.ninthValue).showDropDown();
    }
}
