/*
 * Keeps registered transcoders in registration order and looks them up by source and target class,
 * with every method holding the instance lock. When the target type is assignable from the source
 * type, no lookup is needed and IdentityTranscoder is used.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    public final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> cls, Class<R> cls2) {
        // Checked before the list, so a registration between already compatible types is never
        // returned here.
        if (cls2.isAssignableFrom(cls)) {
            return IdentityTranscoder.get();
        }
        for (TranscoderEntry<?, ?> transcoderEntry : this.transcoders) {
            // The first matching entry wins, so registration order decides between overlapping
            // entries; with no match the call throws.
            if (transcoderEntry.matches(cls, cls2)) {
                return (ResourceTranscoder<Z, R>) transcoderEntry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    public synchronized <Z, R> List<Class<R>> findTranscodeClasses(Class<Z> cls, Class<R> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            for (TranscoderEntry<?, ?> next : this.transcoders) {
                if (next.matches(cls, cls2)) {
                    // Each matching entry adds cls2 once, so two matching registrations give a
                    // two-element list and none gives an empty one.
                    arrayList.add(cls2);
                }
            }
        }
        return arrayList;
    }

    public synchronized <Z, R> void register(Class<Z> cls, Class<R> cls2, ResourceTranscoder<Z, R> resourceTranscoder) {
        this.transcoders.add(new TranscoderEntry<>(cls, cls2, resourceTranscoder));
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> fromClass, Class<R> toClass, ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> cls, Class<?> cls2) {
            // An entry from Object to String matches a request for Integer to CharSequence: the
            // requested source must be a subtype of the entry's source and the requested target a
            // supertype of the entry's target.
            return this.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.toClass);
        }
    }
}
