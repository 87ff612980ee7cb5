package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class HasArgsProvider implements InstanceProvider<Boolean> {
    public final AppointmentArgs2 checker;
    public final Provider<Bundle> args;

    public HasArgsProvider(AppointmentArgs2 checker, Provider<Bundle> args) {
        this.checker = checker;
        this.args = args;
    }

    public static HasArgsProvider of(AppointmentArgs2 checker, Provider<Bundle> args) {
        return new HasArgsProvider(checker, args);
    }

    public static boolean check(AppointmentArgs2 checker, Bundle bundle) {
        return checker.isVetForResult(bundle);
    }

    @Override
    public Boolean get() {
        return check(this.checker, this.args.get());
    }
}
