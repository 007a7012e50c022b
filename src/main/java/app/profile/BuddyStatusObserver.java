/*
 * Reacts to two kinds of Resource updates for a PublicProfileFragment, picking the branch by the
 * mode fixed at construction. Mode 0 reads the buddy status from a CheckIsBuddyResponse, reveals
 * the matching buddy button, and wires a click action for the statuses that need one. Any other
 * mode only records that a profile view request finished. Both paths show the fragment's progress
 * bar only while the resource is Loading. Both report a Failure the same way: a short toast for
 * network errors, or otherwise a log line built from the error body.
 */
package app.profile;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.binding.DetailBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.CheckIsBuddyResponse;
import com.syvevel.syvevel.model.response.CheckIsBuddyResult;
import com.syvevel.syvevel.ui.profile.PublicProfileFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;

public final class BuddyStatusObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for buddy status updates, every other value for the
     * profile view record; it never changes after construction.
     */
    public final int mode;
    public final PublicProfileFragment fragment;

    public BuddyStatusObserver(PublicProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0 shows the buddy button that fits the status, any other mode handles a profile view record
    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0: {
                PublicProfileFragment profileFragment = fragment;
                Resource response = (Resource) o;
                int id = PublicProfileFragment.classInitMarker;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                DetailBinding binding = profileFragment.binding;
                // Throws if the fragment's binding is null, so updates must only arrive while the
                // fragment holds a binding.
                Intrinsics.checkNotNull(binding);
                ProgressBar pb = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(pb, "binding.progressBar");
                // Visible only for Loading; Success and Failure both hide the bar before their own
                // handling.
                ViewUtils.setVisible(pb, response instanceof Resource.Loading);
                if (response instanceof Resource.Success) {
                    DetailBinding binding2 = profileFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    Resource.Success success = (Resource.Success) response;
                    CheckIsBuddyResult result = ((CheckIsBuddyResponse) success.value).getResult();
                    // A null status leaves every buddy button as it is, and only the progress bar
                    // changes.
                    String string = ((CheckIsBuddyResponse) success.value).getResult().getUserStatus();
                    if (string != null) {
                        MaterialButton clickButton;
                        Function0<Unit> action;
                        // Matching is exact and case sensitive, so a value such as "buddy" or any
                        // status not listed falls to default and changes nothing; this code only
                        // ever makes buttons visible and hides none.
                        switch (string) {
                            // Requested shows its button but attaches no click action, so it
                            // returns before the shared listener step below.
                            case "Requested": {
                                MaterialButton materialButton = binding2.requestedBuddyBtn;
                                Intrinsics.checkNotNullExpressionValue(materialButton, "requestedBuddyBtn");
                                ViewUtils.setVisible(materialButton, true);
                                return;
                            }
                            // Example: a status of "Waiting" reveals confirmBuddyBtn, keeps the
                            // full result for the dialog action, then breaks out to the shared
                            // listener call.
                            case "Waiting": {
                                MaterialButton materialButton = binding2.confirmBuddyBtn;
                                Intrinsics.checkNotNullExpressionValue(materialButton, "confirmBuddyBtn");
                                ViewUtils.setVisible(materialButton, true);
                                clickButton = binding2.confirmBuddyBtn;
                                Intrinsics.checkNotNullExpressionValue(clickButton, "confirmBuddyBtn");
                                action = new BuddyRequestDialogAction(profileFragment, result);
                                break;
                            }
                            case "Buddy": {
                                MaterialButton materialButton = binding2.buddyBtn;
                                Intrinsics.checkNotNullExpressionValue(materialButton, "buddyBtn");
                                ViewUtils.setVisible(materialButton, true);
                                clickButton = binding2.buddyBtn;
                                Intrinsics.checkNotNullExpressionValue(clickButton, "buddyBtn");
                                action = new RemoveBuddyConfirmAction(profileFragment);
                                break;
                            }
                            // Unknown wires its own listener and returns, because its action takes
                            // the binding rather than the result.
                            case "Unknown": {
                                MaterialButton materialButton = binding2.addBuddyBtn;
                                Intrinsics.checkNotNullExpressionValue(materialButton, "addBuddyBtn");
                                ViewUtils.setVisible(materialButton, true);
                                MaterialButton materialButton2 = binding2.addBuddyBtn;
                                Intrinsics.checkNotNullExpressionValue(materialButton2, "addBuddyBtn");
                                ViewUtils.setSafeOnClickListener(materialButton2, 0L, new PublicProfileRequestedAction(profileFragment, binding2), 1);
                                return;
                            }
                            default:
                                return;
                        }
                        // Reached only by Waiting and Buddy, the two cases that break instead of
                        // returning; both assign clickButton and action first.
                        ViewUtils.setSafeOnClickListener(clickButton, 0L, action, 1);
                    }
                } else if (response instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) response;
                    // Network errors show a short toast, since duration 0 is Toast.LENGTH_SHORT;
                    // any other failure must carry an error body, or checkNotNull throws.
                    if (failure.isNetworkError) {
                        Toast.makeText(profileFragment.getContext(), profileFragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ResponseBody errorBody = failure.errorBody;
                        Intrinsics.checkNotNull(errorBody);
                        // readText consumes the whole body stream, and the message from
                        // FormatUtils.getErrorMessage is only logged, never shown to the user.
                        Log.e("PublicProfileFragment", FormatUtils.getErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }
                return;
            }
            // Treats the value as the outcome of recording a profile view and touches no view
            // except the progress bar.
            default: {
                PublicProfileFragment profileFragment2 = fragment;
                Resource response2 = (Resource) o;
                int id2 = PublicProfileFragment.classInitMarker;
                Intrinsics.checkNotNullParameter(profileFragment2, "this$0");
                DetailBinding binding3 = profileFragment2.binding;
                Intrinsics.checkNotNull(binding3);
                ProgressBar pb2 = binding3.progressBar;
                Intrinsics.checkNotNullExpressionValue(pb2, "binding.progressBar");
                ViewUtils.setVisible(pb2, response2 instanceof Resource.Loading);
                if (response2 instanceof Resource.Success) {
                    // Success is only logged, at error level, under the Profile tag.
                    Log.e("Profile", "View added");
                    return;
                } else if (response2 instanceof Resource.Failure) {
                    Resource.Failure failure2 = (Resource.Failure) response2;
                    if (failure2.isNetworkError) {
                        Toast.makeText(profileFragment2.getContext(), profileFragment2.getString(R.string.network_issue), 0).show();
                        return;
                    } else {
                        ResponseBody errorBody2 = failure2.errorBody;
                        Intrinsics.checkNotNull(errorBody2);
                        Log.e("PublicProfileFragment", FormatUtils.getErrorMessage(TextStreamsKt.readText(errorBody2.charStream())));
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
