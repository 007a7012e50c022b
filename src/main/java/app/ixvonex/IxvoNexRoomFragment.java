/*
 * Shows the session user's chat rooms in a list with a search field and opens a chat when a row is
 * tapped. onCreateView inflates the layout and wraps its views in a FormBinding that lives until
 * onDestroyView. onViewCreated launches the chat-room load on the shared IxvoNexViewModel,
 * observes its results for the view's lifetime, wires debounced search through IxvoNexSearchAction
 * and installs a ChatRoomAdapter that reports clicks to onChatRoomClicked, which builds navigation
 * arguments with empty-string and false defaults. The three nested providers make the view model
 * come from the host activity's store, extras and factory.
 */
package app.ixvonex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChatRoomAdapter;
import app.binding.FormBinding;
import app.di.ResourceDispatcher;
import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.ChatRoomOfUserDetail;
import com.syvevel.syvevel.model.response.ChatRoomOfUserLastMessage;
import com.syvevel.syvevel.model.response.ChatRoomOfUserResult;
import com.syvevel.syvevel.model.response.ChatRoomUser;
import com.syvevel.syvevel.ui.ixvonex.IxvoNexViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A {@link IxvoNexRoomFragment} [Fragment] subclass
 * to display a list of all users with whom
 * the current user has chatted.
 * This screen allows users to search buddies
 * they've previously chatted with and view all known chat participants.
 */
public final class IxvoNexRoomFragment extends HiltIxvoNexRoomFragment implements ChatRoomAdapter.ChatRoomClickListener {

