/*
 * Shows the signed-in user's buddies in a vertical list with a search box, and opens a chat when a
 * buddy is picked. Three view models, each scoped to this fragment through its own owner, store,
 * factory and extras producers, are created on their first getValue. onCreateView inflates the
 * binding, and onViewCreated then wires it up: it loads the full list, observes the list, search
 * and profile LiveData, and fetches the profile. Typing searches through IxvoNexViewModel,
 * clearing the box reloads the list through BuddyListViewModel, and adapter clicks return through
 * onItemSelected to navigate.
 */
package com.syvevel.syvevel.ui.ixvonex;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.BuddyListResult;
import com.syvevel.syvevel.ui.profile.ProfileViewModel;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.adapter.BuddyListAdapter;

import app.block.ResourceObserver;

import app.binding.BuddiesListBinding;

import app.ixvonex.ChatFragmentDirections;

import app.di.ResourceDispatcher;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Acts as the adapter's action listener, so row clicks in buddiesAdapter arrive at onItemSelected.
 */
public final class ChatBuddiesListFragment extends app.ixvonex.HiltChatBuddiesListFragment implements BuddyListAdapter.OnBuddyActionListener {


    /**
     * Set in onCreateView and cleared in onDestroyView, so it can only be used while the view
     * exists; any use outside that window hits null.
     */
    public BuddiesListBinding binding;

    /**
     * Rebuilt from the current context on every onViewCreated. Its user id keys the list load,
     * each search and the profile fetch.
     */
    public SessionManager sessionManager;

    public BuddyListAdapter buddiesAdapter;

    /**
     * ViewModelLazy holder: the view model is looked up or created in the fragment's store on the
     * first getValue and reused after that.
     */
    public final Lazy buddyListViewModel;

    public final Lazy ixvoNexViewModel;

    public final Lazy profileViewModel;

    public static final int LIST_ITEM_TYPE = 0;

