/*
 * Turns a Retrofit Call into an Observable that emits the full Response and then completes. Each
 * subscription clones the call, hands a CallCallbackObserver downstream as its Disposable and
 * enqueues the clone unless it was disposed already. The callback sends success, failure and
 * errors thrown by the observer to the right place, and cancelling the call stops any further
 * events.
 */
package app.core;

import io.reactivex.exceptions.CompositeException;
import retrofit2.Call;
import retrofit2.Response;

public final class ResultObservable<T> extends Observable<Response<T>> {

    public final Call<T> call;
    public ResultObservable(Call<T> call) {
        this.call = call;
    }

    @Override
    public void subscribeActual(final Observer<? super Response<T>> observer) {
        // A Retrofit Call can run only once, so each subscriber works on its own clone and the
        // original stays reusable.
        Call<T> cloned = this.call.clone();
        CallCallbackObserver<T> callback = new CallCallbackObserver<>(cloned, observer);
        // onSubscribe comes before enqueue so the observer can dispose at once and the request is
        // then never sent.
        observer.onSubscribe(callback);
        if (!callback.isDisposed()) {
            cloned.enqueue(callback);
        }
    }

    public static final class CallCallbackObserver<T> implements Disposable, Callback<T> {

        public final Call<?> call;
        public final Observer<? super Response<T>> observer;
        /**
         * volatile because dispose may run on another thread while the network callback reads the
         * flag.
         */
        public volatile boolean disposed;
        /**
         * Marks that onComplete has been called, so a later throw is not sent to the observer as a
         * second terminal event.
         */
        public boolean terminated = false;

        public CallCallbackObserver(final Call<?> call, final Observer<? super Response<T>> observer) {
            this.call = call;
            this.observer = observer;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // Cancelling the call makes Retrofit report a cancelled failure, which onFailure
            // ignores.
            this.call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void onResponse(final Call<T> call, final Response<T> response) {
            if (!this.disposed) {
                try {
                    // Any HTTP status counts as success here; the observer gets the Response and
                    // inspects the code itself.
                    this.observer.onNext(response);
                    if (!this.disposed) {
                        // Set before onComplete so that, if onComplete throws, the catch routes
                        // the error to the global handler and not to onError.
                        this.terminated = true;
                        this.observer.onComplete();
                    }

                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    if (this.terminated) {
                        // After completion the observer cannot take another terminal event, so the
                        // error goes to the RxJava global handler.
                        RxJavaPlugins.onError(t);
                    } else if (!this.disposed) {
                        try {
                            // Errors thrown by onNext reach onError; if onError throws too, both
                            // exceptions go to the global handler together in a
                            // CompositeException.
                            this.observer.onError(t);
                        } catch (Throwable inner) {
                            Exceptions.throwIfFatal(inner);
                            RxJavaPlugins.onError(new CompositeException(new Throwable[]{t, inner}));
                        }
                    }
                }
            }

        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // A cancelled call means the subscriber disposed, so no error is sent.
            if (call.isCanceled()) return;
            try {
                // Network or conversion failures reach the observer as onError without a response;
                // if onError itself throws, both errors go to the global handler.
                observer.onError(t);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(new Throwable[]{t, inner}));
            }

        }
    }
}
