/*
 * Binds a list of competitive tournaments into rows of item_competitive_tournament and forwards
 * row taps to a listener. The list starts empty and is replaced by assigning the public
 * tournaments field. Nothing here calls notifyDataSetChanged, so whoever assigns it must do that.
 * Each bind reads views cached in the holder, loads the image with Glide and formats prize and
 * date through FormatUtils.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.FormatUtils;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.AllCompetitiveTournamentResult;

import java.util.List;

/**
 * Rows of the competitive tournaments list (CompetitiveTournamentsFragment): image, name, prize
 * and start date; a tap on a row is reported through listener.
 */
public final class CompetitiveTournamentAdapter extends RecyclerView.Adapter<CompetitiveTournamentAdapter.TournamentViewHolder> {

    public interface OnTournamentClickListener {
        void onTournamentClick(AllCompetitiveTournamentResult tournament);
    }

    public final OnTournamentClickListener listener;
    /**
     * Starts as Kotlin's empty list, so getItemCount is 0 until data is assigned; a new list
     * replaces the old one whole.
     */
    public List<AllCompetitiveTournamentResult> tournaments = kotlin.collections.EmptyList.INSTANCE;

    public CompetitiveTournamentAdapter(OnTournamentClickListener listener) {
        this.listener = listener;
    }

    public static final class TournamentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView nameText;
        public final TextView prizeText;
        public final TextView startDateText;

        /**
         * The four views are found once per holder, so binding a recycled row does no view
         * lookups.
         */
        public TournamentViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.tournament_iv);
            nameText = view.findViewById(R.id.tournament_name_tv);
            prizeText = view.findViewById(R.id.coins_tv);
            startDateText = view.findViewById(R.id.start_date_tv);
        }
    }

    @Override
    public TournamentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        return new TournamentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_competitive_tournament, parent, false));
    }

    @Override
    public void onBindViewHolder(TournamentViewHolder holder, int position) {
        AllCompetitiveTournamentResult tournament = tournaments.get(position);
        // Concatenating with "" makes any image value a String, so a null image becomes the text
        // "null"; the placeholder shows while the image loads.
        Glide.with(holder.itemView).load("" + tournament.getImage()).placeholder(R.drawable.default_game_img)
                .into(holder.imageView);
        holder.nameText.setText(tournament.getName());
        Long coin = tournament.getCoin();
        // A missing prize shows as zero coins: a null coin becomes formatCoins(0).
        holder.prizeText.setText(FormatUtils.formatCoins(coin != null ? coin : 0L));
        Long startDate = tournament.getStartDate();
        // A missing start date passes null to setText, which leaves the text empty.
        holder.startDateText.setText(startDate != null ? FormatUtils.formatDateTime(startDate) : null);
        // Each bind sets a new listener holding this position's tournament, so a recycled row
        // reports the item it now shows.
        holder.itemView.setOnClickListener(view -> listener.onTournamentClick(tournament));
    }

    @Override
    public int getItemCount() {
        return tournaments.size();
    }
}
