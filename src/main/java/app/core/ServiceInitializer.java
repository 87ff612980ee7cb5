/*
 * Lazy initializer that builds a ResultListener16 from the application component's card factory,
 * passing the held bundle wrapped in SkmCardParams; each getResult call makes a new factory call.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Lambda;

public final class ServiceInitializer extends Lambda<ResultListener16> implements ResultSource2<ResultListener16> {
    public final Bundle $params;

    public ServiceInitializer(Bundle bundle) {
        super(0);
        this.$params = bundle;
    }

    @Override
    public final ResultListener16 getResult() {
        return MpguApplication.Companion.getInstance().getAppComponent().skmCardFactory().create(new SkmCardParams(this.$params));
    }
}
