/*
 * Member injector that stores the PayStartedFactory into the fragment's viewModelFactory field.
 */
package app.core;

public final class ListenerBinder2 {
    public static void bindListener(PayStartedFragment fragment, PayStartedViewModel.PayStartedFactory setter) {
        fragment.viewModelFactory = setter;
    }
}
