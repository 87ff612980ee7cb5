/*
 * Turns Retrofit calls into CompletableFutures. get reads the declared return type and picks
 * BodyCallAdapter or ResponseCallAdapter, giving it the type Retrofit should convert the body
 * into. Each adapter's adapt wraps the Call in a CompletableFutureCall, enqueues a callback
 * holding that same future, and returns it, so the callback completes the future the caller holds.
 * That future also keeps the Call, so cancelling it with interruption stops the request.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.HttpException;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit adapter for methods that return CompletableFuture. Any other return type gets null, so
 * Retrofit asks the next factory.
 */
@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    /**
     * The factory has no fields, so one shared instance serves every Retrofit that registers it.
     */
    public static final CallAdapter.Factory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }

        // A raw CompletableFuture carries no body type, so the method fails when the adapter is
        // created, not on each call.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(
                    "CompletableFuture return type must be parameterized"
                            + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }

        // Wildcards resolve to their upper bound, e.g. CompletableFuture<? extends User> yields
        // User.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);

        // CompletableFuture<Foo> completes with the body. CompletableFuture<Response<Foo>>
        // completes with the whole response.
        if (getRawType(innerType) != Response.class) {
            return new BodyCallAdapter<>(innerType);
        }

        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized"
                    + " as Response<Foo> or Response<? extends Foo>");
        }
        // For CompletableFuture<Response<List<User>>> this is List<User>, the type the converter
        // must produce.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
        return new ResponseCallAdapter<>(responseType);
    }

    @IgnoreJRERequirement
    public static final class BodyCallAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {
        /**
         * Reported through responseType so Retrofit picks a converter for this type.
         */
        public final Type bodyType;

        public BodyCallAdapter(Type bodyType) {
            this.bodyType = bodyType;
        }

        @Override
        public Type responseType() {
            return bodyType;
        }

        @Override
        public CompletableFuture<R> adapt(final Call<R> call) {
            // enqueue starts the call at once, so the returned future is already running.
            CompletableFuture<R> future = new CompletableFutureCall<>(call);
            call.enqueue(new BodyCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public class BodyCallback implements Callback<R> {
            public final CompletableFuture<R> future;

            public BodyCallback(CompletableFuture<R> future) {
                this.future = future;
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                // Any throwable reported by the call is passed to the future as is, without
                // wrapping.
                future.completeExceptionally(t);
            }

            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                // A non-2xx status completes exceptionally with HttpException. A successful body
                // can still be null, e.g. for a 204 response.
                if (response.isSuccessful()) {
                    future.complete(response.body());
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseCallAdapter<R>
            implements CallAdapter<R, CompletableFuture<Response<R>>> {
        /**
         * Already unwrapped from Response<...>, so the converter targets the body type, not
         * Response.
         */
        public final Type responseType;

        public ResponseCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<Response<R>> adapt(final Call<R> call) {
            // Built the same way as in BodyCallAdapter, but completes with the Response itself,
            // not just its body.
            CompletableFuture<Response<R>> future = new CompletableFutureCall<>(call);
            call.enqueue(new ResponseCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public class ResponseCallback implements Callback<R> {
            public final CompletableFuture<Response<R>> future;

            public ResponseCallback(CompletableFuture<Response<R>> future) {
                this.future = future;
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                future.completeExceptionally(t);
            }

            /**
             * Every HTTP response completes normally, error statuses included; only transport
             * failures complete exceptionally.
             */
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                future.complete(response);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class CompletableFutureCall<T> extends CompletableFuture<T> {
        /**
         * Kept only so that cancel can stop the underlying HTTP request.
         */
        public final Call<?> call;

        public CompletableFutureCall(Call<?> call) {
            this.call = call;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Only cancel(true) reaches the Call; with cancel(false) the request keeps running,
            // and its later complete or completeExceptionally has no effect because the future is
            // already done.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            // Marks this future cancelled in every case, so waiting callers get a
            // CancellationException whatever the Call does afterwards.
            return super.cancel(mayInterruptIfRunning);
        }
    }
}
