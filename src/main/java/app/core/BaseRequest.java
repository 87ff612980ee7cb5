package app.core;

/**
 * Common base for request objects; it holds no state and takes no arguments.
 */
public abstract class BaseRequest {

    public BaseRequest() {
    }
}
