/*
 * Keeps pools of ten reusable input buffers and two output buffers. A caller takes an input with
 * getInput, fills it, and returns it with queueInputBuffer, which files it in a sorted set.
 * getOutput then consumes queued inputs whose time is at or before currentTimeUs (set by seekTo)
 * and fills a free output for the first input that yields data. Outputs must come back through
 * releaseOutputBuffer, or getOutput returns null once both are in use.
 */
package app.core;

import java.util.LinkedList;
import java.util.TreeSet;

/* Queues timed input buffers and turns them into output buffers once the current position reaches them. */
public abstract class AbstractEventQueue implements SubtitleSeekable {
    public long currentTimeUs;
    public final LinkedList<ShiftedSource> freeOutputBuffers;
    public final LinkedList<InputBuffer> freeInputBuffers = new LinkedList<>();
    /**
     * Kept sorted by InputBuffer's natural ordering; getOutput treats first() as the next input
     * due.
     */
    public final TreeSet<InputBuffer> scheduledInputs = new TreeSet<>();
    /**
     * At most one input is out with the caller at a time; it stays here until queueInputBuffer or
     * flush takes it back.
     */
    public InputBuffer pendingInput = null;

    public abstract ChartSeriesSource getOutputFormat();

    public abstract boolean hasOutputFormat();

    public abstract void skipInputBuffer(InputBuffer inputBuffer);

    public AbstractEventQueue() {
        for (int i = 0; i < 10; i++) {
            this.freeInputBuffers.add(new InputBuffer());
        }
        this.freeOutputBuffers = new LinkedList<>();
        for (int i2 = 0; i2 < 2; i2++) {
            this.freeOutputBuffers.add(new ReloadCommand(this));
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void seekTo(long timeUs) {
        this.currentTimeUs = timeUs;
    }

    @Override
    public void flush() {
        // Resets the position to 0 and returns every queued and pending input to the free pool, so
        // all ten are free again. Outputs still held by the caller are left untouched.
        this.currentTimeUs = 0L;
        while (!this.scheduledInputs.isEmpty()) {
            InputBuffer inputBuffer = this.scheduledInputs.pollFirst();
            recycleInputBuffer(inputBuffer);
        }
        if (this.pendingInput != null) {
            recycleInputBuffer(this.pendingInput);
            this.pendingInput = null;
        }
    }

    @Override
    public InputBuffer getInput() {
        // Calling getInput twice without queueing the first buffer fails this check.
        Checks.checkState(this.pendingInput == null);
        if (this.freeInputBuffers.isEmpty()) {
            return null;
        }
        this.pendingInput = this.freeInputBuffers.pollFirst();
        return this.pendingInput;
    }

    public final void recycleInputBuffer(InputBuffer buffer) {
        buffer.clear();
        this.freeInputBuffers.add(buffer);
    }

    @Override
    public void queueInputBuffer(InputBuffer inputBuffer) {
        Checks.checkArgument(inputBuffer != null);
        // Only the buffer most recently returned by getInput may be queued.
        Checks.checkArgument(inputBuffer == this.pendingInput);
        this.scheduledInputs.add(inputBuffer);
        this.pendingInput = null;
    }

    @Override
    public ShiftedSource getOutput() {
        // Checked before draining, so no due input is consumed while there is no output buffer to
        // receive it.
        if (this.freeOutputBuffers.isEmpty()) {
            return null;
        }
        // Consumes inputs in order while their time is not after currentTimeUs. At 5000 us with
        // inputs queued at 1000, 4000 and 9000, the first two may be consumed and 9000 stays
        // queued.
        while (!this.scheduledInputs.isEmpty() && this.scheduledInputs.first().timeUs <= this.currentTimeUs) {
            InputBuffer inputBuffer = this.scheduledInputs.pollFirst();
            // An end-of-stream input yields an output at once, skipping skipInputBuffer and the
            // format check.
            if (inputBuffer.isEndOfStream()) {
                ShiftedSource buffer = this.freeOutputBuffers.pollFirst();
                buffer.setFlags(4);
                recycleInputBuffer(inputBuffer);
                return buffer;
            }
            skipInputBuffer(inputBuffer);
            // An input produces output only when a format is available and the input is not
            // decode-only; otherwise it is recycled and the loop moves on to the next due input.
            if (hasOutputFormat()) {
                ChartSeriesSource format = getOutputFormat();
                if (!inputBuffer.isDecodeOnly()) {
                    ShiftedSource result = this.freeOutputBuffers.pollFirst();
                    result.setSource(inputBuffer.timeUs, format, Long.MAX_VALUE);
                    recycleInputBuffer(inputBuffer);
                    return result;
                }
            }
            recycleInputBuffer(inputBuffer);
        }
        // Returns null when no input is due yet or when every due input was consumed without
        // producing output.
        return null;
    }

    public void releaseOutputBuffer(ShiftedSource result) {
        result.clear();
        this.freeOutputBuffers.add(result);
    }
}
