/*
 * Lists the matches the signed-in user has joined, in a vertical RecyclerView with dividers.
 * onCreateView binds the views by hand and creates the SessionManager. onViewCreated then requests
 * the joined matches for that session's user id from a CompetitiveGamesViewModel built with the
 * activity's store, extras and factory, observes the result and attaches the adapter. Row clicks
 * come back to onItemClick2, where position 0 opens the joined-match detail and 1 opens the prize
 * list.
 */
package app.sponsored;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.t0_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CompetitiveGamesAdapter2;
import app.binding.RankHeaderBinding;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import app.di.AppNavDirections;
import app.eventloop.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;
import app.observers.ResourceObserver;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.PrizeListScreenData;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGameId;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class SponsoredGamesFragment2 extends HiltBaseDetailFragment implements CompetitiveGamesAdapter2.OnGameClickListener {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is valid only while the view exists;
     * its rankTitle field carries the games RecyclerView.
     */
    public RankHeaderBinding binding;

    public SessionManager sessionManager;
    public CompetitiveGamesAdapter2 sponsoredGamesAdapter;

    /**
     * Replaced with an empty list each time the view is created.
     */
    public ArrayList<CompetitiveGamesResult> games;

    /**
     * Resolved on first getValue; because the suppliers hand over the activity's store, creation
     * extras and factory, the instance is shared by fragments of the same activity.
     */
    public final Lazy viewModel = t0_2.d(this, Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class), new ActivityStoreSupplier(this), new ViewModelStoreSupplier(null, this), new ActivityFactorySupplier(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.fragment_joined_sponsored, container, false);
        // i records the id being looked up, so the exception at the end can name whichever
        // required view was missing.
        int i = R.id.joined_cl;
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.activity.i_2.b(inflate, R.id.joined_cl);
        if (constraintLayout != null) {
            i = R.id.no_tv;
            MaterialTextView materialTextView = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.no_tv);
            if (materialTextView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) androidx.activity.i_2.b(inflate, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.sponsored_games_rv;
                    RecyclerView recyclerView = (RecyclerView) androidx.activity.i_2.b(inflate, R.id.sponsored_games_rv);
                    if (recyclerView != null) {
                        // The inflated root itself is the FrameLayout returned as the fragment's
                        // view.
                        FrameLayout frameLayout = (FrameLayout) inflate;
                        this.binding = new RankHeaderBinding(frameLayout, constraintLayout, materialTextView, progressBar, recyclerView);
                        // Created here because onViewCreated, which runs after this method
                        // returns, reads the user id from it.
                        this.sessionManager = new SessionManager(requireContext());
                        return frameLayout;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; e.g. if progress_bar is absent, i holds
        // R.id.progress_bar and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding lives only as long as the view; the next onCreateView builds a new one.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.games = new ArrayList<>();
        getContext();
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        CompetitiveGamesViewModel competitiveGamesViewModel = (CompetitiveGamesViewModel) this.viewModel.getValue();
        SessionManager sessionManager2 = this.sessionManager;
        // The request starts before the observer is added; LiveData passes its latest value to a
        // new observer, so nothing is missed. The view lifecycle owner stops deliveries once the
        // view is destroyed, and code 18 selects ResourceObserver's branch.
        competitiveGamesViewModel.getJoinedMatches(sessionManager2.getUserId());
        ((CompetitiveGamesViewModel) this.viewModel.getValue()).joinedMatchesLive.observe(getViewLifecycleOwner(), new ResourceObserver(this, 18));
        // The fragment passes itself as the adapter's OnGameClickListener, so row clicks reach
        // onItemClick2.
        this.sponsoredGamesAdapter = new CompetitiveGamesAdapter2(this);
        RankHeaderBinding rankHeaderBinding = this.binding;
        KotlinIntrinsics.checkNotNull(rankHeaderBinding);
        RecyclerView recyclerView = (RecyclerView) rankHeaderBinding.rankTitle;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this.sponsoredGamesAdapter);
        // Orientation 1 draws dividers between vertical rows; the custom drawable replaces the
        // default only if it resolves.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), 1);
        Context context = recyclerView.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.recycler_divider);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onItemClick2(int position, CompetitiveGamesResult details) {
        PrizeListScreenData prizeListScreenData = null;
        if (position == 0) {
            String str = details.getId();
            String str3 = "";
            // Missing ids become empty strings so the detail directions always get two non-null
            // arguments; e.g. a result with no game id object gives (id, "").
            if (str == null) {
                str = "";
            }
            CompetitiveGameId gameID = details.getGameID();
            if (gameID != null) {
                String str2 = gameID.getId();
                if (str2 != null) {
                    str3 = str2;
                }
            }
            NavHostFragment.findNavController(this).navigate(new ActionSponsoredToSponsoredJoinedDetail(str, str3));
        }
        if (position == 1) {
            ArrayList<String> coin = details.getCoin();
            if (coin != null) {
                Integer roomSize = details.getRoomSize();
                // A missing room size or participant count counts as 0; e.g. a null room size and
                // 5 participants give PrizeListScreenData(0, 5, coin).
                int i = roomSize != null ? roomSize.intValue() : 0;
                Integer participant = details.getParticipant();
                int participants = participant != null ? participant.intValue() : 0;
                prizeListScreenData = new PrizeListScreenData(i, participants, coin);
            }
            // Code 1 needs a non-null coin list. Without one, prizeListScreenData stays null and
            // the click is ignored.
            if (prizeListScreenData == null) return;
            NavHostFragment.findNavController(this).navigate(AppNavDirections.prizeListAction(prizeListScreenData));
        }
    }
}
