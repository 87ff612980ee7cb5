/*
 * Turns an iterator into an ItemSequence: asSequence builds an anonymous sequence over it and
 * hands that sequence to constrainOnce, which wraps it in a Terminable.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class SequencesKt extends FallbackBase {

    @NonNull
    public static final <T> ItemSequence<T> asSequence(@NonNull final Iterator<? extends T> $this$asSequence) {
        Intrinsics.checkNotNullParameter($this$asSequence, "<this>");
        return constrainOnce(new ItemSequence<T>() {
            @NonNull
            @Override
            public Iterator<T> iterator() {
                // Each call hands back the same iterator object, so a second traversal resumes
                // where the first one stopped instead of starting over.
                return (Iterator) $this$asSequence;
            }
        });
    }

    @NonNull
    public static final <T> ItemSequence<T> constrainOnce(@NonNull final ItemSequence<? extends T> $this$constrainOnce) {
        Intrinsics.checkNotNullParameter($this$constrainOnce, "<this>");
        // A sequence that is already Terminable is returned as is, so wrapping twice adds no extra
        // layer.
        return $this$constrainOnce instanceof Terminable ? (ItemSequence<T>) $this$constrainOnce : new Terminable<>($this$constrainOnce);
    }
}
