/*
 * Declares a single inject method taking a PushAccessQueryFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.push.PushAccessQueryFragment;

public interface PushAccessFragmentInjector {
  void inject(PushAccessQueryFragment instance);
}
