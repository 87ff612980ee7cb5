/*
 * Generic interface whose one method b takes a LoadCallback of T or a supertype.
 */
package app.core;

public interface pw7<T> {
    void b(LoadCallback<? super T> loadCallback);
}
