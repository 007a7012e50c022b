/*
 * Shows a tournament scoreboard in a RecyclerView. Each bind fills one row from results: a rank
 * number from the list position, avatar, first name, country, formatted score and rank icon. It
 * then attaches a click handler that hands the row's current result to ScoreboardListener with
 * type 0. The list starts empty and is read straight from the public results field.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentScoreboardResult;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentUserDetail;

import app.binding.RankRowBinding;
import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.FormatUtils;

import java.util.Collections;
import java.util.List;

public final class ScoreboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ExclusiveTournamentScoreboardResult> results;
    public final ScoreboardListener listener;

    public ScoreboardAdapter(ScoreboardListener listener) {
        this.listener = listener;
        this.results = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        return new ScoreboardViewHolder(RankRowBinding.bind(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_tournament_scoreboard, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScoreboardViewHolder scoreboardHolder = (ScoreboardViewHolder) holder;

        ExclusiveTournamentScoreboardResult result = results.get(position);

        RankRowBinding binding = scoreboardHolder.binding;

        Glide.with(scoreboardHolder.itemView)
                .load("" + result.getProfileImage())
                .placeholder(R.drawable.ic_default_user)
                .into(binding.avatar);

        // Rank is the 1-based list position, e.g. position 0 shows "1", so list order sets the
        // ranks; it goes into the view named usernameText.
        binding.usernameText.setText(String.valueOf(position + 1));

        ExclusiveTournamentUserDetail detail = result.getDetail();
        // A missing detail or first name leaves the text empty; the first name goes into
        // scoreText.
        String firstName = detail == null ? null : detail.getFirstName();
        binding.scoreText.setText(firstName == null ? "" : firstName);

        ExclusiveTournamentUserDetail countryDetail = result.getDetail();
        // Country gets the same null handling, shown in countryText.
        String country = countryDetail == null ? null : countryDetail.getCountry();
        binding.countryText.setText(country == null ? "" : country);

        // A null score shows as formatted 0, in the view named rankIcon, while the rank icon image
        // goes into progress.
        binding.rankIcon.setText(FormatUtils.formatNumber(result.getScore() == null ? 0 : result.getScore()));

        Glide.with(scoreboardHolder.itemView)
                .load("" + result.getRankIcon())
                .placeholder(R.drawable.ic_rookie_badge)
                .into(binding.progress);

        // A fresh handler is attached on every bind.
        ConstraintLayout constraintLayout = scoreboardHolder.binding.getRoot();
        // The handler reads results when clicked, so it passes the item at the holder's index at
        // that moment, always with type 0, and does nothing while the holder has no index.
        ViewUtils.setDebouncedClickListener(constraintLayout, 0L, new Function0() {
            @Override
            public Object invoke() {
                int position = scoreboardHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                listener.onItemClick(0, results.get(position));
                return Unit.INSTANCE;
            }
        }, 1);
    }

    /**
     * type is 0 for every call this adapter makes.
     */
    public interface ScoreboardListener {
        void onItemClick(int type, ExclusiveTournamentScoreboardResult result);
    }

    /**
     * Holds the row binding; its root is a ConstraintLayout.
     */
    public final class ScoreboardViewHolder extends RecyclerView.ViewHolder {
        public final RankRowBinding binding;

        public ScoreboardViewHolder(RankRowBinding binding) {
            super((ConstraintLayout)binding.getRoot());
            this.binding = binding;
        }
    }
}
