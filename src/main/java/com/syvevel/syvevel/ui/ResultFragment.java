/*
 * Shows the results of a competitive game. onCreateView inflates the result layout into a
 * ScoreCardBinding. onViewCreated then asks a fragment-scoped CompetitiveGamesViewModel for either
 * the individual or the team participant list, observes both result LiveData streams, and attaches
 * the matching adapter to one RecyclerView. The navigation arguments, read lazily from the
 * fragment's Bundle, choose the path through getIsUser and supply the competitive id and the
 * participants and prize texts. onCreateView must run before onViewCreated, because the binding it
 * stores is asserted non-null there.
 */
package com.syvevel.syvevel.ui;

import android.os.Bundle;
import android.support.v4.media.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import a1.r_2;

import app.adapter.ResultListAdapter;
import app.adapter.TeamParticipantsAdapter;

import app.binding.LeaderboardItemBinding;
import app.binding.ScoreCardBinding;
import app.binding.StandingsHeaderBinding;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.google.android.material.textview.MaterialTextView;

import app.ui.fragments.HiltResultFragment;
import app.ui.fragments.ResultFragmentArgs;

import ia.a_2;


import app.observers.ResourceObserver;


import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFragment extends HiltResultFragment {
    /**
     * Assigned in onCreateView and asserted non-null in onViewCreated; a new binding replaces the
     * old one each time the view is recreated.
     */
    public ScoreCardBinding binding;
    /**
     * Both adapters are rebuilt in onViewCreated, but only the one chosen by getIsUser is attached
     * to the list.
     */
    public ResultListAdapter resultAdapter;
    public TeamParticipantsAdapter resultTeamAdapter;
    /**
     * Rebuilt from requireContext() on every successful onCreateView, so it is only available once
     * a view has been created.
     */
    public SessionManager sessionManager;
    /**
     * Parses ResultFragmentArgs from the fragment's arguments on the first getValue and caches the
     * result; when getArguments() is null the producer throws IllegalStateException, so calling
     * getArgs on a fragment without arguments fails.
     */
    public final androidx.navigation.NavArgsLazy argsLazy = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ResultFragmentArgs.class), new a_2() {
        @Override
        public Object d() {
            Bundle bundle = ResultFragment.this.getArguments();
            if (bundle != null) {
                return bundle;
            }
            throw new IllegalStateException(r_2.b(c_2.a("Fragment "), ResultFragment.this, " has null arguments"));
        }
    });

    /**
     * Holds the fragment's CompetitiveGamesViewModel, which is created or fetched on the first
     * getViewModel call rather than at construction.
     */
    public final Lazy viewModel;

    /**
     * The owner producer returns this fragment, so the view model lives in this fragment's own
     * ViewModelStore and is not shared with the hosting activity.
     */
    public ResultFragment() {
        a_2 ownerProducer = new a_2() {
            @Override
            public Object d() {
                return ResultFragment.this;
            }
        };
        // the view model store owner is resolved lazily on first use
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new a_2() {
            @Override
            public Object d() {
                return (ViewModelStoreOwner) ownerProducer.d();
            }
        });
        // ViewModelLazy receives three producers, for the store, the factory and the creation
        // extras; all of them resolve the same lazily created owner.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class), new a_2() {
            @Override
            public Object d() {
                return z0_2.a(ownerLazy, "owner.viewModelStore");
            }
        }, new a_2() {
            @Override
            public Object d() {
                ViewModelStoreOwner owner = t0_2.c(ownerLazy);
                ViewModelProvider.Factory factory = null;
                // The owner's default factory is used when the owner implements
                // HasDefaultViewModelProviderFactory; otherwise, or when it returns null, the
                // fragment's own default factory is used.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                if (factory == null) {
                    factory = ResultFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }, new a_2() {
            @Override
            public Object d() {
                ViewModelStoreOwner owner = t0_2.c(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // When the owner supplies no extras, the empty CreationExtras instance is passed
                // instead, so the factory never receives null.
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
        });
    }

    /**
     * Each call returns the same cached args object; the Bundle is parsed only once.
     */
    public final ResultFragmentArgs getArgs() {
        return (ResultFragmentArgs) argsLazy.getValue();
    }

    public final CompetitiveGamesViewModel getViewModel() {
        return (CompetitiveGamesViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_result, container, false);
        // i always holds the id of the view currently being looked up, so the failure path names
        // exactly the missing view; for example, if the progress_bar lookup returns null, i is
        // still R.id.progress_bar when the loop of checks falls through.
        int i = R.id.all_players_title_tv;
        MaterialTextView allPlayersTitleTv = (MaterialTextView) i_2.b(inflate, R.id.all_players_title_tv);
        if (allPlayersTitleTv != null) {
            i = R.id.item_result_layout;
            View itemResultLayout = i_2.b(inflate, R.id.item_result_layout);
            if (itemResultLayout != null) {
                // Included layouts are looked up as plain Views and then wrapped in their own
                // bindings.
                LeaderboardItemBinding itemResultBinding = LeaderboardItemBinding.bind(itemResultLayout);
                i = R.id.no_of_players_title_tv;
                MaterialTextView noOfPlayersTitleTv = (MaterialTextView) i_2.b(inflate, R.id.no_of_players_title_tv);
                if (noOfPlayersTitleTv != null) {
                    i = R.id.no_of_players_tv;
                    MaterialTextView noOfPlayersTv = (MaterialTextView) i_2.b(inflate, R.id.no_of_players_tv);
                    if (noOfPlayersTv != null) {
                        i = R.id.prize_pool_title_tv;
                        MaterialTextView prizePoolTitleTv = (MaterialTextView) i_2.b(inflate, R.id.prize_pool_title_tv);
                        if (prizePoolTitleTv != null) {
                            i = R.id.prize_pool_tv;
                            MaterialTextView prizePoolTv = (MaterialTextView) i_2.b(inflate, R.id.prize_pool_tv);
                            if (prizePoolTv != null) {
                                i = R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) i_2.b(inflate, R.id.progress_bar);
                                if (progressBar != null) {
                                    i = R.id.recent_won_rv;
                                    RecyclerView recentWonRv = (RecyclerView) i_2.b(inflate, R.id.recent_won_rv);
                                    if (recentWonRv != null) {
                                        i = R.id.result_coin_iv;
                                        ImageView resultCoinIv = (ImageView) i_2.b(inflate, R.id.result_coin_iv);
                                        if (resultCoinIv != null) {
                                            i = R.id.single_title_layout;
                                            View singleTitleLayout = i_2.b(inflate, R.id.single_title_layout);
                                            if (singleTitleLayout != null) {
                                                StandingsHeaderBinding singleTitleBinding = StandingsHeaderBinding.bind(singleTitleLayout);
                                                i = R.id.title_layout;
                                                View titleLayout = i_2.b(inflate, R.id.title_layout);
                                                if (titleLayout != null) {
                                                    StandingsHeaderBinding titleBinding = StandingsHeaderBinding.bind(titleLayout);
                                                    i = R.id.your_status_title_tv;
                                                    MaterialTextView yourStatusTitleTv = (MaterialTextView) i_2.b(inflate, R.id.your_status_title_tv);
                                                    if (yourStatusTitleTv != null) {
                                                        // The layout's root must be a FrameLayout, otherwise
                                                        // this cast throws ClassCastException.
                                                        FrameLayout root = (FrameLayout) inflate;
                                                        binding = new ScoreCardBinding(root, allPlayersTitleTv, itemResultBinding, noOfPlayersTitleTv, noOfPlayersTv, prizePoolTitleTv, prizePoolTv, progressBar, recentWonRv, resultCoinIv, singleTitleBinding, titleBinding, yourStatusTitleTv);
                                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                        sessionManager = new SessionManager(requireContext());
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
        }
        // Reached only when a lookup returned null. The resource name has the full form, e.g.
        // com.syvevel.syvevel:id/progress_bar.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");


        // Both observers use the view lifecycle owner, so they stop receiving updates at
        // onDestroyView and are registered again with each new view.
        getViewModel().participantsLive.observe(getViewLifecycleOwner(), new ResourceObserver(this, 3));

        getViewModel().teamParticipantsLive.observe(getViewLifecycleOwner(), new app.block.ResourceObserver(this, 2));
        // New adapters are created for every view, so no list state carries over from a previous
        // view.
        resultAdapter = new ResultListAdapter();
        resultTeamAdapter = new TeamParticipantsAdapter();

        // getIsUser true requests the individual participant list; false requests the team list.
        // Both requests use the same competitive id, which must be non-null.
        if (getArgs().getIsUser()) {
            CompetitiveGamesViewModel model = getViewModel();
            String competitiveId = getArgs().getCompetitiveId();
            Intrinsics.checkNotNullExpressionValue(competitiveId, "args.competitiveId");
            model.getParticipantList(competitiveId);
        } else {
            CompetitiveGamesViewModel model = getViewModel();
            String competitiveId = getArgs().getCompetitiveId();
            Intrinsics.checkNotNullExpressionValue(competitiveId, "args.competitiveId");
            model.getTeamParticipantList(competitiveId);
        }


        // checkNotNull throws if onCreateView did not store a binding before this runs.
        ScoreCardBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        RecyclerView.Adapter<?> adapter = null;
        RecyclerView fourthCard = null;

        // Both branches give the same RecyclerView a vertical LinearLayoutManager; only the
        // adapter differs, following the same getIsUser choice as the data request above.
        if (getArgs().getIsUser()) {
            RecyclerView fourthCard3 = (RecyclerView) binding.fourthCard;
            fourthCard = fourthCard3;
            fourthCard.setLayoutManager(new LinearLayoutManager(fourthCard.getContext()));
            ResultListAdapter resultListAdapter = this.resultAdapter;
            if (resultListAdapter != null) {
                adapter = resultListAdapter;
            } else {
                // The adapters were assigned a few lines earlier, so this path only throws if a
                // field is null; the throw after the call is never reached because the call
                // already throws.
                Intrinsics.throwUninitializedPropertyAccessException("resultAdapter");
                throw null;
            }
        } else {
            RecyclerView fourthCard3 = (RecyclerView) binding.fourthCard;
            fourthCard = fourthCard3;
            fourthCard.setLayoutManager(new LinearLayoutManager(fourthCard.getContext()));
            TeamParticipantsAdapter teamParticipantsAdapter = this.resultTeamAdapter;
            if (teamParticipantsAdapter != null){
                adapter = teamParticipantsAdapter;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultTeamAdapter");
                throw null;
            }
        }

        // Exactly one adapter is attached here: ResultListAdapter when getIsUser is true,
        // TeamParticipantsAdapter otherwise.
        fourthCard.setAdapter(adapter);


        // Both texts come straight from the navigation arguments rather than from the view model.
        binding.subtitleText.setText(getArgs().getParticipants());
        ((MaterialTextView) binding.secondCard).setText(getArgs().getPrize());

    }


    public static final int DEFAULT_VALUE = 0;
}
