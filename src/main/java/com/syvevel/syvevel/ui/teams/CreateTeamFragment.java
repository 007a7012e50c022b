package com.syvevel.syvevel.ui.teams;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import de.hdodenhof.circleimageview.CircleImageView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.binding.BuddiesListBinding;
import app.di.ResourceDispatcher;
import app.observers.ResourceObserver;
import app.teams.BaseCreateTeamFragment;
import app.teams.CapturedArgsCallback;
import app.teams.CreateTeamConfirmAction;
import app.teams.CreateTeamFragmentArgs;
import app.teams.CreateTeamImageCallback;
import app.teams.PickImageAction;
import app.teams.TakeImageCoroutine;
import app.teams.TeamMembersCallback;
import app.util.ViewUtils;

/**
 * Creates a team for a game (flag true) or edits the user's team (flag false): name, description
 * and a picture from the camera, the gallery or the team avatars.
 */
public final class CreateTeamFragment extends BaseCreateTeamFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Variant 1 of the shared binding: chatCard is the team picture, firstTimeCard the name field,
     * searchInput the description field, chatIcon the picture button, addButton the submit
     * button.
     */
    public BuddiesListBinding binding;
    /** Where the camera writes its picture (set by TakeImageCoroutine). */
    public Uri tmpImageUri;
    /** The avatar picked on the team avatar screen, when one was (set by CapturedArgsCallback). */
    public final Ref.ObjectRef<String> avatarUrl = new Ref.ObjectRef<>();
    public final ActivityResultLauncher<Uri> takePictureLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), new TeamMembersCallback(this));
    public final ActivityResultLauncher<String> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new CreateTeamImageCallback(this));
    public SessionManager sessionManager;
    /** Shared with the team avatar screen, which hands the picked avatar back through it. */
    public TeamsViewModel teamsViewModel;
    /** Whether a picture was taken or picked for the new team. */
    public boolean hasPicture;

    public final CreateTeamFragmentArgs getArgs() {
        return CreateTeamFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_team, container, false);
        binding = new BuddiesListBinding((FrameLayout) view,
                (TextInputEditText) view.findViewById(R.id.team_description_et),
                (TextInputLayout) view.findViewById(R.id.team_description_til),
                (MaterialButton) view.findViewById(R.id.make_team_btn),
                null,
                (ProgressBar) view.findViewById(R.id.profile_progress),
                null,
                (CircleImageView) view.findViewById(R.id.team_profile_iv),
                (TextInputEditText) view.findViewById(R.id.team_name_et),
                (TextInputLayout) view.findViewById(R.id.team_name_til),
                null,
                (ImageView) view.findViewById(R.id.upload_image_iv));
        binding.teamProgressBar = view.findViewById(R.id.progress_bar);
        sessionManager = new SessionManager(requireContext());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CreateTeamFragmentArgs args = getArgs();
        teamsViewModel = new ViewModelProvider(requireActivity()).get(TeamsViewModel.class);
        teamsViewModel.getCreateTeam().observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 20));
        teamsViewModel.getUpdateTeam().observe(getViewLifecycleOwner(), new ResourceObserver(this, 21));
        teamsViewModel.getTeamPic().observe(getViewLifecycleOwner(), new CreateTeamImageCallback(this));
        teamsViewModel.getTeamMembers().observe(getViewLifecycleOwner(), new TeamMembersCallback(this));
        if (!args.getFlag()) {
            // Editing: the form starts from the team as it is.
            teamsViewModel.getTeamMembersByTeamId(args.getTeamId());
        }
        if (teamsViewModel.getPending()) {
            // Back from the team avatar screen with an avatar for the new team.
            teamsViewModel.setPending(false);
            teamsViewModel.getSelectedTeam().observe(getViewLifecycleOwner(), new CapturedArgsCallback(avatarUrl, this, binding));
        }
        ViewUtils.setSafeOnClickListener(binding.chatIcon, 0L, () -> {
            showImageChooser();
            return null;
        }, 1);
        ViewUtils.setSafeOnClickListener(binding.addButton, 0L, () -> {
            submit();
            return null;
        }, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public final boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A picture from the camera or the gallery, already shown in the picture view: an existing
     * team gets it at once; a new team sends it with the create request.
     */
    public final void uploadTeamPic(Uri uri) {
        CreateTeamFragmentArgs args = getArgs();
        if (args.getFlag()) {
            hasPicture = true;
            return;
        }
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return;
            }
            RequestBody image = RequestBody.create(ByteStreamsKt.readBytes(in), MediaType.parse("image/*"));
            teamsViewModel.updateTeamPic(RequestBody.create(args.getTeamId(), MediaType.parse("text/plain")),
                    MultipartBody.Part.createFormData("image", "team.png", image));
        } catch (IOException e) {
            Log.e("CreateTeamFragment", "Exception: " + e.getMessage());
        }
    }

    /** The camera / gallery / avatar chooser. */
    private void showImageChooser() {
        View chooser = View.inflate(requireContext(), R.layout.image_chooser_layout, null);
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext()).setView(chooser).show();
        ViewUtils.setSafeOnClickListener(chooser.findViewById(R.id.camera_iv), 0L, () -> {
            dialog.dismiss();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new TakeImageCoroutine(this, null));
            return null;
        }, 1);
        ViewUtils.setSafeOnClickListener(chooser.findViewById(R.id.gallery_iv), 0L, new PickImageAction(this, dialog), 1);
        ViewUtils.setSafeOnClickListener(chooser.findViewById(R.id.avatar_iv), 0L, new CreateTeamConfirmAction(this, dialog), 1);
    }

    /** Sends the form: a new team with its picture, or the changed name and description. */
    private void submit() {
        CreateTeamFragmentArgs args = getArgs();
        String name = String.valueOf(((TextInputEditText) binding.firstTimeCard).getText());
        String description = String.valueOf(binding.searchInput.getText());
        String leaderId = sessionManager.getUserId();
        if (!args.getFlag()) {
            teamsViewModel.updateTeam(args.getTeamId(), leaderId, name, description);
            return;
        }
        MediaType text = MediaType.parse("text/plain");
        teamsViewModel.createTeam(RequestBody.create(leaderId, text), RequestBody.create(name, text),
                RequestBody.create(description, text), RequestBody.create(args.getGameId(), text), picturePart());
    }

    /** The picture shown for the new team as a PNG part, or null when none was chosen. */
    private MultipartBody.Part picturePart() {
        Drawable drawable = ((CircleImageView) binding.chatCard).getDrawable();
        if ((!hasPicture && avatarUrl.element == null) || !(drawable instanceof BitmapDrawable)) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, bytes);
        RequestBody image = RequestBody.create(bytes.toByteArray(), MediaType.parse("image/png"));
        return MultipartBody.Part.createFormData("image", "team.png", image);
    }
}
