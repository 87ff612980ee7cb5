/*
 * Provides a ScreenFlowMode by passing the Bundle from bundleProvider to
 * ScreenFactory5.getScreenFlowMode, and also offers helpers that build a Bundle from Pair2
 * entries. Each get call fetches the Bundle again.
 */
package app.core;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import javax.inject.Provider;
import kotlin.Pair;

public final class BundleFactory implements InstanceProvider<ScreenFlowMode> {
  public final Provider<Bundle> bundleProvider;

  public final ScreenFactory5 factory;

  public BundleFactory(ScreenFactory5 factory, Provider<Bundle> bundleProvider) {
    this.factory = factory;
    this.bundleProvider = bundleProvider;
  }

  /**
   * create is overloaded: this version builds the factory, and the varargs version builds a
   * Bundle.
   */
  public static BundleFactory create(ScreenFactory5 factory, Provider<Bundle> bundleProvider) {
    return new BundleFactory(factory, bundleProvider);
  }

  public static ScreenFlowMode provide(ScreenFactory5 screenFactory, Bundle bundle) {
    return NullChecks.checkNotNullProvides(screenFactory.getScreenFlowMode(bundle));
  }

  @Override
  public ScreenFlowMode get() {
    return provide(factory, bundleProvider.get());
  }

  /**
   * A Bundle holding each pair's second value under its first.
   */
  @SafeVarargs
  public static Bundle create(Pair2<String, ?>... pairs) {
    return createBundle(pairs);
  }

  @SafeVarargs
  public static Bundle createBundle(Pair2<String, ?>... pairs) {
    // Each Pair2 is copied into a Kotlin Pair because bundleOf takes that type; an empty argument
    // list gives an empty Bundle.
    Pair[] entries = new Pair[pairs.length];
    for (int i = 0; i < pairs.length; i++) {
      entries[i] = new Pair<>(pairs[i].getFirst(), pairs[i].getSecond());
    }
    return BundleKt.bundleOf(entries);
  }
}
