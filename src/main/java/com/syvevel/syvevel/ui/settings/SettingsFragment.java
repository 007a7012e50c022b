/*
 * Shows the app version taken from the server settings and a link to the change-password screen.
 * onCreateView inflates the layout and looks up both text views, failing at once if either is
 * absent. onViewCreated wires the click, observes the view model's settings and then requests
 * them. The version is parsed from the detail string of the first settings result.
 */
package com.syvevel.syvevel.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.SettingsDetail;
import com.syvevel.syvevel.model.response.GetSettingsResponse;
import com.syvevel.syvevel.model.response.GetSettingsResult;

import java.util.List;

import app.ui.fragments.HiltMenuScreenFragment;
import app.util.FormatUtils;
import app.util.ViewUtils;

/**
 * Settings (from the menu and the profile menu): the app's version from the server settings, and
 * the entry to change the password.
 */
public final class SettingsFragment extends HiltMenuScreenFragment {
    public TextView changePasswordTv;
    public TextView versionTv;

    /**
     * ViewModelProvider returns the same SettingViewModel on every call for this fragment's
     * lifetime, so repeated calls do not create new view models.
     */
    public final SettingViewModel getViewModel() {
        return new ViewModelProvider(this).get(SettingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // missingId is updated before each lookup so that, when a lookup returns null, the
        // exception below names the id that was not found.
        int missingId = R.id.change_password_tv;
        changePasswordTv = i_2.b(view, missingId);
        if (changePasswordTv != null) {
            missingId = R.id.version_tv;
            versionTv = i_2.b(view, missingId);
            if (versionTv != null) {
                return view;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The action carries no arguments to the change-password screen.
        ViewUtils.setSafeOnClickListener(changePasswordTv, 0L, () -> {
            ViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment));
            return null;
        }, 1);
        SettingViewModel viewModel = getViewModel();
        viewModel.settings.observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Success && versionTv != null) {
                List<GetSettingsResult> results = ((GetSettingsResponse) ((Resource.Success) resource).value).getResult();
                // An empty result list gives no detail, so the version text keeps its layout
                // value; any results after the first are ignored.
                String detail = results.isEmpty() ? null : results.get(0).getDetail();
                if (detail != null) {
                    SettingsDetail settings = FormatUtils.toSettingsDetail(detail);
                    versionTv.setText(String.valueOf(settings.getVersion()));
                }
            }
        });
        // Requested only after the observer is attached, so the result is shown as soon as it
        // arrives.
        viewModel.getSettings();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment, which can outlive its view on the back stack, holds no
        // reference to the destroyed views.
        changePasswordTv = null;
        versionTv = null;
    }
}