    public ChatBuddiesListFragment() {
        super();
        // LazyThreadSafetyMode.NONE computes the owner once without synchronization. The same lazy
        // goes to the store, factory and extras producers, so all three resolve against one owner,
        // here the fragment itself.
        Lazy buddyListOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BuddyListStoreOwnerProvider(new BuddyListOwnerProvider(this)));
        this.buddyListViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BuddyListViewModel.class),
                new BuddyListStoreProvider(buddyListOwner),
                new BuddyListFactoryProvider(this, buddyListOwner),
                new BuddyListExtrasProvider(null, buddyListOwner));
        Lazy ixvoNexOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IxvoNexStoreOwnerProvider(new IxvoNexOwnerProvider(this)));
        this.ixvoNexViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(IxvoNexViewModel.class),
                new IxvoNexStoreProvider(ixvoNexOwner),
                new IxvoNexFactoryProvider(this, ixvoNexOwner),
                new IxvoNexExtrasProvider(null, ixvoNexOwner));
        Lazy profileOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileStoreOwnerProvider(new ProfileOwnerProvider(this)));
        this.profileViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ProfileStoreProvider(profileOwner),
                new ProfileFactoryProvider(this, profileOwner),
                new ProfileExtrasProvider(null, profileOwner));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached; by the time onViewCreated runs,
        // it is.
        Context context = requireContext();
        sessionManager = new SessionManager(context);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);

        // A new adapter is built for each view. Passing this fragment routes row actions back to
        // onItemSelected.
        buddiesAdapter = new BuddyListAdapter(ChatBuddiesListFragment.this);
        RecyclerView buddiesList = binding.buddiesList;
        buddiesList.setLayoutManager(new LinearLayoutManager(buddiesList.getContext(), LinearLayoutManager.VERTICAL, false));
        buddiesList.setAdapter(buddiesAdapter);
        // The page's "Add Buddy" button opens the players list, as the menu's add-buddy item does.
        app.util.ViewUtils.setClickListener(binding.addButton, 0L, new app.ixvonex.NavigateToPlayersListAction(this), 1);

        // Runs on every text change, so each keystroke issues its own call with the full current
        // text; for example, typing "ab" searches "a" and then "ab".
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            // Only non-empty text triggers a search. Clearing the box reloads the full buddy
            // list.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                if (cs.length() > 0) {
                    ((IxvoNexViewModel) ixvoNexViewModel.getValue()).searchBuddy(sessionManager.getUserId(),
                            cs.toString());
                } else {
                    ((IxvoNexViewModel) ixvoNexViewModel.getValue()).cancelSearch();
                    ((BuddyListViewModel) buddyListViewModel.getValue()).getBuddiesList(sessionManager.getUserId());
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }

        });

        // The full list is requested first. Observers are then registered on
        // getViewLifecycleOwner, so they detach when the view is destroyed and do not pile up when
        // it is recreated. The list and search LiveData use the same dispatcher setup.
        Objects.requireNonNull(binding);

        ((BuddyListViewModel) buddyListViewModel.getValue()).getBuddiesList(sessionManager.getUserId());

        ((ProfileViewModel) profileViewModel.getValue()).profile.observe(getViewLifecycleOwner(), new ResourceObserver(this, 8));
        ((BuddyListViewModel) buddyListViewModel.getValue()).getBuddiesList().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 4));
        ((IxvoNexViewModel) ixvoNexViewModel.getValue()).getBuddies().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 4));
        // The buddies count behind the five-buddies progress.
        ((ProfileViewModel) profileViewModel.getValue()).fetchProfile(sessionManager.getUserId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy while the fragment itself may live on, for example on the
        // back stack.
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.chat_menu, menu);
        // The shared chat menu is inflated whole, and then the chat-only items are hidden, leaving
        // the rest shown.
        menu.findItem(R.id.chat_buddy_id).setVisible(false);
        menu.findItem(R.id.report_user).setVisible(false);
        menu.findItem(R.id.block_user).setVisible(false);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Add buddy goes to the players list with an empty bundle. False is returned for every
        // item, this one included, so normal menu processing continues.
        if (item.getItemId() == R.id.add_buddy_id ) {
            Bundle bundle = new Bundle();
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_navigation_buddy_chat_to_playersListFragment, bundle, null);
        }

        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BuddiesListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    // Adapter clicks
    @Override
    public void onItemSelected(int type, BuddyListResult result){
        // Missing fields stay as empty strings, not null, so navigation always gets non-null
        // arguments; for example, a user with an id but no detail opens the chat with receiverName
        // "".
        String receiverId = "";
        String receiverImage = "";
        String receiverName = "";
        // Types 0 and 1 build identical arguments; any other type returns without navigating.
        switch (type){
            case 0:
                // Send to ixvoNex fragment
                if (result.getUser() != null && result.getUser().get_id() != null) {
                    receiverId = result.getUser().get_id();
                }
                if (result.getUser() != null && result.getUser().getProfileImage() != null) {
                    receiverImage = result.getUser().getProfileImage();
                }
                if (result.getUser() != null && result.getUser().getDetail() != null
                        && result.getUser().getDetail().getFirstName() != null) {
                    receiverName = result.getUser().getDetail().getFirstName();
                }
                break;
            case 1:
                // Send to ixvoNex fragment
                if (result.getUser() != null && result.getUser().get_id() != null) {
                    receiverId = result.getUser().get_id();
                }
                if (result.getUser() != null && result.getUser().getProfileImage() != null) {
                    receiverImage = result.getUser().getProfileImage();
                }
                if (result.getUser() != null && result.getUser().getDetail() != null
                        && result.getUser().getDetail().getFirstName() != null) {
                    receiverName = result.getUser().getDetail().getFirstName();
                }
                break;
            default:
                return;
        }

        // The last two arguments are fixed as an empty string and false for every buddy opened
        // from this list.
        ChatFragmentDirections.ActionToChatFragment action = ChatFragmentDirections.actionToChatFragment(receiverId, receiverImage, receiverName, "", false);
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
    }
}
