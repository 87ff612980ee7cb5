package app.core;

import android.content.Context;

public final class ContextModuleFactory implements InstanceProvider<Logger> {
  public final LoggerFactory module;

  public final Provider2<Context> contextProvider;

  public final Provider2<Clock> clockProvider;

  public final Provider2<ClipboardService> settingsProvider;

  public ContextModuleFactory(LoggerFactory module, Provider2<Context> contextProvider,
      Provider2<Clock> clockProvider, Provider2<ClipboardService> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ContextModuleFactory create(LoggerFactory module, Provider2<Context> contextProvider,
      Provider2<Clock> clockProvider, Provider2<ClipboardService> settingsProvider) {
    return new ContextModuleFactory(module, contextProvider, clockProvider, settingsProvider);
  }

  public static Logger provide(LoggerFactory module, Context context, Clock clock,
      ClipboardService settings) {
    return NullChecks.checkNotNullProvides(module.createLogger(context, clock, settings));
  }

  @Override public Logger get() {
    return provide(module, contextProvider.get(), clockProvider.get(), settingsProvider.get());
  }
}
