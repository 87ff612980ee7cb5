/*
 * Runs decoding on a dedicated worker thread, passing input and output buffers back and forth
 * under one lock. A caller borrows an input with getInput, fills it and hands it to submit. The
 * worker takes queued inputs in order, decodes each into a free output and queues the result;
 * callers take results with getOutput and return them through releaseOutputBuffer. flush discards
 * all queued and borrowed work, and reset stops the worker and waits for it to end. A stored
 * decode error is rethrown on the caller's next getInput, getOutput or submit.
 */
package app.core;

import java.util.LinkedList;

public abstract class AsyncBufferPool<I extends GrowableBuffer, O extends AbstractCounterItem, E extends Exception> implements Processor<I, O, E>
{
    public final Thread worker;

    public final Object lock = new Object();

    public final LinkedList<I> pendingInputs;

    public final LinkedList<O> readyOutputs;

    /**
     * Used as a stack of free inputs; only the first availableInputCount slots are valid.
     */
    public final I[] availableInputs;

    /**
     * Free outputs, kept as a stack in the same way and bounded by availableOutputCount.
     */
    public final O[] availableOutputs;

    public int availableInputCount;

    public int availableOutputCount;

    public I borrowedInput;

    public E error;

    public boolean released;

    public boolean flushing;

    /**
     * Counts decode-only outputs discarded since the last queued output; the value goes into the
     * next queued output's pageIndex and is then zeroed.
     */
    public int droppedCount;

    public AsyncBufferPool(I[] inputBuffers, O[] outputBuffers)
    {

        this.pendingInputs = new LinkedList<>();
        this.readyOutputs = new LinkedList<>();
        this.availableInputs = inputBuffers;
        this.availableInputCount = inputBuffers.length;

        // The factory methods run inside this superclass constructor, before any subclass
        // constructor body, so they cannot rely on subclass fields.
        for (int i = 0; i < availableInputCount; i++) {
            this.availableInputs[i] = createInputBuffer();
        }

        this.availableOutputs = outputBuffers;
        this.availableOutputCount = outputBuffers.length;

        for (int i = 0; i < availableOutputCount; i++) {
            this.availableOutputs[i] = createOutputBuffer();
        }
        this.worker = new Thread() {
            @Override
            public void run() {
                AsyncBufferPool.decodeLoopEntry(AsyncBufferPool.this);
            }
        };
        // Started only after both pools are filled, so the worker sees fully populated arrays.
        this.worker.start();
    }

    public abstract I createInputBuffer();

    public abstract O createOutputBuffer();

