/*
 * Glide Resource holding one non-null File; it reports a fixed size of 1 and recycle does nothing.
 */
package app.cache.file;

import java.io.File;
import java.util.Objects;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public class FileResource implements Resource<File> {
    public final File file;

    public FileResource(@NonNull File file) {
            this.file = Objects.requireNonNull(file, "Argument must not be null");
    }

    /**
     * Returns the runtime class of the held file, so a File subclass reports that subclass.
     */
    @NonNull
    @Override
    public Class<File> getResourceClass() {
        return (Class<File>) file.getClass();
    }

    @NonNull
    @Override
    public final File get() {
        return file;
    }

    /**
     * Size is 1 for every file, not its byte length.
     */
    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
