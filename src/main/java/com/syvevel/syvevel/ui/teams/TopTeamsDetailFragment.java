/*
 * Shows a top team's details and its members. onCreateView inflates the layout and wraps its views
 * in a shared binding. onViewCreated fills the text and images from the team passed in the
 * navigation arguments. It then sets up the member list with this fragment as its listener and
 * asks a fragment-scoped TeamsViewModel for the team's members by id. Only the member list waits
 * on a network result; everything else comes straight from the arguments.
 */
package com.syvevel.syvevel.ui.teams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.TopTeamDetailData;
import com.syvevel.syvevel.model.response.GetTeamMembersUser;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.adapter.TeamMembersAdapter;
import app.binding.StatsBinding;
import app.observers.ResourceObserver;
import app.teams.BaseTopTeamsDetailFragment;
import app.teams.TopTeamsDetailFragmentArgs;

/**
 * One top team (from the top teams list): its picture, name, game, country, coins, rank and
 * description, and its members.
 */
public final class TopTeamsDetailFragment extends BaseTopTeamsDetailFragment implements TeamMembersAdapter.TeamMemberListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Variant 1 of the shared binding: avatar is the team picture, titleText the name,
     * subtitleText the game, valueOne the country, valueTwo the coins, imageView the rank icon,
     * captionText the rank name, value3 the description and statsList the members.
     */
    public StatsBinding binding;
    /**
     * Created in onViewCreated with this fragment as its member listener.
     */
    public TeamMembersAdapter teamMembersAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_teams_detail, container, false);
        // The null arguments are binding slots this layout does not fill; each view must sit in
        // its matching constructor position, or it lands in the wrong field.
        binding = new StatsBinding((FrameLayout) view, null,
                (MaterialTextView) view.findViewById(R.id.team_name_tv),
                (MaterialTextView) view.findViewById(R.id.game_name_tv),
                (MaterialTextView) view.findViewById(R.id.country_title_tv),
                (MaterialTextView) view.findViewById(R.id.country_tv),
                (MaterialTextView) view.findViewById(R.id.earning_title_tv),
                null,
                (RecyclerView) view.findViewById(R.id.team_members_rv),
                (ProgressBar) view.findViewById(R.id.progress_bar),
                (ImageView) view.findViewById(R.id.team_badge_iv),
                null,
                (MaterialTextView) view.findViewById(R.id.earning_tv),
                null,
                (MaterialTextView) view.findViewById(R.id.team_rank_tv),
                (CircleImageView) view.findViewById(R.id.team_profile_iv),
                (MaterialTextView) view.findViewById(R.id.team_bio_tv),
                (MaterialTextView) view.findViewById(R.id.team_bio_title_tv),
                null, null, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The team arrives as a navigation argument; requireArguments throws if the fragment was
        // opened without arguments.
        TopTeamDetailData topTeam = TopTeamsDetailFragmentArgs.fromBundle(requireArguments()).getTopTeam();
        binding.titleText.setText(topTeam.getTeamName());
        binding.subtitleText.setText(topTeam.getGameName());
        binding.valueOne.setText(topTeam.getCountry());
        // The coin total is shown as String.valueOf renders it, with no number formatting.
        binding.valueTwo.setText(String.valueOf(topTeam.getTotalCoin()));
        binding.captionText.setText(topTeam.getRankName());
        binding.value3.setText(topTeam.getDescription());
        // Each placeholder is shown while its picture loads.
        Glide.with(requireContext()).load(topTeam.getImage()).placeholder(R.drawable.ic_default_team)
                .into((CircleImageView) binding.avatar);
        Glide.with(requireContext()).load(topTeam.getIcon()).placeholder(R.drawable.ic_default_team_rank)
                .into((ImageView) binding.imageView);

        teamMembersAdapter = new TeamMembersAdapter(this);
        RecyclerView members = (RecyclerView) binding.statsList;
        // A LinearLayoutManager built this way lays the members out as a vertical list.
        members.setLayoutManager(new LinearLayoutManager(members.getContext()));
        members.setAdapter(teamMembersAdapter);

        // Scoped to this fragment, unlike the activity-scoped TeamsViewModel in
        // CreateTeamFragment, so these member results are not shared with other screens.
        TeamsViewModel teamsViewModel = new ViewModelProvider(this).get(TeamsViewModel.class);
        // The observer is attached before the request, so the members are shown when the result
        // arrives; it is bound to the view lifecycle.
        teamsViewModel.getTeamMembers().observe(getViewLifecycleOwner(), new ResourceObserver(this, 22));
        teamsViewModel.getTeamMembersByTeamId(topTeam.getTeamId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed views are not held while the fragment itself may still exist.
        binding = null;
    }

    /** Members of another team can't be removed here (the adapter shows no remove button). */
    @Override
    public void onRemoveMember(GetTeamMembersUser member) {
    }
}
