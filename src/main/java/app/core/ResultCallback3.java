/*
 * Single-method interface that receives a NewsListFragment through inject.
 */
package app.core;

public interface ResultCallback3 {
    void inject(NewsListFragment data);
}
