/*
 * Renders the result of loading a public profile onto a PublicProfileFragment, or, in any mode
 * other than 0, reports whether a report request succeeded. In mode 0 a Success copies the id,
 * image URL and username into fields on the fragment, fills the text views, and starts two Glide
 * loads for the avatar and the rank badge. Missing values fall back to an empty string, except
 * where plain string concatenation is used. The progress bar tracks Loading, and failures become a
 * toast or a log line.
 */
package app.profile;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.binding.DetailBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.MyProfileDetail;
import com.syvevel.syvevel.model.response.MyProfileRank;
import com.syvevel.syvevel.model.response.MyProfileResponse;
import com.syvevel.syvevel.model.response.MyProfileResult;
import com.syvevel.syvevel.ui.profile.PublicProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;

public final class PublicProfileDetailObserver implements Observer {
   /**
    * 0 selects the profile display branch; every other value selects the report branch.
    */
   public final int mode;
   public final PublicProfileFragment fragment;

   public PublicProfileDetailObserver(PublicProfileFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   // mode 0 shows the loaded profile, any other mode reports the result of a report request
   @Override
   public final void onChanged(Object value) {
      switch(this.mode) {
         case 0: {
            PublicProfileFragment profileFragment = this.fragment;
            Resource resource = (Resource)value;
            int marker = PublicProfileFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(profileFragment, "this$0");
            DetailBinding binding = profileFragment.binding;
            Intrinsics.checkNotNull(binding);
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
            if (resource instanceof Resource.Success) {
               MyProfileResult result = ((MyProfileResponse)((Resource.Success)resource).value).getResult();
               DetailBinding detailBinding = profileFragment.binding;
               Intrinsics.checkNotNull(detailBinding);
               // rankName starts as "" and is replaced only when both the rank and its name are
               // present.
               String id = result.get_id();
               String rankName = "";
               // Each null value is stored as "", so these three fragment fields are never null
               // after a Success.
               profileFragment.userId = id == null ? "" : id;
               String profileImage = result.getProfileImage();
               profileFragment.userImageUrl = profileImage == null ? "" : profileImage;
               String username = result.getUsername();
               profileFragment.userName = username == null ? "" : username;

               TextView nameTv = detailBinding.nameTv;
               MyProfileDetail detail = result.getDetail();
               String firstName;
               // Short-circuit: a null detail skips getFirstName, and either null gives an empty
               // name.
               if (detail == null || (firstName = detail.getFirstName()) == null) {
                  firstName = "";
               }
               nameTv.setText(firstName);

               // Plain concatenation, so referCode "AB12" gives "Don ID: AB12", while a null code
               // gives "Don ID: null".
               String donId = "Don ID: " + result.getReferCode();
               detailBinding.donIdTv.setText(donId);

               TextView countryTv = detailBinding.countryTv;
               // getDetail is read again for each field, and each read is null checked on its own.
               MyProfileDetail countryDetail = result.getDetail();
               String country;
               if (countryDetail == null || (country = countryDetail.getCountry()) == null) {
                  country = "";
               }
               countryTv.setText(country);

               TextView bioTv = detailBinding.bioTv;
               MyProfileDetail bioDetail = result.getDetail();
               String bio;
               if (bioDetail == null || (bio = bioDetail.getBio()) == null) {
                  bio = "";
               }
               bioTv.setText(bio);

               TextView joinedDateTv = detailBinding.joinedDateTv;
               String createdAt = result.getCreatedAt();
               // A null createdAt reaches formatDate as ""; the buddy count goes through
               // String.valueOf, so 3 shows as "3".
               joinedDateTv.setText(FormatUtils.formatDate(createdAt == null ? "" : createdAt));
               detailBinding.buddyCountTv.setText(String.valueOf(result.getBuddyCount()));

               ((RequestBuilder)Glide.with(profileFragment.requireContext()).load("" + result.getProfileImage())
                       .placeholder(R.drawable.ic_default_user)).into(detailBinding.profileImageIv);
               // Both image loads turn their source into a string with "" in front, so a null
               // avatar URL, or a null rank or icon, is loaded as the text "null"; ic_default_user
               // and ic_rookie_badge show as placeholders meanwhile.
               RequestManager requestManager = Glide.with(profileFragment.requireContext());
               StringBuilder iconUrl = new StringBuilder().append("");
               MyProfileRank rank = result.getRankID();
               ((RequestBuilder)requestManager.load(iconUrl.append(rank != null ? rank.getIcon() : null).toString())
                       .placeholder(R.drawable.ic_rookie_badge)).into(detailBinding.rankBadgeIv);

               TextView rankTitleTv = detailBinding.rankTitleTv;
               MyProfileRank rankForName = result.getRankID();
               if (rankForName != null) {
                  String name = rankForName.getName();
                  if (name != null) {
                     rankName = name;
                  }
               }
               // Example: a rank named "Gold" shows Gold, while a missing rank or name leaves the
               // title empty.
               rankTitleTv.setText(rankName);
            } else if (resource instanceof Resource.Failure) {
               Resource.Failure failure = (Resource.Failure)resource;
               if (failure.isNetworkError) {
                  Toast.makeText(profileFragment.getContext(), profileFragment.getString(R.string.network_issue), 0).show();
               } else {
                  ResponseBody errorBody = failure.errorBody;
                  // A non-network failure must carry an error body; a null one throws here.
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
            if (resource instanceof Resource.Success) {
               // Success only shows a short toast, and the screen stays where it is.
               Toast.makeText(profileFragment.requireContext(), "Report Successfully", 0).show();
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
