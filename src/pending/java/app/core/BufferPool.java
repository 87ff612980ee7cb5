/*
 * Keeps a synchronized stack of equal-size byte segments in availableSegments. allocate hands
 * segments out, releaseSegment and releaseSegments take them back, and allocatedCount tracks how
 * many are out. A segment either slices the one backingArray made by the constructor or owns an
 * array that allocate creates when the stack is empty. setTargetSize and clear drive trim, which
 * shortens the stack while keeping the backing-array slices.
 */
package app.core;

import java.util.Arrays;

public final class BufferPool implements ItemQueue {
    public final byte[] backingArray;
    public int allocatedCount;
    public int availableCount;
    public BufferSegment[] availableSegments;
    public final int segmentSize;
    public int targetSize;
    public final BufferSegment[] tempArray;
    public final boolean trimOnReset;

    public BufferPool(boolean trimOnReset, int segmentSize) {
        this(trimOnReset, segmentSize, 0);
    }

    @Override
    public synchronized void releaseSegment(BufferSegment segment) {
        // Reuses the one-element tempArray so a single release allocates nothing; the pool's lock
        // keeps two callers from filling it at once.
        BufferSegment[] segments = this.tempArray;
        segments[0] = segment;
        releaseSegments(segments);
    }

    @Override
    public synchronized BufferSegment allocate() {
        BufferSegment segment;
        this.allocatedCount++;
        int count = this.availableCount;
        if (count > 0) {
            BufferSegment[] segments = this.availableSegments;
            int last = count - 1;
            this.availableCount = last;
            // Pops from the top and clears the slot, so the most recently released segment is
            // reused first; a fresh segment is counted as allocated too.
            BufferSegment available = segments[last];
            segments[last] = null;
            segment = available;
        } else {
            segment = new BufferSegment(new byte[this.segmentSize], 0);
        }
        return segment;
    }

    @Override
    public synchronized void trim() {
        // Number of available segments to keep: ey9.d applied to targetSize and segmentSize, minus
        // the segments handed out, never below 0.
        int max = Math.max(0, ey9.d(this.targetSize, this.segmentSize) - this.allocatedCount);
        int count = this.availableCount;
        if (max >= count) {
            return;
        }
        if (this.backingArray != null) {
            // move segments of the initial backing array to the front so only the others are dropped
            int low = 0;
            int high = count - 1;
            // Example: [B, X, B, X], where B is a backing slice. low passes the first B, high
            // skips the last X, then the X at 1 swaps with the B at 2. That leaves [B, B, X, X]
            // with low = 2.
            while (low <= high) {
                BufferSegment lowSegment = this.availableSegments[low];
                if (lowSegment.data == this.backingArray) {
                    low++;
                } else {
                    BufferSegment highSegment = this.availableSegments[high];
                    if (highSegment.data != this.backingArray) {
                        high--;
                    } else {
                        BufferSegment[] segments = this.availableSegments;
                        segments[low] = highSegment;
                        segments[high] = lowSegment;
                        high--;
                        low++;
                    }
                }
            }
            // Backing slices are never dropped, because the field still holds their array and
            // dropping them would free no memory.
            max = Math.max(max, low);
            if (max >= this.availableCount) {
                return;
            }
        }
        Arrays.fill(this.availableSegments, max, this.availableCount, null);
        this.availableCount = max;
    }

    @Override
    public synchronized void releaseSegments(BufferSegment[] segments) {
        int length = segments.length;
        int count = this.availableCount;
        int required = length + count;
        BufferSegment[] available = this.availableSegments;
        // Grows when the new total would reach capacity. Example: capacity 100 with 99 held, and
        // one segment released, gives 100 and a new capacity of 200.
        if (required >= available.length) {
            this.availableSegments = Arrays.copyOf(available, Math.max(available.length * 2, count + segments.length));
        }
        for (BufferSegment segment : segments) {
            byte[] data = segment.data;
            // Accepts only slices of this pool's backing array, or arrays of exactly segmentSize
            // bytes.
            Checks.require(data == this.backingArray || data.length == this.segmentSize);
            BufferSegment[] target = this.availableSegments;
            int index = this.availableCount;
            this.availableCount = index + 1;
            target[index] = segment;
        }
        this.allocatedCount -= segments.length;
        // Wakes any threads waiting on this pool's monitor once segments return.
        notifyAll();
    }

    @Override
    public int getSegmentSize() {
        return this.segmentSize;
    }

    public synchronized void clear() {
        if (this.trimOnReset) {
            setTargetSize(0);
        }
    }

    public synchronized int getAllocatedBytes() {
        // Example: 3 segments out, of 4096 bytes each, report 12288.
        return this.allocatedCount * this.segmentSize;
    }

    public synchronized void setTargetSize(int size) {
        boolean shrinks = size < this.targetSize;
        this.targetSize = size;
        if (shrinks) {
            trim();
        }
    }

    public BufferPool(boolean trimOnReset, int segmentSize, int initialCount) {
        Checks.require(segmentSize > 0);
        Checks.require(initialCount >= 0);
        this.trimOnReset = trimOnReset;
        this.segmentSize = segmentSize;
        this.availableCount = initialCount;
        this.availableSegments = new BufferSegment[initialCount + 100];
        if (initialCount > 0) {
            this.backingArray = new byte[initialCount * segmentSize];
            for (int i = 0; i < initialCount; i++) {
                // Example: segmentSize 1024 and initialCount 4 give one 4096-byte array sliced at
                // offsets 0, 1024, 2048 and 3072. All four start available and none counts as
                // allocated; capacity leaves 100 spare slots.
                this.availableSegments[i] = new BufferSegment(this.backingArray, i * segmentSize);
            }
        } else {
            this.backingArray = null;
        }
        this.tempArray = new BufferSegment[1];
    }
}
