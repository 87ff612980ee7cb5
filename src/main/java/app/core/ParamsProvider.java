/*
 * Supplies a Pet on demand. Each get() takes a Bundle from the wrapped provider and parses it with
 * PetArgsParser; create and provideParams are static entry points.
 */
package app.core;

import android.os.Bundle;

public final class ParamsProvider implements InstanceProvider<Pet> {
    public final ValueProvider<Bundle> params;

    public ParamsProvider(ValueProvider<Bundle> provider) {
        this.params = provider;
    }

    @Override
    public Pet get() {
        return provideParams(this.params.get());
    }

    public static ParamsProvider create(ValueProvider<Bundle> provider) {
        return new ParamsProvider(provider);
    }

    public static Pet provideParams(Bundle bundle) {
        return PetArgsParser.parse(bundle);
    }
}
