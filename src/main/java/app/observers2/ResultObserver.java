/*
 * Renders one sponsored game the user has joined. A single Success fills every detail view and
 * wires two buttons that act on that same result. For rooms of any size other than 100, it also
 * starts a second request for the user's team. Null room size, expiry and coin values fall back to
 * 0, and null rules fall back to empty text.
 */
package app.observers2;

import android.util.Log;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;

import app.binding.SponsoredDetailFragmentBinding;
import app.sponsored.RoomCodeUpdateLambda;
import app.sponsored.ScoreboardNavigationLambda;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameId;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResponse;
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResult;
import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;

/**
 * Observer of the game detail for SponsoredJoinedDetailFragment (kind 22). The progress bar shows
 * while Loading. Success fills the detail views, sets the join button (shown as "Room info") to
 * RoomCodeUpdateLambda and the scoreboard button to ScoreboardNavigationLambda. A 100-player game
 * hides the team views; any other asks for the user's team, which the teamByUserGame observer
 * shows. A Failure shows the network toast or logs the error body.
 */
public final class ResultObserver implements Observer<Object> {
    public final SponsoredJoinedDetailFragment fragment;
    public final int kind;

    public ResultObserver(SponsoredJoinedDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        SponsoredDetailFragmentBinding binding = fragment.binding;
        // This runs for every state, so the bar hides again as soon as Success or Failure arrives.
        ViewUtils.setVisible(binding.progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            SingleCompetitiveGameResult result = ((SingleCompetitiveGameResponse) ((Resource.Success) resource).value).getResult();
            Integer roomSize = result.getRoomSize();
            binding.mapNameText.setText(result.getMap());
            // A null room size is formatted as 0.
            binding.roomTypeText.setText(FormatUtils.formatRoomSize(roomSize != null ? roomSize : 0));
            Long expiredAt = result.getExpiredAt();
            // A null expiry is formatted as time 0L.
            binding.endingOnText.setText(FormatUtils.formatDate(expiredAt != null ? expiredAt : 0L));
            // String concatenation prints nulls as "null": a participant count of 12 with a null
            // room size reads "12 / null". This same text is passed to the scoreboard below.
            String participants = result.getParticipant() + " / " + roomSize;
            binding.joinedParticipantText.setText(participants);
            String rules = result.getRules();
            // The rules are HTML and are rendered in legacy mode; null rules give empty text.
            binding.rulesText.setText(HtmlCompat.fromHtml(rules != null ? rules : "", HtmlCompat.FROM_HTML_MODE_LEGACY));
            List<String> coin = result.getCoin();
            // The coin entries are parsed by FormatUtils.parseCoins and the results summed, so
            // entries that parse to 50 and 25 show 75. A null list shows 0.
            int coins = coin != null ? CollectionsKt.sumOfInt(FormatUtils.parseCoins(coin)) : 0;
            binding.coinsText.setText(String.valueOf(coins));
            binding.roomIdText.setText(result.getRoomID());
            binding.passwordText.setText(result.getRoomPass());
            binding.sponsoredByText.setText(result.getSponsorName());
            // String.valueOf turns a null logo into the text "null", which Glide cannot load, so
            // the placeholder stays on screen; the poster below works the same way.
            Glide.with(fragment.requireContext()).load(String.valueOf(result.getSponsorLogo()))
                    .placeholder(R.drawable.app_logo_img).into(binding.sponsoredImage);
            Glide.with(fragment.requireContext()).load(String.valueOf(result.getPoster()))
                    .placeholder(R.drawable.default_game_img).into(binding.competitiveGameImage);
            // Only a room size of exactly 100 hides the team views. A null size or any other size
            // takes the else branch.
            if (roomSize != null && roomSize == 100) {
                ViewUtils.setVisible(binding.yourTeamTitleText, false);
                ViewUtils.setVisible(binding.yourTeamNameText, false);
            } else {
                // A missing game or id sends an empty id with the user id to the team lookup.
                SingleCompetitiveGameId gameID = result.getGameID();
                String gameId = gameID != null && gameID.getId() != null ? gameID.getId() : "";
                ((TeamsViewModel) fragment.teamsViewModel.getValue()).getTeamByUserGameId(fragment.sessionManager.getUserId(), gameId);
            }
            // The handler keeps the result and the binding, so it acts on the game shown by this
            // Success.
            ViewUtils.setDebouncedClickListener(binding.joinButton, 0L, new RoomCodeUpdateLambda(result, fragment, binding), 1);
            // The scoreboard gets the participants text and the formatted coin total computed
            // above, so it shows the same figures as this screen.
            ViewUtils.setDebouncedClickListener(binding.scoreboardButton, 0L,
                    new ScoreboardNavigationLambda(result, participants, FormatUtils.formatCoins(coins), fragment), 1);
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                // The whole error body is read as text, and its parsed message is logged under the
                // fragment's name.
                Log.e("SponsoredJoinedDetailFragment", FormatUtils.errorMessage(TextStreamsKt.readText(failure.errorBody.charStream())));
            }
        }
    }
}
