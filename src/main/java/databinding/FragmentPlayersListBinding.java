/*
 * Holds the views of fragment_players_list as public final fields, each set once by the
 * constructor from the root and twelve views. requestTv has no parameter of its own and is set to
 * the same object as addBuddyBtn, so reading or changing either field affects one button.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_players_list (PlayersListFragment and its observers).
 */
public final class FragmentPlayersListBinding {
    public final FrameLayout root;
    public final MaterialButton addBuddyBtn;
    public final MaterialButton buddyBtn;
    public final MaterialTextView noUserFoundTv;
    public final MaterialCardView playerCv;
    public final RecyclerView playerListRv;
    public final ProgressBar progressBar;
    public final MaterialTextView rankTitleTv;
    public final MaterialTextView rankTv;
    public final TextInputEditText searchEt;
    public final TextInputLayout searchTil;
    public final MaterialTextView userNameTv;
    public final CircleImageView userProfileIv;
    /**
     * The add-buddy button under the name the buddy-request result reads; it then shows
     * "Requested".
     */
    public final MaterialButton requestTv;

    /**
     * After the root, the parameters follow the alphabetical order of their names, from
     * addBuddyBtn to userProfileIv, so a new view belongs at its name's place in that order.
     */
    public FragmentPlayersListBinding(FrameLayout root, MaterialButton addBuddyBtn, MaterialButton buddyBtn,
            MaterialTextView noUserFoundTv, MaterialCardView playerCv, RecyclerView playerListRv, ProgressBar progressBar,
            MaterialTextView rankTitleTv, MaterialTextView rankTv, TextInputEditText searchEt, TextInputLayout searchTil,
            MaterialTextView userNameTv, CircleImageView userProfileIv) {
        this.root = root;
        this.addBuddyBtn = addBuddyBtn;
        this.buddyBtn = buddyBtn;
        this.noUserFoundTv = noUserFoundTv;
        this.playerCv = playerCv;
        this.playerListRv = playerListRv;
        this.progressBar = progressBar;
        this.rankTitleTv = rankTitleTv;
        this.rankTv = rankTv;
        this.searchEt = searchEt;
        this.searchTil = searchTil;
        this.userNameTv = userNameTv;
        this.userProfileIv = userProfileIv;
        // An alias, not a copy: setting text on requestTv changes addBuddyBtn, since both fields
        // refer to one MaterialButton.
        this.requestTv = addBuddyBtn;
    }

    /**
     * Returns the FrameLayout passed first to the constructor.
     */
    public FrameLayout getRoot() {
        return root;
    }
}
