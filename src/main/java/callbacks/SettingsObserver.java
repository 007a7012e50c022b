package callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.GetSettingsResponse;
import com.syvevel.syvevel.ui.VideoFragment;

import app.observers2.ErrorLogger;
import app.util.FormatUtils;

/**
 * The app settings for the video screen (kind 2, the only kind this observer is built with):
 * takes the home video's address from the first settings entry, which the player loads once it is
 * ready.
 */
public final class SettingsObserver implements Observer<Object> {
    public final VideoFragment fragment;

    public SettingsObserver(VideoFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource instanceof Resource.Success) {
            String detail = ((GetSettingsResponse) ((Resource.Success) resource).value).getResult().get(0).getDetail();
            if (detail != null) {
                fragment.videoUrl = FormatUtils.parseSettingsDetail(detail).getHome_video();
            }
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(failure.errorBody, "VideoFragment");
            }
        }
    }
}
