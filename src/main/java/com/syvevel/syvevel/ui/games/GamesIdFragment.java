/*
 * Drives the game id screen: it lists the signed-in user's game ids, lets the user add one, and
 * removes an entry when the list reports a removal. Two view models back it. GamesIdViewModel is
 * kept in this fragment's own store, and CompetitiveGamesViewModel in the hosting activity's
 * store; both are created lazily on first use. onCreateView builds a ProfileStatsBinding.
 * onViewCreated sets the SessionManager, attaches observers, starts loading the list and the
 * categories, and wires the list and the add button. onDestroyView detaches the adapter and clears
 * the binding. AddGameIdAction and onGameIdRemove both launch coroutines in GamesIdViewModel's
 * scope.
 */
package com.syvevel.syvevel.ui.games;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GameIdsAdapter;
import app.binding.ProfileStatsBinding;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import gamescommon.GameIdDetailCoroutine;
import gamescommon.GamesIdFragmentBase;

import app.di.ResourceDispatcher;
import app.block.ResourceObserver;
import gameids.GameIdsObserver;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.GameIDListResult;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import app.util.ViewUtils;

import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelKt;

/**
 * Acts as the GameIdsAdapter's removal listener; the adapter is given this fragment in
 * onViewCreated.
 */
public final class GamesIdFragment extends GamesIdFragmentBase implements GameIdsAdapter.OnGameIdRemoveListener {
    /**
     * Both lazies create or fetch their view model on the first getValue and return that same
     * instance afterwards.
     */
    public final Lazy competitiveViewModelLazy;
    public final Lazy gamesIdViewModelLazy;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by onCreateView and cleared by onDestroyView; AddGameIdAction keeps the instance it was
     * given at setup.
     */
    public ProfileStatsBinding binding;
    /**
     * Assigned in onViewCreated; reading it earlier hits the uninitialized-property exception used
     * below and in AddGameIdAction.
     */
    public SessionManager sessionManager;
    /**
     * Recreated on every onViewCreated and attached to the list.
     */
    public GameIdsAdapter userGameIdAdapter;
    /**
     * Starts empty, which makes AddGameIdAction ignore taps until it is assigned.
     */
    public String gameId = "";

