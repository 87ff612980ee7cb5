/*
 * Declares one method, inject, which takes a ProfileFragment.
 */
package app.core;

public interface ResultCallback9 {
    void inject(ProfileFragment profileFragment);
}
