/*
 * Dagger factory that yields a list of PassportInfo. On each get it pulls a Bundle from its
 * provider, passes it to the module's readExtraDocs, and runs the result through
 * ProvisionChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExtraDocsParser_ProvideDocsFactory implements Factory<List<PassportInfo>> {
  public final ExtraDocsParser module;

  public final Provider<Bundle> bundleProvider;

  public ExtraDocsParser_ProvideDocsFactory(ExtraDocsParser module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public List<PassportInfo> get() {
    return provideDocs(module, bundleProvider.get());
  }

  public static ExtraDocsParser_ProvideDocsFactory create(ExtraDocsParser module,
      Provider<Bundle> bundleProvider) {
    return new ExtraDocsParser_ProvideDocsFactory(module, bundleProvider);
  }

  /**
   * Static form of the provision, which callers can use without a factory instance; nothing is
   * cached between calls.
   */
  public static List<PassportInfo> provideDocs(ExtraDocsParser instance, Bundle args) {
    return ProvisionChecks.checkNotNullProvides(instance.readExtraDocs(args));
  }
}