    public GamesIdFragment() {
        // The provider returns this fragment, so the view model owner is the fragment itself.
        // ownerLazy resolves it once with LazyThreadSafetyMode.NONE, which uses no locking, so
        // concurrent first reads could each run the provider.
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(parentFragmentProvider));
        // Arguments: view model class, store producer, factory producer, creation-extras producer.
        this.gamesIdViewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(GamesIdViewModel.class),
                new OwnerViewModelStoreProvider(ownerLazy),
                new OwnerViewModelFactoryProvider(this, ownerLazy),
                new OwnerCreationExtrasProvider(null, ownerLazy));
        // CompetitiveGamesViewModel takes its store and factory from the hosting activity and its
        // creation extras from the activity's defaults, so it lives in the activity's store rather
        // than in this fragment's.
        KClass competitiveViewModelClass = Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class);
        ActivityViewModelStoreProvider activityViewModelStoreProvider = new ActivityViewModelStoreProvider(this);
        ParentViewModelStoreProvider parentViewModelStoreProvider = new ParentViewModelStoreProvider(null, this);
        ActivityViewModelFactoryProvider activityViewModelFactoryProvider = new ActivityViewModelFactoryProvider(this);
        this.competitiveViewModelLazy = new ViewModelLazy(
                competitiveViewModelClass,
                activityViewModelStoreProvider,
                activityViewModelFactoryProvider,
                parentViewModelStoreProvider);
    }

    /**
     * The first call creates or fetches the view model through gamesIdViewModelLazy; later calls
     * return the same object.
     */
    public final GamesIdViewModel getGamesIdViewModel() {
        return (GamesIdViewModel) gamesIdViewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Same checked lookup as the games screen: each id is stored in missingId before its
        // lookup, so the exception names the first view the layout lacks.
        View view = inflater.inflate(com.syvevel.syvevel.R.layout.fragment_games_id, container, false);
        // Id of the view being looked up, reported if it is missing from the layout.
        int missingId = com.syvevel.syvevel.R.id.add_btn;
        MaterialButton addBtn = (MaterialButton) i_2.b(view, com.syvevel.syvevel.R.id.add_btn);
        if (addBtn != null) {
            missingId = com.syvevel.syvevel.R.id.game_id_et;
            TextInputEditText gameIdEt = (TextInputEditText) i_2.b(view, com.syvevel.syvevel.R.id.game_id_et);
            if (gameIdEt != null) {
                missingId = com.syvevel.syvevel.R.id.game_id_til;
                TextInputLayout gameIdTil = (TextInputLayout) i_2.b(view, com.syvevel.syvevel.R.id.game_id_til);
                if (gameIdTil != null) {
                    missingId = com.syvevel.syvevel.R.id.games_title_id_tv;
                    MaterialTextView gamesTitleIdTv = (MaterialTextView) i_2.b(view,
                            com.syvevel.syvevel.R.id.games_title_id_tv);
                    if (gamesTitleIdTv != null) {
                        missingId = com.syvevel.syvevel.R.id.in_game_name_et;
                        TextInputEditText inGameNameEt = (TextInputEditText) i_2.b(view,
                                com.syvevel.syvevel.R.id.in_game_name_et);
                        if (inGameNameEt != null) {
                            missingId = com.syvevel.syvevel.R.id.name_til;
                            TextInputLayout nameTil = (TextInputLayout) i_2.b(view,
                                    com.syvevel.syvevel.R.id.name_til);
                            if (nameTil != null) {
                                missingId = com.syvevel.syvevel.R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) i_2.b(view, com.syvevel.syvevel.R.id.progress_bar);
                                if (progressBar != null) {
                                    missingId = com.syvevel.syvevel.R.id.select_game_et;
                                    MaterialAutoCompleteTextView selectGameEt = (MaterialAutoCompleteTextView) i_2.b(view,
                                            com.syvevel.syvevel.R.id.select_game_et);
                                    if (selectGameEt != null) {
                                        missingId = com.syvevel.syvevel.R.id.select_game_til;
                                        TextInputLayout selectGameTil = (TextInputLayout) i_2.b(view,
                                                com.syvevel.syvevel.R.id.select_game_til);
                                        if (selectGameTil != null) {
                                            missingId = com.syvevel.syvevel.R.id.user_game_id_rv;
                                            RecyclerView userGameIdRv = (RecyclerView) i_2.b(view,
                                                    com.syvevel.syvevel.R.id.user_game_id_rv);
                                            if (userGameIdRv != null) {
                                                missingId = com.syvevel.syvevel.R.id.your_games_id_title_tv;
                                                MaterialTextView yourGamesIdTitleTv = (MaterialTextView) i_2.b(view,
                                                        com.syvevel.syvevel.R.id.your_games_id_title_tv);
                                                if (yourGamesIdTitleTv != null) {
                                                    // The root must be a FrameLayout or the cast throws.
                                                    FrameLayout root = (FrameLayout) view;
                                                    // Views are passed in constructor order; elsewhere
                                                    // thirdValue is used as the add button and
                                                    // eleventhValue as the list.
                                                    binding = new ProfileStatsBinding(root, addBtn, gameIdEt, gameIdTil,
                                                            gamesTitleIdTv, inGameNameEt, nameTil, progressBar,
                                                            selectGameEt, selectGameTil, userGameIdRv, yourGamesIdTitleTv);
                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Removes the tapped entry in the view model's scope, so the work is cancelled when
     * the view model is cleared. A null _id is sent as an empty string.
     */
    @Override
    public void onGameIdRemove(GameIDListResult details) {
        Intrinsics.checkNotNullParameter(details, "details");
        GamesIdViewModel viewModel = getGamesIdViewModel();
        String id = details.get_id();
        Objects.requireNonNull(viewModel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GameIdDetailCoroutine(viewModel, id != null ? id : "",null));
    }

    /**
     * Order matters here. sessionManager is set before the user id is read for the list request,
     * and the adapter and binding are ready before the add button can fire.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();
        this.sessionManager = new SessionManager(context);
        GamesIdViewModel gamesIdViewModel = getGamesIdViewModel();
        // Observers use the view lifecycle owner, so they stop with this view and are added again
        // for each new view.
        gamesIdViewModel.getUserGameIds().observe(getViewLifecycleOwner(), new GameIdsObserver(this, 9));

        // This getValue creates the competitive view model on first access, using the activity's
        // store.
        CompetitiveGamesViewModel competitiveGamesViewModel = (CompetitiveGamesViewModel) competitiveViewModelLazy.getValue();
        // categories comes from the activity-scoped view model and is refreshed by the
        // getCompetitiveCategories call below.
        competitiveGamesViewModel.categories.observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 8));

        GamesIdViewModel gamesIdViewModel1 = getGamesIdViewModel();
        // The results of update and add requests are observed here; AddGameIdAction is what
        // triggers the add request.
        gamesIdViewModel1.getUpdateGameId().observe(getViewLifecycleOwner(), new app.observers.ResourceObserver(this, 10));

        GamesIdViewModel gamesIdViewModel2 = getGamesIdViewModel();
        gamesIdViewModel2.getAddGameId().observe(getViewLifecycleOwner(), new ResourceObserver(this, 11));

        GamesIdViewModel idViewModel = getGamesIdViewModel();
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // Requests this user's game ids, using the user id stored in the session.
        idViewModel.getUserGamesIdList(sessionManager.getUserId());

        CompetitiveGamesViewModel competitiveGamesViewModel1 = (CompetitiveGamesViewModel) competitiveViewModelLazy.getValue();
        competitiveGamesViewModel1.getCompetitiveCategories();

        // The adapter receives this fragment as its OnGameIdRemoveListener, so removals come back
        // to onGameIdRemove.
        this.userGameIdAdapter = new GameIdsAdapter(this);
        ProfileStatsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView yourGamesIdRv = (RecyclerView) binding.eleventhValue;
        yourGamesIdRv.getContext();
        // Orientation 1 is RecyclerView.VERTICAL; false means items are not laid out in reverse.
        yourGamesIdRv.setLayoutManager(new LinearLayoutManager(yourGamesIdRv.getContext(), 1, false));
        RecyclerView userGameIdRv = (RecyclerView) binding.eleventhValue;
        GameIdsAdapter gameIdsAdapter = userGameIdAdapter;
        if (gameIdsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userGameIdAdapter");
            throw null;
        }
        userGameIdRv.setAdapter(gameIdsAdapter);

        MaterialButton addBtn = (MaterialButton) binding.thirdValue;
        Intrinsics.checkNotNullExpressionValue(addBtn, "addBtn");
        // The action captures this binding and reads the two text fields only when the button is
        // tapped.
        ViewUtils.setClickAction(addBtn, 0L,new AddGameIdAction(binding, this), 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached from the old RecyclerView before the binding is dropped; the
        // null check covers a call made when no binding is set.
        if (binding != null) {
            ((RecyclerView) binding.eleventhValue).setAdapter(null);
        }
        binding = null;
    }

}
