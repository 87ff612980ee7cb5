package app.core;

/**
 * Events of the messages badge counter.
 */
public abstract class CounterEvent {
    public static final class CountChanged extends CounterEvent {
        public final int count;

        public CountChanged(int count) {
            this.count = count;
        }

        public final int getCount() {
            return count;
        }
    }
}
