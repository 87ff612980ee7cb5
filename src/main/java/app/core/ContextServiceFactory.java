/*
 * Supplies an Action3 by passing a Context from the injected provider to DataModule.createAction.
 * get() reads a new Context and calls the module on every invocation, so nothing is cached. The
 * static provideClient runs the result through NullChecks.checkNotNullProvides before the cast.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ContextServiceFactory implements InstanceProvider<Action3> {

    public final DataModule module;

    public final Provider<Context> contextProvider;

    public ContextServiceFactory(DataModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static ContextServiceFactory create(DataModule module, Provider<Context> provider) {
        return new ContextServiceFactory(module, provider);
    }

    public static Action3 provideClient(DataModule module, Context context) {
        return (Action3) NullChecks.checkNotNullProvides(module.createAction(context));
    }

    @Override
    public Action3 get() {
        return provideClient(this.module, this.contextProvider.get());
    }
}
