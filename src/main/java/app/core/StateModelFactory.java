/*
 * Provider-style factory for ScreenMode2. get takes a Bundle from bundleProvider on every call and
 * passes it to provideModel. provideModel asks the IsppArgumentsReader for getComplexScreenMode of
 * that bundle and returns the result through ProvisionChecks.checkNotNullProvides. create is a
 * static shortcut for the constructor, and no result is cached.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class StateModelFactory implements InstanceProvider<ScreenMode2> {
  public final IsppArgumentsReader source;

  public final Provider<Bundle> bundleProvider;

  public StateModelFactory(IsppArgumentsReader source, Provider<Bundle> bundleProvider) {
    this.source = source;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public ScreenMode2 get() {
    return provideModel(source, bundleProvider.get());
  }

  public static StateModelFactory create(IsppArgumentsReader source,
      Provider<Bundle> bundleProvider) {
    return new StateModelFactory(source, bundleProvider);
  }

  public static ScreenMode2 provideModel(IsppArgumentsReader source, Bundle bundle) {
    return ProvisionChecks.checkNotNullProvides(source.getComplexScreenMode(bundle));
  }
}
