/*
 * Shows a full-screen dialog that lists buddies for the user id held by SessionManager, and passes
 * the id of the selected buddy to a StringConsumer. Two ViewModelLazy fields each get their own
 * owner lazy, which resolves to this fragment, and each creates its view model on first access.
 * onCreateView inflates the layout into a binding. onViewCreated sets up the RecyclerView adapter,
 * requests the list and observes both view models. onDestroyView then drops the binding. The
 * adapter calls onItemSelected back, and that method delivers the id and closes the dialog.
 */
package com.syvevel.syvevel.ui.ixvonex;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BuddyListAdapter;
import binding.DialogTeamBuddiesBinding;
import app.ixvonex.BaseHiltFragment;
import app.ixvonex.StringConsumer;
import app.di.ResourceDispatcher;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.eventloop.KotlinIntrinsics;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.BuddyListResult;
import com.syvevel.syvevel.model.response.BuddyUser;
import com.google.android.material.textview.MaterialTextView;

public final class TeamBuddiesListFragment extends BaseHiltFragment implements BuddyListAdapter.OnBuddyActionListener {

    /**
     * Receives the selected buddy's id, or an empty string when the result carries no user or no
     * id.
     */
    public final StringConsumer callbackListener;
    public DialogTeamBuddiesBinding binding;
    public final Lazy buddyListViewModel;
    public final Lazy ixvoNexViewModel;
    public BuddyListAdapter buddiesAdapter;
    public SessionManager sessionManager;
    public static final int DEFAULT_STYLE = 0;

    /**
     * Rejects a null listener. It only assembles the lazies here, so no view model is created
     * until the first getValue().
     */
    public TeamBuddiesListFragment(final StringConsumer callbackListener) {
        super();
        KotlinIntrinsics.checkNotNullParameter(callbackListener, "callbackListener");
        this.callbackListener = callbackListener;
        final ListFragmentOwnerProvider listFragmentOwnerProvider = new ListFragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read from one thread,
        // as the lifecycle callbacks here are.
        Lazy listOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ListStoreOwnerProvider(listFragmentOwnerProvider));
        this.buddyListViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BuddyListViewModel.class), new ListStoreProvider(listOwnerLazy), new BuddyListFactoryProvider(this, listOwnerLazy), new ListExtrasProvider(null, listOwnerLazy));
        // The second view model gets its own owner chain, built the same way and likewise
        // resolving to this fragment.
        final ChatFragmentOwnerProvider chatFragmentOwnerProvider = new ChatFragmentOwnerProvider(this);
        Lazy chatOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChatStoreOwnerProvider(chatFragmentOwnerProvider));
        this.ixvoNexViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(IxvoNexViewModel.class), new ChatStoreProvider(chatOwnerLazy), new IxvoNexFactoryProvider(this, chatOwnerLazy), new ChatExtrasProvider(null, chatOwnerLazy));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated layout is returned as root and the fragment
        // attaches it itself.
        View inflate = inflater.inflate(R.layout.dialog_team_buddies, container, false);
        // id records which child is being looked up, and each nested check updates it before its
        // lookup, so the failure path below can name the missing view.
        int id = R.id.buddies_list_rv;
        RecyclerView buddiesListRv = (RecyclerView) i_2.b(inflate, R.id.buddies_list_rv);
        if (buddiesListRv != null) {
            id = R.id.no_buddy_tv;
            MaterialTextView noBuddyTv = (MaterialTextView) i_2.b(inflate, R.id.no_buddy_tv);
            if (noBuddyTv != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) i_2.b(inflate, R.id.progress_bar);
                if (progressBar != null) {
                    this.binding = new DialogTeamBuddiesBinding((ConstraintLayout) inflate, buddiesListRv, noBuddyTv, progressBar, 2);
                    ConstraintLayout root = (ConstraintLayout) this.binding.root;
                    KotlinIntrinsics.checkNotNullExpressionValue(root, "binding.root");
                    this.sessionManager = new SessionManager(requireContext());
                    return root;
                }
            }
        }
        // Reached only when a required child is absent. For example, if no_buddy_tv is missing, id
        // still holds R.id.no_buddy_tv and its resource name goes into the exception message.
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // app.adapter.BuddyListAdapter.OnBuddyActionListener
    public void onItemSelected(int position, BuddyListResult result) {
        KotlinIntrinsics.checkNotNullParameter(result, "result");
        StringConsumer stringConsumer = this.callbackListener;
        BuddyUser user = result.getUser();
        // A null user or a null id becomes "", so the listener always gets a non-null string.
        String _id = user != null ? user.get_id() : null;
        if (_id == null) {
            _id = "";
        }
        stringConsumer.onResult(_id);
        // The dialog closes only after the id has been delivered. getDialog() is null when the
        // fragment is not shown as a dialog, and then the dismiss is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();
        this.sessionManager = new SessionManager(context);
        this.buddiesAdapter = new BuddyListAdapter(this);
        RecyclerView recyclerView = (RecyclerView) this.binding.buddiesListRv;
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, so buddies run
        // top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        BuddyListAdapter buddyListAdapter = this.buddiesAdapter;
        // Reading one of these fields before it is assigned throws an
        // UninitializedPropertyAccessException that names the field, and the throw null after it
        // is never reached.
        if (buddyListAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("buddiesAdapter");
            throw null;
        }
        recyclerView.setAdapter(buddyListAdapter);
        // The first getValue() builds the view model through BuddyListFactoryProvider, and later
        // calls return that same instance.
        BuddyListViewModel listViewModel = (BuddyListViewModel) this.buddyListViewModel.getValue();
        SessionManager manager = this.sessionManager;
        if (manager == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // Requests the list for the session's user id. Results arrive through the observers
        // registered below, which are tied to getViewLifecycleOwner() so they stop when the view
        // is destroyed.
        listViewModel.getBuddiesList(manager.getUserId());
        ((BuddyListViewModel) this.buddyListViewModel.getValue()).getBuddiesList().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 6));
        ((IxvoNexViewModel) this.ixvoNexViewModel.getValue()).getBuddies().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 6));
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the full-screen dialog theme. setStyle has to run before the dialog is created,
        // and onCreate comes early enough for that.
        setStyle(0, R.style.Theme_App_Dialog_FullScreen);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the destroyed view hierarchy is not kept alive. Any code that
        // reads binding after this point gets null.
        this.binding = null;
    }
}
