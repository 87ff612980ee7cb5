/*
 * Produces a LogShareService by calling LoggerFactory.createLogger with a Context, a
 * PrettyLogService and a ClipboardService. get() resolves the three providers in that order on
 * every call and passes them, with the module, to the static provide, which returns the module's
 * result through NullChecks.checkNotNullProvides.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ContextModuleFactory implements InstanceProvider<LogShareService> {
  public final LoggerFactory module;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the PrettyLogService passed as createLogger's second argument, whatever the field
   * name suggests.
   */
  public final Provider<PrettyLogService> clockProvider;

  /**
   * Supplies the ClipboardService passed as createLogger's third argument.
   */
  public final Provider<ClipboardService> settingsProvider;

  public ContextModuleFactory(LoggerFactory module, Provider<Context> contextProvider,
      Provider<PrettyLogService> clockProvider, Provider<ClipboardService> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ContextModuleFactory create(LoggerFactory module, Provider<Context> contextProvider,
      Provider<PrettyLogService> clockProvider, Provider<ClipboardService> settingsProvider) {
    return new ContextModuleFactory(module, contextProvider, clockProvider, settingsProvider);
  }

  public static LogShareService provide(LoggerFactory module, Context context, PrettyLogService clock,
      ClipboardService settings) {
    return NullChecks.checkNotNullProvides(module.createLogger(context, clock, settings));
  }

  @Override public LogShareService get() {
    return provide(module, contextProvider.get(), clockProvider.get(), settingsProvider.get());
  }
}
