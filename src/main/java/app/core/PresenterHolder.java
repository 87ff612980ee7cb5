/*
 * Holder of one presenter, with a nested factory that builds holders per presenter class.
 */
package app.core;

public interface PresenterHolder<T> {

    public interface Factory<T> {
        PresenterHolder<T> createPresenter(T t);

        Class<T> getPresenterClass();
    }

    T getPresenter();

    void clear();
}
