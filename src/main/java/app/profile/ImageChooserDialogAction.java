/*
 * d() builds a new AlertDialog on every call from image_chooser_layout and makes its window
 * background transparent. It gives each of the three ImageViews a click handler that receives both
 * the fragment and that same dialog, then shows the dialog. The handlers hold the dialog so they
 * can close it.
 */
package app.profile;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.profile.EditProfileFragment;

import app.ui.fragments.FragmentClickListener;
import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// shows the dialog for picking a profile image from camera, gallery or avatars
public final class ImageChooserDialogAction extends Lambda implements ia.a_2 {
    public final EditProfileFragment fragment;

    public ImageChooserDialogAction(EditProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.fragment.requireContext());
        LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = this.fragment.getLayoutInflater();
        }
        // Inflated with a null parent because the dialog, not a view group, becomes the owner once
        // setView runs.
        View inflate = layoutInflater.inflate(R.layout.image_chooser_layout, null);
        builder.setView(inflate);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.camera_iv);
        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.gallery_iv);
        ImageView imageView3 = (ImageView) inflate.findViewById(R.id.avatar_iv);
        // The dialog is created before any listener is attached so each handler gets a reference
        // it can dismiss.
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is a fully transparent colour, so only the inflated layout's own
            // background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The camera icon uses FragmentClickListener directly, while gallery and avatar go through
        // setSafeClickListener.
        imageView.setOnClickListener(new FragmentClickListener(this.fragment, dialog, 1));
        // Throws a NullPointerException naming "gallery" if the layout has no gallery_iv view.
        Intrinsics.checkNotNullExpressionValue(imageView2, "gallery");
        ViewUtils.setSafeClickListener(imageView2, 0L, new StoragePermissionRequest(this.fragment, dialog), 1);
        Intrinsics.checkNotNullExpressionValue(imageView3, "avatar");
        ViewUtils.setSafeClickListener(imageView3, 0L, new EditProfileAvatarAction(this.fragment, dialog), 1);
        // Shown last so every listener is in place before the user can tap.
        dialog.show();
        return Unit.INSTANCE;
    }
}
