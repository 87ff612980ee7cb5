package app.core;

public final class FragmentBridge {

    /**
     * Приводит фрагмент к интерфейсу {@link Releasable2}
     * @param fragment фрагмент
     */
    public final Releasable2 asListener(BaseFragment2 fragment) {
        // Throws ClassCastException if the fragment does not implement Releasable2.
        return (Releasable2) fragment;
    }

    /**
     * Оборачивает слушателя в {@link LoadMoreScrollListener}
     */
    public final LoadMoreScrollListener wrapListener(Releasable2 listener) {
        return new LoadMoreScrollListener(listener);
    }
}
