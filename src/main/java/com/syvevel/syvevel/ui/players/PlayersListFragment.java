/*
 * Builds two view models lazily through producer chains whose owner resolves to this fragment,
 * then ties them to a player list screen. onCreateView looks up every required view and builds the
 * binding, and onViewCreated registers observers, makes the first list load and attaches a watcher
 * to the search field. Each text change cancels the previous search job and then either launches a
 * new search or reloads the full list. Row taps come back through onPlayerClicked, which opens
 * confirm dialogs, sends a buddy request or navigates to a player profile.
 */
package com.syvevel.syvevel.ui.players;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.s_2;

import app.adapter.PlayerListAdapter;

import app.di.ResourceDispatcher;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.PlayerListDetail;
import com.syvevel.syvevel.model.response.PlayerListResult;
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentPlayersListBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.util.ViewUtils;

import app.observers.ResourceObserver;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import players.AddBuddyAction;

import players.ConfirmBuddyAction;
import players.DeclineBuddyAction;
import players.DismissDialogAction;
import players.HiltPlayersListFragment;
import players.PlayerProfileAction;
import players.SearchPlayersCoroutine;

import kotlin.reflect.KClass;


import androidx.lifecycle.ViewModelKt;

/**
 * Shows the list of players, with a username search and buddy actions.
 */
public final class PlayersListFragment extends HiltPlayersListFragment implements PlayerListAdapter.PlayerClickListener {
    /**
     * Receives this fragment as its PlayerClickListener, so row taps come back to onPlayerClicked.
     * It stays null until onViewCreated runs.
     */
    public PlayerListAdapter playerListAdapter;
    
    /**
     * View binding, cleared when the view is destroyed.
     */
    public FragmentPlayersListBinding binding;
    /**
     * Set in onCreateView and set again in onViewCreated. The first load, every search and the add
     * action read the user id from it at the moment they run.
     */
    public SessionManager sessionManager;
    /**
     * Holds the latest search launched by the text watcher. It is null until the first non-empty
     * text, and each later change cancels it before doing anything else.
     */
    private Job searchJob;
    /**
     * Both delegates are ViewModelLazy instances built in the constructor; each view model is
     * created on the first getValue and reused afterwards.
     */
    public final Lazy playerListViewModel$delegate;
    public final Lazy buddyListViewModel$delegate;

    public static final int DEFAULT_SELECTION = 0;
    
