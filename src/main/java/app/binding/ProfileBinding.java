package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding {
    // 1 for the profile layout, 0 for the detail layout sharing this class
    public final int variant;
    public final FrameLayout root;
    /**
     * These Object fields change class with variant. closeButton is an ImageButton in variant 1
     * and a MaterialTextView in variant 0. firstList is a RecyclerView or a MaterialTextView, and
     * secondList is a RecyclerView or a CardView. headerLayout is a ConstraintLayout or a
     * MaterialTextView, avatarImage an ImageView or a ShapeableImageView, and profileImage a
     * CircleImageView or a MaterialButton.
     */
    public final Object closeButton;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView nameText;
    public final MaterialTextView emailText;
    public final MaterialTextView phoneText;
    public final MaterialTextView statusText;
    public final MaterialTextView captionText;
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final Object firstList;
    public final Object headerLayout;
    /**
     * The concretely typed fields keep one class in both variants, so they can be used without
     * checking variant.
     */
    public final ProgressBar progressBar;
    public final Object secondList;
    public final Object avatarImage;
    public final MaterialTextView noteText;
    public final MaterialTextView priceText;
    public final MaterialTextView quantityText;
    public final Object profileImage;
    public final MaterialTextView totalText;
    public final MaterialTextView bodyText;
    public final MaterialTextView footerText;

    /**
     * Variant 1. backgroundImage, nameLabel, listLabel, secondListLabel, profileCard, bodyLabel
     * and footerLabel are not stored.
     */
    public ProfileBinding(
            FrameLayout root,
            ImageButton closeButton,
            MaterialTextView titleText,
            ImageView backgroundImage,
            MaterialTextView subtitleText,
            MaterialTextView nameText,
            MaterialTextView nameLabel,
            MaterialTextView emailText,
            MaterialTextView phoneText,
            MaterialTextView statusText,
            MaterialTextView captionText,
            MaterialButton actionButton,
            ConstraintLayout contentLayout,
            RecyclerView firstList,
            ConstraintLayout headerLayout,
            MaterialTextView listLabel,
            ProgressBar progressBar,
            RecyclerView secondList,
            MaterialTextView secondListLabel,
            ImageView avatarImage,
            MaterialTextView noteText,
            MaterialTextView priceText,
            MaterialCardView profileCard,
            MaterialTextView quantityText,
            CircleImageView profileImage,
            MaterialTextView totalText,
            MaterialTextView bodyText,
            MaterialTextView bodyLabel,
            MaterialTextView footerText,
            MaterialTextView footerLabel) {
        this.variant = 1;
        this.root = root;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.captionText = captionText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.secondList = secondList;
        this.avatarImage = avatarImage;
        this.noteText = noteText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.profileImage = profileImage;
        this.totalText = totalText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    /**
     * Variant 0. Parameter order differs from the variant 1 constructor even where names match, so
     * every argument needs checking when switching constructors. backgroundImage, nameLabel,
     * extraLabel, extraText, profileCard, footerLabel and detailLabel are not stored.
     */
    public ProfileBinding(
            FrameLayout root,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView nameText,
            CardView secondList,
            ShapeableImageView avatarImage,
            ImageView backgroundImage,
            MaterialTextView nameLabel,
            MaterialTextView emailText,
            MaterialButton actionButton,
            MaterialTextView phoneText,
            MaterialTextView statusText,
            MaterialTextView captionText,
            MaterialTextView extraLabel,
            MaterialTextView extraText,
            MaterialTextView noteText,
            MaterialTextView priceText,
            ProgressBar progressBar,
            ConstraintLayout contentLayout,
            MaterialTextView quantityText,
            MaterialTextView totalText,
            MaterialTextView bodyText,
            MaterialCardView profileCard,
            MaterialTextView footerLabel,
            MaterialTextView footerText,
            MaterialButton profileImage,
            MaterialTextView detailLabel,
            MaterialTextView closeButton,
            MaterialTextView firstList,
            MaterialTextView headerLayout) {
        this.variant = 0;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.secondList = secondList;
        this.avatarImage = avatarImage;
        this.emailText = emailText;
        this.actionButton = actionButton;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.captionText = captionText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.profileImage = profileImage;
        this.closeButton = closeButton;
        this.firstList = firstList;
        this.headerLayout = headerLayout;
    }

}
