/*
 * Reacts to LiveData updates of network Resource values for the home screen's profile picture and
 * game lists, with one class serving three sources chosen by the branch number given at
 * construction. Branch 0 loads the profile image into the activity's image view with Glide and
 * makes that view open the profile screen. Branch 1 passes exclusive games to the fragment's
 * adapter. Any other value reacts only to loading and failure. Branches other than 0 drive the
 * shared progress bar. On a non-network failure, branch 0 only logs, while the others clear the
 * session, open AuthActivity and finish the host activity.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.adapter.ExclusiveGamesAdapter2;
import app.binding.ResultsListBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.ExclusiveGamesResponse;
import com.syvevel.syvevel.model.response.MyProfileResponse;
import com.syvevel.syvevel.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;

public final class ProfileAndExclusiveObserver implements Observer {
    /**
     * Selects the handler in onChanged: 0, 1, or any other value for the default handler.
     */
    public final int branch;
    public final HomeFragment homeFragment;

    public ProfileAndExclusiveObserver(HomeFragment homeFragment, int branch) {
        this.branch = branch;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.branch) {
            case 0: {
                HomeFragment fragment = this.homeFragment;
                Resource resource = (Resource) t;

                // Loading values match neither check, so nothing happens while the profile request
                // is pending.
                if (resource instanceof Resource.Success) {
                    Activity activity = fragment.getActivity();
                    ImageView profileImageView = null;
                    if (activity != null) {
                        // The view is found through the host activity. A detached fragment leaves
                        // it null.
                        profileImageView = (ImageView) activity.findViewById(R.id.profile_iv);
                    }

                    // Using the application context ties this Glide request to the application
                    // instead of the fragment's lifecycle.
                    RequestManager requestManager = Glide.with(fragment.requireContext().getApplicationContext());
                    Resource.Success success = (Resource.Success) resource;
                    RequestBuilder<Drawable> request = requestManager
                            .load("" + ((MyProfileResponse) success.getValue()).getResult().getProfileImage())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_default_user);
                    // Throws NullPointerException when no view was found. The request has been
                    // built by then but is not started until into is called.
                    Intrinsics.checkNotNull(profileImageView);
                    request.into(profileImageView);

                    // mask 1: the click interval falls back to its default
                    ViewUtils.setClickAction(profileImageView, 0L, new MyProfileNavAction(fragment), 1);

                    ((MyProfileResponse) success.getValue()).getResult().getProfileImage();
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    // A network error only shows a toast. Any other failure is logged without
                    // changing the session.
                    if (failure.isNetworkError()) {
                        Toast.makeText(
                                fragment.getContext(),
                                fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        ResponseBody errorBody = failure.getErrorBody();
                        // Throws NullPointerException if a non-network failure carries no error
                        // body.
                        Intrinsics.checkNotNull(errorBody);
                        // readText drains the whole body stream before it is formatted and logged.
                        Log.e("HomeFragment", FormatUtils.formatErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }

                return;
            }
            case 1: {
                HomeFragment fragment = this.homeFragment;
                Resource resource = (Resource) t;

                ResultsListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // setVisible receives true only for Loading values.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);

                if (resource instanceof Resource.Success) {
                    ExclusiveGamesAdapter2 exclusiveGamesAdapter = fragment.exclusiveGamesAdapter;
                    if (exclusiveGamesAdapter == null) {
                        // If the adapter field was never set, this throws
                        // UninitializedPropertyAccessException naming that field.
                        Intrinsics.throwUninitializedPropertyAccessException("exclusiveGamesAdapter");
                    }

                    Resource.Success success = (Resource.Success) resource;
                    // The game list and its size are both read from the same response and passed
                    // together.
                    exclusiveGamesAdapter.updateList(
                            ((ExclusiveGamesResponse) success.getValue()).getResult(),
                            ((ExclusiveGamesResponse) success.getValue()).getResult().size()
                    );
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError()) {
                        Toast.makeText(
                                fragment.getContext(),
                                fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        SessionManager sessionManager = fragment.sessionManager;
                        if (sessionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        }

                        // A non-network failure ends the login. The session is cleared,
                        // AuthActivity is started, and the host activity is finished so the home
                        // screen does not stay behind it.
                        sessionManager.clearSession();
                        fragment.startActivity(new Intent(fragment.getContext(), AuthActivity.class));
                        fragment.requireActivity().finish();

                        // The body is read after navigation has been requested. A missing body
                        // throws at this point.
                        ResponseBody errorBody = failure.getErrorBody();
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("HomeFragment", FormatUtils.formatErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }

                return;
            }
            default: {
                HomeFragment fragment = this.homeFragment;
                Resource resource = (Resource) t;

                ResultsListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);

                // A value cannot be both Success and Failure, so this acts as a Failure check.
                // Success and Loading only get the progress bar update above.
                if (!(resource instanceof Resource.Success) && resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError()) {
                        Toast.makeText(
                                fragment.getContext(),
                                fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        SessionManager sessionManager = fragment.sessionManager;
                        if (sessionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        }

                        // Same session-ending order as the games branch: clear, start
                        // AuthActivity, finish.
                        sessionManager.clearSession();
                        fragment.startActivity(new Intent(fragment.getContext(), AuthActivity.class));
                        fragment.requireActivity().finish();

                        ResponseBody errorBody = failure.getErrorBody();
                        // Throws NullPointerException when the failure has no error body.
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("HomeFragment", FormatUtils.formatErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }

                return;
            }
        }
    }
}
