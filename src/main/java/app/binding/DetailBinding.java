/*
 * Holds the views of one detail layout and exposes each kept view under up to three names. The
 * first group of fields takes the constructor's argument names. The second group, set at the end
 * of the constructor, points at the same objects under the public profile screen's names, so a
 * write through either name changes one view. Nothing here inflates or checks views; the caller
 * supplies them all.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DetailBinding {
    public final FrameLayout root;
    public final MaterialButton primaryAction;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialButton editButton;
    public final MaterialButton messageButton;
    public final MaterialTextView statusText;
    public final MaterialTextView footerText;
    public final MaterialTextView quantityText;
    public final RecyclerView topList;
    public final MaterialTextView buddyName;
    public final ProgressBar progressBar;
    public final MaterialButton dismiss;
    public final ImageView playButton;
    public final MaterialTextView detailText;
    public final RecyclerView bottomList;
    public final ImageView thumbnailImage;
    public final MaterialTextView headerText;
    public final MaterialTextView captionText;
    public final CircleImageView avatar;

    /**
     * The public profile (fragment_public_profile) reads the stored views under its own ids.
     */
    public final MaterialButton addBuddyBtn;
    /**
     * Same object as addBuddyBtn and primaryAction.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton buddyBtn;
    public final MaterialButton confirmBuddyBtn;
    public final MaterialButton requestedBuddyBtn;
    public final MaterialTextView bioTv;
    public final MaterialTextView buddyCountTv;
    public final MaterialTextView donIdTv;
    public final MaterialTextView joinedDateTv;
    public final MaterialTextView countryTv;
    public final MaterialTextView teamsCount;
    public final MaterialTextView teamRankName;
    public final MaterialTextView rankTitleTv;
    public final MaterialTextView nameTv;
    public final ImageView teamRankImage;
    public final ImageView rankBadgeIv;
    public final CircleImageView profileImageIv;
    public final RecyclerView itemList;
    public final RecyclerView secondList;

    /**
     * Many arguments share a class, most of them MaterialTextView. Two swapped arguments still
     * compile but bind the wrong views, and every alias fed by those arguments moves with them.
     */
    public DetailBinding(
            FrameLayout root,
            MaterialButton primaryAction,
            Barrier topBarrier,
            MaterialTextView labelText,
            MaterialTextView titleText,
            ConstraintLayout buddyTop,
            MaterialTextView nameLabel,
            MaterialTextView subtitleText,
            MaterialButton editButton,
            MaterialButton messageButton,
            View divider,
            MaterialTextView statusText,
            MaterialTextView footerText,
            MaterialTextView quantityLabel,
            MaterialTextView quantityText,
            RecyclerView topList,
            MaterialTextView topTitle,
            MaterialTextView topSubtitle,
            ConstraintLayout topSection,
            ConstraintLayout bottomSection,
            MaterialTextView buddyLabel,
            MaterialTextView buddyName,
            ProgressBar progressBar,
            MaterialCardView topCard,
            MaterialButton dismiss,
            Barrier middleBarrier,
            ImageView playButton,
            MaterialTextView detailText,
            MaterialTextView detailLabel,
            RecyclerView bottomList,
            MaterialTextView bottomTitle,
            MaterialTextView bottomSubtitle,
            MaterialCardView bottomCard,
            Barrier bottomBarrier,
            ConstraintLayout container,
            ImageView thumbnailImage,
            MaterialTextView headerText,
            MaterialTextView captionText,
            CircleImageView avatar,
            ConstraintLayout sectionHeader,
            MaterialTextView footerLabel) {

        this.root = root;
        this.primaryAction = primaryAction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.editButton = editButton;
        this.messageButton = messageButton;
        this.statusText = statusText;
        this.footerText = footerText;
        this.quantityText = quantityText;
        this.topList = topList;
        this.buddyName = buddyName;
        this.progressBar = progressBar;
        this.dismiss = dismiss;
        this.playButton = playButton;
        this.detailText = detailText;
        this.bottomList = bottomList;
        this.thumbnailImage = thumbnailImage;
        this.headerText = headerText;
        this.captionText = captionText;
        this.avatar = avatar;
        // Each alias is set from a constructor parameter, not from the field above it. For
        // example, bioTv is whatever was passed fifth (titleText), so redirecting this.titleText
        // alone would leave bioTv on the old view; edit both lines together.
        this.addBuddyBtn = primaryAction;
        this.primaryButton = primaryAction;
        this.buddyBtn = editButton;
        this.confirmBuddyBtn = messageButton;
        // requestedBuddyBtn is the dismiss button, so the two names control one view.
        this.requestedBuddyBtn = dismiss;
        this.bioTv = titleText;
        this.buddyCountTv = subtitleText;
        this.donIdTv = statusText;
        this.joinedDateTv = footerText;
        this.countryTv = quantityText;
        this.teamsCount = buddyName;
        // teamsCount and teamRankName are the buddyName and detailText views.
        this.teamRankName = detailText;
        this.rankTitleTv = headerText;
        this.nameTv = captionText;
        // teamRankImage and rankBadgeIv are the playButton and thumbnailImage ImageViews;
        // profileImageIv is the avatar CircleImageView.
        this.teamRankImage = playButton;
        this.rankBadgeIv = thumbnailImage;
        this.profileImageIv = avatar;
        // itemList and secondList are the two RecyclerViews passed as topList and bottomList.
        this.itemList = topList;
        this.secondList = bottomList;


    }
}
