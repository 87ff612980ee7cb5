/*
 * Thread-striped pool of reusable okio segments. Each thread maps to one of BUCKET_COUNT buckets
 * holding a linked stack, where the head's limit records the stack's total bytes. take pops a
 * segment or allocates a new one, and recycle pushes an unlinked, unshared segment unless its
 * bucket is full, locked or contended.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;
import okio.Segment;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentPool {
    public static final SegmentPool INSTANCE = new SegmentPool();
    public static final int MAX_POOL_BYTES = 65536;
    public static final java.util.concurrent.atomic.AtomicReference<Segment>[] buckets;
    /**
     * Rounded down to a power of two so bucketForThread can mask instead of using modulo; with 4
     * processors, 4*2-1=7 rounds down to 4.
     */
    public static final int BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
    /**
     * Acts as a lock marker: take swaps it in while it edits a bucket, and recycle leaves a bucket
     * alone while it is set.
     */
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);

    static {
        AtomicReference[] tmp = new AtomicReference[BUCKET_COUNT];
        for (int i = 0; i < BUCKET_COUNT; i++) {
            tmp[i] = new AtomicReference<Segment>();
        }
        buckets = tmp;
    }

    public static final void recycle(final Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // The segment must already be unlinked from any buffer; otherwise IllegalArgumentException
        // is thrown.
        if (segment.next == null && segment.prev == null) {
            if (segment.shared) {
                return;
            }
            final AtomicReference<Segment> bucket = INSTANCE.bucketForThread();
            final Segment oldFirst = bucket.get();
            if (oldFirst == EMPTY_SEGMENT) {
                return;
            } else {
                final int oldFirstByteCount = oldFirst != null ? oldFirst.limit : 0;
                // The pool caps each bucket at 65536 bytes; once the head's count reaches it, the
                // segment is dropped instead of pooled.
                if (oldFirstByteCount >= MAX_POOL_BYTES) {
                    return;
                } else {
                    segment.next = oldFirst;
                    segment.pos = 0;
                    // The new head stores the stack's running byte count: pushing onto an empty
                    // bucket gives 0+8192=8192, and eight pushes reach 65536.
                    segment.limit = oldFirstByteCount + 8192;
                    // If another thread changed the bucket in between, the link is undone and the
                    // segment is simply not pooled.
                    if (!bucket.compareAndSet(oldFirst, segment)) {
                        segment.next = (Segment) null;
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public static final Segment take() {
        final AtomicReference<Segment> bucket = INSTANCE.bucketForThread();

        // Installing EMPTY_SEGMENT locks the bucket until the restoring set call below.
        final Segment first = bucket.getAndSet(EMPTY_SEGMENT);

        // The bucket was already locked by another call, so a fresh segment is allocated and the
        // lock is left alone.
        if (first == EMPTY_SEGMENT) {
            Segment result = new Segment();
            return result;
        } else if (first == null) {
            // The bucket was empty; null is restored to release the lock.
            bucket.set((Segment) null);

            Segment result = new Segment();
            return result;
        } else {
            // Pops the head, unlocks by storing the rest of the stack, and resets limit, which
            // held the byte count, to 0.
            bucket.set(first.next);
            first.next = (Segment) null;
            first.limit = 0;
            return first;
        }

    }

    public final java.util.concurrent.atomic.AtomicReference<Segment> bucketForThread() {
        // With 4 buckets the mask is 3, so thread id 10 maps to bucket 2.
        int index = (int) (Thread.currentThread().getId() & (SegmentPool.BUCKET_COUNT - 1));
        return buckets[index];
    }
}
