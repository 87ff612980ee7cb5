/*
 * Callback interface that receives an AppsListFragment when a result is delivered.
 */
package app.core;

public interface ResultListener7 {

    void onResult(AppsListFragment parent);
}
