/*
 * Multicasts each item to the observers present at that moment, as a hot Rx subject that does not
 * replay items. The observer list is an immutable array held in an AtomicReference: add and remove
 * build a new array and retry compareAndSet until no other thread has changed it, and emitters
 * iterate whatever snapshot they read. Two distinct empty arrays mark state by identity: EMPTY
 * means no observers, and TERMINATED means onError or onComplete has run, after which new
 * observers immediately get the stored error or completion. Each observer is wrapped in a
 * PublishDisposable whose disposed flag suppresses further signals.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject2<T> extends Subject<T> {

    /**
     * Compared by reference only; having the same length as EMPTY does not make the two
     * interchangeable.
     */
    public static final PublishDisposable[] TERMINATED;

    public static final PublishDisposable[] EMPTY;

    /**
     * Written before the array is swapped to TERMINATED, so an observer whose add fails after an
     * onError reads the error here; it stays null after onComplete.
     */
    public Throwable error;

    public final AtomicReference<PublishDisposable<T>[]> subscribers;

    public PublishSubject2() {
        this.subscribers = new AtomicReference(PublishSubject2.EMPTY);
    }

    public static <T> PublishSubject2<T> create() {
        return new PublishSubject2<>();
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // onSubscribe comes before add, so the observer may dispose during it; dispose then finds
        // nothing to remove, which is why the disposed check after add removes the observer.
        PublishSubject2.PublishDisposable<T> subscriber = new PublishSubject2.PublishDisposable<>(observer, this);
        observer.onSubscribe(subscriber);
        if (this.add(subscriber)) {
            if (subscriber.isDisposed()) {
                this.remove(subscriber);
            }
        } else {
            // add failed only because the subject has terminated, so a late observer gets the
            // final signal directly.
            Throwable throwable = this.error;

            if (throwable != null) {
                observer.onError(throwable);
            } else {
                observer.onComplete();
            }
        }

    }

    public boolean add(PublishSubject2.PublishDisposable<T> subscriber) {
        PublishSubject2.PublishDisposable[] current;
        PublishSubject2.PublishDisposable[] next;

        // Copy-on-write append: with [a, b] the new array is [a, b, s]; if another thread replaced
        // the array in the meantime, compareAndSet fails and the copy is rebuilt from the new
        // value.
        do {
            current = this.subscribers.get();
            if (current == PublishSubject2.TERMINATED) {
                return false;
            }

            int i = current.length;

            next = new PublishSubject2.PublishDisposable[i + 1];
            System.arraycopy(current, 0, next, 0, i);
            next[i] = subscriber;
        } while (!this.subscribers.compareAndSet(current, next));

        return true;
    }

    @Override
    public void onComplete() {
        // If two calls race past this check, the second getAndSet returns TERMINATED, an empty
        // array, so no observer is completed twice.
        if (this.subscribers.get() != PublishSubject2.TERMINATED) {
            PublishSubject2.PublishDisposable<T>[] current = this.subscribers.getAndSet(PublishSubject2.TERMINATED);
            int length = current.length;

            for (int i = 0; i < length; ++i) {
                PublishSubject2.PublishDisposable<T> subscriber = current[i];

                subscriber.emitComplete();
            }

        }
    }

    public void remove(PublishSubject2.PublishDisposable<T> subscriber) {
        PublishSubject2.PublishDisposable[] current;
        PublishSubject2.PublishDisposable[] next;

        do {
            current = this.subscribers.get();
            // Both sentinel arrays are empty, so there is nothing to remove.
            if (current == PublishSubject2.TERMINATED || current == PublishSubject2.EMPTY) {
                return;
            }

            int i = current.length;
            int j = -1;

            for (int k = 0; k < i; ++k) {
                if (current[k] == subscriber) {
                    j = k;
                    break;
                }
            }

            // An observer that is not in the array, such as one already removed, leaves the array
            // unchanged.
            if (j < 0) {
                return;
            }

            // Removing the last observer reuses EMPTY; otherwise the element at j is skipped, so
            // removing b from [a, b, c] gives j = 1, copies a, then copies c into index 1.
            if (i == 1) {
                next = PublishSubject2.EMPTY;
            } else {
                next = new PublishSubject2.PublishDisposable[i - 1];
                System.arraycopy(current, 0, next, 0, j);
                System.arraycopy(current, j + 1, next, j, i - j - 1);
            }
        } while (!this.subscribers.compareAndSet(current, next));

    }

    @Override
    public void onSubscribe(Disposable d) {
        // An upstream subscribed to a terminated subject is disposed at once; otherwise the
        // subject ignores it.
        if (this.subscribers.get() == PublishSubject2.TERMINATED) {
            d.dispose();
        }

    }

    @Override
    public void onNext(T t0) {
        ObjectHelper.requireNonNull(t0, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Iterates a snapshot, so observers added during this loop miss this item, and observers
        // disposed during it are skipped through their disposed flag.
        PublishSubject2.PublishDisposable<T>[] current = this.subscribers.get();
        int i = current.length;

        for (int j = 0; j < i; ++j) {
            PublishSubject2.PublishDisposable<T> subscriber = current[j];

            subscriber.emitNext(t0);
        }

    }

    @Override
    public void onError(Throwable throwable) {
        ObjectHelper.requireNonNull(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        // An error that arrives after termination is not delivered to observers; it goes to
        // RxJavaPlugins.s instead.
        if (this.subscribers.get() == PublishSubject2.TERMINATED) {
            RxJavaPlugins.s(throwable);
        } else {
            this.error = throwable;
            PublishSubject2.PublishDisposable<T>[] current = this.subscribers.getAndSet(PublishSubject2.TERMINATED);
            int i = current.length;

            for (int j = 0; j < i; ++j) {
                PublishSubject2.PublishDisposable<T> subscriber = current[j];

                subscriber.emitError(throwable);
            }

        }
    }

    static {
        TERMINATED = new PublishSubject2.PublishDisposable[0];
        EMPTY = new PublishSubject2.PublishDisposable[0];
    }

    /**
     * The AtomicBoolean value is the disposed flag: false while active, true once disposed.
     */
    public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {

        private static final long serialVersionUID = 3562861878281475070L;

        public final Observer<? super T> downstream;

        public final PublishSubject2<T> parent;

        public PublishDisposable(Observer<? super T> observer, PublishSubject2<T> subject2) {
            this.downstream = observer;
            this.parent = subject2;
        }

        @Override
        public boolean isDisposed() {
            return this.get();
        }

        @Override
        public void dispose() {
            // compareAndSet ensures only the first dispose call removes this wrapper from the
            // parent.
            if (this.compareAndSet(false, true)) {
                this.parent.remove(this);
            }

        }

        public void emitNext(T t0) {
            if (!this.get()) {
                this.downstream.onNext(t0);
            }

        }

        public void emitError(Throwable throwable) {
            // An error for an already disposed observer goes to RxJavaPlugins.s instead of the
            // downstream.
            if (this.get()) {
                RxJavaPlugins.s(throwable);
            } else {
                this.downstream.onError(throwable);
            }

        }

        public void emitComplete() {
            if (!this.get()) {
                this.downstream.onComplete();
            }

        }
    }
}
