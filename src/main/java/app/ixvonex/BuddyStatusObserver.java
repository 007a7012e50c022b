/*
 * Kind 0 reacts to the buddy-status check, and the other kind to a report result; both show the
 * progress bar only while Loading. On a successful status check, the user-status string decides
 * which action views stay visible. For "Buddy", the remove link becomes visible and clickable
 * through ConfirmRemoveAction. For "Unknown", the remove, block and report links and their divider
 * are hidden. For "Requested" or "Waiting", only the remove link is hidden. Any other string, or
 * null, leaves the views as they are. Failures toast on network errors and otherwise log the error
 * body's message.
 */
package app.ixvonex;

import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.CheckIsBuddyResponse;
import com.syvevel.syvevel.ui.ixvonex.ChatFragment;
import com.google.android.material.textview.MaterialTextView;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

// Observes the buddy status (kind 0) and report results of the chat screen.
public final class BuddyStatusObserver implements androidx.lifecycle.Observer {

    /**
     * 0 selects status handling, and any other value selects report handling.
     */
    public final int kind;
    public final ChatFragment fragment;

    public BuddyStatusObserver(ChatFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0: {
                ChatFragment f = fragment;
                Resource resource = (Resource) result;
                int i = ChatFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                com.syvevel.syvevel.databinding.FragmentChatBinding binding = f.getBinding();
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                app.util.ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    com.syvevel.syvevel.databinding.FragmentChatBinding statusBinding = f.getBinding();
                    Intrinsics.checkNotNull(statusBinding);
                    // Casts the success value to CheckIsBuddyResponse and assumes getResult is
                    // non-null.
                    String userStatus = ((CheckIsBuddyResponse) ((Resource.Success) resource).value).getResult()
                            .getUserStatus();
                    if (userStatus != null) {
                        // The string switch is exact and case-sensitive, so for example "buddy" in
                        // lower case reaches default and changes nothing.
                        switch (userStatus) {
                            // Both of these cases break out of the switch to the line after it,
                            // which hides only the remove link.
                            case "Requested":
                                break;
                            case "Waiting":
                                break;
                            case "Buddy":
                                {
                                    // 0 is View.VISIBLE and 8 is View.GONE.
                                    statusBinding.removeBuddyTv.setVisibility(0);
                                    MaterialTextView removeBuddyTv = statusBinding.removeBuddyTv;
                                    Intrinsics.checkNotNullExpressionValue(removeBuddyTv, "removeBuddyTv");
                                    // Clicking the now-visible remove link runs
                                    // ConfirmRemoveAction for this fragment.
                                    app.util.ViewUtils.setDebouncedClickListener(removeBuddyTv, 0L,
                                            new ConfirmRemoveAction(f), 1);
                                    // Returns so that the hide step after the switch does not undo
                                    // the visibility just set.
                                    return;
                                }
                            case "Unknown":
                                // GONE also removes these views from the layout, so no blank space
                                // is left where the actions were.
                                statusBinding.removeBuddyTv.setVisibility(8);
                                statusBinding.blockUserTv.setVisibility(8);
                                statusBinding.reportUserTv.setVisibility(8);
                                statusBinding.userActionsDivider.setVisibility(8);
                                return;
                            default:
                                return;
                        }
                        // Requested or waiting: no buddy to remove yet.
                        statusBinding.removeBuddyTv.setVisibility(8);
                    }
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(f.getContext(), f.getString(R.string.network_issue), 0).show();
                    } else {
                        ResponseBody errorBody = failure.errorBody;
                        // A server-side failure must carry an error body, which is read once as
                        // text for the log.
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("ChatFragment", app.util.FormatUtils.errorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }
                return;
            }
            // Report result: on Success shows a short confirmation toast, and no view changes.
            default: {
                ChatFragment f = fragment;
                Resource resource = (Resource) result;
                int i = ChatFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                com.syvevel.syvevel.databinding.FragmentChatBinding binding = f.getBinding();
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                app.util.ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                Context context;
                String message;
                if (resource instanceof Resource.Success) {
                    context = f.requireContext();
                    message = "Report Successfully";
                } else {
                    if (!(resource instanceof Resource.Failure)) {
                        return;
                    }
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (!failure.isNetworkError) {
                        ResponseBody errorBody = failure.errorBody;
                        Intrinsics.checkNotNull(errorBody);
                        // Logs server-side report failures under the PublicProfileFragment tag,
                        // because the same log tag is used for the block failure.
                        Log.e("PublicProfileFragment", app.util.FormatUtils.errorMessage(TextStreamsKt.readText(errorBody.charStream())));
                        return;
                    }
                    context = f.getContext();
                    message = f.getString(R.string.network_issue);
                }
                Toast.makeText(context, message, 0).show();
                return;
            }
        }
    }
}
