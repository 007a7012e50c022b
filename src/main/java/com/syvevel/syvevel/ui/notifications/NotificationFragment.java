/*
 * onCreateView looks up six views and builds a ListBinding2 from them. It also creates the
 * SessionManager that later supplies the user id. onViewCreated sets a vertical list and adapter
 * for notifications and for buddy requests. It attaches observers for notifications, buddy
 * requests and declines to the view lifecycle, then starts both loads. Row actions from
 * BuddyRequestAdapter come back through onRequestAction, which declines, accepts or navigates to a
 * profile. binding and sessionManager must be set in onCreateView before onViewCreated runs.
 */
package com.syvevel.syvevel.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.BuddyReqListResult;
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel;

import app.adapter.BuddyRequestAdapter;
import app.adapter.NotificationAdapter;
import app.binding.EmptyNotificationsBinding;
import app.binding.ListBinding2;
import app.di.ResourceDispatcher;
import app.ui.fragments.HiltMenuScreenFragment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Notifications (from the home header): the buddy requests sent to the user, which can be
 * accepted or declined, and the user's notifications, or the empty layout when there are none.
 */
public final class NotificationFragment extends HiltMenuScreenFragment implements BuddyRequestAdapter.BuddyRequestListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Valid only from onCreateView until onDestroyView clears it.
     */
    public ListBinding2 binding;
    public NotificationAdapter notificationAdapter;
    public BuddyRequestAdapter buddyReqNotifyAdapter;
    /**
     * Created in onCreateView. onViewCreated and onRequestAction read the user id from it.
     */
    public SessionManager sessionManager;

    public final NotificationsViewModel getViewModel() {
        // A fresh ViewModelProvider on the same fragment returns the same instance on every call,
        // so repeated calls share one state.
        return new ViewModelProvider(this).get(NotificationsViewModel.class);
    }

    public final BuddyListViewModel getBuddyListViewModel() {
        return new ViewModelProvider(this).get(BuddyListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        // missingId advances with each lookup, so the final exception names the first view not
        // found.
        int missingId = R.id.buddy_req_rv;
        RecyclerView buddyReqRv = i_2.b(view, missingId);
        if (buddyReqRv != null) {
            missingId = R.id.buddy_req_title_tv;
            MaterialTextView buddyReqTitleTv = i_2.b(view, missingId);
            if (buddyReqTitleTv != null) {
                missingId = R.id.empty_layout;
                View emptyLayout = i_2.b(view, missingId);
                if (emptyLayout != null) {
                    EmptyNotificationsBinding emptyBinding = EmptyNotificationsBinding.bind(emptyLayout);
                    missingId = R.id.notifications_rv;
                    RecyclerView notificationsRv = i_2.b(view, missingId);
                    if (notificationsRv != null) {
                        missingId = R.id.notifications_title_tv;
                        MaterialTextView notificationsTitleTv = i_2.b(view, missingId);
                        if (notificationsTitleTv != null) {
                            missingId = R.id.progress_bar;
                            ProgressBar progressBar = i_2.b(view, missingId);
                            if (progressBar != null) {
                                // The two null arguments are parts of ListBinding2 that this
                                // layout does not provide.
                                binding = new ListBinding2((FrameLayout) view, buddyReqRv, buddyReqTitleTv, emptyBinding,
                                        notificationsRv, progressBar, null, notificationsTitleTv, null);
                                sessionManager = new SessionManager(requireContext());
                                return view;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        notificationAdapter = new NotificationAdapter();
        // Both lists use a vertical, non-reversed LinearLayoutManager.
        binding.notificationsRv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.notificationsRv.setAdapter(notificationAdapter);
        buddyReqNotifyAdapter = new BuddyRequestAdapter(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.listView.setAdapter(buddyReqNotifyAdapter);

        NotificationsViewModel viewModel = getViewModel();
        // Observers attach to the view lifecycle. They stop at onDestroyView, and a new view
        // registers fresh ones.
        viewModel.notifications.observe(getViewLifecycleOwner(), new app.observers.ResourceObserver(this, 12));
        BuddyListViewModel buddyListViewModel = getBuddyListViewModel();
        buddyListViewModel.getBuddyRequests().observe(getViewLifecycleOwner(), new app.block.ResourceObserver(this, 14));
        buddyListViewModel.getDeclineBuddyRequest().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 10));

        // Sets Loading on notifications first, then the repository's result.
        viewModel.getNotifications();
        // Runs in the buddy view model's scope with no extra context, so the scope's own
        // dispatcher is used. The load outlives this view until that view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(buddyListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadBuddyRequestsCoroutine(buddyListViewModel, sessionManager.getUserId(), null));
    }

    /**
     * 0 declines and 1 accepts the request (the row's buttons); 2 opens the requester's profile (a
     * tap on the row).
     */
    @Override
    public void onRequestAction(int action, BuddyReqListResult request) {
        // A request without an id is sent as an empty string rather than null.
        String requestId = request.get_id() != null ? request.get_id() : "";
        switch (action) {
            case 0:
                getBuddyListViewModel().declineBuddyRequest(requestId, sessionManager.getUserId());
                break;
            case 1:
                getBuddyListViewModel().acceptBuddyRequest(requestId, sessionManager.getUserId());
                break;
            // Any action other than 0 or 1, not just 2, opens the profile.
            default:
                Bundle args = new Bundle();
                // The profile screen receives the requester's id under the key "userId".
                args.putString("userId", request.getRequestFrom());
                NavHostFragment.findNavController(this).navigate(R.id.action_notificationsFragment_to_publicProfileFragment, args);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
