/*
 * Holds a video screen's views. It keeps six of the fourteen constructor arguments and exposes
 * each one twice: once under a layout-style name and once under a shorter alias. Both names
 * reference the same view object.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class PlayerBinding
{
	public final FrameLayout rootView;

    public final MaterialTextView titleTv;

    public final ShapeableImageView thumbnailIv;

    public final YouTubePlayerView playerView;

    public final MaterialButton playButton;

    public final MaterialButton btnSkip;

    public final ProfileStatsBinding includedLayout;

    // The same views under the names TournamentExclusiveDetailFragment and ExclusiveCountdownTimer
    // read: the video, the game image, the prize pool text, the two buttons and the countdown.
    public final YouTubePlayerView player;
    public final ShapeableImageView thumbnail;
    public final MaterialTextView titleText;
    public final MaterialButton playBtn;
    public final MaterialButton scoreboardBtn;
    public final ProfileStatsBinding component;

    /**
     * scoreboardBtn is the btnSkip argument and component is includedLayout. Code reading either
     * name gets the same button or the same ProfileStatsBinding. No argument is dereferenced, so
     * nulls pass through unchanged.
     */
    public PlayerBinding(FrameLayout rootView, ImageView closeIv, MaterialTextView titleTv, MaterialTextView subtitleTv, CardView thumbnailCard, ShapeableImageView thumbnailIv, YouTubePlayerView playerView, MaterialTextView descriptionTv, MaterialButton playButton, ConstraintLayout contentLayout, MaterialTextView durationTv, ProgressBar progressBar, MaterialButton btnSkip, ProfileStatsBinding includedLayout) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.thumbnailIv = thumbnailIv;
        this.playerView = playerView;
        this.playButton = playButton;
        this.btnSkip = btnSkip;
        this.includedLayout = includedLayout;
        // The aliases copy the arguments directly rather than the fields above. Both names
        // therefore hold exactly what the caller passed, including null.
        this.player = playerView;
        this.thumbnail = thumbnailIv;
        this.titleText = titleTv;
        this.playBtn = playButton;
        this.scoreboardBtn = btnSkip;
        this.component = includedLayout;
    }
}
