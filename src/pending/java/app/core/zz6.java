/*
 * Passes on only the items for which the given predicate holds. F0 hands m.c a new a that wraps
 * the downstream together with the predicate.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import io.reactivex.ObservableSource;

public final class zz6<T> extends b1<T, T> {
    public final zi7<? super T> n;

    public zz6(ObservableSource<T> source, zi7<? super T> predicate) {
        super(source);
        this.n = predicate;
    }

    @Override
    public void F0(t17<? super T> t) {
        this.m.c(new zz6.a<>(t, this.n));
    }

    public static final class a<T> extends qv<T, T> {
        public final zi7<? super T> r;

        public a(t17<? super T> actual, zi7<? super T> predicate) {
            super(actual);
            this.r = predicate;
        }

        @Override
        public void d(T t) {
            // With q at 0, each item is tested. An exception from the test goes to h and drops the
            // item, and a false result drops it silently.
            if (this.q == 0) {
                boolean b;
                try {
                    b = this.r.test(t);
                } catch (Throwable e) {
                    this.h(e);
                    return;
                }

                if (b) {
                    this.m.d(t);
                }
            } else {
                // fused mode: items are filtered in poll()
                this.m.d(null);
            }

        }

        @Override
        public int g(int mode) {
            return this.i(mode);
        }

        @Override
        public T poll() throws InterruptedException, ExecutionException {
            Object v;
            do {
                // Keeps taking from o until an item passes the test or o returns null, which is
                // then returned as is.
                v = this.o.poll();
            } while(v != null && !this.r.test((T) v));

            return (T) v;
        }
    }
}
