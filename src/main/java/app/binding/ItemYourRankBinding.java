/*
 * Gives named access to the views of a rank item. inflate builds the card-rooted layout, checks
 * four child ids and uses the root card itself as cardView, then calls the six-argument card
 * constructor. The FrameLayout constructor instead stores a list, a player view and a progress bar
 * in coinImage, cardView and rankImage. Both constructors set rootView and root to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for the {@code item_your_rank} layout; the fields also hold the views of a second,
 * player-based layout when built with the other constructor.
 */
public final class ItemYourRankBinding {
  public final Object rootView;

  /** The root under the names the rank adapters read. */
  public final Object root;

  /**
   * Returns the same object as the root field, since both are set from one argument.
   */
  public Object getRoot() {
    return rootView;
  }

  public final MaterialTextView rankCoinText;

  public final Object coinImage;

  public final Object cardView;

  public final MaterialTextView rankStatusText;

  public final Object rankImage;

  public static ItemYourRankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_your_rank, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.coin_iv;
      ImageView coinIv = (ImageView) androidx.activity.i_2.b(rootView, id);
      if (coinIv == null) {
        break missingId;
      }

      id = R.id.rank_coin_tv;
      MaterialTextView rankCoinTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (rankCoinTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top-level view must be a MaterialCardView
      // or inflation fails with ClassCastException.
      MaterialCardView rankCv = (MaterialCardView) rootView;

      id = R.id.rank_iv;
      ImageView rankIv = (ImageView) androidx.activity.i_2.b(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_status_tv;
      MaterialTextView rankStatusTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (rankStatusTv == null) {
        break missingId;
      }

      // rankCv is passed twice, once as the root and once as the card, so rootView, root and
      // cardView all refer to the inflated root.
      return new ItemYourRankBinding(rankCv, coinIv, rankCoinTv, rankCv,
          rankIv, rankStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The two text fields keep their MaterialTextView type here, but coinImage, cardView and
   * rankImage hold a RecyclerView, a player view and a ProgressBar, so callers must cast according
   * to the constructor that was used.
   */
  public ItemYourRankBinding(FrameLayout rootView, MaterialTextView firstText,
      RecyclerView recyclerView, YouTubePlayerView playerView, MaterialTextView secondText,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.root = rootView;
    this.rankCoinText = firstText;
    this.coinImage = recyclerView;
    this.cardView = playerView;
    this.rankStatusText = secondText;
    this.rankImage = progressBar;
  }

  public ItemYourRankBinding(MaterialCardView rootView, ImageView coinIv,
      MaterialTextView rankCoinTv, MaterialCardView rankCv,
      ImageView rankIv, MaterialTextView rankStatusTv) {
    this.rootView = rootView;
    this.root = rootView;
    this.coinImage = coinIv;
    this.rankCoinText = rankCoinTv;
    this.cardView = rankCv;
    this.rankImage = rankIv;
    this.rankStatusText = rankStatusTv;
  }
}
