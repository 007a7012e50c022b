/*
 * Holds transcoder entries and answers which target classes a given data class can be turned into.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    public final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            Class<Z> dataClass, Class<R> transcodeClass) {
        List<Class<R>> transcodeClasses = new ArrayList<Class<R>>();
        // When the data already is the target type, no transcoder is needed and the list holds
        // just the target; a Bitmap asked for as Object returns [Object].
        if (transcodeClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(transcodeClass);
            return transcodeClasses;
        }

        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.handles(dataClass, transcodeClass)
                    && !transcodeClasses.contains(entry.transcodeClass)) {
                transcodeClasses.add((Class<R>) entry.transcodeClass);
            }
        }

        return transcodeClasses;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> transcodeClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> dataClass, Class<R> transcodeClass,
                               ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }

        /**
         * Matches when the requested data is a subtype of this entry's input and this entry's
         * output is a subtype of the requested target; for example, an entry from Drawable to
         * byte[] handles a BitmapDrawable asked for as byte[].
         */
        public boolean handles(Class<?> dataClass, Class<?> transcodeClass) {
            return this.dataClass.isAssignableFrom(dataClass)
                    && transcodeClass.isAssignableFrom(this.transcodeClass);
        }
    }
}
