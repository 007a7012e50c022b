/*
 * Holds the views of two layouts, marked by variant. The constructor taking an ImageButton sets
 * variant 1; the one taking a CardView sets variant 0. Both constructors fill every final field,
 * so final fields whose class differs per layout are typed Object. Non-final fields are
 * screen-specific names filled by one constructor and left null by the other, except dateText,
 * which both set. Many fields do not hold the argument of the same name, so go by the assignments,
 * not the names, to find which view a field holds.
 */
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
     * secondList is a RecyclerView or a CardView, and profileImage a CircleImageView or a
     * MaterialButton.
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
    public final ConstraintLayout headerLayout;
    public final ProgressBar progressBar;
    public final Object secondList;
    public final ImageView avatarImage;
    public final MaterialTextView noteText;
    public final MaterialTextView priceText;
    public final MaterialTextView quantityText;
    public final Object profileImage;
    public final MaterialTextView totalText;
    public final MaterialTextView bodyText;
    public final MaterialTextView footerText;

    /**
     * Views of the competitive game detail layout (variant 0) under the names its observers and
     * actions read. In that variant nameText is add_team_tv, emailText coins_tv, phoneText
     * ending_on_tv, statusText map_name_tv, quantityText room_type_tv, totalText rules_tv,
     * headerLayout room_code_cl and avatarImage competitive_game_iv. Unset in variant 1.
     */
    public MaterialTextView dateText;
    public MaterialButton joinBtn;
    public MaterialButton joinButton;
    public MaterialTextView roomIdTv;
    public MaterialTextView passwordTv;
    public MaterialTextView yourTeamTitleTv;
    public MaterialTextView yourTeamNameTv;
    public MaterialTextView listView;
    public MaterialTextView addTeamTv;
    public MaterialButton scoreboardBtn;

    /**
     * Views of the my-team layout (variant 1) under the names MyTeamFragment and its observers
     * read; in that variant emailText is country_tv, phoneText earning_tv, noteText team_name_tv
     * and quantityText team_rank_tv. Unset in variant 0.
     */
    public MaterialButton makeTeamBtn;
    public MaterialCardView teamInfoCv;
    public ConstraintLayout noTeamCl;
    public RecyclerView selectGameRv;
    public RecyclerView myTeamRv;
    public ConstraintLayout footerLayout;
    public MaterialTextView addressText;
    public CircleImageView profileCircle;
    public ImageView avatarView;
    public MaterialTextView countText;

    /**
     * Returns root for either variant.
     */
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Variant-1 constructor. Keep its argument order: most arguments are MaterialTextView, so a
     * swap compiles but moves text to another view along with every alias fed by that argument.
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
        // emailText takes the sixth argument (nameText), so nameText and emailText are one view.
        // phoneText takes the eighth (emailText), and the ninth argument, phoneText, is kept only
        // as addressText.
        this.nameText = nameText;
        this.emailText = nameText;
        this.phoneText = emailText;
        this.statusText = statusText;
        this.captionText = captionText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.secondList = secondList;
        this.avatarImage = avatarImage;
        // noteText holds the quantityText argument and quantityText holds bodyText, so
        // quantityText and bodyText are one view in this variant.
        this.noteText = quantityText;
        this.priceText = priceText;
        this.quantityText = bodyText;
        this.profileImage = profileImage;
        this.totalText = totalText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        // noTeamCl and footerLayout are both headerLayout, myTeamRv is firstList and selectGameRv
        // is secondList. teamInfoCv is the only field that keeps profileCard.
        this.makeTeamBtn = actionButton;
        this.teamInfoCv = profileCard;
        this.noTeamCl = headerLayout;
        this.selectGameRv = secondList;
        this.myTeamRv = firstList;
        this.footerLayout = headerLayout;
        this.addressText = phoneText;
        this.profileCircle = profileImage;
        this.avatarView = avatarImage;
        // In this variant, dateText and countText alias statusText and priceText.
        this.dateText = statusText;
        this.countText = priceText;
    }

    /**
     * Variant-0 constructor: the closeButton, firstList and headerLayout arguments are
     * MaterialTextViews and profileImage is a MaterialButton, so the Object fields carry those
     * classes here.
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
        // The text fields shift differently from variant 1. nameText gets subtitleText, emailText
        // gets nameText, phoneText gets emailText, quantityText gets bodyText and totalText gets
        // footerText. statusText gets captionText, so statusText and captionText are one view.
        this.nameText = subtitleText;
        this.secondList = secondList;
        this.avatarImage = avatarImage;
        this.emailText = nameText;
        this.actionButton = actionButton;
        this.phoneText = emailText;
        this.statusText = captionText;
        this.captionText = captionText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.quantityText = bodyText;
        this.totalText = footerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.profileImage = profileImage;
        this.closeButton = closeButton;
        this.firstList = firstList;
        // headerLayout is the contentLayout argument here, so both ConstraintLayout fields name
        // one view; the headerLayout argument, a MaterialTextView, is kept only as
        // yourTeamTitleTv.
        this.headerLayout = contentLayout;
        // dateText is the only field that keeps the statusText argument.
        this.dateText = statusText;
        this.joinBtn = actionButton;
        this.joinButton = actionButton;
        // roomIdTv is the totalText argument, while the totalText field holds footerText.
        // passwordTv is noteText, and yourTeamNameTv and listView are both the firstList
        // MaterialTextView.
        this.roomIdTv = totalText;
        this.passwordTv = noteText;
        this.yourTeamTitleTv = headerLayout;
        this.yourTeamNameTv = firstList;
        this.listView = firstList;
        this.addTeamTv = subtitleText;
        // scoreboardBtn and profileImage are the same MaterialButton.
        this.scoreboardBtn = profileImage;
    }

}