    /**
     * ViewModel instance for managing chat rooom data.
     */
    public final Lazy<IxvoNexViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxvoNexViewModel.class), new ViewModelStoreProvider(this), new ViewModelExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    /**
     * SessionManager for accessing user-specific session data.
     */
    public SessionManager sessionManager;

    /**
     * Adapter for managing and displaying the titles of a chat room.
     */
    public ChatRoomAdapter chatRoomAdapter;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; onViewCreated relies on onCreateView having run first.
     */
    public FormBinding binding;

    /**
     * Retrieves an instance of {@link IxvoNexViewModel}.
     */
    public final IxvoNexViewModel getViewModel() {
        // The first call creates the view model and later calls return the same instance. Its
        // store is the host activity's, so the instance outlives this fragment's view and is
        // shared with any fragment that gets IxvoNexViewModel from that store.
        return (IxvoNexViewModel) this.viewModel.getValue();
    }

    /**
     * Inflates view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_buddy_chat_room, container, false);
        // Each lookup records its ID in i before the call and nests everything after it inside a
        // null check, so the first missing view falls straight through to the throw at the end
        // carrying that ID.
        int i = R.id.add_buddy_btn;
        MaterialButton addBuddyButton = (MaterialButton) i_2.b(inflate, R.id.add_buddy_btn);
        if (addBuddyButton != null) {
            i = R.id.buddies_list_rv;
            RecyclerView buddiesListView = (RecyclerView) i_2.b(inflate, R.id.buddies_list_rv);
            if (buddiesListView != null) {
                i = R.id.buddy_btn;
                MaterialButton buddyButton = (MaterialButton) i_2.b(inflate, R.id.buddy_btn);
                if (buddyButton != null) {
                    i = R.id.buddy_chat_cl;
                    ConstraintLayout ixvoNexLayout = (ConstraintLayout) i_2.b(inflate, R.id.buddy_chat_cl);
                    if (ixvoNexLayout != null) {
                        i = R.id.buddy_cv;
                        MaterialCardView buddyCard = (MaterialCardView) i_2.b(inflate, R.id.buddy_cv);
                        if (buddyCard != null) {
                            i = R.id.chat_buddies_iv;
                            ImageView chatBuddiesIcon = (ImageView) i_2.b(inflate, R.id.chat_buddies_iv);
                            if (chatBuddiesIcon != null) {
                                i = R.id.chat_buddies_tv;
                                MaterialTextView chatBuddiesText = (MaterialTextView) i_2.b(inflate, R.id.chat_buddies_tv);
                                if (chatBuddiesText != null) {
                                    i = R.id.first_time_chat_cl;
                                    ConstraintLayout firstTimeChatLayout = (ConstraintLayout) i_2.b(inflate, R.id.first_time_chat_cl);
                                    if (firstTimeChatLayout != null) {
                                        i = R.id.progress_bar;
                                        ProgressBar progressBar = (ProgressBar) i_2.b(inflate, R.id.progress_bar);
                                        if (progressBar != null) {
                                            i = R.id.rank_title_tv;
                                            MaterialTextView rankTitleText = (MaterialTextView) i_2.b(inflate, R.id.rank_title_tv);
                                            if (rankTitleText != null) {
                                                i = R.id.rank_tv;
                                                MaterialTextView rankText = (MaterialTextView) i_2.b(inflate, R.id.rank_tv);
                                                if (rankText != null) {
                                                    i = R.id.search_et;
                                                    TextInputEditText searchEditText = (TextInputEditText) i_2.b(inflate, R.id.search_et);
                                                    if (searchEditText != null) {
                                                        i = R.id.search_til;
                                                        TextInputLayout searchLayout = (TextInputLayout) i_2.b(inflate, R.id.search_til);
                                                        if (searchLayout != null) {
                                                            i = R.id.user_name_tv;
                                                            MaterialTextView userNameText = (MaterialTextView) i_2.b(inflate, R.id.user_name_tv);
                                                            if (userNameText != null) {
                                                                i = R.id.user_profile_iv;
                                                                CircleImageView userProfileImage = (CircleImageView) i_2.b(inflate, R.id.user_profile_iv);
                                                                if (userProfileImage != null) {
                                                                    // The inflated root becomes both the binding's root
                                                                    // and the view returned to the framework; the cast
                                                                    // assumes the layout's top element is a
                                                                    // ConstraintLayout.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                    // onViewCreated later casts emailInput to
                                                                    // TextInputEditText and passwordInput to
                                                                    // RecyclerView, so those casts hold only while
                                                                    // FormBinding stores these positional arguments in
                                                                    // the order it expects.
                                                                    this.binding = new FormBinding(constraintLayout, addBuddyButton, buddiesListView, buddyButton, ixvoNexLayout, buddyCard, chatBuddiesIcon, chatBuddiesText, firstTimeChatLayout, progressBar, rankTitleText, rankText, searchEditText, searchLayout, userNameText, userProfileImage);
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                                    return constraintLayout;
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
                }
            }
        }
        // Worked case: if search_et is absent, every earlier lookup succeeded and i still holds
        // R.id.search_et, so the exception message names that resource.
        String resName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Releases the view binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected; onCreateView
        // builds a fresh binding when the view is recreated.
        this.binding = null;
    }

    /** Called immediately after the view is created to initialize
     * UI components and set up observers.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireContext throws if the fragment is not attached; a new SessionManager is made on
        // every view creation.
        this.sessionManager = new SessionManager(requireContext());
        // getContext here returns the component wrapper from the base class, not the raw activity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        IxvoNexViewModel viewModel = getViewModel();
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // The same user ID is read again by IxvoNexSearchAction at search time, through the
        // sessionManager field assigned above.
        String userId = sessionManager.getUserId();
        Objects.requireNonNull(viewModel);
        // Loads all chat rooms of the current user in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LoadChatRoomsBlock(viewModel, userId, null));
        // Observed with the view's lifecycle owner, so delivery stops at onDestroyView and every
        // recreated view adds its own fresh observer.
        getViewModel().getAllChatRooms().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 3));
        // The fragment itself is the click listener, so taps on rows call onChatRoomClicked below.
        this.chatRoomAdapter = new ChatRoomAdapter(this);
        FormBinding binding = this.binding;
        // binding is non-null here because onCreateView, which sets it, runs before onViewCreated.
        Intrinsics.checkNotNull(binding);
        TextInputEditText searchEt = (TextInputEditText) binding.emailInput;
        Intrinsics.checkNotNullExpressionValue(searchEt, "searchEt");
        // Each debounced text change in the search field runs IxvoNexSearchAction with this
        // binding.
        ViewUtils.debounce(searchEt, 0L, new IxvoNexSearchAction(binding, this), 1);
        // The list view comes from passwordInput; RecyclerView lays out no rows until it has a
        // layout manager, so one is set alongside the adapter.
        RecyclerView chatRoomList = (RecyclerView) binding.passwordInput;
        chatRoomList.setLayoutManager(linearLayoutManager);
        ChatRoomAdapter chatRoomAdapter = this.chatRoomAdapter;
        if (chatRoomAdapter != null) {
            chatRoomList.setAdapter(chatRoomAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("chatRoomAdapter");
            throw null;
        }
    }

    /** Navigates to chat screen for the selected chat buddy.
     *  Triggered when a user clicks on a chat room item.
     */
    @Override
    public void onChatRoomClicked(ChatRoomOfUserResult result) {
        // Every value read below falls back when the result lacks it: strings become empty and
        // blocked becomes false, so navigation always gets non-null arguments. Example: a result
        // with no user and a last message whose chatRoomId is r1 navigates with userId,
        // profileImage and firstName all empty, chatRoomId r1 and blocked false.
        Intrinsics.checkNotNullParameter(result, "result");
        ChatRoomUser user = result.getUser();
        // Stays empty when there is no last message or it carries no chat room ID.
        String chatRoomId = "";
        String userId;
        if (user == null || (userId = user.get_id()) == null) {
            userId = "";
        }
        ChatRoomUser profileUser = result.getUser();
        String profileImage;
        if (profileUser == null || (profileImage = profileUser.getProfileImage()) == null) {
            profileImage = "";
        }
        ChatRoomUser detailUser = result.getUser();
        ChatRoomOfUserDetail detail;
        String firstName;
        // Short-circuit: a missing user, detail or first name each stop the chain and leave
        // firstName empty.
        if (detailUser == null || (detail = detailUser.getDetail()) == null || (firstName = detail.getFirstName()) == null) {
            firstName = "";
        }
        ChatRoomOfUserLastMessage lastMessage = result.getLastMessage();
        if (lastMessage != null) {
            String lastChatRoomId = lastMessage.getChatRoomId();
            if (lastChatRoomId != null) {
                chatRoomId = lastChatRoomId;
            }
        }
        // isBlocked returns a boxed Boolean that may be null, and null is mapped to false below.
        Boolean blocked = result.isBlocked();
        ChatFragmentDirections.ActionToChatFragment actionToChatFragment = ChatFragmentDirections.actionToChatFragment(
                userId,
                profileImage,
                firstName,
                chatRoomId,
                blocked != null ? blocked.booleanValue() : false
        );
        // NavHostFragment.findNavController throws IllegalStateException if this fragment is not
        // inside a navigation host.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionToChatFragment);
    }

    /**
     * ViewModel store provider for the buddy chat room.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment activity;

        @Override
        public Object invoke() {
            // Invoked lazily on the first getViewModel call, which in this class happens in
            // onViewCreated while attached, so requireActivity has an activity to return; the
            // second argument only labels a null-check failure.
            return ViewModelStoreHelper.getActivityViewModelStore(this.activity, "requireActivity().viewModelStore");
        }

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.activity = fragment;
        }
    }

    /**
     * ViewModel extras provider for the buddy chat room.
     */
    public static final class ViewModelExtrasProvider extends Lambda implements Function0 {
        public final Fragment activity;

        @Override
        public Object invoke() {
            // Creation extras are the activity's defaults, matching the activity store supplied by
            // ViewModelStoreProvider.
            return this.activity.requireActivity().getDefaultViewModelCreationExtras();
        }

        public ViewModelExtrasProvider(Function0 $ownerProducer, Fragment fragment) {
            super(0);
            this.activity = fragment;
        }
    }

    /**
     * ViewModel factory provider for the buddy chat room.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment activity;

        @Override
        public Object invoke() {
            // The factory is the activity's default, not the one HiltIxvoNexRoomFragment wraps in
            // getDefaultViewModelProviderFactory, so the view model is created as the activity's
            // own providers would create it.
            return ViewModelFactoryHelper.getActivityDefaultViewModelFactory(this.activity, "requireActivity().defaultViewModelProviderFactory");
        }

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.activity = fragment;
        }
    }

    /**
     * Callback class for handling buddy chat search.
     * Triggered when the user types in the buddy chat search input field.
     * Fetches chat buddies based on the user entered search query.
     */
    public static final class IxvoNexSearchAction extends Lambda implements Function0 {
        /**
         * Holds the binding captured in onViewCreated; the search reads the text from this
         * reference rather than from the fragment's binding field.
         */
        public final FormBinding $this_initViews;
        public final IxvoNexRoomFragment this$0;

        @Override
        public Object invoke() {
            // Searches only for non-empty text: with DEFAULT_VALUE 0, an empty field of length 0
            // does nothing, while "ab" (length 2) calls searchBuddy with the session user ID and
            // "ab".
            if (String.valueOf(((TextInputEditText) this.$this_initViews.emailInput).getText()).length() > IxvoNexRoomFragment.DEFAULT_VALUE) {
                IxvoNexViewModel viewModel = this.this$0.getViewModel();
                // sessionManager is assigned in onViewCreated before this action is registered, so
                // by the time a text change fires it holds a value.
                SessionManager sessionManager = this.this$0.sessionManager;
                if (sessionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
                viewModel.searchBuddy(sessionManager.getUserId(), String.valueOf(((TextInputEditText) this.$this_initViews.emailInput).getText()));
            }
            // Function0 requires a return value, so the Kotlin Unit instance is returned.
            return Unit.INSTANCE;
        }

        /**
         * The binding parameter $receiver is stored in the field $this_initViews, and the fragment
         * parameter $this_initViews in this$0.
         */
        public IxvoNexSearchAction(FormBinding $receiver, IxvoNexRoomFragment $this_initViews) {
            super(0);
            this.$this_initViews = $receiver;
            this.this$0 = $this_initViews;
        }
    }

    /**
     * Exclusive lower bound on search text length used by IxvoNexSearchAction.
     */
    public static final int DEFAULT_VALUE = 0;
}
