/*
 * Lists store products and buys one with the user's coins. onCreateView builds the binding around
 * the progress bar and list, and creates the SessionManager that supplies the user id.
 * onViewCreated sets up a vertical list with this fragment as the item click listener, attaches
 * observers for the product list and for order results, then asks for the products. A click turns
 * the product into an order request on the same fragment-scoped view model, whose order result
 * reaches the observer attached here.
 */
package com.syvevel.syvevel.ui.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.StoreGame;
import com.syvevel.syvevel.model.response.StoreResult;

import app.adapter.StoreAdapter;
import app.binding.EmptyNotificationsBinding;
import app.ui.fragments.HiltMenuScreenFragment;

/**
 * The store (from the home banner and the menu): the products and their prices in coins. Buying
 * one sends an order paid with the user's coins; the outcome is shown in a dialog.
 */
public final class StoreFragment extends HiltMenuScreenFragment implements StoreAdapter.OnStoreItemClickListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the view exists.
     */
    public EmptyNotificationsBinding binding;
    public StoreAdapter storeAdapter;
    /**
     * Created in onCreateView; onStoreItemClicked reads the user id from it.
     */
    public SessionManager sessionManager;

    public final StoreViewModel getViewModel() {
        return new ViewModelProvider(this).get(StoreViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store, container, false);
        // missingId tracks the id being looked up so the exception below names whichever view was
        // missing.
        int missingId = R.id.progress_bar;
        ProgressBar progressBar = i_2.b(view, missingId);
        if (progressBar != null) {
            missingId = R.id.store_rv;
            RecyclerView storeRv = i_2.b(view, missingId);
            if (storeRv != null) {
                binding = new EmptyNotificationsBinding((FrameLayout) view, progressBar, storeRv);
                sessionManager = new SessionManager(requireContext());
                return view;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        storeAdapter = new StoreAdapter(this);
        // The store list is read back from the binding, where onCreateView stored it.
        RecyclerView storeRv = (RecyclerView) binding.iconView;
        storeRv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        storeRv.setAdapter(storeAdapter);
        StoreViewModel viewModel = getViewModel();
        // Both observers are bound to the view lifecycle, so they stop receiving results once the
        // view is destroyed.
        viewModel.getStoreResponse().observe(getViewLifecycleOwner(), new app.observers.ResourceObserver(this, 20));
        viewModel.getOrderResponse().observe(getViewLifecycleOwner(), new app.block.ResourceObserver(this, 21));
        // Products are requested only after both observers are in place.
        viewModel.getStore();
    }

    /**
     * Buys the product with the user's coins: order/add with the user, the product, its price and
     * the game it belongs to.
     */
    @Override
    public void onStoreItemClicked(StoreResult storeResult) {
        // Missing values become empty strings or zero instead of nulls; for example, a product
        // with no game and no coin price is ordered with gameId "" and coin 0.
        String productId = storeResult.get_id() != null ? storeResult.get_id() : "";
        long coin = storeResult.getCoin() != null ? storeResult.getCoin() : 0L;
        StoreGame game = storeResult.getGameID();
        String gameId = game != null && game.get_id() != null ? game.get_id() : "";
        // getViewModel returns the same fragment-scoped instance whose order result is observed in
        // onViewCreated.
        getViewModel().addOrder(sessionManager.getUserId(), productId, coin, gameId);
    }

    /**
     * Shows the outcome of a purchase in the success dialog layout, without its gift image.
     */
    public final void showResultDialog(String title, String message) {
        // Inflated with no parent because the dialog provides its own container.
        View dialogView = View.inflate(requireContext(), R.layout.fragment_success_dialog, null);
        ((ImageView) dialogView.findViewById(R.id.gift_iv)).setVisibility(View.GONE);
        ((TextView) dialogView.findViewById(R.id.welcome_message_tv)).setText(title);
        ((TextView) dialogView.findViewById(R.id.gift_message_tv)).setText(message);
        // No buttons are set, so the dialog is closed by cancelling it.
        new AlertDialog.Builder(requireContext()).setView(dialogView).create().show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
