/*
 * Holds the views of two layouts marked by variant. The constructor taking a RecyclerView and
 * ProgressBar sets 1; the one taking a SwitchMaterial sets 0. statsList, progressBar, imageView,
 * avatar and footerText are Object: in variant 1 they hold a RecyclerView, ProgressBar, ImageView,
 * CircleImageView and MaterialTextView, while in variant 0 they hold plain View arguments. Check
 * variant before casting those five; the remaining view fields are MaterialTextView in both.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StatsBinding {
    // 1 for the stats layout, 0 for the settings layout sharing this class
    public final int variant;
    public final FrameLayout root;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView labelOne;
    public final MaterialTextView valueOne;
    public final MaterialTextView labelTwo;
    public final Object statsList;
    public final Object progressBar;
    public final Object imageView;
    public final MaterialTextView valueTwo;
    public final MaterialTextView captionText;
    public final Object avatar;
    public final MaterialTextView value3;
    public final Object footerText;

    /**
     * Fourteen arguments are MaterialTextView, so swapping two compiles and binds the wrong text.
     */
    public StatsBinding(
            FrameLayout root,
            ImageView backButton,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView labelOne,
            MaterialTextView valueOne,
            MaterialTextView labelTwo,
            MaterialTextView headerText,
            RecyclerView statsList,
            ProgressBar progressBar,
            ImageView imageView,
            MaterialTextView nameText,
            MaterialTextView valueTwo,
            MaterialCardView profileCard,
            MaterialTextView captionText,
            CircleImageView avatar,
            MaterialTextView value3,
            MaterialTextView footerText,
            MaterialTextView rankText,
            MaterialTextView levelText,
            MaterialTextView scoreText) {
        this.variant = 1;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.statsList = statsList;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.valueTwo = valueTwo;
        this.captionText = captionText;
        this.avatar = avatar;
        this.value3 = value3;
        this.footerText = footerText;
    }

    /**
     * The five Object fields take the View arguments listed between topDivider and lowerDivider.
     * In this variant they are only known to be View, so casting them to the stats classes can
     * throw ClassCastException.
     */
    public StatsBinding(
            FrameLayout root,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            View topDivider,
            View statsList,
            View progressBar,
            View imageView,
            View middleDivider,
            View avatar,
            View footerText,
            View lowerDivider,
            View bottomDivider,
            MaterialTextView labelOne,
            MaterialTextView valueOne,
            MaterialTextView labelTwo,
            MaterialTextView optionText,
            SwitchMaterial optionSwitch,
            MaterialTextView optionLabel,
            MaterialTextView valueTwo,
            MaterialTextView captionText,
            MaterialTextView value3) {
        this.variant = 0;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statsList = statsList;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.avatar = avatar;
        this.footerText = footerText;
        // labelOne through value3 are MaterialTextView in both variants, so they need no variant
        // check before use.
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.captionText = captionText;
        this.value3 = value3;
    }

}
