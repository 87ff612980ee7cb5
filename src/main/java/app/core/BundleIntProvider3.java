/*
 * Supplies an int read from a Bundle for injection. get() asks the bundle provider for the current
 * Bundle on every call and hands it to the reader's getComplexId, boxing the result. The static
 * create and provide build the factory or compute the value without an instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleIntProvider3
  implements InstanceProvider<Integer>
{
  public final IsppArgumentsReader module;
  public final Provider<Bundle> bundleProvider;
  
  public BundleIntProvider3(IsppArgumentsReader module, Provider<Bundle> provider)
  {
    this.module = module;
    this.bundleProvider = provider;
  }
  
  public static BundleIntProvider3 create(IsppArgumentsReader module, Provider<Bundle> provider)
  {
    return new BundleIntProvider3(module, provider);
  }
  
  public static int provide(IsppArgumentsReader module, Bundle bundle)
  {
    return module.getComplexId(bundle);
  }
  
  @Override
  public Integer get()
  {
    return provide(this.module, this.bundleProvider.get());
  }
}
