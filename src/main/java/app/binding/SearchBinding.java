/*
 * Holds the views of two layouts, marked by variant. The constructor taking text inputs sets
 * variant 0; the one taking ProfileStatsBinding and StandingsHeaderBinding objects sets variant 1.
 * Final fields receive different classes per layout, hence the Object types. The non-final fields
 * carry each layout's own names and stay null in the other variant.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class SearchBinding {
    // 0 for the form layout, 1 for the list layout sharing this class
    public final int variant;
    public final FrameLayout root;
    public final Object submitButton;
    public final ConstraintLayout container;
    public final Object nameInput;
    public final MaterialTextView titleText;
    public final Object emailInput;
    public final Object emailLayout;
    public final Object phoneInput;
    public final Object phoneLayout;

    // Variant 1 (fragment_scoreboard) under the names ResourceDispatcher kind 16 reads: the top
    // player's row, the empty text, the progress bar, the top player's block and its two headers.
    public Object topPlayer;
    public Object noTv;
    public Object progressBar;
    public ConstraintLayout scoreboardCl;
    public Object firstHeader;
    public Object secondHeader;
    // Variant 0 (fragment_change_password) under the names ChangePasswordSubmitAction reads: the
    // current, new and confirmed password fields and the mismatch text.
    public Object password;
    public Object newPassword;
    public Object confirmPassword;
    public MaterialTextView errorTv;

    public SearchBinding(
            FrameLayout root,
            MaterialButton submitButton,
            ConstraintLayout container,
            TextInputEditText nameInput,
            TextInputLayout nameLayout,
            MaterialTextView titleText,
            TextInputEditText emailInput,
            TextInputLayout emailLayout,
            TextInputEditText phoneInput,
            TextInputLayout phoneLayout) {
        this.variant = 0;
        this.root = root;
        this.submitButton = submitButton;
        this.container = container;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        // The password names map crosswise: password is the phoneInput argument, newPassword is
        // emailInput and confirmPassword is nameInput. errorTv is the titleText view.
        this.password = phoneInput;
        this.newPassword = emailInput;
        this.confirmPassword = nameInput;
        this.errorTv = titleText;
    }

    /**
     * In this variant the input-named fields hold unrelated objects. submitButton is the
     * ProfileStatsBinding, nameInput a MaterialTextView, emailInput the ProgressBar, phoneInput
     * the RecyclerView, and emailLayout and phoneLayout the two StandingsHeaderBinding objects.
     */
    public SearchBinding(
            FrameLayout root,
            ProfileStatsBinding statsLayout,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            ProgressBar progressBar,
            RecyclerView resultsList,
            MaterialTextView emptyText,
            ConstraintLayout container,
            StandingsHeaderBinding topHeader,
            StandingsHeaderBinding bottomHeader) {
        this.variant = 1;
        this.root = root;
        this.submitButton = statsLayout;
        this.titleText = titleText;
        this.nameInput = subtitleText;
        this.emailInput = progressBar;
        // resultsList is stored only here, as phoneInput; no variant-1 name points at it.
        this.phoneInput = resultsList;
        this.container = container;
        this.emailLayout = topHeader;
        this.phoneLayout = bottomHeader;
        this.topPlayer = statsLayout;
        this.noTv = subtitleText;
        // progressBar and emailInput both hold the same ProgressBar.
        this.progressBar = progressBar;
        this.scoreboardCl = container;
        // firstHeader is topHeader and secondHeader is bottomHeader; they are also stored as
        // emailLayout and phoneLayout.
        this.firstHeader = topHeader;
        this.secondHeader = bottomHeader;
    }
}
