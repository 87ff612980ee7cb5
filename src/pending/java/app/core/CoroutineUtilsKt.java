package app.core;

public final class CoroutineUtilsKt {
    /**
     * Преобразует продолжение к {@link Continuation} с нужным типом
     */
    public static final <T> Continuation<T> asContinuation(Continuation<? super T> completion) {
        // Unchecked cast with no runtime check. A wrong type fails later, where a value is used.
        return (Continuation<T>) completion;
    }

    /**
     * Ничего не делает
     */
    public static final void probeCoroutineCreated(Continuation<?> frame) {
    }

    /**
     * Ничего не делает
     */
    public static final void probeCoroutineResumed(Continuation<?> frame) {
    }
}
