package app.core;

import android.content.Context;

/**
 * Builds a new ContextModel from the context and app dependencies on each get().
 */
public final class ContextModelFactory implements TypedProvider<ContextModel> {
   public final Provider2<AppDeps> deps;

   public final Provider2<Context> context;

   public ContextModelFactory(Provider2<Context> ctx, Provider2<AppDeps> deps) {
      this.context = ctx;
      this.deps = deps;
   }

   public static ContextModelFactory create(Provider2<Context> ctx, Provider2<AppDeps> deps) {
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
