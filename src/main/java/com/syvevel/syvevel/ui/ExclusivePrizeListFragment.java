/*
 * Lists prize coin values passed through navigation arguments and shows their total. onCreateView
 * inflates the layout, checks each required child, wraps the title_layout child with
 * DrawableTranscoder.bind and builds ItemHomeTopEarnerTeamBinding. onViewCreated attaches a
 * LinearLayoutManager, which is vertical by default, and a new PrizeListAdapter to the
 * RecyclerView, sets the summed total text and hands the coin list to the adapter. binding is set
 * in onCreateView and set to null in onDestroyView, so onViewCreated relies on running between the
 * two.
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
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PrizeListAdapter;

import app.binding.ItemHomeTopEarnerTeamBinding;

import com.syvevel.syvevel.R;
import com.google.android.material.textview.MaterialTextView;

import app.ui.fragments.HiltExclusivePrizeListFragment;
import app.ui.fragments.PrizeListFragmentArgs;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.transcode.DrawableTranscoder;

import app.util.FormatUtils;

public final class ExclusivePrizeListFragment extends HiltExclusivePrizeListFragment {

    public ItemHomeTopEarnerTeamBinding binding;

    /**
     * Parses PrizeListFragmentArgs from the Bundle given by ArgumentsProvider on first getValue(),
     * which throws if the fragment has no arguments.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PrizeListFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Replaced with a fresh adapter each time onViewCreated runs.
     */
    public PrizeListAdapter prizeListAdapter;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_exclusive_prize_list, container, false);
        // i follows the id of the view being checked, so a null lookup leaves the missing view's
        // id in i for the exception below; for example, a missing prize_pool_tv leaves i equal to
        // R.id.prize_pool_tv.
        int i = R.id.coin_iv;
        ImageView imageView = (ImageView) i_2.b(view, R.id.coin_iv);
        if (imageView != null) {
            i = R.id.prize_list_rv;
            RecyclerView recyclerView = (RecyclerView) i_2.b(view, R.id.prize_list_rv);
            if (recyclerView != null) {
                i = R.id.prize_pool_title_tv;
                MaterialTextView materialTextView = (MaterialTextView) i_2.b(view, R.id.prize_pool_title_tv);
                if (materialTextView != null) {
                    i = R.id.prize_pool_tv;
                    MaterialTextView materialTextView2 = (MaterialTextView) i_2.b(view, R.id.prize_pool_tv);
                    if (materialTextView2 != null) {
                        i = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
                        if (progressBar != null) {
                            i = R.id.title_layout;
                            View titleLayoutView = i_2.b(view, R.id.title_layout);
                            if (titleLayoutView != null) {
                                // title_layout is not stored as a raw view; it goes into the
                                // binding already wrapped by DrawableTranscoder.bind.
                                DrawableTranscoder titleLayout = DrawableTranscoder.bind(titleLayoutView);
                                // The root must be a FrameLayout, otherwise this cast throws
                                // ClassCastException.
                                FrameLayout frameLayout = (FrameLayout) view;
                                this.binding = new ItemHomeTopEarnerTeamBinding(frameLayout, imageView, recyclerView, materialTextView, materialTextView2, progressBar, titleLayout);
                                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                                return frameLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into a readable
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getContext() is non-null here because onViewCreated runs while the fragment is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.prizeListAdapter = new PrizeListAdapter();
        ItemHomeTopEarnerTeamBinding itemHomeTopEarnerTeamBinding = this.binding;
        Intrinsics.checkNotNull(itemHomeTopEarnerTeamBinding);
        // The binding's coinLayout field is cast to RecyclerView; the layout manager is set before
        // the adapter.
        RecyclerView recyclerView = (RecyclerView) itemHomeTopEarnerTeamBinding.coinLayout;
        recyclerView.setLayoutManager(linearLayoutManager);
        PrizeListAdapter prizeListAdapter2 = this.prizeListAdapter;
        if (prizeListAdapter2 != null) {
            recyclerView.setAdapter(prizeListAdapter2);
            ItemHomeTopEarnerTeamBinding itemHomeTopEarnerTeamBinding2 = this.binding;
            Intrinsics.checkNotNull(itemHomeTopEarnerTeamBinding2);
            MaterialTextView materialTextView = (MaterialTextView) itemHomeTopEarnerTeamBinding2.usernameText;
            // The total is the integer sum of what FormatUtils.parseCoins returns for the coins
            // list, then formatted; for example, parsed values 100, 50 and 25 sum to 175 before
            // FormatUtils.format.
            materialTextView.setText(FormatUtils.format(CollectionsKt.sumOfInt(FormatUtils.parseCoins(((PrizeListFragmentArgs) this.args$delegate.getValue()).getPrizeData().getCoins()))));
            PrizeListAdapter prizeListAdapter3 = this.prizeListAdapter;
            if (prizeListAdapter3 != null) {
                ArrayList<String> coins = ((PrizeListFragmentArgs) this.args$delegate.getValue()).getPrizeData().getCoins();
                Intrinsics.checkNotNullParameter(coins, "coins");
                // The adapter takes the coins list by reference, and notifyDataSetChanged redraws
                // every row since no per-item change is reported.
                prizeListAdapter3.prizes = coins;
                prizeListAdapter3.notifyDataSetChanged();
                return;
            }
            // Kotlin lateinit guard: thrown only if prizeListAdapter is null at this point.
            Intrinsics.throwUninitializedPropertyAccessException("prizeListAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prizeListAdapter");
        throw null;
    }

    /**
     * Supplies the arguments Bundle to NavArgsLazy and throws IllegalStateException naming the
     * fragment when getArguments() is null.
     */
    public static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Bundle invoke() {
            Bundle bundle = this.fragment.getArguments();
            if (bundle != null) {
                return bundle;
            }
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
