/*
 * Callback that receives a SpecialityListFragment through onResult.
 */
package app.core;

public interface ResultListener5 {
    void onResult(SpecialityListFragment result);
}
