/*
 * Inflates the shared player-list row, finds its fifteen child views by id, and builds the binding
 * only when every one of them is present. The views are then stored under the names each list
 * expects, so one view object can sit behind two or three fields. Since the constructor is
 * private, inflate is the only way to get the binding. Every screen using this row therefore
 * depends on the layout keeping all fifteen ids, even those a given list does not read.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.i_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syvevel.syvevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the {@code item_player_list} row, shared by the player, buddy and blocked-user lists
 * and the wallet's withdrawal and redeem histories. The user rows read the same views under several
 * names (userNameTv/nameText, countryTv/countryText, userProfileIv/userProfile/profileImage,
 * rankIv/rankIcon/badgeImage); the history rows read title, dateText, statusText, amountText,
 * labelText and the stack icons.
 */
public final class ItemPlayerListBinding {
    /**
     * Private and reached only through getRoot.
     */
    private final MaterialCardView rootView;

    /**
     * Declared as Object although a CircleImageView is stored, so code reading any of these three
     * profile fields must cast before calling view methods. The same holds for the Object-typed
     * button, date, amount, label and coin icon fields.
     */
    public final Object userProfileIv;
    public final Object userProfile;
    public final Object profileImage;
    public final ImageView rankIv;
    public final ImageView rankIcon;
    public final ImageView badgeImage;
    public final TextView userNameTv;
    public final TextView nameText;
    public final TextView countryTv;
    public final TextView countryText;
    public final Object addBuddyBtn;
    public final Object buddyBtn;
    public final Object confirmBuddyBtn;
    public final Object requestedBtn;

    public final TextView title;
    public final Object dateText;
    public final TextView statusText;
    public final Object amountText;
    public final Object labelText;
    public final ImageView stackCashIv;
    public final Object stackCoinsIv;

    private ItemPlayerListBinding(MaterialCardView rootView, MaterialButton addBuddyBtn, TextView amountTv,
            MaterialButton buddyBtn, MaterialButton confirmBuddyBtn, TextView countryTv, TextView dateTv,
            TextView labelTv, ImageView rankIv, MaterialButton requestedBtn, ImageView stackCashIv,
            ImageView stackCoinsIv, TextView statusTv, TextView titleTv, TextView userNameTv,
            CircleImageView userProfileIv) {
        this.rootView = rootView;
        // Java assigns the chain right to left, so profileImage, userProfile and userProfileIv end
        // up holding one and the same view reference, and a change made through any of them shows
        // through the others.
        this.userProfileIv = this.userProfile = this.profileImage = userProfileIv;
        this.rankIv = this.rankIcon = this.badgeImage = rankIv;
        this.userNameTv = this.nameText = userNameTv;
        this.countryTv = this.countryText = countryTv;
        this.addBuddyBtn = addBuddyBtn;
        this.buddyBtn = buddyBtn;
        this.confirmBuddyBtn = confirmBuddyBtn;
        this.requestedBtn = requestedBtn;
        // The history fields have no aliases: each view appears once, under a name that differs
        // from its id, such as titleTv kept as title and dateTv as dateText.
        this.title = titleTv;
        this.dateText = dateTv;
        this.statusText = statusTv;
        this.amountText = amountTv;
        this.labelText = labelTv;
        this.stackCashIv = stackCashIv;
        this.stackCoinsIv = stackCoinsIv;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemPlayerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attachToRoot stays false. The row is added to parent
        // here, before any lookup, so when a lookup below throws, the row has already been
        // attached.
        View root = inflater.inflate(R.layout.item_player_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The fifteen ids are tried in alphabetical order, one nested level each. id is reassigned
        // just before each lookup, so it names the view being sought whenever a check fails.
        int id = R.id.add_buddy_btn;
        // Each result of i_2.b is tested for null before the next id is tried, and the first null
        // skips every remaining lookup.
        MaterialButton addBuddyBtn = i_2.b(root, id);
        if (addBuddyBtn != null) {
            id = R.id.amount_tv;
            TextView amountTv = i_2.b(root, id);
            if (amountTv != null) {
                id = R.id.buddy_btn;
                MaterialButton buddyBtn = i_2.b(root, id);
                if (buddyBtn != null) {
                    id = R.id.confirm_buddy_btn;
                    MaterialButton confirmBuddyBtn = i_2.b(root, id);
                    if (confirmBuddyBtn != null) {
                        id = R.id.country_tv;
                        TextView countryTv = i_2.b(root, id);
                        if (countryTv != null) {
                            id = R.id.date_tv;
                            TextView dateTv = i_2.b(root, id);
                            if (dateTv != null) {
                                id = R.id.label_tv;
                                TextView labelTv = i_2.b(root, id);
                                if (labelTv != null) {
                                    id = R.id.rank_iv;
                                    ImageView rankIv = i_2.b(root, id);
                                    if (rankIv != null) {
                                        id = R.id.requested_btn;
                                        MaterialButton requestedBtn = i_2.b(root, id);
                                        if (requestedBtn != null) {
                                            id = R.id.stack_cash_iv;
                                            ImageView stackCashIv = i_2.b(root, id);
                                            if (stackCashIv != null) {
                                                id = R.id.stack_coins_iv;
                                                ImageView stackCoinsIv = i_2.b(root, id);
                                                if (stackCoinsIv != null) {
                                                    id = R.id.status_tv;
                                                    TextView statusTv = i_2.b(root, id);
                                                    if (statusTv != null) {
                                                        id = R.id.title_tv;
                                                        TextView titleTv = i_2.b(root, id);
                                                        if (titleTv != null) {
                                                            id = R.id.user_name_tv;
                                                            TextView userNameTv = i_2.b(root, id);
                                                            if (userNameTv != null) {
                                                                id = R.id.user_profile_iv;
                                                                CircleImageView userProfileIv = i_2.b(root, id);
                                                                if (userProfileIv != null) {
                                                                    // The root is cast to MaterialCardView, so the
                                                                    // layout's outermost view must be a MaterialCardView
                                                                    // or a subclass; otherwise this throws
                                                                    // ClassCastException instead of building the
                                                                    // binding.
                                                                    return new ItemPlayerListBinding((MaterialCardView) root,
                                                                            addBuddyBtn, amountTv, buddyBtn, confirmBuddyBtn,
                                                                            countryTv, dateTv, labelTv, rankIv, requestedBtn,
                                                                            stackCashIv, stackCoinsIv, statusTv, titleTv,
                                                                            userNameTv, userProfileIv);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if date_tv is absent, the nesting
        // stops at that check, id still holds R.id.date_tv, and the message ends with the full
        // resource name of date_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
