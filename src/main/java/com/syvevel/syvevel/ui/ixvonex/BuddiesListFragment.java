/*
 * Shows the signed-in user's buddies as a vertical list and lets each row open that buddy's public
 * profile or ask to remove them. The BuddyListViewModel is built lazily through ViewModelLazy from
 * four suppliers that share one owner lazy, and the chain resolves that owner to this fragment.
 * onViewCreated requests the list for the session's user id and observes two streams: a successful
 * list fills the adapter, and any delete result triggers a fresh request. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.syvevel.syvevel.ui.ixvonex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.s_2;

import app.adapter.BuddyListAdapter;
import app.binding.BuddiesListBinding;
import app.ixvonex.BuddiesListDismissAction;
import app.ixvonex.DialogDismissAction;
import app.ixvonex.HiltBuddiesListFragment;
import app.ixvonex.NavBuddiesToPublicProfileDirections;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.BuddyListResult;
import com.syvevel.syvevel.model.response.BuddyListResponse;
import com.syvevel.syvevel.data.network.Resource;

import dagger.hilt.android.AndroidEntryPoint;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.util.ViewUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@AndroidEntryPoint
public final class BuddiesListFragment extends HiltBuddiesListFragment implements BuddyListAdapter.OnBuddyActionListener {

    /**
     * Resolved on the first getValue call, so the view model is not created until getViewModel
     * runs in onViewCreated.
     */
    public final Lazy viewModelLazy;
    public static final int INITIAL_FLAG = 0;

    public BuddyListAdapter buddiesAdapter;
    /**
     * Null before onCreateView and after onDestroyView, so reading it outside the view lifecycle
     * throws NullPointerException.
     */
    public BuddiesListBinding binding;
    /**
     * Rebuilt on every onViewCreated from the attached context.
     */
    public SessionManager sessionManager;

    public BuddiesListFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // Lazily resolves the owner whose ViewModelStore holds the view model
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(fragmentSupplier));
        // The store, extras and factory suppliers all read the same ownerLazy, so the owner is
        // resolved once and shared by all three. The extras supplier ignores its null first
        // argument.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BuddyListViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(ownerLazy);
        CreationExtrasSupplier extrasSupplier = new CreationExtrasSupplier(null, ownerLazy);
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, ownerLazy);
        viewModelLazy = new ViewModelLazy<>(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BuddiesListBinding.inflate(inflater, container, false);
        FrameLayout root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so that a destroyed view is not kept alive while the fragment
        // instance lives on.
        binding = null;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        sessionManager = new SessionManager(requireContext());

        buddiesAdapter = new BuddyListAdapter(this);
        RecyclerView recyclerView = binding.buddiesList;
        Context ctx = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(
                ctx, LinearLayoutManager.VERTICAL, false
        ));
        recyclerView.setAdapter(buddiesAdapter);


        String currentUserId = sessionManager.getUserId();
        // The request is sent before the observers are registered, and the results arrive through
        // the observed stream. Observing with the view lifecycle owner stops the callbacks when
        // the view is destroyed.
        getViewModel().getBuddiesList(currentUserId);
        getViewModel().getBuddiesList().observe(
                getViewLifecycleOwner(), response -> {
                    // Only a Success with a non-null result changes the list. Any other state, or
                    // a null result, leaves the rows already shown.
                    if (response instanceof Resource.Success && ((BuddyListResponse) ((Resource.Success) response).value).getResult() != null) {
                        buddiesAdapter.submitBuddies(((BuddyListResponse) ((Resource.Success) response).value).getResult());
                        // Redraws every row after the new list is submitted.
                        buddiesAdapter.notifyDataSetChanged();
                    }
                });

        // Any emission reloads the list, whatever the result holds. The reload is skipped when no
        // user id is stored.
        getViewModel().getDeleteBuddy().observe(
                getViewLifecycleOwner(), result -> {
                    String userId = sessionManager.getUserId();
                    if (userId != null) {
                        getViewModel().getBuddiesList(userId);
                    }
                });
    }

    public final BuddyListViewModel getViewModel() {
        return (BuddyListViewModel) viewModelLazy.getValue();
    }

    /**
     * The int picks the action: 0 opens the profile, 1 asks to remove the buddy, and any other
     * value does nothing.
     */
    @Override public void onItemSelected(int position, BuddyListResult buddy) {
        switch (position) {
            case 0:
                // A missing user gives "", and a null id is turned into "" on the next line. The
                // second argument of the directions is always null.
                String buddyId = buddy.getUser() != null ? buddy.getUser().get_id() : "";
                NavBuddiesToPublicProfileDirections navToPublicProfileFromBuddy =
                        new NavBuddiesToPublicProfileDirections(buddyId != null ? buddyId : "", null);
                NavController navController = FragmentKt.findNavController(this);
                // findNavController throws IllegalStateException if this fragment is not hosted in
                // a navigation graph.
                navController.navigate(navToPublicProfileFromBuddy);
                break;
            case 1:
                // Removal uses the buddy's user id, as for the profile (the remove API's
                // buddyUserId). Missing values become "".
                String buddyFriendId = buddy.getUser() != null && buddy.getUser().get_id() != null ? buddy.getUser().get_id() : "";
                // Falls back to "" if the user, the detail or the first name is missing. The title
                // then reads "Are you sure you want to remove  " with two trailing spaces.
                String firstName = buddy.getUser() != null && buddy.getUser().getDetail() != null
                        && buddy.getUser().getDetail().getFirstName() != null
                        ? buddy.getUser().getDetail().getFirstName() : "";
                showDeleteFriendRequestDialog(
                        buddyFriendId,
                        firstName);
                break;
            default:
                break;
        }
    }

    /**
     * The confirm dialog. Yes hands the user id and the dialog to BuddiesListDismissAction, and
     * Cancel hands only the dialog to DialogDismissAction.
     */
    private void showDeleteFriendRequestDialog(String buddyFriendId, String firstName) {
        // No parent is given because the dialog hosts this layout.
        View dialogLayout = View.inflate(requireContext(), R.layout.dialog_confirm_add_team, null);
        AlertDialog dialog = s_2.a(new MaterialAlertDialogBuilder(requireContext(), 0), dialogLayout);

        TextView cancelBtn = dialogLayout.findViewById(R.id.cancel_btn);
        TextView okBtn = (TextView) d_2.a(dialog, false, false, dialogLayout, R.id.yes_btn);
        TextView titleTv = dialogLayout.findViewById(R.id.title_tv);

        titleTv.setText("Are you sure you want to remove " + firstName + " ");

        // Nothing is removed here. The list is refreshed only when the view model's delete stream
        // emits to the observer registered in onViewCreated.
        ViewUtils.setSafeClickListener(okBtn, 0L, new BuddiesListDismissAction(this, buddyFriendId, dialog), 1);
        ViewUtils.setSafeClickListener(cancelBtn, 0L, new DialogDismissAction(dialog), 1);
    }
}
