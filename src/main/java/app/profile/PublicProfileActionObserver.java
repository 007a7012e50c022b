/*
 * Handles two kinds of Resource updates for a PublicProfileFragment, picking the branch by the
 * mode given at construction. Mode 0 feeds the loaded most played games into the fragment's
 * adapter. Any other mode treats the update as the outcome of blocking the user, confirming with a
 * toast and leaving the screen. Both branches show the progress bar only while Loading. Both
 * report failures alike: a short toast for network errors, or otherwise a log line with the parsed
 * error body.
 */
package app.profile;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.adapter.MostPlayedAdapter;
import app.binding.DetailBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.MostPlayedGamesResponse;
import com.syvevel.syvevel.ui.profile.PublicProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;

public final class PublicProfileActionObserver implements Observer {
   /**
    * 0 selects the most played games branch; every other value selects the block branch.
    */
   public final int mode;
   public final PublicProfileFragment fragment;

   public PublicProfileActionObserver(PublicProfileFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   // mode 0 fills the most played games, any other mode handles the result of blocking the user
   @Override
   public final void onChanged(Object value) {
      switch(this.mode) {
         case 0: {
            PublicProfileFragment profileFragment = this.fragment;
            Resource resource = (Resource)value;
            int marker = PublicProfileFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(profileFragment, "this$0");
            DetailBinding binding = profileFragment.binding;
            // Throws if the fragment's binding is null, so updates must only arrive while the
            // fragment holds one.
            Intrinsics.checkNotNull(binding);
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
            if (resource instanceof Resource.Success) {
               // mostPlayedAdapter must be set before a Success arrives, or the Kotlin
               // uninitialized-property error is thrown.
               MostPlayedAdapter adapter = profileFragment.mostPlayedAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mostPlayedAdapter");
                  throw null;
               }

               // The whole result list from the response is handed to updateGames in one call.
               adapter.updateGames(((MostPlayedGamesResponse)((Resource.Success)resource).value).getResult());
            } else if (resource instanceof Resource.Failure) {
               Resource.Failure failure = (Resource.Failure)resource;
               if (failure.isNetworkError) {
                  Toast.makeText(profileFragment.getContext(), profileFragment.getString(R.string.network_issue), 0).show();
               } else {
                  ResponseBody errorBody = failure.errorBody;
                  // A non-network failure is expected to carry an error body; a null one throws
                  // here.
                  Intrinsics.checkNotNull(errorBody);
                  Log.e("PublicProfileFragment", FormatUtils.getErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
               }
            }
            break;
         }
         default: {
            PublicProfileFragment profileFragment = this.fragment;
            Resource resource = (Resource)value;
            int marker = PublicProfileFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(profileFragment, "this$0");
            DetailBinding binding = profileFragment.binding;
            Intrinsics.checkNotNull(binding);
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
            // Loading only toggles the progress bar; nothing else happens until a Success or a
            // Failure arrives.
            if (resource instanceof Resource.Success) {
               // On a successful block the toast is shown first, then the screen goes back.
               Toast.makeText(profileFragment.requireContext(), "User Blocked Successfully", 0).show();
               // navigateUp returns to the previous destination of the NavController that hosts
               // this fragment.
               androidx.navigation.fragment.NavHostFragment.findNavController(profileFragment).navigateUp();
            } else if (resource instanceof Resource.Failure) {
               Resource.Failure failure = (Resource.Failure)resource;
               if (failure.isNetworkError) {
                  Toast.makeText(profileFragment.getContext(), profileFragment.getString(R.string.network_issue), 0).show();
               } else {
                  ResponseBody errorBody = failure.errorBody;
                  Intrinsics.checkNotNull(errorBody);
                  Log.e("PublicProfileFragment", FormatUtils.getErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
               }
            }
         }
      }

   }
}
