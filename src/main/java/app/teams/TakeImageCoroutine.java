package app.teams;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.syvevel.syvevel.ui.teams.CreateTeamFragment;

import java.io.File;

@ca.e_2(c = "com.syvevel.syvevel.ui.teams.CreateTeamFragment$takeImage$1", f = "CreateTeamFragment.kt", l = {}, m = "invokeSuspend")
public final class TakeImageCoroutine extends ca.h_2 implements ia.p_2 {

    public final CreateTeamFragment fragment;

    public TakeImageCoroutine(CreateTeamFragment fragment, aa.d_2<? super TakeImageCoroutine> continuation) {
        super(2, (aa.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final aa.d_2<w9.j_2> a(Object obj, aa.d_2<?> continuation) {
        return (aa.d_2<w9.j_2>) (aa.d_2) new TakeImageCoroutine(fragment, (aa.d_2) continuation);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        TakeImageCoroutine takeImage = new TakeImageCoroutine(fragment, (aa.d_2) obj2);
        w9.j_2 unit = w9.j_2.a;
        takeImage.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        try {
            g5.v4_2.o(result);

            /* Creating a new temporary file for the camera image*/

            File tmpFile = File.createTempFile("tmp_image_file", "*");
            // createTempFile has already created the file, so this call returns false and has no
            // further effect.
            tmpFile.createNewFile();

            tmpFile.deleteOnExit();

            // The camera writes to this content uri; the authority string must match the declared
            // FileProvider, or the lookup fails.
            Uri tmpUri = FileProvider.a(fragment.requireContext().getApplicationContext(), "com.syvevel.syvevel.provider", 0).b(tmpFile);

            CreateTeamFragment createTeamFragment = fragment;

            // tmpImageUri must be set before launching, because TeamMembersCallback reads it when
            // the result arrives.
            createTeamFragment.tmpImageUri = tmpUri;
            createTeamFragment.takePictureLauncher.launch(tmpUri, null);

            return w9.j_2.a;
        } catch (Throwable e) {
            // Any failure, including an IOException from file creation, propagates as is without
            // being declared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
