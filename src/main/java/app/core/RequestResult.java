package app.core;

/**
 * State of one request as a stream item: Loading while it runs, then Success with the data or
 * Error with what went wrong.
 */
public abstract class RequestResult<T> {

    public static final class Loading<T> extends RequestResult<T> {
    }

    public static final class Success<T> extends RequestResult<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public static final class Error<T> extends RequestResult<T> {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }
    }
}
