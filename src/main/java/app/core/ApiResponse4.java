package app.core;

/**
 * <T> - данные, хранимые в ответе
 */
public class ApiResponse4<T> {
    /**
     * Only result has a getter; errorCode, errorMessage and requestId are not exposed by this
     * class.
     */
    @jb3
    @rl8("errorCode")
    private Integer errorCode;
    @jb3
    @rl8("errorMessage")
    private String errorMessage;
    @jb3
    @rl8("request_id")
    private String requestId;
    @jb3
    @rl8("result")
    private T result;

    public final T getResult() {
        return this.result;
    }
}
