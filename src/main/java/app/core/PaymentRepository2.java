/*
 * Creates a primary and a secondary injector, each from an ActivityCallback.
 */
package app.core;

import androidx.annotation.NonNull;

public interface PaymentRepository2 {

    @NonNull
    DepartmentFragmentInjector createPrimary(@NonNull ActivityCallback activityCallback);

    @NonNull
    SecondaryInjector createSecondary(@NonNull ActivityCallback activityCallback);
}
