/*
 * Shows a room's prize list. onCreateView inflates the layout and gathers its views into a
 * ComponentFactory binding, onViewCreated fills that binding from the navigation args, and
 * onDestroyView drops it. The args come from the viewModel field, a NavArgsLazy that reads the
 * fragment's bundle through PrizeListArgsLookup and is read through getArgs(). The binding is set
 * only between onCreateView and onDestroyView, so any code that touches it must run in that
 * window.
 */
package com.syvevel.syvevel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.google.android.material.textview.MaterialTextView;

import app.adapter.PrizeListAdapter;
import app.binding.ComponentFactory;
import app.ui.fragments.HiltPrizeListFragment;
import app.ui.fragments.PrizeListFragmentArgs;
import app.transcode.DrawableTranscoder;


import app.util.FormatUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class PrizeListFragment extends HiltPrizeListFragment {
    /**
     * Holds PrizeListFragmentArgs, not a view model: NavArgsLazy builds the args from the bundle
     * on the first getValue() and caches the result.
     */
    public final androidx.navigation.NavArgsLazy viewModel = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PrizeListFragmentArgs.class), new PrizeListArgsLookup(this));
    public PrizeListAdapter prizeListAdapter;
    /**
     * Non-null only while the view exists: it is set in onCreateView and cleared in onDestroyView.
     */
    public ComponentFactory binding;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_prize_list, container, false);
        // i tracks the ID currently being looked up, so when a lookup returns null the exception
        // below names that view. For example, a layout without prize_pool_tv fails with that
        // resource's name.
        int i = R.id.coin_iv;
        ImageView coinIv = (ImageView) i_2.b(root, R.id.coin_iv);
        if (coinIv != null) {
            i = R.id.no_of_players_title_tv;
            MaterialTextView noOfPlayersTitleTv = (MaterialTextView) i_2.b(root, R.id.no_of_players_title_tv);
            if (noOfPlayersTitleTv != null) {
                i = R.id.no_of_players_tv;
                MaterialTextView noOfPlayersTv = (MaterialTextView) i_2.b(root, R.id.no_of_players_tv);
                if (noOfPlayersTv != null) {
                    i = R.id.prize_list_rv;
                    RecyclerView prizeListRv = (RecyclerView) i_2.b(root, R.id.prize_list_rv);
                    if (prizeListRv != null) {
                        i = R.id.prize_pool_title_tv;
                        MaterialTextView prizePoolTitleTv = (MaterialTextView) i_2.b(root, R.id.prize_pool_title_tv);
                        if (prizePoolTitleTv != null) {
                            i = R.id.prize_pool_tv;
                            MaterialTextView prizePoolTv = (MaterialTextView) i_2.b(root, R.id.prize_pool_tv);
                            if (prizePoolTv != null) {
                                i = R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) i_2.b(root, R.id.progress_bar);
                                if (progressBar != null) {
                                    i = R.id.title_layout;
                                    View titleLayout = i_2.b(root, R.id.title_layout);
                                    if (titleLayout != null) {
                                        DrawableTranscoder binding = DrawableTranscoder.bind(titleLayout);
                                        // The layout's root must be a FrameLayout; otherwise this
                                        // cast throws ClassCastException.
                                        FrameLayout rootLayout = (FrameLayout) root;
                                        this.binding = new ComponentFactory(rootLayout,
                                                coinIv, noOfPlayersTitleTv, noOfPlayersTv, prizeListRv,
                                                prizePoolTitleTv, prizePoolTv, progressBar, binding);
                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        NullPointerException npe =
                new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        throw npe;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment itself outlives its view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Relies on the binding set by onCreateView. The RecyclerView gets a vertical list layout,
        // the adapter and a divider line between rows.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        // A fresh adapter is made each time the view is built. The header texts follow: players
        // are shown as "joined / roomSize", e.g. 7 / 10, and the pool as FormatUtils.format of the
        // sum of the parsed coin list, so parsed values 50, 30 and 20 give format(100).
        prizeListAdapter = new PrizeListAdapter();
        ((RecyclerView) this.binding.coinSource).setLayoutManager(linearLayoutManager);
        ((RecyclerView) this.binding.coinSource).setAdapter(prizeListAdapter);
        ((RecyclerView) this.binding.coinSource).addItemDecoration(new DividerItemDecoration(((RecyclerView) this.binding.coinSource).getContext(),
                DividerItemDecoration.VERTICAL));

        ((MaterialTextView) this.binding.rankSource).setText(getArgs().getPrizeData().getJoined()
                + " / " + getArgs().getPrizeData().getRoomSize());
        ((MaterialTextView) this.binding.profileSource).setText(FormatUtils.format(CollectionsKt.sumOfInt(FormatUtils.parseCoins(getArgs().getPrizeData().getCoins()))));

        // Assigning the prizes field does not notify the RecyclerView by itself, so
        // notifyDataSetChanged() is needed for the rows to be drawn.
        prizeListAdapter.prizes = getArgs().getPrizeData().getCoins();
        prizeListAdapter.notifyDataSetChanged();
    }

    /**
     * Every call goes through the NavArgsLazy, so the repeated calls in onViewCreated reuse the
     * cached args. A call made while the fragment has no arguments throws from
     * PrizeListArgsLookup.
     */
    public final PrizeListFragmentArgs getArgs() {
        return (PrizeListFragmentArgs) this.viewModel.getValue();
    }
}
