/*
 * Holds direct references to the views of two layouts, with variant recording which constructor
 * filled it. The static inflate builds only the variant-0 binding: it inflates
 * fragment_buddies_list, looks up each required child in a fixed order, and throws as soon as one
 * comes back null. The variant-1 constructor takes views the caller already holds. It puts some of
 * them in Object fields whose class differs from variant 0, so readers must check variant before
 * casting.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BuddiesListBinding {
    // 0 for the buddies list layout, 1 for the second layout sharing this class
    public final int variant;
    public final FrameLayout root;
    public final MaterialButton addButton;
    public final RecyclerView buddiesList;
    /**
     * ConstraintLayout buddy_list_cl in variant 0, but the CircleImageView passed as avatarImage
     * in variant 1; casting to the other variant's class throws ClassCastException.
     */
    public final Object chatCard;
    public final ImageView chatIcon;
    /**
     * ConstraintLayout first_time_chat_cl in variant 0, the TextInputEditText passed as
     * messageInput in variant 1.
     */
    public final Object firstTimeCard;
    public final ProgressBar profileProgress;
    /**
     * ProgressBar progress_bar in variant 0, the TextInputLayout passed as messageLayout in
     * variant 1.
     */
    public final Object progressBar;
    public final MaterialTextView progressText;
    public final TextInputEditText searchInput;
    /**
     * The create-team screen's progress bar for the create request (variant 1 only; that screen
     * sets it after building the binding).
     */
    public ProgressBar teamProgressBar;

    /**
     * Variant-0 constructor called by inflate, which has already confirmed every argument is
     * non-null.
     */
    public BuddiesListBinding(
            FrameLayout root,
            MaterialButton addButton,
            RecyclerView buddiesList,
            ConstraintLayout chatCard,
            ImageView chatIcon,
            MaterialTextView chatText,
            ConstraintLayout firstTimeCard,
            ProgressBar profileProgress,
            ProgressBar progressBar,
            MaterialTextView progressText,
            TextInputEditText searchInput,
            TextInputLayout searchLayout
    ) {
        this.variant = 0;
        this.root = root;
        this.addButton = addButton;
        this.buddiesList = buddiesList;
        this.chatCard = chatCard;
        this.chatIcon = chatIcon;
        this.firstTimeCard = firstTimeCard;
        this.profileProgress = profileProgress;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.searchInput = searchInput;
    }

    /**
     * Inflates with attachToRoot false and then adds the view by hand, so the returned view is the
     * layout's own root rather than parent. Parent must therefore be non-null whenever
     * attachToParent is true. The root is cast to FrameLayout, so the layout's top element has to
     * be one.
     */
    public static BuddiesListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_buddies_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always names the view looked up next, so when a lookup yields null the message
        // reports that exact view. For example, if the add button is found but the list is not, id
        // is buddies_list_rv when control leaves the nested checks.
        int id = R.id.add_buddies_btn;
        MaterialButton addButton = (MaterialButton) androidx.activity.i_2.b(view, R.id.add_buddies_btn);
        if (addButton != null) {
            id = R.id.buddies_list_rv;
            RecyclerView buddiesList = (RecyclerView) androidx.activity.i_2.b(view, R.id.buddies_list_rv);
            if (buddiesList != null) {
                id = R.id.buddy_list_cl;
                ConstraintLayout chatCard = (ConstraintLayout) androidx.activity.i_2.b(view, R.id.buddy_list_cl);
                if (chatCard != null) {
                    id = R.id.chat_buddies_iv;
                    ImageView chatIcon = (ImageView) androidx.activity.i_2.b(view, R.id.chat_buddies_iv);
                    if (chatIcon != null) {
                        id = R.id.chat_buddies_tv;
                        MaterialTextView chatText = (MaterialTextView) androidx.activity.i_2.b(view, R.id.chat_buddies_tv);
                        if (chatText != null) {
                            id = R.id.first_time_chat_cl;
                            ConstraintLayout firstTimeCard = (ConstraintLayout) androidx.activity.i_2.b(view,
                                    R.id.first_time_chat_cl);
                            if (firstTimeCard != null) {
                                id = R.id.profile_progress;
                                ProgressBar profileProgress = (ProgressBar) androidx.activity.i_2.b(view,
                                        R.id.profile_progress);
                                if (profileProgress != null) {
                                    id = R.id.progress_bar;
                                    ProgressBar progressBar = (ProgressBar) androidx.activity.i_2.b(view,
                                            R.id.progress_bar);
                                    if (progressBar != null) {
                                        id = R.id.progress_tv;
                                        MaterialTextView progressText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                R.id.progress_tv);
                                        if (progressText != null) {
                                            id = R.id.search_et;
                                            TextInputEditText searchInput = (TextInputEditText) androidx.activity.i_2
                                                    .b(view, R.id.search_et);
                                            if (searchInput != null) {
                                                id = R.id.search_til;
                                                TextInputLayout searchLayout = (TextInputLayout) androidx.activity.i_2
                                                        .b(view, R.id.search_til);
                                                if (searchLayout != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null.
                                                    return new BuddiesListBinding((FrameLayout) view, addButton,
                                                            buddiesList, chatCard, chatIcon, chatText, firstTimeCard,
                                                            profileProgress, progressBar, progressText, searchInput,
                                                            searchLayout);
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
        // Reached from the first failed check. getResourceName turns the numeric id into its
        // package:type/entry form for the message. If attachToParent was true, the view is already
        // in parent when this throws.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same root in either variant.
     */
    public FrameLayout getRoot() {
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }

    /**
     * Variant-1 constructor. Keep the argument order: TextInputEditText, TextInputLayout and
     * MaterialTextView each appear twice, so a swap still compiles but binds the wrong view.
     */
    public BuddiesListBinding(
            FrameLayout root,
            TextInputEditText searchInput,
            TextInputLayout searchLayout,
            MaterialButton addButton,
            RecyclerView buddiesList,
            ProgressBar profileProgress,
            MaterialTextView titleText,
            CircleImageView avatarImage,
            TextInputEditText messageInput,
            TextInputLayout messageLayout,
            MaterialTextView progressText,
            ImageView chatIcon) {
        this.variant = 1;
        this.root = root;
        this.searchInput = searchInput;
        this.addButton = addButton;
        this.buddiesList = buddiesList;
        this.profileProgress = profileProgress;
        // Avatar, message field and message layout go into the Object fields named after variant
        // 0's cards and progress bar, and must be cast back to these classes.
        this.chatCard = avatarImage;
        this.firstTimeCard = messageInput;
        this.progressBar = messageLayout;
        this.progressText = progressText;
        this.chatIcon = chatIcon;
    }

}
