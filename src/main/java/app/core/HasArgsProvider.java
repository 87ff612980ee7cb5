/*
 * Supplies a Boolean from the module's isVetForResult check on the Bundle from the injected
 * provider; of and check mirror the constructor and get.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class HasArgsProvider implements InstanceProvider<Boolean> {
    public final VetAppointmentModule checker;
    public final Provider<Bundle> args;

    public HasArgsProvider(VetAppointmentModule checker, Provider<Bundle> args) {
        this.checker = checker;
        this.args = args;
    }

    public static HasArgsProvider of(VetAppointmentModule checker, Provider<Bundle> args) {
        return new HasArgsProvider(checker, args);
    }

    public static boolean check(VetAppointmentModule checker, Bundle bundle) {
        return checker.isVetForResult(bundle);
    }

    @Override
    public Boolean get() {
        // The Bundle is fetched anew on each get, so no result is cached.
        return check(this.checker, this.args.get());
    }
}
