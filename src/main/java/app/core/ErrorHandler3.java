package app.core;

public abstract class ErrorHandler3 implements ParamFunction<Throwable, tt9> {
    /**
     * Each subclass decides what to do with the given throwable.
     */
    public abstract void handleError(final Throwable t);
}
