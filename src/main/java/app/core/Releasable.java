/*
 * Release guard: once the flag is set, checkNotReleased throws IllegalStateException, and setting
 * it back to false allows use again.
 */
package app.core;

public abstract class Releasable {

    public static Releasable create() {
        return new ReleasableImpl();
    }

    public abstract void setReleased(boolean released);

    public abstract void checkNotReleased();


    public static class ReleasableImpl extends Releasable {
        /**
         * Volatile so that a release on one thread is seen by checks on another.
         */
        public volatile boolean released;

        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }
}
