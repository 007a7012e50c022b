/*
 * Shows a two-column grid of practice games and opens a tapped game in a web view screen.
 * onCreateView inflates the layout and builds the binding. onViewCreated asks the
 * ExclusiveGamesViewModel for categories, observes its categories and result through the view
 * lifecycle, and wires the grid adapter with this fragment as the click listener. A tap arrives in
 * onGameClick, which packs the game's source, poster, name and rotation into the navigation
 * argument. The binding exists only between onCreateView and onDestroyView.
 */
package com.syvevel.syvevel.ui.practice;

import androidx.core.content.ContextCompat;

import app.adapter.ExclusiveGamesAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import base.BaseFragment;

import binding.FragmentAllPracticeGamesBinding;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.ExclusiveToWebViewData;
import com.syvevel.syvevel.model.response.ExclusiveGamesResult;
import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesViewModel;
import com.google.android.material.textview.MaterialTextView;


import java.util.ArrayList;

import app.observers.ResourceObserver;

import app.di.AppNavDirections;
import app.di.ResourceDispatcher;


import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class AllPracticeGamesFragment extends BaseFragment implements ExclusiveGamesAdapter.GameClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; code that runs outside that window sees
     * null, and the checkNotNull calls on it throw.
     */
    public FragmentAllPracticeGamesBinding binding;
    public ArrayList<ExclusiveGamesResult> filteredList;
    public ExclusiveGamesAdapter practiceGamesAdapter;
    /**
     * Nothing is created at construction; the view model is built on the first getValue. The
     * store, creation extras and factory come from the three suppliers, each holding this
     * fragment, and the extras are the host activity's defaults.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExclusiveGamesViewModel.class),
            new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(null, this),
            new ViewModelFactorySupplier(this));
    public ArrayList<String> categoryIds = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_all_practice_games, container, false);
        // missingId is moved to each id just before its lookup, so the exception below names the
        // first view whose lookup returned null; e.g. if no_game_tv resolves but practice_games_rv
        // does not, the message names practice_games_rv.
        int missingId = R.id.no_game_tv;
        MaterialTextView noGameTv = (MaterialTextView) i_2.b(view, R.id.no_game_tv);
        if (noGameTv != null) {
            missingId = R.id.practice_games_rv;
            RecyclerView practiceGamesRv = (RecyclerView) i_2.b(view, R.id.practice_games_rv);
            if (practiceGamesRv != null) {
                missingId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
                if (progressBar != null) {
                    binding = new FragmentAllPracticeGamesBinding((FrameLayout) view, noGameTv, practiceGamesRv, progressBar, 3);
                    FrameLayout root = (FrameLayout) binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    Object unused = new SessionManager(requireContext());
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName gives the full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view tree be collected while the fragment itself
        // stays alive, e.g. on the back stack.
        binding = null;
    }

    /**
     * Called by the adapter for a tapped game. A null source, name or rotation becomes an empty
     * string, so the argument carries no null text for them; the remaining slots are filled with
     * empty strings, zeros and false.
     */
    @Override
    public void onGameClick(ExclusiveGamesResult exclusiveGamesResult) {
        Intrinsics.checkNotNullParameter(exclusiveGamesResult, "details");
        String source = exclusiveGamesResult.getSource();
        String out = android.support.v4.media.c_2.a("").append(exclusiveGamesResult.getPoster()).toString();
        String name;
        String rotation;
        ExclusiveToWebViewData exclusiveToWebViewData = new ExclusiveToWebViewData(source == null ? "" : source, out, "", "", "", "", 0, 0, 0, false,
                (name = exclusiveGamesResult.getName()) == null ? "" : name,
                (rotation = exclusiveGamesResult.getRotation()) == null ? "" : rotation);
        AppNavDirections.GamesWebViewAction actionPracticeGamesToWebView = new AppNavDirections.GamesWebViewAction(exclusiveToWebViewData);
        // findNavController throws IllegalStateException if this fragment is not inside a
        // navigation host.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionPracticeGamesToWebView);
    }

    /**
     * Requests categories, registers both observers on the view lifecycle owner so they are
     * removed when the view is destroyed, then attaches the adapter, grid layout and dividers.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.filteredList = new ArrayList();
        SessionManager sessionManager = new SessionManager(requireContext());
        // Two spans, so games fill rows of two cells.
        GridLayoutManager gamesLayoutManager = new GridLayoutManager(getContext(), 2);
        getViewModel().getExclusiveCategories();
        // LiveData holds delivery until the view lifecycle is at least STARTED, which comes after
        // this method returns, so the adapter set up below exists before either observer runs.
        getViewModel().getCategories().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 13));
        getViewModel().getResult().observe(getViewLifecycleOwner(), new ResourceObserver(this, 14));
        this.practiceGamesAdapter = new ExclusiveGamesAdapter(this);
        FragmentAllPracticeGamesBinding fragmentAllPracticeGamesBinding = binding;
        Intrinsics.checkNotNull(fragmentAllPracticeGamesBinding);
        FragmentAllPracticeGamesBinding it = fragmentAllPracticeGamesBinding;
        ((RecyclerView) it.practiceGamesRv).setLayoutManager(gamesLayoutManager);
        RecyclerView recyclerView = (RecyclerView) it.practiceGamesRv;
        ExclusiveGamesAdapter exclusiveGamesAdapter = this.practiceGamesAdapter;
        // The adapter is assigned a few lines above, so this branch is always taken and the throw
        // after it is not reached from here.
        if (exclusiveGamesAdapter != null) {
            recyclerView.setAdapter(exclusiveGamesAdapter);
            // Orientation 1 (VERTICAL) draws lines between rows and 0 (HORIZONTAL) between
            // columns; together they outline the grid cells.
            DividerItemDecoration dividerItemDecorationHorizontal = new DividerItemDecoration(recyclerView.getContext(), 1);
            DividerItemDecoration dividerItemDecorationVertical = new DividerItemDecoration(recyclerView.getContext(), 0);
            Context context = recyclerView.getContext();
            Drawable divider = ContextCompat.getDrawable(context, R.drawable.recycler_divider);
            // If the drawable can't be loaded, the decoration keeps the default divider it takes
            // from the theme's listDivider attribute.
            if (divider != null) {
                dividerItemDecorationHorizontal.setDrawable(divider);
            }
            Context context2 = recyclerView.getContext();
            Drawable divider2 = ContextCompat.getDrawable(context2, R.drawable.recycler_divider);
            if (divider2 != null) {
                dividerItemDecorationVertical.setDrawable(divider2);
            }
            recyclerView.addItemDecoration(dividerItemDecorationHorizontal);
            recyclerView.addItemDecoration(dividerItemDecorationVertical);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("practiceGamesAdapter");
        throw null;
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final ExclusiveGamesViewModel getViewModel() {
        return (ExclusiveGamesViewModel) this.viewModel.getValue();
    }
}
