/*
 * Each constructor is told apart by its root's class: FrameLayout, ConstraintLayout or
 * MaterialCardView. Each layout puts a different kind of view behind the same name, so most fields
 * are typed Object and must be cast to the class the building constructor stored. There is no
 * variant field, so code holding a FormBinding can tell the layouts apart only with an instanceof
 * check on root. Only the ConstraintLayout constructor sets the three typed fields; they stay null
 * otherwise.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

// Shared by three layouts; each constructor fills the fields with that layout's views.
public final class FormBinding {
    public final Object root;
    public final Object emailInput;
    public final Object emailLayout;
    public final Object nameInput;
    public final Object nameLayout;
    public final Object paymentInput;
    public final Object paymentLayout;
    public final Object progressBar;
    public final MaterialTextView statusText;
    public final Object submitButton;
    public final MaterialTextView subtitleText;
    public final Object teamInput;
    public final Object teamLayout;
    public final MaterialTextView titleText;
    /**
     * The chat rooms screen's views under the names IxvoNexRoomFragment and its observer read
     * (ConstraintLayout constructor only): passwordInput is the chat room list (buddies_list_rv),
     * phoneLayout the first-chat panel (first_time_chat_cl) and passwordLayout the chat rooms panel
     * (buddy_chat_cl).
     */
    public RecyclerView passwordInput;
    public ConstraintLayout phoneLayout;
    public ConstraintLayout passwordLayout;

    /**
     * Form layout: the Object fields hold text inputs and their TextInputLayouts, with
     * paymentInput a MaterialAutoCompleteTextView.
     */
    public FormBinding(
            FrameLayout root,
            TextInputEditText emailInput,
            TextInputLayout emailLayout,
            MaterialTextView titleText,
            TextInputEditText teamInput,
            TextInputLayout teamLayout,
            MaterialTextView subtitleText,
            MaterialButton submitButton,
            TextInputEditText nameInput,
            TextInputLayout nameLayout,
            MaterialTextView eventOpen,
            ImageView eventToggle,
            MaterialAutoCompleteTextView paymentInput,
            TextInputLayout paymentLayout,
            MaterialTextView statusText,
            ProgressBar progressBar) {
        this.root = root;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.titleText = titleText;
        this.teamInput = teamInput;
        this.teamLayout = teamLayout;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.paymentInput = paymentInput;
        this.paymentLayout = paymentLayout;
        this.statusText = statusText;
        this.progressBar = progressBar;
    }

    /**
     * Chat rooms layout: teamInput is a RecyclerView and nameInput a MaterialButton here, so casts
     * that suit the form layout throw ClassCastException on this binding.
     */
    public FormBinding(
            ConstraintLayout root,
            MaterialButton submitButton,
            RecyclerView teamInput,
            MaterialButton nameInput,
            ConstraintLayout teamLayout,
            MaterialCardView nameLayout,
            ImageView iconView,
            MaterialTextView titleText,
            ConstraintLayout paymentLayout,
            ProgressBar progressBar,
            MaterialTextView subtitleText,
            MaterialTextView captionText,
            TextInputEditText emailInput,
            TextInputLayout emailLayout,
            MaterialTextView statusText,
            CircleImageView paymentInput) {
        this.root = root;
        this.submitButton = submitButton;
        this.teamInput = teamInput;
        this.nameInput = nameInput;
        this.teamLayout = teamLayout;
        this.nameLayout = nameLayout;
        this.titleText = titleText;
        this.paymentLayout = paymentLayout;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.statusText = statusText;
        this.paymentInput = paymentInput;
        // Gives the same three views with their real classes, so no cast is needed. passwordInput
        // and teamInput are one RecyclerView, phoneLayout is paymentLayout, and passwordLayout is
        // teamLayout.
        this.passwordInput = teamInput;
        this.phoneLayout = paymentLayout;
        this.passwordLayout = teamLayout;
    }

    /**
     * Card layout: almost every name holds a different class than in the other two. For example,
     * progressBar is a MaterialTextView and emailInput a ConstraintLayout, so a (ProgressBar) cast
     * on this binding's progressBar throws ClassCastException.
     */
    public FormBinding(
            MaterialCardView root,
            MaterialTextView titleText,
            ImageView iconView,
            ConstraintLayout emailInput,
            ShapeableImageView teamInput,
            MaterialTextView subtitleText,
            MaterialTextView captionText,
            MaterialTextView statusText,
            MaterialCardView nameInput,
            MaterialTextView emailLayout,
            MaterialTextView teamLayout,
            MaterialTextView nameLayout,
            MaterialTextView paymentLayout,
            MaterialTextView submitButton,
            ImageView paymentInput,
            MaterialTextView progressBar) {
        this.root = root;
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.teamInput = teamInput;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.nameInput = nameInput;
        this.emailLayout = emailLayout;
        this.teamLayout = teamLayout;
        this.nameLayout = nameLayout;
        this.paymentLayout = paymentLayout;
        this.submitButton = submitButton;
        // paymentInput is a plain ImageView here, against a MaterialAutoCompleteTextView in the
        // form layout and a CircleImageView in the chat rooms layout.
        this.paymentInput = paymentInput;
        this.progressBar = progressBar;
    }
}
