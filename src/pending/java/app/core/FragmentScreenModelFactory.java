package app.core;

import javax.inject.Provider;

/**
 * Builds the screen model by resolving the fragment anew on each get() and passing it to the
 * module.
 */
public final class FragmentScreenModelFactory implements InstanceProvider<FragmentScreenModel> {
   public final Provider<BaseFragment2> fragmentProvider;

   public final FragmentScreenModule module;

   public FragmentScreenModelFactory(FragmentScreenModule module, Provider<BaseFragment2> fragment) {
      this.module = module;
      this.fragmentProvider = fragment;
   }

   public static FragmentScreenModelFactory create(FragmentScreenModule module, Provider<BaseFragment2> fragment) {
      return new FragmentScreenModelFactory(module, fragment);
   }

   public static FragmentScreenModel provideFragmentScreenModel(FragmentScreenModule module, BaseFragment2 fragment) {
      // Throws if module.create returns null instead of passing the null on.
      return Preconditions.checkNotNullFromProvides(module.create(fragment));
   }

   @Override
   public FragmentScreenModel get() {
      return provideFragmentScreenModel(this.module, (BaseFragment2) this.fragmentProvider.get());
   }
}
