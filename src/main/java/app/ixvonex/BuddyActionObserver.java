/*
 * For both kinds, shows the chat binding's progress bar only while the result is Loading, then
 * reacts to the final state. On Success, kind 0 shows a short toast, and the other kind also
 * navigates up from the screen. On a network failure it toasts the network_issue string. Any other
 * failure reads the whole error body as text and logs the message that FormatUtils.errorMessage
 * extracts from it. Any other state ends after the progress-bar update.
 */
package app.ixvonex;

import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.ui.ixvonex.ChatFragment;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

// Observes the remove-buddy (kind 0) and block-user results of the chat screen and shows the outcome.
public final class BuddyActionObserver implements androidx.lifecycle.Observer {

    /**
     * 0 selects buddy-removal handling, and any other value selects block handling.
     */
    public final int kind;
    public final ChatFragment fragment;

    public BuddyActionObserver(ChatFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Casts the emitted value to Resource, so the observed LiveData must emit only Resource
     * objects.
     */
    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0: {
                ChatFragment f = fragment;
                Resource resource = (Resource) result;
                int i = ChatFragment.DEFAULT_INDEX;
                // Throws if the observer was built with a null fragment.
                Intrinsics.checkNotNullParameter(f, "this$0");
                com.syvevel.syvevel.databinding.FragmentChatBinding binding = f.getBinding();
                // The binding must exist, so the observer may only fire while the fragment's view
                // is alive; otherwise checkNotNull throws NullPointerException.
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                app.util.ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                Context context;
                String message;
                if (resource instanceof Resource.Success) {
                    context = f.requireContext();
                    message = "Buddy Removed Successfully";
                } else {
                    if (!(resource instanceof Resource.Failure)) {
                        return;
                    }
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (!failure.isNetworkError) {
                        ResponseBody errorBody = failure.errorBody;
                        // A non-network failure must carry an error body. readText consumes the
                        // body's stream, so it can be read only once.
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("ChatBuddiesListFragment", app.util.FormatUtils.errorMessage(TextStreamsKt.readText(errorBody.charStream())));
                        return;
                    }
                    // The success path uses requireContext, which throws when detached, while this
                    // path passes getContext directly.
                    context = f.getContext();
                    message = f.getString(R.string.network_issue);
                }
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return;
            }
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
                if (resource instanceof Resource.Success) {
                    Toast.makeText(f.requireContext(), "User Blocked Successfully", 0).show();
                    // After a successful block, leaves the chat screen by popping back through the
                    // nav controller.
                    androidx.navigation.fragment.NavHostFragment.findNavController(f).navigateUp();
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        Toast.makeText(f.getContext(), f.getString(R.string.network_issue), 0).show();
                    } else {
                        ResponseBody errorBody = failure.errorBody;
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("PublicProfileFragment", app.util.FormatUtils.errorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }
                return;
            }
        }
    }
}
