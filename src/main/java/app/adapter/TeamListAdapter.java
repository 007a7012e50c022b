/*
 * Shows a user's teams as cards inflated from item_profile_team, each with its game's title and a
 * circular team image. onCreateViewHolder checks the two required views and builds a
 * TeamItemBinding. onBindViewHolder fills that binding from the result at the position.
 * updateTeams diffs the current list against a new one before replacing it and dispatching
 * changes.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TeamItemBinding;
import app.diff.MultiTypeDiffCallback;
import app.observers.GlideImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.GetTeamByUserId;
import com.syvevel.syvevel.model.response.GetTeamByUserIdResult;
import com.syvevel.syvevel.model.response.GetTeamGame;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Objects;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import kotlin.jvm.internal.Intrinsics;

public final class TeamListAdapter extends RecyclerView.Adapter {

    public List<GetTeamByUserIdResult> teams;

    public TeamListAdapter() {
        this.teams = kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate2(parent, R.layout.item_profile_team, parent, false);
        // id is set before each lookup so the exception names the view that was not found. Only
        // team_name_tv and teams_games_iv are required.
        int id = R.id.team_name_tv;
        MaterialTextView teamName = (MaterialTextView) androidx.activity.i_2.b(view, R.id.team_name_tv);
        if (teamName != null) {
            id = R.id.teams_games_iv;
            ImageView teamImage = (ImageView) androidx.activity.i_2.b(view, R.id.teams_games_iv);
            if (teamImage != null) {
                MaterialCardView card = (MaterialCardView) view;
                return new TeamViewHolder(new TeamItemBinding(card, teamName, teamImage));
            }
        }
        // Reached only if a lookup returned null. For example, a missing teams_games_iv leaves id
        // at R.id.teams_games_iv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamViewHolder teamHolder = (TeamViewHolder) holder;
        Intrinsics.checkNotNullParameter(teamHolder, "holder");
        GetTeamByUserIdResult result = teams.get(position);
        Intrinsics.checkNotNullParameter(result, "result");
        TeamItemBinding teamItemBinding = teamHolder.binding;
        MaterialTextView materialTextView = (MaterialTextView) teamItemBinding.teamName;
        GetTeamGame game = result.getGame();
        // The text shown is the game's title, not a team name. With no game, setText receives
        // null.
        String title = game == null ? null : game.getTitle();
        materialTextView.setText(title);
        RequestManager requestManager = Glide.with(teamHolder.itemView);
        StringBuilder builder = android.support.v4.media.c_2.a("");
        GetTeamByUserId team = result.getTeam();
        // The team image request uses DiskCacheStrategy.ALL. It is then circle-cropped and shows
        // ic_teams as a placeholder while loading. A missing team passes null as the image.
        BaseRequestOptions options = (RequestBuilder) ((RequestBuilder) GlideImageLoader.load(builder, team != null ? team.getImage() : null, requestManager)).diskCacheStrategy(DiskCacheStrategy.ALL);
        Objects.requireNonNull(options);
        ((RequestBuilder) ((RequestBuilder) options.circleCrop()).placeholder(R.drawable.ic_teams)).into((ImageView) teamItemBinding.teamImage);
    }

    /**
     * The diff is computed from the old list before teams is reassigned. Dispatching after the
     * assignment lets the notify calls see the new size.
     */
    public final void updateTeams(List<GetTeamByUserIdResult> newProfileTeamList) {
        Intrinsics.checkNotNullParameter(newProfileTeamList, "newProfileTeamList");
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MultiTypeDiffCallback(teams, newProfileTeamList, 3));
        teams = newProfileTeamList;
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * The holder's root view is the binding's card, cast to MaterialCardView.
     */
    public final class TeamViewHolder extends RecyclerView.ViewHolder {

        public final TeamItemBinding binding;

        public TeamViewHolder(TeamItemBinding binding) {
            super((MaterialCardView) binding.card);

            this.binding = binding;
        }
    }
}