    @Override
    public void reset()
    {
        synchronized (this.lock) {
            // Setting released and notifying wakes a worker blocked in processNext so that it
            // returns false and its loop ends; join then waits for that.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.worker.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

    @Override
    public final void flush()
    {
        synchronized (this.lock) {
            // Makes the worker pass true to its next decode, and makes it discard any output that
            // was being decoded while this flush ran.
            this.flushing = true;
            this.droppedCount = 0;
            I inputBuffer = this.borrowedInput;
            if (inputBuffer != null) {
                recycleInputBuffer(inputBuffer);
                this.borrowedInput = null;
            }
            while (!this.pendingInputs.isEmpty()) {
                inputBuffer = this.pendingInputs.removeFirst();
                recycleInputBuffer(inputBuffer);
            }
            while (!this.readyOutputs.isEmpty())
            {
                O outputBuffer = this.readyOutputs.removeFirst();
                recycleOutputBuffer(outputBuffer);
            }
            return;
        }
    }

    public final boolean processNext()
            throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean wasFlushing;
        synchronized (this.lock) {
            // Waits until a queued input and a free output both exist, or until release is
            // requested.
            while ((!this.released) && (!canDecode())) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = this.pendingInputs.removeFirst();
            // Pops the top of the free-output stack.
            outputBuffer = this.availableOutputs[(--this.availableOutputCount)];
            wasFlushing = this.flushing;
            this.flushing = false;
        }
        if (inputBuffer.isEndOfStream()) {
            // End-of-stream inputs are not decoded; the output only receives flag 4.
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            // The third argument reports whether a flush happened since the worker last took an
            // input.
            this.error = decode(inputBuffer, outputBuffer, wasFlushing);
            if (this.error != null)
            {
                synchronized (this.lock) {
                    return false;
                }
            }
        }
        synchronized (this.lock)
        {
            // Outputs decoded during a flush or marked decode-only are returned to the pool
            if (this.flushing)
            {
                recycleOutputBuffer(outputBuffer);
            }
            else if (outputBuffer.isDecodeOnly())
            {
                this.droppedCount += 1;
                recycleOutputBuffer(outputBuffer);
            }
            else
            {
                // Example: two decode-only outputs are dropped and then a normal one is queued; it
                // gets pageIndex 2, and the count goes back to 0.
                outputBuffer.pageIndex = this.droppedCount;
                this.droppedCount = 0;
                this.readyOutputs.addLast(outputBuffer);
            }
            recycleInputBuffer(inputBuffer);
            return true;
        }
    }

    @Override
    public final I getInput()
    {
        synchronized (this.lock) {
            maybeThrowException();
            Checks.checkState(this.borrowedInput == null);
            // Returns null when no input is free. Otherwise the borrowed buffer must go back
            // through submit before another can be borrowed.
            return this.borrowedInput = (this.availableInputCount == 0) ? null : this.availableInputs[(--this.availableInputCount)];
        }
    }

    @Override
    public final O getOutput()
    {
        synchronized (this.lock)
        {
            maybeThrowException();
            return this.readyOutputs.isEmpty() ? null : this.readyOutputs.removeFirst();
        }
    }

    public final boolean canDecode()
    {
        return (!this.pendingInputs.isEmpty()) && (this.availableOutputCount > 0);
    }

    public final void notifyIfReady()
    {
        if (canDecode()) {
            this.lock.notify();
        }
    }

    // Rethrows the stored decode error without declaring the checked type
    public final void maybeThrowException()
    {
        E error = this.error;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void submit(I inputBuffer)
    {
        synchronized (this.lock) {
            maybeThrowException();
            // Only the buffer most recently handed out by getInput may be submitted.
            Checks.checkArgument(inputBuffer == this.borrowedInput);
            this.pendingInputs.addLast(inputBuffer);
            notifyIfReady();
            this.borrowedInput = null;
        }
    }

    public final void recycleInputBuffer(I inputBuffer)
    {
        inputBuffer.reset();
        // Runs with the lock held by flush and processNext, and pushes the cleared buffer back
        // onto the free stack.
        this.availableInputs[(this.availableInputCount++)] = inputBuffer;
    }

    public void releaseOutputBuffer(O outputBuffer)
    {
        synchronized (this.lock) {
            recycleOutputBuffer(outputBuffer);
            notifyIfReady();
        }
    }

    public final void recycleOutputBuffer(O outputBuffer)
    {
        outputBuffer.reset();
        this.availableOutputs[(this.availableOutputCount++)] = outputBuffer;
    }

    public final void runDecodeLoop()
    {
        try
        {
            while (processNext()) {
            }
            return;
        } catch (InterruptedException e) {
            // If the worker thread is interrupted, it ends with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    public final void setInputBufferSize(int size)
    {
        // Allowed only while every input is in the pool, with none borrowed or queued.
        Checks.checkState(this.availableInputCount == this.availableInputs.length);
        for (I inputBuffer : this.availableInputs) {
            inputBuffer.ensureCapacity(size);
        }
    }

    public static void decodeLoopEntry(AsyncBufferPool asyncBufferPool)
    {
        asyncBufferPool.runDecodeLoop();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast lets a checked exception escape without being declared; the return
        // type lets callers write it after throw.
        throw (T) thrown;
    }
}
