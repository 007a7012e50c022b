/*
 * Holds the views of one chat room row so the adapter can fill them and react to them without
 * further lookups. The constructor stores each of its eleven arguments in the final field of the
 * same name, unchanged and without null checks.
 */
package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_buddy_chat, one chat room row (ChatRoomAdapter).
 */
public final class ItemIxvoNexBinding {
    public final ConstraintLayout root;
    public final MaterialButton addBuddyBtn;
    /**
     * Barrier views only place other views by their edges and display no content of their own.
     */
    public final Barrier barrier;
    public final Barrier barrierOne;
    public final MaterialTextView countryTv;
    public final MaterialTextView lastMessageTv;
    public final MaterialTextView messageTimeTv;
    public final ImageView rankIv;
    public final MaterialTextView statusTv;
    public final MaterialTextView userNameTv;
    public final CircleImageView userProfileIv;

    public ItemIxvoNexBinding(ConstraintLayout root, MaterialButton addBuddyBtn, Barrier barrier, Barrier barrierOne,
            MaterialTextView countryTv, MaterialTextView lastMessageTv, MaterialTextView messageTimeTv, ImageView rankIv,
            MaterialTextView statusTv, MaterialTextView userNameTv, CircleImageView userProfileIv) {
        // Several arguments are MaterialTextView, so a caller that swaps, say, statusTv and
        // countryTv still compiles, and the row would then show each text in the other's place.
        this.root = root;
        this.addBuddyBtn = addBuddyBtn;
        this.barrier = barrier;
        this.barrierOne = barrierOne;
        this.countryTv = countryTv;
        this.lastMessageTv = lastMessageTv;
        this.messageTimeTv = messageTimeTv;
        this.rankIv = rankIv;
        this.statusTv = statusTv;
        this.userNameTv = userNameTv;
        this.userProfileIv = userProfileIv;
    }
}
