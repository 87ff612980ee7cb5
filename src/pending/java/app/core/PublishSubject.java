/*
 * Broadcasts each accepted non-null value to every subscriber that is current at that moment.
 * Values sent before a subscriber joins are not replayed to it. Subscribers live in a
 * copy-on-write array held in an AtomicReference, and add and remove retry compareAndSet until
 * their swap succeeds. Each subscription is an AtomicBoolean that marks disposal. Disposing skips
 * all later emits to that subscriber and removes it from the array once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T> extends GenericBase<T> {

    /**
     * Starts as the shared EMPTY array. The array is replaced whole and never changed in place, so
     * readers can loop over a snapshot without locking.
     */
    public final AtomicReference<PublishSubscription<T>[]> subscribers = new AtomicReference<>(EMPTY);

    @Override
    public void subscribeActual(RequestCallback2<? super T> observer) {
        PublishSubscription<T> ps = new PublishSubscription<>(observer, this);
        // onSubscribe is called before add, so the observer can already dispose inside it.
        observer.onSubscribe(ps);
        add(ps);
        // When disposal happened inside onSubscribe, its remove found nothing yet, so the entry
        // that add just placed is removed here.
        if (ps.isDisposed()) {
            remove(ps);
        }
    }

    public void add(PublishSubscription<T> ps) {
        // A failed compareAndSet means another thread swapped the array first, so the loop
        // rebuilds from the new array and tries again.
        for (; ; ) {
            PublishSubscription<T>[] a = subscribers.get();
            int len = a.length;
            @SuppressWarnings("unchecked")
            PublishSubscription<T>[] b = new PublishSubscription[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = ps;
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void remove(PublishSubscription<T> ps) {
        for (; ; ) {
            PublishSubscription<T>[] a = subscribers.get();
            // The empty array cannot contain ps, so there is nothing to remove.
            if (a == EMPTY) {
                return;
            }

            int len = a.length;
            int j = -1;
            for (int i = 0; i < len; i++) {
                if (a[i] == ps) {
                    j = i;
                    break;
                }
            }

            // An entry that is already gone, for example one removed by an earlier dispose, ends
            // the call without a change.
            if (j < 0) {
                return;
            }
            PublishSubscription<T>[] b;
            if (len == 1) {
                // Removing the last subscriber restores the shared EMPTY array instead of
                // allocating a new empty one.
                b = EMPTY;
            } else {
                b = new PublishSubscription[len - 1];
                System.arraycopy(a, 0, b, 0, j);
                // Copies the part after j one slot left. For example, with len 4 and j 1, b gets
                // a[0] and then a[2] and a[3] at positions 1 and 2.
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public void accept(T t) {
        if (t == null) {
            throw new NullPointerException("value == null");
        }

        // Loops over the array read once here, so subscribers added during this loop miss this
        // value, and ones removed during it can still be reached but skip the value through their
        // disposed flag.
        for (PublishSubscription<T> ps : subscribers.get()) {
            ps.emit(t);
        }
    }

    @SuppressWarnings("rawtypes")
    public static final PublishSubscription[] EMPTY = new PublishSubscription[0];

    public static <T> PublishSubject<T> create() {
        return new PublishSubject<>();
    }

    public static final class PublishSubscription<T>
            extends AtomicBoolean
            implements Disposable {
        /**
         * AtomicBoolean is Serializable, so the subclass declares its own serial version id.
         */
        private static final long serialVersionUID = 3562861878281475070L;

        public final RequestCallback2<? super T> actual;
        public final PublishSubject<T> parent;

        public PublishSubscription(RequestCallback2<? super T> actual, PublishSubject<T> parent) {
            this.actual = actual;
            this.parent = parent;
        }

        public void emit(T t) {
            // A false flag means not disposed, and only then is the value delivered.
            if (!get()) {
                actual.onSuccess(t);
            }
        }

        @Override
        public void dispose() {
            // The compareAndSet lets only the first dispose call remove the subscription; later
            // calls do nothing.
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
