/*
 * Supplies a SelectionValue by reading the accruals charge type from a Bundle. The Bundle comes
 * from the injected provider on each get() call.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ParsedProvider implements InstanceProvider<SelectionValue> {

  public final Provider<Bundle> bundleProvider;

  public ParsedProvider(Provider<Bundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  public static ParsedProvider create(Provider<Bundle> bundleProvider) {
    return new ParsedProvider(bundleProvider);
  }

  public static SelectionValue parse(Bundle bundle) {
    // The shared BundleArgsReader2 instance does the reading, and its result passes through
    // ProvisionChecks.checkNotNullProvides before it is returned.
    return ProvisionChecks.checkNotNullProvides(BundleArgsReader2.INSTANCE.readAccrualsChargeType(bundle));
  }

  @Override
  public SelectionValue get() {
    return parse(bundleProvider.get());
  }
}