    /**
     * The two blocks build the same chain for two view model classes. An owner producer returns
     * this fragment, a lazy casts and keeps it, and the store, factory and extras producers all
     * share that lazy, so each chain resolves its owner once.
     */
    public PlayersListFragment() {
        super();
        PlayerOwnerProvider playerOwnerProvider = new PlayerOwnerProvider(this);
        // LazyThreadSafetyMode.NONE does no locking; the owner is computed on first read and then
        // reused by the three producers below.
        Lazy playerOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlayerStoreOwnerProvider(playerOwnerProvider));
        KClass playerViewModelClass = Reflection.getOrCreateKotlinClass(PlayerListViewModel.class);
        PlayerStoreProvider playerStoreProvider = new PlayerStoreProvider(playerOwner);
        PlayerExtrasProvider playerExtrasProvider = new PlayerExtrasProvider(null, playerOwner);
        PlayerFactoryProvider playerFactoryProvider = new PlayerFactoryProvider(this, playerOwner);
        // Nothing is created here; the store, factory and extras producers run only when
        // getPlayerListViewModel first reads this delegate.
        playerListViewModel$delegate = new ViewModelLazy<>(playerViewModelClass, playerStoreProvider,
                playerFactoryProvider, playerExtrasProvider);
        BuddyOwnerProvider buddyOwnerProvider = new BuddyOwnerProvider(this);
        Lazy buddyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BuddyStoreOwnerProvider(buddyOwnerProvider));
        KClass buddyViewModelClass = Reflection.getOrCreateKotlinClass(BuddyListViewModel.class);
        BuddyStoreProvider buddyStoreProvider = new BuddyStoreProvider(buddyOwner);
        BuddyExtrasProvider buddyExtrasProvider = new BuddyExtrasProvider(null, buddyOwner);
        BuddyFactoryProvider buddyFactoryProvider = new BuddyFactoryProvider(this, buddyOwner);
        // The buddy view model is deferred the same way, through its own owner lazy, which is
        // separate from the player one even though both resolve to this fragment.
        buddyListViewModel$delegate = new ViewModelLazy<>(buddyViewModelClass, buddyStoreProvider,
                buddyFactoryProvider, buddyExtrasProvider);
    }
    
    public final PlayerListViewModel getPlayerListViewModel() {
        return (PlayerListViewModel) playerListViewModel$delegate.getValue();
    }
    
    /**
     * Static accessor that reads the buddy delegate of the given fragment, creating the buddy view
     * model on first use; a null fragment throws NullPointerException.
     */
    public static final BuddyListViewModel getBuddyListViewModel(PlayersListFragment fragment) {
        return (BuddyListViewModel) fragment.buddyListViewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated root is returned to the framework rather than
        // added to the container here.
        View view = inflater.inflate(com.syvevel.syvevel.R.layout.fragment_players_list, container, false);
        // missingId is set to each id just before it is looked up, so when any result below is
        // null, control falls to the end with missingId naming the view that failed. For example,
        // if rank_tv is absent, the exception names rank_tv.
        int missingId = com.syvevel.syvevel.R.id.add_buddy_btn;
        MaterialButton addBuddyBtn = (MaterialButton) i_2.b(view, com.syvevel.syvevel.R.id.add_buddy_btn);
        if (addBuddyBtn != null) {
            missingId = com.syvevel.syvevel.R.id.buddy_btn;
            MaterialButton buddyBtn = (MaterialButton) i_2.b(view, com.syvevel.syvevel.R.id.buddy_btn);
            if (buddyBtn != null) {
                missingId = com.syvevel.syvevel.R.id.no_user_found_tv;
                MaterialTextView noUserFoundTv = (MaterialTextView) i_2.b(view,
                        com.syvevel.syvevel.R.id.no_user_found_tv);
                if (noUserFoundTv != null) {
                    missingId = com.syvevel.syvevel.R.id.player_cv;
                    MaterialCardView playerCv = (MaterialCardView) i_2.b(view, com.syvevel.syvevel.R.id.player_cv);
                    if (playerCv != null) {
                        missingId = com.syvevel.syvevel.R.id.player_list_rv;
                        RecyclerView playerListRv = (RecyclerView) i_2.b(view,
                                com.syvevel.syvevel.R.id.player_list_rv);
                        if (playerListRv != null) {
                            missingId = com.syvevel.syvevel.R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) i_2.b(view,
                                    com.syvevel.syvevel.R.id.progress_bar);
                            if (progressBar != null) {
                                missingId = com.syvevel.syvevel.R.id.rank_title_tv;
                                MaterialTextView rankTitleTv = (MaterialTextView) i_2.b(view,
                                        com.syvevel.syvevel.R.id.rank_title_tv);
                                if (rankTitleTv != null) {
                                    missingId = com.syvevel.syvevel.R.id.rank_tv;
                                    MaterialTextView rankTv = (MaterialTextView) i_2.b(view,
                                            com.syvevel.syvevel.R.id.rank_tv);
                                    if (rankTv != null) {
                                        missingId = com.syvevel.syvevel.R.id.search_et;
                                        TextInputEditText searchEt = (TextInputEditText) i_2.b(view,
                                                com.syvevel.syvevel.R.id.search_et);
                                        if (searchEt != null) {
                                            missingId = com.syvevel.syvevel.R.id.search_til;
                                            TextInputLayout searchTil = (TextInputLayout) i_2.b(view,
                                                    com.syvevel.syvevel.R.id.search_til);
                                            if (searchTil != null) {
                                                missingId = com.syvevel.syvevel.R.id.user_name_tv;
                                                MaterialTextView userNameTv = (MaterialTextView) i_2.b(view,
                                                        com.syvevel.syvevel.R.id.user_name_tv);
                                                if (userNameTv != null) {
                                                    missingId = com.syvevel.syvevel.R.id.user_profile_iv;
                                                    CircleImageView userProfileIv = (CircleImageView) i_2.b(view,
                                                            com.syvevel.syvevel.R.id.user_profile_iv);
                                                    if (userProfileIv != null) {
                                                        FrameLayout root;
                                                        // This is reached only when all twelve views were
                                                        // found. The root view itself is cast to
                                                        // FrameLayout, so a layout with any other root type
                                                        // throws ClassCastException here.
                                                        binding = new FragmentPlayersListBinding(
                                                                root = (FrameLayout) view, addBuddyBtn, buddyBtn,
                                                                noUserFoundTv, playerCv, playerListRv, progressBar,
                                                                rankTitleTv, rankTv, searchEt, searchTil, userNameTv,
                                                                userProfileIv);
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
        // The message carries the full resource name of missingId, for example a package-qualified
        // name ending in id/search_til when that view is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // binding is cleared after the superclass call, so code running after view destruction
        // finds null. onViewCreated reads binding without a null check and relies on onCreateView
        // having set it.
        binding = null;
    }
    
    @java.lang.Override()
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        Context context = requireContext();
        // The user id is read from this session manager both for the first list load and for every
        // search and buddy action below.
        this.sessionManager = new SessionManager(context);
        // All three observers are bound to the view's lifecycle owner, so they follow this view
        // rather than the fragment's longer life. The player list and the all-players results
        // share one observer type and argument.
        getPlayerListViewModel().getPlayerList().observe(getViewLifecycleOwner(), new ResourceObserver(this, 13));
        getPlayerListViewModel().getBuddyRequest().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 12));
        getPlayerListViewModel().getAllPlayers().observe(getViewLifecycleOwner(), new ResourceObserver(this, 13));
        // The adapter is built after the observers are registered and is set on the RecyclerView a
        // few lines below.
        this.playerListAdapter = new PlayerListAdapter(this);
        PlayerListViewModel model = getPlayerListViewModel();
        SessionManager sessionManager = this.sessionManager;
        // The first list load uses the user id as it is at view creation.
        model.getPlayerList(sessionManager.getUserId());
        getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, so rows stack
        // top to bottom in adapter order.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), 1, false);
        FragmentPlayersListBinding binding = this.binding;
        RecyclerView playerListRv = binding.playerListRv;
        playerListRv.setLayoutManager(manager);
        PlayerListAdapter playerListAdapter = this.playerListAdapter;
        playerListRv.setAdapter(playerListAdapter);
        FragmentPlayersListBinding searchBinding = this.binding;
        // On each change the watcher reads the view model and the sessionManager field afresh
        // instead of capturing them, so it uses whatever the fields hold at that moment.
        searchBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Empty text starts no search; clearing the field reloads the full list.
                if (searchJob != null) {
                    // Cancelling with a null cause uses the default cancellation. The cancelled
                    // job stays in searchJob until the next non-empty text replaces it.
                    searchJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // For example, typing "a" and then "ab" fires twice: the search for "a" is
                // cancelled when "ab" arrives, and a new search starts for "ab".
                if (cs.length() > 0) {
                    PlayersListFragment fragment = PlayersListFragment.this;
                    String username = cs.toString();
                    PlayerListViewModel model = fragment.getPlayerListViewModel();
                    SessionManager sessionManager = fragment.sessionManager;
                    // The user id is read again on every change, so an id updated in the session
                    // manager is used by the next search.
                    String token = sessionManager.getUserId();
                    // Each non-empty change launches its own search in the view model's scope on
                    // the background dispatcher. The earlier search was cancelled above.
                    searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new SearchPlayersCoroutine(model, username, token, null));
                } else {
                    // Reloads through the same view model call as the first load, with the user id
                    // read at this moment.
                    getPlayerListViewModel().getPlayerList(sessionManager.getUserId());
                }
            }

            // Nothing is needed before or after a change; all handling happens in onTextChanged.
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
            }
        });
    }
    
    /**
     * Handles a player row action: 0 asks to remove, 1 opens the player, 2 adds and reloads the list,
     * 4 asks to accept or reject a pending request.
     */
    @java.lang.Override()
    public void onPlayerClicked(int action, com.syvevel.syvevel.model.response.PlayerListResult result) {
        // name changes only in the accept branch. Every other branch uses it only as the empty
        // fallback when the result lacks an id or a username.
        String name = "";
        // Actions other than 0, 1, 2 and 4 do nothing, and action 4 also does nothing when the
        // result has no request id.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 4 && result.getRequestID() != null) {
                        String requestID = result.getRequestID();
                        // A missing detail or a null first name leaves name empty, giving the
                        // title "Are you sure you want to add  ".
                        PlayerListDetail detail = result.getDetail();
                        if (detail != null) {
                            String firstName = detail.getFirstName();
                            if (firstName != null) {
                                name = firstName;
                            }
                        }
                        // The accept/reject prompt and the remove prompt inflate the same dialog
                        // layout; they differ in title, button labels and click actions.
                        View dialogView = View.inflate(requireContext(), com.syvevel.syvevel.R.layout.dialog_confirm_add_team,
                                null);
                        AlertDialog dialog = s_2.a(new MaterialAlertDialogBuilder(requireContext(), 0), dialogView);
                        TextView cancelButton = (TextView) dialogView.findViewById(
                                com.syvevel.syvevel.R.id.cancel_btn);
                        TextView yesButton = (TextView) dialogView.findViewById(com.syvevel.syvevel.R.id.yes_btn);
                        TextView titleView = (TextView) dialogView.findViewById(com.syvevel.syvevel.R.id.title_tv);
                        // Only this dialog sets the labels to the reject and accept strings; the
                        // remove dialog below keeps the layout's own labels.
                        cancelButton.setText(getString(com.syvevel.syvevel.R.string.reject_text));
                        yesButton.setText(getString(com.syvevel.syvevel.R.string.accept_text));
                        titleView.setText("Are you sure you want to add " + name + " ");
                        // The yes button gets an AddBuddyAction and the cancel button a
                        // ConfirmBuddyAction, both built from the request id and the dialog. Every
                        // debounced listener in this method is registered with the same 0L and 1
                        // arguments.
                        ViewUtils.setDebouncedClickListener(yesButton, 0L,
                                new AddBuddyAction(this, requestID, dialog), 1);
                        ViewUtils.setDebouncedClickListener(cancelButton, 0L,
                                new ConfirmBuddyAction(this, requestID, dialog), 1);
                    }
                } else {
                    // The user id is read from the session manager at tap time. A null player id
                    // sends name instead, which is still an empty string in this branch.
                    PlayerListViewModel model = getPlayerListViewModel();
                    SessionManager sessionManager = this.sessionManager;
                    String token = sessionManager.getUserId();
                    String id = result.getId();
                    model.addBuddy(token, id != null ? id : name);
                    // The list reloads once the request has answered (the buddy request's observer),
                    // so the row shows the sent request.
                }
            } else {
                // The player's id, or an empty string when the result has none, becomes the first
                // PlayerProfileAction argument; the second argument is null.
                String id = result.getId();
                String playerId = id != null ? id : name;
                PlayerProfileAction directions = new PlayerProfileAction(playerId, null);
                // findNavController throws IllegalStateException when this fragment is not inside
                // a navigation host.
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(directions);
            }
        } else {
            String requestID = result.getRequestID();
            // The remove action takes the player's user id (the remove API's buddyUserId), not this request ID.
            String requestId = requestID == null ? "" : requestID;
            String username = result.getUsername();
            // The remove prompt names the player by username; a null username leaves the title as
            // "Are you sure you want to remove  ".
            String displayName = username != null ? username : name;
            View dialogView = View.inflate(requireContext(), com.syvevel.syvevel.R.layout.dialog_confirm_add_team, null);
            AlertDialog dialog = s_2.a(new MaterialAlertDialogBuilder(requireContext(), 0), dialogView);
            TextView cancelButton = (TextView) dialogView.findViewById(com.syvevel.syvevel.R.id.cancel_btn);
            TextView yesButton = (TextView) d_2.a(dialog, false, false, dialogView,
                    com.syvevel.syvevel.R.id.yes_btn);
            ((TextView) dialogView.findViewById(com.syvevel.syvevel.R.id.title_tv))
                    .setText("Are you sure you want to remove " + displayName + " ");
            // DeclineBuddyAction is built from the player's id, or the empty name when the id is
            // null, together with the dialog.
            ViewUtils.setDebouncedClickListener(yesButton, 0L, new DeclineBuddyAction(this, result.getId() != null ? result.getId() : name, dialog), 1);
            // The cancel button gets only a DismissDialogAction built from the dialog, with no
            // player or request data.
            ViewUtils.setDebouncedClickListener(cancelButton, 0L, new DismissDialogAction(dialog), 1);
        }
    }
}
