/*
 * Player listener that, once the embedded YouTube player is ready, cues the tournament's video
 * from 0 seconds without starting playback. An empty video URL leaves the player untouched.
 */
package app.tournament.nav;

import com.syvevel.syvevel.model.ExclusiveTournamentDetailData;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.text.StringsKt;

public final class ExclusiveVideoPlayerListener extends AbstractYouTubePlayerListener {
  public final ExclusiveTournamentDetailData data;

  public ExclusiveVideoPlayerListener(ExclusiveTournamentDetailData exclusiveTournamentDetailData) {
    this.data = exclusiveTournamentDetailData;
  }

  @Override
  public final void onReady(YouTubePlayer youTubePlayer) {
    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    if (this.data.getVideoUrl().length() > 0) {
      String videoUrl = this.data.getVideoUrl();
      // The video id is the part of the URL after the first '=', or after the last '/' when there is
      // no '=', up to any following parameter.
      int indexOf = StringsKt.indexOf(this.data.getVideoUrl(), "=", 0, false);
      // If the URL has neither '=' nor '/', indexOf stays -1 and substring(0) keeps the whole URL.
      if (indexOf < 0) {
        indexOf = videoUrl.lastIndexOf('/');
      }
      // For a URL ending in watch?v=abc123&t=5, this gives abc123&t=5 and the split below keeps
      // abc123.
      String videoId = videoUrl.substring(indexOf + 1);
      Intrinsics.checkNotNullExpressionValue(videoId, "this as java.lang.String).substring(startIndex)");
      // A limit of 2 cuts at the first &, ? or #, and only the piece before it is kept.
      videoId = videoId.split("[&?#]", 2)[0];
      youTubePlayer.cueVideo(videoId, 0.0f);
    }
  }
}
