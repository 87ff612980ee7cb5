package qq;

/**
 * State of one gateway request as a stream item: Loading while it runs, then Success with the
 * data or Error with the exception.
 */
public abstract class Resource<T> {

    public static final class Loading<T> extends Resource<T> {
    }

    public static final class Success<T> extends Resource<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public static final class Error<T> extends Resource<T> {
        public final Throwable exception;

        public Error(Throwable exception) {
            this.exception = exception;
        }

        public Throwable getException() {
            return exception;
        }

        public Throwable getError() {
            return exception;
        }
    }
}
