/*
 * Prepares a camera capture for the team-creation screen. It creates a fresh temp file, turns it
 * into a content URI through FileProvider, stores that URI on the fragment and launches the
 * fragment's take-picture launcher with it. The capture-result handler later reads the stored
 * tmpImageUri to show and upload the photo.
 */
package app.teams;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.syvevel.syvevel.ui.teams.CreateTeamFragment;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.syvevel.syvevel.ui.teams.CreateTeamFragment$takeImage$1", f = "CreateTeamFragment.kt", l = {}, m = "invokeSuspend")
public final class TakeImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreateTeamFragment fragment;

    // Temp file handed to the previous capture; replaced on the next capture.
    private static File lastTempFile;

    public TakeImageCoroutine(CreateTeamFragment fragment, Continuation<? super TakeImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TakeImageCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body directly with Unit. The body has no suspension
        // points, so the whole capture setup completes on the calling thread before Unit is
        // returned.
        TakeImageCoroutine takeImage = new TakeImageCoroutine(fragment, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        takeImage.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(result);

            /* Creating a new temporary file for the camera image*/

            if (lastTempFile != null) {
                lastTempFile.delete();
            }
            File tmpFile = File.createTempFile("tmp_image_file", "*");
            lastTempFile = tmpFile;
            tmpFile.createNewFile();

            // Also scheduled for deletion when the virtual machine terminates normally.
            tmpFile.deleteOnExit();

            Uri tmpUri = FileProvider.getUriForFile(fragment.requireContext().getApplicationContext(), "com.syvevel.syvevel.provider", tmpFile);

            CreateTeamFragment createTeamFragment = fragment;

            createTeamFragment.tmpImageUri = tmpUri;
            // The URI must be stored before launching, because the result handler reads
            // tmpImageUri instead of receiving the URI.
            createTeamFragment.takePictureLauncher.launch(tmpUri, null);

            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Any failure, including an IOException from file creation, propagates unchanged
            // without being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
