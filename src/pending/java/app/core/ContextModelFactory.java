package app.core;

import android.content.Context;
import javax.inject.Provider;

/**
 * Builds a new ContextModel from the context and app dependencies on each get().
 */
public final class ContextModelFactory implements TypedProvider<ContextModel> {
   public final Provider<AppDeps> deps;

   public final Provider<Context> context;

   public ContextModelFactory(Provider<Context> ctx, Provider<AppDeps> deps) {
      this.context = ctx;
      this.deps = deps;
   }

   public static ContextModelFactory create(Provider<Context> ctx, Provider<AppDeps> deps) {
      return new ContextModelFactory(ctx, deps);
   }

   /**
    * deps is typed Object and cast here, so a value of another type throws ClassCastException.
    */
   public static ContextModel provideContextModel(Context ctx, Object deps) {
      return new ContextModel(ctx, (AppDeps) deps);
   }

   @Override
   public ContextModel get() {
      return provideContextModel(this.context.get(), this.deps.get());
   }
}
