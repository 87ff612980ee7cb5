/*
 * Settles a single shared decision the first time transform runs and reuses it afterwards.
 * _consensus starts at ConsensusState.UNDECIDED and changes once, through a compare-and-set on
 * CONSENSUS_UPDATER.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class OnceValue<T> extends Ranked {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(OnceValue.class, Object.class, "_consensus");

    private volatile Object _consensus = ConsensusState.UNDECIDED;

    public abstract Object prepare(T value);

    public long getDelay() {
        return 0L;
    }

    public abstract void complete(T value, Object prepared);

    @Override
    public OnceValue<?> getSortKey() {
        return this;
    }

    @Override
    public final Object transform(Object value) {
        Object consensus = _consensus;
        if (consensus == ConsensusState.UNDECIDED) {
            // Several threads can each run prepare, but only one result is kept; every caller then
            // completes with that agreed value.
            consensus = decide(prepare((T) value));
        }
        complete((T) value, consensus);
        return consensus;
    }

    public final Object decide(Object decision) {
        Object consensus = _consensus;
        if (consensus != ConsensusState.UNDECIDED)
            return consensus;

        if (CONSENSUS_UPDATER.compareAndSet(this, ConsensusState.UNDECIDED, decision)) {
            return decision;
        } else {
            // Losing the race means another thread already stored its decision, so the winner's
            // value is returned.
            return _consensus;
        }
    }
}
