/*
 * Runs as a coroutine body for the edit-profile fragment that prepares a fresh temporary file,
 * turns it into a content URI through FileProvider under the app's provider authority, stores that
 * URI on the fragment and launches the fragment's URI launcher with it. create and invoke follow
 * the SuspendLambda pattern: invoke builds a new instance bound to the same fragment and runs
 * invokeSuspend with Unit. There is no suspension point, so the whole body finishes in one
 * invokeSuspend call. A static field shared by all instances remembers the last file so that each
 * new capture deletes the previous one.
 */
package app.profile;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.syvevel.syvevel.ui.profile.EditProfileFragment;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.syvevel.syvevel.ui.profile.EditProfileFragment$takeImage$1", f = "EditProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class TakeImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileFragment this$0;

    // Temp file handed to the previous capture; replaced on the next capture.
    private static File lastTempFile;

    public TakeImageCoroutine(EditProfileFragment editProfileFragment, Continuation<? super TakeImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = editProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation) new TakeImageCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The Unit argument only satisfies throwOnFailure; the body does not use it otherwise.
        return ((TakeImageCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failure result, before any file work
            // starts.
            ResultKt.throwOnFailure(obj);
            EditProfileFragment editProfileFragment = this.this$0;
            Objects.requireNonNull(editProfileFragment);
            // The previous file is deleted before the new one exists, so the URI stored on the
            // fragment by the previous call loses its backing file at this point.
            if (lastTempFile != null) {
                lastTempFile.delete();
            }
            File createTempFile = File.createTempFile("tmp_image_file", "*");
            lastTempFile = createTempFile;
            createTempFile.createNewFile();
            // Registers the file for deletion when the VM exits, in addition to the deletion on
            // the next call.
            createTempFile.deleteOnExit();
            Uri uri = FileProvider.getUriForFile(editProfileFragment.requireContext().getApplicationContext(), "com.syvevel.syvevel.provider", createTempFile);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         …        tmpFile\n        )");
            // The fragment keeps the same URI that the launcher receives, set before launch.
            this.this$0.selectedImageUri = uri;
            this.this$0.getUriLauncher().launch(uri, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as the IOException from createTempFile leave
            // invokeSuspend without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
